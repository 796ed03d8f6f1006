/*
 * Describes one post as a Wire protobuf message. It holds the post body, counters and flags,
 * replies and top comments, and optional attached messages. Replies and top comments are
 * themselves PostInfo lists, so the structure nests recursively. Messages are immutable and made
 * through Builder: the constructor copies its fields and turns each list into an immutable copy,
 * and newBuilder reverses this with mutable copies so a message can be edited and rebuilt. ADAPTER
 * encodes and decodes by the WireField tags, and CREATOR parcels through the same adapter. equals
 * and hashCode cover every field plus the unknown fields, and the hash is cached after its first
 * computation.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.PluginInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.bbs.srv.entity.Post;

import okio.ByteString;

public final class PostInfo extends AndroidMessage<PostInfo, PostInfo.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Built by reflection from the WireField annotations of this class, so the tag and adapter named
   * on each field decide the wire format; changing a tag changes which encoded bytes land in that
   * field.
   */
  public static final ProtoAdapter<PostInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PostInfo.class);

  /**
   * Parcels a PostInfo by encoding it with ADAPTER, so Parcelable transport carries the same bytes
   * as the protobuf encoding.
   */
  public static final Parcelable.Creator<PostInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The numeric and boolean defaults (0 and false) match the values the Builder's primitive fields
   * start with, so an unset count or flag builds as its default.
   */
  public static final Long DEFAULT_REPLY_COUNT = 0L;

  public static final Long DEFAULT_LIKE_COUNT = 0L;

  public static final String DEFAULT_VIEW_COUNT = "";

  public static final Boolean DEFAULT_LIKED = false;

  public static final String DEFAULT_RECC_REASON = "";

  public static final Integer DEFAULT_POST_TYPE = 0;

  public static final String DEFAULT_DISTANCE = "";

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_ABLE_SHARE = false;

  public static final Boolean DEFAULT_IS_TOP_COMMENT = false;

  /**
   * 贴子主体信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.bbs.srv.entity.Post#ADAPTER"
  )
  public final Post post;

  /**
   * 推荐理由
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String recc_reason;

  /**
   * 评论数
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long reply_count;

  /**
   * 赞数
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long like_count;

  /**
   * 浏览数量
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String view_count;

  /**
   * 是否赞 true:已赞 false:未赞
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean liked;

  /**
   * 回复
   */
  @WireField(
      tag = 50,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostInfo> replys;

  /**
   * Tag 51, read as a 32-bit int; Builder keeps it in a primitive int, so a built message holds 0
   * rather than null when it was never set.
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer post_type;

  /**
   * 距离
   */
  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String distance;

  /**
   * Tag 53 string; unlike post_type it is held as a reference in Builder, so it stays null when
   * unset.
   */
  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * external信息
   */
  @WireField(
      tag = 54,
      adapter = "net.calvovio.bbs.srv.mgr.ExtraData#ADAPTER"
  )
  public final ExtraData extra_data;

  /**
   * 额外的用户信息
   */
  @WireField(
      tag = 55,
      adapter = "net.calvovio.bbs.srv.mgr.ExtraUserData#ADAPTER"
  )
  public final ExtraUserData extra_user_data;

  /**
   * ktv信息
   */
  @WireField(
      tag = 56,
      adapter = "net.calvovio.bbs.srv.mgr.KTVData#ADAPTER"
  )
  public final KTVData ktv_data;

  /**
   * 游戏信息
   */
  @WireField(
      tag = 57,
      adapter = "net.calvovio.bbs.srv.mgr.GameBanner#ADAPTER"
  )
  public final GameBanner game_banner;

  /**
   * 点赞的用户
   */
  @WireField(
      tag = 58,
      adapter = "net.calvovio.bbs.srv.mgr.LikeItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LikeItem> liked_items;

  /**
   * 是否可以分享
   */
  @WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean able_share;

  /**
   * 外部三方业务信息
   */
  @WireField(
      tag = 70,
      adapter = "biz.PluginInfo#ADAPTER"
  )
  public final PluginInfo plugin_info;

  /**
   * 置顶评论
   */
  @WireField(
      tag = 80,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PostInfo> top_comments;

  /**
   * 是否置顶评论
   */
  @WireField(
      tag = 81,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_top_comment;

  /**
   * 关联家族
   */
  @WireField(
      tag = 90,
      adapter = "net.calvovio.bbs.srv.mgr.FamilyGroup#ADAPTER"
  )
  public final FamilyGroup family;

  /**
   * Tag 91; an optional nested message that is null when absent and is compared and hashed with
   * null checks.
   */
  @WireField(
      tag = 91,
      adapter = "net.calvovio.bbs.srv.mgr.ChannelAct#ADAPTER"
  )
  public final ChannelAct channel_act;

  /**
   * Tag 100; tags in this message are not consecutive, and numbers skipped between them are simply
   * never read or written.
   */
  @WireField(
      tag = 100,
      adapter = "net.calvovio.bbs.srv.mgr.OperationDetail#ADAPTER"
  )
  public final OperationDetail operation_detail;

  /**
   * Tag 101 and the last field handled by the constructor, equals, hashCode and newBuilder, so a
   * new field must be added to all four.
   */
  @WireField(
      tag = 101,
      adapter = "net.calvovio.bbs.srv.mgr.ChannelShare#ADAPTER"
  )
  public final ChannelShare channel_share;

  private boolean __isDefaultInstance;

  /**
   * Copies each Builder field. The three repeated fields go through Internal.immutableCopyOf, so
   * later changes to the Builder's lists cannot reach the built message. The six primitive Builder
   * fields (reply_count, like_count, liked, post_type, able_share, is_top_comment) are boxed here,
   * so they are never null in a message made by this constructor.
   */
  public PostInfo(Builder builder, ByteString unknownFields) {
    // Hands unrecognised tags to the base message so they are kept and written back out when the
    // message is encoded again.
    super(ADAPTER, unknownFields);
    this.post = builder.post;
    this.recc_reason = builder.recc_reason;
    this.reply_count = builder.reply_count;
    this.like_count = builder.like_count;
    this.view_count = builder.view_count;
    this.liked = builder.liked;
    this.replys = Internal.immutableCopyOf("replys", builder.replys);
    this.post_type = builder.post_type;
    this.distance = builder.distance;
    this.cid = builder.cid;
    this.extra_data = builder.extra_data;
    this.extra_user_data = builder.extra_user_data;
    this.ktv_data = builder.ktv_data;
    this.game_banner = builder.game_banner;
    this.liked_items = Internal.immutableCopyOf("liked_items", builder.liked_items);
    this.able_share = builder.able_share;
    this.plugin_info = builder.plugin_info;
    this.top_comments = Internal.immutableCopyOf("top_comments", builder.top_comments);
    this.is_top_comment = builder.is_top_comment;
    this.family = builder.family;
    this.channel_act = builder.channel_act;
    this.operation_detail = builder.operation_detail;
    this.channel_share = builder.channel_share;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof PostInfo)) return false;
    PostInfo o = (PostInfo) other;
    // Unknown fields are compared first, so equal declared fields with different unrecognised
    // bytes still make two messages unequal. Lists are compared with their own equals, which is
    // order-sensitive: the same replies in another order do not match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post, o.post)
        && Internal.equals(recc_reason, o.recc_reason)
        && Internal.equals(reply_count, o.reply_count)
        && Internal.equals(like_count, o.like_count)
        && Internal.equals(view_count, o.view_count)
        && Internal.equals(liked, o.liked)
        && replys.equals(o.replys)
        && Internal.equals(post_type, o.post_type)
        && Internal.equals(distance, o.distance)
        && Internal.equals(cid, o.cid)
        && Internal.equals(extra_data, o.extra_data)
        && Internal.equals(extra_user_data, o.extra_user_data)
        && Internal.equals(ktv_data, o.ktv_data)
        && Internal.equals(game_banner, o.game_banner)
        && liked_items.equals(o.liked_items)
        && Internal.equals(able_share, o.able_share)
        && Internal.equals(plugin_info, o.plugin_info)
        && top_comments.equals(o.top_comments)
        && Internal.equals(is_top_comment, o.is_top_comment)
        && Internal.equals(family, o.family)
        && Internal.equals(channel_act, o.channel_act)
        && Internal.equals(operation_detail, o.operation_detail)
        && Internal.equals(channel_share, o.channel_share);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache field, and zero marks it as not yet computed, so a message
    // whose hash comes out as exactly 0 recomputes on every call; caching is sound because all
    // fields are final and the lists are immutable copies.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null; e.g. running value 2 then a null field gives 74, then a field hashing to 5 gives
      // 74*37+5 = 2743, and int overflow simply wraps.
      result = result * 37 + (post != null ? post.hashCode() : 0);
      result = result * 37 + (recc_reason != null ? recc_reason.hashCode() : 0);
      result = result * 37 + (reply_count != null ? reply_count.hashCode() : 0);
      result = result * 37 + (like_count != null ? like_count.hashCode() : 0);
      result = result * 37 + (view_count != null ? view_count.hashCode() : 0);
      result = result * 37 + (liked != null ? liked.hashCode() : 0);
      // The list hash depends on element order, matching the order-sensitive list comparison in
      // equals.
      result = result * 37 + replys.hashCode();
      result = result * 37 + (post_type != null ? post_type.hashCode() : 0);
      result = result * 37 + (distance != null ? distance.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (extra_data != null ? extra_data.hashCode() : 0);
      result = result * 37 + (extra_user_data != null ? extra_user_data.hashCode() : 0);
      result = result * 37 + (ktv_data != null ? ktv_data.hashCode() : 0);
      result = result * 37 + (game_banner != null ? game_banner.hashCode() : 0);
      result = result * 37 + liked_items.hashCode();
      result = result * 37 + (able_share != null ? able_share.hashCode() : 0);
      result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
      result = result * 37 + top_comments.hashCode();
      result = result * 37 + (is_top_comment != null ? is_top_comment.hashCode() : 0);
      result = result * 37 + (family != null ? family.hashCode() : 0);
      result = result * 37 + (channel_act != null ? channel_act.hashCode() : 0);
      result = result * 37 + (operation_detail != null ? operation_detail.hashCode() : 0);
      result = result * 37 + (channel_share != null ? channel_share.hashCode() : 0);
      // The store is not synchronized; two threads may both compute it, but they always compute
      // and write the same value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The Builder constructor first creates empty lists, which the copies below then replace.
    Builder builder = new Builder();
    builder.post = post;
    builder.recc_reason = recc_reason;
    // Unboxes into the primitive builder field; the constructor boxes these values from
    // primitives, so for a message it built they are non-null here.
    builder.reply_count = reply_count;
    builder.like_count = like_count;
    builder.view_count = view_count;
    builder.liked = liked;
    // Internal.copyOf gives the builder its own list, so changes made through the builder never
    // try to modify the immutable list this message holds.
    builder.replys = Internal.copyOf(replys);
    builder.post_type = post_type;
    builder.distance = distance;
    builder.cid = cid;
    builder.extra_data = extra_data;
    builder.extra_user_data = extra_user_data;
    builder.ktv_data = ktv_data;
    builder.game_banner = game_banner;
    builder.liked_items = Internal.copyOf(liked_items);
    builder.able_share = able_share;
    builder.plugin_info = plugin_info;
    builder.top_comments = Internal.copyOf(top_comments);
    builder.is_top_comment = is_top_comment;
    builder.family = family;
    builder.channel_act = channel_act;
    builder.operation_detail = operation_detail;
    builder.channel_share = channel_share;
    // Carries unknown fields over so a rebuilt message still encodes the tags this class did not
    // recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Accumulates values in public fields that callers may set through the setters or write
   * directly; build may be called more than once, and each call snapshots the current state.
   */
  public static final class Builder extends Message.Builder<PostInfo, Builder> {
    public Post post;

    public String recc_reason;

    /**
     * Primitive counterpart of the boxed message field: it starts at 0 and cannot hold null;
     * liked, able_share and is_top_comment likewise start false, and post_type starts at 0.
     */
    public long reply_count;

    public long like_count;

    public String view_count;

    public boolean liked;

    public List<PostInfo> replys;

    public int post_type;

    public String distance;

    public String cid;

    public ExtraData extra_data;

    public ExtraUserData extra_user_data;

    public KTVData ktv_data;

    public GameBanner game_banner;

    public List<LikeItem> liked_items;

    public boolean able_share;

    public PluginInfo plugin_info;

    public List<PostInfo> top_comments;

    public boolean is_top_comment;

    public FamilyGroup family;

    public ChannelAct channel_act;

    public OperationDetail operation_detail;

    public ChannelShare channel_share;

    /**
     * Starts every repeated field as an empty mutable list, so callers can add elements directly
     * and a Builder that never sets them builds with empty lists.
     */
    public Builder() {
      replys = Internal.newMutableList();
      liked_items = Internal.newMutableList();
      top_comments = Internal.newMutableList();
    }

    /**
     * 贴子主体信息
     */
    public Builder post(Post post) {
      this.post = post;
      return this;
    }

    /**
     * 推荐理由
     */
    public Builder recc_reason(String recc_reason) {
      this.recc_reason = recc_reason;
      return this;
    }

    /**
     * 评论数
     */
    public Builder reply_count(Long reply_count) {
      // Auto-unboxes the Long, so reply_count(null) throws NullPointerException here rather than
      // clearing the field; the same holds for like_count, liked, post_type, able_share and
      // is_top_comment.
      this.reply_count = reply_count;
      return this;
    }

    /**
     * 赞数
     */
    public Builder like_count(Long like_count) {
      this.like_count = like_count;
      return this;
    }

    /**
     * 浏览数量
     */
    public Builder view_count(String view_count) {
      this.view_count = view_count;
      return this;
    }

    /**
     * 是否赞 true:已赞 false:未赞
     */
    public Builder liked(Boolean liked) {
      this.liked = liked;
      return this;
    }

    /**
     * 回复
     */
    public Builder replys(List<PostInfo> replys) {
      // Rejects a list that contains null elements before storing it. The caller's list is kept by
      // reference, so edits to it before build still show up; build's immutable copy cuts that
      // link afterwards.
      Internal.checkElementsNotNull(replys);
      this.replys = replys;
      return this;
    }

    public Builder post_type(Integer post_type) {
      this.post_type = post_type;
      return this;
    }

    /**
     * 距离
     */
    public Builder distance(String distance) {
      this.distance = distance;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * external信息
     */
    public Builder extra_data(ExtraData extra_data) {
      this.extra_data = extra_data;
      return this;
    }

    /**
     * 额外的用户信息
     */
    public Builder extra_user_data(ExtraUserData extra_user_data) {
      this.extra_user_data = extra_user_data;
      return this;
    }

    /**
     * ktv信息
     */
    public Builder ktv_data(KTVData ktv_data) {
      this.ktv_data = ktv_data;
      return this;
    }

    /**
     * 游戏信息
     */
    public Builder game_banner(GameBanner game_banner) {
      this.game_banner = game_banner;
      return this;
    }

    /**
     * 点赞的用户
     */
    public Builder liked_items(List<LikeItem> liked_items) {
      // Same element check as replys; the list is likewise held by reference until build copies
      // it.
      Internal.checkElementsNotNull(liked_items);
      this.liked_items = liked_items;
      return this;
    }

    /**
     * 是否可以分享
     */
    public Builder able_share(Boolean able_share) {
      this.able_share = able_share;
      return this;
    }

    /**
     * 外部三方业务信息
     */
    public Builder plugin_info(PluginInfo plugin_info) {
      this.plugin_info = plugin_info;
      return this;
    }

    /**
     * 置顶评论
     */
    public Builder top_comments(List<PostInfo> top_comments) {
      // Same check and by-reference storage as the other repeated setters; nested PostInfo
      // elements are stored as given.
      Internal.checkElementsNotNull(top_comments);
      this.top_comments = top_comments;
      return this;
    }

    /**
     * 是否置顶评论
     */
    public Builder is_top_comment(Boolean is_top_comment) {
      this.is_top_comment = is_top_comment;
      return this;
    }

    /**
     * 关联家族
     */
    public Builder family(FamilyGroup family) {
      this.family = family;
      return this;
    }

    public Builder channel_act(ChannelAct channel_act) {
      this.channel_act = channel_act;
      return this;
    }

    public Builder operation_detail(OperationDetail operation_detail) {
      this.operation_detail = operation_detail;
      return this;
    }

    public Builder channel_share(ChannelShare channel_share) {
      this.channel_share = channel_share;
      return this;
    }

    @Override
    public PostInfo build() {
      // buildUnknownFields gathers the unknown fields added to this builder, such as those carried
      // over by newBuilder, and the constructor snapshots everything else.
      return new PostInfo(this, buildUnknownFields());
    }
  }
}
