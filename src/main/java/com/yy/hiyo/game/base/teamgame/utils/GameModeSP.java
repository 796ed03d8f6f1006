/*
 * Remembers, for each user and game, the last selected mode in a shared preferences file named
 * game_selected_mode, which is opened lazily. The setter and the getter build the same key from
 * the current account uid and the game id, and the getter returns -1 when nothing has been saved
 * for that pair.
 */
package com.yy.hiyo.game.base.teamgame.utils;

import android.content.SharedPreferences;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SharedPrefsManager;

public class GameModeSP {
    private static SharedPreferences mSharedPreferences;

    private static SharedPreferences getSP() {
        AppMethodBeat.i(12872);
        if (mSharedPreferences == null) {
            mSharedPreferences = SharedPrefsManager.INSTANCE.getSharedPreferences(RuntimeContext.appContext, "game_selected_mode", 0);
        }
        SharedPreferences sharedPreferences = mSharedPreferences;
        AppMethodBeat.o(12872);
        return sharedPreferences;
    }

    public static void setGameSelectedMode(String gameId, int mode) {
        AppMethodBeat.i(12873);
        // apply() writes to disk asynchronously, but a following get in the same process already
        // sees the new value.
        getSP().edit().putInt(genSelectedModeKey(gameId), mode).apply();
        AppMethodBeat.o(12873);
    }

    public static int getGameSelectedMode(String gameId) {
        AppMethodBeat.i(12874);
        int mode = getSP().getInt(genSelectedModeKey(gameId), -1);
        AppMethodBeat.o(12874);
        return mode;
    }

    // Key is scoped to the current user and the game
    private static String genSelectedModeKey(String gameId) {
        AppMethodBeat.i(12875);
        // For example, uid 42 and game id abc give the key SELECTED_MODE_42_abc.
        String format = String.format("SELECTED_MODE_%d_%s", new Object[]{Long.valueOf(AccountUtil.getUid()), gameId});
        AppMethodBeat.o(12875);
        return format;
    }
}
