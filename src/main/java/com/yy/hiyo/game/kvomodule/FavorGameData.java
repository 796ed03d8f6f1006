/*
 * Gson-mapped parameters for favourite games: each public field is filled from the snake_case JSON
 * key in its SerializedName annotation, and the class adds a validity check and a readable dump.
 */
package com.yy.hiyo.game.kvomodule;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

/**
 * 收藏游戏参数
 */
public class FavorGameData {

    @SerializedName("game_show_size")
    public int gameShowSize;

    @SerializedName("pk_game_size")
    public int pkGameSize;

    @SerializedName("pk_play_count")
    public int pkPlayCount;

    @SerializedName("single_game_total_play_times")
    public long singleGameTotalPlayTimes;

    @SerializedName("enable_size")
    public int enableSize;

    /**
     * Valid only when the four counters other than enableSize are non-negative and gameShowSize is
     * at least pkGameSize; for example, gameShowSize 3 with pkGameSize 5 returns false, whatever
     * enableSize holds.
     */
    public boolean isValid() {
        return gameShowSize >= 0 && pkGameSize >= 0 && pkPlayCount >= 0 && singleGameTotalPlayTimes >= 0 && (gameShowSize >= pkGameSize);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(13816);
        // The labels differ from the field names, for example gameShowSize prints as gameSize.
        String desp = "FavorGameData{" + "gameSize=" + gameShowSize + ", pkGameSize=" + pkGameSize + ", pkPlayCount=" + pkPlayCount + ", singleGameTotalPlayTime=" + singleGameTotalPlayTimes + ", enableSize=" + enableSize + "}";
        AppMethodBeat.o(13816);
        return desp;
    }
}
