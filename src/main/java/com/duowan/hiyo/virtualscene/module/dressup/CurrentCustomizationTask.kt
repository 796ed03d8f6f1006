package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpItem

/**
 * Runnable that runs getCurrentCustomizationOf so it can be queued.
 */
internal class CurrentCustomizationTask(private val present: DressPresent,
                                        private val callback: ((Int, String, DressUpItem?) -> Unit)?): Runnable {

    override fun run() {
        DressPresent.getCurrentCustomizationOf(present, callback)
    }
}
