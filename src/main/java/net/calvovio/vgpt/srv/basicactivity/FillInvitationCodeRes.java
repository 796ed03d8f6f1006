/*
 * Reply to the invitation-code submission, holding only a common Result under tag 1. As with the
 * requests, the Wire adapter drives encoding and CREATOR reuses it for parcels. newBuilder copies
 * the values into a Builder and build freezes them into a new reply.
 */
package net.calvovio.vgpt.srv.basicactivity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class FillInvitationCodeRes extends AndroidMessage<FillInvitationCodeRes, FillInvitationCodeRes.Builder> {
  public static final ProtoAdapter<FillInvitationCodeRes> ADAPTER = ProtoAdapter.newMessageAdapter(FillInvitationCodeRes.class);

  public static final Parcelable.Creator<FillInvitationCodeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  public FillInvitationCodeRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Stores the result reference as given; null is accepted and stands for an absent field.
   */
  public FillInvitationCodeRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FillInvitationCodeRes)) return false;
    FillInvitationCodeRes o = (FillInvitationCodeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hashCode read here is the inherited cache field; a zero value triggers a fresh
    // computation.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field of the same
      // name.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Keeps the unknown fields so that a rebuilt reply holds the same extra bytes as this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FillInvitationCodeRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public FillInvitationCodeRes build() {
      return new FillInvitationCodeRes(result, super.buildUnknownFields());
    }
  }
}
