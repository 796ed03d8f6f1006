/*
 * Holds four optional values, uid (INT64), cid (string), leaveReason (INT32) and only_clean_inroom
 * (bool), under tags 1 to 4, and converts them to and from protobuf through Wire's reflective
 * ADAPTER, which CREATOR also uses for Parcels. The message keeps boxed fields that may be null,
 * while its Builder stores primitives, so values are unboxed both in newBuilder() and in the
 * setters.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ServerLeaveReq extends AndroidMessage<ServerLeaveReq, ServerLeaveReq.Builder> {
  public static final ProtoAdapter<ServerLeaveReq> ADAPTER = ProtoAdapter.newMessageAdapter(ServerLeaveReq.class);

  public static final Parcelable.Creator<ServerLeaveReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_LEAVEREASON = 0;

  public static final Boolean DEFAULT_ONLY_CLEAN_INROOM = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer leaveReason;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean only_clean_inroom;

  private boolean __isDefaultInstance;

  public ServerLeaveReq(Long uid, String cid, Integer leaveReason, Boolean only_clean_inroom) {
    this(uid, cid, leaveReason, only_clean_inroom, ByteString.EMPTY);
  }

  public ServerLeaveReq(Long uid, String cid, Integer leaveReason, Boolean only_clean_inroom, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.cid = cid;
    this.leaveReason = leaveReason;
    this.only_clean_inroom = only_clean_inroom;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerLeaveReq)) return false;
    ServerLeaveReq o = (ServerLeaveReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(cid, o.cid)
        && Internal.equals(leaveReason, o.leaveReason)
        && Internal.equals(only_clean_inroom, o.only_clean_inroom);
  }

  @Override
  public int hashCode() {
    // Boolean hashes are 1231 for true and 1237 for false. With unknown-field hash u, uid 7, cid
    // null, leaveReason 2 and the flag true, the steps give (((u*37 + 7)*37 + 0)*37 + 2)*37 +
    // 1231. The sum is cached in hashCode unless it comes out 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = 37 * result + (uid != null ? uid.hashCode() : 0);
      result = 37 * result + (cid != null ? cid.hashCode() : 0);
      result = 37 * result + (leaveReason != null ? leaveReason.hashCode() : 0);
      result = 37 * result + (only_clean_inroom != null ? only_clean_inroom.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Each boxed field except cid is unboxed into the builder's primitive, so this needs uid,
    // leaveReason and only_clean_inroom to be non-null; a null one throws NullPointerException
    // here.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.cid = cid;
    builder.leaveReason = leaveReason;
    builder.only_clean_inroom = only_clean_inroom;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Because three fields are primitives, a builder that never sets them builds uid 0, leaveReason
   * 0 and only_clean_inroom false rather than null; only cid can stay null.
   */
  public static final class Builder extends Message.Builder<ServerLeaveReq, Builder> {
    public long uid;

    public String cid;

    public int leaveReason;

    public boolean only_clean_inroom;

    /**
     * Unboxes the argument, so passing null throws NullPointerException; the same holds for
     * leaveReason() and only_clean_inroom().
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder leaveReason(Integer leaveReason) {
      this.leaveReason = leaveReason;
      return this;
    }

    public Builder only_clean_inroom(Boolean only_clean_inroom) {
      this.only_clean_inroom = only_clean_inroom;
      return this;
    }

    @Override
    public ServerLeaveReq build() {
      return new ServerLeaveReq(uid, cid, leaveReason, only_clean_inroom, super.buildUnknownFields());
    }
  }
}
