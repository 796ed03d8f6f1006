/*
 * Queued presenter step that, once asked whether it is ready, requests the latest received dresses
 * newer than a stored timestamp and hands them to ReceiveDressService. trigger() runs either from
 * that service's completion lambda or straight away on an RPC error. onDestroy calls the inherited
 * cancel().
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.receive

import biz.UserInfo
import com.duowan.hiyo.dress.innner.business.page.scheduler.AbstractQueuedPresenter
import com.duowan.hiyo.dress.innner.business.send.services.ReceiveDressService
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.channel.cbase.guide.queue.MutualTaskQueue
import com.yy.hiyo.channel.cbase.guide.queue.TaskParam
import com.yy.hiyo.proto.RpcService
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.DressupApi
import net.calvovio.money.api.dressup.GetLatestRecvReq

class DressReceivePresenter(taskQueue: MutualTaskQueue, param: TaskParam) :
    AbstractQueuedPresenter(taskQueue, param) {

    init {
        AppMethodBeat.i(40454)
        AppMethodBeat.o(40454)
    }

    /**
     * lastTs falls back to 0 when the key is absent. This class only reads that key, and it
     * forwards the response's latest_ts to the service.
     */
    private fun reqLatestReceiveDress() {
        AppMethodBeat.i(40457)
        // timestamp of the last shown received dress
        val lastTs = AccountPrefs.current().getLong(
            "key_show_receiver_dress_prop_ts",
            0
        )
        val api = RpcService.Companion.create(DressupApi::class.java)
        val req = GetLatestRecvReq.Builder().last_ts(lastTs).build()
        // On success, trigger() waits until dealReceiveDressInfo calls its completion lambda. If
        // that lambda is never called, this path does not reach trigger().
        api.getLatestRecv(req).execute().onSuccess {
            AppMethodBeat.i(40446)
            // The receiver is the current account, built from its uid alone.
            val info = UserInfo.Builder().uid(AccountUtil.getUid()).build()
            // The arguments are sender, receiver, dress list, a false flag and latest_ts converted
            // to Long.
            ServiceManagerProxy.getService(
                ReceiveDressService::class.java
            )!!.dealReceiveDressInfo(
                it.sender, info, it.list, false, it.latest_ts.toLong()
            ) {
                MLogger.logWarn("FTDressReceive", "reqLatestReceiveDress recieve dialog finish")
                this.trigger()
            }
            AppMethodBeat.o(40446)
        }.onError { _, code, msg ->
            AppMethodBeat.i(40451)
            // On an error the service is skipped and trigger() runs at once, so the step does not
            // wait on a failed request.
            MLogger.logWarn("FTDressReceive", "getLatestReceiveDress onError code: %d, reason: %s", code, msg)
            trigger()
            AppMethodBeat.o(40451)
        }
        AppMethodBeat.o(40457)
    }

    override fun isReady(): Boolean {
        AppMethodBeat.i(40455)
        reqLatestReceiveDress()
        AppMethodBeat.o(40455)
        // Returns true whatever the request's outcome, which is reported only through the
        // callbacks above.
        return true
    }

    override fun onDestroy() {
        AppMethodBeat.i(40456)
        cancel()
        AppMethodBeat.o(40456)
    }


}
