/*
 * Holds one activity's configuration as an immutable protobuf message: identifiers, per-language
 * entries, country, integer bounds, banner placement and order, jump address, opening type, game
 * id and operator data. Builder gathers the values, build() hands the builder itself to the
 * constructor, and newBuilder copies them back. Each of the two enum fields travels with a
 * separate int that the enum setters keep in step, and that int takes part in equality and
 * hashing. The Wire adapter encodes fields by tag, and tags 15 to 19 are not defined.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ActivityConfig extends AndroidMessage<ActivityConfig, ActivityConfig.Builder> {
  public static final ProtoAdapter<ActivityConfig> ADAPTER = ProtoAdapter.newMessageAdapter(ActivityConfig.class);

  public static final Parcelable.Creator<ActivityConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero values for each field; the constructor never reads them, and because Builder keeps
   * numbers as primitives, a numeric field left unset ends up as 0, not null.
   */
  public static final Integer DEFAULT_ITEM_ID = 0;

  public static final String DEFAULT_ACTIVITY_ID = "";

  public static final String DEFAULT_COUNTRY = "";

  public static final Integer DEFAULT_USER_DAY_MIN = 0;

  public static final Integer DEFAULT_USER_DAY_MAX = 0;

  /**
   * Besides being a constant, this seeds the initializer of the raw banner number below, as
   * DEFAULT_ACTIVITY_TYPE does for the activity number.
   */
  public static final BannerType DEFAULT_BANNER_TYPE = BannerType.Head;

  public static final Integer DEFAULT_ORDER = 0;

  public static final String DEFAULT_JUMP_URL = "";

  public static final Long DEFAULT_INIT_JOIN_NUMBER = 0L;

  public static final ActivityType DEFAULT_ACTIVITY_TYPE = ActivityType.H5;

  public static final String DEFAULT_GAME_ID = "";

  public static final Integer DEFAULT_UID_MIN = 0;

  public static final Integer DEFAULT_UID_MAX = 0;

  public static final String DEFAULT_OPERATE_USERNAME = "";

  public static final Long DEFAULT_OPERATE_UID = 0L;

  public static final Long DEFAULT_UPDATE_TIME = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activity_id;

  /**
   * 语言
   */
  @WireField(
      tag = 3,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.act.api.goldcoingame.ActivityLangInfo#ADAPTER"
  )
  public final List<ActivityLangInfo> lang;

  /**
   * 国家
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer user_day_min;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer user_day_max;

  /**
   * banner展示位置
   */
  @WireField(
      tag = 7,
      adapter = "net.calvovio.act.api.goldcoingame.BannerType#ADAPTER"
  )
  public final BannerType banner_type;

  /**
   * banner展示先后顺序
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer order;

  /**
   * 跳转地址
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  /**
   * 初始显示数字
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long init_join_number;

  /**
   * 打开方式
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.act.api.goldcoingame.ActivityType#ADAPTER"
  )
  public final ActivityType activity_type;

  /**
   * 游戏id
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uid_min;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uid_max;

  /**
   * Tags jump from 14 to 20 here; tags 15 to 19 arriving on the wire are not mapped to any field
   * and land in unknownFields.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operate_username;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long operate_uid;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_time;

  /**
   * The initializer runs first, but the constructor then overwrites it with the builder's value,
   * so what getBanner_typeValue returns comes from the builder.
   */
  private int _banner_type_value = DEFAULT_BANNER_TYPE.getValue();

  private int _activity_type_value = DEFAULT_ACTIVITY_TYPE.getValue();

  /**
   * Reads the builder's fields directly and boxes its primitive numbers, so numeric fields here
   * are never null; lang is copied into an unmodifiable list, so the builder can keep changing its
   * own list.
   */
  public ActivityConfig(ActivityConfig.Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_id = builder.item_id;
    this.activity_id = builder.activity_id;
    this.lang = Internal.immutableCopyOf("lang", builder.lang);
    this.country = builder.country;
    this.user_day_min = builder.user_day_min;
    this.user_day_max = builder.user_day_max;
    this.banner_type = builder.banner_type;
    // The int travels beside the enum. When the enum is UNRECOGNIZED the builder never updated it,
    // so it holds the last recognized value, or 0.
    this._banner_type_value = builder._banner_type_value;
    this.order = builder.order;
    this.jump_url = builder.jump_url;
    this.init_join_number = builder.init_join_number;
    this.activity_type = builder.activity_type;
    this._activity_type_value = builder._activity_type_value;
    this.game_id = builder.game_id;
    this.uid_min = builder.uid_min;
    this.uid_max = builder.uid_max;
    this.operate_username = builder.operate_username;
    this.operate_uid = builder.operate_uid;
    this.update_time = builder.update_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * banner展示位置
   */
  public final int getBanner_typeValue() {
    // Returns the number copied from the builder: the getValue() of the last recognized BannerType
    // given to banner_type(), a number carried over by newBuilder, or 0 if neither happened.
    return _banner_type_value;
  }

  /**
   * 打开方式
   */
  public final int getActivity_typeValue() {
    // Same source as the banner number, driven by activity_type() instead.
    return _activity_type_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActivityConfig)) return false;
    ActivityConfig o = (ActivityConfig) other;
    // Compares every field, both raw enum numbers and the unknown-field bytes. The enum and its
    // number are checked separately, so two messages that both hold UNRECOGNIZED but store
    // different numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(activity_id, o.activity_id)
        && lang.equals(o.lang)
        && Internal.equals(country, o.country)
        && Internal.equals(user_day_min, o.user_day_min)
        && Internal.equals(user_day_max, o.user_day_max)
        && Internal.equals(banner_type, o.banner_type)
        && Internal.equals(_banner_type_value, o._banner_type_value)
        && Internal.equals(order, o.order)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(init_join_number, o.init_join_number)
        && Internal.equals(activity_type, o.activity_type)
        && Internal.equals(_activity_type_value, o._activity_type_value)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(uid_min, o.uid_min)
        && Internal.equals(uid_max, o.uid_max)
        && Internal.equals(operate_username, o.operate_username)
        && Internal.equals(operate_uid, o.operate_uid)
        && Internal.equals(update_time, o.update_time);
  }

  @Override
  public int hashCode() {
    // Cached after the first nonzero result, and the raw enum numbers are added as plain ints. For
    // example, take two messages that differ only in update_time, 1 and 2. Long.hashCode gives 1
    // and 2 for these, and that is the last term added, so the hashes differ by exactly 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      result = result * 37 + lang.hashCode();
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (user_day_min != null ? user_day_min.hashCode() : 0);
      result = result * 37 + (user_day_max != null ? user_day_max.hashCode() : 0);
      result = result * 37 + (banner_type != null ? banner_type.hashCode() : 0);
      result = result * 37 + _banner_type_value;
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (init_join_number != null ? init_join_number.hashCode() : 0);
      result = result * 37 + (activity_type != null ? activity_type.hashCode() : 0);
      result = result * 37 + _activity_type_value;
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (uid_min != null ? uid_min.hashCode() : 0);
      result = result * 37 + (uid_max != null ? uid_max.hashCode() : 0);
      result = result * 37 + (operate_username != null ? operate_username.hashCode() : 0);
      result = result * 37 + (operate_uid != null ? operate_uid.hashCode() : 0);
      result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_id = item_id;
    builder.activity_id = activity_id;
    // Mutable copy, so edits through the builder leave this message's unmodifiable list alone.
    builder.lang = Internal.copyOf(lang);
    builder.country = country;
    builder.user_day_min = user_day_min;
    builder.user_day_max = user_day_max;
    builder.banner_type = banner_type;
    // Copying the raw number keeps an UNRECOGNIZED enum's number through a round trip, since the
    // builder's enum setter does not set it for UNRECOGNIZED.
    builder._banner_type_value = _banner_type_value;
    builder.order = order;
    builder.jump_url = jump_url;
    builder.init_join_number = init_join_number;
    builder.activity_type = activity_type;
    builder._activity_type_value = _activity_type_value;
    builder.game_id = game_id;
    builder.uid_min = uid_min;
    builder.uid_max = uid_max;
    builder.operate_username = operate_username;
    builder.operate_uid = operate_uid;
    builder.update_time = update_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric fields are primitives, so any field never set reads as 0, while the setters take boxed
   * types and unbox them on assignment.
   */
  public static final class Builder extends Message.Builder<ActivityConfig, Builder> {
    public int item_id;

    public String activity_id;

    public List<ActivityLangInfo> lang;

    public String country;

    public int user_day_min;

    public int user_day_max;

    public BannerType banner_type;

    public int order;

    public String jump_url;

    public long init_join_number;

    public ActivityType activity_type;

    public String game_id;

    public int uid_min;

    public int uid_max;

    public String operate_username;

    public long operate_uid;

    public long update_time;

    /**
     * Raw enum numbers start at 0 and change only through the enum setters or newBuilder.
     */
    private int _banner_type_value;

    private int _activity_type_value;

    public Builder() {
      // Starts with an empty mutable list, so a builder that never calls lang() still builds a
      // message with an empty list.
      lang = Internal.newMutableList();
    }

    public Builder item_id(Integer item_id) {
      this.item_id = item_id;
      return this;
    }

    public Builder activity_id(String activity_id) {
      this.activity_id = activity_id;
      return this;
    }

    public Builder lang(List<ActivityLangInfo> lang) {
      // Rejects null elements; the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(lang);
      this.lang = lang;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    public Builder user_day_min(Integer user_day_min) {
      this.user_day_min = user_day_min;
      return this;
    }

    public Builder user_day_max(Integer user_day_max) {
      this.user_day_max = user_day_max;
      return this;
    }

    public Builder banner_type(BannerType banner_type) {
      this.banner_type = banner_type;
      // For UNRECOGNIZED the stored number is left as it was, so a number copied in by newBuilder
      // from a decoded message survives; any other value, such as BannerType.Head, overwrites it
      // with its getValue().
      if (banner_type != BannerType.UNRECOGNIZED) {
        this._banner_type_value = banner_type.getValue();
      }
      return this;
    }

    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder init_join_number(Long init_join_number) {
      this.init_join_number = init_join_number;
      return this;
    }

    public Builder activity_type(ActivityType activity_type) {
      this.activity_type = activity_type;
      // Same rule as banner_type: only a recognized ActivityType updates the stored number.
      if (activity_type != ActivityType.UNRECOGNIZED) {
        this._activity_type_value = activity_type.getValue();
      }
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder uid_min(Integer uid_min) {
      this.uid_min = uid_min;
      return this;
    }

    public Builder uid_max(Integer uid_max) {
      this.uid_max = uid_max;
      return this;
    }

    public Builder operate_username(String operate_username) {
      this.operate_username = operate_username;
      return this;
    }

    public Builder operate_uid(Long operate_uid) {
      this.operate_uid = operate_uid;
      return this;
    }

    public Builder update_time(Long update_time) {
      this.update_time = update_time;
      return this;
    }

    @Override
    public ActivityConfig build() {
      // Hands over the builder itself, so the constructor reads every field directly, including
      // the private raw enum numbers.
      return new ActivityConfig(this, super.buildUnknownFields());
    }
  }
}
