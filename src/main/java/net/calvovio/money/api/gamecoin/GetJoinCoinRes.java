/*
 * Immutable protobuf response holding a result status and four int64 values: sequence, game_coin,
 * join_id and add_coin. The reflective Wire ADAPTER encodes and decodes it by @WireField tag, and
 * CREATOR reuses that adapter so Android parcels carry the same bytes. Builder collects values and
 * build() freezes them. newBuilder() copies every field, and the unknown bytes, back into a
 * Builder so a changed copy can be made. equals and hashCode cover all five fields plus
 * unknownFields.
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

public final class GetJoinCoinRes extends AndroidMessage<GetJoinCoinRes, GetJoinCoinRes.Builder> {
  public static final ProtoAdapter<GetJoinCoinRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetJoinCoinRes.class);

  public static final Parcelable.Creator<GetJoinCoinRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_GAME_COIN = 0L;

  public static final Long DEFAULT_JOIN_ID = 0L;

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
   * Tag 1 is result, and the numeric fields use 10 to 13. Changing a tag breaks compatibility with
   * encoded data that already exists.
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

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long join_id;

  /**
   * 获取到的金币数 
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long add_coin;

  public GetJoinCoinRes(Result result, Long sequence, Long game_coin, Long join_id, Long add_coin) {
    this(result, sequence, game_coin, join_id, add_coin, ByteString.EMPTY);
  }

  /**
   * The caller's unknown bytes are passed to the superclass unchanged and come out again on
   * encoding.
   */
  public GetJoinCoinRes(Result result, Long sequence, Long game_coin, Long join_id, Long add_coin,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.game_coin = game_coin;
    this.join_id = join_id;
    this.add_coin = add_coin;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJoinCoinRes)) return false;
    GetJoinCoinRes o = (GetJoinCoinRes) other;
    // Unknown fields are compared first, then each known field with null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(game_coin, o.game_coin)
        && Internal.equals(join_id, o.join_id)
        && Internal.equals(add_coin, o.add_coin);
  }

  @Override
  public int hashCode() {
    // The cache uses 0 as "not computed", so a real hash of 0 is recomputed on every call. Fields
    // fold in order with multiplier 37, and null counts as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (game_coin != null ? game_coin.hashCode() : 0);
      result = result * 37 + (join_id != null ? join_id.hashCode() : 0);
      result = result * 37 + (add_coin != null ? add_coin.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The other four assignments unbox Long into long, so a message holding null in any of them
    // throws NullPointerException here.
    builder.result = result;
    builder.sequence = sequence;
    builder.game_coin = game_coin;
    builder.join_id = join_id;
    builder.add_coin = add_coin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetJoinCoinRes, Builder> {
    public Result result;

    /**
     * Primitive fields default to 0, so an unset value matches its DEFAULT_ constant and is never
     * null after build().
     */
    public long sequence;

    public long game_coin;

    public long join_id;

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

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder game_coin(Long game_coin) {
      this.game_coin = game_coin;
      return this;
    }

    /**
     * Unboxes its argument, so null throws NullPointerException.
     */
    public Builder join_id(Long join_id) {
      this.join_id = join_id;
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
    public GetJoinCoinRes build() {
      // Argument order must match the constructor: result, sequence, game_coin, join_id, add_coin.
      // Swapping two longs would still compile.
      return new GetJoinCoinRes(result, sequence, game_coin, join_id, add_coin, super.buildUnknownFields());
    }
  }
}
