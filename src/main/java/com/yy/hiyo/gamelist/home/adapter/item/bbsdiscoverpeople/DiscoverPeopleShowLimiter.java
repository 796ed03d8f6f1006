/*
 * Caps how often the discover-people module is shown, using two values persisted in
 * GameListSettings: a show counter and a frozen-since timestamp. recordShow increments the
 * counter, or resets it to 0 when passed 0, and stamps the current time once the count reaches 3.
 * shouldShow returns false while the count is at least 3 and under 48 hours have passed since that
 * stamp; once the window is over, it clears both values.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.gamelist.home.data.GameListSettings;

import org.jetbrains.annotations.NotNull;

public final class DiscoverPeopleShowLimiter {
    @NotNull
    public static final DiscoverPeopleShowLimiter INSTANCE = new DiscoverPeopleShowLimiter();

    private DiscoverPeopleShowLimiter() {
    }

    public final void recordShow(int i) {
        AppMethodBeat.i(38648);
        int showNum = 0;
        if (i != 0) {
            showNum = GameListSettings.INSTANCE.getInt("discover_people_module_show_num", 0) + 1;
        }
        // Example: with the counter at 2, recordShow(1) stores 3 and the current time. Below 3 the
        // timestamp is written as 0. A further call at 3 or more stores 4 and stamps the time
        // again, which restarts the 48-hour window.
        long currentTimeMillis = showNum >= 3 ? System.currentTimeMillis() : 0;
        GameListSettings.INSTANCE.putInt("discover_people_module_show_num", showNum);
        GameListSettings.INSTANCE.putLong("discover_people_module_frozen_time", currentTimeMillis);
        AppMethodBeat.o(38648);
    }

    public final boolean shouldShow() {
        AppMethodBeat.i(38649);
        if (GameListSettings.INSTANCE.getInt("discover_people_module_show_num", 0) >= 3) {
            long frozenTime = GameListSettings.INSTANCE.getLong("discover_people_module_frozen_time", 0);
            // hidden for 48 hours once shown 3 times
            if (System.currentTimeMillis() - frozenTime < 172800000L) {
                AppMethodBeat.o(38649);
                return false;
            }
            // Resetting both values after the window lets the module be recorded three more times
            // before it is frozen again.
            GameListSettings.INSTANCE.putInt("discover_people_module_show_num", 0);
            GameListSettings.INSTANCE.putLong("discover_people_module_frozen_time", 0);
        }
        AppMethodBeat.o(38649);
        return true;
    }
}
