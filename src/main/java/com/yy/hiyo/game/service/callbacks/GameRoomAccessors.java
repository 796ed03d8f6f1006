/*
 * Static fallbacks for GameRoomProvider lookups; each ignores the provider it is given and returns
 * null, so callers must handle a null result.
 */
package com.yy.hiyo.game.service.callbacks;

import androidx.annotation.Nullable;

import com.yy.hiyo.game.service.CocosBridgeCallback;
import com.yy.hiyo.loading.LoadingOverlay;

/**
 * 默认实现，均返回null
 */
public final class GameRoomAccessors {


    @Nullable
    public static androidx.lifecycle.MutableLiveData<Boolean> getLifecycleData(GameRoomProvider provider) {
        return null;
    }

    public static LoadingOverlay getRoomMedia(GameRoomProvider provider) {
        return null;
    }

    public static CocosBridgeCallback getRoomService(GameRoomProvider provider) {
        return null;
    }
}
