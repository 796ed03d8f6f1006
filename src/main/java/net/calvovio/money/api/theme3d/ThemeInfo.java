/*
 * Holds one theme's record as an immutable Wire protobuf message that can also travel through an
 * Android Parcel. Values are gathered in the nested Builder and frozen by build(), which hands the
 * builder to the constructor. newBuilder() goes the other way, copying every field back into a
 * fresh Builder for editing. Encoding and decoding run through ADAPTER, driven by the @WireField
 * tags. equals and hashCode cover every field plus any unknown fields kept from decoding, and the
 * two repeated fields hold LabelRes and Resource messages that their own adapters handle.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ThemeInfo extends AndroidMessage<ThemeInfo, ThemeInfo.Builder> {
  public static final ProtoAdapter<ThemeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ThemeInfo.class);

  /**
   * Reuses ADAPTER, so a Parcel carries the protobuf encoding of the message rather than writing
   * each field separately.
   */
  public static final Parcelable.Creator<ThemeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The numeric and boolean defaults equal the 0 or false that a fresh Builder's primitive fields
   * start with. The string defaults are empty, but a Builder's String fields start as null, so a
   * message built without setting them holds null, not these values.
   */
  public static final Integer DEFAULT_THEME_TYPE = 0;

  public static final String DEFAULT_THEME_ID = "";

  public static final Boolean DEFAULT_VALID = false;

  public static final String DEFAULT_LAYA_GAME_ID = "";

  public static final String DEFAULT_UNITY_GAME_ID = "";

  public static final Long DEFAULT_DECORATE_CUR = 0L;

  public static final Long DEFAULT_DECORATE_TARGET = 0L;

  public static final Long DEFAULT_DEADLINE = 0L;

  public static final Long DEFAULT_EXPIRE_SEC = 0L;

  public static final Long DEFAULT_CRYSTAL_VALUE = 0L;

  public static final String DEFAULT_DESCRIBE = "";

  public static final Long DEFAULT_ADD_ROOM_SCORE = 0L;

  public static final Long DEFAULT_ONLINE_BEGIN_TS = 0L;

  public static final Long DEFAULT_ONLINE_END_TS = 0L;

  public static final Integer DEFAULT_UNLOCK_LV = 0;

  public static final Long DEFAULT_EFFECT_TS = 0L;

  public static final Boolean DEFAULT_OFFICIAL_REWARD = false;

  public static final Long DEFAULT_UNLOCK_TS = 0L;

  /**
   * 主题类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer theme_type;

  /**
   * 主题id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String theme_id;

  /**
   * 是否生效
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean valid;

  /**
   * 关联标签
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.money.api.theme3d.LabelRes#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LabelRes> labels;

  /**
   * 预加载资源列表
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.money.api.theme3d.Resource#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Resource> pre_ress;

  /**
   * laya游戏id
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String laya_game_id;

  /**
   * unity游戏id
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unity_game_id;

  /**
   * 装扮当前值
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long decorate_cur;

  /**
   * 装扮目标值
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long decorate_target;

  /**
   * 到期时间
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long deadline;

  /**
   * 超时时间 单位秒
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire_sec;

  /**
   * 水晶价值
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long crystal_value;

  /**
   * 描述
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String describe;

  /**
   * 增加房间分数
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long add_room_score;

  /**
   * 上线时间
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long online_begin_ts;

  /**
   * 下线时间
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long online_end_ts;

  /**
   * 解锁等级
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer unlock_lv;

  /**
   * 生效时间
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long effect_ts;

  /**
   * 官方奖品
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean official_reward;

  /**
   * 解锁时间
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long unlock_ts;

  private boolean __isDefaultInstance;

  /**
   * Takes the builder's values as they are. The number and boolean fields are never null here
   * because the Builder stores them as primitives that box on assignment, while the String fields
   * keep whatever the builder holds, possibly null. unknownFields keeps tags this schema does not
   * define, so they survive a decode and re-encode.
   */
  public ThemeInfo(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.theme_type = builder.theme_type;
    this.theme_id = builder.theme_id;
    this.valid = builder.valid;
    // Makes an unmodifiable copy, so later changes to the builder's list cannot reach this message
    // and callers cannot change labels through it.
    this.labels = Internal.immutableCopyOf("labels", builder.labels);
    // Same unmodifiable copy as labels, for the same reason.
    this.pre_ress = Internal.immutableCopyOf("pre_ress", builder.pre_ress);
    this.laya_game_id = builder.laya_game_id;
    this.unity_game_id = builder.unity_game_id;
    this.decorate_cur = builder.decorate_cur;
    this.decorate_target = builder.decorate_target;
    this.deadline = builder.deadline;
    this.expire_sec = builder.expire_sec;
    this.crystal_value = builder.crystal_value;
    this.describe = builder.describe;
    this.add_room_score = builder.add_room_score;
    this.online_begin_ts = builder.online_begin_ts;
    this.online_end_ts = builder.online_end_ts;
    this.unlock_lv = builder.unlock_lv;
    this.effect_ts = builder.effect_ts;
    this.official_reward = builder.official_reward;
    this.unlock_ts = builder.unlock_ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut before the field-by-field walk.
    if (other == this) {
      return true;
    }
    if (!(other instanceof ThemeInfo)) {
      return false;
    }
    ThemeInfo o = (ThemeInfo) other;
    // Unknown fields count, so two messages decoded from bytes that differ only in unrecognized
    // tags are unequal. Internal.equals treats two nulls as equal, and the lists compare by order
    // and by element equality.
    return this.unknownFields().equals(o.unknownFields())
        && Internal.equals(this.theme_type, o.theme_type)
        && Internal.equals(this.theme_id, o.theme_id)
        && Internal.equals(this.valid, o.valid)
        && this.labels.equals(o.labels)
        && this.pre_ress.equals(o.pre_ress)
        && Internal.equals(this.laya_game_id, o.laya_game_id)
        && Internal.equals(this.unity_game_id, o.unity_game_id)
        && Internal.equals(this.decorate_cur, o.decorate_cur)
        && Internal.equals(this.decorate_target, o.decorate_target)
        && Internal.equals(this.deadline, o.deadline)
        && Internal.equals(this.expire_sec, o.expire_sec)
        && Internal.equals(this.crystal_value, o.crystal_value)
        && Internal.equals(this.describe, o.describe)
        && Internal.equals(this.add_room_score, o.add_room_score)
        && Internal.equals(this.online_begin_ts, o.online_begin_ts)
        && Internal.equals(this.online_end_ts, o.online_end_ts)
        && Internal.equals(this.unlock_lv, o.unlock_lv)
        && Internal.equals(this.effect_ts, o.effect_ts)
        && Internal.equals(this.official_reward, o.official_reward)
        && Internal.equals(this.unlock_ts, o.unlock_ts);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message that caches the result, with 0 meaning not yet
    // computed. A message whose hash really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Each step multiplies the running value by 37 and adds the next field's hash, counting null
    // as 0. For example, a running value of 2 and theme_type 5 gives 2*37+5 = 79, and overflow
    // simply wraps in int arithmetic. Any field hashed here must also be compared in equals, or
    // equal messages could get different hashes.
    result = result * 37 + (theme_type != null ? theme_type.hashCode() : 0);
    result = result * 37 + (theme_id != null ? theme_id.hashCode() : 0);
    result = result * 37 + (valid != null ? valid.hashCode() : 0);
    result = result * 37 + labels.hashCode();
    result = result * 37 + pre_ress.hashCode();
    result = result * 37 + (laya_game_id != null ? laya_game_id.hashCode() : 0);
    result = result * 37 + (unity_game_id != null ? unity_game_id.hashCode() : 0);
    result = result * 37 + (decorate_cur != null ? decorate_cur.hashCode() : 0);
    result = result * 37 + (decorate_target != null ? decorate_target.hashCode() : 0);
    result = result * 37 + (deadline != null ? deadline.hashCode() : 0);
    result = result * 37 + (expire_sec != null ? expire_sec.hashCode() : 0);
    result = result * 37 + (crystal_value != null ? crystal_value.hashCode() : 0);
    result = result * 37 + (describe != null ? describe.hashCode() : 0);
    result = result * 37 + (add_room_score != null ? add_room_score.hashCode() : 0);
    result = result * 37 + (online_begin_ts != null ? online_begin_ts.hashCode() : 0);
    result = result * 37 + (online_end_ts != null ? online_end_ts.hashCode() : 0);
    result = result * 37 + (unlock_lv != null ? unlock_lv.hashCode() : 0);
    result = result * 37 + (effect_ts != null ? effect_ts.hashCode() : 0);
    result = result * 37 + (official_reward != null ? official_reward.hashCode() : 0);
    result = result * 37 + (unlock_ts != null ? unlock_ts.hashCode() : 0);
    // Caching holds because every field is final and both lists are unmodifiable.
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Field values are shared, not copied, except the lists. Internal.copyOf gives the builder
    // mutable lists of its own, so edits made before build() leave this message unchanged.
    Builder builder = new Builder();
    builder.theme_type = theme_type;
    builder.theme_id = theme_id;
    builder.valid = valid;
    builder.labels = Internal.copyOf(labels);
    builder.pre_ress = Internal.copyOf(pre_ress);
    builder.laya_game_id = laya_game_id;
    builder.unity_game_id = unity_game_id;
    builder.decorate_cur = decorate_cur;
    builder.decorate_target = decorate_target;
    builder.deadline = deadline;
    builder.expire_sec = expire_sec;
    builder.crystal_value = crystal_value;
    builder.describe = describe;
    builder.add_room_score = add_room_score;
    builder.online_begin_ts = online_begin_ts;
    builder.online_end_ts = online_end_ts;
    builder.unlock_lv = unlock_lv;
    builder.effect_ts = effect_ts;
    builder.official_reward = official_reward;
    builder.unlock_ts = unlock_ts;
    // Carries over the unknown fields, so a message rebuilt from this builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numbers and booleans are primitives that start at 0 or false, so any of them left unset builds
   * as 0 or false. The strings start as null.
   */
  public static final class Builder extends Message.Builder<ThemeInfo, Builder> {
    public int theme_type;

    public String theme_id;

    public boolean valid;

    public List<LabelRes> labels;

    public List<Resource> pre_ress;

    public String laya_game_id;

    public String unity_game_id;

    public long decorate_cur;

    public long decorate_target;

    public long deadline;

    public long expire_sec;

    public long crystal_value;

    public String describe;

    public long add_room_score;

    public long online_begin_ts;

    public long online_end_ts;

    public int unlock_lv;

    public long effect_ts;

    public boolean official_reward;

    public long unlock_ts;

    /**
     * The lists start empty and mutable, so callers may add to builder.labels or builder.pre_ress
     * directly without calling the setters.
     */
    public Builder() {
      labels = Internal.newMutableList();
      pre_ress = Internal.newMutableList();
    }

    /**
     * 主题类型
     */
    public Builder theme_type(Integer theme_type) {
      this.theme_type = theme_type;
      return this;
    }

    /**
     * 主题id
     */
    public Builder theme_id(String theme_id) {
      this.theme_id = theme_id;
      return this;
    }

    /**
     * 是否生效
     */
    public Builder valid(Boolean valid) {
      this.valid = valid;
      return this;
    }

    /**
     * 关联标签
     */
    public Builder labels(List<LabelRes> labels) {
      // Rejects a list that contains null elements before storing it. The list itself is kept by
      // reference until build() copies it, so changing it in between changes what gets built.
      Internal.checkElementsNotNull(labels);
      this.labels = labels;
      return this;
    }

    /**
     * 预加载资源列表
     */
    public Builder pre_ress(List<Resource> pre_ress) {
      // Same null-element check and by-reference storage as labels().
      Internal.checkElementsNotNull(pre_ress);
      this.pre_ress = pre_ress;
      return this;
    }

    /**
     * laya游戏id
     */
    public Builder laya_game_id(String laya_game_id) {
      this.laya_game_id = laya_game_id;
      return this;
    }

    /**
     * unity游戏id
     */
    public Builder unity_game_id(String unity_game_id) {
      this.unity_game_id = unity_game_id;
      return this;
    }

    /**
     * 装扮当前值
     */
    public Builder decorate_cur(Long decorate_cur) {
      this.decorate_cur = decorate_cur;
      return this;
    }

    /**
     * 装扮目标值
     */
    public Builder decorate_target(Long decorate_target) {
      this.decorate_target = decorate_target;
      return this;
    }

    /**
     * 到期时间
     */
    public Builder deadline(Long deadline) {
      this.deadline = deadline;
      return this;
    }

    /**
     * 超时时间 单位秒
     */
    public Builder expire_sec(Long expire_sec) {
      this.expire_sec = expire_sec;
      return this;
    }

    /**
     * 水晶价值
     */
    public Builder crystal_value(Long crystal_value) {
      this.crystal_value = crystal_value;
      return this;
    }

    /**
     * 描述
     */
    public Builder describe(String describe) {
      this.describe = describe;
      return this;
    }

    /**
     * 增加房间分数
     */
    public Builder add_room_score(Long add_room_score) {
      this.add_room_score = add_room_score;
      return this;
    }

    /**
     * 上线时间
     */
    public Builder online_begin_ts(Long online_begin_ts) {
      this.online_begin_ts = online_begin_ts;
      return this;
    }

    /**
     * 下线时间
     */
    public Builder online_end_ts(Long online_end_ts) {
      this.online_end_ts = online_end_ts;
      return this;
    }

    /**
     * 解锁等级
     */
    public Builder unlock_lv(Integer unlock_lv) {
      this.unlock_lv = unlock_lv;
      return this;
    }

    /**
     * 生效时间
     */
    public Builder effect_ts(Long effect_ts) {
      this.effect_ts = effect_ts;
      return this;
    }

    /**
     * 官方奖品
     */
    public Builder official_reward(Boolean official_reward) {
      this.official_reward = official_reward;
      return this;
    }

    /**
     * 解锁时间
     */
    public Builder unlock_ts(Long unlock_ts) {
      this.unlock_ts = unlock_ts;
      return this;
    }

    @Override
    public ThemeInfo build() {
      // Each call creates a new, independent message from the builder's current state.
      // buildUnknownFields() supplies any unknown fields added to this builder, or none.
      return new ThemeInfo(this, super.buildUnknownFields());
    }
  }
}
