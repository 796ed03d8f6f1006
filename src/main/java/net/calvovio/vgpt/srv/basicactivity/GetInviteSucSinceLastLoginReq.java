/*
 * Request with no fields of its own, which per its Javadoc asks for invitations that succeeded
 * between the previous login and the current one. Only unknown fields travel with it, so equality,
 * hashing and the builder deal with those bytes alone. ADAPTER and CREATOR handle encoding and
 * parcelling just as for the other messages.
 */
package net.calvovio.vgpt.srv.basicactivity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * 获取邀请成功 上次登录到当前登录
 */
public final class GetInviteSucSinceLastLoginReq extends AndroidMessage<GetInviteSucSinceLastLoginReq, GetInviteSucSinceLastLoginReq.Builder> {
  public static final ProtoAdapter<GetInviteSucSinceLastLoginReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetInviteSucSinceLastLoginReq.class);

  public static final Parcelable.Creator<GetInviteSucSinceLastLoginReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetInviteSucSinceLastLoginReq() {
    this(ByteString.EMPTY);
  }

  public GetInviteSucSinceLastLoginReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInviteSucSinceLastLoginReq)) return false;
    GetInviteSucSinceLastLoginReq o = (GetInviteSucSinceLastLoginReq) other;
    // Two instances are equal whenever their unknown fields are equal, so two requests made with
    // the no-argument constructor always compare equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // No cache is used; the hash is simply the unknown fields' hash, so equal requests hash the
    // same.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields is all a rebuild needs, since the message has no other state.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInviteSucSinceLastLoginReq, Builder> {
    public Builder() {
    }

    @Override
    public GetInviteSucSinceLastLoginReq build() {
      return new GetInviteSucSinceLastLoginReq(super.buildUnknownFields());
    }
  }
}
