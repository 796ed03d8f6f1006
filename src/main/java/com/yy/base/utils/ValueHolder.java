/*
 * Wraps a possibly null value. The constructor always sets present to true, so a held null still
 * reads as present.
 */
package com.yy.base.utils;

import androidx.annotation.Nullable;

public final class ValueHolder<T> {

    @Nullable
    private T value;
    private boolean present;

    public ValueHolder(@Nullable T value) {
        this.value = value;
        this.present = true;
    }

    @Nullable
    public T getValue() {
        return value;
    }

    public boolean isPresent() {
        return present;
    }
}
