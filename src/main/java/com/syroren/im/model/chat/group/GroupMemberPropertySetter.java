/*
 * Collects member property values to set, as a string map built through chainable calls. Numbers
 * are stored as decimal strings; for example, setRole(2) stores Role="2". Writing the same key
 * again, custom or built in, replaces the earlier value.
 */
package com.syroren.im.model.chat.group;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class GroupMemberPropertySetter {
    private Map<String, String> memberProperties;

    public GroupMemberPropertySetter() {
        AppMethodBeat.i(115525);
        memberProperties = new HashMap<>();
        AppMethodBeat.o(115525);
    }

    /**
     * Returns the live map, so a caller can still add or remove entries after building.
     */
    public Map<String, String> getProperties() {
        return memberProperties;
    }

    public GroupMemberPropertySetter putCustomProperty(String key, String value) {
        AppMethodBeat.i(115529);
        this.memberProperties.put(key, value);
        AppMethodBeat.o(115529);
        return this;
    }

    public GroupMemberPropertySetter setBannedDuration(int duration) {
        AppMethodBeat.i(115527);
        this.memberProperties.put("BannedDuration", String.valueOf(duration));
        AppMethodBeat.o(115527);
        return this;
    }

    public GroupMemberPropertySetter setRole(int role) {
        AppMethodBeat.i(115526);
        this.memberProperties.put("Role", String.valueOf(role));
        AppMethodBeat.o(115526);
        return this;
    }
}
