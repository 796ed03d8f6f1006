/*
 * Callback with no payload, used to signal that an operation has finished.
 */
package com.yy.im.module.room.callback;

public interface SimpleCallback {
    void onComplete();
}
