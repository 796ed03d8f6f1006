/*
 * Immutable protobuf message on the Wire runtime that carries a Result and a list of
 * GameServerInfo entries. ADAPTER encodes and decodes it by reading the @WireField annotations,
 * and CREATOR reuses ADAPTER so an instance can cross an Android Parcel. A caller fills a Builder
 * and calls build to get a message whose list can no longer change, and newBuilder turns a message
 * back into an editable Builder. equals and hashCode cover both fields and any unknown fields kept
 * from decoding.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ServerGetGameServerInfoRes extends AndroidMessage<ServerGetGameServerInfoRes, ServerGetGameServerInfoRes.Builder> {
  public static final ProtoAdapter<ServerGetGameServerInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(ServerGetGameServerInfoRes.class);

  public static final Parcelable.Creator<ServerGetGameServerInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Field 1 is left null when absent, and equals and hashCode treat null as a value of its own.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Repeated field 2 keeps the order of its entries, and that order counts in equals.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.home.GameServerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameServerInfo> gameServerInfos;

  public ServerGetGameServerInfoRes(Result result, List<GameServerInfo> gameServerInfos) {
    this(result, gameServerInfos, ByteString.EMPTY);
  }

  public ServerGetGameServerInfoRes(Result result, List<GameServerInfo> gameServerInfos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Wire's immutableCopyOf rejects a null list and stores an unmodifiable copy, so later changes
    // to the caller's list do not reach this message.
    this.gameServerInfos = Internal.immutableCopyOf("gameServerInfos", gameServerInfos);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerGetGameServerInfoRes)) return false;
    ServerGetGameServerInfoRes o = (ServerGetGameServerInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && gameServerInfos.equals(o.gameServerInfos);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message in which 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + gameServerInfos.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets a mutable copy, so edits made through it leave this message's list
    // untouched.
    builder.gameServerInfos = Internal.copyOf(gameServerInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ServerGetGameServerInfoRes, Builder> {
    public Result result;

    public List<GameServerInfo> gameServerInfos;

    public Builder() {
      gameServerInfos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder gameServerInfos(List<GameServerInfo> gameServerInfos) {
      // This throws if the list or any element is null. The caller's list itself is kept, not
      // copied, until build copies it.
      Internal.checkElementsNotNull(gameServerInfos);
      this.gameServerInfos = gameServerInfos;
      return this;
    }

    @Override
    public ServerGetGameServerInfoRes build() {
      return new ServerGetGameServerInfoRes(result, gameServerInfos, super.buildUnknownFields());
    }
  }
}
