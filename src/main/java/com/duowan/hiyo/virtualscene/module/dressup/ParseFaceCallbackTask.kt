/*
 * Runnable that hands a raw face-callback string, with the present and nullable callback, to
 * DressPresent.parseFaceCallbackOf when run.
 */
package com.duowan.hiyo.virtualscene.module.dressup

import com.duowan.hiyo.dress.base.bean.DressCustomizationOperationInfo

internal class ParseFaceCallbackTask(private val present: DressPresent,
                                     private val data: String,
                                     private val callback: ((Int, String, DressCustomizationOperationInfo?) -> Unit)?): Runnable {

    override fun run() {
        DressPresent.parseFaceCallbackOf(present, data, callback)
    }
}
