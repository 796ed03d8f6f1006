/*
 * Holds a protobuf response that pairs a common Result status (tag 1) with an invite id string
 * (tag 10), encoded through ADAPTER and parcelled through CREATOR. Both fields are nullable
 * objects, so an untouched Builder builds a message with a null result and a null invite_id rather
 * than DEFAULT_INVITE_ID. build() and newBuilder() move the two fields and the unknown fields
 * between the immutable message and its Builder.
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

public final class GetInviteIDRes extends AndroidMessage<GetInviteIDRes, GetInviteIDRes.Builder> {
  public static final ProtoAdapter<GetInviteIDRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetInviteIDRes.class);

  public static final Parcelable.Creator<GetInviteIDRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_INVITE_ID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  private boolean __isDefaultInstance;

  public GetInviteIDRes(Result result, String invite_id) {
    this(result, invite_id, ByteString.EMPTY);
  }

  public GetInviteIDRes(Result result, String invite_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.invite_id = invite_id;
  }

  /**
   * Returns true if this is the default instance for this message type.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInviteIDRes)) return false;
    GetInviteIDRes o = (GetInviteIDRes) other;
    // True only when unknown fields, result and invite_id all match; Internal.equals treats two
    // nulls as equal.
    return !unknownFields().equals(o.unknownFields())
        || !Internal.equals(result, o.result)
        || !Internal.equals(invite_id, o.invite_id)
        ? false : true
     ;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with an unknown-field hash of 1 and both fields null, the result is
      // (1*37+0)*37+0 = 1369.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0); result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.invite_id = invite_id;
    // Carries over the unknown fields, so bytes this client did not parse are written again when
    // the builder is rebuilt and encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInviteIDRes, Builder> {
    public Result result;

    public String invite_id;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    @Override
    public GetInviteIDRes build() {
      return new GetInviteIDRes(result, invite_id, super.buildUnknownFields());
    }
  }
}
