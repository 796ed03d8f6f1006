package com.yy.hiyo.channel.cbase.channelhiido

import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Room statistics points reported on the channel's base event.
 */
object RoomTrack {

    /**
     * The KTV panel was swiped open (true) or closed (false).
     */
    fun onKtvSwipe(open: Boolean) {
        WellatoStatis.reportEventDelayed(
            ChannelWellatoReporter.createBaseEvent()
                .put("function_id", "ktv_swipe")
                .put("swipe_type", if (open) "1" else "2")
        )
    }
}
