/*
 * Immutable protobuf message pairing a CharmLevel under baseLevel with a minimum and a maximum
 * girl charm value, encoded and decoded by a Wire adapter reading the @WireField tags. The Builder
 * collects values for build(). newBuilder() copies an instance back into a Builder together with
 * its unknown fields, so edited copies keep tags this class does not declare.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HatCharmLevel extends AndroidMessage<HatCharmLevel, HatCharmLevel.Builder> {
  public static final ProtoAdapter<HatCharmLevel> ADAPTER = ProtoAdapter.newMessageAdapter(HatCharmLevel.class);

  public static final Parcelable.Creator<HatCharmLevel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GIRL_CHARM_MIN = 0;

  public static final Integer DEFAULT_GIRL_CHARM_MAX = 0;

  /**
   * 原基础魅值等级
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.calculator.CharmLevel#ADAPTER"
  )
  public final CharmLevel baseLevel;

  /**
   * 帽子适用女用户魅值最小值
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer girl_charm_min;

  /**
   * 帽子适用女用户魅值最大值
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer girl_charm_max;

  private boolean __isDefaultInstance;

  /**
   * Both bounds are stored as given, and nothing here checks that the minimum does not exceed the
   * maximum.
   */
  public HatCharmLevel(CharmLevel baseLevel, Integer girl_charm_min, Integer girl_charm_max) {
    this(baseLevel, girl_charm_min, girl_charm_max, ByteString.EMPTY);
  }

  public HatCharmLevel(CharmLevel baseLevel, Integer girl_charm_min, Integer girl_charm_max,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.baseLevel = baseLevel;
    this.girl_charm_min = girl_charm_min;
    this.girl_charm_max = girl_charm_max;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HatCharmLevel)) return false;
    HatCharmLevel o = (HatCharmLevel) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(baseLevel, o.baseLevel)
        && Internal.equals(girl_charm_min, o.girl_charm_min)
        && Internal.equals(girl_charm_max, o.girl_charm_max);
  }

  @Override
  public int hashCode() {
    // 0 in the inherited hashCode field means the hash has not been computed. For example, with
    // unknown-field hash h, baseLevel null, min 10 and max 50, the result is
    // ((h*37+0)*37+10)*37+50.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (baseLevel != null ? baseLevel.hashCode() : 0);
      result = result * 37 + (girl_charm_min != null ? girl_charm_min.hashCode() : 0);
      result = result * 37 + (girl_charm_max != null ? girl_charm_max.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.baseLevel = baseLevel;
    builder.girl_charm_min = girl_charm_min;
    builder.girl_charm_max = girl_charm_max;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HatCharmLevel, Builder> {
    public CharmLevel baseLevel;

    /**
     * The bounds are primitive ints, so an unset builder produces 0 for both. Passing null to
     * either setter throws NullPointerException on unboxing.
     */
    public int girl_charm_min;

    public int girl_charm_max;

    /**
     * baseLevel stays an object reference, so it is null in the built message when never set.
     */
    public Builder baseLevel(CharmLevel baseLevel) {
      this.baseLevel = baseLevel;
      return this;
    }

    public Builder girl_charm_min(Integer girl_charm_min) {
      this.girl_charm_min = girl_charm_min;
      return this;
    }

    public Builder girl_charm_max(Integer girl_charm_max) {
      this.girl_charm_max = girl_charm_max;
      return this;
    }

    @Override
    public HatCharmLevel build() {
      // The primitives are boxed back into Integers, so a message from build() never has null
      // bounds, unlike one made directly with the constructor.
      return new HatCharmLevel(baseLevel, girl_charm_min, girl_charm_max, super.buildUnknownFields());
    }
  }
}
