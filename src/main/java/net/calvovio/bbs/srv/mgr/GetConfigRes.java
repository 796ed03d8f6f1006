/*
 * Holds a configuration reply as an immutable protobuf message: a result status, numeric limits,
 * on/off switches, texts, nested configuration messages and two repeated lists. Callers fill the
 * nested Builder, and build() passes that Builder to the constructor, which freezes the two lists.
 * newBuilder() goes the other way and copies every field, plus the unknown fields, into a fresh
 * Builder for editing. ADAPTER encodes and decodes the wire form, and CREATOR reuses it so the
 * message can cross an Android Parcel. Equality and hashing cover every field and the unknown
 * fields.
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

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
  public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

  /**
   * The Parcel form is the ADAPTER encoding, so an instance read back from a Parcel compares equal
   * to one decoded from the same bytes.
   */
  public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Java serialization id; changing it makes instances serialized under the old id fail to
   * deserialize.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Numeric defaults are zero, the same value the Builder's primitive int fields start with, so an
   * unset limit builds as 0.
   */
  public static final Integer DEFAULT_ROOT_LEN_LIMIT = 0;

  public static final Integer DEFAULT_COMMENT_LEN_LIMIT = 0;

  public static final Integer DEFAULT_REPLY_LEN_LIMIT = 0;

  public static final Integer DEFAULT_VIDEO_LEN_LIMIT = 0;

  public static final Integer DEFAULT_POST_SUMMARY_LIMIT = 0;

  /**
   * Boolean defaults are false, matching the Builder's primitive boolean fields before any setter
   * is called.
   */
  public static final Boolean DEFAULT_POST_NOTICE = false;

  /**
   * String defaults are empty strings, but the Builder's String fields start null and the
   * constructor copies them unchanged. An unset string therefore builds as null, not as this
   * constant.
   */
  public static final String DEFAULT_POST_NOTICE_CONTENT = "";

  public static final Integer DEFAULT_POST_NOTICE_LIMIT = 0;

  public static final String DEFAULT_POST_NOTICE_IMAGE = "";

  public static final String DEFAULT_POST_BUTTON_IMAGE = "";

  public static final Integer DEFAULT_CREATE_TAG_TICKET = 0;

  public static final Integer DEFAULT_TAG_NAME_LIMIT = 0;

  public static final Integer DEFAULT_TAG_TEXT_LIMIT = 0;

  public static final Boolean DEFAULT_OPEN_UGC_TAG = false;

  public static final Integer DEFAULT_NEW_CITY_POSTS = 0;

  public static final String DEFAULT_USER_LOCATION = "";

  public static final Integer DEFAULT_ROOT_LINE_NUM_LIMIT = 0;

  public static final String DEFAULT_TOP_COMMENT_JUMP_URL = "";

  public static final String DEFAULT_TOP_COMMENT_ENTRANCE = "";

  public static final Integer DEFAULT_DEFAULT_PAGE_TAB = 0;

  public static final Boolean DEFAULT_USE_WRONG_TAG = false;

  public static final Integer DEFAULT_SELFIE_TAG_AGE_MIN = 0;

  public static final Integer DEFAULT_SELFIE_TAG_AGE_MAX = 0;

  public static final Boolean DEFAULT_IS_CHANNEL_SHARE_GROUP = false;

  /**
   * Matches the Builder's primitive long channel_share_interval, which starts at 0L.
   */
  public static final Long DEFAULT_CHANNEL_SHARE_INTERVAL = 0L;

  private boolean __isDefaultInstance;

  /**
   * 结果信息
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 话题长度限制
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer root_len_limit;

  /**
   * 评论长度限制
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer comment_len_limit;

  /**
   * 回复长度限制
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer reply_len_limit;

  /**
   * 短视频时长限制
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer video_len_limit;

  /**
   * post的摘要内容长度限制
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer post_summary_limit;

  /**
   * post的提示信息开关
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean post_notice;

  /**
   * post的提示信息内容
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_notice_content;

  /**
   * 提示信息读取的数目信息
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer post_notice_limit;

  /**
   * 推荐引导图
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_notice_image;

  /**
   * 上传图片按钮的图片
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_button_image;

  /**
   * 创建话题报名券数量限制
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer create_tag_ticket;

  /**
   * 标签名称长度限制
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tag_name_limit;

  /**
   * 标签描述长度限制
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tag_text_limit;

  /**
   * 是否允许UGC创建标签
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open_ugc_tag;

  /**
   * 评论的一些配置
   */
  @WireField(
      tag = 30,
      adapter = "net.calvovio.bbs.srv.mgr.CommentConf#ADAPTER"
  )
  public final CommentConf comment_conf;

  /**
   * 话题配置
   */
  @WireField(
      tag = 40,
      adapter = "net.calvovio.bbs.srv.mgr.TagConf#ADAPTER"
  )
  public final TagConf tag_conf;

  /**
   * 新人配置
   */
  @WireField(
      tag = 41,
      adapter = "net.calvovio.bbs.srv.mgr.NewUserConf#ADAPTER"
  )
  public final NewUserConf new_user_conf;

  /**
   * 游戏配置
   */
  @WireField(
      tag = 50,
      adapter = "net.calvovio.bbs.srv.mgr.GameConf#ADAPTER"
  )
  public final GameConf game_conf;

  /**
   * 用户大致地点
   */
  @WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String user_location;

  /**
   * 同地区切换帖子数
   */
  @WireField(
      tag = 61,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer new_city_posts;

  /**
   * 根帖总行数的app端最大可缓存行数
   */
  @WireField(
      tag = 70,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer root_line_num_limit;

  /**
   * 置顶评论跳转地址
   */
  @WireField(
      tag = 80,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String top_comment_jump_url;

  /**
   * 置顶评论入口文案
   */
  @WireField(
      tag = 81,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String top_comment_entrance;

  /**
   * 视频列表配置
   */
  @WireField(
      tag = 100,
      adapter = "net.calvovio.bbs.srv.mgr.VideoInnerPageConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<VideoInnerPageConf> video_inner_page_conf;

  /**
   * 详情页默认打开哪个tab
   */
  @WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer default_page_tab;

  /**
   * 误选标签提醒
   */
  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_wrong_tag;

  /**
   * 照片墙标签配置
   */
  @WireField(
      tag = 103,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER"
  )
  public final Tag selfie_tag;

  /**
   * 照片墙最小年龄
   */
  @WireField(
      tag = 104,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer selfie_tag_age_min;

  /**
   * 照片墙最大年龄
   */
  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer selfie_tag_age_max;

  /**
   * tab配置列表
   */
  @WireField(
      tag = 110,
      adapter = "net.calvovio.bbs.srv.mgr.PageTabItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PageTabItem> page_tab_list;

  /**
   * 是否支持频道分享
   */
  @WireField(
      tag = 115,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_channel_share_group;

  /**
   * 分享频道间隔
   */
  @WireField(
      tag = 116,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long channel_share_interval;

  /**
   * Reached through Builder.build(). Scalars and nested messages are taken by reference, and the
   * two repeated fields are replaced by frozen copies, so the instance does not change when the
   * Builder is edited later.
   */
  public GetConfigRes(Builder builder, ByteString unknownFields) {
    // Hands ADAPTER and the unknown fields to the base class, which uses them for encoding and for
    // the unknownFields() calls in equals, hashCode and newBuilder.
    super(ADAPTER, unknownFields);
    this.result = builder.result;
    // The Builder stores these numbers and switches as primitives, so autoboxing here means every
    // Integer, Boolean and Long field of an instance is non-null. Only result, the String fields,
    // the nested conf messages and selfie_tag can be null.
    this.root_len_limit = builder.root_len_limit;
    this.comment_len_limit = builder.comment_len_limit;
    this.reply_len_limit = builder.reply_len_limit;
    this.video_len_limit = builder.video_len_limit;
    this.post_summary_limit = builder.post_summary_limit;
    this.post_notice = builder.post_notice;
    this.post_notice_content = builder.post_notice_content;
    this.post_notice_limit = builder.post_notice_limit;
    this.post_notice_image = builder.post_notice_image;
    this.post_button_image = builder.post_button_image;
    this.create_tag_ticket = builder.create_tag_ticket;
    this.tag_name_limit = builder.tag_name_limit;
    this.tag_text_limit = builder.tag_text_limit;
    this.open_ugc_tag = builder.open_ugc_tag;
    this.comment_conf = builder.comment_conf;
    this.tag_conf = builder.tag_conf;
    this.new_user_conf = builder.new_user_conf;
    this.game_conf = builder.game_conf;
    this.user_location = builder.user_location;
    this.new_city_posts = builder.new_city_posts;
    this.root_line_num_limit = builder.root_line_num_limit;
    this.top_comment_jump_url = builder.top_comment_jump_url;
    this.top_comment_entrance = builder.top_comment_entrance;
    // Wire's immutableCopyOf takes a snapshot of the Builder's list that cannot be modified.
    // Adding to the Builder's list after build() leaves this message unchanged, and calls that
    // would modify this list throw.
    this.video_inner_page_conf = Internal.immutableCopyOf("video_inner_page_conf", builder.video_inner_page_conf);
    this.default_page_tab = builder.default_page_tab;
    this.use_wrong_tag = builder.use_wrong_tag;
    this.selfie_tag = builder.selfie_tag;
    this.selfie_tag_age_min = builder.selfie_tag_age_min;
    this.selfie_tag_age_max = builder.selfie_tag_age_max;
    this.page_tab_list = Internal.immutableCopyOf("page_tab_list", builder.page_tab_list);
    this.is_channel_share_group = builder.is_channel_share_group;
    this.channel_share_interval = builder.channel_share_interval;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Two replies are equal only when all 33 declared fields and the retained unknown fields match.
   * Differences in unknown tags alone therefore make otherwise identical replies unequal.
   */
  @Override
  public boolean equals(Object other) {
    // Same reference short-circuits the field-by-field comparison.
    if (other == this) return true;
    // Also rejects null, because instanceof is false for null.
    if (!(other instanceof GetConfigRes)) return false;
    GetConfigRes o = (GetConfigRes) other;
    // Internal.equals treats two nulls as equal, which the nullable String and message fields
    // need. The two lists are compared with plain equals because the constructor always sets them.
    // Element order counts in that list comparison.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(root_len_limit, o.root_len_limit)
        && Internal.equals(comment_len_limit, o.comment_len_limit)
        && Internal.equals(reply_len_limit, o.reply_len_limit)
        && Internal.equals(video_len_limit, o.video_len_limit)
        && Internal.equals(post_summary_limit, o.post_summary_limit)
        && Internal.equals(post_notice, o.post_notice)
        && Internal.equals(post_notice_content, o.post_notice_content)
        && Internal.equals(post_notice_limit, o.post_notice_limit)
        && Internal.equals(post_notice_image, o.post_notice_image)
        && Internal.equals(post_button_image, o.post_button_image)
        && Internal.equals(create_tag_ticket, o.create_tag_ticket)
        && Internal.equals(tag_name_limit, o.tag_name_limit)
        && Internal.equals(tag_text_limit, o.tag_text_limit)
        && Internal.equals(open_ugc_tag, o.open_ugc_tag)
        && Internal.equals(comment_conf, o.comment_conf)
        && Internal.equals(tag_conf, o.tag_conf)
        && Internal.equals(new_user_conf, o.new_user_conf)
        && Internal.equals(game_conf, o.game_conf)
        && Internal.equals(user_location, o.user_location)
        && Internal.equals(new_city_posts, o.new_city_posts)
        && Internal.equals(root_line_num_limit, o.root_line_num_limit)
        && Internal.equals(top_comment_jump_url, o.top_comment_jump_url)
        && Internal.equals(top_comment_entrance, o.top_comment_entrance)
        && video_inner_page_conf.equals(o.video_inner_page_conf)
        && Internal.equals(default_page_tab, o.default_page_tab)
        && Internal.equals(use_wrong_tag, o.use_wrong_tag)
        && Internal.equals(selfie_tag, o.selfie_tag)
        && Internal.equals(selfie_tag_age_min, o.selfie_tag_age_min)
        && Internal.equals(selfie_tag_age_max, o.selfie_tag_age_max)
        && page_tab_list.equals(o.page_tab_list)
        && Internal.equals(is_channel_share_group, o.is_channel_share_group)
        && Internal.equals(channel_share_interval, o.channel_share_interval);
  }

  /**
   * Folds the unknown fields and then every declared field, in declaration order, into one int
   * with multiplier 37. It stays consistent with equals because both use exactly the same set of
   * fields.
   */
  @Override
  public int hashCode() {
    // hashCode is the cache slot inherited from the Wire Message base, and it starts at 0. A 0
    // here means not yet computed.
    int result = hashCode;
    // A message whose hash really works out to 0 cannot be told apart from an uncomputed one, so
    // it is recomputed on every call. The answer is still correct; only the caching is lost.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with an unknown-fields hash of 0 and result null, this step gives 0*37+0 =
      // 0. A root_len_limit of 5 then gives 0*37+5 = 5, because Integer.hashCode returns the value
      // itself. A later field of 2 would make 5*37+2 = 187. Overflow simply wraps around.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (root_len_limit != null ? root_len_limit.hashCode() : 0);
      result = result * 37 + (comment_len_limit != null ? comment_len_limit.hashCode() : 0);
      result = result * 37 + (reply_len_limit != null ? reply_len_limit.hashCode() : 0);
      result = result * 37 + (video_len_limit != null ? video_len_limit.hashCode() : 0);
      result = result * 37 + (post_summary_limit != null ? post_summary_limit.hashCode() : 0);
      result = result * 37 + (post_notice != null ? post_notice.hashCode() : 0);
      result = result * 37 + (post_notice_content != null ? post_notice_content.hashCode() : 0);
      result = result * 37 + (post_notice_limit != null ? post_notice_limit.hashCode() : 0);
      result = result * 37 + (post_notice_image != null ? post_notice_image.hashCode() : 0);
      result = result * 37 + (post_button_image != null ? post_button_image.hashCode() : 0);
      result = result * 37 + (create_tag_ticket != null ? create_tag_ticket.hashCode() : 0);
      result = result * 37 + (tag_name_limit != null ? tag_name_limit.hashCode() : 0);
      result = result * 37 + (tag_text_limit != null ? tag_text_limit.hashCode() : 0);
      result = result * 37 + (open_ugc_tag != null ? open_ugc_tag.hashCode() : 0);
      result = result * 37 + (comment_conf != null ? comment_conf.hashCode() : 0);
      result = result * 37 + (tag_conf != null ? tag_conf.hashCode() : 0);
      result = result * 37 + (new_user_conf != null ? new_user_conf.hashCode() : 0);
      result = result * 37 + (game_conf != null ? game_conf.hashCode() : 0);
      result = result * 37 + (user_location != null ? user_location.hashCode() : 0);
      result = result * 37 + (new_city_posts != null ? new_city_posts.hashCode() : 0);
      result = result * 37 + (root_line_num_limit != null ? root_line_num_limit.hashCode() : 0);
      result = result * 37 + (top_comment_jump_url != null ? top_comment_jump_url.hashCode() : 0);
      result = result * 37 + (top_comment_entrance != null ? top_comment_entrance.hashCode() : 0);
      // No null guard is needed, because the constructor always fills both lists. An empty list
      // adds its constant list hash.
      result = result * 37 + video_inner_page_conf.hashCode();
      result = result * 37 + (default_page_tab != null ? default_page_tab.hashCode() : 0);
      result = result * 37 + (use_wrong_tag != null ? use_wrong_tag.hashCode() : 0);
      result = result * 37 + (selfie_tag != null ? selfie_tag.hashCode() : 0);
      result = result * 37 + (selfie_tag_age_min != null ? selfie_tag_age_min.hashCode() : 0);
      result = result * 37 + (selfie_tag_age_max != null ? selfie_tag_age_max.hashCode() : 0);
      result = result * 37 + page_tab_list.hashCode();
      result = result * 37 + (is_channel_share_group != null ? is_channel_share_group.hashCode() : 0);
      result = result * 37 + (channel_share_interval != null ? channel_share_interval.hashCode() : 0);
      // Stored only after the whole fold, so a partly computed value is never visible as the
      // cached hash.
      hashCode = result;
    }
    return result;
  }

  /**
   * Gives an editable copy of this reply. Changing the returned Builder and calling build()
   * creates a new message and leaves this one untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.root_len_limit = root_len_limit;
    builder.comment_len_limit = comment_len_limit;
    builder.reply_len_limit = reply_len_limit;
    builder.video_len_limit = video_len_limit;
    builder.post_summary_limit = post_summary_limit;
    builder.post_notice = post_notice;
    builder.post_notice_content = post_notice_content;
    builder.post_notice_limit = post_notice_limit;
    builder.post_notice_image = post_notice_image;
    builder.post_button_image = post_button_image;
    builder.create_tag_ticket = create_tag_ticket;
    builder.tag_name_limit = tag_name_limit;
    builder.tag_text_limit = tag_text_limit;
    builder.open_ugc_tag = open_ugc_tag;
    builder.comment_conf = comment_conf;
    builder.tag_conf = tag_conf;
    builder.new_user_conf = new_user_conf;
    builder.game_conf = game_conf;
    builder.user_location = user_location;
    builder.new_city_posts = new_city_posts;
    builder.root_line_num_limit = root_line_num_limit;
    builder.top_comment_jump_url = top_comment_jump_url;
    builder.top_comment_entrance = top_comment_entrance;
    // Internal.copyOf gives the Builder its own mutable list, because the message's list cannot be
    // modified and the Builder's list setters or callers may add to it.
    builder.video_inner_page_conf = Internal.copyOf(video_inner_page_conf);
    builder.default_page_tab = default_page_tab;
    builder.use_wrong_tag = use_wrong_tag;
    builder.selfie_tag = selfie_tag;
    builder.selfie_tag_age_min = selfie_tag_age_min;
    builder.selfie_tag_age_max = selfie_tag_age_max;
    builder.page_tab_list = Internal.copyOf(page_tab_list);
    builder.is_channel_share_group = is_channel_share_group;
    builder.channel_share_interval = channel_share_interval;
    // Carries over tags this class does not declare, so decoding, editing through the Builder and
    // re-encoding keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable and not thread-safe accumulator for a GetConfigRes. Setters return this for chaining,
   * and build() can be called repeatedly, giving a separate message each time.
   */
  public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
    public Result result;

    /**
     * Kept as a primitive, so this and every other int, boolean and long field here starts at zero
     * or false and cannot hold null.
     */
    public int root_len_limit;

    public int comment_len_limit;

    public int reply_len_limit;

    public int video_len_limit;

    public int post_summary_limit;

    public boolean post_notice;

    /**
     * Reference-typed fields such as this one start null and stay null unless set; build() does
     * not substitute the DEFAULT_ constants.
     */
    public String post_notice_content;

    public int post_notice_limit;

    public String post_notice_image;

    public String post_button_image;

    public int create_tag_ticket;

    public int tag_name_limit;

    public int tag_text_limit;

    public boolean open_ugc_tag;

    /**
     * Nested messages are stored as given and shared by reference with the message that build()
     * creates.
     */
    public CommentConf comment_conf;

    public TagConf tag_conf;

    public NewUserConf new_user_conf;

    public GameConf game_conf;

    public String user_location;

    public int new_city_posts;

    public int root_line_num_limit;

    public String top_comment_jump_url;

    public String top_comment_entrance;

    /**
     * Always a non-null list after construction. The setter replaces the list object, while
     * build() freezes whatever list is held at that moment.
     */
    public List<VideoInnerPageConf> video_inner_page_conf;

    public int default_page_tab;

    public boolean use_wrong_tag;

    public Tag selfie_tag;

    public int selfie_tag_age_min;

    public int selfie_tag_age_max;

    public List<PageTabItem> page_tab_list;

    public boolean is_channel_share_group;

    public long channel_share_interval;

    /**
     * Starts both repeated fields as empty mutable lists. build() therefore works without any list
     * being set, and callers can append to the fields directly.
     */
    public Builder() {
      video_inner_page_conf = Internal.newMutableList();
      page_tab_list = Internal.newMutableList();
    }

    /**
     * 结果信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 话题长度限制
     */
    public Builder root_len_limit(Integer root_len_limit) {
      // The parameter is a boxed Integer but the field is a primitive int, so passing null throws
      // NullPointerException on unboxing instead of clearing the value. The same holds for every
      // other Integer, Boolean and Long setter in this Builder.
      this.root_len_limit = root_len_limit;
      return this;
    }

    /**
     * 评论长度限制
     */
    public Builder comment_len_limit(Integer comment_len_limit) {
      this.comment_len_limit = comment_len_limit;
      return this;
    }

    /**
     * 回复长度限制
     */
    public Builder reply_len_limit(Integer reply_len_limit) {
      this.reply_len_limit = reply_len_limit;
      return this;
    }

    /**
     * 短视频时长限制
     */
    public Builder video_len_limit(Integer video_len_limit) {
      this.video_len_limit = video_len_limit;
      return this;
    }

    /**
     * post的摘要内容长度限制
     */
    public Builder post_summary_limit(Integer post_summary_limit) {
      this.post_summary_limit = post_summary_limit;
      return this;
    }

    /**
     * post的提示信息开关
     */
    public Builder post_notice(Boolean post_notice) {
      // Unboxes into a primitive boolean, so null is rejected with NullPointerException and false
      // is the only way to turn the switch off.
      this.post_notice = post_notice;
      return this;
    }

    /**
     * post的提示信息内容
     */
    public Builder post_notice_content(String post_notice_content) {
      this.post_notice_content = post_notice_content;
      return this;
    }

    /**
     * 提示信息读取的数目信息
     */
    public Builder post_notice_limit(Integer post_notice_limit) {
      this.post_notice_limit = post_notice_limit;
      return this;
    }

    /**
     * 推荐引导图
     */
    public Builder post_notice_image(String post_notice_image) {
      this.post_notice_image = post_notice_image;
      return this;
    }

    /**
     * 上传图片按钮的图片
     */
    public Builder post_button_image(String post_button_image) {
      this.post_button_image = post_button_image;
      return this;
    }

    /**
     * 创建话题报名券数量限制
     */
    public Builder create_tag_ticket(Integer create_tag_ticket) {
      this.create_tag_ticket = create_tag_ticket;
      return this;
    }

    /**
     * 标签名称长度限制
     */
    public Builder tag_name_limit(Integer tag_name_limit) {
      this.tag_name_limit = tag_name_limit;
      return this;
    }

    /**
     * 标签描述长度限制
     */
    public Builder tag_text_limit(Integer tag_text_limit) {
      this.tag_text_limit = tag_text_limit;
      return this;
    }

    /**
     * 是否允许UGC创建标签
     */
    public Builder open_ugc_tag(Boolean open_ugc_tag) {
      this.open_ugc_tag = open_ugc_tag;
      return this;
    }

    /**
     * 评论的一些配置
     */
    public Builder comment_conf(CommentConf comment_conf) {
      this.comment_conf = comment_conf;
      return this;
    }

    /**
     * 话题配置
     */
    public Builder tag_conf(TagConf tag_conf) {
      this.tag_conf = tag_conf;
      return this;
    }

    /**
     * 新人配置
     */
    public Builder new_user_conf(NewUserConf new_user_conf) {
      this.new_user_conf = new_user_conf;
      return this;
    }

    /**
     * 游戏配置
     */
    public Builder game_conf(GameConf game_conf) {
      this.game_conf = game_conf;
      return this;
    }

    /**
     * 用户大致地点
     */
    public Builder user_location(String user_location) {
      this.user_location = user_location;
      return this;
    }

    /**
     * 同地区切换帖子数
     */
    public Builder new_city_posts(Integer new_city_posts) {
      this.new_city_posts = new_city_posts;
      return this;
    }

    /**
     * 根帖总行数的app端最大可缓存行数
     */
    public Builder root_line_num_limit(Integer root_line_num_limit) {
      this.root_line_num_limit = root_line_num_limit;
      return this;
    }

    /**
     * 置顶评论跳转地址
     */
    public Builder top_comment_jump_url(String top_comment_jump_url) {
      this.top_comment_jump_url = top_comment_jump_url;
      return this;
    }

    /**
     * 置顶评论入口文案
     */
    public Builder top_comment_entrance(String top_comment_entrance) {
      this.top_comment_entrance = top_comment_entrance;
      return this;
    }

    /**
     * 视频列表配置
     */
    public Builder video_inner_page_conf(List<VideoInnerPageConf> video_inner_page_conf) {
      // Rejects a null element, so the message never carries null entries. Whether a null list
      // itself is accepted is decided inside Wire, not here.
      Internal.checkElementsNotNull(video_inner_page_conf);
      // Keeps the caller's list object itself, with no copy. Changes the caller makes to it before
      // build() show up in the built message, and changes after build() do not.
      this.video_inner_page_conf = video_inner_page_conf;
      return this;
    }

    /**
     * 详情页默认打开哪个tab
     */
    public Builder default_page_tab(Integer default_page_tab) {
      this.default_page_tab = default_page_tab;
      return this;
    }

    /**
     * 误选标签提醒
     */
    public Builder use_wrong_tag(Boolean use_wrong_tag) {
      this.use_wrong_tag = use_wrong_tag;
      return this;
    }

    /**
     * 照片墙标签配置
     */
    public Builder selfie_tag(Tag selfie_tag) {
      this.selfie_tag = selfie_tag;
      return this;
    }

    /**
     * 照片墙最小年龄
     */
    public Builder selfie_tag_age_min(Integer selfie_tag_age_min) {
      // Stored on its own; nothing here checks it against selfie_tag_age_max, so any two ints are
      // accepted.
      this.selfie_tag_age_min = selfie_tag_age_min;
      return this;
    }

    /**
     * 照片墙最大年龄
     */
    public Builder selfie_tag_age_max(Integer selfie_tag_age_max) {
      this.selfie_tag_age_max = selfie_tag_age_max;
      return this;
    }

    /**
     * tab配置列表
     */
    public Builder page_tab_list(List<PageTabItem> page_tab_list) {
      // Same element check as video_inner_page_conf: a null entry is rejected here instead of
      // failing later during encoding.
      Internal.checkElementsNotNull(page_tab_list);
      this.page_tab_list = page_tab_list;
      return this;
    }

    /**
     * 是否支持频道分享
     */
    public Builder is_channel_share_group(Boolean is_channel_share_group) {
      this.is_channel_share_group = is_channel_share_group;
      return this;
    }

    /**
     * 分享频道间隔
     */
    public Builder channel_share_interval(Long channel_share_interval) {
      // Unboxes into a primitive long, so a null argument throws NullPointerException. Zero is the
      // value an unset interval builds with.
      this.channel_share_interval = channel_share_interval;
      return this;
    }

    @Override
    public GetConfigRes build() {
      // buildUnknownFields() collects whatever was added through addUnknownFields, for example by
      // newBuilder(), so those tags are kept in the new message.
      return new GetConfigRes(this, buildUnknownFields());
    }
  }
}
