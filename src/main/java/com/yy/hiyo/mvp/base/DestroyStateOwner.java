package com.yy.hiyo.mvp.base;

import androidx.lifecycle.LiveData;

/**
 * Something that is destroyed once (a page context, a presenter, a module): isDestroyData turns
 * true then. An owner that does not track it shares DestroyStateHolder's state, which never turns
 * true.
 */
public interface DestroyStateOwner {

    default LiveData<Boolean> isDestroyData() {
        return DestroyStateHolder.INSTANCE.isDestroyData();
    }

    default boolean isDestroyed() {
        return Boolean.TRUE.equals(isDestroyData().getValue());
    }
}
