/*
 * Holds one member's properties in a group: join time, role and remaining banned duration as typed
 * fields, plus every other property in a string map. updateProperties applies a batch of string
 * key/value changes. It parses the two known numeric keys into their fields and stores every other
 * key in the map.
 */
package com.syroren.im.model.chat.group;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public final class GroupMemberProperty {
    private Long joinTime;
    private Map<String, String> memberProperties;
    private Integer remainingBannedDuration;
    private Integer role;

    public GroupMemberProperty() {
        AppMethodBeat.i(115544);
        memberProperties = new HashMap<>();
        AppMethodBeat.o(115544);
    }

    public String getCustomProperty(String key) {
        AppMethodBeat.i(115540);
        String value = this.memberProperties.get(key);
        AppMethodBeat.o(115540);
        return value;
    }

    public Long getJoinTime() {
        return joinTime;
    }

    /**
     * Returns the map field itself, so changes a caller makes show up here, and the reverse.
     */
    public Map<String, String> getProperties() {
        return memberProperties;
    }

    public Integer getRemainingBannedDuration() {
        return remainingBannedDuration;
    }

    public Integer getRole() {
        return role;
    }

    public void setJoinTime(Long joinTime) {
        this.joinTime = joinTime;
    }

    /**
     * Replaces the map that getCustomProperty and updateProperties use. The map passed in is kept,
     * not copied, and a null map makes those later calls throw.
     */
    public void setMemberProperties(Map<String, String> memberProperties) {
        this.memberProperties = memberProperties;
    }

    public void setRemainingBannedDuration(Integer remainingBannedDuration) {
        this.remainingBannedDuration = remainingBannedDuration;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public void updateProperties(Map<String, String> map) {
        AppMethodBeat.i(115543);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            char c;
            int hashCode = key.hashCode();
            // The hash test picks a candidate name and equals confirms it. c ends as 0 for
            // RemainingBannedDuration, 1 for Role, and 65535 for any other key.
            if (hashCode != -1349788088) {
                if (hashCode != 2552982) {
                    c = 65535;
                } else if (key.equals("Role")) {
                    c = 1;
                } else {
                    c = 65535;
                }
            } else if (key.equals("RemainingBannedDuration")) {
                c = 0;
            } else {
                c = 65535;
            }
            // Known keys update only their field and never enter the map. parseInt throws
            // NumberFormatException on text that is not a number, and any entries handled before
            // that point stay applied.
            if (c != 0) {
                if (c != 1) {
                    // Removing and then putting leaves only the new value under the key; for
                    // example, {Nick=a} updated with Nick=b becomes {Nick=b}.
                    this.memberProperties.remove(key);
                    this.memberProperties.put(key, value);
                } else {
                    this.role = Integer.valueOf(Integer.parseInt(value));
                }
            } else {
                this.remainingBannedDuration = Integer.valueOf(Integer.parseInt(value));
            }
        }
        AppMethodBeat.o(115543);
    }
}
