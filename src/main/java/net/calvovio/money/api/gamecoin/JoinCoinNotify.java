/*
 * Immutable protobuf notification holding two int64 values, id and coin. The reflective Wire
 * ADAPTER encodes and decodes it by tags 1 and 2, and CREATOR reuses it for Android parcels.
 * Builder collects the values and build() freezes them, while newBuilder() copies a message back
 * into a Builder, keeping its unknown fields.
 */
package net.calvovio.money.api.gamecoin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinCoinNotify extends AndroidMessage<JoinCoinNotify, JoinCoinNotify.Builder> {
  public static final ProtoAdapter<JoinCoinNotify> ADAPTER = ProtoAdapter.newMessageAdapter(JoinCoinNotify.class);

  public static final Parcelable.Creator<JoinCoinNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_COIN = 0L;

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

  public JoinCoinNotify(Long id, Long coin) {
    this(id, coin, ByteString.EMPTY);
  }

  public JoinCoinNotify(Long id, Long coin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.coin = coin;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinCoinNotify)) return false;
    JoinCoinNotify o = (JoinCoinNotify) other;
    // Unknown fields take part, so messages with equal id and coin but different unrecognized
    // bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(coin, o.coin);
  }

  @Override
  public int hashCode() {
    // Example with unknown-field hash u, id 5, coin 7: (u*37+5)*37+7 = u*1369+192. A result of 0
    // is never cached, so it is recomputed each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (coin != null ? coin.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes into primitives, so a message with a null id or coin throws NullPointerException
    // here.
    builder.id = id;
    builder.coin = coin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinCoinNotify, Builder> {
    public long id;

    /**
     * Stays 0 unless set, which matches DEFAULT_COIN.
     */
    public long coin;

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

    @Override
    public JoinCoinNotify build() {
      // Boxes both primitives, so neither field of the built message is null.
      return new JoinCoinNotify(id, coin, super.buildUnknownFields());
    }
  }
}
