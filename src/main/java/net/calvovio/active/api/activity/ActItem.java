/*
 * Describes one activity entry as an immutable Wire protobuf message that can also be passed
 * through an Android Parcel. Values enter through the constructors or through the mutable Builder,
 * whose build() boxes its fields into a new instance. newBuilder() goes the other way: it copies
 * every field and the unknown-field bytes into a fresh Builder, so a changed copy can be made. The
 * blocked platform is held twice, as the Platform enum and as a raw int, and both take part in
 * equals and hashCode. The hash is computed lazily and cached in the base class.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ActItem extends AndroidMessage<ActItem, ActItem.Builder> {
  public static final ProtoAdapter<ActItem> ADAPTER = ProtoAdapter.newMessageAdapter(ActItem.class);

  /**
   * A Parcel carries the ADAPTER encoding, and the receiving side rebuilds the item by decoding
   * those bytes.
   */
  public static final Parcelable.Creator<ActItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the zero values of each field: 0, the empty string, false, and
   * Platform.None for the enum.
   */
  public static final Long DEFAULT_ITEM_ID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_POP_URL = "";

  public static final String DEFAULT_PIC_URL = "";

  public static final Integer DEFAULT_RAND = 0;

  public static final String DEFAULT_TOKEN = "";

  public static final Platform DEFAULT_IGNORE_PLATFORM = Platform.None;

  public static final Boolean DEFAULT_DISABLE_ACK = false;

  public static final Integer DEFAULT_DISPLAY_CNT = 0;

  public static final Integer DEFAULT_CAN_ACQUIRE_CNT = 0;

  public static final Integer DEFAULT_DISPLAY_SEC = 0;

  private boolean __isDefaultInstance;

  /**
   * 活动条目的ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long item_id;

  /**
   * 条目类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 弹出网页
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pop_url;

  /**
   * 活动图片url
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic_url;

  /**
   * 随机weight值
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rand;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * 哪些平台要屏蔽该活动
   */
  @WireField(
      tag = 7,
      adapter = "net.calvovio.active.api.activity.Platform#ADAPTER"
  )
  public final Platform ignore_platform;

  /**
   * 是否禁用协议ack
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_ack;

  /**
   * 总共曝光次数
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer display_cnt;

  /**
   * 用户可领取次数
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer can_acquire_cnt;

  /**
   * 秒数
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer display_sec;

  /**
   * Numeric counterpart of ignore_platform. The Builder only refreshes it from recognized enum
   * constants, so with Platform.UNRECOGNIZED it keeps whatever number it held before.
   */
  private final int _ignore_platform_value;

  public ActItem(Long item_id, Integer type, String pop_url, String pic_url, Integer rand,
      String token, Platform ignore_platform, int _ignore_platform_value, Boolean disable_ack,
      Integer display_cnt, Integer can_acquire_cnt, Integer display_sec) {
    // Same as the full constructor, with no unknown-field bytes.
    this(item_id, type, pop_url, pic_url, rand, token, ignore_platform, _ignore_platform_value, disable_ack, display_cnt, can_acquire_cnt, display_sec, ByteString.EMPTY);
  }

  public ActItem(Long item_id, Integer type, String pop_url, String pic_url, Integer rand,
      String token, Platform ignore_platform, int _ignore_platform_value, Boolean disable_ack,
      Integer display_cnt, Integer can_acquire_cnt, Integer display_sec, ByteString unknownFields) {
    // The base class keeps unknownFields; unknownFields(), equals, hashCode and newBuilder read it
    // back from there.
    super(ADAPTER, unknownFields);
    this.item_id = item_id;
    this.type = type;
    this.pop_url = pop_url;
    this.pic_url = pic_url;
    this.rand = rand;
    this.token = token;
    this.ignore_platform = ignore_platform;
    this._ignore_platform_value = _ignore_platform_value;
    this.disable_ack = disable_ack;
    this.display_cnt = display_cnt;
    this.can_acquire_cnt = can_acquire_cnt;
    this.display_sec = display_sec;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  /**
   * Raw wire value of {@code ignore_platform}.
   */
  public final int getIgnore_platformValue() {
    return this._ignore_platform_value;
  }

  @Override
  public Builder newBuilder() {
    // The unknown bytes are copied as well, so data under tags this class does not know survives a
    // builder round trip and re-encoding.
    Builder builder = new Builder();
    builder.item_id = item_id;
    builder.type = type;
    builder.pop_url = pop_url;
    builder.pic_url = pic_url;
    builder.rand = rand;
    builder.token = token;
    builder.ignore_platform = ignore_platform;
    builder._ignore_platform_value = _ignore_platform_value;
    builder.disable_ack = disable_ack;
    builder.display_cnt = display_cnt;
    builder.can_acquire_cnt = can_acquire_cnt;
    builder.display_sec = display_sec;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActItem)) return false;
    ActItem o = (ActItem) other;
    // Unknown-field bytes are compared first, so two items with identical known fields but
    // different unrecognized data are unequal. Internal.equals counts two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(type, o.type)
        && Internal.equals(pop_url, o.pop_url)
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(rand, o.rand)
        && Internal.equals(token, o.token)
        && Internal.equals(ignore_platform, o.ignore_platform)
        && Internal.equals(_ignore_platform_value, o._ignore_platform_value)
        && Internal.equals(disable_ack, o.disable_ack)
        && Internal.equals(display_cnt, o.display_cnt)
        && Internal.equals(can_acquire_cnt, o.can_acquire_cnt)
        && Internal.equals(display_sec, o.display_sec);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means "not computed yet", so an item whose real hash is 0 recomputes it
    // on every call. Each step multiplies by 37 and adds the next field's hash, with null counting
    // as 0. With unknown-bytes hash u, item_id 5L and type 2, the first two steps give
    // (u*37+5)*37+2.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (pop_url != null ? pop_url.hashCode() : 0);
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      result = result * 37 + (rand != null ? rand.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (ignore_platform != null ? ignore_platform.hashCode() : 0);
      // The raw platform value is a primitive int, so it is added directly with no null check.
      result = result * 37 + _ignore_platform_value;
      result = result * 37 + (disable_ack != null ? disable_ack.hashCode() : 0);
      result = result * 37 + (display_cnt != null ? display_cnt.hashCode() : 0);
      result = result * 37 + (can_acquire_cnt != null ? can_acquire_cnt.hashCode() : 0);
      result = result * 37 + (display_sec != null ? display_sec.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * The numeric and boolean fields are primitives, so an unset one builds as 0 or false rather
   * than null. pop_url, pic_url, token and ignore_platform stay null unless set.
   */
  public static final class Builder extends Message.Builder<ActItem, Builder> {
    /**
     * 活动条目的ID
     */
    public long item_id;

    /**
     * 条目类型
     */
    public int type;

    /**
     * 弹出网页
     */
    public String pop_url;

    /**
     * 活动图片url
     */
    public String pic_url;

    /**
     * 随机weight值
     */
    public int rand;

    public String token;

    /**
     * 哪些平台要屏蔽该活动
     */
    public Platform ignore_platform;

    /**
     * 是否禁用协议ack
     */
    public boolean disable_ack;

    /**
     * 总共曝光次数
     */
    public int display_cnt;

    /**
     * 用户可领取次数
     */
    public int can_acquire_cnt;

    /**
     * 秒数
     */
    public int display_sec;

    private int _ignore_platform_value;

    public Builder() {
    }

    /**
     * 活动条目的ID
     */
    public Builder item_id(Long item_id) {
      this.item_id = item_id;
      return this;
    }

    /**
     * 条目类型
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 弹出网页
     */
    public Builder pop_url(String pop_url) {
      this.pop_url = pop_url;
      return this;
    }

    /**
     * 活动图片url
     */
    public Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }

    /**
     * 随机weight值
     */
    public Builder rand(Integer rand) {
      this.rand = rand;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * 哪些平台要屏蔽该活动
     */
    public Builder ignore_platform(Platform ignore_platform) {
      this.ignore_platform = ignore_platform;
      if (ignore_platform != Platform.UNRECOGNIZED) {
        // UNRECOGNIZED is skipped so the raw value already held is kept, for example one copied in
        // by newBuilder().
        this._ignore_platform_value = ignore_platform.getValue();
      }
      return this;
    }

    /**
     * 是否禁用协议ack
     */
    public Builder disable_ack(Boolean disable_ack) {
      this.disable_ack = disable_ack;
      return this;
    }

    /**
     * 总共曝光次数
     */
    public Builder display_cnt(Integer display_cnt) {
      this.display_cnt = display_cnt;
      return this;
    }

    /**
     * 用户可领取次数
     */
    public Builder can_acquire_cnt(Integer can_acquire_cnt) {
      this.can_acquire_cnt = can_acquire_cnt;
      return this;
    }

    /**
     * 秒数
     */
    public Builder display_sec(Integer display_sec) {
      this.display_sec = display_sec;
      return this;
    }

    @Override
    public ActItem build() {
      // Autoboxing turns the primitive fields into non-null wrappers, and the unknown fields
      // gathered by the base builder are attached to the new item.
      return new ActItem(item_id, type, pop_url, pic_url, rand, token, ignore_platform, _ignore_platform_value, disable_ack, display_cnt, can_acquire_cnt, display_sec, super.buildUnknownFields());
    }
  }
}
