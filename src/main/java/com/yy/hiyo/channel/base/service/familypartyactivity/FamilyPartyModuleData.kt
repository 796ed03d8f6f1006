/*
 * Observable holder for family party state: the user's own activity, the room's activity, a raw
 * Act and an activity state. Assigning either ActivityInfo2 property stores it and then fires a
 * KVO event whose key equals that field's annotation name, so observers react to every assignment.
 */
package com.yy.hiyo.channel.base.service.familypartyactivity

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import net.calvovio.money.api.familyparty.Act
import net.calvovio.money.api.familyparty.ActStatus

class FamilyPartyModuleData : KvoSource() {
    @KvoFieldAnnotation(name = "kvo_my_activity")
    var myActivityInfo: ActivityInfo2? = null
        set(value) {
            AppMethodBeat.i(26891)
            field = value
            // The notification comes after the backing field is written, so listeners read the new
            // value; assigning null also notifies.
            notifyKvoEvent(KVO_MY_ACTIVITY)
            AppMethodBeat.o(26891)
        }

    @KvoFieldAnnotation(name = "kvo_room_activity")
    var roomActivityInfo: ActivityInfo2? = null
        set(value) {
            AppMethodBeat.i(26894)
            field = value
            notifyKvoEvent(KVO_ROOM_ACTIVITY)
            AppMethodBeat.o(26894)
        }

    /**
     * Carries no KVO annotation, so assigning it notifies no observer.
     */
    var activity: Act? = null

    /**
     * Starts at ActStatus.UNRECOGNIZED until a real status is set.
     */
    @KvoFieldAnnotation(name = "state")
    var activityState: Int = ActStatus.UNRECOGNIZED.value

    companion object {
        const val KVO_MY_ACTIVITY = "kvo_my_activity"
        const val KVO_ROOM_ACTIVITY = "kvo_room_activity"
    }
}
