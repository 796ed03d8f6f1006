/*
 * Holds one page module as a Wire protobuf message: an int32 type and int64 misc, a set of
 * optional sub-messages (post, channel, tag, city, game, group, live and follow cards and others)
 * and two repeated lists, banner and hago_tv_tabs. Instances are assembled through the nested
 * Builder, and newBuilder turns an instance back into one. ADAPTER encodes and decodes by the tag
 * on each @WireField, and CREATOR moves instances through Android Parcels. equals and hashCode
 * cover every field plus the preserved unknown bytes, and the hash is cached after the first call.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

import pageitem.Banner;

/**
 * page item
 */
public final class PageItem extends AndroidMessage<PageItem, PageItem.Builder> {
  public static final ProtoAdapter<PageItem> ADAPTER = ProtoAdapter.newMessageAdapter(PageItem.class);

  /**
   * Parcel support goes through ADAPTER, so parcelled items follow the same tag layout as network
   * bytes.
   */
  public static final Parcelable.Creator<PageItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Same zero value that the Builder's primitive type and misc fields start with.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_MISC = 0L;

  private boolean __isDefaultInstance;

  /**
   * 页面模块类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long misc;

  /**
   * 帖子类型
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER"
  )
  public final PostInfo post;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.ChannelTab#ADAPTER"
  )
  public final ChannelTab channel_tab;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.bbs.srv.mgr.TagTab#ADAPTER"
  )
  public final TagTab tag_tab;

  /**
   * Banner消息
   */
  @WireField(
      tag = 13,
      adapter = "pageitem.Banner#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Banner> banner;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.bbs.srv.mgr.WemeetTab#ADAPTER"
  )
  public final WemeetTab wemeet_tab;

  /**
   * 发现人群
   */
  @WireField(
      tag = 15,
      adapter = "net.calvovio.bbs.srv.mgr.DiscoverPeopleTab#ADAPTER"
  )
  public final DiscoverPeopleTab discover_people_tab;

  @WireField(
      tag = 16,
      adapter = "net.calvovio.bbs.srv.mgr.CityTab#ADAPTER"
  )
  public final CityTab city_tab;

  @WireField(
      tag = 17,
      adapter = "net.calvovio.bbs.srv.mgr.GameTab#ADAPTER"
  )
  public final GameTab game_tab;

  /**
   * 推荐用户
   */
  @WireField(
      tag = 18,
      adapter = "net.calvovio.bbs.srv.mgr.ReccUserTab#ADAPTER"
  )
  public final ReccUserTab recc_user_tab;

