package com.yy.hiyo.wallet.accumulate

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.base.env.RuntimeContext
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.log.MLogger
import com.yy.webservice.WebEnvSettings
import net.calvovio.money.api.accumulate.AccRechargeNotify

/**
 * Listens for the accumulated-recharge reward pushes and opens the reward page of a new reward
 * for the current user, unless the user is in a room the push excludes.
 */
object AccumulateManager {
    private const val TAG = "AccumulateManager"

    private var registered = false

    private val listener = object : ProtoListener<AccRechargeNotify> {
        override fun serviceName(): String {
            return "net.calvovio.money.api.accumulate"
        }

        override fun onNotify(notify: AccRechargeNotify) {
            val newNotify = notify.new_notify ?: return
            val reward = AccumulateRewardBean.fromNotify(newNotify) ?: return
            MLogger.logInfo(TAG, "onNotify %s", reward)
            if (reward.uid != AccountUtil.getUid() || reward.url.isNullOrEmpty()) {
                return
            }
            val roomId = RuntimeContext.getRoomId()
            if (!roomId.isNullOrEmpty() && newNotify.excluded_channels.contains(roomId)) {
                return
            }
            val settings = WebEnvSettings()
            settings.url = reward.url
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(WebPanelService::class.java)?.loadUrl(settings)
        }
    }

    /**
     * Registers the push listener once; later calls do nothing.
     */
    fun registerAccRechargeListener() {
        if (registered) {
            return
        }
        registered = true
        ProtoManager.getInstance().addHandler(listener)
    }
}
