/*
 * Wire protobuf response to a game invite, pairing a common Result with a GameInvite. Immutable
 * instances come from the Builder, whose build hands the two fields plus buffered unknown fields
 * to the full constructor, and newBuilder reverses this for edits. ADAPTER encodes and decodes the
 * message, and CREATOR lets it cross Android Parcel boundaries through that same adapter.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GameInviteRes extends AndroidMessage<GameInviteRes, GameInviteRes.Builder> {
  public static final ProtoAdapter<GameInviteRes> ADAPTER = ProtoAdapter.newMessageAdapter(GameInviteRes.class);

  public static final Parcelable.Creator<GameInviteRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.teamBattle.GameInvite#ADAPTER"
  )
  public final GameInvite gameInvite;

  private boolean __isDefaultInstance;

  public GameInviteRes(Result result, GameInvite gameInvite) {
    this(result, gameInvite, ByteString.EMPTY);
  }

  public GameInviteRes(Result result, GameInvite gameInvite, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.gameInvite = gameInvite;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameInviteRes)) return false;
    GameInviteRes o = (GameInviteRes) other;
    // Matches only when unknown fields, the result and the nested invite are all equal, with the
    // invite compared through its own equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(gameInvite, o.gameInvite);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, so the lines below read the Result field as
    // this.result; a cached 0 means the hash has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (gameInvite != null ? gameInvite.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.gameInvite = gameInvite;
    // Unknown fields are copied so that they survive a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameInviteRes, Builder> {
    public Result result;

    public GameInvite gameInvite;

    public Builder() {
    }

    @Override
    public GameInviteRes build() {
      return new GameInviteRes(result, gameInvite, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder gameInvite(GameInvite gameInvite) {
      this.gameInvite = gameInvite;
      return this;
    }
  }
}
