/*
 * Defines a protobuf response with a result and four repeated lists for the follow tab: channel
 * activity at tag 11, follow cards at 12, created channels at 13 and joined channels at 14. Each
 * list follows the same lifecycle: Builder starts it empty, its setter checks elements and keeps
 * the caller's list, build() passes it with the unknown fields to the constructor, which stores an
 * unmodifiable copy, and newBuilder() hands back mutable copies. equals and hashCode cover the
 * result, all four lists and the unknown fields, so a new field must be threaded through the
 * constructor, equals, hashCode, newBuilder and Builder together.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetFollowTabMoreRes extends AndroidMessage<GetFollowTabMoreRes, GetFollowTabMoreRes.Builder> {
  public static final ProtoAdapter<GetFollowTabMoreRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFollowTabMoreRes.class);

  /**
   * Delegates Parcelable creation to ADAPTER, so parceling round-trips through the protobuf
   * encoding.
   */
  public static final Parcelable.Creator<GetFollowTabMoreRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 频道动态
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.ChannelAct#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelAct> channel_act;

  /**
   * 卡片
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.bbs.srv.mgr.FollowCard#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FollowCard> follow_card;

  /**
   * 创建频道
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.bbs.srv.mgr.FollowCreateChannel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FollowCreateChannel> follow_create_channel;

  /**
   * 加入频道
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.bbs.srv.mgr.FollowJoinChannel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FollowJoinChannel> follow_join_channel;

  private boolean __isDefaultInstance;

  public GetFollowTabMoreRes(Result result, List<ChannelAct> channel_act,
      List<FollowCard> follow_card, List<FollowCreateChannel> follow_create_channel,
      List<FollowJoinChannel> follow_join_channel) {
    this(result, channel_act, follow_card, follow_create_channel, follow_join_channel, ByteString.EMPTY);
  }

  public GetFollowTabMoreRes(Result result, List<ChannelAct> channel_act,
      List<FollowCard> follow_card, List<FollowCreateChannel> follow_create_channel,
      List<FollowJoinChannel> follow_join_channel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Each list is copied independently, so later edits to the caller's list do not change this
    // message.
    this.channel_act = Internal.immutableCopyOf("channel_act", channel_act);
    this.follow_card = Internal.immutableCopyOf("follow_card", follow_card);
    this.follow_create_channel = Internal.immutableCopyOf("follow_create_channel", follow_create_channel);
    this.follow_join_channel = Internal.immutableCopyOf("follow_join_channel", follow_join_channel);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFollowTabMoreRes)) return false;
    GetFollowTabMoreRes o = (GetFollowTabMoreRes) other;
    // A list that was never set is empty rather than null, so these list comparisons need no null
    // checks, unlike result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && channel_act.equals(o.channel_act)
        && follow_card.equals(o.follow_card)
        && follow_create_channel.equals(o.follow_create_channel)
        && follow_join_channel.equals(o.follow_join_channel);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks an uncomputed hash; once computed, the value is cached in the inherited field,
    // since the message cannot change.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + channel_act.hashCode();
      result = result * 37 + follow_card.hashCode();
      result = result * 37 + follow_create_channel.hashCode();
      // The running value is multiplied by 37 before each addition, so a change in any one list,
      // or moving an entry between lists, usually changes the hash.
      result = result * 37 + follow_join_channel.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Mutable copies let callers add to the builder's lists without touching this message's
    // unmodifiable ones.
    builder.channel_act = Internal.copyOf(channel_act);
    builder.follow_card = Internal.copyOf(follow_card);
    builder.follow_create_channel = Internal.copyOf(follow_create_channel);
    builder.follow_join_channel = Internal.copyOf(follow_join_channel);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetFollowTabMoreRes, Builder> {
    public Result result;

    public List<ChannelAct> channel_act;

    public List<FollowCard> follow_card;

    public List<FollowCreateChannel> follow_create_channel;

    public List<FollowJoinChannel> follow_join_channel;

    /**
     * All four lists start empty, so build() on a fresh builder yields a message with empty lists
     * and a null result.
     */
    public Builder() {
      channel_act = Internal.newMutableList();
      follow_card = Internal.newMutableList();
      follow_create_channel = Internal.newMutableList();
      follow_join_channel = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 频道动态
     */
    public Builder channel_act(List<ChannelAct> channel_act) {
      // Checks only elements; the reference is kept, so edits made before build() are included
      // when the constructor copies it.
      Internal.checkElementsNotNull(channel_act);
      this.channel_act = channel_act;
      return this;
    }

    /**
     * 卡片
     */
    public Builder follow_card(List<FollowCard> follow_card) {
      Internal.checkElementsNotNull(follow_card);
      this.follow_card = follow_card;
      return this;
    }

    /**
     * 创建频道
     */
    public Builder follow_create_channel(List<FollowCreateChannel> follow_create_channel) {
      Internal.checkElementsNotNull(follow_create_channel);
      this.follow_create_channel = follow_create_channel;
      return this;
    }

    /**
     * 加入频道
     */
    public Builder follow_join_channel(List<FollowJoinChannel> follow_join_channel) {
      Internal.checkElementsNotNull(follow_join_channel);
      this.follow_join_channel = follow_join_channel;
      return this;
    }

    @Override
    public GetFollowTabMoreRes build() {
      // super.buildUnknownFields() supplies the unknown fields gathered through addUnknownFields,
      // such as those newBuilder copied from an existing message.
      return new GetFollowTabMoreRes(result, channel_act, follow_card, follow_create_channel, follow_join_channel, super.buildUnknownFields());
    }
  }
}
