/*
 * A request message that carries a channel id as a string on tag 1 and a user id as an int64 on
 * tag 2, plus any unknown fields. It keeps the same immutable pattern: ADAPTER handles the
 * protobuf form, and CREATOR parcels via ADAPTER. newBuilder copies cid, uid and the unknown
 * fields into a Builder whose build creates a new instance.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ResetUserFromBlackListReq extends AndroidMessage<ResetUserFromBlackListReq, ResetUserFromBlackListReq.Builder> {
  public static final ProtoAdapter<ResetUserFromBlackListReq> ADAPTER = ProtoAdapter.newMessageAdapter(ResetUserFromBlackListReq.class);

  public static final Parcelable.Creator<ResetUserFromBlackListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public ResetUserFromBlackListReq(String cid, Long uid) {
    this(cid, uid, ByteString.EMPTY);
  }

  /**
   * Stores both ids as given, with no null or range checks, so any int64 uid, negative ones
   * included, is accepted.
   */
  public ResetUserFromBlackListReq(String cid, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetUserFromBlackListReq)) return false;
    ResetUserFromBlackListReq o = (ResetUserFromBlackListReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown fields' hash and folds in cid, then uid, with a multiplier of 37,
      // counting null as 0. The result is stored in the inherited cache.
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ResetUserFromBlackListReq, Builder> {
    public String cid;

    /**
     * This is a primitive, so an untouched Builder holds 0, and build boxes it back to Long. A
     * built message therefore never has a null uid, though cid stays null if it is never set.
     */
    public long uid;

    @Override
    public ResetUserFromBlackListReq build() {
      return new ResetUserFromBlackListReq(cid, uid, super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
  }
}
