/*
 * Request carrying cid, uid and gid with the same tags and wire types as GetGameInfoReq, so its
 * encoded bytes have the same layout. ADAPTER, built from the @WireField annotations, handles
 * encoding, and CREATOR reuses it for Android parcels. newBuilder copies the three fields and the
 * unknown fields into a Builder, whose build returns a new immutable request.
 */
package net.calvovio.interact.api.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LeaveTeamReq extends AndroidMessage<LeaveTeamReq, LeaveTeamReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<LeaveTeamReq> ADAPTER;

  public static final Parcelable.Creator<LeaveTeamReq> CREATOR;

  public static final String DEFAULT_CID = "";

  /**
   * These are the proto3 zero values: 0 for uid and empty strings for cid and gid.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_GID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String cid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String gid;

  private boolean __isDefaultInstance;

  public LeaveTeamReq(String cid, Long uid, String gid) {
    this(cid, uid, gid, ByteString.EMPTY);
  }

  public LeaveTeamReq(String cid, Long uid, String gid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.gid = gid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveTeamReq)) return false;
    LeaveTeamReq o = (LeaveTeamReq) other;
    // Unknown fields are checked first, then each field. Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(gid, o.gid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field once it is non-zero. For example, with
    // unknown-field hash u and every field null, the result is u*37*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.uid = uid;
    builder.gid = gid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  static {
    ADAPTER = ProtoAdapter.newMessageAdapter(LeaveTeamReq.class);
    CREATOR = AndroidMessage.newCreator(ADAPTER);
  }

  public static final class Builder extends Message.Builder<LeaveTeamReq, Builder> {
    public String cid;

    /**
     * uid is a primitive long, so an unset uid builds as 0 rather than null, and uid(Long) unboxes
     * its argument.
     */
    public long uid;

    public String gid;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    @Override
    public LeaveTeamReq build() {
      // buildUnknownFields returns the unknown fields gathered through addUnknownFields, so fields
      // copied by newBuilder are encoded again.
      return new LeaveTeamReq(cid, uid, gid, super.buildUnknownFields());
    }
  }
}
