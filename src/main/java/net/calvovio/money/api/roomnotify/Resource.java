/*
 * Pairs an int32 res_type with a string res_value in an immutable Wire protobuf message, which
 * RichTxt nests as its value. ADAPTER encodes and decodes it by the tags below. Unknown fields
 * from decoding are kept and take part in comparison.
 */
package net.calvovio.money.api.roomnotify;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Resource extends AndroidMessage<Resource, Resource.Builder> {
  public static final ProtoAdapter<Resource> ADAPTER = ProtoAdapter.newMessageAdapter(Resource.class);

  public static final Parcelable.Creator<Resource> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RES_TYPE = 0;

  public static final String DEFAULT_RES_VALUE = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer res_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String res_value;

  public Resource(Integer res_type, String res_value) {
    this(res_type, res_value, ByteString.EMPTY);
  }

  public Resource(Integer res_type, String res_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res_type = res_type;
    this.res_value = res_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Resource)) return false;
    Resource o = (Resource) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res_type, o.res_type)
        && Internal.equals(res_value, o.res_value);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not yet computed. If the unknown-field hash is
    // h, a res_type of 3 and a null res_value give (h*37+3)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res_type != null ? res_type.hashCode() : 0);
      result = result * 37 + (res_value != null ? res_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res_type = res_type;
    builder.res_value = res_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Resource, Builder> {
    /**
     * A primitive, so an unset res_type builds as 0; passing null to res_type(Integer) fails on
     * unboxing, while res_value may stay null.
     */
    public int res_type;

    public String res_value;

    public Builder() {
    }

    public Builder res_type(Integer res_type) {
      this.res_type = res_type;
      return this;
    }

    public Builder res_value(String res_value) {
      this.res_value = res_value;
      return this;
    }

    @Override
    public Resource build() {
      // Boxing means res_type is never null in a built Resource; unknown fields from the builder
      // are carried over.
      return new Resource(Integer.valueOf(res_type), res_value, super.buildUnknownFields());
    }
  }
}
