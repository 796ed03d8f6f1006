/*
 * Holds the six fields of one entry in MsgItem.replace_element_list as an immutable Wire protobuf
 * message: a numeric type, key, value, colour, length and width. Unlike MsgItem, it is constructed
 * from its field values directly, and the Builder passes its own fields to that constructor in
 * build(). newBuilder copies the values back, while ADAPTER and CREATOR handle protobuf encoding
 * and Parcel transport.
 */
package net.calvovio.money.api.floatingmsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReplaceElement extends AndroidMessage<ReplaceElement, ReplaceElement.Builder> {
  public static final ProtoAdapter<ReplaceElement> ADAPTER = ProtoAdapter.newMessageAdapter(ReplaceElement.class);

  public static final Parcelable.Creator<ReplaceElement> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VALUE = "";

  public static final String DEFAULT_COLOR = "";

  public static final Integer DEFAULT_LENGTH = 0;

  public static final Integer DEFAULT_WIDTH = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer length;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer width;

  private boolean __isDefaultInstance;

  /**
   * Form for callers with no unknown fields. Every argument is stored as given, so any of them may
   * be null.
   */
  public ReplaceElement(Integer type, String key, String value, String color, Integer length,
      Integer width) {
    this(type, key, value, color, length, width, ByteString.EMPTY);
  }

  public ReplaceElement(Integer type, String key, String value, String color, Integer length,
      Integer width, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.key = key;
    this.value = value;
    this.color = color;
    this.length = length;
    this.width = width;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder keeps type, length and width as primitive ints, so a null number, which the
    // public constructors allow, becomes its DEFAULT_ value of 0. Unboxing null instead would
    // throw NullPointerException.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.key = key;
    builder.value = value;
    builder.color = color;
    builder.length = length != null ? length : DEFAULT_LENGTH;
    builder.width = width != null ? width : DEFAULT_WIDTH;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReplaceElement)) return false;
    ReplaceElement o = (ReplaceElement) other;
    // A null field equals only null. A message built with a null length therefore differs from one
    // built with 0, although newBuilder turns both into 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value)
        && Internal.equals(color, o.color)
        && Internal.equals(length, o.length)
        && Internal.equals(width, o.width);
  }

  @Override
  public int hashCode() {
    // Same cached multiply-by-37 scheme as MsgItem. For example, type 2 gives u*37+2 after the
    // first step, where u is unknownFields().hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (length != null ? length.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Numbers are primitives, so unset ones build as 0, and the setters throw NullPointerException
   * on a null argument through unboxing. Strings stay null until set.
   */
  public static final class Builder extends Message.Builder<ReplaceElement, Builder> {
    public int type;

    public String key;

    public String value;

    public String color;

    public int length;

    public int width;

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder length(Integer length) {
      this.length = length;
      return this;
    }

    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    @Override
    public ReplaceElement build() {
      return new ReplaceElement(type, key, value, color, length, width, super.buildUnknownFields());
    }
  }
}
