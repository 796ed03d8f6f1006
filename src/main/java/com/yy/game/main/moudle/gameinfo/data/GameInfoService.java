/*
 * Keeps the app's in-memory game catalogs: home, single-player, same-screen, voice-room, in-room,
 * float-play, none-mode, IM, PK and random-room lists, plus 3D and create-room lists that are
 * built lazily, all held in CopyOnWriteArrayLists. Most update methods replace one list's contents
 * and post a snapshot of it to the registered GameInfoListeners. updateHomeGameInfo also derives
 * the IM, PK and random-room lists from the home list while holding mHomeGameInfoLock. Gid lookups
 * scan the lists in a fixed order. Loading, caching, statics and parameters go to a
 * GameInfoDataModel that exists only outside the production environment, so in production those
 * calls fall back to defaults or do nothing.
 */
package com.yy.game.main.moudle.gameinfo.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.GamePlayInfoDBBean;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.livedata.SafeLiveData;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.AppSwitchConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.CommonConfig;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.game.base.bean.CoinGradeInfo;
import com.yy.hiyo.game.base.bean.GameCategory;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.base.bean.GamePlayInfo;
import com.yy.hiyo.game.kvomodule.GameInfoModuleData;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.bean.GameContext;
import com.yy.hiyo.game.service.bean.HomeGameParam;
import com.yy.hiyo.game.service.callbacks.GameInfoListener;
import com.yy.hiyo.game.service.callbacks.GameListCallback;
import com.yy.hiyo.game.service.callbacks.GameListListener;
import com.yy.hiyo.game.service.callbacks.GamePlayInfoListener;
import com.yy.hiyo.gamelist.report.HomeReportUtils;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nonnull;

import net.calvovio.rec.srv.home.CatGameType;
import net.calvovio.rec.srv.home.GameItemStatic;
import net.calvovio.rec.srv.home.ItemGame;

@DontProguardClass
public class GameInfoService implements GameInfoService2, Notifier {
    /**
     * 当前可用的游戏列表
     */
    private final List<GameInfo> mGameInfoList;
    /**
     * im房间游戏列表
     */
    private final List<GameInfo> mImGameInfoList;
    /**
     * 单人游戏列表
     */
    private final List<GameInfo> singleGameInfoList;
    /**
     * 同屏游戏列表
     */
    private final List<GameInfo> sameGameInfoList;
    /**
     * 语音房游戏列表
     */
    private final List<GameInfo> voiceRoomGameInfoList;

    /**
     * Games playable in float mode; replaced together with inVoiceRoomGameInfoList by
     * updateInVoiceRoomGameInfo.
     */
    private final List<GameInfo> floatGameInfoList;

    /**
     * Games offered inside a voice room. The 3D and create-room lists resolve their category game
     * ids against this list, so it must be filled before those lists can be built.
     */
    private final List<GameInfo> inVoiceRoomGameInfoList;

    /**
     * Lazy cache built by getCreateRoomGameList from outer categories. It is rebuilt only while it
     * is empty, so later category or in-room updates do not change a list that is already built.
     */
    private final List<GameInfo> createRoomGameList;

    /**
     * Lazy subset of createRoomGameList holding entries whose getIsOutterGame is true. Like its
     * source, it is built only while it is empty.
     */
    private final List<GameInfo> createRoomOuterGameList;

    /**
     * Lazy cache of 3D-scene games built by get3DSceneGameInfoList. getGameInfoByGid also searches
     * it as the last list in its lookup order.
     */
    private final List<GameInfo> threeDSceneGameInfoList;

    /**
     * Home games with gameMode 1. updateHomeGameInfo rebuilds it on every non-empty home update.
     */
    private final List<GameInfo> pkGameInfoList;

    /**
     * Listeners for the IM list. This is a plain ArrayList with no duplicate check, so a listener
     * added twice is called twice.
     */
    private List<GameListListener> mImGameInfoCHangedListeners;

    /**
     * Single PK listener slot. Setting it replaces the previous listener, and null means nobody is
     * told about PK list changes.
     */
    private GameListCallback mPkGameInfoChangedListener;
    /**
     * 随机房游戏列表
     */
    private final List<GameInfo> mRandomGameInfoList;
    /**
     * 无游戏模式游戏列表
     */
    private final List<GameInfo> mNoneModeGameList;

    /**
     * Voice-room game categories whose game ids feed the lazy 3D and create-room lists.
     * updateVoiceRoomGameCateInfo replaces its contents.
     */
    private final List<GameCategory> mGameCategory;

    /**
     * Listeners that receive posted snapshots of the home, single, same-screen, voice-room,
     * in-room and float lists. Because it is a CopyOnWriteArrayList, it can be iterated while
     * listeners are added or removed.
     */
    private final List<GameInfoListener> mGameInfoListener;

    /**
     * Set by setRoomGameLoaded and cleared by resetVoiceGameList. hasLoadRoomGameList also reports
     * true while the voice-room list is non-empty.
     */
    private volatile boolean hasLoadRoomGameList;
    /**
     * Set by setRoomInGameLoaded and cleared by resetVoiceGameList. hasLoadInRoomGameList also
     * reports true while the in-room list is non-empty.
     */
    private volatile boolean hasLoadInRoomGameList;

    /**
     * Serializes updateHomeGameInfo with updateHomeGameInfoDynamicData, so dynamic data is never
     * applied to the home list halfway through a rebuild.
     */
    private final Object mHomeGameInfoLock;

    /**
     * Null in the production environment. Every delegating method checks it and falls back to a
     * no-op or a default value.
     */
    @Nullable
    private GameInfoDataModel mGameInfoDataModel;

