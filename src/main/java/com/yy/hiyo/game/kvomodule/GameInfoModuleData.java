/*
 * Keeps in-memory game state for a KVO module: raw play-history records, per-game GamePlayInfo
 * aggregates built from them, game details, single-game best scores, emojis, the record currently
 * playing and the running state. Records enter in bulk through initialTotal or one at a time
 * through appendPlayGame. Both add to the raw list and feed the matching cached aggregate, which
 * getOrCreateGamePlayInfo creates on demand. getMatchPlayInfoBean instead builds fresh, filtered
 * aggregates from a snapshot of the raw list, and the two reset methods clear different amounts of
 * state.
 */
package com.yy.hiyo.game.kvomodule;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.GamePlayInfoDBBean;
import com.yy.appbase.kvomodule.BaseModuleData;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GamePlayInfo;
import com.yy.hiyo.game.base.bean.GameRunningDataContainer;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 游戏相关 data
 */
public class GameInfoModuleData extends BaseModuleData {

    // KVO 通知字段，通过 setPlayInfoChange 设置
    @KvoFieldAnnotation(name = "playInfoChange")
    private Object playInfoChange;

    /**
     * 当前正在玩的游戏
     */
    private GamePlayInfoDBBean playingGame;
    /**
     * 游戏正在运行的信息
     */
    private GameRunningDataContainer mRunningGameData;

    /**
     * 游戏缓存 gameId-GamePlayInfo
     */
    private Map<String, GamePlayInfo> mGameCacheInfo;

    /**
     * gameId-gameDetail
     */
    private Map<String, GameInfo> mGameInfos;

    /**
     * 单人游戏的最高分<p> key：gameId
     */
    private Map<String, GameBestScore> mSingleGameBestScore;

    /**
     * 游戏表情包
     */
    private List<GameEmoji> gameEmojis;

    /**
     * 游戏历史数据
     */
    private List<GamePlayInfoDBBean> playInfoDBBeans;

    // 游戏运行状态
    public GameRunningContext gameRunningContext;

    /**
     * The three maps are ConcurrentHashMaps, while the emoji and history lists are plain
     * ArrayLists with no synchronization.
     */
    public GameInfoModuleData() {
        AppMethodBeat.i(13831);
        mRunningGameData = new GameRunningDataContainer();
        mGameCacheInfo = new ConcurrentHashMap<>();
        mGameInfos = new ConcurrentHashMap<>();
        mSingleGameBestScore = new ConcurrentHashMap<>();
        gameEmojis = new ArrayList<>();
        playInfoDBBeans = new ArrayList<>();
        gameRunningContext = new GameRunningContext();
        AppMethodBeat.o(13831);
    }

    /**
     * Clears the playing game, the running data, the play cache, best scores, emojis and history,
     * but leaves mGameInfos and gameRunningContext untouched, so game details survive this reset.
     */
    @Override
    public void resetData() {
        AppMethodBeat.i(13840);
        super.resetData();

        playingGame = null;
        if (mRunningGameData != null) {
            mRunningGameData.reset();
        }
        mGameCacheInfo.clear();
        mSingleGameBestScore.clear();
        gameEmojis.clear();

        playInfoDBBeans.clear();
        AppMethodBeat.o(13840);
    }

    /**
     * On logout only the raw play history is dropped; the per-game cache, scores, emojis and
     * playing game are cleared only by resetData.
     */
    @Override
    public void resetWhenLogout() {
        AppMethodBeat.i(13841);
        super.resetWhenLogout();

        playInfoDBBeans.clear();
        AppMethodBeat.o(13841);
    }

    /**
     * Goes through setValue with the field name as a string, so the string must match the name in
     * the KvoFieldAnnotation on playInfoChange.
     */
    public void setPlayInfoChange(Object value) {
        AppMethodBeat.i(13832);
        setValue("playInfoChange", value);
        AppMethodBeat.o(13832);
    }

