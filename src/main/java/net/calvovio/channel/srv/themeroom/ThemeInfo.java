/*
 * Immutable Wire protobuf message describing one theme: an int32 id, a group of string text and
 * URL fields, and three repeated lists (sound strings, int64 gift ids and image strings).
 * Instances are made through the nested Builder, whose build() passes the collected values and any
 * retained unknown-field bytes to the full constructor; newBuilder() runs the reverse path and
 * copies every field back into a fresh Builder. ADAPTER encodes and decodes by reading the
 * @WireField tags, and CREATOR reuses it, so Android parceling carries the same protobuf bytes.
 * equals and hashCode both cover all fourteen fields plus the unknown fields.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ThemeInfo extends AndroidMessage<ThemeInfo, ThemeInfo.Builder> {
  public static final ProtoAdapter<ThemeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ThemeInfo.class);

  /**
   * Parcels by encoding through ADAPTER, so a parceled ThemeInfo holds its protobuf bytes.
   */
  public static final Parcelable.Creator<ThemeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_THEME_ID = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ADD_CNT_ACT_URL = "";

  public static final String DEFAULT_NO_OPEN_TIP = "";

  public static final String DEFAULT_OPEN_TIP = "";

  public static final String DEFAULT_UPGRADE_URL = "";

  public static final String DEFAULT_LOW_UPGRADE_URL = "";

  public static final String DEFAULT_GIFT_PREVIEW_URL = "";

  public static final String DEFAULT_EMOJI_PREVIEW_URL = "";

  public static final String DEFAULT_ENTRANCE_URL = "";

  public static final String DEFAULT_JUMP_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String add_cnt_act_url;

  /**
   * 背景音效
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> bg_sounds;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String no_open_tip;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String open_tip;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String upgrade_url;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String low_upgrade_url;

  /**
   * 礼物列表
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> gift_ids;

  /**
   * 表情列表
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> emoji_imgs;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gift_preview_url;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String emoji_preview_url;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String entrance_url;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  private boolean __isDefaultInstance;

  public ThemeInfo(Integer theme_id, String name, String add_cnt_act_url, List<String> bg_sounds,
      String no_open_tip, String open_tip, String upgrade_url, String low_upgrade_url,
      List<Long> gift_ids, List<String> emoji_imgs, String gift_preview_url,
      String emoji_preview_url, String entrance_url, String jump_url) {
    // Passes ByteString.EMPTY, so a message made here carries no unknown fields.
    this(theme_id, name, add_cnt_act_url, bg_sounds, no_open_tip, open_tip, upgrade_url, low_upgrade_url, gift_ids, emoji_imgs, gift_preview_url, emoji_preview_url, entrance_url, jump_url, ByteString.EMPTY);
  }

  public ThemeInfo(Integer theme_id, String name, String add_cnt_act_url, List<String> bg_sounds,
      String no_open_tip, String open_tip, String upgrade_url, String low_upgrade_url,
      List<Long> gift_ids, List<String> emoji_imgs, String gift_preview_url,
      String emoji_preview_url, String entrance_url, String jump_url, ByteString unknownFields) {
    // The superclass keeps these bytes; unknownFields() returns them for equals, hashCode and
    // re-encoding, so fields this class does not declare survive a decode and encode round trip.
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
    this.name = name;
    this.add_cnt_act_url = add_cnt_act_url;
    // Each list is stored as an unmodifiable copy. Later edits to the caller's or the builder's
    // list do not reach this message, and equals and hashCode can call list methods on these
    // fields directly.
    this.bg_sounds = Internal.immutableCopyOf("bg_sounds", bg_sounds);
    this.no_open_tip = no_open_tip;
    this.open_tip = open_tip;
    this.upgrade_url = upgrade_url;
    this.low_upgrade_url = low_upgrade_url;
    this.gift_ids = Internal.immutableCopyOf("gift_ids", gift_ids);
    this.emoji_imgs = Internal.immutableCopyOf("emoji_imgs", emoji_imgs);
    this.gift_preview_url = gift_preview_url;
    this.emoji_preview_url = emoji_preview_url;
    this.entrance_url = entrance_url;
    this.jump_url = jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut before the field-by-field comparison.
    if (other == this) return true;
    if (!(other instanceof ThemeInfo)) return false;
    ThemeInfo o = (ThemeInfo) other;
    // Unknown fields are compared first, so two messages with the same declared fields but
    // different retained unknown bytes are not equal. Internal.equals compares the scalar fields
    // null-safely, and the lists use their own equals, which compares element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(name, o.name)
        && Internal.equals(add_cnt_act_url, o.add_cnt_act_url)
        && bg_sounds.equals(o.bg_sounds)
        && Internal.equals(no_open_tip, o.no_open_tip)
        && Internal.equals(open_tip, o.open_tip)
        && Internal.equals(upgrade_url, o.upgrade_url)
        && Internal.equals(low_upgrade_url, o.low_upgrade_url)
        && gift_ids.equals(o.gift_ids)
        && emoji_imgs.equals(o.emoji_imgs)
        && Internal.equals(gift_preview_url, o.gift_preview_url)
        && Internal.equals(emoji_preview_url, o.emoji_preview_url)
        && Internal.equals(entrance_url, o.entrance_url)
        && Internal.equals(jump_url, o.jump_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; this
    // holds because the message cannot change. If the real hash happens to be 0, it is recomputed
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for a
      // null field. For example, a running value of 2 and theme_id 5 give 2 * 37 + 5 = 79.
      // Overflow wraps silently, which is harmless for hashing.
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (add_cnt_act_url != null ? add_cnt_act_url.hashCode() : 0);
      result = result * 37 + bg_sounds.hashCode();
      result = result * 37 + (no_open_tip != null ? no_open_tip.hashCode() : 0);
      result = result * 37 + (open_tip != null ? open_tip.hashCode() : 0);
      result = result * 37 + (upgrade_url != null ? upgrade_url.hashCode() : 0);
      result = result * 37 + (low_upgrade_url != null ? low_upgrade_url.hashCode() : 0);
      result = result * 37 + gift_ids.hashCode();
      result = result * 37 + emoji_imgs.hashCode();
      result = result * 37 + (gift_preview_url != null ? gift_preview_url.hashCode() : 0);
      result = result * 37 + (emoji_preview_url != null ? emoji_preview_url.hashCode() : 0);
      result = result * 37 + (entrance_url != null ? entrance_url.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // A fresh Builder starts with empty lists, and each assignment below replaces the
    // corresponding builder field.
    Builder builder = new Builder();
    builder.theme_id = theme_id;
    builder.name = name;
    builder.add_cnt_act_url = add_cnt_act_url;
    // Internal.copyOf gives the builder its own mutable list, so the builder can add or remove
    // elements while this message's unmodifiable list stays as it is.
    builder.bg_sounds = Internal.copyOf(bg_sounds);
    builder.no_open_tip = no_open_tip;
    builder.open_tip = open_tip;
    builder.upgrade_url = upgrade_url;
    builder.low_upgrade_url = low_upgrade_url;
    builder.gift_ids = Internal.copyOf(gift_ids);
    builder.emoji_imgs = Internal.copyOf(emoji_imgs);
    builder.gift_preview_url = gift_preview_url;
    builder.emoji_preview_url = emoji_preview_url;
    builder.entrance_url = entrance_url;
    builder.jump_url = jump_url;
    // Carries the retained unknown bytes into the builder, so newBuilder().build() keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable collector for ThemeInfo values. Each setter returns the builder so calls can be
   * chained, and build() creates a new message from whatever the fields hold at that moment.
   */
  public static final class Builder extends Message.Builder<ThemeInfo, Builder> {
    /**
     * A primitive, so it starts at 0 rather than null.
     */
    public int theme_id;

    public String name;

    public String add_cnt_act_url;

    public List<String> bg_sounds;

    public String no_open_tip;

    public String open_tip;

    public String upgrade_url;

    public String low_upgrade_url;

    public List<Long> gift_ids;

    public List<String> emoji_imgs;

    public String gift_preview_url;

    public String emoji_preview_url;

    public String entrance_url;

    public String jump_url;

    public Builder() {
      // The lists start empty and mutable, so callers can append to builder.bg_sounds and the
      // other lists directly without calling a setter first.
      bg_sounds = Internal.newMutableList();
      gift_ids = Internal.newMutableList();
      emoji_imgs = Internal.newMutableList();
    }

    public Builder theme_id(Integer theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder add_cnt_act_url(String add_cnt_act_url) {
      this.add_cnt_act_url = add_cnt_act_url;
      return this;
    }

    /**
     * checkElementsNotNull throws if any element is null. The list itself is stored without
     * copying, so changes the caller makes to it before build() appear in the built message.
     */
    public Builder bg_sounds(List<String> bg_sounds) {
      Internal.checkElementsNotNull(bg_sounds);
      this.bg_sounds = bg_sounds;
      return this;
    }

    public Builder no_open_tip(String no_open_tip) {
      this.no_open_tip = no_open_tip;
      return this;
    }

    public Builder open_tip(String open_tip) {
      this.open_tip = open_tip;
      return this;
    }

    public Builder upgrade_url(String upgrade_url) {
      this.upgrade_url = upgrade_url;
      return this;
    }

    public Builder low_upgrade_url(String low_upgrade_url) {
      this.low_upgrade_url = low_upgrade_url;
      return this;
    }

    /**
     * The same element check applies here, so a list that contains a null Long is rejected before
     * it is stored.
     */
    public Builder gift_ids(List<Long> gift_ids) {
      Internal.checkElementsNotNull(gift_ids);
      this.gift_ids = gift_ids;
      return this;
    }

    public Builder emoji_imgs(List<String> emoji_imgs) {
      Internal.checkElementsNotNull(emoji_imgs);
      this.emoji_imgs = emoji_imgs;
      return this;
    }

    public Builder gift_preview_url(String gift_preview_url) {
      this.gift_preview_url = gift_preview_url;
      return this;
    }

    public Builder emoji_preview_url(String emoji_preview_url) {
      this.emoji_preview_url = emoji_preview_url;
      return this;
    }

    public Builder entrance_url(String entrance_url) {
      this.entrance_url = entrance_url;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    @Override
    public ThemeInfo build() {
      // The constructor makes immutable copies of the three lists, so editing this builder after
      // build() does not change the returned message.
      return new ThemeInfo(theme_id, name, add_cnt_act_url, bg_sounds, no_open_tip, open_tip, upgrade_url, low_upgrade_url, gift_ids, emoji_imgs, gift_preview_url, emoji_preview_url, entrance_url, jump_url, super.buildUnknownFields());
    }
  }
}
