/*
 * Immutable protobuf message holding an int type code at tag 1 and a string value at tag 2,
 * embedded by EggMsg and RichTxt. ADAPTER encodes and decodes it from the @WireField tags, and
 * CREATOR parcels it. Builder and newBuilder convert between the mutable and immutable forms,
 * carrying unknown fields along.
 */
package net.calvovio.money.api.giftguide;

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

  /**
   * Defaults are not applied by the constructors; a message built without a res_value keeps it
   * null.
   */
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
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res_type = res_type;
    builder.res_value = res_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Resource)) return false;
    Resource o = (Resource) other;
    // Internal.equals is null-safe, so two Resources with null values compare equal when their
    // types and unknown bytes match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(res_type, o.res_type)
        && Internal.equals(res_value, o.res_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked hash: an unknown-field hash of 1, res_type 2 and a null res_value give 1*37+2 = 39,
      // then 39*37+0 = 1443.
      result = result * 37 + (res_type != null ? res_type.hashCode() : 0);
      result = result * 37 + (res_value != null ? res_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Resource, Builder> {
    /**
     * Primitive int, so an unset type builds as 0 and res_type(null) throws NullPointerException
     * on unboxing; res_value has no such fallback and may stay null.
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
      return new Resource(res_type, res_value, super.buildUnknownFields());
    }
  }
}
