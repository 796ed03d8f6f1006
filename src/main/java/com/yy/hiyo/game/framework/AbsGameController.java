/*
 * Serves as the abstract base for per-game controllers: subclasses build a matcher, an optional
 * team matcher, a player and a view through factory methods, and this class routes their callbacks
 * outward. Each of startGame, startTeamMatch, openGameView and launchGame creates a new
 * collaborator and stores it in a field, replacing any earlier one. The query and delegate methods
 * then use whatever is stored, falling back to false, null or 1 when it is null. Player lifecycle
 * events reach engineListener, which forwards each one to the external gameListener and then, for
 * six events, calls an overridable handle hook. Match events take the same route through
 * playerListener to roundListener, and team-match events through teamMatcherListener to
 * teamListener, so the setters must run before matching or launching for outside listeners to hear
 * anything.
 */
package com.yy.hiyo.game.framework;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.im.GameMessageModel;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.host.AbsGamePlayer;
import com.yy.hiyo.game.framework.match.AbstractGameMatcher;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.game.service.bean.SelectContext;
import com.yy.hiyo.game.service.callbacks.GameLoadListener;
import com.yy.hiyo.game.service.callbacks.GamePlayContextMarker;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.game.service.dialog.GameEventMarker;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameSessionListener;

/**
 * <p/>
 * 所有游戏的最顶级container入口，负责游戏流程控制。允许不同游戏自行定制获取位置来获取引擎。
 */
public abstract class AbsGameController extends BaseServiceModule {
    /**
     * Holds the view from the latest openGameView, or null before that call or when createGameView
     * returned null.
     */
    protected AbsGameView gameView;
    /**
     * Set by each startGame; isMatching reads it and reports false while it is null.
     */
    protected AbstractGameMatcher matcher;
    /**
     * Set by startTeamMatch; it stays null unless a subclass overrides createTeamMatcher, because
     * the default returns null.
     */
    protected AbsTeamMatcher teamMatcher;
    /**
     * Assigned only in launchGame; leaveGame, sendGameMessage, getGameContext, getGameInfo,
     * isPlaying and continueGame all go through it.
     */
    protected AbsGamePlayer player;

    /**
     * External receivers set through the setters; any may be null, and every forwarding callback
     * checks for null before calling.
     */
    protected GameLifecycleListener gameListener;
    protected GameEntryListener roundListener;
    protected GameSessionListener teamListener;

    /**
     * Game mode passed to the constructor, kept for subclasses.
     */
    protected int gameMode;

    /**
     * Called on every startGame with playerListener; returning null makes startGame do nothing.
     */
    public abstract AbstractGameMatcher createMatcher(GameEntryListener listener);

    /**
     * Called on every launchGame with engineListener, so the player's lifecycle events reach
     * gameListener and the handle hooks.
     */
    public abstract AbsGamePlayer createPlayer(GameLifecycleListener listener);

    public abstract AbsGameView createGameView(GameEventMarker listener);

    /**
     * Returning null here means startTeamMatch does nothing and isTeamMatching stays false.
     */
    public AbsTeamMatcher createTeamMatcher(GameSessionListener transferListener) {
        return null;
    }

