/*
 * Keeps the current account's game play record: it tracks the one game being played, stores
 * finished sessions and per-game play counts in database stores, and answers queries over them.
 * Games start and stop through the GameInfoListener callbacks, putGameInfo and the web-env and URI
 * notifications, and a mode-0 game keeps its jump URI so a later URL event can close it. After
 * attach, a posted task registers an account observer and, once the splash has been shown, runs
 * initGameData to load this uid's stored sessions and initGameRecords to pull the server history.
 * Play-info queries wait in pendingTasks2 until initGameData's store callback sets dataReady. The
 * lock serialises start and stop of the playing game.
 */
package com.yy.game.main.moudle.gameinfo.data;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.GameHistoryBean;
import com.yy.appbase.data.GamePlayInfoDBBean;
import com.yy.appbase.data.GamePlayRecordBean;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvomodule.EventAwareModule;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.GameHistoryService;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.ConfigListener;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.teamgame.TeamModeHelper;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.base.bean.GamePlayInfo;
import com.yy.hiyo.game.base.config.GameEmojiConfig;
import com.yy.hiyo.game.kvomodule.GameBestScore;
import com.yy.hiyo.game.kvomodule.GameEmoji;
import com.yy.hiyo.game.kvomodule.GameInfoModuleData;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.callbacks.GameInfoListener;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.webservice.WebEnvSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

public class GameModuleImpl extends EventAwareModule<GameInfoModuleData> implements GameInfoProvider, GameInfoListener {
    /**
     * Guards the read-replace of the playing game in startPlayGame, stopPlayGame and
     * stopPlayGameByUrl; Java monitors are reentrant, so startPlayGame calling stopPlayGameByUrl,
     * which then calls stopPlayGame, does not block itself.
     */
    private final Object lock;
    /**
     * Kept in a field so unbindDataOnDestroy can unregister the same instance it registered.
     */
    private ConfigListener<GameEmojiConfig> emojiConfigListener;
    /**
     * Last history list returned by fetchScore; volatile because the request callback writes it
     * and isGameEnabled reads it, and it is reset to null when the account changes to a uid of 0
     * or less.
     */
    private volatile List<GameHistoryBean> gameHistoryList;

    //是否加载后台游戏记录记录完毕
    private boolean gameRecordLoaded;

    //是否拉取过历史记录，同时记录有没有拉取完毕
    private boolean historyPulling;
    /**
     * Set and cleared together with historyPulling, except in clearPullHistoryFlag, which clears
     * only this one so the guard in pullGameHistory lets a new request through after an account
     * change.
     */
    private boolean historyRequesting;

    /**
     * Stays false until initGameData's store query callback runs, and nothing here sets it back to
     * false.
     */
    private volatile boolean dataReady;
    /**
     * 登录后再获取数据
     */
    private List<Runnable> pendingTasks2;
    /**
     * Created lazily in the task posted by attach; it can still be null at destroy time if that
     * task never ran.
     */
    private Notifier accountListener;

    /**
     * The emoji config listener and the WEB_ENV and URI observers are registered here at once,
     * while the account observer waits for attach.
     */
    public GameModuleImpl(GameInfoModuleData data) {
        super(data);
        lock = new Object();
        dataReady = false;
        pendingTasks2 = new CopyOnWriteArrayList<>();
        //监听动效数据
        emojiConfigListener = new ConfigListener<GameEmojiConfig>() {
            @Override
            public void onConfigLoaded(@Nullable GameEmojiConfig data) {
                // A null config is ignored, so the emojis already in the data stay in place.
                applyEmojis((GameEmojiConfig) data);
            }

            public void applyEmojis(@Nullable GameEmojiConfig data) {
                if (data != null) {
                    GameModuleImpl.this.data.setGameEmojis(data.getEmojis());
                }
            }
        };
        // Web-env and URI events reach notify(), which stops a mode-0 game whose stored URL
        // matches.
        UnifyConfig.INSTANCE.registerListener(BssCode.GAME_EMOJIS, emojiConfigListener);
        NotificationCenter.getInstance().registerObserver(NotificationType.WEB_ENV_EVENT, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.URI_EVENT, this);
    }


    /**
     * A new Object never equals an earlier one, so each call sets a distinct value on the data
     * even when nothing else changed.
     */
    private void notifyPlayInfoChanged() {
        data.setPlayInfoChange(new Object());
    }

    /**
     * The service manager comes from the module, or from the proxy when the module has none, and
     * is used only for the file-store read; the history pull runs between the cached-store query
     * and that read.
     */
    private void initGameRecords() {
        ServiceManager2 serviceManager = getService();
        if (serviceManager == null) {
            serviceManager = ServiceManagerProxy.getServiceManagerOrNull();
        }
        BeanDao player = ServiceManagerProxy.getService(DbService.class).openCachedStore(GamePlayRecordBean.class);
        if (player != null) {
            player.queryAll(new BeanDao.ResultCallback() {
                @Override
                public void onResult(ArrayList arrayList) {
                    gameRecordLoaded = true;
                }
            });
        }
        pullGameHistory();
        initGameHistoryFromFile(serviceManager);
    }

