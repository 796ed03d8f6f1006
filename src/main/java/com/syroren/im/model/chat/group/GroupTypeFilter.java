package com.syroren.im.model.chat.group;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the groups of the given group types.
 */
public final class GroupTypeFilter extends GroupFilter {
    private final Set<Integer> keys = new HashSet<>();

    public GroupTypeFilter addType(int groupType) {
        keys.add(groupType);
        return this;
    }

    public Set<Integer> getKeys() {
        return keys;
    }
}