    /**
     * Synchronized so that two callers asking for the same new gid cannot each create and store a
     * separate GamePlayInfo between the get and the put. A blank gid throws in debug builds but is
     * logged and returns null in release, so callers check for null.
     */
    private synchronized GamePlayInfo getOrCreateGamePlayInfo(String gid) {
        AppMethodBeat.i(13833);
        if (StringUtils2.isBlank(gid)) {
            if (RuntimeContext.isDebugBuild) {
                RuntimeException e = new RuntimeException("getOrCreateGameInfo err:gid is empty");
                AppMethodBeat.o(13833);
                throw e;
            }
            MLogger.logInfo("GameInfoModuleData", "getOrCreateGameInfo err:gid is empty");
            AppMethodBeat.o(13833);
            return null;
        }
        GamePlayInfo data = this.mGameCacheInfo.get(gid);
        if (data == null) {
            data = new GamePlayInfo(gid);
            this.mGameCacheInfo.put(gid, data);
        }
        AppMethodBeat.o(13833);
        return data;
    }

    /**
     * Adds the record to the raw history first and then to its per-game cache entry, creating the
     * entry if needed. A null record or a blank game id throws in debug builds and is only logged
     * in release, leaving both stores unchanged.
     */
    public void appendPlayGame(GamePlayInfoDBBean info) {
        AppMethodBeat.i(13834);
        if (info != null && !StringUtils2.isBlank(info.getGameId())) {
            playInfoDBBeans.add(info);
            GamePlayInfo playInfo = getOrCreateGamePlayInfo(info.getGameId());
            if (playInfo != null) {
                playInfo.appendPlayGameInfo(info);
            }
        } else {
            if (RuntimeContext.isDebugBuild) {
                RuntimeException e = new RuntimeException(StringUtils2.formatUs("appendPlayGame err:gameInfo:%s", info));
                AppMethodBeat.o(13834);
                throw e;
            }
            MLogger.logInfo("GameInfoModuleData", "appendPlayGame err:%s", info);
        }
        AppMethodBeat.o(13834);
    }
    /**
     * Returns the live concurrent map itself, not a snapshot.
     */
    public Map<String, GamePlayInfo> getGameCacheInfo() {
        return mGameCacheInfo;
    }

    public List<GameEmoji> getGameEmojis() {
        return gameEmojis;
    }

    // 一次性的获取所有满足条件的
    public void getMatchPlayInfoBean(PlayInfoFilter filter, PlayInfoCallback callback) {
        // Runs synchronously, so the callback fires before this method returns, and a null
        // callback simply discards the result.
        AppMethodBeat.i(13839);
        // 没有过滤条件的直接是空数据
        if (null == filter) {
            if (null != callback) {
                callback.onResult(new ArrayList<>());
            }
            AppMethodBeat.o(13839);
            return;
        }

        // 先复制一份在内存变量
        List<GamePlayInfoDBBean> playInfoDBBeans = new ArrayList<>(this.playInfoDBBeans);
        // Groups matching records by game id into new GamePlayInfo objects kept apart from
        // mGameCacheInfo. Each group takes its mode from its first matching record and its details
        // from mGameInfos, which may be null. For example, matching records for games A, B and A
        // give two entries, with two records appended to A.
        Map<String, GamePlayInfo> map = new HashMap<>();
        for (GamePlayInfoDBBean temp : playInfoDBBeans) {
            // Null records in the history are skipped.
            if (null != temp && null != filter && filter.matches(temp)) {
                GamePlayInfo item = map.get(temp.getGameId());
                if (null == item) {
                    item = new GamePlayInfo(temp.getGameId());
                    item.setGameModel(temp.getGameMode());
                    item.setGameInfo(this.mGameInfos.get(temp.getGameId()));
                    map.put(temp.getGameId(), item);
                }
                item.appendPlayGameInfo(temp);
            }
        }
        // The result order follows HashMap iteration, not the order in which records were played.
        List<GamePlayInfo> result = new ArrayList<>(map.values());
        if (null != callback) {
            callback.onResult(result);
        }
        AppMethodBeat.o(13839);
    }


    /**
     * 设置当前正在进行的游戏
     */
    public void setPlayingGame(GamePlayInfoDBBean playGame) {
        playingGame = playGame;
    }

    public GamePlayInfoDBBean getPlayingGame() {
        return playingGame;
    }

    public GameRunningDataContainer getRunningGameData() {
        return mRunningGameData;
    }

    /**
     * Returns null for a blank id or for an id with no stored score.
     */
    public GameBestScore getSingleGameBestScore(String gameId) {
        AppMethodBeat.i(13837);
        GameBestScore bestScore = null;
        if (!StringUtils2.isBlank(gameId)) {
            bestScore = mSingleGameBestScore.get(gameId);
        }
        AppMethodBeat.o(13837);
        return bestScore;
    }

