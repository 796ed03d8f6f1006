/*
 * KVO source holding two observable lists of untyped items, each built with this as owner and a
 * key equal to its annotation name.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class TeamUpCardItemList : KvoSource() {

    companion object

    @KvoFieldAnnotation(name = "kvo_team_up_card_list")
    val gameInfoList = ObservableList<Any>(this, "kvo_team_up_card_list")

    @KvoFieldAnnotation(name = "kvo_source_team_up_card_list")
    val sourceInfoList = ObservableList<Any>(this, "kvo_source_team_up_card_list")
}
