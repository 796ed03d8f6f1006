/*
 * Immutable Wire protobuf message holding three int32 values (raise ratio, raise unit, current
 * doubling-player count) at tags 2, 3 and 4; DoubleProssStatus embeds it as its coin field. Values
 * go from the Builder through build() into the four-argument constructor, and newBuilder() copies
 * them back out along with any unknown fields. ADAPTER encodes and decodes the wire form, and
 * CREATOR reuses it to pass instances through an Android Parcel.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DoubleProcessCoinInfo extends AndroidMessage<DoubleProcessCoinInfo, DoubleProcessCoinInfo.Builder> {
  public static final ProtoAdapter<DoubleProcessCoinInfo> ADAPTER = ProtoAdapter.newMessageAdapter(DoubleProcessCoinInfo.class);

  public static final Parcelable.Creator<DoubleProcessCoinInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RATIO = 0;

  public static final Integer DEFAULT_UNIT = 0;

  public static final Integer DEFAULT_DOUBLE_PLAYER_COUNT = 0;

  /**
   * 加价比例
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ratio;

  /**
   * 每次加价的单位
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer unit;

  /**
   * 当前加倍玩家数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer double_player_count;

  private boolean __isDefaultInstance;

  public DoubleProcessCoinInfo(Integer ratio, Integer unit, Integer double_player_count) {
    this(ratio, unit, double_player_count, ByteString.EMPTY);
  }

  public DoubleProcessCoinInfo(Integer ratio, Integer unit, Integer double_player_count,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ratio = ratio;
    this.unit = unit;
    this.double_player_count = double_player_count;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DoubleProcessCoinInfo)) return false;
    DoubleProcessCoinInfo o = (DoubleProcessCoinInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ratio, o.ratio)
        && Internal.equals(unit, o.unit)
        && Internal.equals(double_player_count, o.double_player_count);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, and 0 means it has not been
    // computed yet. For unknown-field hash h, ratio 1, unit 2 and count 3, the result is
    // ((h*37+1)*37+2)*37+3 = h*50653 + 1446.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ratio != null ? ratio.hashCode() : 0);
      result = result * 37 + (unit != null ? unit.hashCode() : 0);
      result = result * 37 + (double_player_count != null ? double_player_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning the boxed fields to the Builder's int fields unboxes them, so a message
    // constructed with a null field throws NullPointerException here.
    builder.ratio = ratio;
    builder.unit = unit;
    builder.double_player_count = double_player_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DoubleProcessCoinInfo, Builder> {
    /**
     * These are primitive fields, so unset values build as 0, not null. The Integer setters unbox
     * their argument, so passing null throws NullPointerException.
     */
    public int ratio;

    public int unit;

    public int double_player_count;

    /**
     * 加价比例
     */
    public Builder ratio(Integer ratio) {
      this.ratio = ratio;
      return this;
    }

    /**
     * 每次加价的单位
     */
    public Builder unit(Integer unit) {
      this.unit = unit;
      return this;
    }

    /**
     * 当前加倍玩家数
     */
    public Builder double_player_count(Integer double_player_count) {
      this.double_player_count = double_player_count;
      return this;
    }

    @Override
    public DoubleProcessCoinInfo build() {
      // The three ints are boxed here, so a built message never has a null field.
      return new DoubleProcessCoinInfo(ratio, unit, double_player_count, super.buildUnknownFields());
    }
  }
}
