/*
 * Defines an immutable Wire protobuf message with fifteen tagged fields (ten strings, two enums,
 * an int64, an int32 and a bool) and a mutable Builder that assembles it. ADAPTER encodes and
 * decodes the message using the @WireField annotations, and CREATOR reuses that encoding so the
 * message can travel through Android Parcels. Values flow from the Builder setters through build()
 * into the full constructor, and newBuilder() copies a message back into a Builder for editing.
 * Each enum field is paired with its raw int, which the setters, constructors, equals and hashCode
 * all carry.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ActivityInfo extends
    AndroidMessage<ActivityInfo, ActivityInfo.Builder> {
  public static final ProtoAdapter<ActivityInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ActivityInfo.class);

  /**
   * Parcelable creator built on ADAPTER, so a parcel carries the protobuf encoding of the message.
   */
  public static final Parcelable.Creator<ActivityInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_ACTIVITY_NAME = "";

  public static final BannerType DEFAULT_BANNER_TYPE = BannerType.Head;

  public static final String DEFAULT_BANNER_URL = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final String DEFAULT_BUTTON_TXT = "";

  /**
   * Boxed defaults for the numeric and boolean fields; the Builder and newBuilder() substitute
   * them whenever the value is null, because the Builder holds these three fields as primitives.
   */
  public static final Long DEFAULT_JOIN_NUM = 0L;

  public static final String DEFAULT_TAG = "";

  public static final String DEFAULT_COLOR = "";

  public static final ActivityType DEFAULT_ACTIVITY_TYPE = ActivityType.H5;

  public static final Integer DEFAULT_ITEM_ID = 0;

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_ICON_COINPAGE = "";

  public static final String DEFAULT_ICON_COIN_BANNER = "";

  public static final Boolean DEFAULT_ICON_COIN_BANNER_IS_SVGA = false;

  /**
   * 游戏ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 活动名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activity_name;

  /**
   * 横幅位置
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.act.api.goldcoingame.BannerType#ADAPTER"
  )
  public final BannerType banner_type;

  /**
   * 横幅图片地址
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String banner_url;

  /**
   * 跳转URL
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  /**
   * 按钮描述
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String button_txt;

  /**
   * 参与人数
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long join_num;

  /**
   * 活动标签
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag;

  /**
   * 标签颜色
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  /**
   * 活动类型
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.act.api.goldcoingame.ActivityType#ADAPTER"
  )
  public final ActivityType activity_type;

  /**
   * Tag 11, a protobuf int32; a message made by the Builder always has a non-null value here, 0
   * when none was set.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer item_id;

  /**
   * Tags 12 to 14 are plain strings with no substitution: a null set on the Builder stays null in
   * the built message.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_coinpage;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_coin_banner;

  /**
   * Tag 15; as with join_num and item_id, a null given to the Builder becomes false.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean icon_coin_banner_is_svga;

  // Raw wire values of the enum fields, kept separately so unrecognized values survive
  private int _banner_type_value = DEFAULT_BANNER_TYPE.getValue();

  private int _activity_type_value = DEFAULT_ACTIVITY_TYPE.getValue();

  private boolean __isDefaultInstance;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY. The caller must keep each enum and its raw int consistent, since nothing
   * here derives one from the other.
   */
  public ActivityInfo(String game_id, String activity_name, BannerType banner_type,
      int _banner_type_value, String banner_url, String jump_url, String button_txt, Long join_num,
      String tag, String color, ActivityType activity_type, int _activity_type_value,
      Integer item_id, String icon_url, String icon_coinpage, String icon_coin_banner,
      Boolean icon_coin_banner_is_svga) {
    this(game_id, activity_name, banner_type, _banner_type_value, banner_url, jump_url, button_txt, join_num, tag, color, activity_type, _activity_type_value, item_id, icon_url, icon_coinpage, icon_coin_banner, icon_coin_banner_is_svga, ByteString.EMPTY);
  }

  /**
   * Full constructor that build() calls; it stores every argument as given with no null checks or
   * defaults, so a null join_num, item_id or icon_coin_banner_is_svga passed here stays null.
   */
  public ActivityInfo(String game_id, String activity_name, BannerType banner_type,
      int _banner_type_value, String banner_url, String jump_url, String button_txt, Long join_num,
      String tag, String color, ActivityType activity_type, int _activity_type_value,
      Integer item_id, String icon_url, String icon_coinpage, String icon_coin_banner,
      Boolean icon_coin_banner_is_svga, ByteString unknownFields) {
    // The base class keeps ADAPTER and the unknown-field bytes, so re-encoding writes back tags
    // this class does not declare.
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.activity_name = activity_name;
    this.banner_type = banner_type;
    this._banner_type_value = _banner_type_value;
    this.banner_url = banner_url;
    this.jump_url = jump_url;
    this.button_txt = button_txt;
    this.join_num = join_num;
    this.tag = tag;
    this.color = color;
    this.activity_type = activity_type;
    this._activity_type_value = _activity_type_value;
    this.item_id = item_id;
    this.icon_url = icon_url;
    this.icon_coinpage = icon_coinpage;
    this.icon_coin_banner = icon_coin_banner;
    this.icon_coin_banner_is_svga = icon_coin_banner_is_svga;
  }

  /**
   * Returns the raw enum number, which can differ from banner_type.getValue() when banner_type is
   * UNRECOGNIZED or null.
   */
  public final int getBanner_typeValue() {
    return _banner_type_value;
  }

  public final int getActivity_typeValue() {
    return _activity_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Copies every field into a fresh Builder, including both raw enum ints, so editing and
   * rebuilding keeps an unrecognized enum number. The three boxed fields are replaced by their
   * defaults when null, so a message made with a null join_num comes back from
   * newBuilder().build() holding 0L and no longer equals the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.activity_name = activity_name;
    builder.banner_type = banner_type;
    builder._banner_type_value = _banner_type_value;
    builder.banner_url = banner_url;
    builder.jump_url = jump_url;
    builder.button_txt = button_txt;
    builder.join_num = join_num != null ? join_num : DEFAULT_JOIN_NUM;
    builder.tag = tag;
    builder.color = color;
    builder.activity_type = activity_type;
    builder._activity_type_value = _activity_type_value;
    builder.item_id = item_id != null ? item_id : DEFAULT_ITEM_ID;
    builder.icon_url = icon_url;
    builder.icon_coinpage = icon_coinpage;
    builder.icon_coin_banner = icon_coin_banner;
    builder.icon_coin_banner_is_svga = icon_coin_banner_is_svga != null ? icon_coin_banner_is_svga : DEFAULT_ICON_COIN_BANNER_IS_SVGA;
    // Unknown tags are copied too, so build() emits them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality needs matching unknown-field bytes, every declared field and both raw enum ints; two
   * messages with UNRECOGNIZED banner types and raw values 5 and 6 compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActivityInfo)) return false;
    ActivityInfo o = (ActivityInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(activity_name, o.activity_name)
        && Internal.equals(banner_type, o.banner_type)
        && Internal.equals(_banner_type_value, o._banner_type_value)
        && Internal.equals(banner_url, o.banner_url)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(button_txt, o.button_txt)
        && Internal.equals(join_num, o.join_num)
        && Internal.equals(tag, o.tag)
        && Internal.equals(color, o.color)
        && Internal.equals(activity_type, o.activity_type)
        && Internal.equals(_activity_type_value, o._activity_type_value)
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(icon_coinpage, o.icon_coinpage)
        && Internal.equals(icon_coin_banner, o.icon_coin_banner)
        && Internal.equals(icon_coin_banner_is_svga, o.icon_coin_banner_is_svga);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from the base class; 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in as result = result * 37 + fieldHash, a null counting as 0; for
      // example, with result 2 and a null game_id the next value is 74. Raw enum ints are added
      // directly, and int overflow simply wraps.
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (activity_name != null ? activity_name.hashCode() : 0);
      result = result * 37 + (banner_type != null ? banner_type.hashCode() : 0);
      result = result * 37 + _banner_type_value;
      result = result * 37 + (banner_url != null ? banner_url.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (button_txt != null ? button_txt.hashCode() : 0);
      result = result * 37 + (join_num != null ? join_num.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (activity_type != null ? activity_type.hashCode() : 0);
      result = result * 37 + _activity_type_value;
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (icon_coinpage != null ? icon_coinpage.hashCode() : 0);
      result = result * 37 + (icon_coin_banner != null ? icon_coin_banner.hashCode() : 0);
      result = result * 37 + (icon_coin_banner_is_svga != null ? icon_coin_banner_is_svga.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable staging area with no synchronization; setters return this for chaining, and each
   * build() call creates a new message from the current values.
   */
  public static final class Builder extends Message.Builder<ActivityInfo, Builder> {
    public String game_id;

    public String activity_name;

    public BannerType banner_type;

    public String banner_url;

    public String jump_url;

    public String button_txt;

    /**
     * join_num, item_id and icon_coin_banner_is_svga are primitives here, so a fresh Builder
     * starts them at 0, 0 and false rather than null.
     */
    public long join_num;

    public String tag;

    public String color;

    public ActivityType activity_type;

    public int item_id;

    public String icon_url;

    public String icon_coinpage;

    public String icon_coin_banner;

    public boolean icon_coin_banner_is_svga;

    /**
     * Raw enum numbers; a fresh Builder starts them at 0, and only the enum setters or
     * newBuilder() change them.
     */
    private int _banner_type_value;

    private int _activity_type_value;

    /**
     * 游戏ID
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 活动名称
     */
    public Builder activity_name(String activity_name) {
      this.activity_name = activity_name;
      return this;
    }

    /**
     * 横幅位置
     */
    public Builder banner_type(BannerType banner_type) {
      this.banner_type = banner_type;
      // Only a known constant updates the raw number: null or UNRECOGNIZED leaves the previous
      // value, so a Builder from newBuilder() on a message holding raw 7 still writes 7. Setting
      // null therefore builds a message whose banner_type is null but whose raw number is whatever
      // was there before.
      if (banner_type != null && banner_type != BannerType.UNRECOGNIZED) {
        _banner_type_value = banner_type.getValue();
      }
      return this;
    }

    /**
     * 横幅图片地址
     */
    public Builder banner_url(String banner_url) {
      this.banner_url = banner_url;
      return this;
    }

    /**
     * 跳转URL
     */
    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    /**
     * 按钮描述
     */
    public Builder button_txt(String button_txt) {
      this.button_txt = button_txt;
      return this;
    }

    /**
     * 参与人数
     */
    public Builder join_num(Long join_num) {
      // Null is replaced by DEFAULT_JOIN_NUM before unboxing into the primitive field, since
      // unboxing null would throw NullPointerException.
      this.join_num = join_num != null ? join_num : DEFAULT_JOIN_NUM;
      return this;
    }

    /**
     * 活动标签
     */
    public Builder tag(String tag) {
      this.tag = tag;
      return this;
    }

    /**
     * 标签颜色
     */
    public Builder color(String color) {
      this.color = color;
      return this;
    }

    /**
     * 活动类型
     */
    public Builder activity_type(ActivityType activity_type) {
      this.activity_type = activity_type;
      // Same rule as banner_type: the raw number follows only recognized constants.
      if (activity_type != null && activity_type != ActivityType.UNRECOGNIZED) {
        _activity_type_value = activity_type.getValue();
      }
      return this;
    }

    public Builder item_id(Integer item_id) {
      // Null falls back to DEFAULT_ITEM_ID for the same unboxing reason as join_num.
      this.item_id = item_id != null ? item_id : DEFAULT_ITEM_ID;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder icon_coinpage(String icon_coinpage) {
      this.icon_coinpage = icon_coinpage;
      return this;
    }

    public Builder icon_coin_banner(String icon_coin_banner) {
      this.icon_coin_banner = icon_coin_banner;
      return this;
    }

    public Builder icon_coin_banner_is_svga(Boolean icon_coin_banner_is_svga) {
      this.icon_coin_banner_is_svga = icon_coin_banner_is_svga != null ? icon_coin_banner_is_svga : DEFAULT_ICON_COIN_BANNER_IS_SVGA;
      return this;
    }

    @Override
    public ActivityInfo build() {
      // Passes the unknown fields gathered by the base Builder; the primitives are boxed here, so
      // those three fields are never null in a message built this way.
      return new ActivityInfo(game_id, activity_name, banner_type, _banner_type_value, banner_url, jump_url, button_txt, join_num, tag, color, activity_type, _activity_type_value, item_id, icon_url, icon_coinpage, icon_coin_banner, icon_coin_banner_is_svga, super.buildUnknownFields());
    }
  }
}
