/*
 * Defines an immutable Wire protobuf message with a single gender code under tag 1, paired with a
 * Builder for construction, ADAPTER for encoding and CREATOR for Android Parcels.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * API:UpdateUserGenderReq
 *
 * 更新用户性别
 */
public final class UpdateUserGenderReq extends AndroidMessage<UpdateUserGenderReq, UpdateUserGenderReq.Builder> {
  public static final ProtoAdapter<UpdateUserGenderReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateUserGenderReq.class);

  public static final Parcelable.Creator<UpdateUserGenderReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GENDER = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gender;

  private boolean __isDefaultInstance;

  public UpdateUserGenderReq(Integer gender) {
    this(gender, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps any undeclared tags read while decoding, so they are written back on
   * re-encode.
   */
  public UpdateUserGenderReq(Integer gender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gender = gender;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUserGenderReq)) return false;
    UpdateUserGenderReq o = (UpdateUserGenderReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gender, o.gender);
  }

  /**
   * With gender 2 and unknown-field hash u, the cached hash is u*37 + 2. A result of exactly 0 is
   * never cached and is recomputed on each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Unboxes gender into the Builder's int field without falling back to DEFAULT_GENDER, so a
    // message whose gender is null makes this throw NullPointerException.
    Builder builder = new Builder();
    builder.gender = gender;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * gender is an int, so a Builder that never sets it builds a message with gender 0.
   */
  public static final class Builder extends Message.Builder<UpdateUserGenderReq, Builder> {
    public int gender;

    public Builder() {
    }

    /**
     * A null argument throws NullPointerException when unboxed.
     */
    public Builder gender(Integer gender) {
      this.gender = gender;
      return this;
    }

    @Override
    public UpdateUserGenderReq build() {
      return new UpdateUserGenderReq(gender, super.buildUnknownFields());
    }
  }
}
