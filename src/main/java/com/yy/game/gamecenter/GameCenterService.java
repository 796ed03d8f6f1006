/*
 * Routes requests to enter, match, team-match, rejoin or leave a game to per-mode game
 * controllers, and fans the controllers' events out to weakly held listeners. Public entry points
 * post module-init notifications, then offer the request to FilterManager under a filter kind; an
 * intercepting filter receives a FilterRunnable that resumes the same private step later. The
 * private steps reject duplicates by scanning the controllers for playing, matching or
 * team-matching state, show toasts for full or maintenance games, and pick a controller from a
 * lazily built GameControllerManager. That manager receives the three dispatchers built in the
 * constructor, so events reach whichever listeners are registered at dispatch time.
 */
package com.yy.game.gamecenter;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.im.GameMessageModel;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.game.main.filter.FilterManager;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.game.base.FilterRunnable;
import com.yy.hiyo.game.base.GameNotificationDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.base.gamemode.IGameFliterInterface;
import com.yy.hiyo.game.base.helper.GameReportV1;
import com.yy.hiyo.game.base.singlegame.indie.IndieGamePlayContext;
import com.yy.hiyo.game.base.teamgame.utils.GameModeSP;
import com.yy.hiyo.game.framework.AbsGameController;
import com.yy.hiyo.game.framework.FrameworkLog;
import com.yy.hiyo.game.framework.GameControllerManager;
import com.yy.hiyo.game.framework.report.GameReporter;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.bean.GameContext;
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.game.service.bean.OpenGameContext;
import com.yy.hiyo.game.service.bean.SelectContext;
import com.yy.hiyo.game.service.bean.SimpleGameContext;
import com.yy.hiyo.game.service.bean.q.SessionGameContext;
import com.yy.hiyo.game.service.callbacks.GameLoadListener;
import com.yy.hiyo.game.service.callbacks.GamePlayContextMarker;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameSessionListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nonnull;

import org.jetbrains.annotations.NotNull;

/**
 * Status queries such as isPlaying, hasActiveGame and getCurrentGame keep no cached flag: each one
 * scans the controllers held by controllerFactory at call time and returns the first match.
 */
public class GameCenterService extends BaseServiceModule implements GameManagerService {
    /**
     * Interceptors keyed by an integer kind; applyFilters returning true means a filter took the
     * FilterRunnable and the caller must stop, as startGame, startGroupMatchFlow and
     * checkGameCondition do.
     */
    FilterManager filter;
    /**
     * Null until obtainControllerByMode (with a positive mode) or controllerForContext (with a
     * mode 10, popup or 3D party game) first builds it; the finders and getGameSession treat null
     * as having no controllers, and onGameExited then skips removal.
     */
    private GameControllerManager controllerFactory;
    /**
     * Weak references let registered listeners be collected without unregistering; cleared
     * references stay in the list and are skipped during dispatch. Being copy-on-write, each
     * dispatch loop walks a snapshot, so a listener may register or unregister from inside a
     * callback.
     */
    private CopyOnWriteArrayList<WeakReference<GameLifecycleListener>> lifecycleListeners;
    /**
     * Same weak, copy-on-write scheme as lifecycleListeners, for entry events; entries are unique
     * by identity because addGameObserver checks containsListener first.
     */
    private CopyOnWriteArrayList<WeakReference<GameEntryListener>> matchListeners;
    /**
     * Weak references to session listeners, read by groupMatchDispatcher and added only through
     * addGameListener, which skips listeners already present.
     */
    private List<WeakReference<GameSessionListener>> groupMatchListeners;
    /**
     * Installed as the global GameReportV1 reporter at the end of the constructor.
     */
    private GameReportV1.IReporter reporter;
    /**
     * These three dispatchers are the single listeners every controller receives through
     * ControllerProvider; each forwards a call to its matching list, so controllers never see the
     * individual registrations.
     */
    private GameLifecycleListener lifecycleDispatcher;
    private GameEntryListener matchDispatcher;
    private GameSessionListener groupMatchDispatcher;
    /**
     * Separate controller object created with this service; leaveGame delegates to it instead of
     * going through controllerFactory.
     */
    GameControllerNew gameDelegate;
    /**
     * Stored as given by setGameResultHandler, which replaces any earlier handler.
     */
    private IGameCallAppHandler gameResultHandler;

    /**
     * The dispatchers reach the listener lists through the outer instance, so the lists are
     * created first; controllers that call the dispatchers are only built later, on the first game
     * request.
     */
    public GameCenterService(ControllerHost controllerHost) {
        super(controllerHost);
        AppMethodBeat.i(53211);
        this.filter = new FilterManager();
        this.controllerFactory = null;
        this.lifecycleListeners = new CopyOnWriteArrayList<>();
        new ArrayList<>();
        this.matchListeners = new CopyOnWriteArrayList<>();
        this.groupMatchListeners = new ArrayList<>();
        // Copies each map entry into a StatisContent under the same key and sends it as one
        // download-and-start report. Example: a map with two entries yields content with two
        // fields and one report; an empty map still sends one report with no fields.
        this.reporter = new GameReportV1.IReporter() {
            @Override
            public void report(@NotNull Map<String, String> map) {
                AppMethodBeat.i(53130);
                StatisContent statisContent = new StatisContent();
                // A null map sends nothing at all, unlike an empty one.
                if (map != null) {
                    for (String key : map.keySet()) {
                        statisContent.h(key, map.get(key));
                    }
                    GameReporter.reportGameDownAndStart(statisContent);
                }
                AppMethodBeat.o(53130);
            }
        };
        // Forwards every lifecycle event to the registered listeners
        this.lifecycleDispatcher = new GameLifecycleListener() {
            @Override
            public void onEngineInitFinish(GameSessionContext gameSessionContext) {
                AppMethodBeat.i(53151);
                // Every dispatch method uses this loop: walk the current snapshot, dereference
                // each weak entry and call only the listeners still alive. Cleared entries are
                // skipped here, not removed.
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onEngineInitFinish(gameSessionContext);
                    }
                }
                AppMethodBeat.o(53151);
            }

