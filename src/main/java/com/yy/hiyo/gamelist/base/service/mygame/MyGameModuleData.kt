/*
 * Exposes an observable list of MyGameBean under the KVO field name myGames, so observers of this
 * source can react to list changes.
 */
package com.yy.hiyo.gamelist.base.service.mygame

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class MyGameModuleData : KvoSource() {

    @KvoFieldAnnotation(name = "myGames")
    val myGames = ObservableList<MyGameBean>(this, "myGames")

    companion object
}
