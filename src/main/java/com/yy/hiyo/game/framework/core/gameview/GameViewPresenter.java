/*
 * Declares the presenter through which game runtime events reach the view layer: create, load,
 * show, hide, resume, view destruction and release, download progress with a state code, failures,
 * and messages addressed by node id, app id, command, JSON parameters and service id. Setters
 * attach the coco view, finish callbacks, and message and download interfaces. onGameShow and
 * onGameRelease are marked for the main thread, error codes are limited to the CocosErrorCode set,
 * and getGameBase never returns null.
 */
package com.yy.hiyo.game.framework.core.gameview;

import android.view.SurfaceView;

import androidx.annotation.MainThread;

import com.yy.appbase.common.FinishCallback;
import com.yy.hiyo.game.base.CocoViewBean;
import com.yy.hiyo.game.base.gamemode.IGameDownloadInterface;
import com.yy.hiyo.game.base.gamemode.IGameMessageInterface;
import com.yy.hiyo.game.framework.core.base.GameRunningEnv;
import com.yy.hiyo.game.service.bean.GameContextDef;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GameViewPresenter {
    void bindCocoView(@Nullable CocoViewBean cocoViewBean);
    void setCommonCallback(@Nullable FinishCallback callback);
    void addCommonCallback(@Nullable FinishCallback callback);
    void setGameMessageInterface(@Nullable IGameMessageInterface messageInterface);
    public void setDownloadInterface(@Nullable IGameDownloadInterface downloadInterface);
    @Nullable
    SurfaceView getSurfaceView();
    void updateProgress(@Nullable String progress, int state);
    void onGameFailed(int state, @Nullable String msg);
    void onGameMessage(int nodeId, @Nullable String sdkAppId, @Nullable String cmd, @Nullable String paramJsonSt, @Nullable String serviceId);
    void onGameCreate();
    void onGameDestroyView();
    @MainThread
    void onGameRelease();
    void onGameResume();
    void onGameHide();
    @MainThread
    void onGameShow();
    void onGameLoaded();
    void onGameError(@GameContextDef.CommonGameKey.CocosErrorCode int code, @Nullable String message);
    void reportError(@GameContextDef.CommonGameKey.CocosErrorCode int code, @Nullable String message);
    @NotNull
    GameRunningEnv getGameBase();
}
