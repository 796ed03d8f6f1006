/*
 * Wire protobuf message carrying a theme id plus the upgrade icon, upgrade background image and
 * before/after colour strings named in the field comments. It follows the same pattern as the
 * other messages here: ADAPTER codes it by tag, CREATOR parcels it through ADAPTER, and the
 * Builder gathers values for build(). No field is repeated, so the Builder needs no list setup and
 * newBuilder() copies every field directly.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ThemeProgress extends AndroidMessage<ThemeProgress, ThemeProgress.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Declared before CREATOR because CREATOR reads it during static initialization.
   */
  public static final ProtoAdapter<ThemeProgress> ADAPTER = ProtoAdapter.newMessageAdapter(ThemeProgress.class);

  public static final Parcelable.Creator<ThemeProgress> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_THEME_ID = 0;

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_BG_IMG = "";

  public static final String DEFAULT_COLOR_BEFORE = "";

  public static final String DEFAULT_COLOR_AFTER = "";

  private boolean __isDefaultInstance;

  /**
   * Nullable here, but the Builder holds it as an int, so messages from build() always have a
   * theme_id.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_id;

  /**
   * 升级图标
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * 升级背景图
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_img;

  /**
   * 升级中 之前的颜色
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color_before;

  /**
   * 升级中 之后的颜色
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color_after;

  public ThemeProgress(Integer theme_id, String icon, String bg_img, String color_before,
      String color_after) {
    this(theme_id, icon, bg_img, color_before, color_after, ByteString.EMPTY);
  }

  /**
   * Stores every value as passed, nulls included; the shorter constructor above passes no unknown
   * fields.
   */
  public ThemeProgress(Integer theme_id, String icon, String bg_img, String color_before,
      String color_after, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_id = theme_id;
    this.icon = icon;
    this.bg_img = bg_img;
    this.color_before = color_before;
    this.color_after = color_after;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public ThemeProgress.Builder newBuilder() {
    ThemeProgress.Builder builder = new ThemeProgress.Builder();
    // Assigning the Integer to the builder's int field unboxes it, so newBuilder() requires a
    // non-null theme_id; messages from build() always meet this.
    builder.theme_id = theme_id;
    builder.icon = icon;
    builder.bg_img = bg_img;
    builder.color_before = color_before;
    builder.color_after = color_after;
    // Unknown fields carry over, so a rebuild keeps tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThemeProgress)) return false;
    ThemeProgress o = (ThemeProgress) other;
    // Unknown fields are part of equality, and null fields equal only null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(theme_id, o.theme_id)
        && Internal.equals(icon, o.icon)
        && Internal.equals(bg_img, o.bg_img)
        && Internal.equals(color_before, o.color_before)
        && Internal.equals(color_after, o.color_after);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; 0 means not yet computed. Example: a running
    // value of 3 and theme_id 4 gives 3 * 37 + 4 = 115.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (bg_img != null ? bg_img.hashCode() : 0);
      result = result * 37 + (color_before != null ? color_before.hashCode() : 0);
      result = result * 37 + (color_after != null ? color_after.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ThemeProgress, ThemeProgress.Builder> {
    /**
     * Starts at 0 when never set, so build() turns an unset id into 0, not null.
     */
    public int theme_id;

    public String icon;

    public String bg_img;

    public String color_before;

    public String color_after;

    /**
     * Nothing to set up, because the message has no repeated field.
     */
    public Builder() {
    }

    public ThemeProgress.Builder theme_id(Integer theme_id) {
      // Unboxing into the int field means a null argument throws NullPointerException.
      this.theme_id = theme_id;
      return this;
    }

    /**
     * 升级图标
     */
    public ThemeProgress.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    /**
     * 升级背景图
     */
    public ThemeProgress.Builder bg_img(String bg_img) {
      this.bg_img = bg_img;
      return this;
    }

    /**
     * 升级中 之前的颜色
     */
    public ThemeProgress.Builder color_before(String color_before) {
      this.color_before = color_before;
      return this;
    }

    /**
     * 升级中 之后的颜色
     */
    public ThemeProgress.Builder color_after(String color_after) {
      this.color_after = color_after;
      return this;
    }

    @Override
    public ThemeProgress build() {
      // Boxes theme_id and attaches the unknown fields collected by this builder.
      return new ThemeProgress(theme_id, icon, bg_img, color_before, color_after, super.buildUnknownFields());
    }
  }
}
