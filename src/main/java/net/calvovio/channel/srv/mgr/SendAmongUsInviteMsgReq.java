/*
 * Defines an immutable Wire protobuf request with two strings, cseq and cid, and a 32-bit
 * invite_msg_type under tags 1 to 3, plus a Builder. The message holds a boxed Integer that may be
 * null, while the Builder keeps a primitive int. newBuilder() maps a null type to
 * DEFAULT_INVITE_MSG_TYPE and build() boxes the int, so a request that passes through a Builder
 * always has a non-null type. ADAPTER and CREATOR handle wire and Parcel encoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendAmongUsInviteMsgReq extends AndroidMessage<SendAmongUsInviteMsgReq, SendAmongUsInviteMsgReq.Builder> {
  public static final ProtoAdapter<SendAmongUsInviteMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(SendAmongUsInviteMsgReq.class);

  public static final Parcelable.Creator<SendAmongUsInviteMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CSEQ = "";

  public static final String DEFAULT_CID = "";

  /**
   * Zero equals the primitive int default, so a null copied through newBuilder() and a type never
   * set on a builder both yield 0.
   */
  public static final Integer DEFAULT_INVITE_MSG_TYPE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cseq;

  /**
   * channel id 频道号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer invite_msg_type;

  public SendAmongUsInviteMsgReq(String cseq, String cid, Integer invite_msg_type) {
    this(cseq, cid, invite_msg_type, ByteString.EMPTY);
  }

  public SendAmongUsInviteMsgReq(String cseq, String cid, Integer invite_msg_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cseq = cseq;
    this.cid = cid;
    this.invite_msg_type = invite_msg_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendAmongUsInviteMsgReq)) return false;
    SendAmongUsInviteMsgReq o = (SendAmongUsInviteMsgReq) other;
    // Integer compares by value, so two separately boxed zeros are equal, while null and 0 are
    // not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cseq, o.cseq)
        && Internal.equals(cid, o.cid)
        && Internal.equals(invite_msg_type, o.invite_msg_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode is the value itself. With unknown-field hash h, null strings and type 2,
      // the result is h*37^3+2.
      result = result * 37 + (cseq != null ? cseq.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (invite_msg_type != null ? invite_msg_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cseq = cseq;
    builder.cid = cid;
    // An absent invite_msg_type is copied into the builder as DEFAULT_INVITE_MSG_TYPE.
    builder.invite_msg_type = invite_msg_type != null ? invite_msg_type : DEFAULT_INVITE_MSG_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendAmongUsInviteMsgReq, Builder> {
    public String cseq;

    public String cid;

    /**
     * Primitive field: the setter unboxes its argument, and build() boxes it again.
     */
    public int invite_msg_type;

    public Builder() {
    }

    public Builder cseq(String cseq) {
      this.cseq = cseq;
      return this;
    }

    /**
     *  channel id 频道号
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder invite_msg_type(Integer invite_msg_type) {
      this.invite_msg_type = invite_msg_type;
      return this;
    }

    @Override
    public SendAmongUsInviteMsgReq build() {
      // The string fields pass through unchanged and may be null.
      return new SendAmongUsInviteMsgReq(cseq, cid, invite_msg_type, super.buildUnknownFields());
    }
  }
}
