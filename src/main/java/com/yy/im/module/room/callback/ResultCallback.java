/*
 * Generic callback that hands a single result of type T back to the caller.
 */
package com.yy.im.module.room.callback;

public interface ResultCallback<T> {
    void onResponse(T response);
}
