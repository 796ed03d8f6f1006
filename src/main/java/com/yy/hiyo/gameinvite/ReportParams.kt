/*
 * Plain mutable holder of report values: most string fields default to empty, sessionId to null,
 * the error code to 0 and the sample rate to 1, with reporting disabled.
 */
package com.yy.hiyo.gameinvite

class ReportParams {
    var sceneTag: String? = ""

    /**
     * 批次唯一标识
     */
    var channelId: String? = ""

    /**
     * 请求区分标识
     */
    var requestTag = ""
        set(value) {
            field = value
        }
    var sessionId: String? = null
    var timestamp: Long? = 0

    /**
     * 错误码
     */
    var errorCode = 0
    var sampleRate = 1

    /**
     * 额外信息
     */
    var extraInfo: String? = ""
    var enabled = false
}
