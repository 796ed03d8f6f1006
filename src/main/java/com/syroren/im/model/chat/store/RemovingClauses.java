/*
 * Describes which messages to remove from the store: a list of messages and a set of uuids, both
 * public and both starting empty. setClearAll sets both to null, which marks removal of
 * everything. Each setOne and setSome method replaces only one of the two collections and leaves
 * the other as it is. toString reports All, One or Some from those fields.
 */
package com.syroren.im.model.chat.store;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.model.chat.Message;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RemovingClauses {

    public List<Message> messages;
    public Set<String> uuids;

    public RemovingClauses() {
        AppMethodBeat.i(115406);
        this.messages = new ArrayList<>();
        this.uuids = new HashSet<>();
        AppMethodBeat.o(115406);
    }

    /**
     * Null, not empty, is the marker for clearing all; a pair of empty collections means nothing
     * was picked.
     */
    public RemovingClauses setClearAll() {
        this.messages = null;
        this.uuids = null;
        return this;
    }

    public RemovingClauses setOne(Message message) {
        AppMethodBeat.i(115407);
        this.messages = new ArrayList<>();
        this.messages.add(message);
        AppMethodBeat.o(115407);
        return this;
    }

    public RemovingClauses setOne(String uuid) {
        AppMethodBeat.i(115408);
        this.uuids = new HashSet<>();
        this.uuids.add(uuid);
        AppMethodBeat.o(115408);
        return this;
    }

    public RemovingClauses setSome(Set<Message> messages) {
        AppMethodBeat.i(115409);
        // Copies the set into a new list, so later changes to the caller's set are not seen; the
        // list order follows the set's iteration order.
        this.messages = new ArrayList<>(messages);
        AppMethodBeat.o(115409);
        return this;
    }

    public RemovingClauses setSomeUuids(Set<String> uuids) {
        AppMethodBeat.i(115410);
        this.uuids = new HashSet<>(uuids);
        AppMethodBeat.o(115410);
        return this;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115411);
        String s;
        if (messages == null && uuids == null) {
            s = "RemovingClauses{" + "All";
        } else if (messages.size() + uuids.size() == 1) {
            s = "RemovingClauses{" + "One";
        } else {
            s = "RemovingClauses{" + "Some";
        }

        AppMethodBeat.o(115411);
        return s;
    }
}
