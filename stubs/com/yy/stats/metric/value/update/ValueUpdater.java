package com.yy.stats.metric.value.update;

/**
 * Stand-in for the maker's metric SDK's value updater (not served by any registry): folds a new
 * value into the holder of a metric's current value (null when there is none yet) and returns
 * the holder that keeps the result.
 */
public interface ValueUpdater {
    ValueHolder<Number> update(Number newValue, ValueHolder<Number> curValue);
}
