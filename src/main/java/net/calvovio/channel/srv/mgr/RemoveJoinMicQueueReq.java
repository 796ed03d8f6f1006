/*
 * Request message with a cid string (tag 1), a by_anchor flag (tag 2) and a 64-bit uid (tag 3).
 * The Wire ADAPTER encodes it, and CREATOR makes it parcelable. The immutable message stores all
 * three as nullable objects. Its Builder keeps by_anchor and uid as primitives and boxes them
 * again in build(). Equality and hashing cover all three fields together with unknown fields kept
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

public final class RemoveJoinMicQueueReq extends AndroidMessage<RemoveJoinMicQueueReq, RemoveJoinMicQueueReq.Builder> {
  public static final ProtoAdapter<RemoveJoinMicQueueReq> ADAPTER = ProtoAdapter.newMessageAdapter(RemoveJoinMicQueueReq.class);

  public static final Parcelable.Creator<RemoveJoinMicQueueReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_BY_ANCHOR = Boolean.FALSE;

  /**
   * Declared default for uid. It matches the 0 that a new Builder's primitive long already holds.
   */
  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean by_anchor;

  /**
   * Encoded as an INT64 varint, so a negative uid takes the full ten bytes on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public RemoveJoinMicQueueReq(String cid, Boolean by_anchor, Long uid) {
    this(cid, by_anchor, uid, ByteString.EMPTY);
  }

  public RemoveJoinMicQueueReq(String cid, Boolean by_anchor, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.by_anchor = by_anchor;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.by_anchor = by_anchor;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveJoinMicQueueReq)) return false;
    RemoveJoinMicQueueReq o = (RemoveJoinMicQueueReq) other;
    // Each field is compared null-safely, so a null uid equals only another null uid and not 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(by_anchor, o.by_anchor)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Folds three fields after the unknown-field hash u: ((u*37+c)*37+b)*37+d, where c, b and d
    // are the hashes of cid, by_anchor and uid, and each null adds 0. The value is cached unless
    // it is 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (by_anchor != null ? by_anchor.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<RemoveJoinMicQueueReq, Builder> {
    public String cid;

    public boolean by_anchor;

    public long uid;

    /**
     * No fields are set up here, so a builder used without setters builds cid null, by_anchor
     * false and uid 0.
     */
    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder by_anchor(Boolean by_anchor) {
      this.by_anchor = by_anchor;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public RemoveJoinMicQueueReq build() {
      // by_anchor and uid are boxed from the primitives, so a message built here always has
      // non-null values for both.
      return new RemoveJoinMicQueueReq(cid, by_anchor, uid, super.buildUnknownFields());
    }
  }
}
