/*
 * Carries the settings of a custom topic activity as an immutable protobuf message: a name, start
 * and end times, a flag, a music link, three counts, two image references and six colour strings,
 * on sparse tags from 2 to 35. Unlike the smaller messages here, the constructor reads every field
 * straight from a Builder, so build() is the usual way in and newBuilder() the way back out.
 * Unknown fields decoded from the wire are kept and flow through equals, hashCode and newBuilder,
 * so a round trip re-encodes tags this class does not declare.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 自定义话题活动信息
 */
public final class UGCActivityInfo extends AndroidMessage<UGCActivityInfo, UGCActivityInfo.Builder> {
  public static final ProtoAdapter<UGCActivityInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UGCActivityInfo.class);

  /**
   * Declared after ADAPTER because static initialisers run in order; swapping them would pass null
   * to newCreator.
   */
  public static final Parcelable.Creator<UGCActivityInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The string fields stay null when never set, while the numeric and boolean fields come out of
   * the Builder as 0 or false, matching these constants.
   */
  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final Boolean DEFAULT_IS_SHOW_NEW_POST = false;

  public static final String DEFAULT_MUSIC_URL = "";

  public static final Integer DEFAULT_STRIP_TAG_NUM = 0;

  public static final Integer DEFAULT_SQUARE_TAG_NUM = 0;

  public static final Integer DEFAULT_SQUARE_TAG_POST_NUM = 0;

  public static final String DEFAULT_CREATE_TAG_BASE_MAP = "";

  public static final String DEFAULT_GUIDE_BASE_MAP = "";

  /**
   * 刷新常见问题文字颜色
   */
  public static final String DEFAULT_REFRESH_BOTTOM_FONT_COLOR = "";

  /**
   * 刷新常见问题底部区域颜色
   */
  public static final String DEFAULT_REFRESH_BOTTOM_COLOR = "";

  /**
   * 主题颜色
   */
  public static final String DEFAULT_THEME_COLOR = "";

  /**
   * 底色
   */
  public static final String DEFAULT_BG_COLOR = "";

  /**
   * 创建话题icon底色
   */
  public static final String DEFAULT_CREATE_TAG_BG_COLOR = "";

  /**
   * 新话题数字颜色
   */
  public static final String DEFAULT_NEW_TAG_COUNT_COLOR = "";

  private boolean __isDefaultInstance;

  /**
   * 自定义话题活动名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 活动开始时间，utc(秒)
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  /**
   * 活动结束时间，utc(秒)
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  /**
   * 列表置顶是否展示最新帖子
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_show_new_post;

  /**
   * 音乐(链接)
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String music_url;

  /**
   * 列表页顶部聚合布局的主题话题个数
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer strip_tag_num;

  /**
   * 百宝箱中的榜单上限个数
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer square_tag_num;

  /**
   * 百宝箱榜单中话题的帖子个数
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer square_tag_post_num;

  /**
   * 创建话题页底图标识
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String create_tag_base_map;

  /**
   * 底部常见问题背景图链接
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String guide_base_map;

  /**
   * 刷新常见问题文字颜色
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String refresh_bottom_font_color;

  /**
   * 刷新常见问题底部区域颜色
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String refresh_bottom_color;

  /**
   * 主题颜色
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_color;

  /**
   * 底色
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_color;

  /**
   * 创建话题icon底色
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String create_tag_bg_color;

  /**
   * 新话题数字颜色
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String new_tag_count_color;

  /**
   * Copies each field from the builder without validation; the builder's long, int and boolean
   * fields are boxed here, so those six fields are never null on an instance built this way, while
   * the ten strings may be.
   */
  public UGCActivityInfo(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = builder.name;
    this.start_time = builder.start_time;
    this.end_time = builder.end_time;
    this.is_show_new_post = builder.is_show_new_post;
    this.music_url = builder.music_url;
    this.strip_tag_num = builder.strip_tag_num;
    this.square_tag_num = builder.square_tag_num;
    this.square_tag_post_num = builder.square_tag_post_num;
    this.create_tag_base_map = builder.create_tag_base_map;
    this.guide_base_map = builder.guide_base_map;
    this.refresh_bottom_font_color = builder.refresh_bottom_font_color;
    this.refresh_bottom_color = builder.refresh_bottom_color;
    this.theme_color = builder.theme_color;
    this.bg_color = builder.bg_color;
    this.create_tag_bg_color = builder.create_tag_bg_color;
    this.new_tag_count_color = builder.new_tag_count_color;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UGCActivityInfo)) return false;
    UGCActivityInfo o = (UGCActivityInfo) other;
    // Unknown fields are checked first, then all sixteen declared fields in tag order, each
    // through the null-safe Internal.equals; the first mismatch ends the chain.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(is_show_new_post, o.is_show_new_post)
        && Internal.equals(music_url, o.music_url)
        && Internal.equals(strip_tag_num, o.strip_tag_num)
        && Internal.equals(square_tag_num, o.square_tag_num)
        && Internal.equals(square_tag_post_num, o.square_tag_post_num)
        && Internal.equals(create_tag_base_map, o.create_tag_base_map)
        && Internal.equals(guide_base_map, o.guide_base_map)
        && Internal.equals(refresh_bottom_font_color, o.refresh_bottom_font_color)
        && Internal.equals(refresh_bottom_color, o.refresh_bottom_color)
        && Internal.equals(theme_color, o.theme_color)
        && Internal.equals(bg_color, o.bg_color)
        && Internal.equals(create_tag_bg_color, o.create_tag_bg_color)
        && Internal.equals(new_tag_count_color, o.new_tag_count_color);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the hash as not yet computed. Each of the sixteen fields multiplies the running
    // value by 37 and adds its own hash, or 0 for null; with unknown-field hash 1 and name hash 5
    // the first step gives 1*37+5 = 42, and int overflow simply wraps.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (is_show_new_post != null ? is_show_new_post.hashCode() : 0);
      result = result * 37 + (music_url != null ? music_url.hashCode() : 0);
      result = result * 37 + (strip_tag_num != null ? strip_tag_num.hashCode() : 0);
      result = result * 37 + (square_tag_num != null ? square_tag_num.hashCode() : 0);
      result = result * 37 + (square_tag_post_num != null ? square_tag_post_num.hashCode() : 0);
      result = result * 37 + (create_tag_base_map != null ? create_tag_base_map.hashCode() : 0);
      result = result * 37 + (guide_base_map != null ? guide_base_map.hashCode() : 0);
      result = result * 37 + (refresh_bottom_font_color != null ? refresh_bottom_font_color.hashCode() : 0);
      result = result * 37 + (refresh_bottom_color != null ? refresh_bottom_color.hashCode() : 0);
      result = result * 37 + (theme_color != null ? theme_color.hashCode() : 0);
      result = result * 37 + (bg_color != null ? bg_color.hashCode() : 0);
      result = result * 37 + (create_tag_bg_color != null ? create_tag_bg_color.hashCode() : 0);
      result = result * 37 + (new_tag_count_color != null ? new_tag_count_color.hashCode() : 0);
      // Cached in the superclass field; the value cannot go stale because every field it reads is
      // final.
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The boxed Long, Boolean and Integer values are unboxed into the builder's primitive fields
    // here; they are never null, since the constructor took them from such primitives.
    Builder builder = new Builder();
    builder.name = name;
    builder.start_time = start_time;
    builder.end_time = end_time;
    builder.is_show_new_post = is_show_new_post;
    builder.music_url = music_url;
    builder.strip_tag_num = strip_tag_num;
    builder.square_tag_num = square_tag_num;
    builder.square_tag_post_num = square_tag_post_num;
    builder.create_tag_base_map = create_tag_base_map;
    builder.guide_base_map = guide_base_map;
    builder.refresh_bottom_font_color = refresh_bottom_font_color;
    builder.refresh_bottom_color = refresh_bottom_color;
    builder.theme_color = theme_color;
    builder.bg_color = bg_color;
    builder.create_tag_bg_color = create_tag_bg_color;
    builder.new_tag_count_color = new_tag_count_color;
    // Keeps unrecognised tags so a message rebuilt from this builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UGCActivityInfo, Builder> {
    public String name;

    /**
     * Primitive like the other numeric and boolean fields, so it starts at 0 and build() needs no
     * null handling for it.
     */
    public long start_time;

    public long end_time;

    /**
     * Starts as false, so an unset flag reaches the message as false rather than null.
     */
    public boolean is_show_new_post;

    public String music_url;

    /**
     * The three counts start at 0, matching their DEFAULT_ constants; no range is enforced, so a
     * negative count passes through to the message unchanged.
     */
    public int strip_tag_num;

    public int square_tag_num;

    public int square_tag_post_num;

    public String create_tag_base_map;

    public String guide_base_map;

    /**
     * 刷新常见问题文字颜色
     */
    public String refresh_bottom_font_color;

    /**
     * 刷新常见问题底部区域颜色
     */
    public String refresh_bottom_color;

    /**
     * 主题颜色
     */
    public String theme_color;

    /**
     * 底色
     */
    public String bg_color;

    /**
     * 创建话题icon底色
     */
    public String create_tag_bg_color;

    /**
     * 新话题数字颜色
     */
    public String new_tag_count_color;

    /**
     * 自定义话题活动名称
     */
    public Builder name(String name) {
      // Each setter stores its argument unchanged and returns this, so calls chain and a later
      // call for the same field overwrites an earlier one; the string setters accept null.
      this.name = name;
      return this;
    }

    /**
     * 活动开始时间，utc(秒)
     */
    public Builder start_time(Long start_time) {
      // Auto-unboxes into the primitive field, so passing null throws NullPointerException; values
      // are seconds, so an end_time of start_time + 3600 marks a one-hour activity.
      this.start_time = start_time;
      return this;
    }

    /**
     * 活动结束时间，utc(秒)
     */
    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    /**
     * 列表置顶是否展示最新帖子
     */
    public Builder is_show_new_post(Boolean is_show_new_post) {
      // Unboxes like the numeric setters, so null throws instead of clearing the flag; pass false
      // to reset it.
      this.is_show_new_post = is_show_new_post;
      return this;
    }

    /**
     * 音乐(链接)
     */
    public Builder music_url(String music_url) {
      this.music_url = music_url;
      return this;
    }

    /**
     * 列表页顶部聚合布局的主题话题个数
     */
    public Builder strip_tag_num(Integer strip_tag_num) {
      // Unboxed into an int, so null throws rather than clearing the count.
      this.strip_tag_num = strip_tag_num;
      return this;
    }

    /**
     * 百宝箱中的榜单上限个数
     */
    public Builder square_tag_num(Integer square_tag_num) {
      this.square_tag_num = square_tag_num;
      return this;
    }

    /**
     * 百宝箱榜单中话题的帖子个数
     */
    public Builder square_tag_post_num(Integer square_tag_post_num) {
      this.square_tag_post_num = square_tag_post_num;
      return this;
    }

    /**
     * 创建话题页底图标识
     */
    public Builder create_tag_base_map(String create_tag_base_map) {
      this.create_tag_base_map = create_tag_base_map;
      return this;
    }

    /**
     * 底部常见问题背景图链接
     */
    public Builder guide_base_map(String guide_base_map) {
      this.guide_base_map = guide_base_map;
      return this;
    }

    /**
     * 刷新常见问题文字颜色
     */
    public Builder refresh_bottom_font_color(String refresh_bottom_font_color) {
      this.refresh_bottom_font_color = refresh_bottom_font_color;
      return this;
    }

    /**
     * 刷新常见问题底部区域颜色
     */
    public Builder refresh_bottom_color(String refresh_bottom_color) {
      this.refresh_bottom_color = refresh_bottom_color;
      return this;
    }

    /**
     * 主题颜色
     */
    public Builder theme_color(String theme_color) {
      this.theme_color = theme_color;
      return this;
    }

    /**
     * 底色
     */
    public Builder bg_color(String bg_color) {
      this.bg_color = bg_color;
      return this;
    }

    /**
     * 创建话题icon底色
     */
    public Builder create_tag_bg_color(String create_tag_bg_color) {
      this.create_tag_bg_color = create_tag_bg_color;
      return this;
    }

    /**
     * 新话题数字颜色
     */
    public Builder new_tag_count_color(String new_tag_count_color) {
      this.new_tag_count_color = new_tag_count_color;
      return this;
    }

    @Override
    public UGCActivityInfo build() {
      // Passes the builder itself, so the constructor reads whatever values it holds at this
      // moment.
      return new UGCActivityInfo(this, super.buildUnknownFields());
    }
  }
}
