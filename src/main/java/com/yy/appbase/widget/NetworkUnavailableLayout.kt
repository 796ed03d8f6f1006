/*
 * Banner shown while NetworkUtils.isWsConnected reports no connection; tapping it sends the
 * network-diagnose message. It sets its first state from the live connection, then follows three
 * notification codes while attached. A connected signal hides it at once. A disconnect signal only
 * schedules a recheck 1500 ms later, which reads the live state again, so a drop that recovers
 * within that time never shows the banner.
 */
package com.yy.appbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.notify.NotifyConstants
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.utils.network.NetworkUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notifier

class NetworkUnavailableLayout : YYRelativeLayout, Notifier {

    constructor(context: Context?) : super(context) {
        AppMethodBeat.i(55587)
        initView()
        AppMethodBeat.o(55587)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(55588)
        initView()
        AppMethodBeat.o(55588)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(55589)
        initView()
        AppMethodBeat.o(55589)
    }

    /**
     * Inflates the content into this view itself, so the whole banner area is the click target.
     */
    private fun initView() {
        inflate(context, R.layout.layout_network_unavailable, this)

        setClickListenerWithDuration {
            MsgDispatcher.getInstance().sendMessage(MessageIds.MSG_ENTER_NETWORK_DIAGNOSE)
        }
        setBackgroundColor(-0x1413)

        updateVisibility(NetworkUtils.isWsConnected())
    }

    /**
     * true hides the banner immediately. false does not show it: it posts refreshVisibility after
     * 1500 ms, and the live state at that moment decides, so each false call adds one more pending
     * check.
     */
    private fun updateVisibility(connected: Boolean) {
        AppMethodBeat.i(55593)
        if (connected) {
            setGone()
        } else {
            postDelayed({
                refreshVisibility(this)
            }, 1500)
        }
        AppMethodBeat.o(55593)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun notify(notification: Notification2?) {
        AppMethodBeat.i(55591)
        val id = notification?.notificationId

        // Code 13 is handled as connected, and codes 14 and 15 as disconnected. A null
        // notification or any other id leaves the banner as it is.
        if (id != null && id == NotifyConstants.NOTIFY_CODE_13) {
            updateVisibility(true)
        } else if (id != null && id == NotifyConstants.NOTIFY_CODE_14) {
            updateVisibility(false)
        } else if (id != null && id == NotifyConstants.NOTIFY_CODE_15) {
            updateVisibility(false)
        }
        AppMethodBeat.o(55591)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pairs with the unregister calls in onDetachedFromWindow, so notifications reach only an
        // attached banner; both steps are skipped in the layout editor.
        if (!isInEditMode) {
            NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_14, this)
            NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_13, this)
            NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_15, this)
        }
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(55592)
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            NotificationCenter.getInstance().unregisterObserver(
                NotifyConstants.NOTIFY_CODE_14,
                this
            )
            NotificationCenter.getInstance().unregisterObserver(
                NotifyConstants.NOTIFY_CODE_13,
                this
            )
            NotificationCenter.getInstance().unregisterObserver(
                NotifyConstants.NOTIFY_CODE_15,
                this
            )
        }
        AppMethodBeat.o(55592)
    }

    companion object {

        init {
            AppMethodBeat.i(55595)
            AppMethodBeat.o(55595)
        }

        /**
         * Makes the layout VISIBLE when disconnected and GONE when connected. It writes visibility
         * only when the value differs, so repeated checks with an unchanged state change nothing.
         */
        private fun refreshVisibility(layout: NetworkUnavailableLayout) {
            AppMethodBeat.i(55594)
            val connected = NetworkUtils.isWsConnected()
            if (!connected) {
                if (layout.visibility != View.VISIBLE) {
                    layout.visibility = View.VISIBLE
                }
            } else {
                if (layout.visibility != View.GONE) {
                    layout.visibility = View.GONE
                }
            }
            AppMethodBeat.o(55594)
        }
    }
}
