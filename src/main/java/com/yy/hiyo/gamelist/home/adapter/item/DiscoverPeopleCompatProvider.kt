/*
 * Maps lifecycle events onto a DiscoveryItemHolder: ON_RESUME runs onStartAnim, which shows the
 * holder, and ON_PAUSE runs onStopAnim, which hides it with type 1. Each method is bracketed by an
 * AppMethodBeat i/o pair.
 */
package com.yy.hiyo.gamelist.home.adapter.item

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.bbs.base.bean.EntityHooks
import com.yy.hiyo.gamelist.home.adapter.item.discovery.DiscoveryItemHolder

class DiscoverPeopleCompatProvider(private val holder : DiscoveryItemHolder) : EntityHooks, LifecycleObserver {


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onStartAnim() {
        AppMethodBeat.i(38021)
        super.onStartAnim()
        holder.onViewShow()
        AppMethodBeat.o(38021)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onStopAnim() {
        AppMethodBeat.i(38022)

        super.onStopAnim()
        holder.onViewHide(1)

        AppMethodBeat.o(38022)
    }


}
