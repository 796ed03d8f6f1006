/*
 * Defines a Wire protocol-buffer message whose only field is a nested Result message at tag 1,
 * encoded with Result's own adapter. Instances come from the constructors or the Builder and cross
 * Android Parcels through CREATOR. newBuilder copies the result and any retained unknown fields,
 * so a rebuilt message keeps both.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class InviteJoinMicRes extends AndroidMessage<InviteJoinMicRes, InviteJoinMicRes.Builder> {
  public static final ProtoAdapter<InviteJoinMicRes> ADAPTER = ProtoAdapter.newMessageAdapter(InviteJoinMicRes.class);

  public static final Parcelable.Creator<InviteJoinMicRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public InviteJoinMicRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public InviteJoinMicRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof InviteJoinMicRes)) {
      return false;
    }
    InviteJoinMicRes o = (InviteJoinMicRes) other;
    // Unknown fields take part, so two messages with equal results but different unrecognised
    // bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local is named result1 because result is the field. The hash is cached in the inherited
    // hashCode field, with 0 meaning not computed, so a hash that really is 0 is recomputed on
    // each call.
    int result1 = hashCode;
    if (result1 == 0) {
      result1 = unknownFields().hashCode();
      result1 = result1 * 37 + (result != null ? result.hashCode() : 0);
      hashCode = result1;
    }
    return result1;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InviteJoinMicRes, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public InviteJoinMicRes build() {
      // The result may be null here; no default is substituted.
      return new InviteJoinMicRes(result, super.buildUnknownFields());
    }
  }
}
