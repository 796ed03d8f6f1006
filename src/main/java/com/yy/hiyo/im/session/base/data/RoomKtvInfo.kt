/*
 * Observable KTV state for one channel, identified by channelId. Assigning ktvInfo publishes the
 * new KtvInfo under KVO_ROOM_KTV_INFO.
 */
package com.yy.hiyo.im.session.base.data

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class RoomKtvInfo(val channelId: String) : KvoSource() {

    /**
     * Only replacing the whole KtvInfo sends an event. Changing currentSongName inside it does
     * not, because KtvInfo's setter never notifies.
     */
    @KvoFieldAnnotation(name = KVO_ROOM_KTV_INFO)
    var ktvInfo: KtvInfo = KtvInfo()
        set(value) {
            setValue(KVO_ROOM_KTV_INFO, value)
        }

    companion object {
        const val KVO_ROOM_KTV_INFO = "kvo_room_ktv_info"
    }

}
