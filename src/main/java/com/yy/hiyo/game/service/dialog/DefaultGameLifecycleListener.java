/*
 * Base implementation of GameLifecycleListener that subclasses extend, overriding only the
 * callbacks they need. Four callbacks, join, engine init finish, view hide and view show, forward
 * to the matching GameLifecycleHelper dispatcher with this listener and the context; all the
 * others have empty bodies.
 */
package com.yy.hiyo.game.service.dialog;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiyo.game.service.bean.GameSessionContext;

/**
 * <p>默认的游戏生命周期监听
 */
public class DefaultGameLifecycleListener implements GameLifecycleListener {
    @Override
    public void onPreloadGame(GameSessionContext context) {
    }

    @Override
    public void onLoadGameFinish(GameSessionContext context, int success, @Nullable DefaultWindow optionWindow) {
    }

    /**
     * A subclass that overrides this without calling super skips the GameLifecycleHelper dispatch.
     */
    @Override
    public void onJoinGame(GameSessionContext context) {
        GameLifecycleHelper.dispatchJoinGame(this, context);
    }

    @Override
    public void onPlayGameStart(GameSessionContext context) {
    }

    @Override
    public void onPreGameExit(GameSessionContext context) {
    }

    @Override
    public void onGameExited(GameSessionContext context, int reason) {
    }

    @Override
    @MainThread
    public void onEngineInitFinish(GameSessionContext context) {
        GameLifecycleHelper.dispatchEngineInitFinish(this, context);
    }

    @Override
    public void onGameReady(GameSessionContext context) {
    }

    @Override
    @MainThread
    public void onGameViewHide(GameSessionContext context) {
        GameLifecycleHelper.dispatchGameViewHide(this, context);
    }

    @Override
    public void onGameViewDetach(GameSessionContext context) {
    }

    @Override
    public void onGameViewInit(GameSessionContext context) {
    }

    @Override
    public void onGameViewAttach(GameSessionContext context) {
    }

    @Override
    public void onPlayGameFinish(GameSessionContext context, int success) {
    }

    /**
     * Show and hide each forward to their own helper dispatcher, so overriding one leaves the
     * other's dispatch in place.
     */
    @Override
    @MainThread
    public void onGameViewShow(GameSessionContext context) {
        GameLifecycleHelper.dispatchGameViewShow(this, context);
    }

}
