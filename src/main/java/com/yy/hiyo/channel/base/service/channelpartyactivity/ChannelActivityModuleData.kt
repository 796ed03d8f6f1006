/*
 * Observable state of a channel's activity module: a plain activity field, the room's activity
 * info, a state code and a red-point map. Observers listen by the key names in the companion
 * object, and the map is bound to this source under its own key.
 */
package com.yy.hiyo.channel.base.service.channelpartyactivity

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.map.ObservableMap
import net.calvovio.channel.srv.callact.ActInfo
import net.calvovio.channel.srv.callact.ActStatus

class ChannelActivityModuleData: KvoSource() {
    var activity: ActInfo? = null

    @KvoFieldAnnotation(name = kvo_room_channel_activity)
    var roomActivityInfo: ActInfo? = null
        set(value) {
            field = value
            // Notifies after assigning, so observers read the new value.
            notifyKvoEvent(kvo_room_channel_activity)
        }

    @KvoFieldAnnotation(name = kvo_activity_state)
    var activityState: Int = ActStatus.UNRECOGNIZED.value

    @KvoFieldAnnotation(name = kvo_red_point_map)
    val redPointMap = ObservableMap<String, Boolean>(this, kvo_red_point_map)

    companion object {
        const val kvo_activity_state = "activity_state"
        const val kvo_red_point_map = "red_point_map"
        const val kvo_room_channel_activity = "kvo_room_channel_activity"
    }
}
