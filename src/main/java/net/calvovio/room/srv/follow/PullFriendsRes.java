/*
 * Holds one protobuf response message: a nested common Result, two repeated int64 lists (uids and
 * new_friends), a repeated FriendUserInfo list, an int64 version, a bool first and an int64
 * timestamp. ADAPTER is built from the @WireField annotations and does the encoding and decoding,
 * and CREATOR sends Android parceling through that same adapter. Messages come from the
 * constructors or from Builder, whose build() boxes its primitive fields, so a built message
 * always has non-null version, first and timestamp. newBuilder() copies a message back into a
 * mutable Builder, and equals and hashCode cover every field plus the unknown fields.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class PullFriendsRes extends AndroidMessage<PullFriendsRes, PullFriendsRes.Builder> {
  public static final ProtoAdapter<PullFriendsRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullFriendsRes.class);

  public static final Parcelable.Creator<PullFriendsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults match the 0 and false that Builder's primitive fields start at, so a Builder
   * with version, first or timestamp left unset builds to these values.
   */
  public static final Long DEFAULT_VERSION = 0L;

  public static final Boolean DEFAULT_FIRST = false;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * Tag 1 carries the nested Result message, and it stays null when a Builder never sets res.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  /**
   * Repeated fields keep element order on the wire, and equals compares the lists in order, so
   * uids [1, 2] and [2, 1] make unequal messages.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean first;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> new_friends;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  @WireField(
      tag = 15,
      adapter = "net.calvovio.room.srv.follow.FriendUserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FriendUserInfo> users;

  private boolean __isDefaultInstance;

  public PullFriendsRes(Result res, List<Long> uids, Long version, Boolean first, List<Long> new_friends, Long timestamp, List<FriendUserInfo> users) {
    this(res, uids, version, first, new_friends, timestamp, users, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags this class does not declare, so they survive a decode
   * followed by a re-encode; the shorter constructor passes ByteString.EMPTY.
   */
  public PullFriendsRes(Result res, List<Long> uids, Long version, Boolean first, List<Long> new_friends, Long timestamp, List<FriendUserInfo> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.version = version;
    this.first = first;
    this.new_friends = Internal.immutableCopyOf("new_friends", new_friends);
    this.timestamp = timestamp;
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullFriendsRes)) return false;
    PullFriendsRes o = (PullFriendsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res)
        && uids.equals(o.uids)
        && Internal.equals(version, o.version)
        && Internal.equals(first, o.first)
        && new_friends.equals(o.new_friends)
        && Internal.equals(timestamp, o.timestamp)
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, and
    // each field is folded in as result * 37 plus its hash, with null scalars counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (first != null ? first.hashCode() : 0);
      result = result * 37 + new_friends.hashCode();
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public PullFriendsRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    // Internal.copyOf gives the builder its own mutable lists, so edits made through the builder
    // leave this message's lists untouched.
    builder.uids = Internal.copyOf(uids);
    // version, first and timestamp unbox into primitive builder fields, so a message constructed
    // directly with null in any of them throws NullPointerException here.
    builder.version = version;
    builder.first = first;
    builder.new_friends = Internal.copyOf(new_friends);
    builder.timestamp = timestamp;
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullFriendsRes, PullFriendsRes.Builder> {
    public Result res;

    public List<Long> uids;

    public long version;

    public boolean first;

    public List<Long> new_friends;

    public long timestamp;

    public List<FriendUserInfo> users;

    public Builder() {
      uids = Internal.newMutableList();
      new_friends = Internal.newMutableList();
      users = Internal.newMutableList();
    }

    public PullFriendsRes.Builder res(Result res) {
      this.res = res;
      return this;
    }

    public PullFriendsRes.Builder uids(List<Long> uids) {
      // checkElementsNotNull rejects a list holding null, and the list is then kept by reference
      // until build() copies it.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    /**
     * The Long unboxes into a primitive field, so passing null throws NullPointerException;
     * first(Boolean) and timestamp(Long) behave the same way.
     */
    public PullFriendsRes.Builder version(Long version) {
      this.version = version;
      return this;
    }

    public PullFriendsRes.Builder first(Boolean first) {
      this.first = first;
      return this;
    }

    public PullFriendsRes.Builder new_friends(List<Long> new_friends) {
      Internal.checkElementsNotNull(new_friends);
      this.new_friends = new_friends;
      return this;
    }

    public PullFriendsRes.Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public PullFriendsRes.Builder users(List<FriendUserInfo> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public PullFriendsRes build() {
      // Unset version and timestamp become 0L and an unset first becomes false, and the unknown
      // fields gathered on this builder are passed on.
      return new PullFriendsRes(res, uids, Long.valueOf(version), Boolean.valueOf(first), new_friends, Long.valueOf(timestamp), users, super.buildUnknownFields());
    }
  }
}
