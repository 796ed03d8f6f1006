/*
 * Aggregates the play history of one game: a list of play records plus a running total of play
 * time and a play count kept in step with that list. initialTotal seeds the list and totals from
 * stored records, appendPlayGameInfo adds one record at a time, and the latest-play getters read
 * the final list entry, so records are expected in time order. The list is a CopyOnWriteArrayList,
 * so iterating readers are not disturbed by concurrent appends.
 */
package com.yy.hiyo.game.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.GamePlayInfoDBBean;
import com.yy.base.utils.DontProguardClass;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@DontProguardClass
public class GamePlayInfo {
    private List<GamePlayInfoDBBean> gamePlayList;
    private long totalPlayTime;
    private int playCount;
    private GameInfo gameInfo;
    private String gameId;
    private int gameModel;

    public GamePlayInfo(String gameId) {
        AppMethodBeat.i(11887);
        gamePlayList = new CopyOnWriteArrayList<>();
        this.gameId = gameId;
        AppMethodBeat.o(11887);
    }

    /**
     * Null records are ignored. The total grows by the record's gaming time and the count is reset
     * from the list size, so it includes entries loaded by initialTotal: with 3 records, appending
     * one of 40 gives count 4 and a total 40 higher.
     */
    public void appendPlayGameInfo(GamePlayInfoDBBean gamePlayInfoDBBean) {
        AppMethodBeat.i(11889);
        if (gamePlayInfoDBBean != null) {
            gamePlayList.add(gamePlayInfoDBBean);
            setTotalPlayTime(totalPlayTime + gamePlayInfoDBBean.getGamingTs());
            setPlayCount(gamePlayList.size());
        }
        AppMethodBeat.o(11889);
    }

    public String getGameId() {
        return gameId;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public int getGameModel() {
        return gameModel;
    }

    public List<GamePlayInfoDBBean> getGamePlayList() {
        return gamePlayList;
    }

    /**
     * 获取最近一次游戏时长（可能在昨天）
     */
    public long getLastTimePlayDuration() {
        // Returns 0 both for an empty list and for a null last entry, so 0 alone does not mean
        // there is no history.
        long duration = 0;
        AppMethodBeat.i(11891);
        if (!gamePlayList.isEmpty()) {
            //注意是用数组倒数第一个
            GamePlayInfoDBBean bean = gamePlayList.get(gamePlayList.size() - 1);
            if (bean != null) {
                duration = bean.getGamingTs();
            }
        }
        AppMethodBeat.o(11891);
        return duration;
    }

    /**
     * 获取最近一次游戏时间戳
     */
    public long getLatestPlayTs() {
        // Returns the start time of the final entry, not the largest start time in the list.
        AppMethodBeat.i(11888);
        if (gamePlayList.isEmpty()) {
            AppMethodBeat.o(11888);
            return 0;
        }
        GamePlayInfoDBBean bean = gamePlayList.get(gamePlayList.size() - 1);
        //注意是用数组倒数第一个
        long startTs = bean != null ? bean.getStartTs() : 0;
        AppMethodBeat.o(11888);
        return startTs;
    }


    public int getPlayCount() {
        return playCount;
    }


    public long getTotalPlayTime() {
        return totalPlayTime;
    }

    /**
     * Adds the given records to whatever the list already holds but sets the totals from this
     * batch alone, so call it on a fresh instance before any append for the totals to match the
     * list. Null entries are counted but add no time: gaming times 30 and 45 plus one null give
     * total 75 and count 3.
     */
    public void initialTotal(List<GamePlayInfoDBBean> gamePlayInfoDBBeans) {
        AppMethodBeat.i(11890);
        long total = 0;
        int playCount = 0;
        if (gamePlayInfoDBBeans != null) {
            gamePlayList.addAll(gamePlayInfoDBBeans);
            for (GamePlayInfoDBBean bean : gamePlayInfoDBBeans) {
                if (bean != null) {
                    total += bean.getGamingTs();
                }
            }
            playCount = gamePlayInfoDBBeans.size();
        }
        setTotalPlayTime(total);
        setPlayCount(playCount);
        AppMethodBeat.o(11890);
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setGameModel(int gameModel) {
        this.gameModel = gameModel;
    }

    public void setPlayCount(int playCount) {
        if (this.playCount != playCount) {
            this.playCount = playCount;
        }
    }

    public void setTotalPlayTime(long totalPlayTime) {
        this.totalPlayTime = totalPlayTime;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(11892);
        String str = "GamePlayInfo{" +
                "gameId='" + gameId + '\'' +
                ", totalPlayTime=" + totalPlayTime +
                ", playCount=" + playCount +
                '}';
        AppMethodBeat.o(11892);
        return str;
    }
}