    /**
     * Two preference flags decide which stores get the server history: the key "pullgamehistory"
     * covers the cached store and "pullgamehistory" plus the uid covers the openStore store. A
     * request is sent only when the uid is above 0 and either flag is unset. Example: uid 42,
     * global flag true, per-uid flag false, so the request goes out, only subBeans is filled, and
     * only saveHistoryToFile runs, which later sets "pullgamehistory42".
     */
    private void pullGameHistory() {
        // Skips only when both flags are true, meaning a request is in flight and
        // clearPullHistoryFlag has not run since it started.
        if (historyPulling && historyRequesting) {
            return;
        }
        // Both flags are read before the request and captured, so the callback writes to the
        // stores that were missing when the request began.
        final boolean historyPulledMem = PrefsUtils.getBoolean("pullgamehistory" + AccountUtil.getUid(), false);
        final boolean historyPulled = PrefsUtils.getBoolean("pullgamehistory", false);
        if ((AccountUtil.getUid() > 0 && !historyPulled) || (AccountUtil.getUid() > 0 && !historyPulledMem)) {
            historyPulling = true;
            historyRequesting = true;
            getService().getService(UserInfoService.class).fetchScore(AccountUtil.getUid(), new GameHistoryService() {
                @Override
                public void onHistoryLoaded(List<GameHistoryBean> list, int total) {
                    historyPulling = false;
                    historyRequesting = false;
                    // A null or empty list leaves gameHistoryList as it was and writes nothing, so
                    // neither preference flag is set and the next call asks again.
                    if (list != null && list.size() > 0) {
                        gameHistoryList = list;
                        final ArrayList<GamePlayRecordBean> beans = new ArrayList<>(list.size());
                        final ArrayList<GamePlayRecordBean> subBeans = new ArrayList<>(list.size());
                        for (GameHistoryBean historyBean : list) {
                            // Entries that are null, have a totalCount of 0 or less, or have a
                            // blank gameId are not stored.
                            if (historyBean != null && historyBean.totalCount > 0 && !StringUtils2.isBlank(historyBean.gameId)) {
                                if (!historyPulled) {
                                    beans.add(new GamePlayRecordBean(historyBean.gameId, historyBean.totalCount));
                                }
                                if (!historyPulledMem) {
                                    subBeans.add(new GamePlayRecordBean(historyBean.gameId, historyBean.totalCount));
                                }
                            }
                        }
                        if (!historyPulled) {
                            saveHistoryToDb(beans);
                        }
                        if (!historyPulledMem) {
                            saveHistoryToFile(subBeans);
                        }
                    }
                }

                @Override
                public void onResponse(int code, String msg, String response) {
                    // The plain response and error paths only release the two flags; no store is
                    // written.
                    historyPulling = false;
                    historyRequesting = false;
                }

                @Override
                public void onError(Call call, Exception e, int resId) {
                    historyPulling = false;
                    historyRequesting = false;
                }
            });
        }
    }

    /**
     * 账号切换时进行刷新
     */
    private void clearPullHistoryFlag() {
        // The per-uid flag is cleared for the uid current at this moment, so the next
        // pullGameHistory rewrites the openStore store; the global flag is left alone.
        historyRequesting = false;
        PrefsUtils.putBoolean("pullgamehistory" + AccountUtil.getUid(), false);
    }

    /**
     * Replaces the playing game with a new session stamped with the current time and uid; a null
     * game or blank gid is only logged.
     */
    private void startPlayGame(final GameInfo gameInfo) {
        synchronized (lock) {
            if (gameInfo == null || StringUtils2.isBlank(gameInfo.getGid())) {
                MLogger.logInfo("GameModuleImpl", "start play game err,game:%s", gameInfo);
                return;
            }
            final GamePlayInfoDBBean dbBean = data.getPlayingGame();
            // An earlier mode-0 game with an http ext is closed through stopPlayGameByUrl first,
            // so its session is saved before being overwritten; any other earlier game is replaced
            // without being saved.
            if (dbBean != null && dbBean.getGameMode() == 0 && !TextUtils.isEmpty(dbBean.getExt()) && dbBean.getExt().startsWith("http")) {
                stopPlayGameByUrl(dbBean.getExt());
            }
            GamePlayInfoDBBean newPlay = new GamePlayInfoDBBean();
            newPlay.setStartTs(System.currentTimeMillis());
            newPlay.setGameId(gameInfo.getGid());
            newPlay.setGameMode(gameInfo.getGameMode());
            newPlay.setUid(AccountUtil.getUid());
            newPlay.setLastVersion(gameInfo.getModulerVer());
            // Only mode 0 keeps the jump URI in ext, and that value is what stopPlayGameByUrl
            // compares against.
            if (newPlay.getGameMode() == 0) {
                newPlay.setExt(gameInfo.getJumpUri());
            }
            data.setPlayingGame(newPlay);
            data.gameRunningContext.setRunning(true);
        }

    }

