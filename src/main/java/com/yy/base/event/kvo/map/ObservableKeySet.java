package com.yy.base.event.kvo.map;

import java.util.Set;

/**
 * The key view of an {@link ObservableMap}; removals through it post the map's change event.
 */
class ObservableKeySet<K> extends ObservableViewSet<K> {
    ObservableKeySet(Set<K> view, ObservableMap<K, ?> map) {
        super(view, map);
    }
}
