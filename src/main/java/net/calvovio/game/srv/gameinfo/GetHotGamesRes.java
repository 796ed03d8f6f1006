/*
 * Reply carrying the hot-games list: a Wire message with a Result at tag 1 and a repeated list of
 * UserGameInfo at tag 10. ADAPTER encodes it as protobuf and CREATOR parcels it. Values go into a
 * Builder, build() copies game_infos into an unmodifiable list in the new message, and
 * newBuilder() returns a Builder holding a mutable copy of that list, the same Result and the
 * unknown fields.
 */
package net.calvovio.game.srv.gameinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetHotGamesRes extends AndroidMessage<GetHotGamesRes, GetHotGamesRes.Builder> {
  public static final ProtoAdapter<GetHotGamesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetHotGamesRes.class);

  public static final Parcelable.Creator<GetHotGamesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 返回数据
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 用户的游戏信息列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.game.srv.gameinfo.UserGameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserGameInfo> game_infos;

  private boolean __isDefaultInstance;

  public GetHotGamesRes(Result result, List<UserGameInfo> game_infos) {
    this(result, game_infos, ByteString.EMPTY);
  }

  public GetHotGamesRes(Result result, List<UserGameInfo> game_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is copied, so the Builder's list can still be edited after build() without changing
    // this message.
    this.game_infos = Internal.immutableCopyOf("game_infos", game_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHotGamesRes)) return false;
    GetHotGamesRes o = (GetHotGamesRes) other;
    // A null result equals only another null result; game_infos must match element by element, in
    // order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && game_infos.equals(o.game_infos);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field and recomputed only while it is 0; unknown-field hash
    // u, a null result and an empty list give (u * 37) * 37 + 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + game_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.game_infos = Internal.copyOf(game_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetHotGamesRes, Builder> {
    public Result result;

    public List<UserGameInfo> game_infos;

    public Builder() {
      game_infos = Internal.newMutableList();
    }

    /**
     * 返回数据
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 用户的游戏信息列表
     */
    public Builder game_infos(List<UserGameInfo> game_infos) {
      // Null entries are refused; the list is held by reference, so edits made to it before
      // build() are included.
      Internal.checkElementsNotNull(game_infos);
      this.game_infos = game_infos;
      return this;
    }

    @Override
    public GetHotGamesRes build() {
      return new GetHotGamesRes(result, game_infos, super.buildUnknownFields());
    }
  }
}
