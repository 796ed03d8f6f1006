/*
 * Immutable protobuf response holding a result status and three int64 values: sequence, game_coin
 * and add_coin. The reflective Wire ADAPTER encodes and decodes it from the @WireField tags.
 * CREATOR reuses that adapter, so a parcel carries the protobuf bytes. Values are set on Builder,
 * build() freezes them into a new message, and newBuilder() copies a message back into a Builder
 * for changes. Bytes with unrecognized tags are kept in unknownFields and count in equals and
 * hashCode.
 */
package net.calvovio.money.api.gamecoin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetGiveCoinRes extends AndroidMessage<GetGiveCoinRes, GetGiveCoinRes.Builder> {
  public static final ProtoAdapter<GetGiveCoinRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiveCoinRes.class);

  public static final Parcelable.Creator<GetGiveCoinRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_GAME_COIN = 0L;

  public static final Long DEFAULT_ADD_COIN = 0L;

  private boolean __isDefaultInstance;

  /**
   * 错误信息
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags jump from 1 to 10. The tag numbers, not the field order, fix the encoding, so they must
   * match the peer's schema.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_coin;

  /**
   * 获取到的金币数 
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long add_coin;

  public GetGiveCoinRes(Result result, Long sequence, Long game_coin, Long add_coin) {
    this(result, sequence, game_coin, add_coin, ByteString.EMPTY);
  }

  public GetGiveCoinRes(Result result, Long sequence, Long game_coin, Long add_coin,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.game_coin = game_coin;
    this.add_coin = add_coin;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiveCoinRes)) return false;
    GetGiveCoinRes o = (GetGiveCoinRes) other;
    // unknownFields are compared first, so two messages with equal known fields but different
    // unrecognized bytes are unequal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(game_coin, o.game_coin)
        && Internal.equals(add_coin, o.add_coin);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call. Each field folds in as result*37+h, and
    // null adds 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (game_coin != null ? game_coin.hashCode() : 0);
      result = result * 37 + (add_coin != null ? add_coin.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.sequence = sequence;
    builder.game_coin = game_coin;
    builder.add_coin = add_coin;
    // Carries the unrecognized bytes over, so a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGiveCoinRes, Builder> {
    public Result result;

    /**
     * Primitive long, so a value that is never set reaches build() as 0, matching
     * DEFAULT_SEQUENCE, and the built message never holds null here.
     */
    public long sequence;

    public long game_coin;

    public long add_coin;

    public Builder() {
    }

    /**
     * 错误信息
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The Long argument is unboxed into a primitive, so passing null throws NullPointerException.
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder game_coin(Long game_coin) {
      this.game_coin = game_coin;
      return this;
    }

    /**
     * 获取到的金币数 
     */
    public Builder add_coin(Long add_coin) {
      this.add_coin = add_coin;
      return this;
    }

    @Override
    public GetGiveCoinRes build() {
      // Boxes the primitive fields back to Long. Only result can come out null, when it was never
      // set.
      return new GetGiveCoinRes(result, sequence, game_coin, add_coin, super.buildUnknownFields());
    }
  }
}
