/*
 * Adds lifecycle hooks to DataParser: visibility and event hooks default to the empty
 * ParserDefaults methods, while onDataRequested and onDetach must be implemented.
 */
package com.yy.hiyo.gamelist.home.data.parse;

public interface HomeParser<K, T> extends DataParser<K, T> {
    default void onVisibilityChanged(boolean isVisible, boolean firstCalled) { ParserDefaults.onVisibility(this, isVisible, firstCalled); }

    void onDataRequested();

    default void onEvent(Object eventType) { ParserDefaults.onEvent(this, eventType); }

    void onDetach();

    interface Listener {
        void onDataChanged();
    }
}
