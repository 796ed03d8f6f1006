/*
 * Describes one gift's purchase and display settings: its id, a purchase limit, the remaining
 * limit, a visibility flag and a display position, under tags 1 to 5. The message holds all five
 * as nullable boxed values, while its Builder holds primitives. For that reason newBuilder()
 * replaces each null with its DEFAULT_ constant, and anything produced by build() always has all
 * five fields set. ADAPTER encodes by tag and CREATOR parcels the message.
 */
package net.calvovio.money.api.firstrechargeac;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 礼物信息
 */
public final class GiftInfo extends AndroidMessage<GiftInfo, GiftInfo.Builder> {
  public static final ProtoAdapter<GiftInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GiftInfo.class);

  public static final Parcelable.Creator<GiftInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants below are the values newBuilder() substitutes for null fields, and they
   * match a fresh Builder's primitive zeros and false.
   */
  public static final Long DEFAULT_GIFT_ID = 0L;

  public static final Long DEFAULT_BUY_LIMIT = 0L;

  public static final Long DEFAULT_LEFT_BUY_LIMIT = 0L;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Long DEFAULT_POSITION = 0L;

  /**
   * 礼物id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_id;

  /**
   * 购买礼物上限
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long buy_limit;

  /**
   * 剩余购买上限
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long left_buy_limit;

  /**
   * 是否可见
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 礼物显示位置
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long position;

  private boolean __isDefaultInstance;

  public GiftInfo(Long gift_id, Long buy_limit, Long left_buy_limit, Boolean visible,
      Long position) {
    this(gift_id, buy_limit, left_buy_limit, visible, position, ByteString.EMPTY);
  }

  /**
   * No repeated fields, so each value is stored exactly as given, null included.
   */
  public GiftInfo(Long gift_id, Long buy_limit, Long left_buy_limit, Boolean visible,
      Long position, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gift_id = gift_id;
    this.buy_limit = buy_limit;
    this.left_buy_limit = left_buy_limit;
    this.visible = visible;
    this.position = position;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftInfo)) return false;
    GiftInfo o = (GiftInfo) other;
    // Every field is compared null-safely via Internal.equals, after the unknown fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(gift_id, o.gift_id)
        && Internal.equals(buy_limit, o.buy_limit)
        && Internal.equals(left_buy_limit, o.left_buy_limit)
        && Internal.equals(visible, o.visible)
        && Internal.equals(position, o.position);
  }

  @Override
  public int hashCode() {
    // Cached hash folded as result * 37 + field hash over the unknown fields and then gift_id
    // through position, with null fields adding 0: a running value of 2 and a gift_id hash of 3
    // give 2 * 37 + 3 = 77.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gift_id != null ? gift_id.hashCode() : 0);
      result = result * 37 + (buy_limit != null ? buy_limit.hashCode() : 0);
      result = result * 37 + (left_buy_limit != null ? left_buy_limit.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder fields are primitives, so null cannot be copied across. A message whose visible
    // is null gets false in its builder, and the GiftInfo rebuilt from it then has visible false,
    // which equals() treats as different from the original null.
    builder.gift_id = gift_id != null ? gift_id : DEFAULT_GIFT_ID;
    builder.buy_limit = buy_limit != null ? buy_limit : DEFAULT_BUY_LIMIT;
    builder.left_buy_limit = left_buy_limit != null ? left_buy_limit : DEFAULT_LEFT_BUY_LIMIT;
    builder.visible = visible != null ? visible : DEFAULT_VISIBLE;
    builder.position = position != null ? position : DEFAULT_POSITION;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * All five fields are primitives, so a GiftInfo built without calling a setter carries 0 or
   * false for it.
   */
  public static final class Builder extends Message.Builder<GiftInfo, Builder> {
    /**
     * 礼物id
     */
    public long gift_id;

    /**
     * 购买礼物上限
     */
    public long buy_limit;

    /**
     * 剩余购买上限
     */
    public long left_buy_limit;

    /**
     * 是否可见
     */
    public boolean visible;

    /**
     * 礼物显示位置
     */
    public long position;

    public Builder() {
    }

    /**
     * 礼物id
     */
    public Builder gift_id(Long gift_id) {
      this.gift_id = gift_id;
      return this;
    }

    /**
     * 购买礼物上限
     */
    public Builder buy_limit(Long buy_limit) {
      this.buy_limit = buy_limit;
      return this;
    }

    /**
     * 剩余购买上限
     */
    public Builder left_buy_limit(Long left_buy_limit) {
      this.left_buy_limit = left_buy_limit;
      return this;
    }

    /**
     * 是否可见
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 礼物显示位置
     */
    public Builder position(Long position) {
      this.position = position;
      return this;
    }

    @Override
    public GiftInfo build() {
      // The primitives are boxed when passed to the constructor, so every field of the built
      // GiftInfo is non-null; the builder's unknown fields go along too.
      return new GiftInfo(gift_id, buy_limit, left_buy_limit, visible, position, super.buildUnknownFields());
    }
  }
}
