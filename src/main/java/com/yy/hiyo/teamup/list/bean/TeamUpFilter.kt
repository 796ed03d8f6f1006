package com.yy.hiyo.teamup.list.bean

import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.ValueHolder

/**
 * The team-up list's filter state: gid -> the match config fetched for that game.
 */
class TeamUpFilter : KvoSource() {
    private val matchConfigMap = LinkedHashMap<String, ValueHolder<List<Any>>>()

    fun getMatchConfigMap(): MutableMap<String, ValueHolder<List<Any>>> {
        return matchConfigMap
    }
}
