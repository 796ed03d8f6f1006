/*
 * Builds BBS analytics events that all carry one event id and are told apart by their function_id
 * field. Each report starts from newBaseEvent and adds its own fields. Most reports are handed to
 * WellatoStatis.reportEventDelayed, but the empty-page event goes through sendEvent. Numeric page
 * source codes are turned into names through PageSourceMapper.
 */
package com.yy.hiyo.bbs.base

import com.yy.appbase.extensions.sendEvent
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object BbsStatReporter {
    /**
     * Encoded into if_pop as "1" when true and "2" when false.
     */
    private var popShown: Boolean = false

    /**
     * Each call obtains a new event already tagged with the shared id.
     */
    private fun newBaseEvent(): WellatoEvent = WellatoEvent.obtain()
        .eventId("20036879")

    private fun pageSourceName(sourceCode: Int): String = PageSourceMapper.getPgSource(sourceCode)

    /**
     * 发帖入口点击事件
     */
    fun reportSendPostClick(source: String, tagId: String) {
        val e = newBaseEvent()
            .put("function_id", "send_post_but_click")
            .put("if_pop", if (popShown) "1" else "2")
            .put("post_pg_source", source)
            .put("tag_id", tagId)
        WellatoStatis.reportEventDelayed(e)
    }

    fun reportRefresh(sourceCode: Int, uploadTime: Long) {
        WellatoStatis.reportEventDelayed(
            newBaseEvent()
                .put("function_id", "bbs_refresh")
                .put("upload_time", uploadTime.toString())
                .put("post_pg_source", pageSourceName(sourceCode))
        )
    }

    fun reportRefreshSuccess(sourceCode: Int, uploadTime: Long, token: String) {
        // Elapsed time since uploadTime in milliseconds. For example, an upload at 1000 with the
        // clock now at 1350 gives 350. A negative value means uploadTime is later than the current
        // clock, and the event is dropped.
        val completeTime = System.currentTimeMillis() - uploadTime
        if (completeTime < 0) return
        WellatoStatis.reportEventDelayed(
            newBaseEvent()
                .put(
                    "function_id",
                    "bbs_refresh_success"
                )
                .put("upload_time", uploadTime.toString())
                .put("complete_time", completeTime.toString())
                .put("post_pg_source", pageSourceName(sourceCode))
                .put("token", token)
        )
    }

    fun reportLoadMoreSuccess(sourceCode: Int, uploadTime: Long, token: String) {
        // Same elapsed-time rule as the refresh event: a negative value skips reporting.
        val completeTime = System.currentTimeMillis() - uploadTime
        if (completeTime < 0) return
        WellatoStatis.reportEventDelayed(
            newBaseEvent()
                .put(
                    "function_id",
                    "bbs_load_more_success"
                )
                .put("complete_time", completeTime.toString())
                .put("upload_time", uploadTime.toString())
                .put("post_pg_source", pageSourceName(sourceCode))
                .put("token", token)
        )
    }

    fun reportEmptyPageShow() {
        val e = newBaseEvent()
            .put(
                "function_id",
                "per_center_empty_pg_show"
            )
        // Sent through sendEvent instead of the delayed reporting path used by the other events.
        sendEvent(e)
    }

}
