/*
 * Converts a PKWinStreakPush message into a plain data holder for the win-streak display. It holds
 * the streak count, one remark icon URL picked from the push's threshold contexts, and a list of
 * game names and icons. fromPKWinStreakPush does all of the mapping; the remaining methods are
 * plain accessors. The class and its nested type are both marked DontProguardClass.
 */
package com.yy.hiyo.game.base.streakwin;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import ikxd.gameresult.PKWinStreakContext;
import ikxd.gameresult.PKWinStreakGameInfo;
import ikxd.gameresult.PKWinStreakPush;

import java.util.ArrayList;
import java.util.List;

@DontProguardClass
public class StreakWinData {

    private int count;
    private String remarkIconUrl;
    private List<StreakGameInfo> streakGameInfoList;

    /**
     * Returns null for a null push; otherwise every field is filled, except streakGameInfoList,
     * which stays null when the push carries no game list.
     */
    public static StreakWinData fromPKWinStreakPush(PKWinStreakPush pkWinStreakPush) {
        AppMethodBeat.i(12608);
        if (pkWinStreakPush == null) {
            AppMethodBeat.o(12608);
            return null;
        }
        StreakWinData streakWinData = new StreakWinData();
        streakWinData.setCount(pkWinStreakPush.win_streak_count.intValue());
        // The icon lookup uses the streak count plus one, while the stored count keeps the pushed
        // value, e.g. a push of 4 stores 4 but matches contexts against 5.
        int count = streakWinData.getCount() + 1;
        List<PKWinStreakContext> streakContextList = pkWinStreakPush.win_streak_context;

        // empty when no context matches
        streakWinData.setRemarkIconUrl("");
        if (streakContextList != null) {
            // Scanned from the last context backwards: the last entry matches any count at or
            // above its threshold, and the others match only an exact count. With thresholds 3, 5
            // and 10, count 13 picks the 10 entry, count 5 picks the 5 entry, and count 6 matches
            // none, leaving the empty string.
            for (int i = streakContextList.size() - 1; i >= 0; i--) {
                PKWinStreakContext streakContext = streakContextList.get(i);
                if (i == streakContextList.size() - 1) {
                    if (count >= streakContext.win_streak_count) {
                        streakWinData.setRemarkIconUrl(streakContext.win_streak_context);
                        break;
                    }
                } else if (count == streakContext.win_streak_count) {
                    streakWinData.setRemarkIconUrl(streakContext.win_streak_context);
                    break;
                }
            }
        }

        if (pkWinStreakPush.win_streak_game_infos != null) {
            List<PKWinStreakGameInfo> gameInfos = pkWinStreakPush.win_streak_game_infos;
            List<StreakGameInfo> infos = new ArrayList<>();
            // Game entries keep the push's order, one StreakGameInfo per item.
            for (int i = 0; i < gameInfos.size(); i++) {
                StreakGameInfo info = new StreakGameInfo();
                info.setIconUrl(gameInfos.get(i).game_icon_url);
                info.setName(gameInfos.get(i).game_name);
                infos.add(info);
            }
            streakWinData.setStreakGameInfoList(infos);
        }
        AppMethodBeat.o(12608);

        return streakWinData;
    }

    public int getCount() {
        return count;
    }

    public String getRemarkIconUrl() {
        return remarkIconUrl;
    }

    public List<StreakGameInfo> getStreakGameInfoList() {
        return streakGameInfoList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRemarkIconUrl(String remarkIconUrl) {
        this.remarkIconUrl = remarkIconUrl;
    }

    public void setStreakGameInfoList(List<StreakGameInfo> streakGameInfoList) {
        this.streakGameInfoList = streakGameInfoList;
    }

    @DontProguardClass
    public static class StreakGameInfo {
        private String iconUrl;

        private String name;


        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
