/*
 * Holds one protobuf message that pairs an int32 room type (tag 1) with a repeated list of
 * GameSceneInfo entries (tag 2). ADAPTER encodes and decodes the message, and CREATOR parcels it
 * on Android through that same adapter. Messages are changed by calling newBuilder, editing the
 * Builder, then calling build, which carries over any unknown fields it has collected.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RoomGameList extends AndroidMessage<RoomGameList, RoomGameList.Builder> {
  public static final ProtoAdapter<RoomGameList> ADAPTER = ProtoAdapter.newMessageAdapter(RoomGameList.class);

  public static final Parcelable.Creator<RoomGameList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used when newBuilder meets a message whose room type is null, and when the setter gets null,
   * so the builder then holds 0.
   */
  public static final Integer DEFAULT_GAME_ROOM_TYPE = 0;

  /**
   * 游戏房间类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer game_room_type;

  /**
   * 游戏列表
   */
  @WireField(
      adapter = "net.calvovio.rec.srv.home.GameSceneInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
  )
  public final List<GameSceneInfo> game_list;

  public RoomGameList(Integer game_room_type, List<GameSceneInfo> game_list) {
    this(game_room_type, game_list, ByteString.EMPTY);
  }

  public RoomGameList(Integer game_room_type, List<GameSceneInfo> game_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_room_type = game_room_type;
    this.game_list = Internal.immutableCopyOf("game_list", game_list);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomGameList)) return false;
    RoomGameList o = (RoomGameList) other;
    // Unknown fields are compared first, so two messages with the same room type and list but
    // different unread bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_room_type, o.game_room_type)
        && game_list.equals(o.game_list);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and zero means not yet computed. For
    // example, type 5 with an empty list (List hash 1) gives (u * 37 + 5) * 37 + 1, where u is the
    // unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_room_type != null ? game_room_type.hashCode() : 0);
      result = result * 37 + game_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_room_type = game_room_type != null ? game_room_type : DEFAULT_GAME_ROOM_TYPE;
    builder.game_list = Internal.copyOf(game_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomGameList, Builder> {
    /**
     * This field is a primitive int, so build always passes a non-null room type, and a fresh
     * Builder passes 0.
     */
    public int game_room_type;

    /**
     * 游戏列表
     */
    public List<GameSceneInfo> game_list;

    public Builder() {
      game_list = Internal.newMutableList();
    }

    /**
     * 游戏房间类型
     */
    public Builder game_room_type(Integer game_room_type) {
      this.game_room_type = game_room_type != null ? game_room_type : DEFAULT_GAME_ROOM_TYPE;
      return this;
    }

    /**
     * 游戏列表
     */
    public Builder game_list(List<GameSceneInfo> game_list) {
      // Elements are checked before the list is stored. The caller's list object itself is kept,
      // so edits the caller makes to it before build are seen by build.
      Internal.checkElementsNotNull(game_list);
      this.game_list = game_list;
      return this;
    }

    @Override
    public RoomGameList build() {
      return new RoomGameList(game_room_type, game_list, super.buildUnknownFields());
    }
  }
}
