/*
 * Base list-item holder for rooms that reads its Context from the MVP context and gives subclasses
 * empty show and hide hooks.
 */
package com.yy.im.module.room.holder

import android.content.Context
import android.view.View
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.im.module.room.headframe.HeadFrameFilter

abstract class BaseRoomViewHolder<T> constructor(
    itemView: View,
    private val iMvpContext: MvpContext
) : BaseItemBinder.ViewHolder<T>(itemView) {
    val context: Context get() = iMvpContext.context

    /**
     * Always returns null; the method is final, so subclasses cannot supply a filter.
     */
    fun getEventCallback(): HeadFrameFilter? = null

    protected open fun onItemViewShow() {}

    protected open fun onItemViewHide() {}
}
