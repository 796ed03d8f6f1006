/*
 * Forwards size, contains and iteration to the backing set unchanged, while every removal path
 * first changes that set and then calls notifyChanged on the map. An event is posted only when the
 * backing set reports a change, so removing a missing element or clearing an empty view stays
 * silent. Since add is not overridden, AbstractSet's add throws UnsupportedOperationException.
 */
package com.yy.base.event.kvo.map;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A key or entry view of an {@link ObservableMap}: removals through it change the map and post the
 * map's change event, as the map's own mutators do.
 */
class ObservableViewSet<E> extends AbstractSet<E> {
    /**
     * All reads and removals of this wrapper go straight to this set.
     */
    private final Set<E> view;
    private final ObservableMap<?, ?> map;

    ObservableViewSet(Set<E> view, ObservableMap<?, ?> map) {
        this.view = view;
        this.map = map;
    }

    @Override
    public Iterator<E> iterator() {
        final Iterator<E> it = view.iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public E next() {
                return it.next();
            }

            // Each call removes one element and posts one event, so removing three entries while
            // iterating posts three events.
            @Override
            public void remove() {
                it.remove();
                map.notifyChanged();
            }
        };
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public boolean contains(Object o) {
        return view.contains(o);
    }

    @Override
    public boolean remove(Object o) {
        boolean changed = view.remove(o);
        if (changed) {
            map.notifyChanged();
        }
        return changed;
    }

    /**
     * Handed to the backing set as one bulk call, so removing many elements posts a single event
     * rather than one per element through the inherited remove.
     */
    @Override
    public boolean removeAll(Collection<?> c) {
        boolean changed = view.removeAll(c);
        if (changed) {
            map.notifyChanged();
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean changed = view.retainAll(c);
        if (changed) {
            map.notifyChanged();
        }
        return changed;
    }

    @Override
    public void clear() {
        if (!view.isEmpty()) {
            view.clear();
            map.notifyChanged();
        }
    }
}
