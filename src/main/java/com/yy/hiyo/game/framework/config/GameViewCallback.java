/*
 * Declares the callbacks a game view reports through: start, load, end, stop, destroy, errors,
 * failures and custom events. It also supplies the SurfaceView and the GameRunningEnv, both
 * nullable, and a non-null GameSessionContext. It takes a FinishCallback and pause or resume
 * requests.
 */
package com.yy.hiyo.game.framework.config;

import android.view.SurfaceView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.common.FinishCallback;
import com.yy.hiyo.game.base.CocoViewBean;
import com.yy.hiyo.game.framework.core.base.GameRunningEnv;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;

public interface GameViewCallback {
    public void onGameStart();

    public void onGameEvent(int eventType, String key, String value, String extra, String reserved);

    public void onCallbackError(int code, String msg);

    @Nullable
    public SurfaceView getSurfaceView();

    public void onGameFailed(@GameContextDef.CommonGameKey.CocosErrorCode int errorCode, String msg);

    public void setCallback(FinishCallback finishCallback);

    @Nullable
    public GameRunningEnv getGameCore();

    public void onCustomEvent(String event, int value);

    public void onGameEnd();

    public void onGameLoaded();

    @NonNull
    public GameSessionContext getGameViewState();

    void onCocosViewReady(CocoViewBean cocoViewBean);

    void onGameDestroy();

    void onGameError(@GameContextDef.CommonGameKey.CocosErrorCode int errorCode, String msg);

    void onGameStop();

    /**
     * Both pause and resume are marked to run on the main thread.
     */
    @MainThread
    void onPauseGame();

    @MainThread
    void onResumeGame();
}
