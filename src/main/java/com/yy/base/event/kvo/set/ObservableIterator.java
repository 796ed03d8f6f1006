/*
 * Wraps an ObservableSet's iterator so that removing through it also notifies that set. Traversal
 * is forwarded unchanged; only remove posts an event, through the set's notifyChanged.
 */
package com.yy.base.event.kvo.set;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.Iterator;
import java.util.function.Consumer;

class ObservableIterator<T> implements Iterator<T> {
    private final Iterator<T> iterator;
    private final ObservableSet<T> set;

    public ObservableIterator(Iterator<T> iterator, ObservableSet<T> set) {
        this.iterator = iterator;
        this.set = set;
    }

    @Override
    @RequiresApi
    public void forEachRemaining(@NonNull Consumer<? super T> action) {
        AppMethodBeat.i(6969);
        // Visits the remaining elements and posts no event, since nothing is removed.
        iterator.forEachRemaining(action);
        AppMethodBeat.o(6969);
    }

    @Override
    public boolean hasNext() {
        AppMethodBeat.i(6966);
        boolean result = iterator.hasNext();
        AppMethodBeat.o(6966);
        return result;
    }

    @Override
    public T next() {
        AppMethodBeat.i(6967);
        T result = iterator.next();
        AppMethodBeat.o(6967);
        return result;
    }

    @Override
    public void remove() {
        AppMethodBeat.i(6968);
        // The set is notified only after the removal succeeds; if remove throws, for example when
        // next has not been called, no event is posted.
        iterator.remove();
        set.notifyChanged();
        AppMethodBeat.o(6968);
    }

}