    /**
     * 游戏初始化从DB用的
     */
    public void initialTotal(List<GamePlayInfoDBBean> dbPlayInfoList) {
        // Appends the whole input, including null or blank-id entries, to the raw history before
        // checking entries, so in debug builds a bad entry throws after the list has already been
        // appended. A null or empty input does nothing.
        AppMethodBeat.i(13835);
        if (null != dbPlayInfoList && !dbPlayInfoList.isEmpty()) {
            playInfoDBBeans.addAll(dbPlayInfoList);

            // 按照gameId归类
            Map<String, List<GamePlayInfoDBBean>> playInfoGroupBy = new HashMap<>();
            for (GamePlayInfoDBBean playInfo : dbPlayInfoList) {
                if (playInfo != null && !StringUtils2.isBlank(playInfo.getGameId())) {
                    List<GamePlayInfoDBBean> list = playInfoGroupBy.get(playInfo.getGameId());
                    if (list == null) {
                        list = new ArrayList<>();
                        playInfoGroupBy.put(playInfo.getGameId(), list);
                    }
                    list.add(playInfo);
                } else {
                    if (RuntimeContext.isDebugBuild) {
                        RuntimeException e = new RuntimeException(StringUtils2.formatUs("appendPlayGame err:gameInfo:%s", playInfo));
                        AppMethodBeat.o(13835);
                        throw e;
                    }
                    MLogger.logInfo("GameInfoModuleData", "initialTotal err:%s", playInfo);
                }
            }

            if (!playInfoGroupBy.isEmpty()) {
                // The groups are applied after the loop, so each cached GamePlayInfo receives all
                // of its records from this batch in a single initialTotal call rather than one by
                // one.
                for (String gid : playInfoGroupBy.keySet()) {
                    GamePlayInfo playInfo = getOrCreateGamePlayInfo(gid);
                    if (playInfo != null) {
                        playInfo.initialTotal(playInfoGroupBy.get(gid));
                    }
                }
            }
        }
        AppMethodBeat.o(13835);
    }

    /**
     * Uses two different guards: the cache entry is updated only for a non-blank gid, while
     * mGameInfos accepts any non-null gid, so a blank but non-null gid is stored there without
     * creating a cache entry. A game with details but no play records still gets a cache entry
     * here.
     */
    public void updateGameInfo(GameInfo gameDetailInfo) {
        AppMethodBeat.i(13836);
        if (gameDetailInfo != null && !StringUtils2.isBlank(gameDetailInfo.getGid())) {
            GamePlayInfo gamePlayInfo = getOrCreateGamePlayInfo(gameDetailInfo.getGid());
            if (gamePlayInfo != null) {
                gamePlayInfo.setGameInfo(gameDetailInfo);
            }
        }
        if (gameDetailInfo != null && gameDetailInfo.getGid() != null) {
            mGameInfos.put(gameDetailInfo.getGid(), gameDetailInfo);
        }
        AppMethodBeat.o(13836);
    }

    /**
     * Keyed by the score's own gameId with no blank check, and a later score replaces the earlier
     * one whatever its value; a null gameId makes ConcurrentHashMap.put throw
     * NullPointerException.
     */
    public void updateSingleGameBestScore(GameBestScore singleGameBestScore) {
        AppMethodBeat.i(13838);
        if (singleGameBestScore != null) {
            mSingleGameBestScore.put(singleGameBestScore.gameId, singleGameBestScore);
        }
        AppMethodBeat.o(13838);
    }


    /**
     * Stores the caller's list reference as is, so resetData later clears the caller's own list.
     */
    public void setGameEmojis(List<GameEmoji> gameEmojis) {
        this.gameEmojis = gameEmojis;
    }

    public interface PlayInfoFilter {
        // 如果返回true, 将会放在结果列表
        boolean matches(GamePlayInfoDBBean temp);
    }

    /**
     * Receives a freshly built list, which is empty when no filter was given.
     */
    public interface PlayInfoCallback {
        void onResult(List<GamePlayInfo> data);
    }

    /**
     * Returns the live history list, so changes made by the caller alter this module's state.
     */
    public List<GamePlayInfoDBBean> getPlayInfoDBBeans() {
        return playInfoDBBeans;
    }
}
