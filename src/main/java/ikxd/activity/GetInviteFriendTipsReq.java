/*
 * Wire protobuf message with no declared fields, so its whole content is the unknown-field bytes
 * it was built or decoded with. equals, hashCode and newBuilder all work from those bytes alone,
 * and the Builder only gathers unknown fields for build(). ADAPTER does the protobuf encoding and
 * CREATOR reuses it for Android Parcels.
 */
package ikxd.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetInviteFriendTipsReq extends AndroidMessage<GetInviteFriendTipsReq, GetInviteFriendTipsReq.Builder> {
  public static final ProtoAdapter<GetInviteFriendTipsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetInviteFriendTipsReq.class);

  public static final Parcelable.Creator<GetInviteFriendTipsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetInviteFriendTipsReq() {
    this(ByteString.EMPTY);
  }

  public GetInviteFriendTipsReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInviteFriendTipsReq)) return false;
    GetInviteFriendTipsReq o = (GetInviteFriendTipsReq) other;
    // With no declared fields, equality reduces to the unknown bytes: two instances built with
    // ByteString.EMPTY are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, unlike the messages with fields; the hash is taken from the unknown bytes on
    // every call.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInviteFriendTipsReq, Builder> {
    public Builder() {
    }

    @Override
    public GetInviteFriendTipsReq build() {
      return new GetInviteFriendTipsReq(super.buildUnknownFields());
    }
  }
}
