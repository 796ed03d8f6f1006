/*
 * Reply to the batch recently-played request, as a Wire message holding a Result (tag 1) and a
 * repeated list of UserRecentlyGames (tag 10). ADAPTER handles the protobuf encoding and CREATOR
 * the Android parcel form. Callers fill a Builder and call build(), which copies game_infos into
 * the message; newBuilder() reverses this, returning a Builder with a mutable copy of the list,
 * the same Result and the same unknown fields.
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

public final class BatchGetRecentlyPlayedRes extends AndroidMessage<BatchGetRecentlyPlayedRes, BatchGetRecentlyPlayedRes.Builder> {
  public static final ProtoAdapter<BatchGetRecentlyPlayedRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetRecentlyPlayedRes.class);

  public static final Parcelable.Creator<BatchGetRecentlyPlayedRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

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
   * 用户最近游戏信息列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.game.srv.gameinfo.UserRecentlyGames#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserRecentlyGames> game_infos;

  private boolean __isDefaultInstance;

  public BatchGetRecentlyPlayedRes(Result result, List<UserRecentlyGames> game_infos) {
    this(result, game_infos, ByteString.EMPTY);
  }

  public BatchGetRecentlyPlayedRes(Result result, List<UserRecentlyGames> game_infos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // result may stay null, but game_infos is always a list, which is why equals and hashCode
    // handle the two differently.
    this.game_infos = Internal.immutableCopyOf("game_infos", game_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetRecentlyPlayedRes)) return false;
    BatchGetRecentlyPlayedRes o = (BatchGetRecentlyPlayedRes) other;
    // Internal.equals copes with a null result on either side; game_infos is compared with plain
    // equals, order included.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && game_infos.equals(o.game_infos);
  }

  @Override
  public int hashCode() {
    // Computed once and kept in the inherited hashCode field; a null result adds 0, so with
    // unknown-field hash u, no result and no entries the value is (u * 37 + 0) * 37 + 1.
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
    // A mutable copy, so adding entries through the Builder leaves this message as it was.
    builder.game_infos = Internal.copyOf(game_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetRecentlyPlayedRes, Builder> {
    public Result result;

    public List<UserRecentlyGames> game_infos;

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
     * 用户最近游戏信息列表
     */
    public Builder game_infos(List<UserRecentlyGames> game_infos) {
      // Null entries are refused; the list is held by reference until build() copies it.
      Internal.checkElementsNotNull(game_infos);
      this.game_infos = game_infos;
      return this;
    }

    @Override
    public BatchGetRecentlyPlayedRes build() {
      return new BatchGetRecentlyPlayedRes(result, game_infos, super.buildUnknownFields());
    }
  }
}
