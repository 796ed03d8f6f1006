/*
 * Caches one HostDetector per group id, created lazily by the factory given to setFactory, and
 * forwards resolve completion to every cached detector. Lookups use double-checked locking over a
 * concurrent map, so each id gets at most one detector.
 */
package com.yy.grace.dispatcher.host

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.grace.host.ResolveCallback
import java.util.concurrent.ConcurrentHashMap

/**
 * 管理多组，按组id缓存
 */
class DispatcherGroupManager : ResolveCallback {

    private val dispatchers = ConcurrentHashMap<Any, HostDetector>()

    private var factory: HostDetectorFactory? = null

    /**
     * Fans out only to detectors cached so far; groups not yet requested receive nothing.
     */
    override fun onComplete() {
        AppMethodBeat.i(94939)
        dispatchers.forEach {
            it.value.onComplete()
        }
        AppMethodBeat.o(94939)
    }

    /**
     * 通过组id获取注册器
     */
    fun getDispatcher(dispatcherGroupId: Any): HostDetector? {
        AppMethodBeat.i(94936)
        var dispatcher: HostDetector? = dispatchers[dispatcherGroupId]
        // If no factory has been set, null is returned and nothing is cached, so a call made after
        // setFactory will still create the detector.
        if (dispatcher == null) {
            synchronized(this) {
                dispatcher = dispatchers[dispatcherGroupId]
                if (dispatcher == null) {
                    dispatcher = factory?.createDetector(dispatcherGroupId)
                    if (dispatcher != null) {
                        dispatchers[dispatcherGroupId] = dispatcher!!
                    }
                }
            }
        }
        AppMethodBeat.o(94936)
        return dispatcher
    }


    fun setFactory(factory: HostDetectorFactory) {
        AppMethodBeat.i(94938)
        this.factory = factory
        AppMethodBeat.o(94938)
    }

}
