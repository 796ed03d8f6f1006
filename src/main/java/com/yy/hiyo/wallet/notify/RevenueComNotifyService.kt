/*
 * Shows server-pushed pop notifications and acknowledges them. The constructor registers a lazily
 * created ComNotifyListener with ProtoManager, and that listener calls handleNotify. handleNotify
 * drops messages that have no pop url; otherwise it hands them to scheduleShow and, when need_ack
 * is set, sends an AckNotifyReq. scheduleShow delays the pop when the app was opened from a deep
 * link. showPop then either passes hago: urls to ResultCodeService or opens any other url in a
 * full-screen web panel.
 */
package com.yy.hiyo.wallet.notify

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ColorUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.hiyo.wallet.base.WalletExtraService
import com.yy.webservice.WebEnvSettings
import net.calvovio.money.api.comnotify.AckNotifyReq
import net.calvovio.money.api.comnotify.AckNotifyRes
import net.calvovio.money.api.comnotify.NotifyUri
import net.calvovio.money.api.comnotify.PopNotifyMsg

class RevenueComNotifyService : WalletExtraService {

    private val env: ControllerHost

    /**
     * This class has no primary constructor, so Kotlin runs the property initializers, including
     * the lazy delegate for mCommonNotify, before this body. The registration below therefore
     * creates the listener and registers it.
     */
    constructor(env: ControllerHost) {
        AppMethodBeat.i(72814)
        this.env = env
        ProtoManager.getInstance().registerNotify(mCommonNotify)
        AppMethodBeat.o(72814)
    }

    private val mCommonNotify: ComNotifyListener by lazy {
        ComNotifyListener(this)
    }


    private fun sendAck(msg: PopNotifyMsg, uri: NotifyUri) {
        AppMethodBeat.i(72819)
        // The ack echoes the token and sname from the message's ack_info, plus the notify uri the
        // message arrived on.
        val req = AckNotifyReq.Builder().token(msg.ack_info.token).uri(uri).sname(msg.ack_info.sname).build()
        // Both failure callbacks only return false, so a timed-out or failed ack is not resent
        // here.
        ProtoManager.getInstance().sendUrgentRequest(req, object : DefaultProtoCallback<AckNotifyRes>() {
            override fun onTimeout(isTimeout: Boolean): Boolean {
                return false
            }

            override fun onError(success: Boolean, message: String?, code: Int): Boolean {
                return false
            }
        })
        AppMethodBeat.o(72819)

    }

    private fun scheduleShow(msg: PopNotifyMsg) {
        AppMethodBeat.i(72817)
        if (RuntimeContext.isDeepLinked) {
            // when opened from a deep link, the pop is delayed (10s unless the dispatcher answers otherwise)
            val delayValue = MsgDispatcher.getInstance().sendSyncEmpty(AppConstants.ChannelMessages.GET_POP_DELAY_TIME)
            val delayMs: Long = if (delayValue is Long) delayValue else 10000L
            // The delayed pop is posted to the main thread, while the immediate branch below runs
            // showPop on the caller's thread.
            TaskExecutor.postToMainDelayed(Runnable {
                showPop(msg)
            }, delayMs)
        } else {
            showPop(msg)
        }
        AppMethodBeat.o(72817)
    }


    private fun showPop(msg: PopNotifyMsg) {
        AppMethodBeat.i(72818)
        val curWinName = this.env.getLayer().getCurrentWindow().name
        // A pop that arrives while a listed window is on top is dropped, not kept for later.
        if (msg.android_black_windows.contains(curWinName)) {
            AppMethodBeat.o(72818)
            return
        }
        val url = msg.pop_url
        // hago: urls go to ResultCodeService.parseStatus instead of a web page. If no service
        // manager exists, nothing happens.
        if (url.startsWith("hago:")) {
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(ResultCodeService::class.java)?.parseStatus(msg.pop_url)
        } else {
            val panelService = WebEnvSettings()
            panelService.url = msg.pop_url
            panelService.isShowBackBtn = true
            panelService.isFullScreen = true
            panelService.disablePullRefresh = true
            panelService.usePageTitle = false
            // 默认半透明
            var webBackgroundColor = -0x34000000
            if (!msg.bg_color.isNullOrEmpty()) {
                // For example, bg_color "0xFF112233" becomes "#FF112233" and "80FFFFFF" becomes
                // "#80FFFFFF". A value that fails to parse keeps the default color.
                val color = if (msg.bg_color.startsWith("0x")) {
                    msg.bg_color.replace("0x", "#", true)
                } else "#${msg.bg_color}"

                webBackgroundColor = ColorUtils.parseColorOrDefault(color, -0x34000000)
            }
            panelService.webViewBackgroundColor = webBackgroundColor
            panelService.webWindowAnimator = false
            panelService.hideLastWindow = false

            ServiceManagerProxy.getServiceManagerOrNull()?.getService(WebPanelService::class.java)?.loadUrl(panelService)
        }
        AppMethodBeat.o(72818)

    }

    private var queued: Boolean = false
    private val pendingMsgs: MutableList<PopNotifyMsg> = ArrayList()

    fun handleNotify(propUrl: String?, msg: PopNotifyMsg, uri: NotifyUri) {
        AppMethodBeat.i(72815)
        // A null or empty pop url drops the message completely, so no ack is sent for it either.
        // Otherwise the ack goes out whether the pop is shown now, delayed or blocked by a listed
        // window.
        if (!propUrl.isNullOrEmpty()) {
            if (queued) {
                pendingMsgs.add(msg)
            } else {
                scheduleShow(msg)
            }
            if (msg.need_ack) {
                sendAck(msg, uri)
            }
        }
        AppMethodBeat.o(72815)

    }

}
