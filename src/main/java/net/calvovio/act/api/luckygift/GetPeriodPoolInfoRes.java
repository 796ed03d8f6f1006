/*
 * Wire response for the period pool query, with tags 1 to 5: a common Result status, a tier icon
 * url, an int64 amount, a level-gift flag and the user level. The fields are public and final. To
 * change a message, call newBuilder(), which loads a Builder with every field and the unknown
 * fields, then call build() to create a fresh message from them. Android can pass the message as a
 * Parcelable through CREATOR, which wraps ADAPTER.
 */
package net.calvovio.act.api.luckygift;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * 周期池奖励
 */
public final class GetPeriodPoolInfoRes extends AndroidMessage<GetPeriodPoolInfoRes, GetPeriodPoolInfoRes.Builder> {
  public static final ProtoAdapter<GetPeriodPoolInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPeriodPoolInfoRes.class);

  public static final Parcelable.Creator<GetPeriodPoolInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the scalar fields; the constructor does not substitute them, so a message made
   * directly can hold null where these would apply.
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  public static final String DEFAULT_ICON_URL = "";

  public static final Boolean DEFAULT_IS_LEVEL_GIFT = false;

  public static final Integer DEFAULT_USER_LEVEL = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 档位图标url
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  /**
   * 是否是等级礼包
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_level_gift;

  /**
   * 用户等级
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer user_level;

  /**
   * Convenience constructor that starts with no preserved unknown fields.
   */
  public GetPeriodPoolInfoRes(Result result, String icon_url, Long amount, Boolean is_level_gift,
      Integer user_level) {
    this(result, icon_url, amount, is_level_gift, user_level, ByteString.EMPTY);
  }

  public GetPeriodPoolInfoRes(Result result, String icon_url, Long amount, Boolean is_level_gift,
      Integer user_level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.icon_url = icon_url;
    this.amount = amount;
    this.is_level_gift = is_level_gift;
    this.user_level = user_level;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPeriodPoolInfoRes)) return false;
    GetPeriodPoolInfoRes o = (GetPeriodPoolInfoRes) other;
    // All five fields and the unknown fields must match; Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(amount, o.amount)
        && Internal.equals(is_level_gift, o.is_level_gift)
        && Internal.equals(user_level, o.user_level);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in with multiplier 37 in declaration order, with null counting as 0.
      // With unknown hash h, amount 3 and everything else null, the running value goes h, h*37,
      // h*37^2, h*37^3+3, then is multiplied by 37 twice more.
      result = unknownFields().hashCode();
      // The local result shadows the field, so the field is reached through this.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (is_level_gift != null ? is_level_gift.hashCode() : 0);
      result = result * 37 + (user_level != null ? user_level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.icon_url = icon_url;
    builder.amount = amount;
    builder.is_level_gift = is_level_gift;
    builder.user_level = user_level;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPeriodPoolInfoRes, Builder> {
    public Result result;

    public String icon_url;

    /**
     * Builder scalars are primitives, so build() always yields non-null amount, is_level_gift and
     * user_level (0, false, 0 when never set), while result and icon_url stay null unless set.
     */
    public long amount;

    public boolean is_level_gift;

    public int user_level;

    @Override
    public GetPeriodPoolInfoRes build() {
      // Unknown fields gathered through addUnknownFields in newBuilder() are carried into the new
      // message.
      return new GetPeriodPoolInfoRes(result, icon_url, amount, is_level_gift, user_level, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 档位图标url
     */
    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    /**
     * 是否是等级礼包
     */
    public Builder is_level_gift(Boolean is_level_gift) {
      this.is_level_gift = is_level_gift;
      return this;
    }

    /**
     * 用户等级
     */
    public Builder user_level(Integer user_level) {
      this.user_level = user_level;
      return this;
    }
  }
}
