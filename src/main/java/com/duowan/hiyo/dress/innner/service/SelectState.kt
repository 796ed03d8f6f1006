/*
 * Observable selected flag for a UI element.
 */
package com.duowan.hiyo.dress.innner.service

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class SelectState : KvoSource() {
    @KvoFieldAnnotation(name = "selected")
    var selected = false
        set(value) {
            // Compares with the current value first, so assigning an equal value makes no setValue
            // call.
            if(selected != value){
                setValue("selected", value)
            }
        }

    override fun toString(): String {
        return "SelectState(selected=$selected)"
    }

    companion object
}
