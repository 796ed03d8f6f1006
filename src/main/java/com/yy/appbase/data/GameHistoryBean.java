/*
 * Holds one game's daily play statistics as a plain copyable value, identified by its gameId and
 * gameName pair. Equality and hashing use only that pair, so two beans with different counts still
 * match as the same game. Natural ordering uses only totalCount, putting the most-played games
 * first.
 */
package com.yy.appbase.data;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import java.util.Arrays;

/**
 * <p>描述: 游戏历史记录实体，游戏具备唯一标识性</p>
 */
@DontProguardClass
public class GameHistoryBean implements Cloneable, Comparable<GameHistoryBean> {

    public String iconUrl;

    public String gameId;

    public String gameName;

    public String tag;

    public int gameMode;

    /**
     * 游戏玩法
     */
    public int subMode;

    /**
     * 今日游戏总局数
     */
    public int totalCount;

    /**
     * 今日游戏胜利总局数
     */
    public int winCount;

    /**
     * 捷报-今日历史最高分
     */
    public long historyBestScore;

    /**
     * 捷报-今日参与好友数
     * 2-4个人对战
     * 5-8个人对战
     */
    public int playerCount;

    @Override
    public Object clone () {
        AppMethodBeat.i(9810);
        GameHistoryBean cloneObj = null;
        try {
            // Makes a shallow copy of every field; because the class implements Cloneable,
            // Object.clone does not throw here, so the null fallback is not reached.
            cloneObj = (GameHistoryBean) super.clone ();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace ();
        }
        AppMethodBeat.o(9810);
        return cloneObj;
    }

    @Override
    public int compareTo (@NonNull GameHistoryBean info) {
        // Sorts by totalCount in descending order: with this at 3 and info at 5 the result is 2,
        // so this sorts after info. Equal counts give 0 even for different games.
        return info.totalCount - this.totalCount;
    }

    @Override
    public boolean equals (Object o) {
        AppMethodBeat.i(9812);
        if (this == o) {
            AppMethodBeat.o(9812);
            return true;
        }
        if (o == null || GameHistoryBean.class != o.getClass ()) {
            AppMethodBeat.o(9812);
            return false;
        }
        GameHistoryBean object = (GameHistoryBean)o;
        // Requires this bean's gameId and gameName to be non-null; the other bean's values may be
        // null and simply compare unequal.
        boolean same = this.gameId.equals (object.gameId) && this.gameName.equals (object.gameName);
        AppMethodBeat.o(9812);
        return same;
    }

    @Override
    public int hashCode () {
        AppMethodBeat.i(9811);
        int hashCode = Arrays.hashCode (new String[]{this.gameId, this.gameName});
        AppMethodBeat.o(9811);
        return hashCode;
    }
}