    /**
     * Ends the playing session only when its gid matches the given game. Example: a start stamp of
     * 1000 and a current time of 61000 give an endTs of 61000 and a gamingTs of 60000.
     */
    private void stopPlayGame(GameInfo gameInfo) {
        synchronized (lock) {
            if (gameInfo == null || StringUtils2.isBlank(gameInfo.getGid())) {
                MLogger.logInfo("GameModuleImpl", "stop play game err,game:%s", gameInfo);
                return;
            }
            final GamePlayInfoDBBean dbBean = data.getPlayingGame();
            if (dbBean != null) {
                if (!StringUtils2.equals2(dbBean.getGameId(), gameInfo.getGid())) {
                    MLogger.logInfo("GameModuleImpl", "game id not match, lastId:%s, curId:%s", dbBean.getGameId(), gameInfo.getGid());
                    return;
                }
                final long currentTime = System.currentTimeMillis();
                final long gameDuration = currentTime - dbBean.getStartTs();
                dbBean.setEndTs(currentTime);
                dbBean.setGamingTs(gameDuration);
                MLogger.logInfo("GameModuleImpl", "play game end, gameInfo: %s", dbBean.getGameId());
                // With no DbService or DAO the session is not persisted, but the in-memory steps
                // below still run.
                final DbService dbService = getService().getService(DbService.class);
                if (dbService != null) {
                    BeanDao dao = dbService.openCachedStore(GamePlayInfoDBBean.class);
                    if (dao != null) {
                        dao.save(dbBean, true);
                    }
                }
                // The order is: refresh the game info, append the finished session, clear the
                // playing slot, mark not running, then signal a change, so listeners see the final
                // state.
                data.updateGameInfo(gameInfo);

                data.appendPlayGame(dbBean);
                data.setPlayingGame(null);
                data.gameRunningContext.setRunning(false);
                //通知有这个游戏的 更新消息有改变
                notifyPlayInfoChanged();
            } else {
                // Nothing is playing, so there is no session to close and the call is only logged.
                MLogger.logInfo("GameModuleImpl", "start play game is null,cur:%s", gameInfo);
            }
        }
    }

    /**
     * Per-source counts are kept as decimal strings in the fromPlayTimes map. Example:
     * {"home":"4"} with from "home" becomes "5", and a missing key is seeded with "0" and becomes
     * "1". A null map is created and set on the bean first.
     */
    private void incrementRecordCount(GamePlayRecordBean bean, String from) {
        if (bean == null) {
            return;
        }
        Map<String, String> map = bean.getFromPlayTimes();
        if (map == null) {
            map = new HashMap<>();
            bean.setFromPlayTimes(map);
        }
        if (map.get(from) == null) {
            map.put(from, "0");
        }
        String newRecord = Long.valueOf(StringUtils2.parseLongSafe(map.get(from)) + 1).toString();
        map.put(from, newRecord);
    }

    /**
     * Asynchronously loads the record for gid and adds one play, plus one gold play when isGold;
     * when no record comes back, or the first element is not a GamePlayRecordBean, a new bean is
     * built with 1 and, for gold, 1, else 0. The per-source count is then bumped and the bean
     * saved. A null DAO records nothing.
     */
    private void saveGameRecord(String gid, BeanDao bos, boolean isGold, String from) {
        if (bos != null) {
            bos.query(gid, new BeanDao.ResultCallback() {
                @Override
                public void onResult(ArrayList arrayList) {
                    GamePlayRecordBean bean = null;
                    if (arrayList != null) {
                        if (arrayList.size() > 0) {
                            Object o = arrayList.get(0);
                            if (o instanceof GamePlayRecordBean) {
                                bean = (GamePlayRecordBean) o;
                                if (isGold) {
                                    bean.setGoldPlaytimes(bean.getGoldPlaytimes() + 1);
                                }
                                bean.setPlaytimes(bean.getPlaytimes() + 1);
                            }
                        }
                    }
                    if (bean == null) {
                        bean = new GamePlayRecordBean(gid, 1, isGold ? 1 : 0);
                    }
                    incrementRecordCount(bean, from);
                    bos.save(bean, true);
                }
            });
        }
    }

    /**
     * 统计玩过的游戏
     *
     * @param gid
     * @param isGold
     */
    private void recordGamePlay(String gid, boolean isGold, String from) {
        // setGameState applies the same update here to the cached store and in
        // recordGamePlayToFile to the openStore store, so the two stores are counted separately.
        DbService dbService = getService().getService(DbService.class);
        BeanDao bos = dbService.openCachedStore(GamePlayRecordBean.class);
        saveGameRecord(gid, bos, isGold, from);
    }

