/*
 * Immutable protobuf message, handled by the Wire library, that bundles a Result, an EStrategy
 * choice with its raw wire number, and optional Game, VoiceRoom and Social sub-messages. The
 * reflective ADAPTER encodes and decodes it from the @WireField tag numbers, and CREATOR moves it
 * through Android Parcels using that same adapter. Builder assembles instances. newBuilder copies
 * every field and the unknown bytes back into a Builder, so a message can be altered and rebuilt
 * without losing data. equals and hashCode cover the unknown bytes, every field and the raw
 * strategy number.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ReportLoginRsp extends AndroidMessage<ReportLoginRsp, ReportLoginRsp.Builder> {
  public static final ProtoAdapter<ReportLoginRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ReportLoginRsp.class);

  public static final Parcelable.Creator<ReportLoginRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final EStrategy DEFAULT_STRATEGY = EStrategy.EStrategy_Unknown;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.lowactive.EStrategy#ADAPTER"
  )
  public final EStrategy strategy;

  /**
   * Raw wire number behind strategy, kept so a number with no matching EStrategy constant can
   * still be read back through getStrategyValue; the constructor assigns it from its argument.
   */
  private int _strategy_value = DEFAULT_STRATEGY.getValue();

  @WireField(
      tag = 3,
      adapter = "net.calvovio.act.api.lowactive.Game#ADAPTER"
  )
  public final Game game;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.act.api.lowactive.VoiceRoom#ADAPTER"
  )
  public final VoiceRoom voice_room;

  @WireField(
      tag = 5,
      adapter = "net.calvovio.act.api.lowactive.Social#ADAPTER"
  )
  public final Social social;

  public ReportLoginRsp(Result result, EStrategy strategy, int _strategy_value, Game game, VoiceRoom voice_room, Social social) {
    this(result, strategy, _strategy_value, game, voice_room, social, ByteString.EMPTY);
  }

  /**
   * unknownFields holds encoded fields whose tags this class does not declare, so they survive
   * decode and re-encode unchanged.
   */
  public ReportLoginRsp(Result result, EStrategy strategy, int _strategy_value, Game game, VoiceRoom voice_room, Social social, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.strategy = strategy;
    this._strategy_value = _strategy_value;
    this.game = game;
    this.voice_room = voice_room;
    this.social = social;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportLoginRsp)) return false;
    ReportLoginRsp o = (ReportLoginRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(strategy, o.strategy)
        && Internal.equals(_strategy_value, o._strategy_value)
        && Internal.equals(game, o.game)
        && Internal.equals(voice_room, o.voice_room)
        && Internal.equals(social, o.social);
  }

  public final int getStrategyValue() {
    return _strategy_value;
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // hash that works out to exactly zero is recomputed on every call. Each field folds in as
    // result*37 plus its hash, with null and 0 adding nothing.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (strategy != null ? strategy.hashCode() : 0);
      result = result * 37 + _strategy_value;
      result = result * 37 + (game != null ? game.hashCode() : 0);
      result = result * 37 + (voice_room != null ? voice_room.hashCode() : 0);
      result = result * 37 + (social != null ? social.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.strategy = strategy;
    builder._strategy_value = _strategy_value;
    builder.game = game;
    builder.voice_room = voice_room;
    builder.social = social;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportLoginRsp, Builder> {
    public Result result;

    public EStrategy strategy;

    public Game game;

    public VoiceRoom voice_room;

    public Social social;

    /**
     * Starts at 0 and changes only when strategy() receives a recognized constant, so build passes
     * whatever raw number was last set.
     */
    private int _strategy_value;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder strategy(EStrategy strategy) {
      this.strategy = strategy;
      // Setting UNRECOGNIZED leaves the raw value untouched, so a builder from newBuilder still
      // re-encodes the original number.
      if (strategy != EStrategy.UNRECOGNIZED) {
        this._strategy_value = strategy.getValue();
      }
      return this;
    }

    public Builder game(Game game) {
      this.game = game;
      return this;
    }

    public Builder voice_room(VoiceRoom voice_room) {
      this.voice_room = voice_room;
      return this;
    }

    public Builder social(Social social) {
      this.social = social;
      return this;
    }

    @Override
    public ReportLoginRsp build() {
      return new ReportLoginRsp(result, strategy, _strategy_value, game, voice_room, social, super.buildUnknownFields());
    }
  }
}
