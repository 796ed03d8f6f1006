package com.yy.appbase.livedata

import androidx.lifecycle.q
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.taskexecutor.TaskExecutor

/**
 * Keeps the last value passed to [m] or [p] in a volatile field, so [f] returns it at once.
 */
open class SafeLiveData<T> : q<T>() {
    companion object {
        /**
         * Uses p on the main thread and m on any other thread. Either way, localValue holds t by
         * the time this returns.
         */
        fun <T> create(t: T): SafeLiveData<T> {
            AppMethodBeat.i(30270)
            val liveData = SafeLiveData<T>()
            if (TaskExecutor.isMainThread()) {
                liveData.p(t)
            } else {
                liveData.m(t)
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
    override fun f(): T? {
        return localValue
    }

    public override fun m(value: T?) {
        AppMethodBeat.i(30275)
        // The value is stored before delegating, so f already returns it while super.m is still
        // running.
        localValue = value
        super.m(value)
        AppMethodBeat.o(30275)
    }

    public override fun p(value: T?) {
        AppMethodBeat.i(30276)
        localValue = value
        super.p(value)
        AppMethodBeat.o(30276)
    }

    override fun toString(): String {
        AppMethodBeat.i(30277)
        val res = "{SafeLiveData@" + Integer.toHexString(hashCode()) + ", value " + f() + "}"
        AppMethodBeat.o(30277)
        return res
    }
}