    private void recordGamePlayToFile(String gid, boolean isGold, String from) {
        DbService dbService = getService().getService(DbService.class);
        BeanDao bos = dbService.openStore(GamePlayRecordBean.class);
        saveGameRecord(gid, bos, isGold, from);
    }

    /**
     * saveAll is issued before queryAll, and the global flag is set only in that query's callback;
     * an empty list sets no flag, so the pull is retried.
     */
    private void saveHistoryToDb(final ArrayList<GamePlayRecordBean> beans) {
        DbService dbService = getService().getService(DbService.class);
        BeanDao bos = dbService.openCachedStore(GamePlayRecordBean.class);
        if (bos != null && beans.size() > 0) {
            bos.saveAll(beans, true);
            bos.queryAll(new BeanDao.ResultCallback() {
                @Override
                public void onResult(ArrayList arrayList) {
                    PrefsUtils.putBoolean("pullgamehistory", true);
                }
            });
        }
    }

    /**
     * The uid is read when the callback runs, so the per-uid flag is written for the account
     * current at that moment.
     */
    private void saveHistoryToFile(final ArrayList<GamePlayRecordBean> beans) {
        DbService dbService = getService().getService(DbService.class);
        final BeanDao bos = dbService.openStore(GamePlayRecordBean.class);
        if (bos != null && beans.size() > 0) {
            bos.saveAll(beans, true);
            bos.queryAll(new BeanDao.ResultCallback() {
                @Override
                public void onResult(ArrayList arrayList) {
                    MLogger.logInfo("GameModuleImpl", "addGameHistoryWithUserToFile");
                    PrefsUtils.putBoolean("pullgamehistory" + AccountUtil.getUid(), true);
                }
            });
        }
    }

    /**
     * Runs a snapshot of the queue and then removes just those tasks, so tasks added by another
     * thread meanwhile stay for the next call; the copy-on-write list makes this iteration
     * alongside concurrent adds possible.
     */
    private void runPendingTasks() {
        if (!pendingTasks2.isEmpty()) {
            final ArrayList<Runnable> copy = new ArrayList<>(pendingTasks2);
            for (Runnable task : copy) {
                if (task != null) {
                    task.run();
                }
            }
            pendingTasks2.removeAll(copy);
        }
    }

    /**
     * Called at splash and on each account change: registers this as a game-info listener, loads
     * every stored session, keeps the current uid's, drops and deletes mode-10 ones, and seeds the
     * data with the rest. It then releases queued queries and signals a change. The emoji config
     * already loaded is applied at once, without waiting for the listener.
     */
    private void initGameData() {
        DbService dbService = getService().getService(DbService.class);
        final BeanDao player = dbService.openCachedStore(GamePlayInfoDBBean.class);
        getService().getService(GameInfoService2.class).addGameInfoListener(this, true);
        if (player != null) {
            player.queryAll(new BeanDao.ResultCallback<GamePlayInfoDBBean>() {
                @Override
                public void onResult(ArrayList<GamePlayInfoDBBean> arrayList) {
                    final ArrayList<GamePlayInfoDBBean> cur = new ArrayList<>(arrayList.size());
                    // With no logged-in uid, cur stays empty and initialTotal is not called, so
                    // the data keeps whatever totals it had.
                    if (AccountUtil.getUid() > 0) {
                        if (arrayList != null) {
                            for (GamePlayInfoDBBean bean : arrayList) {
                                if (bean.getUid() == AccountUtil.getUid()) {
                                    cur.add(bean);
                                }
                            }
                        }
                    }
                    List<GamePlayInfoDBBean> delList = new ArrayList<>();
                    if (!cur.isEmpty()) {
                        for (GamePlayInfoDBBean next : cur) {
                            // Mode-10 sessions are left out of the totals and deleted from the
                            // store, in line with addGameInfo, updateGameInfo2 and setGameState,
                            // which also skip mode 10.
                            if (next.getGameMode() == 10) {
                                delList.add(next);
                            }
                        }
                        cur.removeAll(delList);
                        data.initialTotal(cur);
                    }
                    if (!delList.isEmpty()) {
                        MLogger.logInfo("GameModuleImpl", "delete hago show size:%d", delList.size());
                        player.deleteAll(delList);
                    }
                    // Set even when no session matched, so queued queries still run; if the DAO is
                    // null this callback never runs and queued queries keep waiting.
                    dataReady = true;
                    runPendingTasks();
                    notifyPlayInfoChanged();

                }
            });
        }

        // The local name shadows the data field, hence this.data on the next line.
        final BaseConfig data = UnifyConfig.INSTANCE.getConfigData(BssCode.GAME_EMOJIS);
        if (data instanceof GameEmojiConfig) {
            this.data.setGameEmojis(((GameEmojiConfig) data).getEmojis());
        }
    }

