/*
 * Holds one protobuf request message of three int64 fields, uid, fans_timestamp and
 * friends_timestamp, with ADAPTER encoding and decoding them by their @WireField tags and CREATOR
 * sending Android parceling through that adapter. Messages come from the constructors or from
 * Builder, whose primitive long fields start at 0 and are boxed by build(). newBuilder() copies a
 * message back into a Builder.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PullNewFansAndFriendsReq extends AndroidMessage<PullNewFansAndFriendsReq, PullNewFansAndFriendsReq.Builder> {
  public static final ProtoAdapter<PullNewFansAndFriendsReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullNewFansAndFriendsReq.class);

  public static final Parcelable.Creator<PullNewFansAndFriendsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults equal the 0 that Builder's long fields start at, so any field left unset builds
   * to this value.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_FANS_TIMESTAMP = 0L;

  public static final Long DEFAULT_FRIENDS_TIMESTAMP = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fans_timestamp;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long friends_timestamp;

  private boolean __isDefaultInstance;

  public PullNewFansAndFriendsReq(Long uid, Long fans_timestamp, Long friends_timestamp) {
    this(uid, fans_timestamp, friends_timestamp, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for undeclared tags so they are written back on re-encode; the
   * shorter constructor passes ByteString.EMPTY.
   */
  public PullNewFansAndFriendsReq(Long uid, Long fans_timestamp, Long friends_timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.fans_timestamp = fans_timestamp;
    this.friends_timestamp = friends_timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullNewFansAndFriendsReq)) return false;
    PullNewFansAndFriendsReq o = (PullNewFansAndFriendsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(fans_timestamp, o.fans_timestamp)
        && Internal.equals(friends_timestamp, o.friends_timestamp);
  }

  @Override
  public int hashCode() {
    // With uid 7, both timestamps 0 and an unknown-fields hash u, the result is ((u * 37 + 7) * 37
    // + 0) * 37 + 0, because a Long of 7 hashes to 7 and a Long of 0 hashes to 0. The value is
    // cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (fans_timestamp != null ? fans_timestamp.hashCode() : 0);
      result = result * 37 + (friends_timestamp != null ? friends_timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public PullNewFansAndFriendsReq.Builder newBuilder() {
    Builder builder = new Builder();
    // These assignments unbox, so a message constructed directly with a null field throws
    // NullPointerException here.
    builder.uid = uid;
    builder.fans_timestamp = fans_timestamp;
    builder.friends_timestamp = friends_timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullNewFansAndFriendsReq, PullNewFansAndFriendsReq.Builder> {
    public long uid;

    public long fans_timestamp;

    public long friends_timestamp;

    public Builder() {
    }

    /**
     * Passing null throws NullPointerException, because the Long unboxes into a primitive field.
     */
    public PullNewFansAndFriendsReq.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public PullNewFansAndFriendsReq.Builder fans_timestamp(Long fans_timestamp) {
      this.fans_timestamp = fans_timestamp;
      return this;
    }

    public PullNewFansAndFriendsReq.Builder friends_timestamp(Long friends_timestamp) {
      this.friends_timestamp = friends_timestamp;
      return this;
    }

    @Override
    public PullNewFansAndFriendsReq build() {
      // Boxing the primitives means a field that was never set is sent as 0L, not left absent as
      // null.
      return new PullNewFansAndFriendsReq(Long.valueOf(uid), Long.valueOf(fans_timestamp), Long.valueOf(friends_timestamp), super.buildUnknownFields());
    }
  }
}
