package com.yy.hiyo.channel.follow.room;

import net.calvovio.channel.srv.follow.EFollowPath;

import org.jetbrains.annotations.NotNull;

/**
 * The room follow service as room views use it: RoomFollowService plus opening a room's follow
 * list and reporting where a follow list was reached from.
 */
public interface IRoomFollowService extends RoomFollowService {

    /** Asks the server for the room's follow status; the answer lands in getRoomFollowData(roomId). */
    default void getRoomFollowStatus(@NotNull String roomId) {
        reqRoomFollowStatus(roomId, null);
    }

    void openRoomFollowList(@NotNull String roomId);

    void followListReport(@NotNull String roomId, @NotNull EFollowPath followPath);
}
