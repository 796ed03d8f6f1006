/*
 * A function object that passes the chosen index unchanged to the wrapped callback.
 */
package com.duowan.hiyo.dress.innner.business.page

internal class DressPageBackAffirmCallback(private val callback: (Int) -> Unit) :
    (Int) -> Unit {

    override fun invoke(index: Int) {
        callback(index)
    }
}
