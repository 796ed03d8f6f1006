/*
 * Holds the home screen's bulletins, newbie discount and survey questions as state flows, which
 * callers observe while refreshData starts the loads. refreshData clears bulletins and discount,
 * then asks the bulletin, survey, discount, first-charge, premium and invite services to reload.
 * Results arrive through the nested callback classes, which write into the private flows. A
 * recharge reported by the pay service reloads the discount. A survey-finished flag in account
 * prefs and a per-uid discount-expiry flag in PrefsUtils stop later refreshes from sending those
 * requests.
 */
package com.yy.hiyo.aicompose.viewmodel

import android.os.SystemClock
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.common.ResultCallback
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.hiyo.aicompose.service.BulletinService
import com.yy.hiyo.aicompose.service.DiscountService
import com.yy.hiyo.aicompose.service.InviteFriendService
import com.yy.hiyo.aicompose.service.SurveyService
import com.yy.hiyo.aicompose.ui.bean.Bulletin
import com.yy.hiyo.aicompose.ui.bean.DiscountData
import com.yy.hiyo.aicompose.ui.bean.SurveyQuestion
import com.yy.hiyo.wallet.base.FirstChargeService
import com.yy.hiyo.wallet.base.PayService
import com.yy.hiyo.wallet.base.PremiumService2
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo
import com.yy.hiyo.wallet.base.revenue.pay.PayResultCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object MainViewModel {

    /**
     * Only this object and its nested callbacks write these flows; the public properties below
     * expose them read-only.
     */
    private val bulletinFlow = MutableStateFlow<List<Bulletin>>(emptyList())
    private val discountFlow = MutableStateFlow<DiscountData?>(null)
    private val surveyFlow = MutableStateFlow<List<SurveyQuestion>>(emptyList())

    val bulletins: StateFlow<List<Bulletin>>
        get() = bulletinFlow
    val discount: StateFlow<DiscountData?>
        get() = discountFlow
    val surveyQuestions: StateFlow<List<SurveyQuestion>>
        get() = surveyFlow

    /**
     * Runs once, on first access to the object; if no service manager exists then, no pay callback
     * is registered and recharges will not reload the discount.
     */
    init {
        ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(PayService::class.java, object : ResponseCallback<PayService> {
            override fun onResponse(data: PayService) {
                observeWalletService(data)
            }
        })
    }

    private fun observeWalletService(payService: PayService) {
        payService.setRevenueCallback(object : PayResultCallback {
            override fun onPayResult(data: RechargeInfo) {
                onRechargeSuccess(data)
            }
        })
    }

    private fun onRechargeSuccess(data: RechargeInfo) {
        MLogger.logInfo("MainViewModel", "recharge success ${data.productType} ${data.currencyType} ${data.amount}")
        // Uses the default force = true, so a recharge always skips the five-second throttle.
        loadNewbieDiscount()
    }

    private fun requestFirstChargePkg() {
        ServiceManagerProxy.runWhenReady {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                FirstChargeService::class.java,
                object : ResponseCallback<FirstChargeService> {
                    override fun onResponse(data: FirstChargeService) {
                        data.refresh()
                    }
                }
            )
        }
    }
    private fun requestSurvey() {
        SurveyService.fetchQuestions(SurveyCallback())
    }

    fun finishSurvey() {
        MLogger.logInfo("MainViewModel", "finishSurvey")
        AccountPrefs.current().putBoolean("key_has_finished_survey", true)
        // Emptying the flow hides the survey at once, and the stored flag keeps refreshData from
        // requesting it again.
        surveyFlow.value = emptyList()
    }

    fun refreshData() {
        // Cleared before the requests so old values are not shown while loading; survey questions
        // are not cleared here.
        bulletinFlow.value = emptyList()
        discountFlow.value = null
        BulletinService.refreshBulletins(BulletinCallback())
        if (!AccountPrefs.current().getBoolean("key_has_finished_survey", false)) {
            requestSurvey()
        }
        requestFirstChargePkg()
        loadNewbieDiscount()
        ServiceManagerProxy.runWhenReady {
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
                PremiumService2::class.java,
                object : ResponseCallback<PremiumService2> {
                    override fun onResponse(data: PremiumService2) {
                        data.refresh()
                    }
                }
            )
        }
        InviteFriendService.refreshData()
    }

    private var lastDiscountCheckTime = 0L
    /**
     * Example: with force = false, a last check at 10,000 ms and uptime now 13,000 ms, the gap is
     * 3,000 < 5,000, so the call returns early. The timestamp starts at 0, so the first unforced
     * call passes once uptime reaches 5,000 ms.
     */
    fun loadNewbieDiscount(force: Boolean = true) {
        // Unforced requests are throttled to one per 5 seconds.
        if (!force && SystemClock.uptimeMillis() - lastDiscountCheckTime < 5000) {
            return
        }
        if (!PrefsUtils.getBoolean("key_enable_newbie_discount", true)) {
            return
        }
        // The flag is keyed by uid, so each account keeps its own expiry. Once DiscountCallback
        // sets it, no further requests are made for that uid. The timestamp is updated only when a
        // request is actually sent.
        if (!PrefsUtils.getBoolean("key_is_newbie_discount_exipire" + AccountUtil.uid, false)) {
            lastDiscountCheckTime = SystemClock.uptimeMillis()
            DiscountService.requestDiscountData(DiscountCallback())
        } else {
            MLogger.logInfo("MainViewModel", "discount expired")
        }
    }

    private class SurveyCallback : ResultCallback<List<SurveyQuestion>, Long> {
        override fun onSuccess(data: List<SurveyQuestion>) {
            onSurveyLoaded(data)
        }

        override fun onError(e: Long?) {
            onSurveyAnswered(e)
        }

        /**
         * Errors other than 3001, including null, leave surveyFlow unchanged.
         */
        fun onSurveyAnswered(error: Long?) {
            // 3001: the user has already answered the survey
            if (error != null && error == 3001L) {
                MLogger.logInfo("MainViewModel", "has alrady answer question")
                finishSurvey()
            }
        }

        fun onSurveyLoaded(data: List<SurveyQuestion>) {
            surveyFlow.value = data
        }
    }

    private class DiscountCallback : EventCallback<DiscountData> {
        override fun onSuccess(data: DiscountData, vararg extra: Any?) {
            onDiscountLoaded(data, *extra)
        }

        override fun onError(code: Int, reason: String?, vararg extra: Any?) {
            discountFlow.value = null
        }

        fun onDiscountLoaded(data: DiscountData, vararg extra: Any?) {
            // A discount ending within 5 seconds is treated as expired.
            if (data.expireTime - DateUtils2.currentTimeMillis() > 5000) {
                discountFlow.value = data
            } else {
                discountFlow.value = null
                PrefsUtils.putBoolean("key_is_newbie_discount_exipire" + AccountUtil.uid, true)
            }
        }
    }

    private class BulletinCallback : EventCallback<List<Bulletin>> {
        override fun onSuccess(data: List<Bulletin>, vararg extra: Any?) {
            onBulletinsLoaded(data, *extra)
        }

        /**
         * A failed load leaves the list empty, as refreshData cleared it.
         */
        override fun onError(code: Int, reason: String?, vararg extra: Any?) {
        }

        fun onBulletinsLoaded(data: List<Bulletin>, vararg extra: Any?) {
            bulletinFlow.value = data
        }
    }
}
