/*
 * One per-target entry of the monitor config: match criteria by type, subtype, uri and sub uri,
 * plus its own sampled switch.
 */
package com.yy.appbase.unifyconfig.config.opt.general.monitor;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;

@DontProguardClass
public class GeneralMonitorSwitchData {
    public int type;
    public int subType;
    public String uri;
    public String subUri;

    public GeneralMonitorBaseSwitchData switchData;

    /**
     * Each criterion set on this entry (a positive number or a non-blank string) must equal the
     * argument; unset criteria match anything.
     */
    public boolean isMatch(int type, int subType, String uri, String subUri) {
        AppMethodBeat.i(54603);
        boolean result = true;
        if (this.type > 0 && this.type != type) {
            AppMethodBeat.o(54603);
            return false;
        }

        if (this.subType > 0 && this.subType != subType) {
            AppMethodBeat.o(54603);
            return false;
        }

        if (StringUtils2.isNotBlank(this.uri) && !StringUtils2.equals2(this.uri, uri)) {
            AppMethodBeat.o(54603);
            return false;
        }

        if (StringUtils2.isNotBlank(this.subUri) && !StringUtils2.equals2(this.subUri, subUri)) {
            AppMethodBeat.o(54603);
            return false;
        }

        // Even when every criterion passes, the query itself must name a target with a positive
        // type or a non-blank uri. For example, a query with type 0 and a blank uri always gives
        // false.
        result = type > 0
                || StringUtils2.isNotBlank(uri);
        AppMethodBeat.o(54603);
        return result;
    }

    public boolean isSwitchOn() {
        AppMethodBeat.i(54602);
        // An entry without switch data counts as off.
        boolean result = switchData != null
                && switchData.isSwitchOn();
        AppMethodBeat.o(54602);
        return result;
    }
}
