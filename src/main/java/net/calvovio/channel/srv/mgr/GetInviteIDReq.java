/*
 * Holds a protobuf request that carries a channel id string (tag 1) and an invitee user id (tag
 * 2), encoded through ADAPTER and parcelled through CREATOR. The Builder keeps the user id as a
 * primitive long that starts at 0, so a request built without setting it carries 0 rather than
 * null, while cid stays null until set. newBuilder() copies both fields back into a Builder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetInviteIDReq extends AndroidMessage<GetInviteIDReq, GetInviteIDReq.Builder> {
  public static final ProtoAdapter<GetInviteIDReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetInviteIDReq.class);

  public static final Parcelable.Creator<GetInviteIDReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_INVITEE_UID = 0L;

  public static final String DEFAULT_CID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invitee_uid;

  private boolean __isDefaultInstance;

  public GetInviteIDReq(String cid, Long invitee_uid) {
    this(cid, invitee_uid, ByteString.EMPTY);
  }

  public GetInviteIDReq(String cid, Long invitee_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    // Both fields are kept as given, including null; DEFAULT_CID and DEFAULT_INVITEE_UID are not
    // applied here.
    this.invitee_uid = invitee_uid;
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
    if (!(other instanceof GetInviteIDReq)) return false;
    GetInviteIDReq o = (GetInviteIDReq) other;
    return !unknownFields().equals(o.unknownFields())
        || !Internal.equals(cid, o.cid)
        || !Internal.equals(invitee_uid, o.invitee_uid)
        ? false : true
     ;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with an unknown-field hash of 1, cid null and invitee_uid 5L (whose hash
      // is 5), the result is (1*37+0)*37+5 = 1374.
      result = result * 37 + (cid != null ? cid.hashCode() : 0); result = result * 37 + (invitee_uid != null ? invitee_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // This unboxes into the primitive Builder field, so invitee_uid must be non-null here; a
    // request made by a Builder always has one.
    builder.invitee_uid = invitee_uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInviteIDReq, Builder> {
    public String cid;

    public long invitee_uid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder invitee_uid(Long invitee_uid) {
      // Unboxes the argument, so a null invitee_uid throws instead of falling back to
      // DEFAULT_INVITEE_UID.
      this.invitee_uid = invitee_uid;
      return this;
    }

    @Override
    public GetInviteIDReq build() {
      return new GetInviteIDReq(cid, invitee_uid, super.buildUnknownFields());
    }
  }
}
