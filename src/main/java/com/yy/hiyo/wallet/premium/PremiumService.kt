/*
 * Keeps the latest GPTDetail for the user and turns it into a PremiumStatus published through a
 * StateFlow. Details arrive in two ways: the getUserDetail RPC in refresh(), and change
 * broadcasts, which are handled once syncPremium() registers the listener and until
 * clearPremiumCache() removes it. Each path stores the detail and stamps lastRefreshTime before
 * calling mapStatus, so the countdown in remain_seconds is measured from the moment of receipt.
 * getPremiumStatus re-derives the status from the cached detail against the current clock and
 * pushes the result into the flow.
 */
package com.yy.hiyo.wallet.premium

import android.os.SystemClock
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.RpcService
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.PremiumService2
import com.yy.hiyo.wallet.base.pay.bean.PremiumStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.calvovio.money.api.vgptpack.FreeTrialStatus
import net.calvovio.money.api.vgptpack.GPTDetail
import net.calvovio.money.api.vgptpack.GPTPackBcInfo
import net.calvovio.money.api.vgptpack.GPTStatus
import net.calvovio.money.api.vgptpack.GetUserDetailReq
import net.calvovio.money.api.vgptpack.GetUserDetailRes
import net.calvovio.money.api.vgptpack.KafkaMessageGPTPack
import net.calvovio.money.api.vgptpack.VgptpackApi

class PremiumService : PremiumService2 {
    private val api: VgptpackApi = RpcService.create(VgptpackApi::class.java)
    /**
     * Holds NONE until a detail has been received or getPremiumStatus runs.
     */
    private val statusFlow: MutableStateFlow<PremiumStatus> = MutableStateFlow(PremiumStatus.NONE)
    private var lastRefreshTime: Long = 0
    /**
     * Null until the first response or broadcast arrives; while null, getPremiumStatus reports
     * NONE.
     */
    private var detail: GPTDetail? = null

    private val notifyListener = object : ProtoListener<GPTPackBcInfo> {

        override fun onNotify(notify: GPTPackBcInfo) {
            handleNotify(notify)
        }

        fun handleNotify(notify: GPTPackBcInfo) {
            if (notify.uri == KafkaMessageGPTPack.URI.GPTChange.value) {
                MLogger.logInfo("PremiumService", "KafkaMessageGPTPack")
                // Default (empty) info payloads are dropped, so a blank broadcast never replaces
                // the cached detail; a real one also forces a balance re-request through
                // PayService.
                notify.gpt_data_change?.info?.takeIf { !it.__isDefaultInstance() }?.let {
                    ServiceManagerProxy.getService(PayService::class.java).getBalanceInfo().forceReq()
                    detail = it.info
                    // Stamped before mapStatus so the new detail counts as just received, with
                    // zero seconds elapsed.
                    lastRefreshTime = SystemClock.elapsedRealtime()
                    MLogger.logInfo(
                        "PremiumService",
                        "KafkaMessageGPTPack status=${it.info.gpt_status}, remain_seconds=${it.info.remain_seconds},free_status=${it.info.free_status}"
                    )
                    statusFlow.value = mapStatus(it.info)
                }
            }
        }

        override fun serviceName(): String {
            return "net.calvovio.money.api.vgptpack"
        }
    }

    override fun getPremiumStatusFlow(): StateFlow<PremiumStatus> {
        return statusFlow
    }

    override fun getPremiumStatus(): PremiumStatus {
        // Recomputed on every call, so even with no new data a member status turns into a
        // non-member one once the remaining seconds have passed.
        val status = detail?.let { mapStatus(it) } ?: PremiumStatus.NONE
        statusFlow.value = status
        return status
    }

    override fun syncPremium() {
        ProtoManager.getInstance().addHandler(notifyListener)
    }

    override fun refresh() {
        val req = GetUserDetailReq.Builder().build()
        // On error only a log line is written; detail, lastRefreshTime and the flow keep their
        // previous values.
        api.getUserDetail(req).responseHandler().onResponse { res: GetUserDetailRes ->
            lastRefreshTime = SystemClock.elapsedRealtime()
            MLogger.logInfo(
                "PremiumService",
                "doOnSuccess errcode=${res.result.errcode}, gpt_status=${res.gpt_info.gpt_status}, remain_seconds=${res.gpt_info.remain_seconds},free_status=${res.gpt_info.free_status}"
            )
            detail = res.gpt_info
            statusFlow.value = mapStatus(res.gpt_info)
        }.onError { _: GetUserDetailRes?, code: Long, msg: String ->
            MLogger.logInfo("PremiumService", "doOnError msg=$msg, code=$code")
        }
    }

    override fun clearPremiumCache() {
        ProtoManager.getInstance().removeHandler(notifyListener)
    }

    // Remaining seconds are counted from the moment the detail was last received.
    private fun mapStatus(data: GPTDetail): PremiumStatus {
        // Integer division floors to whole seconds, e.g. 2999 ms since receipt gives 2.
        val elapsedSeconds = (SystemClock.elapsedRealtime() - lastRefreshTime) / 1000
        if (data.gpt_status == GPTStatus.GPT_STATUS_EXPIRED.value) {
            return PremiumStatus.NON_MEMBER_AFTER_TRIAL
        }
        val remainSeconds: Long = data.remain_seconds
        val freeStatus = data.free_status
        // Example: remain_seconds 3600 received 3600 s ago gives 3600 <= 3600, so time has run
        // out; a remain_seconds of 0 runs out at once. A user whose free_status is
        // FREE_STATUS_NEVER then maps to NON_MEMBER, and any other free_status maps to
        // NON_MEMBER_AFTER_TRIAL.
        return if (remainSeconds <= elapsedSeconds) {
            if (freeStatus == FreeTrialStatus.FREE_STATUS_NEVER.value) {
                PremiumStatus.NON_MEMBER
            } else {
                PremiumStatus.NON_MEMBER_AFTER_TRIAL
            }
        } else {
            // With time still left, a free_status of FREE_STATUS_PERIOD maps to IN_TRAIL and any
            // other free_status to IN_EFFECT.
            if (freeStatus == FreeTrialStatus.FREE_STATUS_PERIOD.value) {
                PremiumStatus.IN_TRAIL
            } else {
                PremiumStatus.IN_EFFECT
            }
        }
    }
}
