package com.yy.hiyo.gamelist.home.data.parse;

/**
 * A DataParser that also receives home-page visibility, request and event callbacks.
 */
public interface HomeParser<K, T> extends DataParser<K, T> {
    void onVisibilityChanged(boolean isVisible, boolean firstCalled);

    void onDataRequested();

    void onEvent(Object eventType);

    void onDetach();

    interface Listener {
        void onDataChanged();
    }
}
