/*
 * Answers two yes/no questions about a GameInfo's mode, each by comparing getGameMode() with one
 * fixed code; a null GameInfo gives false in both.
 */
package com.yy.hiyo.game.base.helper;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.base.bean.GameInfo;

public class GameModeHelper {

    /**
     * 是否自组队模式
     */
    public static boolean isTeamMode(@Nullable GameInfo gameInfo) {
        AppMethodBeat.i(12528);
        boolean result = gameInfo != null && gameInfo.getGameMode() == 4;
        AppMethodBeat.o(12528);
        return result;
    }

    /**
     * 专门处理2v2的模式，参考isTeamMode（）
     */
    public static boolean is2V2Mode(@Nullable GameInfo gameInfo) {
        AppMethodBeat.i(12529);
        // Mode 7 is checked on its own, so a GameInfo in this mode returns false from isTeamMode,
        // which only accepts 4.
        boolean result = gameInfo != null && gameInfo.getGameMode() == 7;
        AppMethodBeat.o(12529);
        return result;
    }
}
