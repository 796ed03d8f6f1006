/*
 * Collects custom group property values as a string map through chainable putCustomProperty calls.
 * A later put for the same key replaces the earlier value, and getProperties returns that same
 * map.
 */
package com.syroren.im.model.chat.group;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public final class GroupPropertySetter {
    private Map<String, String> groupProperties;

    public GroupPropertySetter() {
        AppMethodBeat.i(115515);
        groupProperties = new HashMap<>();
        AppMethodBeat.o(115515);
    }

    public Map<String, String> getProperties() {
        return groupProperties;
    }

    public GroupPropertySetter putCustomProperty(String key, String value) {
        AppMethodBeat.i(115516);
        this.groupProperties.put(key, value);
        AppMethodBeat.o(115516);
        return this;
    }
}
