/*
 * Holds a group's properties: type, creation time, creator and member count as typed fields, plus
 * a map of other string properties. updateProperties applies string key/value changes. It parses
 * Type and MemberCount into their fields and writes every other key into the map.
 */
package com.syroren.im.model.chat.group;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.model.id.User;

import java.util.Map;

public final class GroupProperty {
    private Integer groupType;
    private Long createTimestamp;
    private User creator;
    private Integer memberCount;
    private Map<String, String> groupProperties;

    /**
     * The map is stored as given, not copied, so updateProperties writes into the caller's map. A
     * null map makes getCustomProperty and updateProperties throw.
     */
    public GroupProperty(Integer groupType, Long createTimestamp, User creator, Integer memberCount, Map<String, String> groupProperties) {
        this.groupType = groupType;
        this.createTimestamp = createTimestamp;
        this.creator = creator;
        this.memberCount = memberCount;
        this.groupProperties = groupProperties;
    }

    public Long getCreateTimestamp() {
        return createTimestamp;
    }

    public User getCreator() {
        return creator;
    }

    public String getCustomProperty(String key) {
        AppMethodBeat.i(115523);
        String value = this.groupProperties.get(key);
        AppMethodBeat.o(115523);
        return value;
    }

    public Integer getGroupType() {
        return groupType;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public Map<String, String> getProperties() {
        return groupProperties;
    }

    public void updateProperties(Map<String, String> map) {
        AppMethodBeat.i(115524);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            char c;
            int hashCode = key.hashCode();
            // After the hash pre-check and the equals check, c is 0 for Type, 1 for MemberCount,
            // and 65535 for any other key.
            if (hashCode != -1269035403) {
                if (hashCode != 2622298) {
                    c = 65535;
                } else if (key.equals("Type")) {
                    c = 0;
                } else {
                    c = 65535;
                }
            } else if (key.equals("MemberCount")) {
                c = 1;
            } else {
                c = 65535;
            }
            if (c != 0) {
                if (c != 1) {
                    this.groupProperties.remove(key);
                    this.groupProperties.put(key, value);
                } else {
                    // parseInt throws NumberFormatException on text that is not a number, which
                    // ends the loop with earlier entries already applied. For example,
                    // {MemberCount=12} sets memberCount to 12 and leaves the map unchanged.
                    this.memberCount = Integer.valueOf(Integer.parseInt(value));
                }
            } else {
                this.groupType = Integer.valueOf(Integer.parseInt(value));
            }
        }
        AppMethodBeat.o(115524);
    }
}
