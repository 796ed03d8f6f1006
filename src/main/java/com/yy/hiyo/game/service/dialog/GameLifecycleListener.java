/*
 * Callbacks covering the load, view, play and exit stages of a game session, each receiving that
 * session's GameSessionContext. Every method except onJoinGame is annotated @MainThread, so
 * implementations may touch UI from any of those. DefaultGameLifecycleListener implements all of
 * them, letting callers override selectively.
 */
package com.yy.hiyo.game.service.dialog;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiyo.game.service.bean.GameSessionContext;

/**
 * <p>游戏生命周期的回调
 *
 */
public interface GameLifecycleListener {
    /**
     * 预加载游戏
     */
    @MainThread
    void onPreloadGame(GameSessionContext context);

    /**
     * 加载游戏UI
     *
     * @param success 加载结果
     */
    @MainThread
    void onLoadGameFinish(GameSessionContext context, int success, @Nullable DefaultWindow optionWindow);

    /**
     * 加入游戏
     */
    void onJoinGame(GameSessionContext context);

    /**
     * 开始游戏
     */
    @MainThread
    void onPlayGameStart(GameSessionContext context);

    /**
     * 退出游戏
     */
    @MainThread
    void onPreGameExit(GameSessionContext context);

    /**
     * 游戏退出完毕
     *
     * @param reason 退出原因
     */
    @MainThread
    void onGameExited(GameSessionContext context, int reason);

    /**
     * DefaultGameLifecycleListener forwards this to GameLifecycleHelper.dispatchEngineInitFinish.
     */
    @MainThread
    void onEngineInitFinish(GameSessionContext context);

    /**
     * The default implementation leaves this empty, unlike onGameViewShow and onGameViewHide.
     */
    @MainThread
    void onGameViewAttach(GameSessionContext context);

    /**
     * 游戏视图开始销毁
     */
    @MainThread
    void onGameViewDetach(GameSessionContext context);

    /**
     * 游戏逻辑启动
     */
    @MainThread
    void onGameReady(GameSessionContext context);

    /**
     * Paired with onGameViewShow; the default implementation forwards each to its own
     * GameLifecycleHelper dispatcher.
     */
    @MainThread
    void onGameViewHide(GameSessionContext context);

    @MainThread
    void onGameViewShow(GameSessionContext context);

    /**
     * 创建游戏视图
     */
    @MainThread
    void onGameViewInit(GameSessionContext context);

    /**
     * 游戏结束
     *
     * @param success 结果
     */
    @MainThread
    void onPlayGameFinish(GameSessionContext context, int success);
}
