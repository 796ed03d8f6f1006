/*
 * A Wire-generated protobuf message that carries one common.Result under tag 1. It is encoded and
 * decoded through ADAPTER and passed between Android components as a Parcelable through CREATOR.
 * Instances are immutable: to change one, call newBuilder, set the field and call build, which
 * carries the unknown fields across.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetVoiceChatInviteMsgResp extends AndroidMessage<GetVoiceChatInviteMsgResp, GetVoiceChatInviteMsgResp.Builder> {
  public static final ProtoAdapter<GetVoiceChatInviteMsgResp> ADAPTER = ProtoAdapter.newMessageAdapter(GetVoiceChatInviteMsgResp.class);

  public static final Parcelable.Creator<GetVoiceChatInviteMsgResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public GetVoiceChatInviteMsgResp(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold the bytes for tags this class does not declare, so re-encoding keeps them.
   * The one-argument constructor passes ByteString.EMPTY.
   */
  public GetVoiceChatInviteMsgResp(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetVoiceChatInviteMsgResp)) return false;
    GetVoiceChatInviteMsgResp o = (GetVoiceChatInviteMsgResp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and zero means not yet computed. A
    // message whose hash really comes out as zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetVoiceChatInviteMsgResp.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetVoiceChatInviteMsgResp, Builder> {
    public Result result;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public GetVoiceChatInviteMsgResp build() {
      return new GetVoiceChatInviteMsgResp(result, super.buildUnknownFields());
    }
  }
}
