/*
 * Holds three observable lists of activity web entries for KVO binding; each list is registered on
 * this source under the same name its annotation declares, so observers bound to that name receive
 * its changes.
 */
package com.yy.hiyo.channel.cbase.tools.actweb.data

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class ActWebModuleData : KvoSource() {

    @KvoFieldAnnotation(name = "kvo_room_right")
    val roomRightData: ObservableList<Any> = ObservableList(this, "kvo_room_right")

    @KvoFieldAnnotation(name = "kvo_scroll_act")
    val scrollActData: ObservableList<Any> = ObservableList(this, "kvo_scroll_act")

    @KvoFieldAnnotation(name = "kvo_all_act")
    val allActWebData: ObservableList<Any> = ObservableList(this, "kvo_all_act")

    companion object

}
