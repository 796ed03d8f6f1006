/*
 * Builds a set of member property names to request. Chainable adders cover the built-in names and
 * any custom key. Because the set is a HashSet, a name added twice is kept once, and insertion
 * order is lost.
 */
package com.syroren.im.model.chat.group;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.HashSet;
import java.util.Set;

public final class GroupMemberPropertyKeys {
    private Set<String> keys;

    public GroupMemberPropertyKeys() {
        AppMethodBeat.i(115532);
        keys = new HashSet<>();
        AppMethodBeat.o(115532);
    }

    public GroupMemberPropertyKeys addBannedDuration() {
        AppMethodBeat.i(115534);
        this.keys.add("RemainingBannedDuration");
        AppMethodBeat.o(115534);
        return this;
    }

    /**
     * A custom key equal to a built-in name merges with that name in the set.
     */
    public GroupMemberPropertyKeys addCustomerKey(@NonNull String key) {
        AppMethodBeat.i(115537);
        this.keys.add(key);
        AppMethodBeat.o(115537);
        return this;
    }

    public GroupMemberPropertyKeys addJoinTime() {
        AppMethodBeat.i(115535);
        this.keys.add("JoinTime");
        AppMethodBeat.o(115535);
        return this;
    }

    public GroupMemberPropertyKeys addRole() {
        AppMethodBeat.i(115533);
        this.keys.add("Role");
        AppMethodBeat.o(115533);
        return this;
    }

    /**
     * Returns the live set rather than a copy, so later adds show up in it.
     */
    @NonNull
    public Set<String> getKeys() {
        return keys;
    }
}
