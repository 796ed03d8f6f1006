/*
 * Singleton that reports IM message actions as delayed events through WellatoStatis. Each method
 * builds a new WellatoEvent under the same event id and sets "function_id" to its own string:
 * system message shown, follow message shown, follow message clicked or follow message closed. The
 * methods hold no state, so they can be called in any order.
 */
package com.yy.hiyo.im.session.base.report;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import org.jetbrains.annotations.NotNull;

public final class WhatchMeReporter {
    @NotNull
    public static final WhatchMeReporter INSTANCE;
    private WhatchMeReporter() {
    }
    @NotNull
    private static final String altEventId = "20023781";
    @NotNull
    private static final String eventId = "20023799";

    static {
        AppMethodBeat.i(7490);
        // The constructor is private, so this static initializer creates the only instance.
        INSTANCE = new WhatchMeReporter();
        AppMethodBeat.o(7490);
    }

    public final void showSysMsg() {
        AppMethodBeat.i(7484);
        // A fresh event is obtained on every call, so repeated reports do not share fields.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(eventId).put(
            "function_id", "whatchme_sysmsg_show"
        ));
        AppMethodBeat.o(7484);
    }

    public final void showFollowMsg() {
        AppMethodBeat.i(7487);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(eventId).put(
            "function_id", "whatchme_follow_msg_show"
        ));
        AppMethodBeat.o(7487);
    }

    public final void clickFollowMsg() {
        AppMethodBeat.i(7488);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(eventId).put(
            "function_id", "whatchme_follow_msg_click"
        ));
        AppMethodBeat.o(7488);
    }

    public final void closeFollowMsg() {
        AppMethodBeat.i(7489);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId(eventId).put(
            "function_id", "whatchme_follow_msg_close"
        ));
        AppMethodBeat.o(7489);
    }
}
