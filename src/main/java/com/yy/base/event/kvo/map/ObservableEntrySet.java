package com.yy.base.event.kvo.map;

import java.util.Map;
import java.util.Set;

/**
 * The entry view of an {@link ObservableMap}; removals through it post the map's change event.
 */
class ObservableEntrySet<K, V> extends ObservableViewSet<Map.Entry<K, V>> {
    ObservableEntrySet(Set<Map.Entry<K, V>> view, ObservableMap<K, V> map) {
        super(view, map);
    }
}
