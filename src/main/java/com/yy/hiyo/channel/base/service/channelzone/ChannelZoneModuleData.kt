/*
 * Holds the channel zone's post and reply counts as observable KVO fields and keeps a third field,
 * show_red_point, in step with them. Each count setter writes its value through setValue under the
 * field's annotated name and then recomputes the red-point flag.
 */
package com.yy.hiyo.channel.base.service.channelzone

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class ChannelZoneModuleData : KvoSource() {
    @KvoFieldAnnotation(name = "post_count")
    var postCount: Long = 0L
        set(value) {
            AppMethodBeat.i(26816)
            setValue("post_count", value)
            updateRedPoint()
            AppMethodBeat.o(26816)
        }
    @KvoFieldAnnotation(name = "reply_count")
    var replyCount: Long = 0L
        set(value) {
            AppMethodBeat.i(26818)
            setValue("reply_count", value)
            updateRedPoint()
            AppMethodBeat.o(26818)
        }
    @KvoFieldAnnotation(name = "show_red_point")
    var showRedPoint: Boolean = false

    private fun updateRedPoint() {
        AppMethodBeat.i(26824)
        // The red point is on when either count is positive; for example, postCount 0 and
        // replyCount 3 give true, and both 0 give false.
        setValue("show_red_point", postCount > 0 || replyCount > 0)
        AppMethodBeat.o(26824)
    }

    companion object
}
