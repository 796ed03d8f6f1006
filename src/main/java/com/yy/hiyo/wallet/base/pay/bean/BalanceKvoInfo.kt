/*
 * Holds the user's wallet balances as KVO fields that observers can watch. -1 means a balance has
 * not been loaded yet. Each setter publishes its value through setValue under the matching
 * companion key. forceReq asks the BalanceRequester for fresh data and adapts its ResultCallback
 * into a ProtoRequest4, which it returns as a ResponseHandler. reset zeroes the amounts on demand.
 */
package com.yy.hiyo.wallet.base.pay.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.hiyo.proto.ProtoRequest4
import com.yy.hiyo.proto.ResponseHandler
import com.yy.hiyo.wallet.base.pay.BalanceRequester
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback

/**
 * <p>余额信息数据存储类</p>
 */
class BalanceKvoInfo(val callback: BalanceRequester) : KvoSource() {
    /**
     * The setter never writes the backing field itself, so the stored value changes, and observers
     * hear of it, only through setValue under this key.
     */
    @KvoFieldAnnotation(name = DIAMOND_AMOUNT)
    var diamondAmount: Long = -1L
        set(value) {
            setValue(DIAMOND_AMOUNT, value)
        }


    @KvoFieldAnnotation(name = CRYSTAL_AMOUNT)
    var crystalAmount: Long = -1L
        set(value) {
            setValue(CRYSTAL_AMOUNT, value)
        }


    @KvoFieldAnnotation(name = BEAN_AMOUNT)
    var beanAmount: Long = -1L
        set(value) {
            setValue(BEAN_AMOUNT, value)
        }


    @KvoFieldAnnotation(name = GAME_AMOUNT)
    var gameAmount: Long = -1L
        set(value) {
            setValue(GAME_AMOUNT, value)
        }

    @KvoFieldAnnotation(name = AI_COMPOSE_AMOUNT)
    var aiAmount: Long = -1L
        set(value) {
            setValue(AI_COMPOSE_AMOUNT, value)
        }

    @KvoFieldAnnotation(name = SUPER_BEAN_AMOUNT)
    var superBeanInfo: SuperBeanInfo? = null
        set(value) {
            setValue(SUPER_BEAN_AMOUNT, value)
        }

    @KvoFieldAnnotation(name = DIAMOND_PERIOD_AMOUNT)
    var diamondPeriodInfo: PeriodBalanceInfo? = null
        set(value) {
            setValue(DIAMOND_PERIOD_AMOUNT, value)
        }

    /**
     * The request is created before the balance call and returned afterwards, so the caller
     * attaches callbacks to the same object the adapter later completes. If nothing is attached
     * when the result arrives, the safe calls drop it.
     */
    fun forceReq(): ResponseHandler<BalanceResponse> {
        val request = ProtoRequest4<BalanceResponse>()
        callback.requestBalance(BalanceRequestCallback(request))
        return request
    }

    /**
     * Bridges ResultCallback onto the request: success forwards the response as is, including
     * null.
     */
    class BalanceRequestCallback internal constructor(private val request: ProtoRequest4<BalanceResponse>) :
        ResultCallback<BalanceResponse> {

        override fun onSuccess(t: BalanceResponse?) {
            request.getCallback()?.invoke(t)
        }

        override fun onFailed(code: Int, msg: String?) {
            // On failure the response is null, the Int code is widened to Long, and a null message
            // becomes an empty string.
            request.getCallbackHolder().getCallback()?.invoke(null, code.toLong(), msg ?: "")
        }
    }

    /**
     * Sets the five Long amounts to 0 rather than back to -1 and clears the period info, so
     * observers see known zero balances. superBeanInfo is left as it was.
     */
    fun reset() {
        crystalAmount = 0L
        gameAmount = 0L
        diamondAmount = 0L
        beanAmount = 0L
        aiAmount = 0L
        diamondPeriodInfo = null
    }

    /**
     * Each key must equal the name in its field's KvoFieldAnnotation, because the setters publish
     * under these constants.
     */
    companion object {

        const val CRYSTAL_AMOUNT = "kvo_crystal_amount"

        const val DIAMOND_AMOUNT = "kvo_diamond_amount"

        const val BEAN_AMOUNT = "kvo_bean_amount"

        const val GAME_AMOUNT = "kvo_game_amount"

        const val AI_COMPOSE_AMOUNT = "kvo_ai_compose_amount"

        const val  SUPER_BEAN_AMOUNT = "kvo_super_bean_amount"

        const val DIAMOND_PERIOD_AMOUNT = "kvo_period_diamond_amount"
    }
}
