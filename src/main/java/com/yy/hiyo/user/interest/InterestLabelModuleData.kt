/*
 * Holds two observable lists of InterestLabelBean, all labels and the user's own, which KVO
 * observers can watch by name.
 */
package com.yy.hiyo.user.interest

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class InterestLabelModuleData : KvoSource() {
    /**
     * The annotation name matches the string passed to the list.
     */
    @KvoFieldAnnotation(name = "allInterestLabels")
    val allInterestLabels = ObservableList<InterestLabelBean>(this, "allInterestLabels")

    @KvoFieldAnnotation(name = "userInterestLabels")
    val userInterestLabels = ObservableList<InterestLabelBean>(this, "userInterestLabels")

    companion object {
    }
}
