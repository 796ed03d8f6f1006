/*
 * Immutable Wire protobuf message with an int32 type, three strings (key, value, color) and two
 * int32 sizes, at tags 1 to 6. ADAPTER derives the encoding from the @WireField annotations, and
 * CREATOR reuses it to pass instances through Android Parcels. Builder gathers values, and build()
 * hands them with any unknown fields to the full constructor. newBuilder() turns an instance back
 * into a Builder and replaces null numbers with the DEFAULT_ constants.
 */
package net.calvovio.money.api.giftpanel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Element extends AndroidMessage<Element, Element.Builder> {
  public static final ProtoAdapter<Element> ADAPTER = ProtoAdapter.newMessageAdapter(Element.class);

  public static final Parcelable.Creator<Element> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Substituted by newBuilder() for a null type; DEFAULT_LENGTH and DEFAULT_WIDTH play the same
   * role for length and width.
   */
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

  public Element(Integer type, String key, String value, String color, Integer length, Integer width) {
    this(type, key, value, color, length, width, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, nulls included; only the Builder path turns missing numbers into
   * 0.
   */
  public Element(Integer type, String key, String value, String color, Integer length, Integer width, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.key = key;
    this.value = value;
    this.color = color;
    this.length = length;
    this.width = width;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Element)) return false;
    Element o = (Element) other;
    // Equal only when the unknown fields match and all six fields are equal, where Internal.equals
    // treats two nulls as equal.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(this.type, o.type) && Internal.equals(this.key, o.key) && Internal.equals(this.value, o.value) && Internal.equals(this.color, o.color) && Internal.equals(this.length, o.length) && Internal.equals(this.width, o.width);
  }

  /**
   * Hash is cached in the inherited hashCode field, with 0 meaning unset; each of the six fields
   * folds in as result * 37 + hash, a null counting as 0.
   */
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
      result = result * 37 + (this.key != null ? this.key.hashCode() : 0);
      result = result * 37 + (this.value != null ? this.value.hashCode() : 0);
      result = result * 37 + (this.color != null ? this.color.hashCode() : 0);
      result = result * 37 + (this.length != null ? this.length.hashCode() : 0);
      result = result * 37 + (this.width != null ? this.width.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // type, length and width are primitive ints in Builder, so nulls map to 0 here; for example,
    // an Element with a null length that is rebuilt through newBuilder().build() comes out with
    // length 0, and so no longer equals the original.
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.key = key;
    builder.value = value;
    builder.color = color;
    builder.length = length != null ? length : DEFAULT_LENGTH;
    builder.width = width != null ? width : DEFAULT_WIDTH;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Element has no repeated field, so the default constructor leaves nothing to initialise.
   */
  public static final class Builder extends Message.Builder<Element, Builder> {
    /**
     * Primitive, so an unset type is 0 in the built Element; passing null to type(), length() or
     * width() throws NullPointerException on unboxing.
     */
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
    public Element build() {
      // Key, value and color stay null when unset, while type, length and width are always
      // non-null.
      return new Element(type, key, value, color, length, width, super.buildUnknownFields());
    }
  }
}
