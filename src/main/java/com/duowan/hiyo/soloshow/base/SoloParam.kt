/*
 * Describes how to open a solo show page. The page type, uid and session id are fixed when it is
 * built. Every other field is a mutable option with a default that callers may change afterwards.
 */
package com.duowan.hiyo.soloshow.base

class SoloParam(val pageType: SoloShowType, val uid: Long, val sessionId: String) {
    var entrance: SoloShowEntrance = SoloShowEntrance.Unspecified
        set(value) {
            field = value
        }
    /**
     * Non-null with a (0f, 0f) default, so initPageData always gives SoloPageData a point.
     */
    var point: AvatarPoint = AvatarPoint(0f, 0f)
        set(value) {
            field = value
        }
    var isTrain = false
    var isPreloaded = false
    var isReplay = false
    var isReconnect = false
    var isEnabled = true
    var isReady = false
    var isRestore = false
    var listener: ShowReadyCallback? = null
    var sequence: Long = -1L
    var sessionParams: Map<String, Any>? = null
    var extraParams: Map<String, Any>? = null
    var source: String = ""

    /**
     * Prints only the type, session, uid and isTrain, leaving the other options out.
     */
    override fun toString(): String {
        return "type:$pageType sessionId:$sessionId uid:$uid isTrain:$isTrain"
    }

}
