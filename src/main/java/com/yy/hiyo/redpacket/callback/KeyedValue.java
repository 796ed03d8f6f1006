/*
 * Pairs a string key with a value of any type, held in two final fields.
 */
package com.yy.hiyo.redpacket.callback;

public class KeyedValue<T> {
    public final String key;
    public final T value;

    public KeyedValue(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
