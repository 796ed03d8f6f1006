package com.syroren.im.model.chat.group;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the groups or members that hold one of the given roles.
 */
public final class GroupRoleFilter extends GroupFilter {
    private final Set<String> keys = new HashSet<>();

    public GroupRoleFilter addRole(@NonNull String role) {
        keys.add(role);
        return this;
    }

    public Set<String> getKeys() {
        return keys;
    }
}
