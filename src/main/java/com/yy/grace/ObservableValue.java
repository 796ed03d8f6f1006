package com.yy.grace;

import androidx.annotation.Nullable;

/**
 * A value that tells its listeners when it changes.
 */
public interface ObservableValue<T> {
    @Nullable
    T getValue();

    void addListener(ValueListener listener);
}
