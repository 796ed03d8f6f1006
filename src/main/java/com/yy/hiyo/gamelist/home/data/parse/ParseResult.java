/*
 * Wraps one parser stage's output with a flag saying whether it changed; data is package-visible,
 * so parsers here read it directly.
 */
package com.yy.hiyo.gamelist.home.data.parse;

import com.yy.base.utils.CollectionUtils;

import java.util.Collection;

public class ParseResult<T> {
    private boolean changed = true;
    T data;

    public ParseResult(boolean changed, T data) {
        this.changed = changed;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public boolean isChanged() {
        return changed;
    }

    @Override
    public String toString() {
        // Collections print their size, so a 3-item list shows data.size=3; anything else prints
        // itself.
        return "ParseData{" +
                "isChanged=" + changed +
                ", data.size=" + (data instanceof Collection ? Integer.valueOf(CollectionUtils.sizeOf((Collection) data)) : data) +
                '}';
    }
}
