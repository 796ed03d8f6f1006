/*
 * Base list view holder that also acts as an event handler, lazily pairing a nested
 * ViewHolderEventHandler with itself in a CommonEventHandlerProvider.
 */
package com.yy.appbase.common.vh

import android.view.View
import com.yy.appbase.common.event.CommonEventHandlerProvider
import com.yy.appbase.common.event.EventHandler
import com.yy.appbase.common.event.EventHandlerProvider
import com.yy.appbase.common.event.EventListener2
import com.yy.appbase.ui.adapter.BaseItemBinder

abstract class BaseVH<T : Any?>(itemView: View, eventListener: EventListener2? = null) :
    BaseItemBinder.ViewHolder<T>(itemView), EventHandler {

    /**
     * Built on first access only, so holders that never reach it skip creating the provider and
     * its handler.
     */
    private val thisEventHandlerProvider by lazy {
        CommonEventHandlerProvider(ViewHolderEventHandler(this), this)
    }

    class ViewHolderEventHandler(vh: BaseVH<out Any?>) : EventListener2, EventHandlerProvider {
    }
}
