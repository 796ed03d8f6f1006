/*
 * Carries one protobuf response in the gold-coin game API: a nested BaseRsp plus four boolean
 * flags and five 64-bit counters, each bound to a wire tag by @WireField. Instances are immutable.
 * ADAPTER encodes and decodes them, and CREATOR moves them across Android Parcels through that
 * same adapter. To change a message you call newBuilder(), edit the Builder, then call build().
 * Bytes under tags the class does not know are kept as unknownFields and take part in equality,
 * hashing and rebuilding.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMoreCoinRsp extends AndroidMessage<GetMoreCoinRsp, GetMoreCoinRsp.Builder> {
  /**
   * Must stay above CREATOR: static fields initialize in text order, so CREATOR's
   * newCreator(ADAPTER) would otherwise receive null.
   */
  public static final ProtoAdapter<GetMoreCoinRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetMoreCoinRsp.class);

  public static final Parcelable.Creator<GetMoreCoinRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_LOGIN_GET = false;

  public static final Long DEFAULT_LOGIN_GET_COIN = 0L;

  public static final Boolean DEFAULT_PLAY_GAME = false;

  /**
   * The Long defaults are chained: DEFAULT_PLAY_GAME_COIN takes DEFAULT_LOGIN_GET_COIN, and COUNT,
   * MAX_COUNT and COINS_NEED_GET each take the one before, so all five resolve to the same 0L and
   * changing the first changes the rest.
   */
  public static final Long DEFAULT_PLAY_GAME_COIN = DEFAULT_LOGIN_GET_COIN;

  public static final Boolean DEFAULT_PLAY_GOLDGAME = false;

  public static final Long DEFAULT_PLAY_GAME_COUNT = DEFAULT_PLAY_GAME_COIN;

  public static final Long DEFAULT_PLAY_GAME_MAX_COUNT = DEFAULT_PLAY_GAME_COUNT;

  public static final Long DEFAULT_PLAY_GAME_COINS_NEED_GET = DEFAULT_PLAY_GAME_MAX_COUNT;

  /**
   * Tag numbers are the wire contract; renumbering a field makes peers read its value as a
   * different field or keep it only as unknown bytes.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean login_get;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long login_get_coin;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean play_game;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long play_game_coin;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean play_goldgame;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long play_game_count;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long play_game_max_count;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long play_game_coins_need_get;

  private boolean __isDefaultInstance;

  /**
   * Convenience form for messages built in code; it records no unknown fields.
   */
  public GetMoreCoinRsp(BaseRsp base, Boolean login_get, Long login_get_coin, Boolean play_game,
                        Long play_game_coin, Boolean play_goldgame, Long play_game_count,
                        Long play_game_max_count, Long play_game_coins_need_get) {
    this(base, login_get, login_get_coin, play_game, play_game_coin, play_goldgame, play_game_count, play_game_max_count, play_game_coins_need_get, ByteString.EMPTY);
  }

  /**
   * Canonical constructor, reached from build(); it stores each argument as given, nulls included,
   * and hands unknownFields to the AndroidMessage base.
   */
  public GetMoreCoinRsp(BaseRsp base, Boolean login_get, Long login_get_coin, Boolean play_game,
                        Long play_game_coin, Boolean play_goldgame, Long play_game_count,
                        Long play_game_max_count, Long play_game_coins_need_get, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.login_get = login_get;
    this.login_get_coin = login_get_coin;
    this.play_game = play_game;
    this.play_game_coin = play_game_coin;
    this.play_goldgame = play_goldgame;
    this.play_game_count = play_game_count;
    this.play_game_max_count = play_game_max_count;
    this.play_game_coins_need_get = play_game_coins_need_get;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMoreCoinRsp)) return false;
    GetMoreCoinRsp o = (GetMoreCoinRsp) other;
    // Unknown fields are compared first, so two responses with identical known values still differ
    // if one carried extra tags the other lacked.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(login_get, o.login_get)
        && Internal.equals(login_get_coin, o.login_get_coin)
        && Internal.equals(play_game, o.play_game)
        && Internal.equals(play_game_coin, o.play_game_coin)
        && Internal.equals(play_goldgame, o.play_goldgame)
        && Internal.equals(play_game_count, o.play_game_count)
        && Internal.equals(play_game_max_count, o.play_game_max_count)
        && Internal.equals(play_game_coins_need_get, o.play_game_coins_need_get);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cache field inherited from Message; 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example, unknown hash u, base null and login_get true give u*37*37 + 1231 after these two
      // steps.
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (login_get != null ? login_get.hashCode() : 0);
      result = result * 37 + (login_get_coin != null ? login_get_coin.hashCode() : 0);
      result = result * 37 + (play_game != null ? play_game.hashCode() : 0);
      result = result * 37 + (play_game_coin != null ? play_game_coin.hashCode() : 0);
      result = result * 37 + (play_goldgame != null ? play_goldgame.hashCode() : 0);
      result = result * 37 + (play_game_count != null ? play_game_count.hashCode() : 0);
      result = result * 37 + (play_game_max_count != null ? play_game_max_count.hashCode() : 0);
      result = result * 37 + (play_game_coins_need_get != null ? play_game_coins_need_get.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so build() on the untouched builder yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.base = base;
    builder.login_get = login_get;
    builder.login_get_coin = login_get_coin;
    builder.play_game = play_game;
    builder.play_game_coin = play_game_coin;
    builder.play_goldgame = play_goldgame;
    builder.play_game_count = play_game_count;
    builder.play_game_max_count = play_game_max_count;
    builder.play_game_coins_need_get = play_game_coins_need_get;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The flags and counters are primitives that build() boxes, so a message made by the Builder
   * never holds null there (false and 0 when unset), while base may still be null.
   */
  public static final class Builder extends Message.Builder<GetMoreCoinRsp, Builder> {
    public BaseRsp base;

    public boolean login_get;

    public long login_get_coin;

    public boolean play_game;

    public long play_game_coin;

    public boolean play_goldgame;

    public long play_game_count;

    public long play_game_max_count;

    public long play_game_coins_need_get;

    public Builder() {
    }

    /**
     * Setters return this so calls chain, as in new Builder().base(b).login_get(true).build().
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder login_get(Boolean login_get) {
      this.login_get = login_get;
      return this;
    }

    public Builder login_get_coin(Long login_get_coin) {
      this.login_get_coin = login_get_coin;
      return this;
    }

    public Builder play_game(Boolean play_game) {
      this.play_game = play_game;
      return this;
    }

    public Builder play_game_coin(Long play_game_coin) {
      this.play_game_coin = play_game_coin;
      return this;
    }

    public Builder play_goldgame(Boolean play_goldgame) {
      this.play_goldgame = play_goldgame;
      return this;
    }

    public Builder play_game_count(Long play_game_count) {
      this.play_game_count = play_game_count;
      return this;
    }

    public Builder play_game_max_count(Long play_game_max_count) {
      this.play_game_max_count = play_game_max_count;
      return this;
    }

    public Builder play_game_coins_need_get(Long play_game_coins_need_get) {
      this.play_game_coins_need_get = play_game_coins_need_get;
      return this;
    }

    @Override
    public GetMoreCoinRsp build() {
      // super.buildUnknownFields() supplies the unknown-field bytes gathered on this builder,
      // including those copied in by newBuilder().
      return new GetMoreCoinRsp(base, login_get, login_get_coin, play_game, play_game_coin, play_goldgame, play_game_count, play_game_max_count, play_game_coins_need_get, super.buildUnknownFields());
    }
  }
}
