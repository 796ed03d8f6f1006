/*
 * Builds a set of group property names to request. Chainable adders cover the built-in names Type,
 * CreateTime, Creator and MemberCount, and any custom key. The HashSet drops duplicates and keeps
 * no order.
 */
package com.syroren.im.model.chat.group;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.HashSet;
import java.util.Set;

public final class GroupPropertyKeys {
    private Set<String> keys;

    public GroupPropertyKeys() {
        AppMethodBeat.i(115517);
        keys = new HashSet<>();
        AppMethodBeat.o(115517);
    }

    public GroupPropertyKeys addCreateTime() {
        AppMethodBeat.i(115519);
        this.keys.add("CreateTime");
        AppMethodBeat.o(115519);
        return this;
    }

    public GroupPropertyKeys addCreator() {
        AppMethodBeat.i(115520);
        this.keys.add("Creator");
        AppMethodBeat.o(115520);
        return this;
    }

    /**
     * A custom key equal to a built-in name simply merges with that name in the set.
     */
    public GroupPropertyKeys addCustomerKey(@NonNull String key) {
        AppMethodBeat.i(115522);
        this.keys.add(key);
        AppMethodBeat.o(115522);
        return this;
    }

    public GroupPropertyKeys addMemberCount() {
        AppMethodBeat.i(115521);
        this.keys.add("MemberCount");
        AppMethodBeat.o(115521);
        return this;
    }

    public GroupPropertyKeys addType() {
        AppMethodBeat.i(115518);
        this.keys.add("Type");
        AppMethodBeat.o(115518);
        return this;
    }

    /**
     * Returns the live set rather than a copy, so later adds are visible to whoever holds it.
     */
    @NonNull
    public Set<String> getKeys() {
        return keys;
    }
}
