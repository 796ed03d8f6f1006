/*
 * Wire protobuf message pairing one channel with a list of users taking part in it and two
 * counters, total_join and the channel total; it can also be parceled on Android. ADAPTER, derived
 * from the @WireField annotations, handles the wire format, and CREATOR wraps it for Parcelable
 * use. Builder collects the values and build() passes them, with any unknown fields, to the full
 * constructor. newBuilder() fills a builder from an existing instance so a changed copy can be
 * made.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class FollowJoinChannel extends AndroidMessage<FollowJoinChannel, FollowJoinChannel.Builder> {
  /**
   * Must be initialized before CREATOR, which is created from it; static fields are set up in
   * declaration order.
   */
  public static final ProtoAdapter<FollowJoinChannel> ADAPTER = ProtoAdapter.newMessageAdapter(FollowJoinChannel.class);

  public static final Parcelable.Creator<FollowJoinChannel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TOTAL_JOIN = 0L;

  public static final Long DEFAULT_TOTAL_CHANNEL = 0L;

  private boolean __isDefaultInstance;

  /**
   * 频道信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.bbs.srv.mgr.Channel#ADAPTER"
  )
  public final Channel channel;

  /**
   * 参加这个频道的成员列表
   */
  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_join;

  /**
   * 频道总量
   */
  @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_channel;

  public FollowJoinChannel(Channel channel, List<UserInfo> users, Long total_join, Long total_channel) {
    this(channel, users, total_join, total_channel, ByteString.EMPTY);
  }

  public FollowJoinChannel(Channel channel, List<UserInfo> users, Long total_join, Long total_channel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channel = channel;
    // Stores an unmodifiable copy of the users, so the builder or caller can keep changing its own
    // list without affecting this message.
    this.users = Internal.immutableCopyOf("users", users);
    this.total_join = total_join;
    this.total_channel = total_channel;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowJoinChannel)) return false;
    FollowJoinChannel o = (FollowJoinChannel) other;
    // Unknown fields count toward equality; users is compared with plain equals, the nullable
    // fields through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channel, o.channel)
        && users.equals(o.users)
        && Internal.equals(total_join, o.total_join)
        && Internal.equals(total_channel, o.total_channel);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 triggers recomputation, so a hash that genuinely equals 0 is rebuilt on
    // every call. Fields are mixed as result * 37 + hash, with 0 for a null field, e.g.
    // unknown-field hash 5 and a null channel give 5*37 = 185, then an empty users list (hash 1)
    // gives 185*37+1 = 6846.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + (total_join != null ? total_join.hashCode() : 0);
      result = result * 37 + (total_channel != null ? total_channel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channel = channel;
    // Hands the builder a mutable copy of users, keeping the message itself immutable.
    builder.users = Internal.copyOf(users);
    builder.total_join = total_join;
    builder.total_channel = total_channel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FollowJoinChannel, Builder> {
    public Channel channel;

    public List<UserInfo> users;

    /**
     * Primitive longs: when their setters are never called, build() produces messages with 0 in
     * both counters rather than null.
     */
    public long total_join;

    public long total_channel;

    public Builder() {
      // An empty list by default, so a message built without users() has an empty user list.
      users = Internal.newMutableList();
    }

    /**
     * 频道信息
     */
    public Builder channel(Channel channel) {
      this.channel = channel;
      return this;
    }

    /**
     * 参加这个频道的成员列表
     */
    public Builder users(List<UserInfo> users) {
      // Fails on null elements; the list is stored as given and copied only in build().
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder total_join(Long total_join) {
      this.total_join = total_join;
      return this;
    }

    /**
     * 频道总量
     */
    public Builder total_channel(Long total_channel) {
      this.total_channel = total_channel;
      return this;
    }

    @Override
    public FollowJoinChannel build() {
      return new FollowJoinChannel(channel, users, total_join, total_channel, super.buildUnknownFields());
    }
  }
}
