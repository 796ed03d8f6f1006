package com.yy.appbase.ui.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.UserHandle
import android.util.AttributeSet
import android.widget.ViewFlipper
import androidx.annotation.Keep

/**
 *
 * @Description: 修复 ViewFlipper 的崩溃问题
 */
open class FixCrashViewFlipper : ViewFlipper {

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file. This version uses a default style of
     * 0, so the only attribute values applied are those in the Context's Theme
     * and the given AttributeSet.
     *
     *
     *
     * The method onFinishInflate() will be called after all children have been
     * added.
     *
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?) : super(FixBroadCastCrashContext(context), attrs) {}

    /**
     * If the parent call throws IllegalArgumentException, it is swallowed and flipping is still
     * stopped, so no pending flip keeps running after detach.
     */
    override fun onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow()
        } catch (e: IllegalArgumentException) {
            stopFlipping()
        }
    }

    @Keep
    private class FixBroadCastCrashContext(base: Context) : ContextWrapper(base) {
        // Receivers are not registered through this context
        @Keep
        final override fun registerReceiverAsUser(receiver: BroadcastReceiver?, user: UserHandle?, filter: IntentFilter?,
                                                  broadcastPermission: String?, scheduler: Handler?): Intent? {
            // Null means no sticky broadcast is handed back, and nothing is registered.
            return null
        }

        // Nothing was registered, so there is nothing to unregister
        override fun unregisterReceiver(receiver: BroadcastReceiver) {}

    }
}
