/*
 * Immutable protobuf notification holding three int64 values: id, coin and times. The reflective
 * Wire ADAPTER encodes and decodes it from tags 1 to 3, and CREATOR uses the same adapter for
 * Android parcels. Builder gathers the values, build() freezes them, and newBuilder() reverses
 * this, carrying unknown fields along.
 */
package net.calvovio.money.api.gamecoin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GiveCoinNotify extends AndroidMessage<GiveCoinNotify, GiveCoinNotify.Builder> {
  public static final ProtoAdapter<GiveCoinNotify> ADAPTER = ProtoAdapter.newMessageAdapter(GiveCoinNotify.class);

  public static final Parcelable.Creator<GiveCoinNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_COIN = 0L;

  public static final Long DEFAULT_TIMES = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long coin;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long times;

  public GiveCoinNotify(Long id, Long coin, Long times) {
    this(id, coin, times, ByteString.EMPTY);
  }

  public GiveCoinNotify(Long id, Long coin, Long times, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.coin = coin;
    this.times = times;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiveCoinNotify)) return false;
    GiveCoinNotify o = (GiveCoinNotify) other;
    // Compares unknownFields first, so equal id, coin and times with different unrecognized bytes
    // still give false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(coin, o.coin)
        && Internal.equals(times, o.times);
  }

  @Override
  public int hashCode() {
    // Example with unknown-field hash u, id 1, coin 2, times 3: ((u*37+1)*37+2)*37+3 =
    // u*50653+1446. The result is then cached, unless it is 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (coin != null ? coin.hashCode() : 0);
      result = result * 37 + (times != null ? times.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes each Long, so a message constructed with a null field throws NullPointerException
    // here.
    builder.id = id;
    builder.coin = coin;
    builder.times = times;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GiveCoinNotify, Builder> {
    /**
     * Primitive, so an id that is never set builds as 0, matching DEFAULT_ID.
     */
    public long id;

    public long coin;

    public long times;

    public Builder() {
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder coin(Long coin) {
      this.coin = coin;
      return this;
    }

    /**
     * Unboxed into a primitive, so a null argument throws NullPointerException.
     */
    public Builder times(Long times) {
      this.times = times;
      return this;
    }

    @Override
    public GiveCoinNotify build() {
      // All three values are boxed from primitives, so a built message never has null fields.
      return new GiveCoinNotify(id, coin, times, super.buildUnknownFields());
    }
  }
}
