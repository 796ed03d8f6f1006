package com.yy.hiyo.channel.stat.report

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Reports of following users from channels, in the follow event (20028823, mode_key 2) that the
 * follow list reports share.
 */
object FollowReport {

    /** A follow button was tapped. */
    @JvmStatic
    fun onFollowClick() {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20028823")
                .put("function_id", "follow_click")
                .put("mode_key", 2.toString())
        )
    }
}
