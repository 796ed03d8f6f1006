/*
 * Answers questions about a game's multi-mode setup. isMultiMode requires a non-null game, a
 * non-null MultiModeInfo and a non-empty mode list. getModeInfoById relies on that check, then
 * scans the list for an entry with the requested id and returns that entry's name, or null.
 * hasModeid is looser and checks only that MultiModeInfo exists, so it returns true even when the
 * mode list is null or empty.
 */
package com.yy.hiyo.game.base.teamgame;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;
import com.yy.hiyo.game.base.gamemode.MultiModeInfo;

import java.util.List;

public class TeamModeHelper {
    public static boolean isMultiMode(GameInfo gameInfo) {
        AppMethodBeat.i(12869);
        if (gameInfo == null) {
            AppMethodBeat.o(12869);
            return false;
        }
        MultiModeInfo multiModeInfo = gameInfo.getMultiModeInfo();
        if (multiModeInfo == null) {
            AppMethodBeat.o(12869);
            return false;
        } else if (multiModeInfo.getModeList() == null || multiModeInfo.getModeList().size() <= 0) {
            AppMethodBeat.o(12869);
            return false;
        } else {
            AppMethodBeat.o(12869);
            return true;
        }
    }

    public static String getModeInfoById(GameInfo gameInfo, int id) {
        AppMethodBeat.i(12870);
        if (!isMultiMode(gameInfo)) {
            AppMethodBeat.o(12870);
            return null;
        }
        List<GameModeInfo> modeList = gameInfo.getMultiModeInfo().getModeList();
        if (modeList == null) {
            AppMethodBeat.o(12870);
            return null;
        }
        for (GameModeInfo modeInfo : modeList) {
            // Null entries are skipped, and if two entries share an id the earlier one wins.
            if (modeInfo != null && modeInfo.getId() == id) {
                String name = modeInfo.getName();
                AppMethodBeat.o(12870);
                return name;
            }
        }
        AppMethodBeat.o(12870);
        return null;
    }

    public static boolean hasModeid(GameInfo gameInfo) {
        AppMethodBeat.i(12871);
        if (gameInfo == null) {
            AppMethodBeat.o(12871);
            return false;
        } else if (gameInfo.getMultiModeInfo() != null) {
            AppMethodBeat.o(12871);
            return true;
        } else {
            AppMethodBeat.o(12871);
            return false;
        }
    }
}
