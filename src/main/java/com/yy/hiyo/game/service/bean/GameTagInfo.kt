/*
 * Holds one game tag string, which is empty until it is assigned.
 */
package com.yy.hiyo.game.service.bean

class GameTagInfo {

    var tag: String = ""
        set(value) {
            field = value
        }
}
