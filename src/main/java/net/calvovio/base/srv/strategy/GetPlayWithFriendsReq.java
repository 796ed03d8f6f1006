/*
 * Wire protobuf request message with no declared fields, so an encoded instance carries only
 * whatever unknown fields it was built or decoded with. It is Parcelable through CREATOR, and its
 * Builder only gathers unknown fields.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetPlayWithFriendsReq extends AndroidMessage<GetPlayWithFriendsReq, GetPlayWithFriendsReq.Builder> {
  public static final ProtoAdapter<GetPlayWithFriendsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPlayWithFriendsReq.class);

  public static final Parcelable.Creator<GetPlayWithFriendsReq> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetPlayWithFriendsReq() {
    this(ByteString.EMPTY);
  }

  public GetPlayWithFriendsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPlayWithFriendsReq)) return false;
    GetPlayWithFriendsReq o = (GetPlayWithFriendsReq) other;
    // With no declared fields, equality rests on the unknown-field bytes alone. Two freshly built
    // empty requests compare equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages, this does not cache in the inherited hashCode field and
    // recomputes from the unknown fields on every call.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<GetPlayWithFriendsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetPlayWithFriendsReq build() {
      return new GetPlayWithFriendsReq(super.buildUnknownFields());
    }
  }
}
