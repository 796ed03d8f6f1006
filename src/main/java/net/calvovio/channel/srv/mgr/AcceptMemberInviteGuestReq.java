/*
 * Models the reply to a guest invitation onto the mic: the invite's id string and a flag saying
 * whether the invitation is accepted. Values flow from the Builder's setters through build() into
 * the immutable message. newBuilder() copies a message and its unknown bytes back out for editing.
 * ADAPTER performs protobuf encoding of tags 1 and 2, and CREATOR reuses it for Parcels.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcceptMemberInviteGuestReq extends AndroidMessage<AcceptMemberInviteGuestReq, AcceptMemberInviteGuestReq.Builder> {
  public static final ProtoAdapter<AcceptMemberInviteGuestReq> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptMemberInviteGuestReq.class);

  public static final Parcelable.Creator<AcceptMemberInviteGuestReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SET_ID = "";

  public static final Boolean DEFAULT_ACCEPT = false;

  private boolean __isDefaultInstance;

  /**
   * 邀请ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String set_id;

  /**
   * 是否同意上麦
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept;

  public AcceptMemberInviteGuestReq(String set_id, Boolean accept) {
    this(set_id, accept, ByteString.EMPTY);
  }

  /**
   * Values are kept exactly as given, so accept may be null here, while build() always supplies
   * true or false.
   */
  public AcceptMemberInviteGuestReq(String set_id, Boolean accept, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.set_id = set_id;
    this.accept = accept;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptMemberInviteGuestReq)) return false;
    AcceptMemberInviteGuestReq o = (AcceptMemberInviteGuestReq) other;
    // Unknown fields take part in equality along with both declared fields, and two null values
    // count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(set_id, o.set_id)
        && Internal.equals(accept, o.accept);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With set_id "a" and accept null, the hash is (u * 37 + 97) * 37, where u is the
      // unknown-fields hash. The result is cached unless it is 0.
      result = result * 37 + (set_id != null ? set_id.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.set_id = set_id;
    builder.accept = accept;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * accept is a primitive boolean that starts false, so a Builder that never sets it produces a
   * message that declines the invitation.
   */
  public static final class Builder extends Message.Builder<AcceptMemberInviteGuestReq, Builder> {
    /**
     * 邀请ID
     */
    public String set_id;

    /**
     * 是否同意上麦
     */
    public boolean accept;

    public Builder() {
    }

    public Builder set_id(String set_id) {
      this.set_id = set_id;
      return this;
    }

    /**
     * The argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    @Override
    public AcceptMemberInviteGuestReq build() {
      // buildUnknownFields() supplies any bytes carried over by newBuilder(), so fields this class
      // does not know survive a rebuild.
      return new AcceptMemberInviteGuestReq(set_id, accept, super.buildUnknownFields());
    }
  }
}
