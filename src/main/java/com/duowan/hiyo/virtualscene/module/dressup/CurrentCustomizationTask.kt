/*
 * Runnable that defers a customization query by passing the stored present and nullable callback
 * to DressPresent.getCurrentCustomizationOf when run.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo

internal class CurrentCustomizationTask(private val present: DressPresent,
                                        private val callback: ((Int, String, DressCustomizationOperationInfo?) -> Unit)?): Runnable {

    override fun run() {
        DressPresent.getCurrentCustomizationOf(present, callback)
    }
}
