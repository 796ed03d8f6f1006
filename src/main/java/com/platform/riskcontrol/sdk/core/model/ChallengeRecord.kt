package com.platform.riskcontrol.sdk.core.model

import com.platform.riskcontrol.sdk.core.ResultCallback

/**
 * One shown challenge: when it started, its info string, key and parsed info, and the callback
 * that gets the verify token.
 */
class ChallengeRecord(val startTime: Long) {
    var infoString: String = ""
    var key: String = ""
    var info: ChallengeInfo = ChallengeInfo()
    var callback: ResultCallback<String>? = null
}
