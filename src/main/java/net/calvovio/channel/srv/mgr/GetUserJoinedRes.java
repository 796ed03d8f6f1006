/*
 * Immutable Wire protocol-buffer message made of a Result plus six repeated fields. The nested
 * ChannelMemberAndCID message is the element type of channel_members. Callers fill a Builder,
 * whose build() hands its lists to the constructor, and the constructor turns each list into a
 * read-only copy. newBuilder() goes the other way and copies the lists back into mutable form.
 * Encoding, decoding and Android parcelling all run through the static ADAPTER. equals and
 * hashCode cover every declared field plus the unknown fields kept from decoding, and the hash is
 * cached after its first computation.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;
import biz.ChannelMember;
import biz.PluginInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetUserJoinedRes extends AndroidMessage<GetUserJoinedRes, GetUserJoinedRes.Builder> {
  public static final ProtoAdapter<GetUserJoinedRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserJoinedRes.class);

  /**
   * Parcelling writes and reads the ADAPTER encoding, so a Parcel carries the same fields as the
   * wire bytes, unknown fields included.
   */
  public static final Parcelable.Creator<GetUserJoinedRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * In a built message a repeated field is never null. The constructor always stores a copied
   * list, and a field absent from the input stays as the Builder's empty list.
   */
  @WireField(
      tag = 10,
      adapter = "biz.CInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CInfo> cinfos;

  /**
   * 频道成员信息
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.mgr.GetUserJoinedRes$ChannelMemberAndCID#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelMemberAndCID> channel_members;

  /**
   * This field is a repeated int32 held as boxed Integer values. Nothing in this class ties its
   * length to role_limit or to any other list.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> role_count;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> role_limit;

  /**
   * 是否为视频主播
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REPEATED
  )
  public final List<Boolean> is_video_anchor;

  /**
   * This is a repeated bool like is_video_anchor. Its builder setter checks the elements for null,
   * so an entry stored through that setter is a definite true or false.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REPEATED
  )
  public final List<Boolean> is_common_channels;

  private boolean __isDefaultInstance;

  /**
   * Use this convenience overload for messages made in code, which have no unknown fields to
   * carry.
   */
  public GetUserJoinedRes(Result result, List<CInfo> cinfos, List<ChannelMemberAndCID> channel_members, List<Integer> role_count, List<Integer> role_limit, List<Boolean> is_video_anchor, List<Boolean> is_common_channels) {
    this(result, cinfos, channel_members, role_count, role_limit, is_video_anchor, is_common_channels, ByteString.EMPTY);
  }

  /**
   * Passing null for any list throws, because Internal.immutableCopyOf rejects a null list by its
   * name. Only result may be null.
   */
  public GetUserJoinedRes(Result result, List<CInfo> cinfos, List<ChannelMemberAndCID> channel_members, List<Integer> role_count, List<Integer> role_limit, List<Boolean> is_video_anchor, List<Boolean> is_common_channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The copy is what makes the message immutable: later changes to the caller's list, or to a
    // Builder's list, do not reach this instance.
    this.cinfos = Internal.immutableCopyOf("cinfos", cinfos);
    this.channel_members = Internal.immutableCopyOf("channel_members", channel_members);
    this.role_count = Internal.immutableCopyOf("role_count", role_count);
    this.role_limit = Internal.immutableCopyOf("role_limit", role_limit);
    this.is_video_anchor = Internal.immutableCopyOf("is_video_anchor", is_video_anchor);
    this.is_common_channels = Internal.immutableCopyOf("is_common_channels", is_common_channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserJoinedRes)) return false;
    GetUserJoinedRes o = (GetUserJoinedRes) other;
    // The lists are compared with plain equals because the constructor never stores null in them.
    // Only result can be null, so only result needs Internal.equals. Unknown fields take part, so
    // two messages decoded from bytes with different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && cinfos.equals(o.cinfos)
        && channel_members.equals(o.channel_members)
        && role_count.equals(o.role_count)
        && role_limit.equals(o.role_limit)
        && is_video_anchor.equals(o.is_video_anchor)
        && is_common_channels.equals(o.is_common_channels);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from the Wire Message base, and zero means "not yet
    // computed". A hash that really comes out as zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable named result shadows the field, and a
      // null Result adds 0. Each step multiplies by 37 and wraps on int overflow. For example,
      // unknown-field hash 3 with a null result gives 111 before the list hashes are folded in.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + cinfos.hashCode();
      result = result * 37 + channel_members.hashCode();
      result = result * 37 + role_count.hashCode();
      result = result * 37 + role_limit.hashCode();
      result = result * 37 + is_video_anchor.hashCode();
      result = result * 37 + is_common_channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Internal.copyOf gives the builder its own mutable lists. Adding to the builder's lists then
    // leaves this message's read-only lists untouched.
    builder.cinfos = Internal.copyOf(cinfos);
    builder.channel_members = Internal.copyOf(channel_members);
    builder.role_count = Internal.copyOf(role_count);
    builder.role_limit = Internal.copyOf(role_limit);
    builder.is_video_anchor = Internal.copyOf(is_video_anchor);
    builder.is_common_channels = Internal.copyOf(is_common_channels);
    // Unknown fields are carried over so that a message rebuilt from this builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The channel_members adapter string names this class by its binary name with a $, so moving or
   * renaming this class means updating that string.
   */
  public static final class ChannelMemberAndCID extends AndroidMessage<ChannelMemberAndCID, ChannelMemberAndCID.Builder> {
    public static final ProtoAdapter<ChannelMemberAndCID> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelMemberAndCID.class);

    public static final Parcelable.Creator<ChannelMemberAndCID> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
        tag = 2,
        adapter = "biz.ChannelMember#ADAPTER"
    )
    public final ChannelMember member;

    @WireField(
        tag = 3,
        adapter = "biz.PluginInfo#ADAPTER"
    )
    public final PluginInfo plugin_info;

    private boolean __isDefaultInstance;

    public ChannelMemberAndCID(String cid, ChannelMember member, PluginInfo plugin_info) {
      this(cid, member, plugin_info, ByteString.EMPTY);
    }

    /**
     * Unlike the outer message, the constructor copies and checks nothing. cid, member and
     * plugin_info may each be null, and equals and hashCode allow for that.
     */
    public ChannelMemberAndCID(String cid, ChannelMember member, PluginInfo plugin_info, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cid = cid;
      this.member = member;
      this.plugin_info = plugin_info;
    }

    public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ChannelMemberAndCID)) return false;
      ChannelMemberAndCID o = (ChannelMemberAndCID) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(cid, o.cid)
          && Internal.equals(member, o.member)
          && Internal.equals(plugin_info, o.plugin_info);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each null field contributes 0. For example, unknown-field hash 2 with all three fields
        // null gives 2*37=74, then 2738, then 101306.
        result = result * 37 + (cid != null ? cid.hashCode() : 0);
        result = result * 37 + (member != null ? member.hashCode() : 0);
        result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The values are assigned by reference, so the builder starts with the very same member and
      // plugin_info objects this message holds.
      builder.cid = cid;
      builder.member = member;
      builder.plugin_info = plugin_info;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public static final class Builder extends Message.Builder<ChannelMemberAndCID, Builder> {
      public String cid;

      public ChannelMember member;

      public PluginInfo plugin_info;

      @Override
      public ChannelMemberAndCID build() {
        // buildUnknownFields returns whatever unknown fields the builder has collected, such as
        // those added by newBuilder().
        return new ChannelMemberAndCID(cid, member, plugin_info, super.buildUnknownFields());
      }

      public Builder cid(String cid) {
        this.cid = cid;
        return this;
      }

      public Builder member(ChannelMember member) {
        this.member = member;
        return this;
      }

      public Builder plugin_info(PluginInfo plugin_info) {
        this.plugin_info = plugin_info;
        return this;
      }
    }
  }

  public static final class Builder extends Message.Builder<GetUserJoinedRes, Builder> {
    public Result result;

    public List<CInfo> cinfos;

    public List<ChannelMemberAndCID> channel_members;

    public List<Integer> role_count;

    public List<Integer> role_limit;

    public List<Boolean> is_video_anchor;

    public List<Boolean> is_common_channels;

    /**
     * The empty mutable lists let callers append directly, for example builder.cinfos.add(x),
     * without calling a setter first. They also mean a fresh builder builds a message with empty
     * lists and a null result.
     */
    public Builder() {
      cinfos = Internal.newMutableList();
      channel_members = Internal.newMutableList();
      role_count = Internal.newMutableList();
      role_limit = Internal.newMutableList();
      is_video_anchor = Internal.newMutableList();
      is_common_channels = Internal.newMutableList();
    }

    @Override
    public GetUserJoinedRes build() {
      // build() may be called more than once. Each call copies the current lists, so later builder
      // edits do not alter messages already built.
      return new GetUserJoinedRes(result, cinfos, channel_members, role_count, role_limit, is_video_anchor, is_common_channels, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cinfos(List<CInfo> cinfos) {
      // The setter keeps the caller's list itself, not a copy, so changes the caller makes before
      // build() are still picked up. Elements appended straight onto the public field skip this
      // null check.
      Internal.checkElementsNotNull(cinfos);
      this.cinfos = cinfos;
      return this;
    }

    /**
     * 频道成员信息
     */
    public Builder channel_members(List<ChannelMemberAndCID> channel_members) {
      Internal.checkElementsNotNull(channel_members);
      this.channel_members = channel_members;
      return this;
    }

    public Builder role_count(List<Integer> role_count) {
      Internal.checkElementsNotNull(role_count);
      this.role_count = role_count;
      return this;
    }

    public Builder role_limit(List<Integer> role_limit) {
      Internal.checkElementsNotNull(role_limit);
      this.role_limit = role_limit;
      return this;
    }

    /**
     * 是否为视频主播
     */
    public Builder is_video_anchor(List<Boolean> is_video_anchor) {
      Internal.checkElementsNotNull(is_video_anchor);
      this.is_video_anchor = is_video_anchor;
      return this;
    }

    public Builder is_common_channels(List<Boolean> is_common_channels) {
      Internal.checkElementsNotNull(is_common_channels);
      this.is_common_channels = is_common_channels;
      return this;
    }
  }
}
