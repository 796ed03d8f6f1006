/*
 * Received gift prop with display data (name, icon, priority, tag), built by RecvPropsResponse;
 * equality and hash use propsId alone, so two props with the same id count as one in sets and map
 * keys, whatever their other fields.
 */
package com.yy.mobile.framework.revenuesdk.gift.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class GiftProp {

    public int propsId;
    public String propName;
    public String iconUrl;
    public String priority;
    public String tagBgImgUrl;
    public String tagName;



    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(32884);
        if (obj == null) {
            AppMethodBeat.o(32884);
            return false;
        }
        if (this == obj) {
            AppMethodBeat.o(32884);
            return true;
        }
        // Requires an exact class match, so an instance of a subclass never equals a GiftProp.
        if (GiftProp.class != obj.getClass()) {
            AppMethodBeat.o(32884);
            return false;
        }
        GiftProp other = (GiftProp) obj;
        boolean same = this.propsId == other.propsId;
        AppMethodBeat.o(32884);
        return same;
    }

    @Override
    public int hashCode() {
        return propsId;
    }
}
