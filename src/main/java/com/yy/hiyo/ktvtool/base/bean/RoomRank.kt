/*
 * Observable room leaderboard summary holding avatar strings, the H5 rank page link and a validity
 * flag, each published through setValue under its annotation key.
 */
package com.yy.hiyo.ktvtool.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

/**
 * @Description 房间排行榜
 */
class RoomRank : KvoSource() {
    @KvoFieldAnnotation(name = "kvo_avatars")
    var avatars: List<String> = ArrayList<String>()
        set(value){
            setValue("kvo_avatars", value)
        }

    @KvoFieldAnnotation(name = "kvo_rankH5")
    var rankH5: String = ""
        set(value){
            setValue("kvo_rankH5", value)
        }

    @KvoFieldAnnotation(name = "kvo_is_valid")
    var isValid = false
        set(value){
            setValue("kvo_is_valid", value)
        }

    /**
     * Renders all three fields inside braces, leaving a comma after the last field.
     */
    override fun toString(): String {
        return """{avatars = $avatars,rankH5 = $rankH5,isValid = $isValid,}"""
    }

    companion object
}
