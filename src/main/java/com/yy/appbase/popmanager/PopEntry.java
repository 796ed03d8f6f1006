/*
 * Base for popup entries holding a fixed int key, read through the static getKey.
 */
package com.yy.appbase.popmanager;

public abstract class PopEntry {
    private int key;

    public PopEntry(int key) {
        this.key = key;
    }

    public static final int getKey(PopEntry entry) {
        return entry.key;
    }
}
