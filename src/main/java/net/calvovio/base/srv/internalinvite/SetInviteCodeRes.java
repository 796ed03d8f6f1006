/*
 * Defines the Wire protobuf response to the invite-code request, which holds only a common.Result
 * at tag 1 plus any unknown fields. ADAPTER handles encoding and decoding, and CREATOR builds on
 * it for Android parceling. newBuilder and Builder.build move the result and the unknown fields
 * between the immutable message and a mutable builder.
 */
package net.calvovio.base.srv.internalinvite;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetInviteCodeRes extends AndroidMessage<SetInviteCodeRes, SetInviteCodeRes.Builder> {

  public static final ProtoAdapter<SetInviteCodeRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetInviteCodeRes.class);

  public static final Parcelable.Creator<SetInviteCodeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetInviteCodeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SetInviteCodeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetInviteCodeRes)) return false;
    SetInviteCodeRes o = (SetInviteCodeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable named result shadows the field. A null
      // result adds 0, so a message without one hashes to a multiple of its unknown fields' hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetInviteCodeRes, Builder> {

    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SetInviteCodeRes build() {
      // buildUnknownFields gathers any unknown fields added to the builder, such as those copied
      // in by newBuilder.
      return new SetInviteCodeRes(result, super.buildUnknownFields());
    }
  }
}
