/*
 * Service for following and unfollowing a room by id and for requesting its follow status, each
 * with an optional callback, plus a direct getter for the follow data. The nested defaults class
 * holds static bridges for calls that leave out the callback. Each bridge rejects a non-null
 * marker, clears the callback when its bit in mask is set, and then forwards to the instance
 * method.
 */
package com.yy.hiyo.channel.follow.room;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;

import net.calvovio.channel.srv.follow.EFollowPath;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RoomFollowService extends Service2 {

  void followRoom(@NotNull String roomId, @NotNull EFollowPath followPath, @Nullable EventCallback<Boolean> callback);

  void unFollowRoom(@NotNull String roomId, @Nullable EventCallback<Boolean> callback);

  void reqRoomFollowStatus(@NotNull String roomId, @Nullable EventCallback<RoomFollowData> callback);

  @NotNull
  RoomFollowData getRoomFollowData(@NotNull String roomId);

  /**
   * Bridges for Kotlin default arguments: a set bit in mask means the callback was omitted.
   */
  final class RoomFollowServiceDefaults {
    public static void followRoom(@NotNull RoomFollowService instance, @NotNull String roomId, @NotNull EFollowPath followPath, @Nullable EventCallback<Boolean> callback, int mask, @Nullable Object marker) {
      AppMethodBeat.i(29575);
      // Any non-null marker is rejected with UnsupportedOperationException, and AppMethodBeat.o
      // runs before the throw so it stays paired with the earlier i call.
      if (marker != null) {
        UnsupportedOperationException exception = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: followRoom");
        AppMethodBeat.o(29575);
        throw exception;
      }
      // The callback is the third parameter after roomId and followPath, so its bit is 0x4. A mask
      // of 4 or 7 drops the callback; a mask of 3 keeps it.
      if ((mask & 0x4) != 0) {
        callback = null;
      }
      instance.followRoom(roomId, followPath, callback);
      AppMethodBeat.o(29575);
    }

    public static void unFollowRoom(@NotNull RoomFollowService instance, @NotNull String roomId, @Nullable EventCallback<Boolean> callback, int mask, @Nullable Object marker) {
      AppMethodBeat.i(29577);
      if (marker != null) {
        UnsupportedOperationException exception = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unFollowRoom");
        AppMethodBeat.o(29577);
        throw exception;
      }
      // Here the callback is the second parameter, after roomId, so its bit is 0x2. For example, a
      // mask of 2 passes null on.
      if ((mask & 0x2) != 0) {
        callback = null;
      }
      instance.unFollowRoom(roomId, callback);
      AppMethodBeat.o(29577);
    }

    public static void reqRoomFollowStatus(@NotNull RoomFollowService instance, @NotNull String roomId, @Nullable EventCallback<RoomFollowData> callback, int mask, @Nullable Object marker) {
      AppMethodBeat.i(29580);
      if (marker != null) {
        UnsupportedOperationException exception = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: reqRoomFollowStatus");
        AppMethodBeat.o(29580);
        throw exception;
      }
      // As in unFollowRoom, the callback follows roomId, so bit 0x2 marks it as omitted.
      if ((mask & 0x2) != 0) {
        callback = null;
      }
      instance.reqRoomFollowStatus(roomId, callback);
      AppMethodBeat.o(29580);
    }
  }
}