    private void initGameHistoryFromFile(ServiceManager2 serviceManager) {
        DbService dbService = serviceManager.getService(DbService.class);
        BeanDao bos = dbService.openStore(GamePlayRecordBean.class);
        if (bos == null) {
            MLogger.logInfo("GameModuleImpl", "initGameHistoryFromFile bos is null");
            return;
        }
        bos.queryAll(new BeanDao.ResultCallback() {
            @Override
            public void onResult(ArrayList arrayList) {

            }
        });
    }

    /**
     * Synchronous lookup in the openStore store; returns 0 when the store is null, the record is
     * missing, or the source has no count.
     */
    @Override
    public long getPlayTimes(String gid, String from) {
        DbService dbService = getService().getService(DbService.class);
        final BeanDao bos = dbService.openStore(GamePlayRecordBean.class);
        if (bos == null) {
            return 0;
        }
        ArrayList<String> list = new ArrayList<>(1);
        list.add(gid);
        ArrayList<GamePlayRecordBean> beans = bos.queryByIds(list);
        if (beans != null && beans.size() > 0) {
            GamePlayRecordBean record = beans.get(0);
            if (record != null) {
                Map<String, String> map = record.getFromPlayTimes();
                if (map != null && map.get(from) != null) {
                    return StringUtils2.parseLongSafe(map.get(from));
                }
            }
        }
        return 0;
    }

    /**
     * Checks in order: the cached-store record's hasPlayed, then the server history entry's
     * playerCount above 0, then a fallback. A null DAO returns true. Example: first launch, no
     * record and no history entry give false.
     */
    @Override
    public boolean isGameEnabled(String gid) {
        DbService dbService = getService().getService(DbService.class);
        final BeanDao dao = dbService.openCachedStore(GamePlayRecordBean.class);
        if (dao == null) {
            return true;
        }
        ArrayList<String> list = new ArrayList<>(1);
        list.add(gid);
        ArrayList<GamePlayRecordBean> beans = dao.queryByIds(list);
        if (beans != null && beans.size() > 0) {
            GamePlayRecordBean record = beans.get(0);
            if (record != null) {
                return record.hasPlayed();
            }
        }
        List<GameHistoryBean> historyList = gameHistoryList;
        if (historyList != null && historyList.size() > 0) {
            for (GameHistoryBean bean : historyList) {
                if (bean != null && StringUtils2.equals2(bean.gameId, gid)) {
                    return (bean.playerCount > 0);
                }
            }
        }
        final boolean historyPulled = PrefsUtils.getBoolean("pullgamehistory", false);
        // With no record or history entry, a game counts as played only when this is not the first
        // launch and the global history flag is still unset.
        boolean isOldUser = !RuntimeContext.isFirstLaunch() && !historyPulled;
        return isOldUser;
    }

    /**
     * Stops only a mode-0 playing game whose ext equals the URL; if GameInfoService2 cannot
     * resolve its gid, the game keeps playing.
     */
    public void stopPlayGameByUrl(String url) {
        synchronized (lock) {
            final GamePlayInfoDBBean dbBean = data.getPlayingGame();
            if (dbBean != null && dbBean.getGameMode() == 0) {
                if (StringUtils2.equals2(url, dbBean.getExt())) {
                    GameInfo gameInfo = getService().getService(GameInfoService2.class).getGameInfoByGid(dbBean.getGameId());
                    if (gameInfo != null) {
                        stopPlayGame(gameInfo);
                    }
                }
            }
        }
    }

    /**
     * Before attach, the call is re-queued through deferUntilAttached and replayed whole; mode-10
     * games never stop a session.
     */
    @Override
    public void updateGameInfo2(final GameInfo gameInfo) {
        if (!attached) {
            deferUntilAttached(new Runnable() {
                @Override
                public void run() {
                    updateGameInfo2(gameInfo);
                }
            });
        } else if (gameInfo != null && gameInfo.getGameMode() == 10) {
            MLogger.logInfo("GameModuleImpl", "hago show stopPlayGame block!!!");
        } else {
            stopPlayGame(gameInfo);
        }
    }

    /**
     * Starts a session only for a mode-0 game whose jump URI begins with http or is an app
     * package; a null gameInfo is first looked up by gid.
     */
    @Override
    public void putGameInfo(String gid, GameInfo gameInfo) {
        if (gameInfo == null) {
            gameInfo = getService().getService(GameInfoService2.class).getGameInfoByGid(gid);
        }
        if (gameInfo != null) {
            final String uri = gameInfo.getJumpUri();
            if (gameInfo.getGameMode() == 0 && !StringUtils2.isBlank(uri) && (uri.startsWith("http") || EnvUtilsKt.isAppPackage(uri))) {
                startPlayGame(gameInfo);
            }
        }
    }

