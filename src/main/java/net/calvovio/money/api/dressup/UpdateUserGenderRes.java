/*
 * Carries the response to a gender update as a Wire protobuf message, with a shared Result at tag
 * 1 and an int32 gender at tag 10. ADAPTER is derived by reflection from the @WireField
 * annotations. It drives encoding, decoding and the Parcelable CREATOR. Builder assembles
 * instances, and newBuilder turns an instance back into a Builder, carrying along any unknown
 * fields. Instances are immutable, and equality and hashing cover the unknown fields as well as
 * the two declared ones.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UpdateUserGenderRes extends AndroidMessage<UpdateUserGenderRes, UpdateUserGenderRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<UpdateUserGenderRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateUserGenderRes.class);

  public static final Parcelable.Creator<UpdateUserGenderRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Integer DEFAULT_GENDER = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10 is this field's wire identity; renumbering it would make peers read gender as an
   * unknown field.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gender;

  public UpdateUserGenderRes(Result result, Integer gender) {
    this(result, gender, ByteString.EMPTY);
  }

  public UpdateUserGenderRes(Result result, Integer gender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.gender = gender;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUserGenderRes)) return false;
    UpdateUserGenderRes o = (UpdateUserGenderRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(gender, o.gender);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; for
    // unknown-field hash u, a null result and gender 2 the value is (u*37+0)*37+2.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.gender = gender;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateUserGenderRes, Builder> {
    public Result result;

    /**
     * Primitive, so a builder built without calling gender() yields gender 0 rather than null, and
     * gender(null) throws NullPointerException on unboxing.
     */
    public int gender;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder gender(Integer gender) {
      this.gender = gender;
      return this;
    }

    @Override
    public UpdateUserGenderRes build() {
      return new UpdateUserGenderRes(result, gender, super.buildUnknownFields());
    }
  }
}
