/*
 * Holds one sampled on/off switch read from JSON: an enabled flag, a sampling percentage and an
 * optional version filter. isSwitchOn combines them once into a cached runtime state.
 */
package com.yy.appbase.unifyconfig.config.opt.general.monitor;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.VersionUtils;

@DontProguardClass
public class GeneralMonitorBaseSwitchData {
    public boolean swtichOn;
    public int percent;
    public String version = "";

    /**
     * Cached decision: -1 until isSwitchOn first runs, then 1 for on or 0 for off. Later calls
     * reuse it, so changing the other fields afterwards has no effect.
     */
    public int runtimeSwitch = -1;

    public boolean isSwitchOn() {
        AppMethodBeat.i(54555);
        boolean result;
        if (runtimeSwitch == -1) {
            boolean runtimeOn = swtichOn && percent > 0;
            if (runtimeOn) {
                // The sample is per cent, since millis % 100 is 0..99. For example, percent 50
                // passes about 50% of the time, and 100 or more always passes.
                runtimeOn = (System.currentTimeMillis() % 100) < percent;
            }
            // A non-blank version limits the switch to builds whose full version name equals it; a
            // blank version accepts any build.
            if (runtimeOn && StringUtils2.isNotBlank(version)) {
                runtimeOn = StringUtils2.equals2(version, VersionUtils.getFullVersionName());
            }
            runtimeSwitch = runtimeOn ? 1 : 0;
        }
        result = runtimeSwitch == 1;
        AppMethodBeat.o(54555);
        return result;
    }
}
