/*
 * Protocol-buffer response message holding one common.Result at tag 1. Wire's ADAPTER encodes and
 * decodes it, and CREATOR parcels it with the same adapter. Builder gathers the result and unknown
 * fields for build(), newBuilder() reverses that step, and equality and hashing cover both.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportPKInvitationRes extends AndroidMessage<ReportPKInvitationRes, ReportPKInvitationRes.Builder> {
  public static final ProtoAdapter<ReportPKInvitationRes> ADAPTER = ProtoAdapter.newMessageAdapter(ReportPKInvitationRes.class);

  public static final Parcelable.Creator<ReportPKInvitationRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ReportPKInvitationRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ReportPKInvitationRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No default is applied, so an absent result stays null here and is compared as null.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportPKInvitationRes)) return false;
    ReportPKInvitationRes o = (ReportPKInvitationRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The value is computed once and stored, with 0 meaning not yet computed. The local int result
    // shadows the field, hence this.result.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Message and builder share one Result reference, and unknown fields are carried over so
    // build() reproduces them.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportPKInvitationRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ReportPKInvitationRes build() {
      // The builder's result may still be null here, since build() checks nothing.
      return new ReportPKInvitationRes(result, super.buildUnknownFields());
    }
  }
}
