/*
 * Builds a recommended game list with at most 8 padded entries. Games played at least 4 times come
 * first, ordered by play count from high to low, and each is kept only if its gid also appears in
 * gameInfoList. The list is then filled from gameInfoList until it holds 8 entries, skipping any
 * gid already chosen. Null input lists are treated as empty.
 */
package com.yy.im.module.room.utils;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GamePlayInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GameRecommendHelper {
    public static List<GameInfo> selectRecommendedGames(List<GamePlayInfo> gamePlayInfos, List<GameInfo> gameInfoList) {
        AppMethodBeat.i(77905);
        List<GameInfo> result = new ArrayList<>();
        List<GamePlayInfo> tempList = new ArrayList<>();
        if (gamePlayInfos == null) {
            gamePlayInfos = new ArrayList<>();
        }
        for (int index = 0; index < gamePlayInfos.size(); ++index) {
            GamePlayInfo playInfo = gamePlayInfos.get(index);
            // Only play counts of 4 or more qualify; with counts 5, 2 and 9, the entries with 5
            // and 9 are kept.
            if (playInfo.getPlayCount() >= 4) {
                tempList.add(playInfo);
            }
        }

        if (!tempList.isEmpty()) {
            // Sorts by descending play count. Collections.sort is stable, so entries with equal
            // counts keep their input order.
            Collections.sort(tempList, new Comparator<GamePlayInfo>() {
                public int comparePlayCount(GamePlayInfo gamePlayInfo, GamePlayInfo t1) {
                    AppMethodBeat.i(77903);
                    int result;
                    if (gamePlayInfo.getPlayCount() == t1.getPlayCount()) {
                        result = 0;
                    } else if (gamePlayInfo.getPlayCount() > t1.getPlayCount()) {
                        result = -1;
                    } else {
                        result = 1;
                    }
                    AppMethodBeat.o(77903);
                    return result;
                }

                @Override
                public int compare(GamePlayInfo gamePlayInfo, GamePlayInfo t1) {
                    AppMethodBeat.i(77904);
                    int result = comparePlayCount(gamePlayInfo, t1);
                    AppMethodBeat.o(77904);
                    return result;
                }
            });
        }

        if (gameInfoList == null) {
            gameInfoList = new ArrayList<>();
        }

        // The GameInfo added is the one from the play record, not the matching entry of
        // gameInfoList. This phase has no cap, so if more than 8 frequent games match, all of them
        // stay.
        for (int index = 0; index < tempList.size(); ++index) {
            GameInfo dest = tempList.get(index).getGameInfo();
            if (dest != null && !TextUtils.isEmpty(dest.getGid())) {
                for (int j = 0; j < gameInfoList.size(); ++j) {
                    GameInfo cur = gameInfoList.get(j);
                    if (cur != null && !TextUtils.isEmpty(cur.getGid()) && cur.getGid().equals(dest.getGid())) {
                        result.add(dest);
                        break;
                    }
                }
            }
        }

        // Padding runs only while the list is below 8 and stops as soon as it reaches 8. A null
        // entry of gameInfoList is never seen as a duplicate, so it is added like any other entry.
        if (result.size() < 8) {
            for (int index = 0; index < gameInfoList.size(); ++index) {
                GameInfo curGameInfo = gameInfoList.get(index);
                boolean repect = false;
                for (int j = 0; j < result.size(); ++j) {
                    GameInfo traversed = result.get(j);
                    if (traversed != null && curGameInfo != null
                            && TextUtils.equals(traversed.getGid(), curGameInfo.getGid())) {
                        repect = true;
                        break;
                    }
                }

                if (!repect) {
                    result.add(curGameInfo);
                    if (result.size() >= 8) {
                        break;
                    }
                }
            }
        }
        AppMethodBeat.o(77905);
        return result;
    }
}
