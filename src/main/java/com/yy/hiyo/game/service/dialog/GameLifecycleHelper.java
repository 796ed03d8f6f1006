/*
 * Static dispatchers that DefaultGameLifecycleListener calls, passing itself and the session
 * context, for join, engine init, view show and view hide. Every body is empty; all but
 * dispatchJoinGame are annotated for the main thread.
 */
package com.yy.hiyo.game.service.dialog;

import androidx.annotation.MainThread;

import com.yy.hiyo.game.service.bean.GameSessionContext;

/**
 * <p>生命周期回调的默认实现
 *
 */
public final class GameLifecycleHelper {

    public static void dispatchJoinGame(GameLifecycleListener viewListener, GameSessionContext context) {
    }

    @MainThread
    public static void dispatchGameViewShow(GameLifecycleListener viewListener, GameSessionContext context) {
    }

    @MainThread
    public static void dispatchGameViewHide(GameLifecycleListener viewListener, GameSessionContext context) {
    }

    @MainThread
    public static void dispatchEngineInitFinish(GameLifecycleListener viewListener, GameSessionContext context) {
    }
}
