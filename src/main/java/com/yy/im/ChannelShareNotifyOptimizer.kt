/*
 * Keeps the latest voice-room invite and dispatches it the next time a home-page window is shown.
 * It also reports how many channel-share notifications were already shown today. When the A/B flag
 * is on, construction registers a ChannelShareWindowListener as a global window monitor, and that
 * listener calls sendPendingInvite for each shown window. setInviteData fills the pending bundle,
 * while sendPendingInvite sends it once and then clears it.
 */
package com.yy.im

import android.os.Bundle
import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.constant.HomePageNames
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.im.base.ImSettingsPrefs
import kotlin.LazyThreadSafetyMode

class ChannelShareNotifyOptimizer {
    /**
     * Holds one invite only: a later setInviteData call replaces an earlier invite that has not
     * been delivered.
     */
    private var pendingInvite: Bundle? = null
    /**
     * Read once at construction; when it is false, no window monitor is registered here.
     */
    @JvmField
    val enabled: Boolean = AbTestConfigs.channelShareNotify.matchB()

    private val windowMonitor by lazy(LazyThreadSafetyMode.NONE) { ChannelShareWindowListener(this) }

    init {
        if (enabled) {
            DefaultWindow.addGlobalMonitor(windowMonitor)
        }
    }

    /**
     * Parses the "millis_count" record into (may show, count today). A record from today allows
     * showing while the count is below 3, so count 2 gives (true, 2) and count 3 gives (false, 3).
     * A missing, malformed or older record gives (true, 0).
     */
    internal fun readShownState(): Pair<Boolean, Long> {
        AppMethodBeat.i(80584)
        val content = ImSettingsPrefs.INSTANCE.getString("channel_share_notify_shown_date_times", "")
        if (content == null) {
            AppMethodBeat.o(80584)
            return true to 0L
        }

        val parts = content.split("_")
        if (parts.size < 2) {
            AppMethodBeat.o(80584)
            return true to 0L
        }

        val date = StringUtils2.toLong(parts[0])
        val times = StringUtils2.toLong(parts[1])
        return if (DateUtils2.isSameDay(System.currentTimeMillis(), date)) {
            AppMethodBeat.o(80584)
            (times < 3) to times
        } else {
            AppMethodBeat.o(80584)
            true to 0L
        }
    }

    internal fun sendPendingInvite(window: DefaultWindow?) {
        AppMethodBeat.i(80583)
        if (window == null) {
            AppMethodBeat.o(80583)
            return
        }
        // Windows that are not home pages leave the invite pending for a later home window.
        if (HomePageNames.isHomePage(window.name) && pendingInvite != null) {
            Message.obtain().run {
                what = MessageIds.VOICE_ROOM_INVITE_TOAST
                obj = pendingInvite
                MsgDispatcher.getInstance().sendMessage(this)
            }
            pendingInvite = null
        }
        AppMethodBeat.o(80583)
    }

    fun setInviteData(uid: Long, map: Map<String, Any?>?) {
        AppMethodBeat.i(80581)
        // Invalid input returns early and leaves any existing pending invite in place.
        if (uid <= 0 || map.isNullOrEmpty()) {
            AppMethodBeat.o(80581)
            return
        }

        pendingInvite = Bundle().apply {
            // Two keys are renamed here: roomToken becomes roomPwdToken and roomSource becomes
            // room_source.
            putString("roomId", map["roomId"] as String?)
            putLong("fromUid", uid)
            putString("roomPwdToken", map["roomToken"] as String?)
            putString("source", map["source"] as String?)
            putString("push_source", map["push_source"] as String?)
            putString("room_source", map["roomSource"] as String?)
            putString("inviteUrl", map["inviteUrl"] as String?)
        }
        AppMethodBeat.o(80581)
    }
}
