/*
 * Immutable protobuf reply to a group publish, holding one common Result and encoded through a
 * Wire adapter derived from the annotated field. Builder and newBuilder pass the result through
 * unchanged, null included. Equality and hashing cover the result and any retained unknown fields.
 */
package net.calvovio.base.srv.pubsubgroup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PubGroupMsgRes extends AndroidMessage<PubGroupMsgRes, PubGroupMsgRes.Builder> {
  public static final ProtoAdapter<PubGroupMsgRes> ADAPTER = ProtoAdapter.newMessageAdapter(PubGroupMsgRes.class);

  public static final Parcelable.Creator<PubGroupMsgRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public PubGroupMsgRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public PubGroupMsgRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PubGroupMsgRes)) return false;
    PubGroupMsgRes o = (PubGroupMsgRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: result hash R and unknown-field hash U give U*37+R; a null result contributes 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same Result reference, and the unknown fields are added so that
    // build() carries them back.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PubGroupMsgRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public PubGroupMsgRes build() {
      return new PubGroupMsgRes(
          result,
          super.buildUnknownFields());
    }
  }
}
