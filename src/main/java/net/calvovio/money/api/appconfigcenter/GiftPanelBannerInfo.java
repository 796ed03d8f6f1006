/*
 * Describes one banner entry: numeric type, id, link style, refresh minutes and picture type;
 * strings for the title and the picture and link URLs; a big-page flag; and a string-to-string map
 * of extra values under tag 100. Wire's ADAPTER encodes and decodes these by tag, and CREATOR
 * reuses it for Android parcels. The message holds the map as an immutable copy and the Builder
 * holds it as a mutable map, with newBuilder and build copying between the two. Numeric and
 * boolean fields pass through primitive Builder fields, so newBuilder replaces their nulls with
 * the DEFAULT_ constants, while the string fields pass through unchanged.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GiftPanelBannerInfo extends AndroidMessage<GiftPanelBannerInfo, GiftPanelBannerInfo.Builder> {
  public static final ProtoAdapter<GiftPanelBannerInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GiftPanelBannerInfo.class);

  public static final Parcelable.Creator<GiftPanelBannerInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_TITLE = "";

  /**
   * 运营位素材
   */
  public static final String DEFAULT_PIC_URL = "";

  /**
   * 跳转URL
   */
  public static final String DEFAULT_LINK_URL = "";

  /**
   * 运营位素材跳转互动类型
   */
  public static final Integer DEFAULT_LINK_STYLE = 0;

  public static final Integer DEFAULT_REFRESH_MINS = 0;

  public static final Integer DEFAULT_PIC_TYPE = 0;

  public static final Boolean DEFAULT_IS_BIG_PAGE = false;

  private static final long serialVersionUID = 0L;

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

  /**
   * 运营位素材
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic_url;

  /**
   * 跳转URL
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link_url;

  /**
   * 运营位素材跳转互动类型
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer link_style;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer refresh_mins;

  /**
   * The tags jump from 7 to 9 and then to 17 and 100. The tag numbers, not the field order, decide
   * the wire encoding, so a new field needs a number not used here.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pic_type;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_big_page;

  /**
   * A protobuf map field in which each entry is encoded as a string key and a string value; once
   * decoded into a Map it holds at most one value per key.
   */
  @WireField(
      tag = 100,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> act_extra_infos;

  private boolean __isDefaultInstance;

  public GiftPanelBannerInfo(Integer type, Integer id, String title, String pic_url,
      String link_url, Integer link_style, Integer refresh_mins, Integer pic_type,
      Boolean is_big_page, Map<String, String> act_extra_infos) {
    this(type, id, title, pic_url, link_url, link_style, refresh_mins, pic_type, is_big_page, act_extra_infos, ByteString.EMPTY);
  }

  public GiftPanelBannerInfo(Integer type, Integer id, String title, String pic_url,
      String link_url, Integer link_style, Integer refresh_mins, Integer pic_type,
      Boolean is_big_page, Map<String, String> act_extra_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.id = id;
    this.title = title;
    this.pic_url = pic_url;
    this.link_url = link_url;
    this.link_style = link_style;
    this.refresh_mins = refresh_mins;
    this.pic_type = pic_type;
    this.is_big_page = is_big_page;
    // The map is stored through Internal.immutableCopyOf, so later edits to the caller's map or a
    // Builder's map do not alter this message.
    this.act_extra_infos = Internal.immutableCopyOf("act_extra_infos", act_extra_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftPanelBannerInfo)) return false;
    GiftPanelBannerInfo o = (GiftPanelBannerInfo) other;
    // Every scalar field, the map and the unknown fields must match; Map.equals compares contents,
    // so entry order does not matter.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(id, o.id)
        && Internal.equals(title, o.title)
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(link_url, o.link_url)
        && Internal.equals(link_style, o.link_style)
        && Internal.equals(refresh_mins, o.refresh_mins)
        && Internal.equals(pic_type, o.pic_type)
        && Internal.equals(is_big_page, o.is_big_page)
        && act_extra_infos.equals(o.act_extra_infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in declaration order, each step multiplying by 37 before adding the next
      // hash. The map's hash is added last, and because Map.hashCode sums entry hashes, entry
      // order does not change it. The result is cached with 0 meaning not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      result = result * 37 + (link_url != null ? link_url.hashCode() : 0);
      result = result * 37 + (link_style != null ? link_style.hashCode() : 0);
      result = result * 37 + (refresh_mins != null ? refresh_mins.hashCode() : 0);
      result = result * 37 + (pic_type != null ? pic_type.hashCode() : 0);
      result = result * 37 + (is_big_page != null ? is_big_page.hashCode() : 0);
      result = result * 37 + act_extra_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Example: a message decoded without type, id or is_big_page gives a builder holding 0, 0 and
    // false, so build returns those values, while a missing title stays null.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.id = id != null ? id : DEFAULT_ID;
    builder.title = title;
    builder.pic_url = pic_url;
    builder.link_url = link_url;
    builder.link_style = link_style != null ? link_style : DEFAULT_LINK_STYLE;
    builder.refresh_mins = refresh_mins != null ? refresh_mins : DEFAULT_REFRESH_MINS;
    builder.pic_type = pic_type != null ? pic_type : DEFAULT_PIC_TYPE;
    builder.is_big_page = is_big_page != null ? is_big_page : DEFAULT_IS_BIG_PAGE;
    // The builder gets a mutable copy of the map, so entries can be added through it without
    // touching this message.
    builder.act_extra_infos = Internal.copyOf(act_extra_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GiftPanelBannerInfo, Builder> {
    public int type;

    public int id;

    public String title;

    public String pic_url;

    public String link_url;

    public int link_style;

    public int refresh_mins;

    public int pic_type;

    public boolean is_big_page;

    /**
     * The constructor starts this as an empty mutable map, so callers can put entries directly
     * without calling the setter.
     */
    public Map<String, String> act_extra_infos;

    public Builder() {
      act_extra_infos = Internal.newMutableMap();
    }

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

    public Builder refresh_mins(Integer refresh_mins) {
      this.refresh_mins = refresh_mins;
      return this;
    }

    public Builder pic_type(Integer pic_type) {
      this.pic_type = pic_type;
      return this;
    }

    public Builder is_big_page(Boolean is_big_page) {
      this.is_big_page = is_big_page;
      return this;
    }

    /**
     * Null entries are rejected, but the map itself is kept as given until build copies it, so
     * edits to it before build appear in the message.
     */
    public Builder act_extra_infos(Map<String, String> act_extra_infos) {
      Internal.checkElementsNotNull(act_extra_infos);
      this.act_extra_infos = act_extra_infos;
      return this;
    }

    @Override
    public GiftPanelBannerInfo build() {
      // The primitive builder fields are boxed here, so a built message never has null type, id,
      // link_style, refresh_mins, pic_type or is_big_page; each defaults to 0 or false when unset.
      return new GiftPanelBannerInfo(type, id, title, pic_url, link_url, link_style, refresh_mins, pic_type, is_big_page, act_extra_infos, super.buildUnknownFields());
    }
  }
}
