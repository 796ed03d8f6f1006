/*
 * Identifies a group by its numeric id alone, and two Groups are equal exactly when their ids
 * match.
 */
package com.syroren.im.model.id;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public final class Group extends Identifiable {

    private final long id;

    public Group(long id) {
        this.id = id;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(115360);
        if (this == o) {
            AppMethodBeat.o(115360);
            return true;
        }
        // Rejects null and any other class, including other identifiers with the same id.
        if (o == null || getClass() != o.getClass()) {
            AppMethodBeat.o(115360);
            return false;
        }

        Group that = (Group) o;

        boolean result = id == that.id;
        AppMethodBeat.o(115360);
        return result;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(115361);
        // The high and low 32 bits are XORed, so id 5 hashes to 5 and 4294967297 hashes to 0.
        int result = Long.valueOf(id).hashCode();
        AppMethodBeat.o(115361);
        return result;
    }

    @Override
    public String toString() { 
        AppMethodBeat.i(115362);
        String result ="Group{" + id + '}';
        AppMethodBeat.o(115362);
        return result;
    }
}
