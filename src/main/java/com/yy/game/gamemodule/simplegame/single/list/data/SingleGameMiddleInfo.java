package com.yy.game.gamemodule.simplegame.single.list.data;

import android.graphics.Bitmap;

import com.yy.hiyo.game.base.GameDataBean;
import com.yy.hiyo.game.base.SingleGameExtInfo;
import com.yy.hiyo.game.base.bean.SingleGameListItem;

/**
 * What the single game middle page shows for one game. create() fills the game's own data from a
 * list item; the middle page response carries the player's record for the same game id, which
 * updateMiddleInfo() copies in.
 */
public class SingleGameMiddleInfo {
    public String gameId = "";
    public String gameName = "";
    public String circleIconUrl = "";
    public String bgUrl = "";
    public int bgColor;
    public String describeText = "";
    public String scoreType = "";
    public SingleGameExtInfo extInfo;
    public boolean fixing;
    public boolean isFull;
    public boolean isBetaTest;

    public boolean havePlayed;
    public boolean todayPlayed;
    public int historyBest;
    public int todayBest;
    public int recentScore;
    public String recentPlayDate = "";
    /** -1 when the player is not ranked. */
    public int rank = -1;
    public int totalRankCount;
    public int overPeople;
    public String encouragementText = "";
    public int ranklimit;
    public int biggerRank;

    /** Set while the game's connection is lost. */
    public boolean isDisconnect;
    /** The background already loaded for bgUrl, used as placeholder until the page loads it. */
    public String tempBgUrl;
    public Bitmap tempBitmap;

    public static SingleGameMiddleInfo create(SingleGameListItem item) {
        SingleGameMiddleInfo info = new SingleGameMiddleInfo();
        if (item == null) {
            return info;
        }
        info.gameId = item.getGameId();
        GameDataBean data = item.dataItem;
        if (data != null) {
            info.gameName = data.getTitle();
            info.circleIconUrl = data.getIconUrl();
            info.bgUrl = data.getBgPicUrl();
            info.bgColor = data.getBannerColor();
            info.describeText = data.getDesc();
            info.scoreType = data.getScoreType();
            info.extInfo = data.singleGameExt;
            info.fixing = data.isFixing();
            info.isFull = data.isFull();
            info.isBetaTest = data.isBetaTest();
        }
        info.havePlayed = item.playInfo != null && item.playInfo.getPlayCount() > 0;
        return info;
    }

    /**
     * Copies the player's record from the middle page response; null leaves this info as it is.
     */
    public void updateMiddleInfo(SingleGameMiddleInfo record) {
        if (record == null) {
            return;
        }
        havePlayed = record.havePlayed;
        todayPlayed = record.todayPlayed;
        historyBest = record.historyBest;
        todayBest = record.todayBest;
        recentScore = record.recentScore;
        recentPlayDate = record.recentPlayDate;
        rank = record.rank;
        totalRankCount = record.totalRankCount;
        overPeople = record.overPeople;
        encouragementText = record.encouragementText;
        ranklimit = record.ranklimit;
        biggerRank = record.biggerRank;
    }

    public void recycleTempBitmap() {
        if (tempBitmap != null && !tempBitmap.isRecycled()) {
            tempBitmap.recycle();
        }
        tempBitmap = null;
    }

    @Override
    public String toString() {
        return "SingleGameMiddleInfo{gameId='" + gameId + "', gameName='" + gameName + "', havePlayed=" + havePlayed
                + ", todayPlayed=" + todayPlayed + ", historyBest=" + historyBest + ", todayBest=" + todayBest
                + ", rank=" + rank + ", overPeople=" + overPeople + ", isDisconnect=" + isDisconnect + '}';
    }
}
