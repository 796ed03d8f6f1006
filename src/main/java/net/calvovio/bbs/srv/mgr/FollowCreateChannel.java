/*
 * Wire protobuf message carrying a list of channels, the user its field comments call the
 * channels' creator, that user's online flag, and how many channels that user has created; it can
 * also travel between Android components as a Parcelable. ADAPTER encodes and decodes it from the
 * @WireField annotations, and CREATOR reuses ADAPTER for parceling. Builder gathers the fields,
 * and build() passes them with any collected unknown fields to the five-argument constructor.
 * newBuilder() goes the other way, so an instance can be copied, edited and rebuilt while the
 * original stays unchanged.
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

public final class FollowCreateChannel extends AndroidMessage<FollowCreateChannel, FollowCreateChannel.Builder> {
  public static final ProtoAdapter<FollowCreateChannel> ADAPTER = ProtoAdapter.newMessageAdapter(FollowCreateChannel.class);

  public static final Parcelable.Creator<FollowCreateChannel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults equal the values the Builder's primitive fields start with, false and 0.
   */
  public static final Boolean DEFAULT_ONLINE_STATUS = false;

  public static final Long DEFAULT_TOTAL_CHANNEL = 0L;

  private boolean __isDefaultInstance;

  /**
   * 频道列表
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.bbs.srv.mgr.Channel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Channel> channels;

  /**
   * 创建频道的成员信息
   */
  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  /**
   * 创建频道成员的在线状态
   */
  @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean online_status;

  /**
   * 该用户作为频道创建者建的频道总数
   */
  @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_channel;

  public FollowCreateChannel(List<Channel> channels, UserInfo user, Boolean online_status, Long total_channel) {
    this(channels, user, online_status, total_channel, ByteString.EMPTY);
  }

  public FollowCreateChannel(List<Channel> channels, UserInfo user, Boolean online_status, Long total_channel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Keeps an unmodifiable copy, so later edits to the list passed in, such as a builder's list,
    // never show up in this message.
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.user = user;
    this.online_status = online_status;
    this.total_channel = total_channel;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FollowCreateChannel)) return false;
    FollowCreateChannel o = (FollowCreateChannel) other;
    // Unknown fields take part in equality, so two messages with the same four fields but
    // different unknown bytes are not equal; the list is compared directly, the other fields
    // null-tolerantly.
    return unknownFields().equals(o.unknownFields())
        && channels.equals(o.channels)
        && Internal.equals(user, o.user)
        && Internal.equals(online_status, o.online_status)
        && Internal.equals(total_channel, o.total_channel);
  }

  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message, with 0 meaning "not
    // computed", so a hash that really is 0 is recomputed on every call. Each field is folded in
    // as result * 37 + its hash, with 0 for null: if unknownFields hashes to 5 and channels is
    // empty (list hash 1), the result is 5*37+1 = 186, and a null user then gives 186*37 = 6882.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + channels.hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (online_status != null ? online_status.hashCode() : 0);
      result = result * 37 + (total_channel != null ? total_channel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so adding channels through the builder leaves this
    // immutable message untouched.
    builder.channels = Internal.copyOf(channels);
    builder.user = user;
    builder.online_status = online_status;
    builder.total_channel = total_channel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FollowCreateChannel, Builder> {
    public List<Channel> channels;

    public UserInfo user;

    /**
     * Primitive: if online_status() is never called, build() gets false, and total_channel
     * likewise gets 0 instead of null.
     */
    public boolean online_status;

    public long total_channel;

    public Builder() {
      // Starts with an empty list, so building without calling channels() gives a message with no
      // channels.
      channels = Internal.newMutableList();
    }

    /**
     * 频道列表
     */
    public Builder channels(List<Channel> channels) {
      // Rejects a list with null elements; the list itself is kept by reference and only copied
      // when build() runs.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    /**
     * 创建频道的成员信息
     */
    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    /**
     * 创建频道成员的在线状态
     */
    public Builder online_status(Boolean online_status) {
      this.online_status = online_status;
      return this;
    }

    /**
     * 该用户作为频道创建者建的频道总数
     */
    public Builder total_channel(Long total_channel) {
      this.total_channel = total_channel;
      return this;
    }

    @Override
    public FollowCreateChannel build() {
      // buildUnknownFields() returns whatever unknown fields were added, for example those
      // newBuilder() copied over, so they survive a rebuild.
      return new FollowCreateChannel(channels, user, online_status, total_channel, super.buildUnknownFields());
    }
  }
}
