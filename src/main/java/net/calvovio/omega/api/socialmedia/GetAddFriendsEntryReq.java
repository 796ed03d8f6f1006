/*
 * Carries a request with no declared fields, so its whole content is the unknown-field bytes it
 * was built or decoded with. ADAPTER handles the protobuf encoding, CREATOR carries instances
 * across an Android Parcel, and the Builder only gathers unknown fields for build().
 */
package net.calvovio.omega.api.socialmedia;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetAddFriendsEntryReq extends AndroidMessage<GetAddFriendsEntryReq, GetAddFriendsEntryReq.Builder> {
  public static final ProtoAdapter<GetAddFriendsEntryReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAddFriendsEntryReq.class);

  public static final Parcelable.Creator<GetAddFriendsEntryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetAddFriendsEntryReq() {
    this(ByteString.EMPTY);
  }

  public GetAddFriendsEntryReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAddFriendsEntryReq)) return false;
    GetAddFriendsEntryReq o = (GetAddFriendsEntryReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages that have fields, this hash is not cached. It returns the unknown-field
    // hash directly, which matches equals(), since that compares only those bytes.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAddFriendsEntryReq, Builder> {
    @Override
    public GetAddFriendsEntryReq build() {
      return new GetAddFriendsEntryReq(super.buildUnknownFields());
    }
  }
}
