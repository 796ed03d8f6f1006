/*
 * Logs the result of a team-up channel request under the UriHandleDelegate tag. Success logs the
 * returned channel id, and failure logs the error code. Neither path does anything else.
 */
package com.yy.hiyo.module.yyuri;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.log.MLogger;

class TeamUpCallback implements EventCallback {
    TeamUpCallback(UriHandleDelegate delegate) {
    }

    @Override // com.yy.appbase.interfaces.EventCallback
    public void onSuccess(Object channelId, Object[] args) {
        AppMethodBeat.i(73724);
        // The first callback value is cast to String as the channel id. The extra args are passed
        // along but not logged.
        onTeamUpSuccess((String) channelId, args);
        AppMethodBeat.o(73724);
    }

    @Override // com.yy.appbase.interfaces.EventCallback
    public void onError(int code, String msg, Object... args) {
        AppMethodBeat.i(73723);
        MLogger.logInfo("UriHandleDelegate", "toTeamUpChannel fail code = " + code);
        AppMethodBeat.o(73723);
    }

    public void onTeamUpSuccess(String cid, Object... args) {
        AppMethodBeat.i(73722);
        MLogger.logInfo("UriHandleDelegate", "toTeamUpChannel success cid = " + cid);
        AppMethodBeat.o(73722);
    }
}
