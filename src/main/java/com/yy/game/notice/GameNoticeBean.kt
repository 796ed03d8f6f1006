/*
 * Notice record: type, once-daily flag, text, game and time window.
 */
package com.yy.game.notice

data class GameNoticeBean(
    val type: Int,
    val isOnceEveryday: Boolean,
    val title: String,
    val content: String,
    val gameId: String,
    val startTime: Long,
    val endTime: Long
)
