/*
 * Defines a Wire protobuf notification message with three int64 fields: uid, coin and game_coin.
 * Each field is a nullable Long on the message but a primitive long on the Builder. As a result,
 * build always fills all three fields, with 0 for any that were never set, while a message made
 * through the constructor can hold nulls.
 */
package net.calvovio.money.api.gamecoin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChangeCoinNotify extends AndroidMessage<ChangeCoinNotify, ChangeCoinNotify.Builder> {
  public static final ProtoAdapter<ChangeCoinNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeCoinNotify.class);

  public static final Parcelable.Creator<ChangeCoinNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are used by newBuilder in place of null fields, so copying never unboxes a
   * null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_COIN = 0L;

  public static final Long DEFAULT_GAME_COIN = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long coin;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_coin;

  private boolean __isDefaultInstance;

  public ChangeCoinNotify(Long uid, Long coin, Long game_coin) {
    this(uid, coin, game_coin, ByteString.EMPTY);
  }

  public ChangeCoinNotify(Long uid, Long coin, Long game_coin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.coin = coin;
    this.game_coin = game_coin;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeCoinNotify)) return false;
    ChangeCoinNotify o = (ChangeCoinNotify) other;
    // Each nullable Long is compared through Internal.equals, so two null fields count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(coin, o.coin)
        && Internal.equals(game_coin, o.game_coin);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, with unknown-field hash U, uid 5, coin 7 and game_coin null, the result is
      // ((U*37+5)*37+7)*37+0, because the hash of a small non-negative Long is its own value.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (coin != null ? coin.hashCode() : 0);
      result = result * 37 + (game_coin != null ? game_coin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without the null checks, assigning a null Long to the primitive builder fields would throw
    // NullPointerException.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.coin = coin != null ? coin : DEFAULT_COIN;
    builder.game_coin = game_coin != null ? game_coin : DEFAULT_GAME_COIN;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChangeCoinNotify, Builder> {
    /**
     * Primitive fields default to 0, so a builder with no setters called builds uid, coin and
     * game_coin as 0, not null.
     */
    public long uid;

    public long coin;

    public long game_coin;

    public Builder() {
    }

    /**
     * Passing null throws NullPointerException when it is unboxed into the long field. The same
     * holds for the coin and game_coin setters.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder coin(Long coin) {
      this.coin = coin;
      return this;
    }

    public Builder game_coin(Long game_coin) {
      this.game_coin = game_coin;
      return this;
    }

    @Override
    public ChangeCoinNotify build() {
      return new ChangeCoinNotify(uid, coin, game_coin, super.buildUnknownFields());
    }
  }
}
