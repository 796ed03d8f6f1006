/*
 * Runnable that hands a raw game-callback string, with the present and nullable callback, to
 * DressPresent.parseGameCallbackOf when run.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressUpListInfo

internal class ParseGameCallbackTask(private val present: DressPresent,
                                     private val data: String,
                                     private val callback: ((Int, String, DressUpListInfo?) -> Unit)?): Runnable {

    override fun run() {
        DressPresent.parseGameCallbackOf(present, data, callback)
    }
}
