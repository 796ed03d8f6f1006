/*
 * Decides, for each uid, whether the home bottom bar shows a channel tab, and keeps that answer in
 * HomeSettings. Outside the India region the flag is written true immediately. Inside it, the flag
 * stays false until the server's ShowPartyFrameAtBottomRes says to show the tab.
 * fetchChannelTabConfig sends that request only when every precondition holds. ChannelTabCallback
 * then stores a positive answer and updates requestInFlight, which keeps concurrent calls from
 * sending duplicate requests.
 */
package com.yy.hiyo.module.homepage.newmain.data

import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.DebugKeys
import com.yy.appbase.extension.isTrue
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.base.utils.LocaleUtils2
import com.yy.hiyo.module.home.settings.HomeSettings
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.room.api.rrec.ShowPartyFrameAtBottomReq
import net.calvovio.room.api.rrec.ShowPartyFrameAtBottomRes

object BottomChannelPresenter {
    private val hasChannelTab by lazy { shouldShowChannelTab().also {
        MLogger.logInfo("BottomChannelPresenter", "hasChannelTab $it")
    } }

    /**
     * Shared by fetchChannelTabConfig and ChannelTabCallback. While it is true, no new request is
     * sent.
     */
    private var requestInFlight = false

    /**
     * This is not a pure read: for a non-India user it writes true under the current uid's key.
     */
    private fun shouldShowChannelTab(): Boolean {
        return if (isIndiaRegion()) {
            HomeSettings.INSTANCE.getBoolean(channelTabPrefKey(), false)
        } else {
            HomeSettings.INSTANCE.putBoolean(channelTabPrefKey(), true)
            true
        }
    }

    private fun channelTabPrefKey(): String {
        // For uid 42 the key is home_has_channel_tab_42, so each account keeps its own flag.
        return "home_has_channel_tab_${AccountUtil.getUid()}"
    }

    /**
     * The debug preference forces India. With a uid above 0 and a non-empty country code, only a
     * code starting with "in" (any case) counts. Otherwise a Hindi locale also qualifies.
     */
    private fun isIndiaRegion(): Boolean {
        val forceCheck = PrefsUtils.getBoolean(DebugKeys.CHECK_BOTTOM_CHANNEL_KEY, false)
        MLogger.logInfo("BottomChannelPresenter", "isHindi uid ${AccountUtil.getUid()}, ${SystemUtils.getCountryCode()}, ${LocaleUtils2.isHindi()}, forceCheck $forceCheck")
        if (forceCheck) {
            return true
        }

        val locale = SystemUtils.getCountryCode() ?: ""
        return if (AccountUtil.getUid() > 0 && locale.isNotEmpty()) {
            locale.startsWith("in", ignoreCase = true)
        } else {
            LocaleUtils2.isHindi() || locale.startsWith("in", ignoreCase = true)
        }
    }
    fun fetchChannelTabConfig() {
        if (AccountUtil.getUid() <= 0) {
            return
        }

        // Returns early once the tab is enabled. For a non-India user this call also stores true,
        // so the region check below is reached only for India users.
        if (shouldShowChannelTab()) {
            return
        }

        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            return
        }
        if (!isIndiaRegion()) { //目前只对印度开启
            return
        }

        if (requestInFlight) {
            return
        }

        MLogger.logInfo("BottomChannelPresenter", "fetchConfig")
        requestInFlight = true
        val req = ShowPartyFrameAtBottomReq.Builder().build()
        ProtoManager.getInstance().sendRequest(req, ChannelTabCallback())
    }

    class ChannelTabCallback : SimpleProtoCallback<ShowPartyFrameAtBottomRes>("BottomChannelPresenter") {
        override fun onResponse(res: ShowPartyFrameAtBottomRes, code: Long, cause: String?) {
            super.onResponse(res, code, cause)
            MLogger.logInfo("BottomChannelPresenter", "onResponse ${res.show}, $code")
            // A valid code leaves the flag set, so later calls in this process send nothing more,
            // even when show was false. An invalid code clears it so the next call can retry.
            requestInFlight = isValidCode(code)
            if (isValidCode(code) && res.show.isTrue()) {
                HomeSettings.INSTANCE.putBoolean(channelTabPrefKey(), true)
            }
        }

        override fun reportError(reason: String?, code: Int) {
            super.reportError(reason, code)
            MLogger.logInfo("BottomChannelPresenter", "onError $reason, $code")
            // Clearing the flag on error lets the next fetchChannelTabConfig call send the request
            // again.
            requestInFlight = false
        }
    }
}
