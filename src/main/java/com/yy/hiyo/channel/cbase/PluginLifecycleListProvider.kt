/*
 * A Function0 factory given to lazy in AbsChannelPresenter; each invoke returns a new empty
 * CopyOnWriteArrayList of ContextReadyListener.
 */
package com.yy.hiyo.channel.cbase

import com.yy.hiyo.channel.cbase.module.ContextReadyListener
import java.util.concurrent.CopyOnWriteArrayList

internal object PluginLifecycleListProvider : Function0<CopyOnWriteArrayList<ContextReadyListener>> {
    override fun invoke(): CopyOnWriteArrayList<ContextReadyListener> {
        return CopyOnWriteArrayList()
    }
}