    @Override
    public GamePlayInfoDBBean getPlayingGame() {
        return data.getPlayingGame();
    }

    /**
     * Returns at once the best scores already cached locally. Unless reqOnly is set and every
     * entry was found, it also requests all non-empty gids, and the reply updates the cache rather
     * than the returned list, so fresh values reach the caller only through listener. Example:
     * ["a","b"] with only "a" cached returns a's score and requests "a,b".
     */
    @Override
    public List<GameBestScore> fetchBestScores(List<String> subGidList, boolean reqOnly, INetRespCallback<List<GameBestScore>> listener) {
        List<GameBestScore> result = new ArrayList<>();
        if (subGidList != null && !subGidList.isEmpty()) {
            // 本地找到的缓存
            List<String> list = new ArrayList<>(subGidList);
            StringBuilder gids = new StringBuilder("");
            for (int i = 0; i < list.size(); i++) {
                String gid = list.get(i);
                if (TextUtils.isEmpty(gid)) continue;
                // Empty gids add no comma. Example: ["", "x", "y"] joins to "x,y".
                if (!TextUtils.isEmpty(gids) && i > 0) {
                    gids.append(",");
                }
                gids.append(gid);
                GameBestScore local = data.getSingleGameBestScore(gid);
                if (null != local) {
                    result.add(local);
                }
            }
            // Blank entries count in list.size() but never add to result, so any blank entry
            // forces a request even when reqOnly is set.
            if (list.size() == result.size() && reqOnly) {
                return result;
            }
            final String finalGid = gids.toString();
            MLogger.logInfo("GameModuleImpl", "requestBestHistory, list: %s", finalGid);
            Map<String, String> header = new HashMap<>();
            header.put("gidList", finalGid);
            HttpUtil.httpReq(UriProvider.getApiHost() + "/single/bestHistory", header, 2, new INetRespCallback<List<GameBestScore>>() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    MLogger.logError("GameModuleImpl", "[requestBestHistory]", e);
                    if (null != listener) {
                        listener.onError(call, e, id);
                    }
                }

                @Override
                public void onResponse(String date, BaseResponseBean<List<GameBestScore>> response, int id) {
                    if (!MLogger.isDebugEnabled()) {
                        MLogger.isDebugEnabled();
                    }
                    // Each non-null score updates the cache; listener gets the response whether it
                    // succeeded or not.
                    if (null != response && response.isSuccess()) {
                        List<GameBestScore> reqList = response.data;
                        if (null != reqList) {
                            for (GameBestScore score : reqList) {
                                if (null != score) {
                                    data.updateSingleGameBestScore(score);
                                }
                            }
                        } else {
                            MLogger.logWarn("GameModuleImpl", "[requestBestHistory] null data");
                        }
                    } else {
                        MLogger.logWarn("GameModuleImpl", "[requestBestHistory] msg: %s", (null == response ? "null res" : response.message));
                    }
                    if (listener != null) {
                        listener.onResponse(date, response, id);
                    }
                }
            });
            return result;
        }
        return result;
    }

    /**
     * Total play count from the openStore record, or 0 when the store or record is missing.
     */
    @Override
    public long getPlayTimes(String gid) {
        DbService dbService = getService().getService(DbService.class);
        final BeanDao bos = dbService.openStore(GamePlayRecordBean.class);
        if (bos == null) {
            return 0;
        }
        ArrayList<String> list = new ArrayList<>(1);
        list.add(gid);
        ArrayList<GamePlayRecordBean> beans = bos.queryByIds(list);
        if (beans != null && beans.size() > 0) {
            GamePlayRecordBean record = beans.get(0);
            if (record != null) {
                return record.getPlaytimes();
            }
        }
        return 0;
    }

    /**
     * Undoes every registration: the game-info listener, the emoji config listener and the two
     * notification observers, plus the account and splash observers only if attach's task created
     * them.
     */
    @Override
    protected void unbindDataOnDestroy() {
        super.unbindDataOnDestroy();
        final GameInfoService2 gameInfoService2 = ServiceManagerProxy.getServiceManager().getService(GameInfoService2.class);
        if (gameInfoService2 != null) {
            gameInfoService2.removeGameInfoListener(this);
        }
        UnifyConfig.INSTANCE.unregisterListener(BssCode.GAME_EMOJIS, emojiConfigListener);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.WEB_ENV_EVENT, this);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.URI_EVENT, this);
        if (accountListener != null) {
            NotificationCenter.getInstance().unregisterObserver(NotificationType.ACCOUNT_CHANGED, accountListener);
            NotificationCenter.getInstance().unregisterObserver(NotificationType.SPLASH_SHOWN, accountListener);
        }
    }

    /**
     * Returns the record's gold play count from the openStore store, or 0 when the store or record
     * is missing.
     */
    @Override
    public long getPlayCount(String gid) {
        DbService dbService = getService().getService(DbService.class);
        final BeanDao bos = dbService.openStore(GamePlayRecordBean.class);
        if (bos == null) {
            return 0;
        }
        ArrayList<String> list = new ArrayList<>(1);
        list.add(gid);
        ArrayList<GamePlayRecordBean> beans = bos.queryByIds(list);
        if (beans != null && beans.size() > 0) {
            GamePlayRecordBean record = beans.get(0);
            if (record != null) {
                return record.getGoldPlaytimes();
            }
        }
        return 0;
    }

    /**
     * Runs in a task given to TaskExecutor.execute3; each info updates the data, followed by one
     * change signal, and a null or empty list sends none.
     */
    @Override
    public void onGameInfoLoaded(final GameInfoSource gameInfoSource, final List<GameInfo> infos) {
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                if (infos != null && !infos.isEmpty()) {
                    for (GameInfo info : infos) {
                        data.updateGameInfo(info);
                    }
                    data.setPlayInfoChange(new Object());
                }
            }
        });
    }

    /**
     * Reads the openStore store, while isGameEnabled reads the cached store; a null store returns
     * true and a missing record returns false.
     */
    @Override
    public boolean hasPlayed(String gid) {
        DbService dbService = getService().getService(DbService.class);
        final BeanDao bos = dbService.openStore(GamePlayRecordBean.class);
        if (bos == null) {
            return true;
        }
        ArrayList<String> list = new ArrayList<>(1);
        list.add(gid);
        ArrayList<GamePlayRecordBean> beans = bos.queryByIds(list);
        if (beans != null && beans.size() > 0) {
            GamePlayRecordBean record = beans.get(0);
            if (record != null) {
                return record.hasPlayed();
            }
        }
        return false;
    }

    @Override
    public List<GameEmoji> getGameEmojis2() {
        return data.getGameEmojis();
    }

    /**
     * Mirrors updateGameInfo2: deferred until attached, skipped for mode 10, otherwise starts a
     * session.
     */
    @Override
    public void addGameInfo(final GameInfo gameInfo) {
        if (!attached) {
            deferUntilAttached(new Runnable() {
                @Override
                public void run() {
                    addGameInfo(gameInfo);
                }
            });
        } else if (gameInfo != null && gameInfo.getGameMode() == 10) {
            MLogger.logInfo("GameModuleImpl", "hago show startPlayGame block!!!");
        } else {
            startPlayGame(gameInfo);
        }
    }

    /**
     * Starts and at once stops a session for the game, so a session of almost zero duration is
     * saved and appended. The start step can also close an earlier mode-0 http game, and mode 10
     * is not filtered here.
     */
    @Override
    public void removeGameInfo(GameInfo gameInfo) {
        startPlayGame(gameInfo);
        stopPlayGame(gameInfo);
    }

    /**
     * Queued until dataReady is set; otherwise it matches sessions whose start time lies in [now -
     * minTime, now], with now fixed when the filter is built. Example: a minTime of 3600000 keeps
     * sessions started within the last hour, both ends included.
     */
    @Override
    public void fetchPlayInfo(final long minTime, final GameInfoModuleData.PlayInfoCallback callback) {
        if (!dataReady) {
            pendingTasks2.add(new Runnable() {
                @Override
                public void run() {
                    fetchPlayInfo(minTime, callback);
                }
            });
        } else {
            data.getMatchPlayInfoBean(new GameInfoModuleData.PlayInfoFilter() {

                private final long now = System.currentTimeMillis();
                private final long start = now - minTime;

                @Override
                public boolean matches(GamePlayInfoDBBean gameInfoBean) {
                    return start <= gameInfoBean.getStartTs() && gameInfoBean.getStartTs() <= now;
                }
            }, callback);
        }
    }

    /**
     * Mode-10 games are not counted. A gold flag under "isGoldGame" in the extend data must be a
     * Boolean for the cast, and the play is recorded in both stores under the session's source
     * type.
     */
    @Override
    public void setGameState(GameSessionContext ctx) {
        final GameInfo gameInfo = ctx.getGameInfo();
        if (gameInfo != null && gameInfo.getGameMode() == 10) {
            return;
        }
        final String gid = (gameInfo == null ? null : gameInfo.getGid());
        if (StringUtils2.isNotBlank(gid)) {
            boolean tmpIsGold = false;
            if (ctx.getExtendData().get("isGoldGame") != null && (boolean) ctx.getExtendData().get("isGoldGame")) {
                tmpIsGold = true;
            }
            final boolean isGold = tmpIsGold;
            recordGamePlay(gid, isGold, ctx.mFrom.getType());
            recordGamePlayToFile(gid, isGold, ctx.mFrom.getType());
        }
    }

    /**
     * Web-env events use originUrl, or url when originUrl is blank; URI events use the Uri's
     * string form; both close a matching mode-0 game.
     */
    @Override
    public void notify(Notification2 nt) {
        super.notify(nt);
        if (nt != null) {
            final Object object = nt.extObj;

            if (nt.notificationId == NotificationType.WEB_ENV_EVENT) {
                if (object instanceof WebEnvSettings) {
                    WebEnvSettings webEnvSettings = (WebEnvSettings) object;
                    String url = webEnvSettings.originUrl;
                    if (StringUtils2.isBlank(url)) {
                        url = webEnvSettings.url;
                    }
                    stopPlayGameByUrl(url);
                }
            } else if (nt.notificationId == NotificationType.URI_EVENT) {
                if (object instanceof Uri) {
                    final Uri url = (Uri) object;
                    stopPlayGameByUrl(url.toString());
                }
            }
        }
    }

    /**
     * Reads only the module data's cache; a blank gid or a gid not in the cache returns null.
     */
    @Override
    public GameInfo getGameInfo(String gid) {
        if (!StringUtils2.isBlank(gid)) {
            final GamePlayInfo ret = data.getGameCacheInfo().get(gid);
            if (ret != null) {
                return ret.getGameInfo();
            }
        }
        return null;
    }

    @Override
    public boolean isModeGame(String gid) {
        // A null from getGameInfo is passed on to TeamModeHelper unchanged.
        return TeamModeHelper.isMultiMode(getGameInfo(gid));
    }

    /**
     * Queued until dataReady is set; otherwise it matches non-null sessions whose game mode equals
     * type.
     */
    @Override
    public void queryPlayInfo(final int type, final GameInfoModuleData.PlayInfoCallback callback) {
        if (!dataReady) {
            pendingTasks2.add(new Runnable() {
                @Override
                public void run() {
                    queryPlayInfo(type, callback);
                }
            });
        } else {
            data.getMatchPlayInfoBean(new GameInfoModuleData.PlayInfoFilter() {
                @Override
                public boolean matches(GamePlayInfoDBBean infoBean) {
                    return (infoBean != null && infoBean.getGameMode() == type);
                }
            }, callback);
        }
    }

    /**
     * The account observer is registered in a posted task after super.attach. If the splash was
     * already shown, the data loads at once; otherwise loading waits for SPLASH_SHOWN. On an
     * account change the sessions reload, and a logged-in uid also clears its per-uid flag and
     * pulls history if the splash has been shown, while a logged-out state drops the history list.
     */
    @Override
    public void attach(ServiceManager2 serviceManager2, ControllerHost controllerHost) {
        super.attach(serviceManager2, controllerHost);
        //延时注册监听
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                // Reuses the observer if it already exists, so registering again reuses one
                // instance.
                if (accountListener == null) {
                    accountListener = new Notifier() {
                        @Override
                        public void notify(Notification2 nt) {
                            if (nt == null) {
                                return;
                            }
                            if (nt.notificationId == NotificationType.ACCOUNT_CHANGED) {
                                initGameData();
                                if (AccountUtil.getUid() > 0) {
                                    clearPullHistoryFlag();
                                    if (RuntimeContext.isSplashShown) {
                                        pullGameHistory();
                                    }
                                } else {
                                    gameHistoryList = null;
                                }
                            } else if (nt.notificationId == NotificationType.SPLASH_SHOWN) {
                                initGameData();
                                initGameRecords();
                            }
                        }
                    };
                }
                NotificationCenter.getInstance().registerObserver(NotificationType.ACCOUNT_CHANGED, accountListener);
                if (RuntimeContext.isSplashShown) {
                    initGameData();
                    initGameRecords();
                } else {
                    // This observer stays registered after it fires, so each later SPLASH_SHOWN
                    // runs both loads again.
                    NotificationCenter.getInstance().registerObserver(NotificationType.SPLASH_SHOWN, accountListener);
                }
            }
        });
    }

    @Override
    public List<GamePlayInfoDBBean> getPlayInfoDBBeans2() {
        return data.getPlayInfoDBBeans();
    }

    /**
     * Same queueing as fetchPlayInfo, with the caller's own filter applied once the data is ready.
     */
    @Override
    public void filterPlayInfo(final GameInfoModuleData.PlayInfoFilter filter, final GameInfoModuleData.PlayInfoCallback callback) {
        MLogger.logInfo("GameModuleImpl", "开始获取数据：" + dataReady);
        if (!dataReady) {
            pendingTasks2.add(new Runnable() {
                @Override
                public void run() {
                    filterPlayInfo(filter, callback);
                }
            });
        } else {
            MLogger.logInfo("GameModuleImpl", "加载成功了 可以获取数据--" + dataReady);
            data.getMatchPlayInfoBean(filter, callback);
        }
    }
}
