/*
 * Exposes the room a game runs in, from its visibility LiveData and loading overlay to the view
 * container and the game's JS bridge. getGameViewContainer is marked non-null, while the
 * visibility data, JS bridge and support handler are nullable and must be checked before use.
 */
package com.yy.hiyo.game.service.callbacks;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.hiyo.game.base.module.ISupportHandler;
import com.yy.hiyo.game.service.CocosBridgeCallback;
import com.yy.hiyo.loading.LoadingOverlay;

public interface GameRoomProvider {

    /**
     * 获取Room所在组件的可见数据
     */
    @Nullable
    androidx.lifecycle.MutableLiveData<Boolean> getVisibilityData();

    /**
     * 获取Room所在组件的媒体数据
     */
    LoadingOverlay getMedia();

    /**
     * 获取Room的信息获取接口
     */
    CocosBridgeCallback getRoomService();

    /**
     * 是否处于Room
     */
    boolean isRoomActive();

    /**
     * 游戏容器
     */
    @NonNull
    ViewGroup getGameViewContainer();

    /**
     * 获取当前游戏的回调
     */
    @Nullable
    GameJsBridge getRoomGameBridge();

    /**
     * 获取当前Room中提供配置数据的Handler
     */
    @Nullable
    ISupportHandler getSupportHandler();
}
