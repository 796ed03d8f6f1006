/*
 * Lists the games a user played recently as a Wire protobuf message: a user id under tag 1 and a
 * repeated GameInfoItem list under tag 2. Each item is encoded with GameInfoItem's own adapter.
 * The same ADAPTER drives both wire encoding and the Android Parcel CREATOR. The list stays fixed
 * once the message is built. Edits go through newBuilder(), which hands the builder its own list,
 * and then build().
 */
package net.calvovio.game.srv.gameinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UserRecentlyGames extends AndroidMessage<UserRecentlyGames, UserRecentlyGames.Builder> {
  public static final ProtoAdapter<UserRecentlyGames> ADAPTER = ProtoAdapter.newMessageAdapter(UserRecentlyGames.class);

  public static final Parcelable.Creator<UserRecentlyGames> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 游戏信息列表
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.game.srv.gameinfo.GameInfoItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameInfoItem> game_infos;

  private boolean __isDefaultInstance;

  public UserRecentlyGames(Long uid, List<GameInfoItem> game_infos) {
    this(uid, game_infos, ByteString.EMPTY);
  }

  public UserRecentlyGames(Long uid, List<GameInfoItem> game_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    // equals and hashCode dereference game_infos with no null check, unlike uid.
    this.game_infos = Internal.immutableCopyOf("game_infos", game_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserRecentlyGames)) return false;
    UserRecentlyGames o = (UserRecentlyGames) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && game_infos.equals(o.game_infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + game_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A missing uid becomes DEFAULT_UID, which is 0, because the builder field is a primitive
    // long.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    // Internal.copyOf gives the builder a separate mutable list, so adding to it leaves this
    // message's list untouched.
    builder.game_infos = Internal.copyOf(game_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserRecentlyGames, Builder> {
    public long uid;

    /**
     * 游戏信息列表
     */
    public List<GameInfoItem> game_infos;

    public Builder() {
      // Starting with an empty list lets build() run without a game_infos call and produce an
      // empty repeated field rather than null.
      game_infos = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 游戏信息列表
     */
    public Builder game_infos(List<GameInfoItem> game_infos) {
      // Lists with null elements are rejected before they are stored. The accepted list is then
      // kept by reference until build().
      Internal.checkElementsNotNull(game_infos);
      this.game_infos = game_infos;
      return this;
    }

    @Override
    public UserRecentlyGames build() {
      return new UserRecentlyGames(uid, game_infos, super.buildUnknownFields());
    }
  }
}
