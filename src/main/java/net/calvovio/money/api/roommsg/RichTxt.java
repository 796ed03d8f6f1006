/*
 * Immutable protobuf message, encoded and decoded by the Wire library, that carries a string key,
 * a nested Resource value, a color string and an integer shape type. ADAPTER is built by
 * reflection from the @WireField annotations and the Builder, and CREATOR sends Parcel traffic
 * through that same adapter. Instances are changed only by copying through newBuilder, editing the
 * Builder and calling build, which also carries over fields the adapter did not recognise when
 * decoding.
 */
package net.calvovio.money.api.roommsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RichTxt extends AndroidMessage<RichTxt, RichTxt.Builder> {
  public static final ProtoAdapter<RichTxt> ADAPTER = ProtoAdapter.newMessageAdapter(RichTxt.class);

  public static final Parcelable.Creator<RichTxt> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_COLOR = "";

  public static final Integer DEFAULT_SHAPE_TYPE = 0;

  /**
   * Tags 1 to 4 identify the fields in the encoded form, so changing a tag makes previously
   * encoded messages decode into different or unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * 值
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.roommsg.Resource#ADAPTER"
  )
  public final Resource value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer shape_type;

  private boolean __isDefaultInstance;

  public RichTxt(String key, Resource value, String color, Integer shape_type) {
    this(key, value, color, shape_type, ByteString.EMPTY);
  }

  public RichTxt(String key, Resource value, String color, Integer shape_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
    this.color = color;
    this.shape_type = shape_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RichTxt)) return false;
    RichTxt o = (RichTxt) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value)
        && Internal.equals(color, o.color)
        && Internal.equals(shape_type, o.shape_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, which works because every field is
    // final. A computed hash of exactly 0 looks the same as not yet computed, so it is recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (shape_type != null ? shape_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.color = color;
    // The builder keeps shape_type as a primitive int, so a null here is replaced with
    // DEFAULT_SHAPE_TYPE (0) before assignment to avoid an unboxing NullPointerException.
    builder.shape_type = shape_type != null ? shape_type : DEFAULT_SHAPE_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RichTxt, Builder> {
    public String key;

    public Resource value;

    public String color;

    /**
     * Because this is primitive, a builder that never sets shape_type builds a message with
     * shape_type 0, never null.
     */
    public int shape_type;

    public Builder() {
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * 值
     */
    public Builder value(Resource value) {
      this.value = value;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder shape_type(Integer shape_type) {
      this.shape_type = shape_type;
      return this;
    }

    @Override
    public RichTxt build() {
      return new RichTxt(key, value, color, shape_type, super.buildUnknownFields());
    }
  }
}
