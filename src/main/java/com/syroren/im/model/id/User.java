/*
 * Identifies a user by numeric uid. Users are equal exactly when their uids match, and
 * non-positive uids count as anonymous.
 */
package com.syroren.im.model.id;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public final class User extends Identifiable {

    private final long uid;

    public User(long id) {
        this.uid = id;
    }

    @Override
    public long getId() {
        return uid;
    }

    public boolean isAnonymous() {
        // Zero and every negative uid, such as -1, count as anonymous, while 1 does not.
        return uid <= 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Null is rejected here too, since instanceof is false for null.
        if (!(o instanceof User)) return false;

        User that = (User) o;
        return uid == that.uid;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(115355);
        int result = Long.valueOf(uid).hashCode();
        AppMethodBeat.o(115355);
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115354);
        String result = "User{" + getId() + '}';
        AppMethodBeat.o(115354);
        return result;
    }
}
