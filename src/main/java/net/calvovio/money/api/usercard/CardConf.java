/*
 * Immutable protobuf message describing one card configuration: level numbers, a style code, a
 * sub-type, a display name and several image, animation and link URLs, serialized by the Wire
 * runtime. The nested Builder collects values and build() hands them with buffered unknown fields
 * to the twelve-argument constructor, while newBuilder() copies a message back into a Builder,
 * substituting the DEFAULT_ constants for null integer fields. ADAPTER encodes and decodes, and
 * CREATOR reuses it for Android Parcels.
 */
package net.calvovio.money.api.usercard;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CardConf extends AndroidMessage<CardConf, CardConf.Builder> {
  public static final ProtoAdapter<CardConf> ADAPTER = ProtoAdapter.newMessageAdapter(CardConf.class);

  public static final Parcelable.Creator<CardConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_LEVEL = 0;

  public static final Integer DEFAULT_TAG_STYLE = 0;

  public static final String DEFAULT_SUB_TYPE = "";

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_BG_URL = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_TRUE_LEVEL = 0;

  public static final String DEFAULT_SVGA_URL = "";

  public static final String DEFAULT_MP4_URL = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_GUEST_JUMP_URL = "";

  private static final long serialVersionUID = 0L;

  /**
   * Tags are not contiguous (2, 3, 10, 11, 13 to 17, 20, 21); a decoded field with any other tag
   * is kept in unknownFields and written back out on re-encoding.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer level;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_type;

  /**
   * 样式代码
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tag_style;

  /**
   * 类型图标
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  /**
   * 背景图
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url;

  /**
   * 等级名称
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 展示等级
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer true_level;

  /**
   * svga
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svga_url;

  /**
   * mp4
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mp4_url;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String guest_jump_url;

  private boolean __isDefaultInstance;

  public CardConf(Integer level, String sub_type, Integer tag_style, String icon_url, String bg_url,
      String name, Integer true_level, String svga_url, String mp4_url, String jump_url,
      String guest_jump_url) {
    // Convenience form with no unknown fields, for messages built directly in code rather than
    // decoded.
    this(level, sub_type, tag_style, icon_url, bg_url, name, true_level, svga_url, mp4_url, jump_url, guest_jump_url, ByteString.EMPTY);
  }

  public CardConf(Integer level, String sub_type, Integer tag_style, String icon_url, String bg_url,
      String name, Integer true_level, String svga_url, String mp4_url, String jump_url,
      String guest_jump_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
    this.sub_type = sub_type;
    this.tag_style = tag_style;
    this.icon_url = icon_url;
    this.bg_url = bg_url;
    this.name = name;
    this.true_level = true_level;
    this.svga_url = svga_url;
    this.mp4_url = mp4_url;
    this.jump_url = jump_url;
    this.guest_jump_url = guest_jump_url;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardConf)) return false;
    CardConf o = (CardConf) other;
    // Unknown fields are compared first, then every field with Internal.equals, which treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(level, o.level)
        && Internal.equals(sub_type, o.sub_type)
        && Internal.equals(tag_style, o.tag_style)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(bg_url, o.bg_url)
        && Internal.equals(name, o.name)
        && Internal.equals(true_level, o.true_level)
        && Internal.equals(svga_url, o.svga_url)
        && Internal.equals(mp4_url, o.mp4_url)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(guest_jump_url, o.guest_jump_url);
  }

  @Override
  public int hashCode() {
    // Cached with 0 as the not-yet-computed marker; each of the eleven fields is folded as result
    // * 37 + fieldHash with null as 0, so with a start of 1 and a level hashing to 3 the first
    // step gives 1 * 37 + 3 = 40.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (sub_type != null ? sub_type.hashCode() : 0);
      result = result * 37 + (tag_style != null ? tag_style.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (true_level != null ? true_level.hashCode() : 0);
      result = result * 37 + (svga_url != null ? svga_url.hashCode() : 0);
      result = result * 37 + (mp4_url != null ? mp4_url.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (guest_jump_url != null ? guest_jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // level, tag_style and true_level are unboxed into int builder fields here, so a null value
    // in the message is copied as its default.
    builder.level = level != null ? level : DEFAULT_LEVEL;
    // String fields are copied as-is, so a null here stays null in the builder, unlike the three
    // integer fields.
    builder.sub_type = sub_type;
    builder.tag_style = tag_style != null ? tag_style : DEFAULT_TAG_STYLE;
    builder.icon_url = icon_url;
    builder.bg_url = bg_url;
    builder.name = name;
    builder.true_level = true_level != null ? true_level : DEFAULT_TRUE_LEVEL;
    builder.svga_url = svga_url;
    builder.mp4_url = mp4_url;
    builder.jump_url = jump_url;
    builder.guest_jump_url = guest_jump_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CardConf, Builder> {
    /**
     * level, tag_style and true_level are primitive ints, so an untouched builder holds 0 for them
     * and build() boxes that value rather than passing null.
     */
    public int level;

    public String sub_type;

    /**
     * 样式代码
     */
    public int tag_style;

    /**
     * 类型图标
     */
    public String icon_url;

    /**
     * 背景图
     */
    public String bg_url;

    /**
     * 等级名称
     */
    public String name;

    /**
     * 展示等级
     */
    public int true_level;

    /**
     * svga
     */
    public String svga_url;

    /**
     * mp4
     */
    public String mp4_url;

    public String jump_url;

    public String guest_jump_url;

    /**
     * A new builder starts with every String field null and every int field 0; nothing here copies
     * the DEFAULT_ constants.
     */
    public Builder() {
    }

    public Builder bg_url(String bg_url) {
      this.bg_url = bg_url;
      return this;
    }

    @Override
    public CardConf build() {
      // Argument order must match the twelve-argument constructor exactly, since several
      // neighbouring parameters share the type String or Integer.
      return new CardConf(level, sub_type, tag_style, icon_url, bg_url, name, true_level, svga_url, mp4_url, jump_url, guest_jump_url, super.buildUnknownFields());
    }

    public Builder guest_jump_url(String guest_jump_url) {
      this.guest_jump_url = guest_jump_url;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    /**
     * The Integer is unboxed into the int field, so the argument must not be null;
     * tag_style(Integer) and true_level(Integer) follow the same rule.
     */
    public Builder level(Integer level) {
      this.level = level;
      return this;
    }

    public Builder mp4_url(String mp4_url) {
      this.mp4_url = mp4_url;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder sub_type(String sub_type) {
      this.sub_type = sub_type;
      return this;
    }

    public Builder svga_url(String svga_url) {
      this.svga_url = svga_url;
      return this;
    }

    public Builder tag_style(Integer tag_style) {
      this.tag_style = tag_style;
      return this;
    }

    public Builder true_level(Integer true_level) {
      this.true_level = true_level;
      return this;
    }
  }
}
