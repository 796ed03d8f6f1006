/*
 * Family lucky-bag message copied from a BaseImMsg. Its bag id, total and remaining amounts and
 * claimed flag are KVO-annotated properties. Each setter hands its value to setValue under its
 * annotation's key, and no session tip is produced.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.hiyo.channel.publicscreen.BaseImMsg

class FamilyGetLuckyBagMsg(imMsg: BaseImMsg) : BaseImMsg(imMsg) {
    @KvoFieldAnnotation(name = KEY_BAG_ID)
    var bagId = ""
        set(value) {
            AppMethodBeat.i(25235)
            setValue(KEY_BAG_ID, value)
            AppMethodBeat.o(25235)
        }

    /**
     * 总数
     */
    @KvoFieldAnnotation(name = KEY_TOTAL_AMOUNT)
    var totalAmount = 0L
        set(value) {
            AppMethodBeat.i(25237)
            setValue(KEY_TOTAL_AMOUNT, value)
            AppMethodBeat.o(25237)
        }

    /**
     * 剩余数量
     */
    @KvoFieldAnnotation(name = KEY_REMAIN_AMOUNT)
    var remainAmount = 0L
        set(value) {
            AppMethodBeat.i(25236)
            setValue(KEY_REMAIN_AMOUNT, value)
            AppMethodBeat.o(25236)
        }

    /**
     * 是否已领取
     */
    @KvoFieldAnnotation(name = KEY_ALREADY_RECEIVED)
    var alreadyReceived = false
        set(value) {
            AppMethodBeat.i(25239)
            setValue(KEY_ALREADY_RECEIVED, value)
            AppMethodBeat.o(25239)
        }

    override fun getSessionTips(): CharSequence? {
        return null
    }

    /**
     * Each key serves both as a KvoFieldAnnotation name and as the setValue key in that property's
     * setter, which keeps the two identical.
     */
    companion object {
        private const val KEY_BAG_ID = "bagId"
        private const val KEY_TOTAL_AMOUNT = "totalAmount"
        private const val KEY_REMAIN_AMOUNT = "remainAmount"
        private const val KEY_ALREADY_RECEIVED = "alreadyReceived"
    }
}
