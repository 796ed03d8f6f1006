/*
 * Parsed performance-monitor config: a master switch gating an ordered list of per-target
 * switches, queried through isPerfSwitchOn.
 */
package com.yy.appbase.unifyconfig.config.opt.general.monitor;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import java.util.List;

@DontProguardClass
public class GeneralMonitorConfigData {
    public GeneralMonitorBaseSwitchData totalSwitch;
    public List<GeneralMonitorSwitchData> perfSwitches;

    public boolean isPerfSwitchOn(int type, int subType, String uri, String subUri) {
        AppMethodBeat.i(54598);
        boolean result = false;
        // Returns false unless the master switch is on. Then the first non-null entry whose
        // isMatch accepts the arguments decides, so list order matters when entries overlap. With
        // no match the result stays false.
        if (totalSwitch != null && totalSwitch.isSwitchOn() && perfSwitches != null) {
            if (perfSwitches != null && perfSwitches.size() > 0) {
                for (GeneralMonitorSwitchData data : perfSwitches) {
                    if (data != null && data.isMatch(type, subType, uri, subUri)) {
                        result = data.isSwitchOn();
                        break;
                    }
                }
            }
        }
        AppMethodBeat.o(54598);
        return result;
    }
}