    /**
     * For each lifecycle event, the external gameListener is called first and the matching handle
     * hook, where one exists, runs after it. A subclass hook therefore sees the state the outside
     * listener left behind, and runs even when gameListener is null.
     */
    private GameLifecycleListener engineListener = new GameLifecycleListener() {
        @Override
        public void onGameViewShow(GameSessionContext context) {
            if (null != gameListener) {
                gameListener.onGameViewShow(context);
            }
        }

        @Override
        public void onGameViewHide(GameSessionContext context) {
            if (null != gameListener) {
                gameListener.onGameViewHide(context);
            }
        }

        @Override
        public void onPlayGameStart(GameSessionContext context) {
            if (null != gameListener) {
                gameListener.onPlayGameStart(context);
            }
            handlePlayGameStart(context);
        }

        @Override
        public void onPreloadGame(GameSessionContext context) {
            if (null != gameListener) {
                gameListener.onPreloadGame(context);
            }
            handlePreload(context);
        }

        @Override
        public void onGameReady(GameSessionContext context) {
            if (null != gameListener) {
                gameListener.onGameReady(context);
            }
        }

        @Override
        public void onLoadGameFinish(GameSessionContext context, int resultCode, DefaultWindow window) {
            if (gameListener != null) {
                gameListener.onLoadGameFinish(context, resultCode, window);
            }
            handleLoadGameFinish(context, resultCode);
        }

        @Override
        public void onPreGameExit(GameSessionContext context) {
            if (gameListener != null) {
                gameListener.onPreGameExit(context);
            }
            handlePreGameExit(context);
        }

        @Override
        public void onPlayGameFinish(GameSessionContext context, int resultCode) {
            if (gameListener != null) {
                gameListener.onPlayGameFinish(context, resultCode);
            }
            handlePlayGameFinish(context, resultCode);
        }

        @Override
        public void onGameExited(GameSessionContext context, int resultCode) {
            if (gameListener != null) {
                gameListener.onGameExited(context, resultCode);
            }
            handleGameExited(context, resultCode);
        }

        @Override
        public void onJoinGame(GameSessionContext context) {
            if (null != gameListener) {
                gameListener.onJoinGame(context);
            }
        }

        @Override
        public void onEngineInitFinish(GameSessionContext context) {
            if (null != gameListener) {
                gameListener.onEngineInitFinish(context);
            }
        }

        @Override
        public void onGameViewInit(GameSessionContext context) {
            if (gameListener != null) {
                gameListener.onGameViewInit(context);
            }
        }

        @Override
        public void onGameViewAttach(GameSessionContext context) {
            if (gameListener != null) {
                gameListener.onGameViewAttach(context);
            }
        }

        @Override
        public void onGameViewDetach(GameSessionContext context) {
            if (gameListener != null) {
                gameListener.onGameViewDetach(context);
            }
        }
    };

    private GameEventMarker viewListener = new GameEventMarker() {
    };

    /**
     * Passed to createMatcher. onGameEntryAt calls onGameResult before the roundListener null
     * check, so subclasses get every result even with no round listener set, while onGameEntry
     * only forwards.
     */
    protected GameEntryListener playerListener = new GameEntryListener() {
        @Override
        public void onGameEntry(GameInfo gameInfo, GameMatchContext matchContext) {
            if (roundListener == null) {
                return;
            }
            roundListener.onGameEntry(gameInfo, matchContext);
        }

        @Override
        public void onGameEntryAt(GameInfo gameInfo, GameMatchContext matchContext, int entryType) {
            onGameResult(gameInfo, matchContext, entryType);
            if (roundListener == null) {
                return;
            }
            roundListener.onGameEntryAt(gameInfo, matchContext, entryType);
        }
    };

    public void setListener(GameLifecycleListener listener) {
        this.gameListener = listener;
    }


    public AbsGameController(ControllerHost host, int gameMode) {
        super(host);
        this.gameMode = gameMode;
    }

    public void setRoundListener(GameEntryListener listener) {
        this.roundListener = listener;
    }

    public void setTeamListener(GameSessionListener listener) {
        this.teamListener = listener;
    }

    /**
     * Passed to createTeamMatcher. onSessionBegin runs onTeamMatchSuccess before forwarding, so
     * the subclass hook runs even when teamListener is null.
     */
    protected GameSessionListener teamMatcherListener = new GameSessionListener() {
        @Override
        public void onSessionUpdate(String teamId) {
            if (teamListener != null) {
                teamListener.onSessionUpdate(teamId);
            }
        }

        @Override
        public void onSessionBegin(GameTeamMatchContext matchContext) {
            onTeamMatchSuccess(matchContext);
            if (teamListener != null) {
                teamListener.onSessionBegin(matchContext);
            }
        }

        @Override
        public void onSessionEnd(GameTeamMatchContext matchContext) {
            if (teamListener != null) {
                teamListener.onSessionEnd(matchContext);
            }
        }

        @Override
        public void onDestroy() {
            if (teamListener != null) {
                teamListener.onDestroy();
            }
        }
    };


