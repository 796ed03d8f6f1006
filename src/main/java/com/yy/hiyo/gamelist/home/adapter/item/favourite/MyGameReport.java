/*
 * Eagerly created singleton that sends delayed statistics events for the home "my game" module.
 * The three events mark the module being shown, play being clicked and return being clicked. Each
 * method builds an event with the same event id, a fixed function_id naming the action, and the
 * caller's module id. It then hands the event to WellatoStatis for delayed reporting.
 */
package com.yy.hiyo.gamelist.home.adapter.item.favourite;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyGameReport {

    @NotNull
    public static final MyGameReport INSTANCE;

    static {
        AppMethodBeat.i(40399);
        // Built in the static initializer, so INSTANCE is set once the class is loaded. The
        // private constructor keeps it the only instance.
        INSTANCE = new MyGameReport();
        AppMethodBeat.o(40399);
    }

    private MyGameReport() {
    }

    /**
     * moduleID is not checked and is put into the event exactly as passed, even when null.
     */
    public final void reportPlayClick(@Nullable String moduleID) {
        AppMethodBeat.i(40397);
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20023771")
                        .put("function_id", "home_mygame_play_click")
                        .put("module_id", moduleID)
        );
        AppMethodBeat.o(40397);
    }

    public final void reportReturnClick(@Nullable String moduleID) {
        AppMethodBeat.i(40395);
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20023771")
                        .put("function_id", "home_mygame_return_click")
                        .put("module_id", moduleID)
        );
        AppMethodBeat.o(40395);
    }

    public final void reportShow(@Nullable String moduleID) {
        AppMethodBeat.i(40394);
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20023771")
                        .put("function_id", "home_mygame_show")
                        .put("module_id", moduleID)
        );
        AppMethodBeat.o(40394);
    }
}
