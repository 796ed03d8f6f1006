package com.yy.appbase.cevent

/**
 * The kinds of client event that are reported, each under the name the report carries.
 */
enum class CEventName(private val eventName: String) {
    PAGE_CHANGED("page_changed"),
    PAGE_STAY("page_stay"),
    GAME_SHARE("game_share");

    fun getEventName(): String = eventName
}
