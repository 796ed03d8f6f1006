/*
 * Holds an immutable protobuf message of twenty-one fields: nineteen nullable scalars and strings,
 * one repeated string list and one string-to-string map. Callers fill a Builder and call build,
 * which passes every field plus the collected unknown fields to the full constructor. ADAPTER
 * serializes the message by reading the @WireField tags and adapters by reflection, and CREATOR
 * parcels it through the same adapter. newBuilder reverses build, so an existing message can be
 * copied with a few fields changed.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class ActivityBannerInfo extends AndroidMessage<ActivityBannerInfo, ActivityBannerInfo.Builder> {
  public static final ProtoAdapter<ActivityBannerInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ActivityBannerInfo.class);

  public static final Parcelable.Creator<ActivityBannerInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants record the schema's defaults, but nothing in this class substitutes
   * them. A field left unset in the Builder therefore stays null in the message rather than taking
   * these values.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_PIC_URL = "";

  public static final String DEFAULT_LINK_URL = "";

  public static final Integer DEFAULT_LINK_STYLE = 0;

  public static final Integer DEFAULT_SHOW_LOGIC = 0;

  public static final Integer DEFAULT_REFRESH_MINS = 0;

  public static final Integer DEFAULT_PIC_TYPE = 0;

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final Integer DEFAULT_PIC_WIDTH = 0;

  public static final Integer DEFAULT_PIC_HEIGHT = 0;

  public static final Float DEFAULT_WINDOW_SCALE = 0.0f;

  public static final String DEFAULT_LOW_END_URL = "";

  public static final String DEFAULT_PRIVILEGE_BUBBLE_TEXT = "";

  public static final String DEFAULT_TAB_ICON = "";

  public static final Boolean DEFAULT_DISABLE_TAB = false;

  public static final String DEFAULT_GAME_ID = "";

  /**
   * Tag numbers identify fields on the wire. Changing one breaks compatibility with data already
   * encoded under the old number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link_url;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer link_style;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer show_logic;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer refresh_mins;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pic_type;

  /**
   * Longs use INT64 varint encoding, so a negative value takes ten bytes on the wire.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pic_width;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pic_height;

  /**
   * Compared with Float.equals in equals, so NaN matches NaN while 0.0f and -0.0f do not.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float window_scale;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String low_end_url;

  /**
   * Tags jump from 16 to 42 and later to 100. The numbers come from the schema, not from the order
   * of fields in this class.
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String privilege_bubble_text;

  /**
   * The constructor's immutableCopyOf call rejects a null list, so this field is never null in a
   * built message. An absent field arrives as the Builder's empty list.
   */
  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gift_ids;

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tab_icon;

  /**
   * A Boolean rather than a boolean, so an unset value (null) can be told apart from false.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_tab;

  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * Map field, encoded as repeated key/value entries under tag 100, with each key and value a
   * string. Like gift_ids, it is never null once built.
   */
  @WireField(
      tag = 100,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> act_extra_infos;

  private boolean __isDefaultInstance;

  /**
   * Convenience form for messages with no unknown fields; it delegates to the full constructor
   * with an empty ByteString.
   */
  public ActivityBannerInfo(Integer type, Integer id, String title, String pic_url, String link_url, Integer link_style, Integer show_logic, Integer refresh_mins, Integer pic_type, Long start_time, Long end_time, Integer pic_width, Integer pic_height, Float window_scale, String low_end_url, String privilege_bubble_text, List<String> gift_ids, String tab_icon, Boolean disable_tab, String game_id, Map<String, String> act_extra_infos) {
    this(type, id, title, pic_url, link_url, link_style, show_logic, refresh_mins, pic_type, start_time, end_time, pic_width, pic_height, window_scale, low_end_url, privilege_bubble_text, gift_ids, tab_icon, disable_tab, game_id, act_extra_infos, ByteString.EMPTY);
  }

  /**
   * Stores the scalars as given, null included, and turns both collections into immutable copies.
   * Later edits to the Builder's list or map therefore do not reach this message.
   */
  public ActivityBannerInfo(Integer type, Integer id, String title, String pic_url, String link_url, Integer link_style, Integer show_logic, Integer refresh_mins, Integer pic_type, Long start_time, Long end_time, Integer pic_width, Integer pic_height, Float window_scale, String low_end_url, String privilege_bubble_text, List<String> gift_ids, String tab_icon, Boolean disable_tab, String game_id, Map<String, String> act_extra_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.id = id;
    this.title = title;
    this.pic_url = pic_url;
    this.link_url = link_url;
    this.link_style = link_style;
    this.show_logic = show_logic;
    this.refresh_mins = refresh_mins;
    this.pic_type = pic_type;
    this.start_time = start_time;
    this.end_time = end_time;
    this.pic_width = pic_width;
    this.pic_height = pic_height;
    this.window_scale = window_scale;
    this.low_end_url = low_end_url;
    this.privilege_bubble_text = privilege_bubble_text;
    this.gift_ids = Internal.immutableCopyOf("gift_ids", gift_ids);
    this.tab_icon = tab_icon;
    this.disable_tab = disable_tab;
    this.game_id = game_id;
    this.act_extra_infos = Internal.immutableCopyOf("act_extra_infos", act_extra_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActivityBannerInfo)) return false;
    ActivityBannerInfo o = (ActivityBannerInfo) other;
    // Scalars use the null-safe Internal.equals. The collections are compared with equals directly
    // because the constructor keeps them non-null. Messages that differ only in unrecognized bytes
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(id, o.id)
        && Internal.equals(title, o.title)
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(link_url, o.link_url)
        && Internal.equals(link_style, o.link_style)
        && Internal.equals(show_logic, o.show_logic)
        && Internal.equals(refresh_mins, o.refresh_mins)
        && Internal.equals(pic_type, o.pic_type)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(pic_width, o.pic_width)
        && Internal.equals(pic_height, o.pic_height)
        && Internal.equals(window_scale, o.window_scale)
        && Internal.equals(low_end_url, o.low_end_url)
        && Internal.equals(privilege_bubble_text, o.privilege_bubble_text)
        && gift_ids.equals(o.gift_ids)
        && Internal.equals(tab_icon, o.tab_icon)
        && Internal.equals(disable_tab, o.disable_tab)
        && Internal.equals(game_id, o.game_id)
        && act_extra_infos.equals(o.act_extra_infos);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, and 0 means it has not been computed
    // yet. A message whose hash really works out to 0 is therefore rehashed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, using 0 for null. For example, a
      // running value of 5 followed by type 2 gives 5 * 37 + 2 = 187.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      result = result * 37 + (link_url != null ? link_url.hashCode() : 0);
      result = result * 37 + (link_style != null ? link_style.hashCode() : 0);
      result = result * 37 + (show_logic != null ? show_logic.hashCode() : 0);
      result = result * 37 + (refresh_mins != null ? refresh_mins.hashCode() : 0);
      result = result * 37 + (pic_type != null ? pic_type.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (pic_width != null ? pic_width.hashCode() : 0);
      result = result * 37 + (pic_height != null ? pic_height.hashCode() : 0);
      result = result * 37 + (window_scale != null ? window_scale.hashCode() : 0);
      result = result * 37 + (low_end_url != null ? low_end_url.hashCode() : 0);
      result = result * 37 + (privilege_bubble_text != null ? privilege_bubble_text.hashCode() : 0);
      // No null check is needed here or for act_extra_infos, since both collections are always
      // present.
      result = result * 37 + gift_ids.hashCode();
      result = result * 37 + (tab_icon != null ? tab_icon.hashCode() : 0);
      result = result * 37 + (disable_tab != null ? disable_tab.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + act_extra_infos.hashCode();
      // Writing the result back lets later calls skip the loop. The fields are final, so the
      // stored value stays valid.
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.id = id;
    builder.title = title;
    builder.pic_url = pic_url;
    builder.link_url = link_url;
    builder.link_style = link_style;
    builder.show_logic = show_logic;
    builder.refresh_mins = refresh_mins;
    builder.pic_type = pic_type;
    builder.start_time = start_time;
    builder.end_time = end_time;
    builder.pic_width = pic_width;
    builder.pic_height = pic_height;
    builder.window_scale = window_scale;
    builder.low_end_url = low_end_url;
    builder.privilege_bubble_text = privilege_bubble_text;
    // Internal.copyOf gives the Builder mutable copies, so adding to builder.gift_ids or
    // builder.act_extra_infos leaves this message unchanged.
    builder.gift_ids = Internal.copyOf(gift_ids);
    builder.tab_icon = tab_icon;
    builder.disable_tab = disable_tab;
    builder.game_id = game_id;
    builder.act_extra_infos = Internal.copyOf(act_extra_infos);
    // Unknown fields go along too, so calling build on an unchanged Builder returns a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging area whose public fields may be set directly or through chained setters. build
   * may be called more than once, and each call makes a separate immutable message.
   */
  public static final class Builder extends Message.Builder<ActivityBannerInfo, Builder> {
    public Integer type;

    public Integer id;

    public String title;

    public String pic_url;

    public String link_url;

    public Integer link_style;

    public Integer show_logic;

    public Integer refresh_mins;

    public Integer pic_type;

    public Long start_time;

    public Long end_time;

    public Integer pic_width;

    public Integer pic_height;

    public Float window_scale;

    public String low_end_url;

    public String privilege_bubble_text;

    public List<String> gift_ids;

    public String tab_icon;

    public Boolean disable_tab;

    public String game_id;

    public Map<String, String> act_extra_infos;

    /**
     * Starting with empty mutable collections means a build that never sets gift ids or extras
     * yields empty collections, not null.
     */
    public Builder() {
      gift_ids = Internal.newMutableList();
      act_extra_infos = Internal.newMutableMap();
    }

    /**
     * Each setter stores its argument, null included, and returns this so calls chain, as in new
     * Builder().type(1).id(7).build().
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }

    public Builder link_url(String link_url) {
      this.link_url = link_url;
      return this;
    }

    public Builder link_style(Integer link_style) {
      this.link_style = link_style;
      return this;
    }

    public Builder show_logic(Integer show_logic) {
      this.show_logic = show_logic;
      return this;
    }

    public Builder refresh_mins(Integer refresh_mins) {
      this.refresh_mins = refresh_mins;
      return this;
    }

    public Builder pic_type(Integer pic_type) {
      this.pic_type = pic_type;
      return this;
    }

    public Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    public Builder pic_width(Integer pic_width) {
      this.pic_width = pic_width;
      return this;
    }

    public Builder pic_height(Integer pic_height) {
      this.pic_height = pic_height;
      return this;
    }

    public Builder window_scale(Float window_scale) {
      this.window_scale = window_scale;
      return this;
    }

    public Builder low_end_url(String low_end_url) {
      this.low_end_url = low_end_url;
      return this;
    }

    public Builder privilege_bubble_text(String privilege_bubble_text) {
      this.privilege_bubble_text = privilege_bubble_text;
      return this;
    }

    /**
     * Rejects a list containing null elements up front and keeps the caller's list itself. Edits
     * made to that list before build are picked up, while build's copy shields the message from
     * edits made afterwards.
     */
    public Builder gift_ids(List<String> gift_ids) {
      Internal.checkElementsNotNull(gift_ids);
      this.gift_ids = gift_ids;
      return this;
    }

    public Builder tab_icon(String tab_icon) {
      this.tab_icon = tab_icon;
      return this;
    }

    public Builder disable_tab(Boolean disable_tab) {
      this.disable_tab = disable_tab;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * The same rule applies to the map: null keys or values are rejected here rather than at build
     * time, and the map is copied only when build runs.
     */
    public Builder act_extra_infos(Map<String, String> act_extra_infos) {
      Internal.checkElementsNotNull(act_extra_infos);
      this.act_extra_infos = act_extra_infos;
      return this;
    }

    @Override
    public ActivityBannerInfo build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
      // newBuilder copied from an existing message.
      return new ActivityBannerInfo(type, id, title, pic_url, link_url, link_style, show_logic, refresh_mins, pic_type, start_time, end_time, pic_width, pic_height, window_scale, low_end_url, privilege_bubble_text, gift_ids, tab_icon, disable_tab, game_id, act_extra_infos, super.buildUnknownFields());
    }
  }
}
