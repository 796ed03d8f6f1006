/*
 * Holds a media room's debug entries as observable fields; each entry maps debug keys to string
 * values.
 */
package com.yy.voice.debug

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import java.util.HashMap

class MediaRoomDebugInfoData : KvoSource(){

    @field:KvoFieldAnnotation(name = "mediaRoomCid")
    val mediaRoomCid: String = ""

    @field:KvoFieldAnnotation(name = "debugInfoList")
    val debugInfoList: ObservableList<HashMap<MediaDebugInfoKey, String>> =
        ObservableList<HashMap<MediaDebugInfoKey, String>>(this, "debugInfoList")

    companion object
}
