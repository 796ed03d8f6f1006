/*
 * Immutable protobuf request holding an int64 sequence, an int64 id and a string game_id. The
 * reflective Wire ADAPTER encodes and decodes it from the @WireField tags, and CREATOR shares that
 * adapter for Android parcels. Values go into Builder, build() produces the frozen message, and
 * newBuilder() copies a message back into a Builder along with its unknown fields.
 */
package net.calvovio.money.api.gamecoin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetJoinCoinReq extends AndroidMessage<GetJoinCoinReq, GetJoinCoinReq.Builder> {
  public static final ProtoAdapter<GetJoinCoinReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetJoinCoinReq.class);

  public static final Parcelable.Creator<GetJoinCoinReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Long DEFAULT_ID = 0L;

  /**
   * Builder.game_id is an object reference, so leaving it unset gives null in the built message,
   * not this empty default.
   */
  public static final String DEFAULT_GAME_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 请求领取的游戏币id 
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  public GetJoinCoinReq(Long sequence, Long id, String game_id) {
    this(sequence, id, game_id, ByteString.EMPTY);
  }

  public GetJoinCoinReq(Long sequence, Long id, String game_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.id = id;
    this.game_id = game_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJoinCoinReq)) return false;
    GetJoinCoinReq o = (GetJoinCoinReq) other;
    // Messages with the same known fields are still unequal if their unrecognized bytes differ.
    // Null fields compare equal only to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(id, o.id)
        && Internal.equals(game_id, o.game_id);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed. Worked example with unknown-field hash u,
    // sequence 1, id 2 and a null game_id: ((u*37+1)*37+2)*37+0 = u*50653+1443.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unboxes into a primitive field, so a message built by hand with a null sequence or id throws
    // NullPointerException here.
    builder.sequence = sequence;
    builder.id = id;
    builder.game_id = game_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetJoinCoinReq, Builder> {
    public long sequence;

    public long id;

    public String game_id;

    public Builder() {
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    /**
     * 请求领取的游戏币id 
     */
    public Builder id(Long id) {
      // The Long is unboxed, so a null argument throws NullPointerException. If this setter is not
      // called, the id is 0.
      this.id = id;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    @Override
    public GetJoinCoinReq build() {
      // sequence and id are boxed from primitives, so they are never null. game_id stays null
      // unless it was set.
      return new GetJoinCoinReq(sequence, id, game_id, super.buildUnknownFields());
    }
  }
}
