/*
 * Holds a channel id string at tag 1 and a 64-bit user id at tag 2 as a Wire protobuf message,
 * which CREATOR lets Android parcel. The message fields are boxed and may be null, but the builder
 * keeps uid as a primitive long. For that reason newBuilder maps a null uid to DEFAULT_UID, which
 * is 0, and build always produces a non-null uid.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class KickOffAnchorQueueReq extends AndroidMessage<KickOffAnchorQueueReq, KickOffAnchorQueueReq.Builder> {
  public static final ProtoAdapter<KickOffAnchorQueueReq> ADAPTER = ProtoAdapter.newMessageAdapter(KickOffAnchorQueueReq.class);

  public static final Parcelable.Creator<KickOffAnchorQueueReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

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

  private boolean __isDefaultInstance;

  public KickOffAnchorQueueReq(String cid, Long uid) {
    this(cid, uid, ByteString.EMPTY);
  }

  public KickOffAnchorQueueReq(String cid, Long uid, ByteString unknownFields) {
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
    if (!(other instanceof KickOffAnchorQueueReq)) return false;
    KickOffAnchorQueueReq o = (KickOffAnchorQueueReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @java.lang.Override
  public KickOffAnchorQueueReq.Builder newBuilder() {
    KickOffAnchorQueueReq.Builder builder = new KickOffAnchorQueueReq.Builder();
    builder.cid = cid;
    // The builder field is a primitive long, and assigning a null Long to it would throw. With
    // this mapping, a message without a uid goes through the builder and comes back with uid 0.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KickOffAnchorQueueReq, KickOffAnchorQueueReq.Builder> {
    public String cid;

    /**
     * When never set, this is 0, the same value as DEFAULT_UID.
     */
    public long uid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public KickOffAnchorQueueReq build() {
      return new KickOffAnchorQueueReq(cid, uid, super.buildUnknownFields());
    }
  }
}
