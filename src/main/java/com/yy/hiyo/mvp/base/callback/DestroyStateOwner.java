/*
 * Exposes destruction as Boolean LiveData; isDestroyed treats null or false as alive.
 */
package com.yy.hiyo.mvp.base.callback;

import androidx.lifecycle.LiveData;

public interface DestroyStateOwner {
    LiveData<Boolean> isDestroyData();

    default boolean isDestroyed() {
        return Boolean.TRUE.equals(isDestroyData().getValue());
    }
}
