package com.yy.grace;

/**
 * Told when an ObservableValue changes.
 */
public interface ValueListener {
    void onValueChanged();
}
