/*
 * Keeps an observable game list, registered under game_list, next to a plain string-to-string map.
 * Only the list has a KVO annotation.
 */
package com.yy.hiyo.channel.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

import java.util.ArrayList

// 1. 游戏列表
// 2. 游戏背景图
class BaseRoomGameData: KvoSource() {
    @KvoFieldAnnotation(name = "game_list")
    val mGameList = ObservableList<Any>(this, "game_list")

    val bgMap = mutableMapOf<String, String>()

    fun reset(){
        AppMethodBeat.i(23286)
        // Replaces the contents with an empty list through setAll rather than swapping the list
        // object; bgMap is left as it is.
        mGameList.setAll(ArrayList())
        AppMethodBeat.o(23286)
    }

    companion object
}
