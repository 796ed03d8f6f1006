/*
 * Holds one protobuf request message of two int64 fields, uid and timestamp, with ADAPTER encoding
 * and decoding by @WireField tag and CREATOR sending Android parceling through that adapter.
 * Builder holds primitive longs that build() boxes, and newBuilder() copies a message back into a
 * Builder.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PullNewFansReq extends AndroidMessage<PullNewFansReq, PullNewFansReq.Builder> {
  public static final ProtoAdapter<PullNewFansReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullNewFansReq.class);

  public static final Parcelable.Creator<PullNewFansReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults equal the 0 that Builder's long fields start at, so unset fields build to this
   * value.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  private boolean __isDefaultInstance;

  public PullNewFansReq(Long uid, Long timestamp) {
    this(uid, timestamp, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps undeclared tags for re-encoding; the two-argument constructor passes
   * ByteString.EMPTY.
   */
  public PullNewFansReq(Long uid, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullNewFansReq)) return false;
    PullNewFansReq o = (PullNewFansReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // With uid 5, timestamp 0 and an unknown-fields hash u, the result is (u * 37 + 5) * 37 + 0.
    // It is cached in the inherited hashCode field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public PullNewFansReq.Builder newBuilder() {
    Builder builder = new Builder();
    // Both fields unbox into primitive longs, so a message constructed directly with a null field
    // throws NullPointerException here, and so do the setters when passed null.
    builder.uid = uid;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullNewFansReq, PullNewFansReq.Builder> {
    public long uid;

    public long timestamp;

    public Builder() {
    }

    public PullNewFansReq.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public PullNewFansReq.Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public PullNewFansReq build() {
      // Boxing means a field that was never set is sent as 0L.
      return new PullNewFansReq(Long.valueOf(uid), Long.valueOf(timestamp), super.buildUnknownFields());
    }
  }
}
