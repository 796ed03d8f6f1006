/*
 * Service that hands out the room action API, which may be null.
 */
package com.yy.hiyo.game.service;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.Nullable;

public interface GameRoomServiceProvider extends Service2 {
    @Nullable
    GameRoomActionService getRoomApi();
}
