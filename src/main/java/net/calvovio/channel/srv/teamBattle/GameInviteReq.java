/*
 * Wraps one InviteGameInfo, the indie game details, in a Wire protobuf request message for a game
 * invite. The message is immutable: the Builder collects the field and build hands it, with any
 * buffered unknown fields, to the full constructor, while newBuilder goes the other way. ADAPTER
 * handles protobuf encoding, and CREATOR exposes the same adapter as an Android Parcelable.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameInviteReq extends AndroidMessage<GameInviteReq, GameInviteReq.Builder> {
  public static final ProtoAdapter<GameInviteReq> ADAPTER = ProtoAdapter.newMessageAdapter(GameInviteReq.class);

  public static final Parcelable.Creator<GameInviteReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 独立游戏信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.teamBattle.InviteGameInfo#ADAPTER"
  )
  public final InviteGameInfo indieGame;

  private boolean __isDefaultInstance;

  public GameInviteReq(InviteGameInfo indieGame) {
    this(indieGame, ByteString.EMPTY);
  }

  public GameInviteReq(InviteGameInfo indieGame, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.indieGame = indieGame;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameInviteReq)) return false;
    GameInviteReq o = (GameInviteReq) other;
    // Equality needs both the unknown fields and indieGame to match; a null indieGame matches only
    // another null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(indieGame, o.indieGame);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field; a stored 0 means not yet computed,
    // so a real hash of 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (indieGame != null ? indieGame.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.indieGame = indieGame;
    // Unknown fields are carried over so a rebuilt request still emits them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameInviteReq, Builder> {
    public InviteGameInfo indieGame;

    public Builder() {
    }

    @Override
    public GameInviteReq build() {
      return new GameInviteReq(indieGame, super.buildUnknownFields());
    }

    /**
     * 独立游戏信息
     */
    public Builder indieGame(InviteGameInfo indieGame) {
      this.indieGame = indieGame;
      return this;
    }
  }
}
