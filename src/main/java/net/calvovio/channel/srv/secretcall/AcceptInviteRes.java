/*
 * Wraps one Result message under tag 1 as a protobuf message that Wire encodes through ADAPTER and
 * Android parcels through CREATOR. Instances never change: newBuilder copies result and the
 * unknown fields into a Builder, and build makes a new instance. equals and hashCode both combine
 * the unknown fields with result, so they agree on which instances match.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AcceptInviteRes extends AndroidMessage<AcceptInviteRes, AcceptInviteRes.Builder> {
  public static final ProtoAdapter<AcceptInviteRes> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptInviteRes.class);

  public static final Parcelable.Creator<AcceptInviteRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public AcceptInviteRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Keeps the unrecognised tag bytes from decoding, so they survive re-encoding and also count in
   * equals.
   */
  public AcceptInviteRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptInviteRes)) return false;
    AcceptInviteRes o = (AcceptInviteRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // A local variable named result shadows the field, which is why the field is reached as
    // this.result; the inherited hashCode cache treats 0 as not yet computed.
    int result = hashCode;
    if (result == 0) {
      // With an unknown-fields hash u, the value is u·37 plus the Result hash, or just u·37 when
      // result is null.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This copies the reference, so the builder and this message share the same Result object.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptInviteRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AcceptInviteRes build() {
      return new AcceptInviteRes(result, super.buildUnknownFields());
    }
  }
}
