/*
 * Defines a Wire protocol-buffer message with a cid string at tag 1 and a 64-bit join_uid at tag
 * 2, plus a Builder that produces instances with final fields. ADAPTER encodes and decodes by
 * reading the @WireField annotations, and CREATOR carries instances across Android Parcels through
 * that adapter. newBuilder and build() round-trip the values together with any unknown fields kept
 * from decoding.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InviteJoinMicReq extends AndroidMessage<InviteJoinMicReq, InviteJoinMicReq.Builder> {
  public static final ProtoAdapter<InviteJoinMicReq> ADAPTER = ProtoAdapter.newMessageAdapter(InviteJoinMicReq.class);

  public static final Parcelable.Creator<InviteJoinMicReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_JOIN_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long join_uid;

  private boolean __isDefaultInstance;

  /**
   * Starts with no unknown fields, which suits a message made in code rather than decoded.
   */
  public InviteJoinMicReq(String cid, Long join_uid) {
    this(cid, join_uid, ByteString.EMPTY);
  }

  public InviteJoinMicReq(String cid, Long join_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.join_uid = join_uid;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof InviteJoinMicReq)) {
      return false;
    }
    InviteJoinMicReq o = (InviteJoinMicReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(join_uid, o.join_uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
    // unknown-field hash u, a null cid and join_uid 5, the result is (u*37+0)*37+5 = 1369u+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (join_uid != null ? join_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // The builder's uid field is a primitive long, so a null join_uid is copied as
    // DEFAULT_JOIN_UID.
    builder.join_uid = join_uid != null ? join_uid : DEFAULT_JOIN_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InviteJoinMicReq, Builder> {
    public String cid;

    /**
     * Primitive long: an unset uid builds as 0, and passing null to join_uid(Long) sets it to
     * DEFAULT_JOIN_UID.
     */
    public long join_uid;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder join_uid(Long join_uid) {
      this.join_uid = join_uid != null ? join_uid : DEFAULT_JOIN_UID;
      return this;
    }

    @Override
    public InviteJoinMicReq build() {
      // Boxes the primitive join_uid, so a built message never has a null join_uid, while an unset
      // cid stays null.
      return new InviteJoinMicReq(cid, join_uid, super.buildUnknownFields());
    }
  }
}
