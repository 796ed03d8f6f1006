/*
 * Process-wide singleton DestroyStateOwner. Its destroy LiveData is created once in the static
 * initializer and the same object is returned to every caller. Nothing in this class ever sets a
 * value on it.
 */
package com.yy.hiyo.mvp.base;

import androidx.lifecycle.LiveData;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.mvp.base.callback.DestroyStateOwner;

import org.jetbrains.annotations.NotNull;

final class DestroyStateHolder implements DestroyStateOwner {

    @NotNull
    public static final DestroyStateHolder INSTANCE;

    @NotNull
    private static final androidx.lifecycle.MutableLiveData<Boolean> destroyLiveData;

    static {
        AppMethodBeat.i(6866);
        INSTANCE = new DestroyStateHolder();
        destroyLiveData = new androidx.lifecycle.MutableLiveData<>();
        AppMethodBeat.o(6866);
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private DestroyStateHolder() {
    }

    @NotNull
    @Override
    public LiveData<Boolean> isDestroyData() {
        return destroyLiveData;
    }
}
