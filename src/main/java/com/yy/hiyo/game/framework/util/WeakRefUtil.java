/*
 * Keeps lists of weak references free of duplicate targets, comparing by identity. All three
 * methods synchronize on the class, so a check and its insert or removal are not interleaved with
 * each other.
 */
package com.yy.hiyo.game.framework.util;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WeakRefUtil {
    /**
     * A null list or null data is ignored. Cleared references are never pruned here, so they stay
     * in the list.
     */
    public static synchronized <T> void addWeakReference(CopyOnWriteArrayList<WeakReference<T>> weakReferences, T data) {
        if (weakReferences == null || data == null || containsWeakReference(weakReferences, data)) {
            return;
        }
        weakReferences.add(new WeakReference<>(data));
    }

    public static synchronized <T> boolean containsWeakReference(List<WeakReference<T>> weakReferences, T data) {
        for (WeakReference<T> item : weakReferences) {
            T itemData = item.get();
            if (itemData != null && itemData == data) {
                return true;
            }
        }
        return false;
    }

    public static synchronized <T> void removeWeakReference(CopyOnWriteArrayList<WeakReference<T>> weakReferences,
                                                            T data) {
        WeakReference<T> removeItem = null;
        // Scans the whole list and removes only the last entry that points to data.
        for (WeakReference<T> item : weakReferences) {
            T listener = item.get();
            if (listener != null && listener == data) {
                removeItem = item;
            }
        }
        if (removeItem != null) {
            weakReferences.remove(removeItem);
        }
    }
}
