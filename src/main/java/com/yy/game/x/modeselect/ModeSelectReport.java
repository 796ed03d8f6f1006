/*
 * Sends the mode picker's analytics events for showing, picking a mode and closing, all under one
 * event id and told apart by function_id. Each event carries the game id and a referer name
 * derived from the caller's numeric code. No event is sent without a GameInfo.
 */
package com.yy.game.x.modeselect;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class ModeSelectReport {

    public static void reportShow(GameInfo gameInfo, int from) {
        AppMethodBeat.i(72317);
        if (gameInfo == null) {
            AppMethodBeat.o(72317);
            return;
        }
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028011")
                .put("function_id", "show")
                .put("gid", gameInfo.getGid())
                .put("referer", getRefererName(from)));
        AppMethodBeat.o(72317);
    }

    public static void reportModeClick(GameInfo gameInfo, GameModeInfo info, int from) {
        AppMethodBeat.i(72319);
        if (gameInfo == null) {
            AppMethodBeat.o(72319);
            return;
        }
        // A pick without mode info is dropped, since that info's id is what goes into the mid
        // field as a string.
        if (info == null) {
            AppMethodBeat.o(72319);
            return;
        }
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028011")
                .put("function_id", "click_mode")
                .put("gid", gameInfo.getGid())
                .put("referer", getRefererName(from))
                .put("mid", info.getId() + ""));
        AppMethodBeat.o(72319);
    }

    public static void reportClose(GameInfo gameInfo, int from) {
        AppMethodBeat.i(72320);
        if (gameInfo == null) {
            AppMethodBeat.o(72320);
            return;
        }
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028011")
                .put("function_id", "click_close")
                .put("gid", gameInfo.getGid())
                .put("referer", getRefererName(from)));
        AppMethodBeat.o(72320);
    }

    /**
     * Maps 1, 2 and 3 to homepage, mid_page and im; any other code, such as 0, gives null as the
     * referer value.
     */
    private static String getRefererName(int refererCode) {
        if (refererCode == 1) {
            return "homepage";
        } else if (refererCode == 2) {
            return "mid_page";
        } else if (refererCode == 3) {
            return "im";
        }
        return null;
    }
}
