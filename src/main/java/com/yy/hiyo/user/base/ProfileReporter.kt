package com.yy.hiyo.user.base

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Reports of the profile page.
 */
object ProfileReporter {

    /**
     * Reports from which entry (source) the profile of uid was opened.
     */
    fun reportOpenSource(source: Int, uid: Long?) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20042169")
                .put("function_id", "open_source")
                .put("source", source.toString())
                .put("other_uid", (uid ?: 0L).toString())
        )
    }
}
