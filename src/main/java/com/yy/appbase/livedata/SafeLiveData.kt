package com.yy.appbase.livedata

import androidx.lifecycle.MutableLiveData
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.taskexecutor.TaskExecutor

/**
 * Keeps the last value passed to [postValue] or [setValue] in a volatile field, so [getValue] returns it at once.
 */
open class SafeLiveData<T> : MutableLiveData<T>() {
    companion object {
        /**
         * Uses setValue on the main thread and postValue on any other thread. Either way, localValue holds t by
         * the time this returns.
         */
        fun <T> create(t: T): SafeLiveData<T> {
            AppMethodBeat.i(30270)
            val liveData = SafeLiveData<T>()
            if (TaskExecutor.isMainThread()) {
                liveData.setValue(t)
            } else {
                liveData.postValue(t)
            }
            AppMethodBeat.o(30270)
            return liveData
        }
    }

    @Volatile
    private var localValue: T? = null

    /**
     * Reads only the local field and never the superclass state.
     */
    override fun getValue(): T? {
        return localValue
    }

    public override fun postValue(value: T?) {
        AppMethodBeat.i(30275)
        // The value is stored before delegating, so getValue already returns it while super.postValue is still
        // running.
        localValue = value
        super.postValue(value)
        AppMethodBeat.o(30275)
    }

    public override fun setValue(value: T?) {
        AppMethodBeat.i(30276)
        localValue = value
        super.setValue(value)
        AppMethodBeat.o(30276)
    }

    override fun toString(): String {
        AppMethodBeat.i(30277)
        val res = "{SafeLiveData@" + Integer.toHexString(hashCode()) + ", value " + getValue() + "}"
        AppMethodBeat.o(30277)
        return res
    }
}