    /**
     * Each call builds a new matcher and replaces the stored one. The given listener goes to the
     * matcher unchanged and is not kept here.
     */
    public void startGame(GameInfo gameInfo, GameMatchContext matchContext, GamePlayContextMarker listener) {
        matcher = createMatcher(playerListener);
        if (matcher != null) {
            matcher.startMatch(gameInfo, matchContext, listener);
        }
    }


    /**
     * 匹配结果
     */
    public void onGameResult(GameInfo gameInfo, GameMatchContext result, int resultType) {
    }


    /**
     * Each call replaces teamMatcher with a new instance from createTeamMatcher before starting
     * it.
     */
    public void startTeamMatch(GameTeamMatchContext teamMatchContext) {
        teamMatcher = createTeamMatcher(teamMatcherListener);
        if (teamMatcher != null) {
            teamMatcher.startMatch(teamMatchContext);
        }
    }

    /**
     * Hook run from teamMatcherListener.onSessionBegin with the filled-in match context, before
     * the team listener hears of it. It is empty by default.
     */
    public void onTeamMatchSuccess(GameTeamMatchContext teamMatchResult) {

    }


    public void openGameView(SelectContext gameSelectContext) {
        // The created view replaces gameView; joinGame is the only call made on it here.
        AbsGameView view = createGameView(viewListener);
        gameView = view;
        if (view != null) {
            view.joinGame(gameSelectContext);
        }
    }


    /**
     * With a player present, the listener goes to player.onSetupPlay. Without one, the listener is
     * called at once with two nulls and a warning is logged, so callers must handle a null result.
     */
    public void leaveGame(GameLoadListener listener) {
        if (null != player) {
            player.onSetupPlay(listener);
        } else {
            if (null != listener) {
                listener.onGameLoaded(null, null);
            }
            MLogger.logWarn("AbsGameController", "error game leave !!!!");
        }
    }


    /**
     * The message is dropped when no player exists.
     */
    public void sendGameMessage(GameMessageModel message) {
        if (null != player) {
            player.onGameMessage(message);
        }
    }

    /**
     * The handle hooks below are called by engineListener after gameListener. All are empty by
     * default, so a subclass overrides only those it needs.
     */
    protected void handlePreload(GameSessionContext gameBean) {

    }

    protected void handleLoadGameFinish(GameSessionContext bean, int resultCode) {

    }

    protected void handlePreGameExit(GameSessionContext gameBean) {

    }

    protected void handlePlayGameStart(GameSessionContext gameBean) {

    }

    protected void handlePlayGameFinish(GameSessionContext gameBean, int resultCode) {

    }

    protected void handleGameExited(GameSessionContext config, int reason) {

    }

    /**
     * Returns null before launchGame, or when createPlayer returned null.
     */
    public GameSessionContext getGameContext() {
        if (null != player) {
            return player.getGameBean();
        }
        return null;
    }

    public GameInfo getGameInfo() {
        if (null != player) {
            return player.getCurrentGameInfo();
        }
        return null;
    }


    public boolean isTeamMatching() {
        if (null != teamMatcher) {
            return teamMatcher.isMatching();
        }
        return false;
    }

    public boolean isMatching() {
        if (null != matcher) {
            return matcher.isMatching();
        }
        return false;
    }

    public boolean isPlaying() {
        if (null != player) {
            return player.isPlaying();
        }
        return false;
    }


    /**
     * Without a player, debug builds throw; other builds return 1, the same fallback launchGame
     * uses.
     */
    public int continueGame(GameInfo config, GameSessionContext gameBean) {
        if (null != player) {
            return player.getProcessType(config, gameBean);
        }
        if (RuntimeContext.isDebugBuild) {
            throw new IllegalStateException("mPlayer must exit.");
        }
        return 1;
    }


    /**
     * Replaces player with a new one and gives it the session context before asking for the loader
     * type, so getLoaderType runs with the context already set. It returns 1 when createPlayer
     * yields null.
     */
    public int launchGame(GameInfo info, GameSessionContext gameSessionContext) {

        player = createPlayer(engineListener);
        if (player != null) {
            player.setGameBean(gameSessionContext);
            return player.getLoaderType(info, gameSessionContext);

        }
        return 1;
    }
}
