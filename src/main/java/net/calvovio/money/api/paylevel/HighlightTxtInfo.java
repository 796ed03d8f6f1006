/*
 * Describes one styled text highlight as a Wire protobuf message: a keyword string, its font
 * colour string, an int32 font size and the value tied to the keyword. The four fields are
 * independent, and nothing here checks the colour format or the font size range, so any string or
 * int passes through unchanged. Builder gathers the fields for build(). newBuilder() returns a
 * Builder preloaded with an instance's fields and unknown fields, so one highlight can be derived
 * from another.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HighlightTxtInfo extends AndroidMessage<HighlightTxtInfo, HighlightTxtInfo.Builder> {
  public static final ProtoAdapter<HighlightTxtInfo> ADAPTER = ProtoAdapter.newMessageAdapter(HighlightTxtInfo.class);

  public static final Parcelable.Creator<HighlightTxtInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructors keep a null string as null rather than replacing it with this empty default.
   */
  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_COLOR = "";

  public static final Integer DEFAULT_FONT_SIZE = 0;

  public static final String DEFAULT_VALUE = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 关键字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * 字体颜色
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  /**
   * 字体大小
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer font_size;

  /**
   * 关键字对应的值
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  public HighlightTxtInfo(String key, String color, Integer font_size, String value) {
    this(key, color, font_size, value, ByteString.EMPTY);
  }

  public HighlightTxtInfo(String key, String color, Integer font_size, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.color = color;
    this.font_size = font_size;
    this.value = value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HighlightTxtInfo)) return false;
    HighlightTxtInfo o = (HighlightTxtInfo) other;
    // Strings compare by content through Internal.equals, which also treats two nulls as equal;
    // unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(color, o.color)
        && Internal.equals(font_size, o.font_size)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // Computed lazily and cached: the unknown-field hash comes first, then key, color, font_size
    // and value, each folded in as result*37 plus the field's hash, or 0 for null. Reordering
    // these lines changes the hash value but not equality.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (font_size != null ? font_size.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.color = color;
    builder.font_size = font_size;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HighlightTxtInfo, Builder> {
    public String key;

    public String color;

    /**
     * Primitive int, so font_size builds as 0 when never set, and font_size(null) throws on
     * unboxing. The string fields instead stay null when unset.
     */
    public int font_size;

    public String value;

    public Builder() {
    }

    /**
     * 关键字
     */
    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * 字体颜色
     */
    public Builder color(String color) {
      this.color = color;
      return this;
    }

    /**
     * 字体大小
     */
    public Builder font_size(Integer font_size) {
      this.font_size = font_size;
      return this;
    }

    /**
     * 关键字对应的值
     */
    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public HighlightTxtInfo build() {
      // Unknown fields gathered on this builder, such as those copied in by newBuilder(), are
      // passed into the new message.
      return new HighlightTxtInfo(key, color, font_size, value, super.buildUnknownFields());
    }
  }
}
