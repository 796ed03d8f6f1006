/*
 * Immutable Wire protobuf record of coins the system awards: a done flag, times and total counts,
 * and a coin amount under tags 1 to 4. ADAPTER encodes it and CREATOR parcels it through that
 * adapter. Builder, newBuilder and build convert between this form and a mutable one that also
 * carries unknown fields.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 系统赠送金币信息。
 */
public final class SystemAwardInfo extends AndroidMessage<SystemAwardInfo, SystemAwardInfo.Builder> {
  public static final ProtoAdapter<SystemAwardInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SystemAwardInfo.class);

  public static final Parcelable.Creator<SystemAwardInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults match what Builder's primitive fields hold when never set (false and 0), so
   * messages made through Builder report them instead of null.
   */
  public static final Boolean DEFAULT_DONE = false;

  public static final Integer DEFAULT_TIMES = 0;

  public static final Integer DEFAULT_TOTAL = 0;

  public static final Integer DEFAULT_COINS = 0;

  /**
   * 系统是否已赠送
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean done;

  /**
   * 赠送次数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer times;

  /**
   * 赠送总次数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total;

  /**
   * 赠送的金币数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer coins;

  private boolean __isDefaultInstance;

  public SystemAwardInfo(Boolean done, Integer times, Integer total, Integer coins) {
    this(done, times, total, coins, ByteString.EMPTY);
  }

  public SystemAwardInfo(Boolean done, Integer times, Integer total, Integer coins,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.done = done;
    this.times = times;
    this.total = total;
    this.coins = coins;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SystemAwardInfo)) return false;
    SystemAwardInfo o = (SystemAwardInfo) other;
    // Unknown fields are compared first, then each of the four boxed fields through
    // Internal.equals, which lets null match null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(done, o.done)
        && Internal.equals(times, o.times)
        && Internal.equals(total, o.total)
        && Internal.equals(coins, o.coins);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Lazily cached in the inherited hashCode field, with 0 meaning not yet computed. Each null
    // field adds 0 before the next multiply by 37. With done true and the rest null, the result is
    // ((unknownFields().hashCode() * 37 + 1231) * 37) * 37 * 37, and int overflow wraps.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (done != null ? done.hashCode() : 0);
      result = result * 37 + (times != null ? times.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (coins != null ? coins.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // These assignments unbox into the Builder's primitives, so calling newBuilder on a message
    // that holds any null field throws NullPointerException.
    builder.done = done;
    builder.times = times;
    builder.total = total;
    builder.coins = coins;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SystemAwardInfo, Builder> {
    /**
     * Primitive fields, so done(null) or any other setter given null throws NullPointerException
     * on unboxing, and build() always passes non-null values.
     */
    public boolean done;

    public int times;

    public int total;

    public int coins;

    public Builder done(Boolean done) {
      this.done = done;
      return this;
    }

    public Builder times(Integer times) {
      this.times = times;
      return this;
    }

    public Builder total(Integer total) {
      this.total = total;
      return this;
    }

    public Builder coins(Integer coins) {
      this.coins = coins;
      return this;
    }

    @Override
    public SystemAwardInfo build() {
      // Unknown fields added by newBuilder are carried over into the new message.
      return new SystemAwardInfo(done, times, total, coins, super.buildUnknownFields());
    }
  }
}
