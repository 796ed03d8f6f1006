package com.yy.stats.metric.value.update;

/**
 * Stand-in for the maker's metric SDK's value holder (not served by any registry): holds the
 * current value of one metric; updateValue replaces it and hands back this holder.
 */
public class ValueHolder<T> {
    private T value;

    public ValueHolder<T> updateValue(T newValue) {
        value = newValue;
        return this;
    }
}
