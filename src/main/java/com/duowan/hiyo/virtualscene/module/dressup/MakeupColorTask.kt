/*
 * Runnable that defers a makeup colour change by passing the present, item and nullable callback
 * to DressPresent.makeupColorOf when run.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpItem

internal class MakeupColorTask(private val present: DressPresent,
                               private val item: DressUpItem,
                               private val callback: ((Int, String, DressUpItem?) -> Unit)?): Runnable {

    override fun run() {
        DressPresent.makeupColorOf(present, item, callback)
    }
}
