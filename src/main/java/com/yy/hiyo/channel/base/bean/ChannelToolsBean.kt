/*
 * Exposes a tools list as an observable list registered on this source under the name toolsList,
 * which matches its annotation.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class ChannelToolsBean : KvoSource() {

    @KvoFieldAnnotation(name = "toolsList")
    val list = ObservableList<Any>(this, "toolsList")

    companion object
}
