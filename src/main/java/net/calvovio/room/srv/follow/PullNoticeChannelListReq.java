/*
 * Immutable Wire protobuf message for a request that carries a User, an int32 limit and two
 * boolean flags, plus any unknown fields read off the wire. Encoding, decoding and Parcelable
 * support all go through ADAPTER, which is built from the @WireField annotations, so the tags and
 * adapter names on the fields define the wire format. Instances come from the constructors or from
 * Builder, and newBuilder copies an instance back into a Builder for edits. equals and hashCode
 * cover every field together with unknownFields.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PullNoticeChannelListReq extends AndroidMessage<PullNoticeChannelListReq, PullNoticeChannelListReq.Builder> {
  public static final ProtoAdapter<PullNoticeChannelListReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullNoticeChannelListReq.class);

  /**
   * Restores a parcelled message by decoding it with ADAPTER, so parcel contents match the
   * protobuf bytes.
   */
  public static final Parcelable.Creator<PullNoticeChannelListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Boolean DEFAULT_ONLYNOLOCK = false;

  public static final Boolean DEFAULT_NEED_FRIENDS = false;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.follow.User#ADAPTER"
  )

  public final User user;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )

  public final Integer limit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )

  public final Boolean onlyNoLock;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )

  public final Boolean need_friends;

  private boolean __isDefaultInstance;

  public PullNoticeChannelListReq(User user, Integer limit, Boolean onlyNoLock, Boolean need_friends) {
    this(user, limit, onlyNoLock, need_friends, ByteString.EMPTY);
  }

  public PullNoticeChannelListReq(User user, Integer limit, Boolean onlyNoLock, Boolean need_friends, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.limit = limit;
    this.onlyNoLock = onlyNoLock;
    this.need_friends = need_friends;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullNoticeChannelListReq)) return false;
    PullNoticeChannelListReq o = (PullNoticeChannelListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(limit, o.limit)
        && Internal.equals(onlyNoLock, o.onlyNoLock)
        && Internal.equals(need_friends, o.need_friends);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from the Wire Message base, where 0 means not yet computed,
    // so a hash that happens to come out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (onlyNoLock != null ? onlyNoLock.hashCode() : 0);
      result = result * 37 + (need_friends != null ? need_friends.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // limit, onlyNoLock and need_friends are unboxed into the Builder's primitives, so each must
    // be non-null here; a message made through Builder always meets this.
    builder.user = user;
    builder.limit = limit;
    builder.onlyNoLock = onlyNoLock;
    builder.need_friends = need_friends;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The fields are primitives, so a field never set builds as 0 or false rather than null; e.g.
   * new Builder().user(u).build() yields limit 0, onlyNoLock false and need_friends false.
   */
  public static final class Builder extends Message.Builder<PullNoticeChannelListReq, Builder> {
    public User user;

    public int limit;

    public boolean onlyNoLock;

    public boolean need_friends;

    public Builder() {
    }

    public Builder user(User user) {
      this.user = user;
      return this;
    }

    /**
     * The Integer is unboxed on assignment, so the argument must not be null.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder onlyNoLock(Boolean onlyNoLock) {
      this.onlyNoLock = onlyNoLock;
      return this;
    }

    public Builder need_friends(Boolean need_friends) {
      this.need_friends = need_friends;
      return this;
    }

    @Override
    public PullNoticeChannelListReq build() {
      // buildUnknownFields returns whatever unknown fields were added, such as those copied in by
      // newBuilder, so a newBuilder().build() round trip keeps them.
      return new PullNoticeChannelListReq(user, limit, onlyNoLock, need_friends, super.buildUnknownFields());
    }
  }
}
