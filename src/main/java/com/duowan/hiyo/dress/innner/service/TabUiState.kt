/*
 * Per-tab UI state that combines a nested selection state with a red-point flag.
 */
package com.duowan.hiyo.dress.innner.service

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class TabUiState : KvoSource() {
    val select = SelectState()
    @KvoFieldAnnotation(name = "redPoint")
    var redPoint = false
        set(value) {
            // Skips setValue when the flag is unchanged.
            if(field != value)
                setValue("redPoint", value)
        }

    companion object
}
