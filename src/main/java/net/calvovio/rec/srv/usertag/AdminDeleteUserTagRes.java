/*
 * Wire protobuf message holding a single common.Result under tag 1, with the usual reflective
 * ADAPTER, Parcelable CREATOR and Builder. Its equals, hashCode and newBuilder each cover that one
 * field together with the unknown bytes kept from decoding.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AdminDeleteUserTagRes extends AndroidMessage<AdminDeleteUserTagRes, AdminDeleteUserTagRes.Builder> {
  public static final ProtoAdapter<AdminDeleteUserTagRes> ADAPTER = ProtoAdapter.newMessageAdapter(AdminDeleteUserTagRes.class);

  public static final Parcelable.Creator<AdminDeleteUserTagRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public AdminDeleteUserTagRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AdminDeleteUserTagRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminDeleteUserTagRes)) return false;
    AdminDeleteUserTagRes o = (AdminDeleteUserTagRes) other;
    // Both the unknown bytes and the Result must match, and a null result on both sides counts as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable named result shadows the field, so the field must be read as
      // this.result; without the prefix the running int would be tested and hashed instead.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same Result object, not a copy of it.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AdminDeleteUserTagRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AdminDeleteUserTagRes build() {
      // A builder whose result was never set builds a message whose result is null.
      return new AdminDeleteUserTagRes(result, super.buildUnknownFields());
    }
  }
}
