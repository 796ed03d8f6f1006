/*
 * Exposes one observable game list, bound to this KVO source under its annotation key.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class LobbyGameData : KvoSource() {
    companion object

    @KvoFieldAnnotation(name = "kvo_lobby_game_data_list")
    var gameList = ObservableList<Any>(this, "kvo_lobby_game_data_list")
        set(value) {
            // Replacing the list only assigns the field, with no setValue call here.
            field = value
        }
}
