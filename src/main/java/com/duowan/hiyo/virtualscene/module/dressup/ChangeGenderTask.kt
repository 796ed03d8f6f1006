/*
 * Runnable that defers a gender change by passing the stored present, gender and nullable callback
 * to DressPresent.changeGenderOf when run.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpListInfo

internal class ChangeGenderTask(private val present: DressPresent,
                                private val gender: Int,
                                private val callback: ((Int, String, DressUpListInfo?) -> Unit)?): Runnable {

    override fun run() {
        DressPresent.changeGenderOf(present, gender, callback)
    }
}
