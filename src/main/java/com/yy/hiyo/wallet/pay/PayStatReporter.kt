/*
 * Builds TraceInfo reports for pay-related events and passes them to the wallet's recharge
 * channel. Each public report method fills a new TraceInfo with the event name, current time, page
 * id, platform "Android" and the signed-in uid. postReport then queues doReport on
 * TaskExecutor.execute3, and doReport hands the info to the channel's onResult. The channel is
 * looked up through ServiceManagerProxy on every access and is never cached. So the registered pay
 * service must be a RechargeServiceImpl whenever a report runs or the channel name is read.
 */
package com.yy.hiyo.wallet.pay

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.wallet.base.PayService as IPayService
import com.yy.hiyo.wallet.pay.RechargeServiceImpl as PayService
import com.yy.hiyo.wallet.base.revenue.channel.PayChannel
import com.yy.mobile.framework.revenuesdk.baseapi.report.trace.TraceInfo

/**
 * 支付相关数据统计上报
 *
 */
object PayStatReporter {
    private fun postReport(info: TraceInfo) {
        AppMethodBeat.i(73057)
        // Only the lambda is queued here, so the service lookup and onResult happen when the
        // executor runs the task, not when the report is built.
        TaskExecutor.execute3({ doReport(info) })
        AppMethodBeat.o(73057)
    }

    private fun doReport(info: TraceInfo) {
        AppMethodBeat.i(73060)
        rechargeService.onResult(info)
        AppMethodBeat.o(73060)
    }

    /**
     * Resolved fresh on each read: it fetches the pay service, casts it to RechargeServiceImpl
     * (imported under the name PayService) and returns its revenueHandler.
     */
    private val rechargeService: PayChannel<*>
        get() {
            AppMethodBeat.i(73059)
            val payService = ServiceManagerProxy.getService(IPayService::class.java)
            val chanel = (payService as PayService).revenueHandler
            AppMethodBeat.o(73059)
            return chanel
        }

    /**
     * Each read asks the current revenueHandler for its name, so the value follows whatever
     * handler the service holds at that moment.
     */
    val rechargeChannel: String
        get() {
            AppMethodBeat.i(73051)
            val name = rechargeService.getChannelName()
            AppMethodBeat.o(73051)
            return name
        }

    // Maps an entrance code to the source name used in reports
    private fun getSourceName(entrance: Int): String {
        var sourceName: String
        // Example: entrance 104 and entrance 106 both give "room". Entrance 5 is not listed, so it
        // gives "other", as does any value not named here.
        when (entrance) {
            3 -> {
                sourceName = "gift"
            }
            4 -> {
                sourceName = "send"
            }
            2 -> {
                sourceName = "game"
            }
            107 -> {
                sourceName = "im"
            }
            6 -> {
                sourceName = "envelope"
            }
            7 -> {
                sourceName = "spinach"
            }
            105 -> {
                sourceName = "mora"
            }
            100 -> {
                sourceName = "h5"
            }
            101 -> {
                sourceName = "giftpack"
            }
            102 -> {
                sourceName = "gamecurrency"
            }
            104, 106 -> {
                sourceName = "room"
            }
            -1 -> {
                sourceName = "cache"
            }
            0 -> {
                sourceName = "unkonw"
            }
            1 -> {
                sourceName = "me"
            }
            103 -> {
                sourceName = "retry"
            }
            1000 -> {
                sourceName = "checkoutH5"
            }
            else -> {
                sourceName = "other"
            }
        }
        return sourceName
    }

    // 入口请求
    fun reportEntranceRequest(entrance: Int, pageId: String, isSatisfy: Boolean) {
        AppMethodBeat.i(73052)
        // The entrance code itself is not sent, only its mapped source name. isSatisfy goes out as
        // the text "1" or "0".
        val info = TraceInfo("event_entrance_request")
        info.source = getSourceName(entrance)
        info.appTime = System.currentTimeMillis()
        info.pageId = pageId
        info.platform = "Android"
        info.uid = AccountUtil.getUid().toString()
        info.isSatisfy = if (isSatisfy) "1" else "0"
        postReport(info)
        AppMethodBeat.o(73052)
    }

    fun reportPayPageClose(pageId: String, isNative: Boolean, openTime: Long) {
        AppMethodBeat.i(73053)
        val info = TraceInfo("101")
        info.appTime = System.currentTimeMillis()
        info.pageId = pageId
        info.platform = "Android"
        info.uid = AccountUtil.getUid().toString()
        info.type = if (isNative) "native" else "h5"
        info.mode = "2"
        // openTime must be in epoch milliseconds, like appTime. For example, openTime 1000 and
        // appTime 6000 give a completeTime of 5000 ms, the time the page was open.
        info.completeTime = info.appTime - openTime
        postReport(info)
        AppMethodBeat.o(73053)
    }

    fun reportProductClick(pageId: String, prodId: String, index: Int, isSuccess: Boolean) {
        AppMethodBeat.i(73054)
        val info = TraceInfo("103")
        info.appTime = System.currentTimeMillis()
        info.prodId = prodId
        info.position = index.toString()
        info.pageId = pageId
        info.type = if (isSuccess) "native" else "h5"
        info.platform = "Android"
        info.uid = AccountUtil.getUid().toString()
        postReport(info)
        AppMethodBeat.o(73054)
    }

    fun reportH5Loading(
        pageId: String,
        timeMills: Long,
        url: String?,

        isSuccess: Boolean,
        errorCode: Int
    ) {
        AppMethodBeat.i(73055)
        val info = TraceInfo("event_h5_loading")
        info.appTime = System.currentTimeMillis()
        // timeMills is taken as the load start in epoch milliseconds, so completeTime is the load
        // duration up to this report.
        info.completeTime = info.appTime - timeMills
        info.pageId = pageId
        info.url = (url ?: "")
        info.platform = "Android"
        info.result = if (isSuccess) "Success" else "Fail"
        // errorCode is sent as text whether or not the load succeeded.
        info.returnCode = errorCode.toString()
        info.uid = AccountUtil.getUid().toString()
        postReport(info)
        AppMethodBeat.o(73055)
    }
}
