/*
 * Observable model whose one published field is a mutable list of channel bundles, starting empty.
 */
package com.yy.hiyo.user.profile.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class ModelData : KvoSource() {

    companion object

    @KvoFieldAnnotation(name = "rawChannels")
    val rawChannels: MutableList<ChannelBundle> = arrayListOf()

}