    /**
     * The Copy-on-write lists let getters and listener loops iterate while another thread replaces
     * contents; each iteration sees a fixed snapshot.
     */
    public GameInfoService(ControllerHost host) {
        AppMethodBeat.i(53885);
        mGameInfoList = new CopyOnWriteArrayList<>();
        mImGameInfoList = new CopyOnWriteArrayList<>();
        singleGameInfoList = new CopyOnWriteArrayList<>();
        sameGameInfoList = new CopyOnWriteArrayList<>();
        voiceRoomGameInfoList = new CopyOnWriteArrayList<>();
        floatGameInfoList = new CopyOnWriteArrayList<>();
        inVoiceRoomGameInfoList = new CopyOnWriteArrayList<>();
        createRoomGameList = new CopyOnWriteArrayList<>();
        createRoomOuterGameList = new CopyOnWriteArrayList<>();
        threeDSceneGameInfoList = new CopyOnWriteArrayList<>();
        pkGameInfoList = new CopyOnWriteArrayList<>();
        mImGameInfoCHangedListeners = new ArrayList<>();
        mRandomGameInfoList = new CopyOnWriteArrayList<>();
        mNoneModeGameList = new CopyOnWriteArrayList<>();
        mGameCategory = new CopyOnWriteArrayList<>();
        mGameInfoListener = new CopyOnWriteArrayList<>();
        hasLoadRoomGameList = false;
        hasLoadInRoomGameList = false;
        mHomeGameInfoLock = new Object();
        // Creating the model only outside production is what turns preload, fetch, statics, param
        // reads and cache clearing into no-ops in production.
        mGameInfoDataModel = EnvUtilsKt.isProductionEnv() ? null : new GameInfoDataModel(this);
        // The start-up decision is posted rather than made inline. If the home screen is already
        // shown, preloading starts at once; otherwise notify() waits for a login or data-ready
        // event to start it.
        TaskExecutor.post2(() -> {
            AppMethodBeat.i(53960);
            if (RuntimeContext.isHomeShown) {
                preloadGameInfos();
            } else {
                NotificationCenter.getInstance().registerObserver(NotificationType.ACCOUNT_LOGIN, this);
                NotificationCenter.getInstance().registerObserver(NotificationType.DATA_READY, this);
            }
            AppMethodBeat.o(53960);
        });
        AppMethodBeat.o(53885);
    }

    /**
     * Linear scan comparing with TextUtils.equals, so a null gid matches an entry whose gid field
     * is null. Returns the first match, or null.
     */
    @Nullable
    private GameInfo findGameInfo(String gid, List<GameInfo> gameInfoList) {
        AppMethodBeat.i(53910);
        for (GameInfo gameInfo : gameInfoList) {
            if (TextUtils.equals(gameInfo.gid, gid)) {
                AppMethodBeat.o(53910);
                return gameInfo;
            }
        }
        AppMethodBeat.o(53910);
        return null;
    }

    /**
     * Stricter lookup used by most callers. An empty gid or an empty list returns null right away,
     * null entries are skipped, and the comparison goes through getGid().
     */
    private GameInfo findGameInfo(List<GameInfo> list, String gid) {
        AppMethodBeat.i(53889);
        if (!TextUtils.isEmpty(gid) && !CollectionUtils.isEmptyCollection(list)) {
            for (GameInfo gameInfo : list) {
                if (gameInfo != null && gid.equals(gameInfo.getGid())) {
                    AppMethodBeat.o(53889);
                    return gameInfo;
                }
            }
            AppMethodBeat.o(53889);
            return null;
        }
        AppMethodBeat.o(53889);
        return null;
    }

    /**
     * Each listener gets an unmodifiable view of the live IM list, not a copy, so it sees any
     * later replacement of the list's contents.
     */
    private void notifyChange() {
        AppMethodBeat.i(53933);
        for (GameListListener listener : mImGameInfoCHangedListeners) {
            listener.onGameListLoaded(Collections.unmodifiableList(mImGameInfoList));
        }
        AppMethodBeat.o(53933);
    }

