/*
 * An immutable Wire protobuf request naming a channel cid (tag 1), a user uid as int64 (tag 2) and
 * a Boolean accept (tag 3). ADAPTER serializes by these tags, and CREATOR parcels through ADAPTER.
 * Builder collects the values and build() creates the immutable message, while newBuilder goes the
 * other way. equals and hashCode cover unknown fields plus all three declared fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcceptSitdownApplyReq extends AndroidMessage<AcceptSitdownApplyReq, AcceptSitdownApplyReq.Builder> {
  public static final ProtoAdapter<AcceptSitdownApplyReq> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptSitdownApplyReq.class);

  public static final Parcelable.Creator<AcceptSitdownApplyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_ACCEPT = false;

  /**
   * 频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 用户id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 是否接受上座申请
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept;

  /**
   * Delegates with ByteString.EMPTY, so no unknown fields are attached.
   */
  public AcceptSitdownApplyReq(String cid, Long uid, Boolean accept) {
    this(cid, uid, accept, ByteString.EMPTY);
  }

  public AcceptSitdownApplyReq(String cid, Long uid, Boolean accept, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.accept = accept;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptSitdownApplyReq)) return false;
    AcceptSitdownApplyReq o = (AcceptSitdownApplyReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(accept, o.accept);
  }

  @Override
  public int hashCode() {
    // Caches into the inherited hashCode field; a hash that works out to exactly 0 is recomputed
    // on every call. uid contributes Long.hashCode, which is (int)(v ^ (v >>> 32)); for example,
    // uid 5 contributes 5, and accept false adds 1237 in the last step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.uid = uid;
    builder.accept = accept;
    // Copies unknown fields so that a round trip through the builder keeps undecoded data.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptSitdownApplyReq, Builder> {
    public String cid;

    /**
     * 用户id
     */
    public long uid;

    public boolean accept;

    public Builder() {
    }

    /**
     * 是否接受上座申请
     */
    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    @Override
    public AcceptSitdownApplyReq build() {
      // Primitive uid and accept are boxed here, so only cid can be null in the result.
      return new AcceptSitdownApplyReq(cid, uid, accept, super.buildUnknownFields());
    }

    /**
     * 频道id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }
  }
}