            @Override
            public void onGameExited(GameSessionContext gameSessionContext, int reason) {
                AppMethodBeat.i(53143);
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onGameExited(gameSessionContext, reason);
                    }
                }
                // Controller removal comes after every listener has returned, so listeners are
                // notified while the factory still holds the exiting session's controller. A null
                // factory means no controller was ever built, so there is nothing to remove.
                if (GameCenterService.this.controllerFactory != null) {
                    GameCenterService.this.controllerFactory.removeController(gameSessionContext);
                }
                AppMethodBeat.o(53143);
            }

            @Override
            public void onGameReady(GameSessionContext gameSessionContext) {
                AppMethodBeat.i(53138);
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onGameReady(gameSessionContext);
                    }
                }
                AppMethodBeat.o(53138);
            }

            @Override
            public void onGameViewAttach(GameSessionContext gameSessionContext) {
                AppMethodBeat.i(53144);
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onGameViewAttach(gameSessionContext);
                    }
                }
                AppMethodBeat.o(53144);
            }

            @Override
            public void onGameViewDetach(GameSessionContext gameSessionContext) {
                AppMethodBeat.i(53147);
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onGameViewDetach(gameSessionContext);
                    }
                }
                AppMethodBeat.o(53147);
            }

            @Override
            public void onGameViewHide(GameSessionContext gameSessionContext) {
                AppMethodBeat.i(53150);
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onGameViewHide(gameSessionContext);
                    }
                }
                AppMethodBeat.o(53150);
            }

            @Override
            public void onGameViewInit(GameSessionContext gameSessionContext) {
                AppMethodBeat.i(53146);
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onGameViewInit(gameSessionContext);
                    }
                }
                AppMethodBeat.o(53146);
            }

            @Override
            public void onGameViewShow(GameSessionContext gameSessionContext) {
                AppMethodBeat.i(53149);
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onGameViewShow(gameSessionContext);
                    }
                }
                AppMethodBeat.o(53149);
            }

            @Override
            public void onJoinGame(GameSessionContext gameSessionContext) {
                AppMethodBeat.i(53133);
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onJoinGame(gameSessionContext);
                    }
                }
                AppMethodBeat.o(53133);
            }

            @Override
            public void onLoadGameFinish(GameSessionContext gameSessionContext, int resultCode, DefaultWindow defaultWindow) {
                // The result code and window are passed through unchanged to every live listener;
                // neither is inspected here.
                AppMethodBeat.i(53137);
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onLoadGameFinish(gameSessionContext, resultCode, defaultWindow);
                    }
                }
                AppMethodBeat.o(53137);
            }

            @Override
            public void onPlayGameFinish(GameSessionContext gameSessionContext, int resultCode) {
                AppMethodBeat.i(53140);
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onPlayGameFinish(gameSessionContext, resultCode);
                    }
                }
                AppMethodBeat.o(53140);
            }

            @Override
            public void onPlayGameStart(GameSessionContext gameSessionContext) {
                AppMethodBeat.i(53139);
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onPlayGameStart(gameSessionContext);
                    }
                }
                AppMethodBeat.o(53139);
            }

            @Override
            public void onPreGameExit(GameSessionContext gameSessionContext) {
                AppMethodBeat.i(53141);
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onPreGameExit(gameSessionContext);
                    }
                }
                AppMethodBeat.o(53141);
            }

            @Override
            public void onPreloadGame(GameSessionContext gameSessionContext) {
                AppMethodBeat.i(53135);
                Iterator it2 = GameCenterService.this.lifecycleListeners.iterator();
                while (it2.hasNext()) {
                    GameLifecycleListener gameLifecycleListener = (GameLifecycleListener) ((WeakReference) it2.next()).get();
                    if (gameLifecycleListener != null) {
                        gameLifecycleListener.onPreloadGame(gameSessionContext);
                    }
                }
                AppMethodBeat.o(53135);
            }
        };
        // Forwards entry events to matchListeners with the same skip-if-collected loop; the
        // position given to onGameEntryAt is passed through untouched.
        this.matchDispatcher = new GameEntryListener() {
            @Override
            public void onGameEntry(GameInfo gameInfo, @NonNull GameMatchContext gameMatchContext) {
                AppMethodBeat.i(53160);
                Iterator it2 = GameCenterService.this.matchListeners.iterator();
                while (it2.hasNext()) {
                    GameEntryListener gameEntryListener = (GameEntryListener) ((WeakReference) it2.next()).get();
                    if (gameEntryListener != null) {
                        gameEntryListener.onGameEntry(gameInfo, gameMatchContext);
                    }
                }
                AppMethodBeat.o(53160);
            }

            @Override
            public void onGameEntryAt(GameInfo gameInfo, @Nonnull GameMatchContext gameMatchContext, int position) {
                AppMethodBeat.i(53162);
                Iterator it2 = GameCenterService.this.matchListeners.iterator();
                while (it2.hasNext()) {
                    GameEntryListener gameEntryListener = (GameEntryListener) ((WeakReference) it2.next()).get();
                    if (gameEntryListener != null) {
                        gameEntryListener.onGameEntryAt(gameInfo, gameMatchContext, position);
                    }
                }
                AppMethodBeat.o(53162);
            }
        };
        // Session events fan out to groupMatchListeners the same way; onDestroy is forwarded like
        // the others and does not clear the list.
        this.groupMatchDispatcher = new GameSessionListener() {
            @Override
            public void onSessionUpdate(String message) {
                AppMethodBeat.i(53166);
                Iterator it2 = GameCenterService.this.groupMatchListeners.iterator();
                while (it2.hasNext()) {
                    GameSessionListener gameSessionListener = (GameSessionListener) ((WeakReference) it2.next()).get();
                    if (gameSessionListener != null) {
                        gameSessionListener.onSessionUpdate(message);
                    }
                }
                AppMethodBeat.o(53166);
            }

            @Override
            public void onSessionBegin(GameTeamMatchContext gameTeamMatchContext) {
                AppMethodBeat.i(53168);
                Iterator it2 = GameCenterService.this.groupMatchListeners.iterator();
                while (it2.hasNext()) {
                    GameSessionListener gameSessionListener = (GameSessionListener) ((WeakReference) it2.next()).get();
                    if (gameSessionListener != null) {
                        gameSessionListener.onSessionBegin(gameTeamMatchContext);
                    }
                }
                AppMethodBeat.o(53168);
            }

            @Override
            public void onSessionEnd(GameTeamMatchContext gameTeamMatchContext) {
                AppMethodBeat.i(53164);
                Iterator it2 = GameCenterService.this.groupMatchListeners.iterator();
                while (it2.hasNext()) {
                    GameSessionListener gameSessionListener = (GameSessionListener) ((WeakReference) it2.next()).get();
                    if (gameSessionListener != null) {
                        gameSessionListener.onSessionEnd(gameTeamMatchContext);
                    }
                }
                AppMethodBeat.o(53164);
            }

            @Override
            public void onDestroy() {
                AppMethodBeat.i(53170);
                Iterator it2 = GameCenterService.this.groupMatchListeners.iterator();
                while (it2.hasNext()) {
                    GameSessionListener gameSessionListener = (GameSessionListener) ((WeakReference) it2.next()).get();
                    if (gameSessionListener != null) {
                        gameSessionListener.onDestroy();
                    }
                }
                AppMethodBeat.o(53170);
            }
        };
        // Gets the host environment from getEnvironment() and this service as its owner; every
        // field it could reach through the service is already initialized at this point.
        this.gameDelegate = new GameControllerNew(getEnvironment(), this);
        // Registers the reporter above with GameReportV1's companion, so reports raised through
        // GameReportV1 arrive at report() in this instance.
        GameReportV1.Companion.setReport(this.reporter);
        AppMethodBeat.o(53211);
    }

    /**
     * True only when the context is an OpenGameContext and its GameInfo is a popup game. The
     * instanceof test short-circuits, so a null context or any other context type returns false
     * without calling getGameInfo.
     */
    private boolean isPopupContext(GameSessionContext gameSessionContext) {
        boolean popup;
        AppMethodBeat.i(53271);
        if (!(gameSessionContext instanceof OpenGameContext) || !gameSessionContext.getGameInfo().isPopupGame()) {
            popup = false;
        } else {
            popup = true;
        }
        AppMethodBeat.o(53271);
        return popup;
    }

    /**
     * Compares by identity, not equals, so two distinct listeners that compare equal both count as
     * new. Cleared references and a null argument never match, because the test requires a live
     * referent.
     */
    private <T> boolean containsListener(List<WeakReference<T>> list, T t) {
        AppMethodBeat.i(53260);
        boolean found = false;
        for (WeakReference<T> weakReference : list) {
            T listener = weakReference.get();
            if (listener != null && listener == t) {
                found = true;
                break;
            }
        }
        AppMethodBeat.o(53260);
        return found;
    }

    /**
     * Scans the whole list, remembers the last live reference whose referent is t, then removes
     * that single WeakReference object; WeakReference keeps identity equality, so list.remove
     * deletes exactly that entry. Example: entries [A, B] with t = A leave [B]; no match, or t
     * null, leaves the list unchanged.
     */
    private <T> void removeListener(List<WeakReference<T>> list, T t) {
        AppMethodBeat.i(53261);
        WeakReference weakReference = null;
        for (WeakReference<T> weakReference2 : list) {
            T listener = weakReference2.get();
            if (listener != null && listener == t) {
                weakReference = weakReference2;
            }
        }
        if (weakReference != null) {
            list.remove(weakReference);
        }
        AppMethodBeat.o(53261);
    }

    @Override
    @MainThread
    public void registerGameLifecycle(GameLifecycleListener gameLifecycleListener) {
        AppMethodBeat.i(53246);
        // Null listeners are ignored. An already-registered listener has its entry replaced by a
        // new one, so each listener appears at most once.
        if (gameLifecycleListener != null) {
            // Remove-then-add also moves the listener to the end of the dispatch order. Example:
            // entries [A, B] and registering A again gives [B, A], so A now hears each event after
            // B.
            removeListener(this.lifecycleListeners, gameLifecycleListener);
            this.lifecycleListeners.add(new WeakReference(gameLifecycleListener));
        }
        AppMethodBeat.o(53246);
    }

    @Override
    @MainThread
    public void unRegisterGameLifecycle(final GameLifecycleListener gameLifecycleListener) {
        AppMethodBeat.i(53247);
        // A null listener or one that is not registered returns at once, and no task is posted.
        if (gameLifecycleListener != null && containsListener(this.lifecycleListeners, gameLifecycleListener)) {
            // Removal is deferred to a posted task, so the listener can still receive events
            // dispatched before that task runs. The task removes only the entry present now, so
            // registering the listener again before the task runs keeps it registered.
            WeakReference<GameLifecycleListener> found = null;
            // Keeps the last matching entry, the same entry removeListener would pick.
            for (WeakReference<GameLifecycleListener> ref : this.lifecycleListeners) {
                if (ref.get() == gameLifecycleListener) {
                    found = ref;
                }
            }
            final WeakReference<GameLifecycleListener> pendingRef = found;
            // The task captures only the WeakReference, so it does not keep the listener alive
            // while it waits to run.
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(53277);
                    GameCenterService.this.lifecycleListeners.remove(pendingRef);
                    AppMethodBeat.o(53277);
                }
            });
        }
        AppMethodBeat.o(53247);
    }

    @Override
    @MainThread
    public void addGameListener(GameSessionListener gameSessionListener) {
        AppMethodBeat.i(53254);
        // Unlike registerGameLifecycle, a duplicate add is ignored rather than moved, so a
        // listener keeps its original place in the dispatch order; null is ignored too.
        if (gameSessionListener != null && !containsListener(this.groupMatchListeners, gameSessionListener)) {
            this.groupMatchListeners.add(new WeakReference(gameSessionListener));
        }
        AppMethodBeat.o(53254);
    }

    @Override
    @MainThread
    public void addGameObserver(GameEntryListener gameEntryListener) {
        AppMethodBeat.i(53248);
        // Same identity-based check as addGameListener: a null or already present observer is not
        // added again and keeps its position.
        if (gameEntryListener != null && !containsListener(this.matchListeners, gameEntryListener)) {
            this.matchListeners.add(new WeakReference(gameEntryListener));
        }
        AppMethodBeat.o(53248);
    }

    @Override
    @MainThread
    public void removeGameObserver(GameEntryListener gameEntryListener) {
        AppMethodBeat.i(53249);
        // Removal is immediate, unlike unRegisterGameLifecycle, which defers it to a posted task;
        // since the list is copy-on-write, a dispatch already in progress still calls the removed
        // observer from its snapshot.
        if (gameEntryListener != null && containsListener(this.matchListeners, gameEntryListener)) {
            removeListener(this.matchListeners, gameEntryListener);
        }
        AppMethodBeat.o(53249);
    }

    /**
     * Modes of zero or below return null before the factory is built, so such a call leaves
     * controllerFactory null. Otherwise the factory is created on first use and asked for the
     * controller of this mode with the current environment.
     */
    private AbsGameController obtainControllerByMode(int mode) {
        AppMethodBeat.i(53229);
        if (mode <= 0) {
            AppMethodBeat.o(53229);
            return null;
        }
        if (this.controllerFactory == null) {
            // The provider hands out the dispatchers, not the listener lists, so listeners
            // registered after a controller exists still receive its events.
            this.controllerFactory = new GameControllerManager(new GameControllerManager.ControllerProvider() {
                @Override
                public GameLifecycleListener getGameListener() {
                    AppMethodBeat.i(53194);
                    GameLifecycleListener gameLifecycleListener = GameCenterService.this.lifecycleDispatcher;
                    AppMethodBeat.o(53194);
                    return gameLifecycleListener;
                }

                @Override
                public GameEntryListener getRoundListener() {
                    AppMethodBeat.i(53196);
                    GameEntryListener gameEntryListener = GameCenterService.this.matchDispatcher;
                    AppMethodBeat.o(53196);
                    return gameEntryListener;
                }

                @Override
                public GameSessionListener getTeamListener() {
                    AppMethodBeat.i(53197);
                    GameSessionListener gameSessionListener = GameCenterService.this.groupMatchDispatcher;
                    AppMethodBeat.o(53197);
                    return gameSessionListener;
                }
            });
        }
        AbsGameController absGameController = this.controllerFactory.getController(mode, getEnvironment());
        AppMethodBeat.o(53229);
        return absGameController;
    }

    /**
     * A null GameInfo yields null; otherwise the choice depends only on getGameMode(), passed on
     * to obtainControllerByMode.
     */
    private AbsGameController controllerForInfo(GameInfo gameInfo) {
        AppMethodBeat.i(53227);
        AbsGameController absGameController = null;
        if (gameInfo == null) {
            AppMethodBeat.o(53227);
            return null;
        }
        absGameController = obtainControllerByMode(gameInfo.getGameMode());
        AppMethodBeat.o(53227);
        return absGameController;
    }

    /**
     * Returns a controller only for mode 10 games, popup contexts and 3D party games, and null for
     * every other game, so callers must choose between this and controllerForInfo. The context and
     * its GameInfo must be non-null, since both are dereferenced before any check.
     */
    private AbsGameController controllerForContext(GameSessionContext gameSessionContext) {
        AppMethodBeat.i(53228);
        AbsGameController absGameController = null;
        GameInfo gameInfo = gameSessionContext.getGameInfo();
        if (gameInfo.getGameMode() == 10 || isPopupContext(gameSessionContext) || gameInfo.is3DParty()) {
            // Builds the factory with the same three dispatchers as obtainControllerByMode, so
            // whichever path runs first yields an equivalent factory.
            if (this.controllerFactory == null) {
                this.controllerFactory = new GameControllerManager(new GameControllerManager.ControllerProvider() {
                    @Override
                    public GameLifecycleListener getGameListener() {
                        AppMethodBeat.i(53187);
                        GameLifecycleListener gameLifecycleListener = GameCenterService.this.lifecycleDispatcher;
                        AppMethodBeat.o(53187);
                        return gameLifecycleListener;
                    }

                    @Override
                    public GameEntryListener getRoundListener() {
                        AppMethodBeat.i(53188);
                        GameEntryListener gameEntryListener = GameCenterService.this.matchDispatcher;
                        AppMethodBeat.o(53188);
                        return gameEntryListener;
                    }

                    @Override
                    public GameSessionListener getTeamListener() {
                        AppMethodBeat.i(53189);
                        GameSessionListener gameSessionListener = GameCenterService.this.groupMatchDispatcher;
                        AppMethodBeat.o(53189);
                        return gameSessionListener;
                    }
                });
            }
            // Here the lookup is keyed by the session context rather than by mode.
            absGameController = this.controllerFactory.getControllerByGame(gameSessionContext, getEnvironment());
        }
        AppMethodBeat.o(53228);
        return absGameController;
    }

    /**
     * Returns the first controller, in the factory's list order, whose isPlaying is true; null
     * entries are skipped, and a missing factory or empty list gives null.
     */
    private AbsGameController findPlayingController() {
        AppMethodBeat.i(53230);
        if (this.controllerFactory != null) {
            ArrayList controllers = this.controllerFactory.getControllers();
            if (controllers != null && controllers.size() > 0) {
                Iterator it2 = controllers.iterator();
                while (it2.hasNext()) {
                    AbsGameController absGameController = (AbsGameController) it2.next();
                    if (absGameController != null && absGameController.isPlaying()) {
                        AppMethodBeat.o(53230);
                        return absGameController;
                    }
                }
            }
        }
        AppMethodBeat.o(53230);
        return null;
    }

    /**
     * Same scan as findPlayingController, testing isMatching instead.
     */
    private AbsGameController findMatchingController() {
        AppMethodBeat.i(53232);
        if (this.controllerFactory != null) {
            ArrayList controllers = this.controllerFactory.getControllers();
            if (controllers != null && controllers.size() > 0) {
                Iterator it2 = controllers.iterator();
                while (it2.hasNext()) {
                    AbsGameController absGameController = (AbsGameController) it2.next();
                    if (absGameController != null && absGameController.isMatching()) {
                        AppMethodBeat.o(53232);
                        return absGameController;
                    }
                }
            }
        }
        AppMethodBeat.o(53232);
        return null;
    }

    /**
     * Same scan again, testing isTeamMatching.
     */
    private AbsGameController findGroupMatchingController() {
        AppMethodBeat.i(53233);
        if (this.controllerFactory != null) {
            ArrayList controllers = this.controllerFactory.getControllers();
            if (controllers != null && controllers.size() > 0) {
                Iterator it2 = controllers.iterator();
                while (it2.hasNext()) {
                    AbsGameController absGameController = (AbsGameController) it2.next();
                    if (absGameController != null && absGameController.isTeamMatching()) {
                        AppMethodBeat.o(53233);
                        return absGameController;
                    }
                }
            }
        }
        AppMethodBeat.o(53233);
        return null;
    }

    /**
     * True while any controller reports isMatching; startMatching relies on it to refuse a second
     * match request.
     */
    @Override
    public boolean hasActiveGame() {
        AppMethodBeat.i(53237);
        boolean matching = findMatchingController() != null;
        AppMethodBeat.o(53237);
        return matching;
    }

    /**
     * True while any controller reports isPlaying; enterSingleGame then refuses ordinary games,
     * and setGameCallback uses it to decide whether to leave through a controller.
     */
    @Override
    public boolean isPlaying() {
        AppMethodBeat.i(53234);
        boolean playing = findPlayingController() != null;
        AppMethodBeat.o(53234);
        return playing;
    }

    /**
     * Answers whether any controller is team matching; startGroupMatching relies on it to refuse a
     * duplicate team match.
     */
    @Override
    public boolean isGameReady() {
        AppMethodBeat.i(53239);
        boolean teamMatching = findGroupMatchingController() != null;
        AppMethodBeat.o(53239);
        return teamMatching;
    }

    /**
     * Reads the GameInfo of the first playing controller, so it returns null both when nothing is
     * playing and when that controller's GameInfo is null.
     */
    @Override
    public GameInfo getCurrentGame() {
        AppMethodBeat.i(53240);
        AbsGameController findPlayingController = findPlayingController();
        GameInfo gameInfo = null;
        if (findPlayingController != null) {
            gameInfo = findPlayingController.getGameInfo();
        }
        AppMethodBeat.o(53240);
        return gameInfo;
    }

    /**
     * Walks the controllers in the same order as findPlayingController and returns the first
     * playing one's session context; null when no factory exists or nothing is playing.
     */
    @Override
    public GameSessionContext getGameSession() {
        AppMethodBeat.i(53242);
        if (this.controllerFactory == null) {
            AppMethodBeat.o(53242);
            return null;
        }
        ArrayList controllers = this.controllerFactory.getControllers();
        if (controllers != null && controllers.size() > 0) {
            Iterator it2 = controllers.iterator();
            while (it2.hasNext()) {
                AbsGameController absGameController = (AbsGameController) it2.next();
                if (absGameController.isPlaying()) {
                    GameSessionContext gameContext = absGameController.getGameContext();
                    AppMethodBeat.o(53242);
                    return gameContext;
                }
            }
        }
        AppMethodBeat.o(53242);
        return null;
    }

    /**
     * Starts the team-match flow with no extra session listener, so the controller's team listener
     * is set to null; joinGameWithParams uses this for mode 4 games.
     */
    @Override
    public void updateGameInfo(GameInfo gameInfo, GameTeamMatchContext gameTeamMatchContext) {
        AppMethodBeat.i(53217);
        startGroupMatchFlow(gameInfo, gameTeamMatchContext, null);
        AppMethodBeat.o(53217);
    }

    /**
     * Returns true on the main thread. Off it, debug builds throw RuntimeException and other
     * builds log a warning and return false. The callers here discard the result, so in a
     * non-debug build the work carries on after the warning.
     */
    private boolean checkMainThread() {
        AppMethodBeat.i(53258);
        boolean isMainThread = TaskExecutor.isMainThread();
        boolean result = false;
        if (!isMainThread) {
            if (RuntimeContext.isDebugBuild) {
                RuntimeException runtimeException = new RuntimeException("must invoke in main thread");
                AppMethodBeat.o(53258);
                throw runtimeException;
            }
            MLogger.logWarn("GameCenterService", "must invoke in main thread", new Object[0]);
        } else {
            result = true;
        }
        AppMethodBeat.o(53258);
        return result;
    }

    /**
     * MATCH_MODLE_INIT is posted before the controller lookup, so it goes out even when gameMode
     * is zero or negative and no view opens.
     */
    @Override
    public void showGameResult(SelectContext selectContext, int gameMode) {
        AppMethodBeat.i(53224);
        checkMainThread();
        NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.MATCH_MODLE_INIT));
        AbsGameController obtainControllerByMode = obtainControllerByMode(gameMode);
        if (obtainControllerByMode != null) {
            obtainControllerByMode.openGameView(selectContext);
        }
        AppMethodBeat.o(53224);
    }

    @Override
    public void setGameResultHandler(IGameCallAppHandler handler) {
        this.gameResultHandler = handler;
    }

    @Override
    public void leaveGame() {
        AppMethodBeat.i(53272);
        // Goes through gameDelegate, not the factory's controllers; setGameCallback is the path
        // that leaves through the playing controller.
        this.gameDelegate.leaveGame();
        AppMethodBeat.o(53272);
    }

    /**
     * Null gameInfo logs an error and returns before any notification is posted. Otherwise both
     * init notifications go out, then the request passes through the filters and, if none
     * intercepts, straight to startGroupMatching.
     */
    public void startGroupMatchFlow(GameInfo gameInfo, GameTeamMatchContext gameTeamMatchContext, GameSessionListener gameSessionListener) {
        AppMethodBeat.i(53221);
        checkMainThread();
        if (gameInfo == null) {
            FrameworkLog.errorFormatted("baseGame", "%s 进入组队匹配info == null", "[游戏生命周期]");
        } else {
            NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.GAME_MODLE_INIT));
            NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.MATCH_MODLE_INIT));
            // Final copies for the anonymous FilterRunnable, so a deferred run uses the same
            // arguments as the direct call below.
            final GameTeamMatchContext gameTeamMatchContext2 = gameTeamMatchContext;
            final GameSessionListener gameSessionListener2 = gameSessionListener;
            // Runs later if a registered filter intercepts the request
            FilterRunnable filterRunnable = new FilterRunnable(gameInfo, gameTeamMatchContext) {
                @Override
                public void run() {
                    AppMethodBeat.i(53178);
                    GameCenterService.this.startGroupMatching(gameInfo, gameTeamMatchContext2, gameSessionListener2);
                    AppMethodBeat.o(53178);
                }
            };
            // Filter kind 16 covers team matching. When a filter intercepts, nothing starts here,
            // and the filter holding filterRunnable decides whether startGroupMatching ever runs. The two init
            // notifications above have already been posted either way.
            if (this.filter.applyFilters(16, filterRunnable)) {
                AppMethodBeat.o(53221);
                return;
            }
            startGroupMatching(gameInfo, gameTeamMatchContext, gameSessionListener);
        }
        AppMethodBeat.o(53221);
    }

    /**
     * Refuses with an error log while any controller is team matching. Otherwise the mode's
     * controller starts the team match and only then gets the caller's listener attached, which
     * may be null; a mode with no controller does nothing.
     */
    private void startGroupMatching(GameInfo gameInfo, GameTeamMatchContext gameTeamMatchContext, GameSessionListener gameSessionListener) {
        AppMethodBeat.i(53223);
        if (isGameReady()) {
            FrameworkLog.errorFormatted("matchGame", "%s 已在组队匹配中，重复进入组队匹配 游戏信息：%s，游戏上下文：%s", "[游戏组队匹配]", gameInfo, gameTeamMatchContext);
        } else {
            AbsGameController controllerForInfo = controllerForInfo(gameInfo);
            if (controllerForInfo != null) {
                controllerForInfo.startTeamMatch(gameTeamMatchContext);
                controllerForInfo.setTeamListener(gameSessionListener);
            }
        }
        AppMethodBeat.o(53223);
    }

    /**
     * Mirrors startGroupMatchFlow for ordinary matching: null info logs and stops; otherwise both
     * init notifications are posted and filter kind 8 may take over before startMatching runs.
     */
    @Override
    public void startGame(GameInfo gameInfo, GameMatchContext gameMatchContext, GamePlayContextMarker gamePlayContextMarker) {
        AppMethodBeat.i(53225);
        checkMainThread();
        if (gameInfo == null) {
            FrameworkLog.errorFormatted("baseGame", "%s 进入匹配info == null", "[游戏生命周期]");
        } else {
            NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.GAME_MODLE_INIT));
            NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.MATCH_MODLE_INIT));
            final GameMatchContext gameMatchContext2 = gameMatchContext;
            final GamePlayContextMarker gamePlayContextMarker2 = gamePlayContextMarker;
            FilterRunnable filterRunnable = new FilterRunnable(gameInfo, gameMatchContext) {
                @Override
                public void run() {
                    AppMethodBeat.i(53182);
                    GameCenterService.this.startMatching(gameInfo, gameMatchContext2, gamePlayContextMarker2);
                    AppMethodBeat.o(53182);
                }
            };
            // An intercepting filter holds filterRunnable, which calls startMatching with the same
            // three arguments whenever it is run; this call returns now without starting anything.
            if (this.filter.applyFilters(8, filterRunnable)) {
                AppMethodBeat.o(53225);
                return;
            }
            startMatching(gameInfo, gameMatchContext, gamePlayContextMarker);
        }
        AppMethodBeat.o(53225);
    }

    /**
     * Checks run in order: a match already in progress refuses the request; a beta-test game only
     * shows a toast and proceeds, skipping the full and maintenance checks; a full game, then one
     * under maintenance, shows an error toast and stops. Example: a game that is both beta and
     * full still starts matching after the beta toast.
     */
    private void startMatching(GameInfo gameInfo, GameMatchContext gameMatchContext, GamePlayContextMarker gamePlayContextMarker) {
        AppMethodBeat.i(53226);
        if (hasActiveGame()) {
            FrameworkLog.errorFormatted("matchGame", "%s 已在匹配中，重复请求匹配 游戏信息：%s，游戏上下文：%s", "[游戏匹配]", gameInfo, gameMatchContext);
        } else {
            if (!gameInfo.isBetaTest()) {
                if (gameInfo.isFull()) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_game_full), 1);
                    AppMethodBeat.o(53226);
                    return;
                } else if (gameInfo.isFixing()) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.game_maintening), 1);
                    AppMethodBeat.o(53226);
                    return;
                }
            } else {
                ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_beta_test_game), 1);
            }
            // A mode with no controller ends here with no toast or log.
            AbsGameController controllerForInfo = controllerForInfo(gameInfo);
            if (controllerForInfo != null) {
                controllerForInfo.startGame(gameInfo, gameMatchContext, gamePlayContextMarker);
            }
        }
        AppMethodBeat.o(53226);
    }

    /**
     * Only mode 3 games with a controller reach continueGame, whose int result is returned as is;
     * the controller is looked up inside the condition. Anything else, including null info, throws
     * IllegalStateException in debug builds and returns 1 otherwise. GAME_MODLE_INIT is posted
     * first in every case.
     */
    @Override
    public int checkGameStatus(GameInfo gameInfo, GameSessionContext gameSessionContext) {
        AppMethodBeat.i(53214);
        checkMainThread();
        NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.GAME_MODLE_INIT));
        AbsGameController controllerForInfo;
        int continueGame;
        if (gameInfo != null && gameInfo.getGameMode() == 3 && (controllerForInfo = controllerForInfo(gameInfo)) != null) {
            continueGame = controllerForInfo.continueGame(gameInfo, gameSessionContext);
        } else {
            if (RuntimeContext.isDebugBuild) {
                IllegalStateException illegalStateException = new IllegalStateException("only single game can call this method.");
                AppMethodBeat.o(53214);
                throw illegalStateException;
            }
            continueGame = 1;
        }
        AppMethodBeat.o(53214);
        return continueGame;
    }

    /**
     * Leaves the playing game through its controller, which receives the listener. When nothing is
     * playing, the listener is called at once with onGameLoaded(null, null) and a warning is
     * logged, so the caller is answered without waiting.
     */
    @Override
    public void setGameCallback(GameLoadListener gameLoadListener) {
        AppMethodBeat.i(53216);
        boolean leaving = false;
        if (isPlaying()) {
            AbsGameController findPlayingController = findPlayingController();
            if (findPlayingController != null) {
                findPlayingController.leaveGame(gameLoadListener);
                leaving = true;
                MLogger.logInfo("GameCenterService", "leaving game...", new Object[0]);
            }
        }
        if (!leaving) {
            if (gameLoadListener != null) {
                gameLoadListener.onGameLoaded(null, null);
            }
            MLogger.logWarn("GameCenterService", "not match game controller,leave immediately!!!!", new Object[0]);
        }
        AppMethodBeat.o(53216);
    }

    /**
     * Filters are stored in FilterManager by kind; the kinds read in this class are 4 for
     * checkGameCondition, 8 for startGame and 16 for startGroupMatchFlow.
     */
    @Override
    public void setGameFilter(int filterType, IGameFliterInterface iGameFliterInterface) {
        AppMethodBeat.i(53244);
        this.filter.addFilter(filterType, iGameFliterInterface);
        AppMethodBeat.o(53244);
    }

    /**
     * Counterpart of setGameFilter; pass the same kind and instance used when adding.
     */
    @Override
    public void removeGameFilter(int filterType, IGameFliterInterface iGameFliterInterface) {
        AppMethodBeat.i(53245);
        this.filter.removeFilter(filterType, iGameFliterInterface);
        AppMethodBeat.o(53245);
    }

    /**
     * Only GameMessageModel events are forwarded, and only to the first playing controller; any
     * other object, or no playing game, drops the event with no log.
     */
    @Override
    public void handleGameEvent(Object gameEvent) {
        AppMethodBeat.i(53267);
        if (gameEvent instanceof GameMessageModel) {
            AbsGameController findPlayingController = findPlayingController();
            if (findPlayingController != null) {
                findPlayingController.sendGameMessage((GameMessageModel) gameEvent);
            }
        }
        AppMethodBeat.o(53267);
    }

    /**
     * Looks up the game id under the float-play source; no entry returns false, so enterSingleGame
     * falls back to a controller. With an entry, a float-play URI carrying the id goes to
     * ResultCodeService.parseStatus and true tells the caller the launch was handed off. gameInfo
     * must not be null.
     */
    private boolean tryOpenFloatPlay(GameInfo gameInfo) {
        AppMethodBeat.i(53276);
        GameInfo gameInfoByIdWithType = getServiceManager().getService(GameInfoService2.class).getGameInfoByIdWithType(gameInfo.gid, GameInfoSource.FLOAT_PLAY);
        if (gameInfoByIdWithType == null) {
            AppMethodBeat.o(53276);
            return false;
        }
        String floatPlayUri = "hago://float/play?type=1&playId=" + gameInfo.gid;
        ServiceManagerProxy.getServiceManager().getService(ResultCodeService.class).parseStatus(floatPlayUri);
        AppMethodBeat.o(53276);
        return true;
    }

    /**
     * Returns 1 when entry is refused, 0 when the game is handed to float play, and otherwise the
     * controller's launchGame result.
     */
    private int enterSingleGame(GameInfo gameInfo, GameSessionContext gameSessionContext) {
        AppMethodBeat.i(53213);
        // While a game is playing only popup, mode 10 and 3D party games may still be entered
        if (!isPlaying() || gameInfo.getGameMode() == 10 || isPopupContext(gameSessionContext) || gameInfo.is3DParty()) {
            if (!gameInfo.isBetaTest()) {
                if (gameInfo.isFull()) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_game_full), 1);
                    AppMethodBeat.o(53213);
                    return 1;
                } else if (gameInfo.isFixing()) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.game_maintening), 1);
                    AppMethodBeat.o(53213);
                    return 1;
                }
            } else {
                ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.tips_beta_test_game), 1);
            }
            AbsGameController controllerForContext;
            // The same mode 10, popup or 3D party test picks the context-keyed controller; other
            // games try float play first and then fall back to the mode-keyed controller.
            if (gameInfo.getGameMode() == 10 || isPopupContext(gameSessionContext) || gameInfo.is3DParty()) {
                controllerForContext = controllerForContext(gameSessionContext);
            } else {
                // Example: an ordinary mode 2 game with a float-play entry and nothing playing
                // returns 0 here without ever creating a controller.
                if (tryOpenFloatPlay(gameInfo)) {
                    AppMethodBeat.o(53213);
                    return 0;
                }
                controllerForContext = controllerForInfo(gameInfo);
            }
            if (controllerForContext != null) {
                int launchGame = controllerForContext.launchGame(gameInfo, gameSessionContext);
                AppMethodBeat.o(53213);
                return launchGame;
            }
            // No controller for the game gives failure code 1 without a toast.
            AppMethodBeat.o(53213);
            return 1;
        }
        // Reached only when another game is playing and this one is neither mode 10, popup nor 3D
        // party; the log shows the playing game, or an empty string if its info is null.
        GameInfo currentGame = getCurrentGame();
        FrameworkLog.errorFormatted("baseGame", "有正在玩的游戏，重进入失败，正在玩的游戏：%s", currentGame == null ? "" : currentGame);
        AppMethodBeat.o(53213);
        return 1;
    }

    /**
     * Returns 1 for null info, 0 when a filter intercepts, and otherwise enterSingleGame's result.
     * When intercepted, the runnable discards enterSingleGame's later result, so 0 here only means
     * the request was handed to a filter.
     */
    @Override
    @MainThread
    public int checkGameCondition(GameInfo gameInfo, GameSessionContext gameSessionContext) {
        AppMethodBeat.i(53212);
        checkMainThread();
        int result;
        if (gameInfo == null) {
            result = 1;
            FrameworkLog.errorFormatted("baseGame", "%s 进入游戏info == null", "[游戏生命周期]");
        } else {
            NotificationCenter.getInstance().postNotification(Notification2.create(GameNotificationDef.GAME_MODLE_INIT));
            final GameInfo gameInfo2 = gameInfo;
            final GameSessionContext gameSessionContext2 = gameSessionContext;
            FilterRunnable filterRunnable = new FilterRunnable(gameInfo, gameSessionContext) {
                @Override
                public void run() {
                    AppMethodBeat.i(53174);
                    GameCenterService.this.enterSingleGame(gameInfo2, gameSessionContext2);
                    AppMethodBeat.o(53174);
                }
            };
            if (this.filter.applyFilters(4, filterRunnable)) {
                AppMethodBeat.o(53212);
                return 0;
            }
            result = enterSingleGame(gameInfo, gameSessionContext);
        }
        AppMethodBeat.o(53212);
        return result;
    }

    /**
     * Adds the source id under "game_from" only when both joinFrom and its getGameFrom() are
     * non-null. Callers invoke it after merging their extra map, so this key is written last.
     */
    private void appendJoinFrom(GameContext gameContext, GameContextDef.JoinFrom joinFrom) {
        AppMethodBeat.i(53270);
        if (!(joinFrom == null || joinFrom.getGameFrom() == null)) {
            gameContext.addExtendValue("game_from", joinFrom.getGameFrom().getId());
        }
        AppMethodBeat.o(53270);
    }

    /**
     * Asks MsgDispatcher synchronously for an extra action tied to the game id; only a String
     * result is kept, under "extend_game_action". A non-String result or null info leaves the map
     * null, and joinGameWithParams handles null info itself.
     */
    @Override
    public void joinGame(GameInfo gameInfo, GameContextDef.JoinFrom joinFrom) {
        AppMethodBeat.i(53269);
        Object cachedValue;
        Map<String, Object> hashMap = null;
        if (gameInfo != null && (cachedValue = MsgDispatcher.getInstance().sendSyncObj(GrowthConstants.GAME_EXTEND_ACTION, gameInfo.gid)) instanceof String) {
            hashMap = new HashMap<>();
            hashMap.put("extend_game_action", cachedValue);
        }
        joinGameWithParams(gameInfo, joinFrom, hashMap);
        AppMethodBeat.o(53269);
    }

    /**
     * After the null check and checkGameAvailable(gameInfo, true) pass, the mode picks the flow:
     * modes 1, 5 and 7 build a GameMatchContext and call startGame; modes 2, 3, 6 and 9 build a
     * session context and call checkGameCondition; mode 4 builds a team context and calls
     * updateGameInfo. Each branch merges the caller's map, then appends joinFrom.
     */
    @Override
    public void joinGameWithParams(GameInfo gameInfo, GameContextDef.JoinFrom joinFrom, Map<String, Object> map) {
        AppMethodBeat.i(53268);
        if (gameInfo == null) {
            MLogger.logWarn("GameCenterService", "startJoinGameFlow game info null!!!", new Object[0]);
        } else if (getServiceManager().getService(IGameService.class).checkGameAvailable(gameInfo, true)) {
            GameMatchContext gameMatchContext;
            GameSessionContext gameSessionContext;
            if (gameInfo.getGameMode() == 1) {
                // Match contexts never get setGameInfo; startGame receives the GameInfo as its own
                // argument.
                gameMatchContext = new GameMatchContext(joinFrom);
                if (map != null) {
                    gameMatchContext.addAllExtendValue(map);
                }
                appendJoinFrom(gameMatchContext, joinFrom);
                startGame(gameInfo, gameMatchContext, null);
            } else if (gameInfo.getGameMode() == 2) {
                // Session branches differ mainly in the context class; each stores the GameInfo on
                // the context because the entry path reads it from there, as controllerForContext
                // does through getGameInfo.
                gameSessionContext = new SimpleGameContext(joinFrom);
                if (map != null) {
                    gameSessionContext.addAllExtendValue(map);
                }
                gameSessionContext.setGameInfo(gameInfo);
                appendJoinFrom(gameSessionContext, joinFrom);
                checkGameCondition(gameInfo, gameSessionContext);
            } else if (gameInfo.getGameMode() == 3) {
                // SessionGameContext and IndieGamePlayContext are built through their Builders
                // from joinFrom alone; the GameInfo is set on the result afterwards.
                gameSessionContext = new SessionGameContext.Builder(joinFrom).build();
                if (map != null) {
                    gameSessionContext.addAllExtendValue(map);
                }
                gameSessionContext.setGameInfo(gameInfo);
                appendJoinFrom(gameSessionContext, joinFrom);
                checkGameCondition(gameInfo, gameSessionContext);
            } else if (gameInfo.getGameMode() == 4) {
                // The team type is the mode saved for this game id in GameModeSP, and the context
                // is marked as joined before the team flow starts.
                int gameSelectedMode = GameModeSP.getGameSelectedMode(gameInfo.gid);
                GameTeamMatchContext gameTeamMatchContext = new GameTeamMatchContext(joinFrom);
                if (map != null) {
                    gameTeamMatchContext.addAllExtendValue(map);
                }
                gameTeamMatchContext.setGameInfo(gameInfo);
                gameTeamMatchContext.setTeamType(gameSelectedMode);
                gameTeamMatchContext.setJoined(true);
                appendJoinFrom(gameTeamMatchContext, joinFrom);
                updateGameInfo(gameInfo, gameTeamMatchContext);
            } else if (gameInfo.getGameMode() == 5) {
                gameMatchContext = new GameMatchContext(joinFrom);
                if (map != null) {
                    gameMatchContext.addAllExtendValue(map);
                }
                appendJoinFrom(gameMatchContext, joinFrom);
                startGame(gameInfo, gameMatchContext, null);
            } else if (gameInfo.getGameMode() == 6) {
                gameSessionContext = new IndieGamePlayContext.Builder(joinFrom).build();
                if (map != null) {
                    gameSessionContext.addAllExtendValue(map);
                }
                gameSessionContext.setGameInfo(gameInfo);
                appendJoinFrom(gameSessionContext, joinFrom);
                checkGameCondition(gameInfo, gameSessionContext);
            } else if (gameInfo.getGameMode() == 7) {
                gameMatchContext = new GameMatchContext(joinFrom);
                if (map != null) {
                    gameMatchContext.addAllExtendValue(map);
                }
                appendJoinFrom(gameMatchContext, joinFrom);
                startGame(gameInfo, gameMatchContext, null);
            } else if (gameInfo.getGameMode() != 9) {
                MLogger.logWarn("GameCenterService", "startJoinGameFlow not support opporation!!!,gameInfo:%s", gameInfo);
            } else {
                // Mode 9 uses the base GameSessionContext built directly from joinFrom.
                gameSessionContext = new GameSessionContext(joinFrom);
                if (map != null) {
                    gameSessionContext.addAllExtendValue(map);
                }
                gameSessionContext.setGameInfo(gameInfo);
                appendJoinFrom(gameSessionContext, joinFrom);
                checkGameCondition(gameInfo, gameSessionContext);
            }
        } else {
            // When checkGameAvailable rejects the game, this warning is the only output of the
            // call.
            MLogger.logWarn("GameCenterService", "startJoinGameFlow game info not valid!!!,gameInfo:%s", gameInfo);
        }
        AppMethodBeat.o(53268);
    }
}
