/*
 * Defines the protobuf request with a single 64-bit user id at tag 1, encoded with Wire's INT64
 * adapter. newBuilder() and Builder.build() move the id and the unknown fields between the
 * immutable message and its mutable builder, and CREATOR lets the message cross an Android Parcel.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CheckUserAccountReq extends AndroidMessage<CheckUserAccountReq, CheckUserAccountReq.Builder> {
  public static final ProtoAdapter<CheckUserAccountReq> ADAPTER = ProtoAdapter.newMessageAdapter(CheckUserAccountReq.class);

  public static final Parcelable.Creator<CheckUserAccountReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public CheckUserAccountReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public CheckUserAccountReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckUserAccountReq)) return false;
    CheckUserAccountReq o = (CheckUserAccountReq) other;
    // Matching requires equal unknown fields and equal uid values, with two null uids counting as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode XORs the value with its upper 32 bits, so uid 7 adds 7 and the result is
      // u*37 + 7, where u is the unknown-field hash.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CheckUserAccountReq, Builder> {
    /**
     * This field is a primitive long, so an unset id defaults to 0 and build() always gives the
     * message a non-null uid.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // The Long argument is unboxed on assignment, so passing null throws NullPointerException.
      this.uid = uid;
      return this;
    }

    @Override
    public CheckUserAccountReq build() {
      return new CheckUserAccountReq(uid, super.buildUnknownFields());
    }
  }
}