    /**
     * Copies the list before posting, so listeners receive the contents as they were at call time
     * even if the source list is cleared or refilled before the runnable runs. An empty list or no
     * listeners means nothing is posted.
     */
    private void notifyGameInfoChanged(GameInfoSource gameInfoSource, final List<GameInfo> gameInfoList) {
        AppMethodBeat.i(53934);
        if (CollectionUtils.isEmptyCollection(gameInfoList) || mGameInfoListener.isEmpty()) {
            AppMethodBeat.o(53934);
            return;
        }
        final List<GameInfo> copyGameInfoList = new ArrayList<>(gameInfoList);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(53864);
                for (GameInfoListener gameInfoListener : mGameInfoListener) {
                    gameInfoListener.onGameInfoLoaded(gameInfoSource, copyGameInfoList);
                }
                AppMethodBeat.o(53864);
            }
        });
        AppMethodBeat.o(53934);
    }

    /**
     * Single-listener variant used to replay already-loaded lists on registration. An empty list
     * is skipped, so a listener only hears about sources that have data.
     */
    private void notifyGameInfoChanged(GameInfoSource gameInfoSource, final List<GameInfo> gameInfoList, GameInfoListener gameInfoListener) {
        AppMethodBeat.i(53935);
        if (CollectionUtils.isEmptyCollection(gameInfoList) || gameInfoListener == null) {
            AppMethodBeat.o(53935);
            return;
        }
        final List<GameInfo> copyGameInfoList = new ArrayList<>(gameInfoList);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(53868);
                gameInfoListener.onGameInfoLoaded(gameInfoSource, copyGameInfoList);
                AppMethodBeat.o(53868);
            }
        });
        AppMethodBeat.o(53935);
    }

    /**
     * An empty IM list or no IM listeners means nothing is sent. On the main thread listeners are
     * called synchronously; on any other thread the call goes through TaskExecutor.post2.
     */
    private void notifyImGameInfoChanged() {
        AppMethodBeat.i(53932);
        if (CollectionUtils.isEmptyCollection(mImGameInfoList) || mImGameInfoCHangedListeners.isEmpty()) {
            AppMethodBeat.o(53932);
            return;
        }
        if (TaskExecutor.isMainThread()) {
            notifyChange();
        } else {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(53860);
                    notifyChange();
                    AppMethodBeat.o(53860);
                }
            });
        }
        AppMethodBeat.o(53932);
    }

    /**
     * When posted, the runnable reads the field again into a local, because
     * removePkGameInfoListener may set it to null before the runnable runs.
     */
    private void notifyPkGameInfoListChanged() {
        AppMethodBeat.i(53944);
        if (mPkGameInfoChangedListener == null) {
            AppMethodBeat.o(53944);
            return;
        }
        if (TaskExecutor.isMainThread()) {
            mPkGameInfoChangedListener.onGameListUpdated(Collections.unmodifiableList(pkGameInfoList));
        } else {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(53871);
                    GameListCallback pkListener = mPkGameInfoChangedListener;
                    if (pkListener != null) {
                        pkListener.onGameListUpdated(Collections.unmodifiableList(pkGameInfoList));
                    }
                    AppMethodBeat.o(53871);
                }
            });
        }
        AppMethodBeat.o(53944);
    }

    /**
     * Does nothing in production. Otherwise it clears both loaded flags and the three voice-room
     * related lists, so hasLoadRoomGameList and hasLoadInRoomGameList report false until new data
     * arrives.
     */
    private void resetVoiceGameList() {
        AppMethodBeat.i(53946);
        if (EnvUtilsKt.isProductionEnv()) {
            AppMethodBeat.o(53946);
            return;
        }
        hasLoadRoomGameList = false;
        hasLoadInRoomGameList = false;
        voiceRoomGameInfoList.clear();
        notifyGameInfoChanged(GameInfoSource.VOICE_ROOM, voiceRoomGameInfoList);

        inVoiceRoomGameInfoList.clear();
        notifyGameInfoChanged(GameInfoSource.IN_VOICE_ROOM, inVoiceRoomGameInfoList);

        floatGameInfoList.clear();
        notifyGameInfoChanged(GameInfoSource.FLOAT_PLAY, floatGameInfoList);
        AppMethodBeat.o(53946);
    }


    /**
     * 注册游戏列表监听
     * 优先通知已加载的游戏列表
     */
    @Override
    public void addGameInfoListener(GameInfoListener gameInfoListener, boolean bNotifyFirst) {
        // With bNotifyFirst, each of the six non-empty lists is posted to this listener alone
        // before registration. The replay therefore arrives asynchronously, and the contains check
        // stops a duplicate registration.
        AppMethodBeat.i(53918);
        if (gameInfoListener != null) {
            if (bNotifyFirst) {
                notifyGameInfoChanged(GameInfoSource.HOME, mGameInfoList, gameInfoListener);
                notifyGameInfoChanged(GameInfoSource.SINGLE, singleGameInfoList, gameInfoListener);
                notifyGameInfoChanged(GameInfoSource.SAMESCEEN, sameGameInfoList, gameInfoListener);
                notifyGameInfoChanged(GameInfoSource.VOICE_ROOM, voiceRoomGameInfoList, gameInfoListener);
                notifyGameInfoChanged(GameInfoSource.IN_VOICE_ROOM, inVoiceRoomGameInfoList, gameInfoListener);
                notifyGameInfoChanged(GameInfoSource.FLOAT_PLAY, floatGameInfoList, gameInfoListener);
            }
            if (!mGameInfoListener.contains(gameInfoListener)) {
                mGameInfoListener.add(gameInfoListener);
            }
        }
        AppMethodBeat.o(53918);
    }

    @Override
    public void addOrUpdateNoneModeGameInfo(List<GameInfo> gameInfoList) {
        // For each incoming game, looks it up across all lists with getGameInfoByGid. An unknown
        // gid is appended to mNoneModeGameList, which is itself in that lookup path, so a second
        // copy of the same gid in the input is then found. A known game with gameMode 0 is updated
        // in place. A known game with any other mode is left unchanged.
        AppMethodBeat.i(53929);
        if (CollectionUtils.isEmptyCollection(gameInfoList)) {
            MLogger.logVerbose("GameInfoService", "addOrUpdateGameInfo fail, gameInfo is null or empty");
            AppMethodBeat.o(53929);
            return;
        }
        for (GameInfo gameInfo : gameInfoList) {
            GameInfo gameInfoById = getGameInfoByGid(gameInfo.getGid());
            if (gameInfoById == null) {
                mNoneModeGameList.add(gameInfo);
            } else if (gameInfoById.getGameMode() == 0) {
                gameInfoById.updateInfo(GameInfo.newBuilder(gameInfo));
            }
        }
        AppMethodBeat.o(53929);
    }

    /**
     * Replaces any previous PK listener, and passing null clears it. Unlike addGameInfoListener,
     * the replay with bNotifyFirst runs synchronously on the caller's thread, even when the list
     * is empty.
     */
    public void addPkGameInfoListener(GameListCallback pkGameListCallback, boolean bNotifyFirst) {
        AppMethodBeat.i(53920);
        mPkGameInfoChangedListener = pkGameListCallback;
        if (pkGameListCallback != null && bNotifyFirst) {
            pkGameListCallback.onGameListUpdated(Collections.unmodifiableList(pkGameInfoList));
        }
        AppMethodBeat.o(53920);
    }

    @Override
    public void deleteGameInfoFile() {
        // No-op when the data model is absent (production).
        AppMethodBeat.i(53956);
        if (mGameInfoDataModel != null) {
            mGameInfoDataModel.clearLocalCache();
        }
        AppMethodBeat.o(53956);
    }

    @Override
    public void fetchHomeGameStatics(boolean reload) {
        // Only logs when there is no data model; the fetch itself needs the model.
        AppMethodBeat.i(53951);
        MLogger.logInfo("GameInfoService", "fetchHomeGameStatics force " + reload);
        if (mGameInfoDataModel != null) {
            mGameInfoDataModel.fetchHomeGameStatics(reload);
        }
        AppMethodBeat.o(53951);
    }

    @Override
    public GameInfo get3DSceneGameInfoByGid(String gameId) {
        // Looks first in the 3D list, which is built lazily if needed. It then falls back to
        // getGameInfoByIdWithTypeOrAll, which checks the 3D list again and then every list.
        AppMethodBeat.i(53917);
        GameInfo gameInfo = findGameInfo(get3DSceneGameInfoList(), gameId);
        if (gameInfo == null) {
            GameInfo gameInfoByIdWithType = getGameInfoByIdWithTypeOrAll(gameId, GameInfoSource.THREE_D);
            gameInfo = gameInfoByIdWithType;
        }
        AppMethodBeat.o(53917);
        return gameInfo;
    }

    /**
     * 3D 的所有游戏列表
     */
    @Override
    public List<GameInfo> get3DSceneGameInfoList() {
        // Built only while the cache is empty. Each category of the 3D-scene type contributes
        // those of its game ids that resolve in inVoiceRoomGameInfoList and are not hidden. If the
        // in-room list or the category is missing, the result stays empty and the build is tried
        // again on the next call. This returns the backing list itself, not an unmodifiable view.
        AppMethodBeat.i(53905);
        if (CollectionUtils.isEmptyCollection(threeDSceneGameInfoList)) {
            MLogger.logInfo("GameInfoService", "get3DSceneGameInfoList threeDSceneGameInfoList is empty");
            for (GameCategory gameCategory : mGameCategory) {
                if (gameCategory.getCatGameType() == CatGameType.ECGT_3D_SCENE.getValue()) {
                    MLogger.logInfo("GameInfoService", "get3DSceneGameInfoList start create threeDSceneGameInfoList");
                    for (String gamaId : gameCategory.getGameIds()) {
                        GameInfo gameInfo = findGameInfo(gamaId, inVoiceRoomGameInfoList);
                        if (gameInfo == null || gameInfo.isHide()) {
                            MLogger.logInfo("GameInfoService", gamaId + "get3DSceneGameInfoList gameInfo is null or is hide");
                            if (gameInfo != null) {
                                MLogger.logInfo("GameInfoService", gamaId + "get3DSceneGameInfoList gameInfo is hide" + gameInfo.isHide());
                            }
                            if (inVoiceRoomGameInfoList.isEmpty()) {
                                MLogger.logInfo("GameInfoService", gamaId + "get3DSceneGameInfoList inVoiceRoomGameInfoList isEmpty");
                            }
                        } else {
                            threeDSceneGameInfoList.add(gameInfo);
                        }
                    }
                }
            }
        } else {
            MLogger.logInfo("GameInfoService", "get3DSceneGameInfoList threeDSceneGameInfoList is not empty");

        }
        AppMethodBeat.o(53905);
        return threeDSceneGameInfoList;
    }

    @Override
    public String getAlgorithmTokenUrlencode() {
        AppMethodBeat.i(53943);
        String ret = HomeReportUtils.INSTANCE.getEncodedAlgorithmToken();
        AppMethodBeat.o(53943);
        return ret;
    }

    @Override
    public @Nonnull
    List<GameInfo> getAllGameInfoList() {
        AppMethodBeat.i(53913);
        // Concatenates home then single entries into a new list. A gid present in both lists
        // appears twice.
        List<GameInfo> list = new ArrayList<>();
        for (GameInfo gameInfo : mGameInfoList) {
            list.add(gameInfo);
        }
        for (GameInfo gameInfo : singleGameInfoList) {
            list.add(gameInfo);
        }
        AppMethodBeat.o(53913);
        return list;
    }

    @NonNull
    public List<GameInfo> getAllPkGameInfoList() {
        AppMethodBeat.i(53914);
        List<GameInfo> gameInfos;
        if (!CollectionUtils.isEmptyCollection(pkGameInfoList)) {
            gameInfos = Collections.unmodifiableList(pkGameInfoList);
        } else {
            gameInfos = Collections.emptyList();
        }
        AppMethodBeat.o(53914);
        return gameInfos;
    }

    @Nullable
    public CoinGradeInfo getCoinGradeInfo(@NonNull GameContext gameContext) {
        AppMethodBeat.i(53958);
        if (gameContext.getExtendValue("coin_grade", null) instanceof CoinGradeInfo) {
            CoinGradeInfo coinGradeInfo = (CoinGradeInfo) gameContext.getExtendValue("coin_grade", null);
            AppMethodBeat.o(53958);
            return coinGradeInfo;
        }
        AppMethodBeat.o(53958);
        return null;
    }

    /**
     * Lazily collects, from every category marked outer with non-empty game ids, the in-room games
     * that are not hidden and whose gid is not "dayingjia". Returns the mutable backing list.
     */
    public List<GameInfo> getCreateRoomGameList() {
        AppMethodBeat.i(53902);
        if (CollectionUtils.isEmptyCollection(createRoomGameList)) {
            for (GameCategory gameCategory : mGameCategory) {
                if (gameCategory.isOutter() && !CollectionUtils.isEmptyCollection(gameCategory.getGameIds())) {
                    for (String gamaId : gameCategory.getGameIds()) {
                        GameInfo gameInfo = findGameInfo(gamaId, inVoiceRoomGameInfoList);
                        if (gameInfo != null && !gameInfo.isHide() && !"dayingjia".equals(gameInfo.gid)) {
                            createRoomGameList.add(gameInfo);
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(53902);
        return createRoomGameList;
    }

    /**
     * Calls getCreateRoomGameList first, so asking for the outer subset also builds the full
     * create-room list when it is empty.
     */
    public List<GameInfo> getCreateRoomOuterGameList() {
        AppMethodBeat.i(53908);
        if (CollectionUtils.isEmptyCollection(createRoomOuterGameList)) {
            List<GameInfo> createRoomGameList = getCreateRoomGameList();
            for (GameInfo gameInfo : createRoomGameList) {
                if (gameInfo.getIsOutterGame()) {
                    createRoomOuterGameList.add(gameInfo);
                }
            }
        }
        AppMethodBeat.o(53908);
        return createRoomOuterGameList;
    }

    @Override
    public @Nonnull
    List<GameInfo> getFloatGameInfoList() {
        // Returns a read-only view of the live float list, or an immutable empty list.
        AppMethodBeat.i(53896);
        List<GameInfo> gameInfos;
        if (!CollectionUtils.isEmptyCollection(floatGameInfoList)) {
            gameInfos = Collections.unmodifiableList(floatGameInfoList);
        } else {
            gameInfos = Collections.emptyList();
        }
        AppMethodBeat.o(53896);
        return gameInfos;
    }

    @Override
    public @Nullable
    GameInfo getGameInfoByGid(String id) {
        // Searches eight lists in a fixed order and returns the first match. For example, a gid
        // present in both the home and single lists resolves to the home entry. The IM, PK,
        // random-room and create-room lists are not searched.
        AppMethodBeat.i(53886);
        GameInfo gameInfoFound = null;
        List<GameInfo>[] gameInfoLists = new List[]{mGameInfoList, singleGameInfoList, sameGameInfoList, voiceRoomGameInfoList, inVoiceRoomGameInfoList, floatGameInfoList, mNoneModeGameList, threeDSceneGameInfoList};
        for (List<GameInfo> gameInfoList : gameInfoLists) {
            gameInfoFound = findGameInfo(gameInfoList, id);
            if (gameInfoFound != null) {
                break;
            }
        }
        AppMethodBeat.o(53886);
        return gameInfoFound;
    }

    @Override
    public @Nullable
    GameInfo getGameInfoByIdWithType(String id, GameInfoSource type) {
        // Looks only in the list for the given source. Any other GameInfoSource value goes to the
        // full search. A null type throws NullPointerException, because Java switches on enums
        // cannot take null.
        AppMethodBeat.i(53887);
        GameInfo gameInfo;
        switch (type) {
            case THREE_D:
                gameInfo = findGameInfo(threeDSceneGameInfoList, id);
                break;
            case HOME:
                gameInfo = findGameInfo(mGameInfoList, id);
                break;
            case SINGLE:
                gameInfo = findGameInfo(singleGameInfoList, id);
                break;
            case SAMESCEEN:
                gameInfo = findGameInfo(sameGameInfoList, id);
                break;
            case VOICE_ROOM:
                gameInfo = findGameInfo(voiceRoomGameInfoList, id);
                break;
            case IN_VOICE_ROOM:
                gameInfo = findGameInfo(inVoiceRoomGameInfoList, id);
                break;
            case FLOAT_PLAY:
                gameInfo = findGameInfo(floatGameInfoList, id);
                break;
            default:
                gameInfo = getGameInfoByGid(id);
                break;
        }
        AppMethodBeat.o(53887);
        return gameInfo;
    }

    @Override
    public GameInfo getGameInfoByIdWithTypeOrAll(String id, GameInfoSource type) {
        // Tries the source-specific list first, then every list. For THREE_D, the 3D list is
        // therefore checked twice before the others.
        AppMethodBeat.i(53888);
        GameInfo gameInfoByIdWithType = getGameInfoByIdWithType(id, type);
        GameInfo gameInfoFound = gameInfoByIdWithType;
        if (gameInfoFound == null) {
            gameInfoFound = getGameInfoByGid(id);
        }
        AppMethodBeat.o(53888);
        return gameInfoFound;
    }

    @Override
    public @Nullable
    List<GameInfo> getHomeGameInfoList() {
        // Never returns null despite the annotation: an empty home list yields an immutable empty
        // list.
        AppMethodBeat.i(53891);
        List<GameInfo> gameInfos;
        if (!CollectionUtils.isEmptyCollection(mGameInfoList)) {
            gameInfos = Collections.unmodifiableList(mGameInfoList);
        } else {
            gameInfos = Collections.emptyList();
        }
        AppMethodBeat.o(53891);
        return gameInfos;
    }

    @Override
    public @Nullable
    List<GameInfo> getIMGameInfoList() {
        // Unlike the home getter, this returns null, not an empty list, when the IM list is empty.
        AppMethodBeat.i(53892);
        List<GameInfo> gameInfos = null;
        if (!CollectionUtils.isEmptyCollection(mImGameInfoList)) {
            gameInfos = Collections.unmodifiableList(mImGameInfoList);
        }
        AppMethodBeat.o(53892);
        return gameInfos;
    }

    @Override
    public void getIMMainGameInfoList(GamePlayInfoListener listener) {
        AppMethodBeat.i(53893);
        if (listener == null) {
            AppMethodBeat.o(53893);
            return;
        }
        // The filter keeps only records of the logged-in uid whose start time falls in the
        // one-week window ending at now. The callback passes the filtered play infos straight to
        // the listener.
        KvoModuleManager.getModule(GameInfoProvider.class).filterPlayInfo(new GameInfoModuleData.PlayInfoFilter() {
            // Fixed once, when the filter object is created, so every record is checked against
            // the same window.
            private long now = System.currentTimeMillis();
            // one week back
            private long weekAgo = now - 604800000L;

            @Override
            public boolean matches(GamePlayInfoDBBean record) {
                AppMethodBeat.i(53854);
                boolean isMy = record.getUid() == AccountUtil.getUid();
                boolean inRange = weekAgo <= record.getStartTs() && record.getStartTs() <= now;
                boolean match = isMy && inRange;
                AppMethodBeat.o(53854);
                return match;
            }
        }, new GameInfoModuleData.PlayInfoCallback() {
            @Override
            public void onResult(List<GamePlayInfo> playInfoList) {
                AppMethodBeat.i(53859);
                if (listener != null) {
                    listener.onPlayInfoLoaded(playInfoList);
                }
                AppMethodBeat.o(53859);
            }
        });
        AppMethodBeat.o(53893);
    }

    @Override
    public @Nonnull
    List<GameInfo> getInVoiceRoomGameInfoList() {
        // Returns a read-only view of the live in-room list, or an immutable empty list.
        AppMethodBeat.i(53899);
        List<GameInfo> gameInfos;
        if (!CollectionUtils.isEmptyCollection(inVoiceRoomGameInfoList)) {
            gameInfos = Collections.unmodifiableList(inVoiceRoomGameInfoList);
        } else {
            gameInfos = Collections.emptyList();
        }
        AppMethodBeat.o(53899);
        return gameInfos;
    }

    @Override
    public SafeLiveData<Map<Long, GameItemStatic>> getOriginGameStatic() {
        // Without a data model, each call returns a new SafeLiveData that this class never fills.
        AppMethodBeat.i(53955);
        SafeLiveData<Map<Long, GameItemStatic>> gameStatics;
        if (mGameInfoDataModel == null) {
            gameStatics = new SafeLiveData<>();
        } else {
            gameStatics = mGameInfoDataModel.getGameStatics();
        }
        AppMethodBeat.o(53955);
        return gameStatics;
    }

    public @Nullable
    List<GameInfo> getRandomGameInfoList() {
        // Returns null when no home game is flagged for random rooms.
        AppMethodBeat.i(53915);
        List<GameInfo> gameInfos = null;
        if (!CollectionUtils.isEmptyCollection(mRandomGameInfoList)) {
            gameInfos = Collections.unmodifiableList(mRandomGameInfoList);
        }
        AppMethodBeat.o(53915);
        return gameInfos;
    }

    /**
     * Returns the live backing list, so a caller sees later category updates.
     */
    public List<GameCategory> getVoiceRoomGameCategory() {
        return mGameCategory;
    }

    public GameInfo getVoiceRoomGameInfoByGid(String gid) {
        AppMethodBeat.i(53916);
        GameInfo ret = findGameInfo(voiceRoomGameInfoList, gid);
        AppMethodBeat.o(53916);
        return ret;
    }

    @Override
    public @Nonnull
    List<GameInfo> getVoiceRoomGameInfoList() {
        AppMethodBeat.i(53894);
        List<GameInfo> gameInfos;
        if (!CollectionUtils.isEmptyCollection(voiceRoomGameInfoList)) {
            gameInfos = Collections.unmodifiableList(voiceRoomGameInfoList);
        } else {
            gameInfos = Collections.emptyList();
        }
        AppMethodBeat.o(53894);
        return gameInfos;
    }

    @Override
    public boolean hasLoadInRoomGameList() {
        AppMethodBeat.i(53942);
        // True once setRoomInGameLoaded was called, or while the in-room list holds entries. For
        // example, an empty update with no flag set gives false.
        boolean hasLoad = hasLoadInRoomGameList || !inVoiceRoomGameInfoList.isEmpty();
        AppMethodBeat.o(53942);
        return hasLoad;
    }

    public boolean hasLoadRoomGameList() {
        AppMethodBeat.i(53940);
        boolean hasLoad = hasLoadRoomGameList || !voiceRoomGameInfoList.isEmpty();
        AppMethodBeat.o(53940);
        return hasLoad;
    }

    @Override
    public boolean isAllGameListReady() {
        AppMethodBeat.i(53936);
        // Readiness depends only on the home list; the other lists are not checked.
        boolean ready = !CollectionUtils.isEmptyCollection(mGameInfoList);
        AppMethodBeat.o(53936);
        return ready;
    }


    @Override
    public boolean isOftenPlayUser(String uid) {
        AppMethodBeat.i(53939);
        boolean isOftenPlayUser = false;
        KvoSource kvoSource = KvoModuleManager.getModuleData(GameInfoProvider.class);
        if (kvoSource instanceof GameInfoModuleData) {
            Map<String, GamePlayInfo> playInfoMap = ((GameInfoModuleData) kvoSource).getGameCacheInfo();
            if (!TextUtils.isEmpty(uid) && playInfoMap != null) {
                GamePlayInfo info = playInfoMap.get(uid);
                if (info != null) {
                    List<GamePlayInfoDBBean> gamePlayList = info.getGamePlayList();
                    if (!CollectionUtils.isEmptyCollection(gamePlayList)) {
                        int oftenPlayUserGameDays = 7;//默认值
                        int oftenPlayUserGameTimes = 15;
                        // Config values replace the defaults of 7 days and 15 plays only when the
                        // common config is present and has a switch config.
                        BaseConfig baseConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.COMMON_CONFIG);
                        if (baseConfig instanceof CommonConfig) {
                            AppSwitchConfig switchConfig = ((CommonConfig) baseConfig).getConfig();
                            if (switchConfig != null) {
                                oftenPlayUserGameDays = switchConfig.oftenPlayUserDays;
                                oftenPlayUserGameTimes = switchConfig.oftenPlayUserTimes;
                            }
                        }
                        int gameTimes = 0;
                        for (GamePlayInfoDBBean gamePlayInfoDBBean : gamePlayList) {
                            if (gamePlayInfoDBBean == null) {
                                continue;
                            }
                            // The 24L keeps the window in long arithmetic. For example, 30 days is
                            // 2,592,000,000 ms, which is above the int maximum of 2,147,483,647
                            // and would overflow as an int.
                            if (System.currentTimeMillis() - gamePlayInfoDBBean.getEndTs() <= oftenPlayUserGameDays * 24L * 60 * 60 * 1000 &&
                                    gamePlayInfoDBBean.getUid() == AccountUtil.getUid()) {
                                gameTimes += 1;
                            }
                        }
                        isOftenPlayUser = gameTimes >= oftenPlayUserGameTimes;
                    }
                }
            }
        }
        AppMethodBeat.o(53939);
        return isOftenPlayUser;
    }

    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(53959);
        // A login only triggers preloading when a positive uid is present. A data-ready
        // notification always triggers it.
        if (notification.notificationId == NotificationType.ACCOUNT_LOGIN) {
            if (AccountUtil.getUid() > 0) {
                preloadGameInfos();
            }
        } else if (notification.notificationId == NotificationType.DATA_READY) {
            preloadGameInfos();
        }
        AppMethodBeat.o(53959);
    }

    @Override
    public void onAccountChanged() {
        AppMethodBeat.i(53930);
        MLogger.logInfo("GameInfoService", "onAccountChanged");
        // An account switch discards the voice-room lists and loaded flags, because they belong to
        // the previous account. This is a no-op in production.
        resetVoiceGameList();
        AppMethodBeat.o(53930);
    }

    public void preloadGameInfos() {
        AppMethodBeat.i(53949);
        MLogger.logInfo("GameInfoService", "preloadGameInfos");
        // Without a data model (production), only the log line is written.
        if (mGameInfoDataModel != null) {
            mGameInfoDataModel.preload();
        }
        AppMethodBeat.o(53949);
    }

    @Override
    public HomeGameParam readGameParam() {
        AppMethodBeat.i(53948);
        HomeGameParam defaultParam;
        if (mGameInfoDataModel == null) {
            // Production gets the default HomeGameParam, not a stored one.
            defaultParam = HomeGameParam.Companion.getDefault();
        } else {
            defaultParam = mGameInfoDataModel.readGameParam();
        }
        AppMethodBeat.o(53948);
        return defaultParam;
    }

    @Override
    public void removeGameInfoListener(GameInfoListener gameInfoListener) {
        AppMethodBeat.i(53931);
        // Removing a listener that is not registered does nothing.
        if (!mGameInfoListener.contains(gameInfoListener)) {
            AppMethodBeat.o(53931);
            return;
        }
        mGameInfoListener.remove(gameInfoListener);
        AppMethodBeat.o(53931);
    }

    public void removePkGameInfoListener() {
        mPkGameInfoChangedListener = null;
    }

    @Override
    public void resetGame() {
        AppMethodBeat.i(53945);
        // Does nothing in production. Otherwise it resets the coin game service, clears the
        // voice-room lists, and then overwrites the stored VoiceRoomGameList entry through
        // execute3 instead of on the calling thread.
        if (EnvUtilsKt.isProductionEnv()) {
            AppMethodBeat.o(53945);
            return;
        }
        ServiceManagerProxy.getService(CoinGameService.class).resetGame();
        resetVoiceGameList();
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(53873);
                FileStorageUtils storageUtils = FileStorageUtils.getInstance();
                storageUtils.saveString(true, "", "VoiceRoomGameList");
                AppMethodBeat.o(53873);
            }
        });
        AppMethodBeat.o(53945);
    }

    /**
     * 注册IM游戏列表监听
     * 优先通知已加载的游戏列表
     */
    public void setImGameInfoListener(GameListListener imGameInfoListener, boolean bNotifyFirst) {
        // The listener is added without a duplicate check. The replay runs synchronously, and only
        // when bNotifyFirst is set and the IM list already has entries.
        AppMethodBeat.i(53919);
        if (imGameInfoListener != null) {
            mImGameInfoCHangedListeners.add(imGameInfoListener);
        }
        if (imGameInfoListener != null && bNotifyFirst && !CollectionUtils.isEmptyCollection(mImGameInfoList)) {
            imGameInfoListener.onGameListLoaded(Collections.unmodifiableList(mImGameInfoList));
        }
        AppMethodBeat.o(53919);
    }

    /**
     * Marks the voice-room list as loaded even if it holds no entries.
     */
    public void setRoomGameLoaded() {
        hasLoadRoomGameList = true;
    }

    /**
     * Marks the in-room list as loaded even if it holds no entries.
     */
    public void setRoomInGameLoaded() {
        hasLoadInRoomGameList = true;
    }

    @Override
    public void updateHomeGameInfo(List<GameInfo> receiveGameInfoList, boolean needMerge) {
        AppMethodBeat.i(53921);
        if (CollectionUtils.isEmptyCollection(receiveGameInfoList)) {
            AppMethodBeat.o(53921);
            return;
        }
        synchronized (mHomeGameInfoLock) {
            // The old list is copied before the clear, so merging can still find and reuse the
            // existing GameInfo objects.
            List<GameInfo> oldAllGameInfoList = new ArrayList<>(mGameInfoList);
            mGameInfoList.clear();
            if (needMerge) {
                List<GameInfo> mergeGameList = new ArrayList<>(receiveGameInfoList.size());
                // When merging, an existing object with the same gid is updated in place and kept.
                // Callers holding that object therefore see the new values; unmatched received
                // games are added as they are.
                for (GameInfo receivedGameInfo : receiveGameInfoList) {
                    GameInfo gameInfoFound = findGameInfo(oldAllGameInfoList, receivedGameInfo.getGid());
                    if (gameInfoFound != null) {
                        gameInfoFound.updateInfo(GameInfo.newBuilder(receivedGameInfo));
                        mergeGameList.add(gameInfoFound);
                    } else {
                        mergeGameList.add(receivedGameInfo);
                    }
                }
                if (!mergeGameList.isEmpty()) {
                    mGameInfoList.removeAll(mergeGameList);
                    mGameInfoList.addAll(mergeGameList);
                }
            } else {
                mGameInfoList.addAll(receiveGameInfoList);
            }
            notifyGameInfoChanged(GameInfoSource.HOME, mGameInfoList);
            if (!CollectionUtils.isEmptyCollection(mGameInfoList)) {
                List<GameInfo> copyList = new ArrayList<>(mGameInfoList);
                // The IM list is derived from the home list only when it is empty, so a list set
                // by updateImGameInfo is kept. Non-hidden games with gameMode 1, 4 or 7 are taken.
                if (mImGameInfoList.isEmpty()) {
                    mImGameInfoList.clear();
                    for (GameInfo tmpGameInfo : copyList) {
                        if (!tmpGameInfo.isHide() && (tmpGameInfo.getGameMode() == 1 || tmpGameInfo.getGameMode() == 4 || tmpGameInfo.getGameMode() == 7)) {
                            mImGameInfoList.add(tmpGameInfo);
                        }
                    }
                    notifyImGameInfoChanged();
                }
                // The PK list is rebuilt on every non-empty update from mode-1 games, and the PK
                // listener is told afterwards.
                pkGameInfoList.clear();
                for (GameInfo gameInfo : copyList) {
                    if (gameInfo != null && gameInfo.getGameMode() == 1) {
                        pkGameInfoList.add(gameInfo);
                    }
                }
                notifyPkGameInfoListChanged();
                // The random-room list is rebuilt from games flagged isShowForRandRoom; no
                // listener is told about this list.
                mRandomGameInfoList.clear();
                for (GameInfo gameInfo : copyList) {
                    if (gameInfo != null && gameInfo.isShowForRandRoom()) {
                        mRandomGameInfoList.add(gameInfo);
                    }
                }
            }
        }
        AppMethodBeat.o(53921);
    }

    @Override
    public void updateHomeGameInfoDynamicData(Map<Long, ItemGame> map) {
        AppMethodBeat.i(53952);
        // Dynamic data is applied only with a data model and only when updateItemGameMap returns
        // true. The map is keyed by the numeric id field, not by gid, and home entries without a
        // non-null map value are skipped.
        if (mGameInfoDataModel != null && mGameInfoDataModel.updateItemGameMap(map)) {
            synchronized (mHomeGameInfoLock) {
                for (GameInfo gameInfo : mGameInfoList) {
                    if (map.containsKey(gameInfo.id) && map.get(gameInfo.id) != null) {
                        GameInfoParser.INSTANCE.applyDynamic(gameInfo, map.get(gameInfo.id).Dynamic);
                    }
                }
            }
        }
        AppMethodBeat.o(53952);
    }

    @Override
    public void updateImGameInfo(List<GameInfo> receiveGameInfoList) {
        AppMethodBeat.i(53922);
        // Replaces the IM list wholesale and tells the IM listeners; an empty or null input is
        // ignored.
        if (!CollectionUtils.isEmptyCollection(receiveGameInfoList)) {
            mImGameInfoList.clear();
            mImGameInfoList.addAll(receiveGameInfoList);
            notifyImGameInfoChanged();
        }
        AppMethodBeat.o(53922);
    }

    public void updateInVoiceRoomGameInfo(List<GameInfo> data, List<GameInfo> floatPLayData) {
        AppMethodBeat.i(53927);
        MLogger.logInfo("GameInfoService", "updateInVoiceRoomGameInfo list: %d, floatList: %d", CollectionUtils.sizeOf(data), CollectionUtils.sizeOf(floatPLayData));
        // A null list is ignored, but an empty one clears both lists. floatPLayData is passed
        // straight to addAll, so it needs to be non-null.
        if (data == null) {
            AppMethodBeat.o(53927);
            return;
        }

        inVoiceRoomGameInfoList.clear();
        inVoiceRoomGameInfoList.addAll(data);

        floatGameInfoList.clear();
        floatGameInfoList.addAll(floatPLayData);

        notifyGameInfoChanged(GameInfoSource.IN_VOICE_ROOM, inVoiceRoomGameInfoList);
        notifyGameInfoChanged(GameInfoSource.FLOAT_PLAY, floatGameInfoList);

        AppMethodBeat.o(53927);
    }

    @Override
    public void updateSameScreenGameInfo(List<GameInfo> data) {
        AppMethodBeat.i(53925);
        MLogger.logInfo("GameInfoService", "updateSameScreenGameInfo list: %s", CollectionUtils.sizeOf(data));
        // Unlike the voice-room updates, an empty list here is ignored and does not clear the
        // previous same-screen list.
        if (CollectionUtils.isEmptyCollection(data)) {
            AppMethodBeat.o(53925);
            return;
        }

        sameGameInfoList.clear();
        sameGameInfoList.addAll(data);
        notifyGameInfoChanged(GameInfoSource.SAMESCEEN, sameGameInfoList);
        AppMethodBeat.o(53925);
    }

    @Override
    public void updateSingleGameInfo(List<GameInfo> gameInfoList) {
        AppMethodBeat.i(53923);
        MLogger.logInfo("GameInfoService", "updateSingleGameInfo from %d", gameInfoList != null ? gameInfoList.size() : 0);
        // An empty or null input leaves the previous single list in place.
        if (!CollectionUtils.isEmptyCollection(gameInfoList)) {
            singleGameInfoList.clear();
            singleGameInfoList.addAll(gameInfoList);
            notifyGameInfoChanged(GameInfoSource.SINGLE, singleGameInfoList);
        }
        AppMethodBeat.o(53923);
    }

    public void updateVoiceRoomGameCateInfo(@Nullable List<GameCategory> cateList) {
        AppMethodBeat.i(53928);
        // Cleared first, so a null input leaves no categories. The already built 3D and
        // create-room caches are not rebuilt here.
        mGameCategory.clear();
        if (cateList != null) {
            mGameCategory.addAll(cateList);
        }
        AppMethodBeat.o(53928);
    }

    public void updateVoiceRoomGameInfo(List<GameInfo> data) {
        AppMethodBeat.i(53926);
        MLogger.logInfo("GameInfoService", "updateVoiceRoomGameInfo list: %d", CollectionUtils.sizeOf(data));
        // A null list is ignored, but an empty one clears the voice-room list. Listeners are not
        // told in that case, because empty lists are not posted.
        if (data == null) {
            AppMethodBeat.o(53926);
            return;
        }

        voiceRoomGameInfoList.clear();
        voiceRoomGameInfoList.addAll(data);
        notifyGameInfoChanged(GameInfoSource.VOICE_ROOM, voiceRoomGameInfoList);
        AppMethodBeat.o(53926);
    }
}
