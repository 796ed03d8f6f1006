/*
 * Tells whether a named scene is flagged for pressure testing through a stored preference.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;

public class PressureTestChecker {
    public static final boolean isScenePressureTest(String scene) {
        boolean result;
        AppMethodBeat.i(52412);
        // Outside debug mode the answer is always false. The check is a substring match: with the
        // stored value ":live:game", scene "live" matches, and so does "liv".
        if (SystemUtils.isDebugMode()) {
            if (PrefsUtils.getString("env_scene_pressure_test").contains(":" + scene)) {
                result = true;
                AppMethodBeat.o(52412);
                return result;
            }
        }
        result = false;
        AppMethodBeat.o(52412);
        return result;
    }
}
