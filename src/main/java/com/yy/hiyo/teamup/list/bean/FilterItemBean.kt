package com.yy.hiyo.teamup.list.bean

/**
 * One filter entry of the team-up list; its type tells which kind of choice it holds.
 */
class FilterItemBean {
    var type: Type = Type.NONE

    enum class Type {
        NONE,
        GAME
    }
}
