/*
 * Builds one analytics event for a game invite action and hands it to
 * WellatoStatis.reportEventDelayed. The acting user id is sent as its decimal string form, and the
 * event id is fixed.
 */
package com.yy.im.game;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class GameInviteReporter {

    public static void reportInviteEvent(GameInfo gameinfo, String fun_id, long act_uid, String room_id) {
        AppMethodBeat.i(80514);
        WellatoEvent e = WellatoEvent.obtain()
            .eventId("20023799")
            .put("function_id", fun_id)
            .put("act_uid", String.valueOf(act_uid));

        // The game id and room id are optional. A null game info or a null room id leaves that key
        // out of the event rather than sending an empty value.
        if (gameinfo != null) {
            e.put("gid", gameinfo.getGid());
        }

        if (room_id != null) {
            e.put("room_id", room_id);
        }
        WellatoStatis.reportEventDelayed(e);
        AppMethodBeat.o(80514);
    }

}
