/*
 * A RecyclerView that empties its recycled-view pool when the notification center posts a
 * trim-memory or low-memory event. It subscribes to both events on attach and unsubscribes on
 * detach, so notify only acts while the view is in a window. The window name it reports comes from
 * ViewRecycleHelper.
 */
package com.yy.hiyo

import android.content.Context
import android.util.AttributeSet
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier

/**
 * 处理内存的RecyclerView
 */
class HGRecyclerView : YYRecyclerView, Notifier {

    constructor(context: Context) : this(context, null)
    /**
     * Registration happens on attach, and removal happens on detach. A view that is
     * detached and reattached keeps getting memory notifications while attached.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun trimMemory() {
        MLogger.logInfo("HGRecyclerView", "trimMemory")
        // This drops only the spare holders cached for reuse, and views on screen are untouched,
        // so later scrolling may have to create holders again.
        recycledViewPool.clear()
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun notify(notification: Notification2) {
        val id = notification.notificationId
        // Any other notification id is ignored.
        if (id == NotificationType.TRIM_MEMORY || id == NotificationType.LOW_MEMORY) {
            trimMemory()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        NotificationCenter.getInstance().registerObserver(NotificationType.TRIM_MEMORY, this)
        NotificationCenter.getInstance().registerObserver(NotificationType.LOW_MEMORY, this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        NotificationCenter.getInstance().unregisterObserver(NotificationType.TRIM_MEMORY, this)
        NotificationCenter.getInstance().unregisterObserver(NotificationType.LOW_MEMORY, this)
    }
}
