/*
 * A map key that holds its object only through a WeakReference, with the class and hash captured
 * at construction. The hash therefore stays stable after the object is collected. A null argument
 * fails on getClass.
 */
package com.yy.trace.ref;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class WeakRefKey {
    private final WeakReference<Object> referent;
    private final Class<?> type;
    private final int hash;

    public WeakRefKey(Object inner) {
        AppMethodBeat.i(6407);
        referent = new WeakReference<>(inner);
        type = inner.getClass();
        hash = inner.hashCode();
        AppMethodBeat.o(6407);
    }

    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(6409);
        if (!(obj instanceof WeakRefKey)) {
            AppMethodBeat.o(6409);
            return false;
        }
        final WeakRefKey that = (WeakRefKey) obj;
        final Object thisObj = this.referent.get();
        final Object thatObj = that.referent.get();
        // Equality needs the exact same class and a live, equal referent, so a key whose referent
        // has been cleared equals nothing, not even itself.
        final boolean result = (that.type == this.type) && (thisObj != null && thisObj.equals(thatObj));
        AppMethodBeat.o(6409);
        return result;
    }


    @Override
    public int hashCode() {
        return hash;
    }

}
