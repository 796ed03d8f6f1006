/*
 * Carries identity-card configuration: a Result, ten ordered lists of CardConf each under its own
 * tag, a map from int keys to CardConfList, a list of medal ids to ignore, and a same_version flag
 * with a version string. An instance comes either from decoding through ADAPTER, which reads the
 * tags in the WireField annotations, or from Builder.build(). Either way the full constructor
 * turns every list and the map into unmodifiable copies, so its collections cannot change after
 * creation. newBuilder goes the other way and copies each collection into a fresh mutable one, so
 * edits never touch the original. equals and the cached hashCode cover every field plus the
 * unknown-field bytes.
 */
package net.calvovio.money.api.usercard;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * 获取身份卡配置结果
 */
public final class GetIdentifyCardConfigRes extends AndroidMessage<GetIdentifyCardConfigRes, GetIdentifyCardConfigRes.Builder> {
  /**
   * Encodes and decodes this message by reading the WireField annotations on its fields, so the
   * tag numbers below are the wire contract. Changing one makes the other side read the value
   * under a different field or keep it only as unknown bytes.
   */
  public static final ProtoAdapter<GetIdentifyCardConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetIdentifyCardConfigRes.class);

  /**
   * Lets Android pass the message through a Parcel by writing and reading its protobuf bytes with
   * ADAPTER.
   */
  public static final Parcelable.Creator<GetIdentifyCardConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default that newBuilder puts in for same_version when the message carries none.
   */
  public static final Boolean DEFAULT_SAME_VERSION = false;

  public static final String DEFAULT_VERSION = "";

  private boolean __isDefaultInstance;

  /**
   * 请求结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 消费者等级配置
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.usercard.CardConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardConf> pay_level_conf;

  /**
   * Tag 11. Like every CardConf list here, it keeps wire order and is never null in a constructed
   * message, because the constructor rejects a null list.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.usercard.CardConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardConf> recharge_conf;

  /**
   * Tag 12. An empty repeated field encodes no bytes, so a receiver cannot tell an empty list from
   * one the sender never filled.
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.usercard.CardConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardConf> family_conf;

  /**
   * Tag 13. It holds the same CardConf type as family_conf, and only the tag keeps the two lists
   * apart on the wire.
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.usercard.CardConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardConf> family_member_conf;

  /**
   * Tag 14. Elements stay in the order they were added or decoded, and equals compares that order.
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.money.api.usercard.CardConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardConf> operate_medal_conf;

  /**
   * 贵族等级
   */
  @WireField(
      tag = 20,
      adapter = "net.calvovio.money.api.usercard.CardConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardConf> noble_conf;

  /**
   * Tag 21. Tags 20 to 24 form a second group after the gap from 14, and any new field must take a
   * number not already used in this message.
   */
  @WireField(
      tag = 21,
      adapter = "net.calvovio.money.api.usercard.CardConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardConf> vid_conf;

  /**
   * Tag 22, another independent CardConf list with the same null and ordering rules as the others.
   */
  @WireField(
      tag = 22,
      adapter = "net.calvovio.money.api.usercard.CardConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardConf> user_level_conf;

  @WireField(
      tag = 23,
      adapter = "net.calvovio.money.api.usercard.CardConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardConf> nt_user_level_conf;

  /**
   * Tag 24, the last of the CardConf lists. The map at tag 30 follows it.
   */
  @WireField(
      tag = 24,
      adapter = "net.calvovio.money.api.usercard.CardConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardConf> vip_shading_conf;

  /**
   * 其他配置
   */
  @WireField(
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "net.calvovio.money.api.usercard.CardConfList#ADAPTER",
      tag = 30
  )
  public final Map<Integer, CardConfList> extra_card_conf;

  /**
   * 需要忽略的勋章
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> ignore_medal_ids;

  /**
   * 版本没有更新
   */
  @WireField(
      tag = 200,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean same_version;

  /**
   * Tag 201, a string that may be null when unset. Unlike same_version, newBuilder copies it as
   * is, with no default.
   */
  @WireField(
      tag = 201,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * Form for callers with no unknown fields to keep; it passes ByteString.EMPTY to the full
   * constructor.
   */
  public GetIdentifyCardConfigRes(Result result, List<CardConf> pay_level_conf, List<CardConf> recharge_conf, List<CardConf> family_conf, List<CardConf> family_member_conf, List<CardConf> operate_medal_conf, List<CardConf> noble_conf, List<CardConf> vid_conf, List<CardConf> user_level_conf, List<CardConf> nt_user_level_conf, List<CardConf> vip_shading_conf, Map<Integer, CardConfList> extra_card_conf, List<Integer> ignore_medal_ids, Boolean same_version, String version) {
    this(result, pay_level_conf, recharge_conf, family_conf, family_member_conf, operate_medal_conf, noble_conf, vid_conf, user_level_conf, nt_user_level_conf, vip_shading_conf, extra_card_conf, ignore_medal_ids, same_version, version, ByteString.EMPTY);
  }

  /**
   * Every collection goes through Internal.immutableCopyOf, which throws if a list or map is null
   * or holds null entries and stores a form that cannot be modified. result, same_version and
   * version are stored as given and may be null.
   */
  public GetIdentifyCardConfigRes(Result result, List<CardConf> pay_level_conf, List<CardConf> recharge_conf, List<CardConf> family_conf, List<CardConf> family_member_conf, List<CardConf> operate_medal_conf, List<CardConf> noble_conf, List<CardConf> vid_conf, List<CardConf> user_level_conf, List<CardConf> nt_user_level_conf, List<CardConf> vip_shading_conf, Map<Integer, CardConfList> extra_card_conf, List<Integer> ignore_medal_ids, Boolean same_version, String version, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which later feed equals,
    // hashCode and re-encoding.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.pay_level_conf = Internal.immutableCopyOf("pay_level_conf", pay_level_conf);
    this.recharge_conf = Internal.immutableCopyOf("recharge_conf", recharge_conf);
    this.family_conf = Internal.immutableCopyOf("family_conf", family_conf);
    this.family_member_conf = Internal.immutableCopyOf("family_member_conf", family_member_conf);
    this.operate_medal_conf = Internal.immutableCopyOf("operate_medal_conf", operate_medal_conf);
    this.noble_conf = Internal.immutableCopyOf("noble_conf", noble_conf);
    this.vid_conf = Internal.immutableCopyOf("vid_conf", vid_conf);
    this.user_level_conf = Internal.immutableCopyOf("user_level_conf", user_level_conf);
    this.nt_user_level_conf = Internal.immutableCopyOf("nt_user_level_conf", nt_user_level_conf);
    this.vip_shading_conf = Internal.immutableCopyOf("vip_shading_conf", vip_shading_conf);
    this.extra_card_conf = Internal.immutableCopyOf("extra_card_conf", extra_card_conf);
    this.ignore_medal_ids = Internal.immutableCopyOf("ignore_medal_ids", ignore_medal_ids);
    this.same_version = same_version;
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetIdentifyCardConfigRes)) return false;
    GetIdentifyCardConfigRes o = (GetIdentifyCardConfigRes) other;
    // Unknown-field bytes are compared first, so two replies with the same known fields still
    // differ if one carried extra tags. Lists compare element by element in order, the map ignores
    // entry order, and the nullable fields go through the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && pay_level_conf.equals(o.pay_level_conf)
        && recharge_conf.equals(o.recharge_conf)
        && family_conf.equals(o.family_conf)
        && family_member_conf.equals(o.family_member_conf)
        && operate_medal_conf.equals(o.operate_medal_conf)
        && noble_conf.equals(o.noble_conf)
        && vid_conf.equals(o.vid_conf)
        && user_level_conf.equals(o.user_level_conf)
        && nt_user_level_conf.equals(o.nt_user_level_conf)
        && vip_shading_conf.equals(o.vip_shading_conf)
        && extra_card_conf.equals(o.extra_card_conf)
        && ignore_medal_ids.equals(o.ignore_medal_ids)
        && Internal.equals(same_version, o.same_version)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache held by the base message, where 0 means not yet computed, so a hash that
    // truly comes out as 0 is recomputed on every call. Each step folds in one field as
    // result*37+fieldHash, with null counting as 0. For example, unknown hash 1 and result hash 2
    // give 1*37+2=39 before the first list is added.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + pay_level_conf.hashCode();
      result = result * 37 + recharge_conf.hashCode();
      result = result * 37 + family_conf.hashCode();
      result = result * 37 + family_member_conf.hashCode();
      result = result * 37 + operate_medal_conf.hashCode();
      result = result * 37 + noble_conf.hashCode();
      result = result * 37 + vid_conf.hashCode();
      result = result * 37 + user_level_conf.hashCode();
      result = result * 37 + nt_user_level_conf.hashCode();
      result = result * 37 + vip_shading_conf.hashCode();
      result = result * 37 + extra_card_conf.hashCode();
      result = result * 37 + ignore_medal_ids.hashCode();
      result = result * 37 + (same_version != null ? same_version.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // A new Builder starts with empty mutable collections, which the copies below then replace.
    Builder builder = new Builder();
    builder.result = result;
    // Internal.copyOf gives the builder its own mutable list, so adding to it leaves this
    // message's lists untouched.
    builder.pay_level_conf = Internal.copyOf(pay_level_conf);
    builder.recharge_conf = Internal.copyOf(recharge_conf);
    builder.family_conf = Internal.copyOf(family_conf);
    builder.family_member_conf = Internal.copyOf(family_member_conf);
    builder.operate_medal_conf = Internal.copyOf(operate_medal_conf);
    builder.noble_conf = Internal.copyOf(noble_conf);
    builder.vid_conf = Internal.copyOf(vid_conf);
    builder.user_level_conf = Internal.copyOf(user_level_conf);
    builder.nt_user_level_conf = Internal.copyOf(nt_user_level_conf);
    builder.vip_shading_conf = Internal.copyOf(vip_shading_conf);
    builder.extra_card_conf = Internal.copyOf(extra_card_conf);
    builder.ignore_medal_ids = Internal.copyOf(ignore_medal_ids);
    // Null becomes false here, because assigning null to the builder's primitive boolean would
    // throw NullPointerException.
    builder.same_version = same_version != null ? same_version : DEFAULT_SAME_VERSION;
    builder.version = version;
    // Carries over tags this code does not know, so a decode, edit and re-encode round trip keeps
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart for assembling a message. Its public fields can be set directly or through
   * the chaining setters, and build() freezes the result.
   */
  public static final class Builder extends Message.Builder<GetIdentifyCardConfigRes, Builder> {
    public Result result;

    public List<CardConf> pay_level_conf;

    public List<CardConf> recharge_conf;

    public List<CardConf> family_conf;

    public List<CardConf> family_member_conf;

    public List<CardConf> operate_medal_conf;

    public List<CardConf> noble_conf;

    public List<CardConf> vid_conf;

    public List<CardConf> user_level_conf;

    public List<CardConf> nt_user_level_conf;

    public List<CardConf> vip_shading_conf;

    public Map<Integer, CardConfList> extra_card_conf;

    public List<Integer> ignore_medal_ids;

    /**
     * Primitive, so a message made by build() always has a non-null same_version, false unless
     * set.
     */
    public boolean same_version;

    public String version;

    /**
     * Every collection starts empty rather than null, since the message constructor rejects null
     * collections. As a result, build() on a fresh Builder succeeds with all lists and the map
     * empty.
     */
    public Builder() {
      pay_level_conf = Internal.newMutableList();
      recharge_conf = Internal.newMutableList();
      family_conf = Internal.newMutableList();
      family_member_conf = Internal.newMutableList();
      operate_medal_conf = Internal.newMutableList();
      noble_conf = Internal.newMutableList();
      vid_conf = Internal.newMutableList();
      user_level_conf = Internal.newMutableList();
      nt_user_level_conf = Internal.newMutableList();
      vip_shading_conf = Internal.newMutableList();
      extra_card_conf = Internal.newMutableMap();
      ignore_medal_ids = Internal.newMutableList();
    }

    /**
     * 请求结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 消费者等级配置
     */
    public Builder pay_level_conf(List<CardConf> pay_level_conf) {
      // Rejects a list containing a null element before storing it. The list itself is kept by
      // reference until build() copies it, so changes the caller makes to it in between still show
      // up.
      Internal.checkElementsNotNull(pay_level_conf);
      this.pay_level_conf = pay_level_conf;
      return this;
    }

    public Builder recharge_conf(List<CardConf> recharge_conf) {
      Internal.checkElementsNotNull(recharge_conf);
      this.recharge_conf = recharge_conf;
      return this;
    }

    public Builder family_conf(List<CardConf> family_conf) {
      Internal.checkElementsNotNull(family_conf);
      this.family_conf = family_conf;
      return this;
    }

    public Builder family_member_conf(List<CardConf> family_member_conf) {
      Internal.checkElementsNotNull(family_member_conf);
      this.family_member_conf = family_member_conf;
      return this;
    }

    public Builder operate_medal_conf(List<CardConf> operate_medal_conf) {
      Internal.checkElementsNotNull(operate_medal_conf);
      this.operate_medal_conf = operate_medal_conf;
      return this;
    }

    /**
     * 贵族等级
     */
    public Builder noble_conf(List<CardConf> noble_conf) {
      Internal.checkElementsNotNull(noble_conf);
      this.noble_conf = noble_conf;
      return this;
    }

    public Builder vid_conf(List<CardConf> vid_conf) {
      Internal.checkElementsNotNull(vid_conf);
      this.vid_conf = vid_conf;
      return this;
    }

    public Builder user_level_conf(List<CardConf> user_level_conf) {
      Internal.checkElementsNotNull(user_level_conf);
      this.user_level_conf = user_level_conf;
      return this;
    }

    public Builder nt_user_level_conf(List<CardConf> nt_user_level_conf) {
      Internal.checkElementsNotNull(nt_user_level_conf);
      this.nt_user_level_conf = nt_user_level_conf;
      return this;
    }

    public Builder vip_shading_conf(List<CardConf> vip_shading_conf) {
      Internal.checkElementsNotNull(vip_shading_conf);
      this.vip_shading_conf = vip_shading_conf;
      return this;
    }

    /**
     * 其他配置
     */
    public Builder extra_card_conf(Map<Integer, CardConfList> extra_card_conf) {
      // For the map, the check covers both keys and values.
      Internal.checkElementsNotNull(extra_card_conf);
      this.extra_card_conf = extra_card_conf;
      return this;
    }

    /**
     * 需要忽略的勋章
     */
    public Builder ignore_medal_ids(List<Integer> ignore_medal_ids) {
      Internal.checkElementsNotNull(ignore_medal_ids);
      this.ignore_medal_ids = ignore_medal_ids;
      return this;
    }

    /**
     * 版本没有更新
     */
    public Builder same_version(Boolean same_version) {
      // The argument is unboxed into the primitive field, so null is not accepted here.
      this.same_version = same_version;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public GetIdentifyCardConfigRes build() {
      // Hands the collected fields and any unknown fields gathered by the builder to the full
      // constructor, which copies and freezes the collections. Later edits to this Builder
      // therefore do not reach the returned message.
      return new GetIdentifyCardConfigRes(result, pay_level_conf, recharge_conf, family_conf, family_member_conf, operate_medal_conf, noble_conf, vid_conf, user_level_conf, nt_user_level_conf, vip_shading_conf, extra_card_conf, ignore_medal_ids, same_version, version, super.buildUnknownFields());
    }
  }
}
