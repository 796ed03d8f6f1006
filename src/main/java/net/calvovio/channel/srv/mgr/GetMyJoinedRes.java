/*
 * Holds a protobuf response, built with Square Wire, that carries a Result plus six repeated
 * fields: channel infos, member records, two int32 lists and two boolean lists. ADAPTER encodes
 * and decodes it by reading the @WireField annotations, and CREATOR moves it across Android
 * parcels through that same adapter. Fields are final, so changes go through newBuilder(), which
 * hands the values to a mutable Builder, and then Builder.build(), which passes them back through
 * the constructor. The nested ChannelMemberAndCID message pairs a cid string with a member record
 * and a plugin record, and fills the channel_members list.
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

public final class GetMyJoinedRes extends AndroidMessage<GetMyJoinedRes, GetMyJoinedRes.Builder> {
  public static final ProtoAdapter<GetMyJoinedRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMyJoinedRes.class);

  public static final Parcelable.Creator<GetMyJoinedRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "biz.CInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CInfo> cinfos;

  /**
   * The adapter is named by a string using the binary nested-class name (with $) and is resolved
   * at runtime, so renaming or moving ChannelMemberAndCID means updating this string as well.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.mgr.GetMyJoinedRes$ChannelMemberAndCID#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChannelMemberAndCID> channel_members;

  /**
   * The four repeated scalar lists are independent here: nothing in this class checks that their
   * lengths match each other or match cinfos.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> role_count;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> role_limit;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REPEATED
  )
  public final List<Boolean> game_msg_entry;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REPEATED
  )
  public final List<Boolean> is_video_anchor;

  private boolean __isDefaultInstance;

  public GetMyJoinedRes(Result result, List<CInfo> cinfos, List<ChannelMemberAndCID> channel_members, List<Integer> role_count, List<Integer> role_limit, List<Boolean> game_msg_entry, List<Boolean> is_video_anchor) {
    this(result, cinfos, channel_members, role_count, role_limit, game_msg_entry, is_video_anchor, ByteString.EMPTY);
  }

  public GetMyJoinedRes(Result result, List<CInfo> cinfos, List<ChannelMemberAndCID> channel_members, List<Integer> role_count, List<Integer> role_limit, List<Boolean> game_msg_entry, List<Boolean> is_video_anchor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Internal.immutableCopyOf does not accept a null list, which is why the Builder constructor
    // starts each list empty, so that build() never passes null here.
    this.cinfos = Internal.immutableCopyOf("cinfos", cinfos);
    this.channel_members = Internal.immutableCopyOf("channel_members", channel_members);
    this.role_count = Internal.immutableCopyOf("role_count", role_count);
    this.role_limit = Internal.immutableCopyOf("role_limit", role_limit);
    this.game_msg_entry = Internal.immutableCopyOf("game_msg_entry", game_msg_entry);
    this.is_video_anchor = Internal.immutableCopyOf("is_video_anchor", is_video_anchor);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMyJoinedRes)) return false;
    GetMyJoinedRes o = (GetMyJoinedRes) other;
    // Equality also covers unknownFields, so two responses with the same known fields but
    // different unrecognised bytes from the wire are not equal; lists compare element by element
    // in order, so role_count [1, 2] and [2, 1] differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && cinfos.equals(o.cinfos)
        && channel_members.equals(o.channel_members)
        && role_count.equals(o.role_count)
        && role_limit.equals(o.role_limit)
        && game_msg_entry.equals(o.game_msg_entry)
        && is_video_anchor.equals(o.is_video_anchor);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; since
    // the fields are final the cached value stays valid, but a hash that truly works out to 0 is
    // recomputed on every call. Each field folds in as result * 37 + fieldHash, in the same order
    // and over the same fields as equals.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + cinfos.hashCode();
      result = result * 37 + channel_members.hashCode();
      result = result * 37 + role_count.hashCode();
      result = result * 37 + role_limit.hashCode();
      result = result * 37 + game_msg_entry.hashCode();
      result = result * 37 + is_video_anchor.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The Builder needs lists it can append to, so each list is handed over through
    // Internal.copyOf; result is itself a message and is shared as is.
    builder.cinfos = Internal.copyOf(cinfos);
    builder.channel_members = Internal.copyOf(channel_members);
    builder.role_count = Internal.copyOf(role_count);
    builder.role_limit = Internal.copyOf(role_limit);
    builder.game_msg_entry = Internal.copyOf(game_msg_entry);
    builder.is_video_anchor = Internal.copyOf(is_video_anchor);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Pairs a channel cid with that channel's ChannelMember and PluginInfo, so one response can
   * carry member records for several channels; equality, hashing and the builder follow the same
   * pattern as the outer message, and every field may be null.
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

    public ChannelMemberAndCID(String cid, ChannelMember member, PluginInfo plugin_info,
        ByteString unknownFields) {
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
      // Internal.equals treats two nulls as equal, so two records that both lack a member compare
      // equal on that field.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(cid, o.cid)
          && Internal.equals(member, o.member)
          && Internal.equals(plugin_info, o.plugin_info);
    }

    @Override
    public int hashCode() {
      int result = this.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (cid != null ? cid.hashCode() : 0);
        result = result * 37 + (member != null ? member.hashCode() : 0);
        result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
        this.hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.cid = cid;
      builder.member = member;
      builder.plugin_info = plugin_info;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Setters return this so calls can be chained; unset fields stay null, and build() passes them
     * through unchanged, so a built record may lack cid, member or plugin_info.
     */
    public static final class Builder extends Message.Builder<ChannelMemberAndCID, Builder> {
      public String cid;

      public ChannelMember member;

      public PluginInfo plugin_info;

      public Builder() {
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

      @Override
      public ChannelMemberAndCID build() {
        return new ChannelMemberAndCID(cid, member, plugin_info, super.buildUnknownFields());
      }
    }
  }

  /**
   * Collects fields for a GetMyJoinedRes; its public list fields can also be appended to directly,
   * for example builder.cinfos.add(info), because the constructor fills each one with an empty
   * mutable list.
   */
  public static final class Builder extends Message.Builder<GetMyJoinedRes, Builder> {
    public Result result;

    public List<CInfo> cinfos;

    public List<ChannelMemberAndCID> channel_members;

    public List<Integer> role_count;

    public List<Integer> role_limit;

    public List<Boolean> game_msg_entry;

    public List<Boolean> is_video_anchor;

    public Builder() {
      cinfos = Internal.newMutableList();
      channel_members = Internal.newMutableList();
      role_count = Internal.newMutableList();
      role_limit = Internal.newMutableList();
      game_msg_entry = Internal.newMutableList();
      is_video_anchor = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder cinfos(List<CInfo> cinfos) {
      // Each list setter checks for null elements before storing, and it stores the caller's list
      // itself, so changes the caller makes to that list before build() still show up in the
      // result.
      Internal.checkElementsNotNull(cinfos);
      this.cinfos = cinfos;
      return this;
    }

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

    public Builder game_msg_entry(List<Boolean> game_msg_entry) {
      Internal.checkElementsNotNull(game_msg_entry);
      this.game_msg_entry = game_msg_entry;
      return this;
    }

    public Builder is_video_anchor(List<Boolean> is_video_anchor) {
      Internal.checkElementsNotNull(is_video_anchor);
      this.is_video_anchor = is_video_anchor;
      return this;
    }

    @Override
    public GetMyJoinedRes build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, such as those
      // newBuilder carries over, so a rebuilt message keeps fields this class does not model.
      return new GetMyJoinedRes(result, cinfos, channel_members, role_count, role_limit, game_msg_entry, is_video_anchor, super.buildUnknownFields());
    }
  }
}
