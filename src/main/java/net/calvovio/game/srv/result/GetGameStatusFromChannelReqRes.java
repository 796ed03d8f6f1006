/*
 * Defines an immutable protobuf message on Wire's AndroidMessage that carries a common Result, an
 * int64 status value, a repeated list of player ids and a paid flag, and that can travel in an
 * Android Parcel. Messages come from the constructors or from the nested Builder, and newBuilder
 * turns a message back into a Builder. ADAPTER encodes and decodes by reading the @WireField tags,
 * and CREATOR rebuilds instances from a Parcel through that same adapter.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGameStatusFromChannelReqRes extends AndroidMessage<GetGameStatusFromChannelReqRes, GetGameStatusFromChannelReqRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetGameStatusFromChannelReqRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameStatusFromChannelReqRes.class);

  public static final Parcelable.Creator<GetGameStatusFromChannelReqRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * These match what build() yields when gameInnerStatus or isPaid was never set, because the
   * Builder's primitive fields start at 0 and false.
   */
  public static final Long DEFAULT_GAMEINNERSTATUS = 0L;

  public static final Boolean DEFAULT_ISPAID = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gameInnerStatus;

  /**
   * 队内玩家id
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> players;

  /**
   * 该对局记录是否存在对应的付费记录
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isPaid;

  public GetGameStatusFromChannelReqRes(Result result, Long gameInnerStatus, List<Long> players, Boolean isPaid) {
    this(result, gameInnerStatus, players, isPaid, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes for tags this class does not declare, so a decoded message
   * writes them back out instead of dropping them.
   */
  public GetGameStatusFromChannelReqRes(Result result, Long gameInnerStatus, List<Long> players, Boolean isPaid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.gameInnerStatus = gameInnerStatus;
    // This copies into an unmodifiable list, so later edits to the caller's list do not reach the
    // message, and players is non-null afterwards, which equals and hashCode rely on.
    this.players = Internal.immutableCopyOf("players", players);
    this.isPaid = isPaid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Assigning the boxed field to the Builder's primitive long unboxes it, so a message built
    // directly with a null gameInnerStatus or isPaid throws NullPointerException here.
    builder.gameInnerStatus = gameInnerStatus;
    // The builder gets a mutable copy, so adding players to it leaves this message's list
    // unchanged.
    builder.players = Internal.copyOf(players);
    builder.isPaid = isPaid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameStatusFromChannelReqRes)) return false;
    GetGameStatusFromChannelReqRes o = (GetGameStatusFromChannelReqRes) other;
    // Internal.equals counts two nulls as equal, while players is compared directly because the
    // constructor never leaves it null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(gameInnerStatus, o.gameInnerStatus)
        && players.equals(o.players)
        && Internal.equals(isPaid, o.isPaid);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the hash, and 0 there means not yet computed, so a hash that works out
    // to exactly 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with 0 for null; for example, with
      // unknown-field hash u and a null result, the value becomes 37u.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (gameInnerStatus != null ? gameInnerStatus.hashCode() : 0);
      result = result * 37 + players.hashCode();
      result = result * 37 + (isPaid != null ? isPaid.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetGameStatusFromChannelReqRes, Builder> {
    public Result result;

    public long gameInnerStatus;

    public List<Long> players;

    public boolean isPaid;

    public Builder() {
      players = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The parameter is a boxed Long stored into a primitive, so passing null throws
     * NullPointerException on unboxing, and the same holds for isPaid.
     */
    public Builder gameInnerStatus(Long gameInnerStatus) {
      this.gameInnerStatus = gameInnerStatus;
      return this;
    }

    /**
     * 队内玩家id
     */
    public Builder players(List<Long> players) {
      Internal.checkElementsNotNull(players);
      // The caller's list is kept by reference and copied only in build(), so changes made to it
      // before build() still show up in the message.
      this.players = players;
      return this;
    }

    /**
     * 该对局记录是否存在对应的付费记录
     */
    public Builder isPaid(Boolean isPaid) {
      this.isPaid = isPaid;
      return this;
    }

    @Override
    public GetGameStatusFromChannelReqRes build() {
      // The primitives are always boxed here, so the built message has non-null gameInnerStatus
      // and isPaid even when they were never set.
      return new GetGameStatusFromChannelReqRes(result, Long.valueOf(gameInnerStatus), players, Boolean.valueOf(isPaid), super.buildUnknownFields());
    }
  }
}