  /**
   * 新用户卡片
   */
  @WireField(
      tag = 19,
      adapter = "net.calvovio.bbs.srv.mgr.NewUserTab#ADAPTER"
  )
  public final NewUserTab new_user_tab;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.bbs.srv.mgr.GroupInfo#ADAPTER"
  )
  public final GroupInfo group;

  /**
   * Tags jump from 20 to 25 and then to 30 and 35; a decoded message carrying a tag not declared
   * here keeps those bytes in unknownFields, which the constructor receives.
   */
  @WireField(
      tag = 25,
      adapter = "net.calvovio.bbs.srv.mgr.HagoTvTab#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<HagoTvTab> hago_tv_tabs;

  @WireField(
      tag = 30,
      adapter = "net.calvovio.bbs.srv.mgr.LiveTab#ADAPTER"
  )
  public final LiveTab live_tab;

  /**
   * 频道活动
   */
  @WireField(
      tag = 35,
      adapter = "net.calvovio.bbs.srv.mgr.ChannelAct#ADAPTER"
  )
  public final ChannelAct channel_act;

  @WireField(
      tag = 36,
      adapter = "net.calvovio.bbs.srv.mgr.FollowCard#ADAPTER"
  )
  public final FollowCard follow_card;

  /**
   * 创建频道卡片
   */
  @WireField(
      tag = 37,
      adapter = "net.calvovio.bbs.srv.mgr.FollowCreateChannel#ADAPTER"
  )
  public final FollowCreateChannel follow_create_channel;

  /**
   * 加入频道卡片
   */
  @WireField(
      tag = 38,
      adapter = "net.calvovio.bbs.srv.mgr.FollowJoinChannel#ADAPTER"
  )
  public final FollowJoinChannel follow_join_channel;

  /**
   * type and misc come from the Builder's primitive int and long and are boxed here, so an item
   * built this way never has them null. The two repeated lists go through
   * Internal.immutableCopyOf, and equals and hashCode then call methods on them with no null
   * guard.
   */
  public PageItem(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = builder.type;
    this.misc = builder.misc;
    this.post = builder.post;
    this.channel_tab = builder.channel_tab;
    this.tag_tab = builder.tag_tab;
    this.banner = Internal.immutableCopyOf("banner", builder.banner);
    this.wemeet_tab = builder.wemeet_tab;
    this.discover_people_tab = builder.discover_people_tab;
    this.city_tab = builder.city_tab;
    this.game_tab = builder.game_tab;
    this.recc_user_tab = builder.recc_user_tab;
    this.new_user_tab = builder.new_user_tab;
    this.group = builder.group;
    this.hago_tv_tabs = Internal.immutableCopyOf("hago_tv_tabs", builder.hago_tv_tabs);
    this.live_tab = builder.live_tab;
    this.channel_act = builder.channel_act;
    this.follow_card = builder.follow_card;
    this.follow_create_channel = builder.follow_create_channel;
    this.follow_join_channel = builder.follow_join_channel;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Compares unknownFields first, then each field, with Internal.equals handling null singular
   * fields. Two items with equal fields but different unknown bytes are therefore unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PageItem)) return false;
    PageItem o = (PageItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(misc, o.misc)
        && Internal.equals(post, o.post)
        && Internal.equals(channel_tab, o.channel_tab)
        && Internal.equals(tag_tab, o.tag_tab)
        && banner.equals(o.banner)
        && Internal.equals(wemeet_tab, o.wemeet_tab)
        && Internal.equals(discover_people_tab, o.discover_people_tab)
        && Internal.equals(city_tab, o.city_tab)
        && Internal.equals(game_tab, o.game_tab)
        && Internal.equals(recc_user_tab, o.recc_user_tab)
        && Internal.equals(new_user_tab, o.new_user_tab)
        && Internal.equals(group, o.group)
        && hago_tv_tabs.equals(o.hago_tv_tabs)
        && Internal.equals(live_tab, o.live_tab)
        && Internal.equals(channel_act, o.channel_act)
        && Internal.equals(follow_card, o.follow_card)
        && Internal.equals(follow_create_channel, o.follow_create_channel)
        && Internal.equals(follow_join_channel, o.follow_join_channel);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose hash really comes out 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds one field in as result * 37 + its hash, with a null field counting 0. For
      // example, unknown-bytes hash 2 and type 5 give 2 * 37 + 5 = 79 before misc is folded in.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (misc != null ? misc.hashCode() : 0);
      result = result * 37 + (post != null ? post.hashCode() : 0);
      result = result * 37 + (channel_tab != null ? channel_tab.hashCode() : 0);
      result = result * 37 + (tag_tab != null ? tag_tab.hashCode() : 0);
      result = result * 37 + banner.hashCode();
      result = result * 37 + (wemeet_tab != null ? wemeet_tab.hashCode() : 0);
      result = result * 37 + (discover_people_tab != null ? discover_people_tab.hashCode() : 0);
      result = result * 37 + (city_tab != null ? city_tab.hashCode() : 0);
      result = result * 37 + (game_tab != null ? game_tab.hashCode() : 0);
      result = result * 37 + (recc_user_tab != null ? recc_user_tab.hashCode() : 0);
      result = result * 37 + (new_user_tab != null ? new_user_tab.hashCode() : 0);
      result = result * 37 + (group != null ? group.hashCode() : 0);
      result = result * 37 + hago_tv_tabs.hashCode();
      result = result * 37 + (live_tab != null ? live_tab.hashCode() : 0);
      result = result * 37 + (channel_act != null ? channel_act.hashCode() : 0);
      result = result * 37 + (follow_card != null ? follow_card.hashCode() : 0);
      result = result * 37 + (follow_create_channel != null ? follow_create_channel.hashCode() : 0);
      result = result * 37 + (follow_join_channel != null ? follow_join_channel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Copies every field back into a fresh Builder and re-adds the unknown bytes, so a build() with
   * no changes carries them over. The lists pass through Internal.copyOf before the builder holds
   * them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes into the builder's int and long fields; this needs type and misc to be non-null,
    // which holds for items made by build().
    builder.type = type;
    builder.misc = misc;
    builder.post = post;
    builder.channel_tab = channel_tab;
    builder.tag_tab = tag_tab;
    builder.banner = Internal.copyOf(banner);
    builder.wemeet_tab = wemeet_tab;
    builder.discover_people_tab = discover_people_tab;
    builder.city_tab = city_tab;
    builder.game_tab = game_tab;
    builder.recc_user_tab = recc_user_tab;
    builder.new_user_tab = new_user_tab;
    builder.group = group;
    builder.hago_tv_tabs = Internal.copyOf(hago_tv_tabs);
    builder.live_tab = live_tab;
    builder.channel_act = channel_act;
    builder.follow_card = follow_card;
    builder.follow_create_channel = follow_create_channel;
    builder.follow_join_channel = follow_join_channel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Collects values before build(). Fields are public and may be set directly or through the
   * setters, each of which returns this for chaining.
   */
  public static final class Builder extends Message.Builder<PageItem, Builder> {
    /**
     * type and misc are primitives, so unset ones build as 0. Their setters take Integer and Long
     * and unbox the argument, so passing null throws NullPointerException.
     */
    public int type;

    public long misc;

    public PostInfo post;

    public ChannelTab channel_tab;

    public TagTab tag_tab;

    public List<Banner> banner;

    public WemeetTab wemeet_tab;

    public DiscoverPeopleTab discover_people_tab;

    public CityTab city_tab;

    public GameTab game_tab;

    public ReccUserTab recc_user_tab;

    public NewUserTab new_user_tab;

    public GroupInfo group;

    public List<HagoTvTab> hago_tv_tabs;

    public LiveTab live_tab;

    public ChannelAct channel_act;

    public FollowCard follow_card;

    public FollowCreateChannel follow_create_channel;

    public FollowJoinChannel follow_join_channel;

    /**
     * Both repeated lists start empty and mutable, so build() works without calling banner() or
     * hago_tv_tabs(), and callers may add to the lists directly.
     */
    public Builder() {
      banner = Internal.newMutableList();
      hago_tv_tabs = Internal.newMutableList();
    }

    /**
     * 页面模块类型
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder misc(Long misc) {
      this.misc = misc;
      return this;
    }

    /**
     * 帖子类型
     */
    public Builder post(PostInfo post) {
      this.post = post;
      return this;
    }

    public Builder channel_tab(ChannelTab channel_tab) {
      this.channel_tab = channel_tab;
      return this;
    }

    public Builder tag_tab(TagTab tag_tab) {
      this.tag_tab = tag_tab;
      return this;
    }

    /**
     * Banner消息
     */
    public Builder banner(List<Banner> banner) {
      // After the element check the caller's list object itself is kept, so changes the caller
      // makes to it before build() still reach the built item.
      Internal.checkElementsNotNull(banner);
      this.banner = banner;
      return this;
    }

    public Builder wemeet_tab(WemeetTab wemeet_tab) {
      this.wemeet_tab = wemeet_tab;
      return this;
    }

    /**
     * 发现人群
     */
    public Builder discover_people_tab(DiscoverPeopleTab discover_people_tab) {
      this.discover_people_tab = discover_people_tab;
      return this;
    }

    public Builder city_tab(CityTab city_tab) {
      this.city_tab = city_tab;
      return this;
    }

    public Builder game_tab(GameTab game_tab) {
      this.game_tab = game_tab;
      return this;
    }

    /**
     * 推荐用户
     */
    public Builder recc_user_tab(ReccUserTab recc_user_tab) {
      this.recc_user_tab = recc_user_tab;
      return this;
    }

    /**
     * 新用户卡片
     */
    public Builder new_user_tab(NewUserTab new_user_tab) {
      this.new_user_tab = new_user_tab;
      return this;
    }

    public Builder group(GroupInfo group) {
      this.group = group;
      return this;
    }

    /**
     * Same rule as banner(): elements are checked, then the caller's list is stored as is.
     */
    public Builder hago_tv_tabs(List<HagoTvTab> hago_tv_tabs) {
      Internal.checkElementsNotNull(hago_tv_tabs);
      this.hago_tv_tabs = hago_tv_tabs;
      return this;
    }

    public Builder live_tab(LiveTab live_tab) {
      this.live_tab = live_tab;
      return this;
    }

    /**
     * 频道活动
     */
    public Builder channel_act(ChannelAct channel_act) {
      this.channel_act = channel_act;
      return this;
    }

    public Builder follow_card(FollowCard follow_card) {
      this.follow_card = follow_card;
      return this;
    }

    /**
     * 创建频道卡片
     */
    public Builder follow_create_channel(FollowCreateChannel follow_create_channel) {
      this.follow_create_channel = follow_create_channel;
      return this;
    }

    /**
     * 加入频道卡片
     */
    public Builder follow_join_channel(FollowJoinChannel follow_join_channel) {
      this.follow_join_channel = follow_join_channel;
      return this;
    }

    /**
     * Passes the builder itself so the constructor reads its fields, plus whatever bytes were
     * gathered through addUnknownFields.
     */
    @Override
    public PageItem build() {
      return new PageItem(this, super.buildUnknownFields());
    }
  }
}
