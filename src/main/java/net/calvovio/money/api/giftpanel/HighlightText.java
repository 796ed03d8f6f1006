/*
 * Immutable protobuf message of three strings, a color and two text parts, serialized by a Wire
 * adapter built from the field annotations. Builder collects the strings through chained setters,
 * and build() creates the message. newBuilder() goes the other way by copying every field and the
 * unknown bytes, so editing the copy never touches the original. Any of the three fields may be
 * null if it was never set.
 */
package net.calvovio.money.api.giftpanel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 高亮字符串
 */
public final class HighlightText extends AndroidMessage<HighlightText, HighlightText.Builder> {
  /**
   * Tags 1 to 3 in the annotations below define the encoding, and the same adapter backs CREATOR
   * for parceling.
   */
  public static final ProtoAdapter<HighlightText> ADAPTER = ProtoAdapter.newMessageAdapter(HighlightText.class);

  public static final Parcelable.Creator<HighlightText> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VALUE = "";

  /**
   * 关键字部分颜色
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  /**
   * 高亮部分
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * 正常高亮部分
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  private boolean __isDefaultInstance;

  @SuppressWarnings("deprecation")
  public HighlightText(String color, String key, String value) {
    // Delegates with empty unknown bytes, so such an instance encodes only tags 1 to 3.
    this(color, key, value, ByteString.EMPTY);
  }

  public HighlightText(String color, String key, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.color = color;
    this.key = key;
    this.value = value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @SuppressWarnings("deprecation")
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.color = color;
    builder.key = key;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HighlightText)) return false;
    HighlightText o = (HighlightText) other;
    // Unknown fields are compared first, so two messages with equal color, key and value but
    // different unrecognized bytes from decoding are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(color, o.color)
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // With u as the unknown-field hash and c, k and v as the string hashes (0 when null), the
      // result is ((u*37+c)*37+k)*37+v, which is then stored in the inherited cache.
      result = unknownFields().hashCode();
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<HighlightText, Builder> {
    public String color;

    public String key;

    public String value;

    public Builder() {
    }

    /**
     * 关键字部分颜色
     */
    public Builder color(String color) {
      this.color = color;
      return this;
    }

    /**
     * 高亮部分
     */
    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * 正常高亮部分
     */
    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public HighlightText build() {
      // Fields never set are passed as null, and the unknown bytes come from whatever
      // addUnknownFields collected.
      return new HighlightText(color, key, value, super.buildUnknownFields());
    }
  }
}
