package com.yy.hiyo.gamelist.home.ui.widget.flipper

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

open class FixedViewFlipper : ViewFlipper {

    constructor(context: Context) : this(context, null)
    /**
     * The wrapped context reaches super, so ViewFlipper's receiver register and unregister calls
     * land in FixBroadCastCrashContext.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(FixBroadCastCrashContext(context), attrs)

    /**
     * Context that skips the broadcast receiver registration done by ViewFlipper,
     * so neither registering nor unregistering can crash.
     */
    @Keep
    private class FixBroadCastCrashContext(base: Context) : ContextWrapper(base) {

        // Overrides the hidden ContextWrapper method that ViewFlipper calls. Returning null
        // registers nothing.
        @Keep
        override fun registerReceiverAsUser(
                receiver: BroadcastReceiver?,
                handle: UserHandle?,
                filter: IntentFilter?,
                permission: String?,
                handler: Handler?
        ): Intent? {
            return null
        }

        // This is left empty because nothing was registered. Unregistering an unknown receiver
        // would throw.
        override fun unregisterReceiver(receiver: BroadcastReceiver) {
        }
    }

}
