/*
 * Resolves a hostname by asking the explicitly added resolvers in order and returning the first
 * non-empty answer, then falling back to one resolver per group id. The group resolver is built by
 * the factory on first use and cached in the map. Completion callbacks fan out to both the added
 * resolvers and every cached group resolver. For a group id not yet cached, setFactory must run
 * before dispatch, or no resolver is made and null is returned.
 */
package com.yy.grace.dispatch

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.grace.host.ResolveCallback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class DispatcherManager : ResolveCallback {
    private var factory: DnsResolverFactory? = null
    private val dispatcherMap = ConcurrentHashMap<Any, DnsResolver>()
    private val dispatcherList = CopyOnWriteArrayList<DnsResolver>()

    override fun onComplete() {
        AppMethodBeat.i(94985)
        dispatcherList.forEach {
            it.onComplete()
        }
        dispatcherMap.forEach {
            it.value.onComplete()
        }
        AppMethodBeat.o(94985)
    }

    fun dispatch(dispatcherGroupId: Any, hostname: String?, bizName: String?): String? {
        AppMethodBeat.i(94980)
        dispatcherList.forEach {
            val path = it.resolveHost(hostname, bizName)
            if (!TextUtils.isEmpty(path)) {
                AppMethodBeat.o(94980)
                return path
            }
        }
        var dnsResolver = dispatcherMap[dispatcherGroupId]
        if (dnsResolver == null) {
            // The map is read again under the lock so two threads racing on the same new group id
            // call the factory only once and share one resolver.
            synchronized(this) {
                dnsResolver = dispatcherMap[dispatcherGroupId] ?: factory?.createResolver(dispatcherGroupId)
                if (null != dnsResolver) {
                    dispatcherMap[dispatcherGroupId] = dnsResolver!!
                }
            }
        }
        // Yields null when no group resolver exists or it finds nothing; the group resolver's
        // answer is returned even if empty.
        return dnsResolver?.resolveHost(hostname, bizName).apply {
            AppMethodBeat.o(94980)
        }
    }

    fun addDispatcher(dispatcher: DnsResolver) {
        AppMethodBeat.i(94982)
        dispatcherList.add(dispatcher)
        AppMethodBeat.o(94982)
    }

    fun setFactory(factory: DnsResolverFactory) {
        AppMethodBeat.i(94981)
        this.factory = factory
        AppMethodBeat.o(94981)
    }
}
