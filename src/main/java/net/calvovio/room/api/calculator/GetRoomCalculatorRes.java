/*
 * Immutable protobuf message for the room calculator response, encoded and decoded by a Wire
 * adapter that reads the @WireField tags on its fields. It carries a common.Result, an on/off
 * flag, a repeated list of CharmValue entries, a SpecialEffect, a hat flag with separate
 * HatSpecialEffect values for men and women, and two round fields. Instances come from the
 * constructors, from decoding, or from Builder.build(). newBuilder() copies an instance back into
 * a Builder so an edited copy can be built, and bytes under undeclared tags travel with it as
 * unknown fields.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRoomCalculatorRes extends AndroidMessage<GetRoomCalculatorRes, GetRoomCalculatorRes.Builder> {
  public static final ProtoAdapter<GetRoomCalculatorRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomCalculatorRes.class);

  public static final Parcelable.Creator<GetRoomCalculatorRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder falls back to these when is_open, is_show_hat or pickme_round is null, because the
   * Builder keeps those three in primitive fields that cannot hold null.
   */
  public static final Boolean DEFAULT_IS_OPEN = false;

  public static final Boolean DEFAULT_IS_SHOW_HAT = false;

  public static final Integer DEFAULT_PICKME_ROUND = 0;

  public static final String DEFAULT_PICKME_ROUND_NEW = "";

  /**
   * Declared tags jump from 1 to 12, so on decode any data under tags 2 to 11 maps to no field and
   * is kept in unknownFields.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 是否开启魅值计算器
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_open;

  /**
   * 魅值配置
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.room.api.calculator.CharmValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CharmValue> charm_values;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.room.api.calculator.SpecialEffect#ADAPTER"
  )
  public final SpecialEffect special_effect;

  /**
   * 是否展示帽子特效
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_show_hat;

  /**
   * 男用户戴帽子特效
   */
  @WireField(
      tag = 16,
      adapter = "net.calvovio.room.api.calculator.HatSpecialEffect#ADAPTER"
  )
  public final HatSpecialEffect man_hat_effect;

  /**
   * 女用户戴帽子特效
   */
  @WireField(
      tag = 17,
      adapter = "net.calvovio.room.api.calculator.HatSpecialEffect#ADAPTER"
  )
  public final HatSpecialEffect girl_hat_effect;

  /**
   * 选人游戏轮次
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pickme_round;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pickme_round_new;

  private boolean __isDefaultInstance;

  public GetRoomCalculatorRes(Result result, Boolean is_open, List<CharmValue> charm_values,
      SpecialEffect special_effect, Boolean is_show_hat, HatSpecialEffect man_hat_effect,
      HatSpecialEffect girl_hat_effect, Integer pickme_round, String pickme_round_new) {
    this(result, is_open, charm_values, special_effect, is_show_hat, man_hat_effect, girl_hat_effect, pickme_round, pickme_round_new, ByteString.EMPTY);
  }

  public GetRoomCalculatorRes(Result result, Boolean is_open, List<CharmValue> charm_values,
      SpecialEffect special_effect, Boolean is_show_hat, HatSpecialEffect man_hat_effect,
      HatSpecialEffect girl_hat_effect, Integer pickme_round, String pickme_round_new,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_open = is_open;
    // The list is stored through Internal.immutableCopyOf rather than as passed, and equals and
    // hashCode then call it directly without a null check.
    this.charm_values = Internal.immutableCopyOf("charm_values", charm_values);
    this.special_effect = special_effect;
    this.is_show_hat = is_show_hat;
    this.man_hat_effect = man_hat_effect;
    this.girl_hat_effect = girl_hat_effect;
    this.pickme_round = pickme_round;
    this.pickme_round_new = pickme_round_new;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomCalculatorRes)) return false;
    GetRoomCalculatorRes o = (GetRoomCalculatorRes) other;
    // Unknown fields take part in equality, so a decoded message carrying extra tags never equals
    // one built without them, even if all declared fields match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_open, o.is_open)
        && charm_values.equals(o.charm_values)
        && Internal.equals(special_effect, o.special_effect)
        && Internal.equals(is_show_hat, o.is_show_hat)
        && Internal.equals(man_hat_effect, o.man_hat_effect)
        && Internal.equals(girl_hat_effect, o.girl_hat_effect)
        && Internal.equals(pickme_round, o.pickme_round)
        && Internal.equals(pickme_round_new, o.pickme_round_new);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cache field inherited from the Wire message base. 0 means not yet
    // computed, so a message whose hash works out to exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each field folds in as result * 37 + fieldHash in declaration order, with null counting as
      // 0. For example, with unknown-field hash h, a null result and is_open true (Boolean hash
      // 1231), the first steps give (h*37+0)*37+1231.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_open != null ? is_open.hashCode() : 0);
      result = result * 37 + charm_values.hashCode();
      result = result * 37 + (special_effect != null ? special_effect.hashCode() : 0);
      result = result * 37 + (is_show_hat != null ? is_show_hat.hashCode() : 0);
      result = result * 37 + (man_hat_effect != null ? man_hat_effect.hashCode() : 0);
      result = result * 37 + (girl_hat_effect != null ? girl_hat_effect.hashCode() : 0);
      result = result * 37 + (pickme_round != null ? pickme_round.hashCode() : 0);
      result = result * 37 + (pickme_round_new != null ? pickme_round_new.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null here is replaced by its DEFAULT_ constant, since assigning null to the Builder's
    // primitive field would throw NullPointerException on unboxing.
    builder.is_open = is_open != null ? is_open : DEFAULT_IS_OPEN;
    builder.charm_values = Internal.copyOf(charm_values);
    builder.special_effect = special_effect;
    builder.is_show_hat = is_show_hat != null ? is_show_hat : DEFAULT_IS_SHOW_HAT;
    builder.man_hat_effect = man_hat_effect;
    builder.girl_hat_effect = girl_hat_effect;
    builder.pickme_round = pickme_round != null ? pickme_round : DEFAULT_PICKME_ROUND;
    builder.pickme_round_new = pickme_round_new;
    // Handing the unknown fields to the builder lets build() reattach them, so a decode, edit and
    // encode round trip keeps tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomCalculatorRes, Builder> {
    public Result result;

    public boolean is_open;

    public List<CharmValue> charm_values;

    public SpecialEffect special_effect;

    public boolean is_show_hat;

    public HatSpecialEffect man_hat_effect;

    public HatSpecialEffect girl_hat_effect;

    public int pickme_round;

    public String pickme_round_new;

    public Builder() {
      // Starting from an empty list means build() without a call to charm_values(...) yields an
      // empty list rather than passing null on.
      charm_values = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Passing null throws NullPointerException when the Boolean is unboxed into the primitive
     * field. The same holds for is_show_hat and pickme_round.
     */
    public Builder is_open(Boolean is_open) {
      this.is_open = is_open;
      return this;
    }

    public Builder charm_values(List<CharmValue> charm_values) {
      // Rejects a list with null elements. The list object itself is kept as given, so changes the
      // caller makes to it before build() are seen.
      Internal.checkElementsNotNull(charm_values);
      this.charm_values = charm_values;
      return this;
    }

    public Builder special_effect(SpecialEffect special_effect) {
      this.special_effect = special_effect;
      return this;
    }

    public Builder is_show_hat(Boolean is_show_hat) {
      this.is_show_hat = is_show_hat;
      return this;
    }

    public Builder man_hat_effect(HatSpecialEffect man_hat_effect) {
      this.man_hat_effect = man_hat_effect;
      return this;
    }

    public Builder girl_hat_effect(HatSpecialEffect girl_hat_effect) {
      this.girl_hat_effect = girl_hat_effect;
      return this;
    }

    public Builder pickme_round(Integer pickme_round) {
      this.pickme_round = pickme_round;
      return this;
    }

    public Builder pickme_round_new(String pickme_round_new) {
      this.pickme_round_new = pickme_round_new;
      return this;
    }

    @Override
    public GetRoomCalculatorRes build() {
      return new GetRoomCalculatorRes(result, is_open, charm_values, special_effect, is_show_hat, man_hat_effect, girl_hat_effect, pickme_round, pickme_round_new, super.buildUnknownFields());
    }
  }
}
