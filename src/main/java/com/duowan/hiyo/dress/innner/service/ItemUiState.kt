/*
 * Holds the observable UI state for a mall item: collected flag, auto-renewal switch, selected
 * price and a selection state.
 */
package com.duowan.hiyo.dress.innner.service

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class ItemUiState : KvoSource() {
    // 通过 setValue 赋值并通知观察者
    @KvoFieldAnnotation(name = "collected")
    var collected: Boolean = false
        set(value) {
            if (value != field) {
                setValue("collected", value)
            }
        }

    @KvoFieldAnnotation(name = "openAutoRenewal")
    var openAutoRenewal: Boolean = true
        set(value) {
            // Unlike collected and selectPrice, this setter calls setValue even when the new value
            // equals the current one.
            setValue("openAutoRenewal", value)
        }

    @KvoFieldAnnotation(name = "kvo_selectPrice")
    var selectPrice: Long = 0
        set(value) {
            if (value != field) {
                setValue("kvo_selectPrice", value)
            }
        }

    /**
     * Created once with the state object and never reassigned.
     */
    val select = SelectState()

    companion object
}
