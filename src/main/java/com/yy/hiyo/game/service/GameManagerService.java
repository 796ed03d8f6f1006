/*
 * Central game session service. It joins and leaves games, checks whether a game may be entered,
 * starts it with a match context and shows its result. It reports state such as the current game,
 * readiness and play status. Observers, session listeners, lifecycle listeners and per-type
 * filters are registered through it. A load callback and a result handler are set through it.
 * Methods marked MainThread must be called on the Android main thread.
 */
package com.yy.hiyo.game.service;

import androidx.annotation.MainThread;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.gamemode.IGameFliterInterface;
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.game.service.bean.SelectContext;
import com.yy.hiyo.game.service.callbacks.GameLoadListener;
import com.yy.hiyo.game.service.callbacks.GamePlayContextMarker;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameSessionListener;

import java.util.Map;

public interface GameManagerService extends Service2 {
    GameSessionContext getGameSession();

    /**
     * Filters are keyed by an int filterType, and removal takes the same type and interface pair.
     */
    void setGameFilter(int filterType, IGameFliterInterface interFace);

    void removeGameFilter(int filterType, IGameFliterInterface interFace);

    void joinGame(GameInfo gameInfo, GameContextDef.JoinFrom joinFrom);

    /**
     * Adds a params map to the arguments joinGame takes.
     */
    void joinGameWithParams(GameInfo gameInfo, GameContextDef.JoinFrom joinFrom, Map<String, Object> params);

    /**
     * addGameObserver and removeGameObserver take GameEntryListener; addGameListener takes the
     * separate GameSessionListener type and has no remove counterpart here.
     */
    void addGameObserver(GameEntryListener gameEntryListener);

    void addGameListener(GameSessionListener sessionListener);

    void removeGameObserver(GameEntryListener gameEntryListener);

    @MainThread
    void setGameCallback(GameLoadListener gameLoadListener);

    void leaveGame();

    /**
     * 检查游戏是否符合条件可以进入
     */
    @MainThread
    int checkGameCondition(GameInfo gameInfo, GameSessionContext context);

    /**
     * 检查游戏是否符合条件可以进入
     */
    int checkGameStatus(GameInfo gameInfo, GameSessionContext context);

    /**
     * 游戏准备
     */
    @MainThread
    void startGame(GameInfo gameInfo, GameMatchContext gameMatchContext, GamePlayContextMarker gamePlayContextMarker);

    /**
     * Closes out a game with a SelectContext and an int dismissCode, on the main thread.
     */
    @MainThread
    void showGameResult(SelectContext selectContext, int dismissCode);

    GameInfo getCurrentGame();

    /**
     * Takes a GameTeamMatchContext, while startGame takes a GameMatchContext.
     */
    void updateGameInfo(GameInfo gameInfo, GameTeamMatchContext gameMatchContext);


    boolean isGameReady();

    boolean isPlaying();

    /**
     * The event is an untyped Object, so the implementation decides which event types it acts on.
     */
    void handleGameEvent(Object gameEvent);

    /**
     * Pairs with unRegisterGameLifecycle below to add and remove the same GameLifecycleListener.
     */
    void registerGameLifecycle(GameLifecycleListener gameLifecycleListener);

    void unRegisterGameLifecycle(GameLifecycleListener gameLifecycleListener);

    boolean hasActiveGame();

    /**
     * Sets the handler that takes game results; null clears it.
     */
    void setGameResultHandler(IGameCallAppHandler handler);
}
