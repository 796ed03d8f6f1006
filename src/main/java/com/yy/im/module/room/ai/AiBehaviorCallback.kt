/*
 * Logs the result of an AI invite request, using the fixed tag followed by the caller-supplied
 * suffix as the log tag.
 */
package com.yy.im.module.room.ai

import com.yy.appbase.aiinvite.AiInviteCallback
import com.yy.log.MLogger

internal class AiBehaviorCallback(private val subTag: String) : AiInviteCallback {
    private val tag = "InnerAiBehaviorCallBack"

    override fun onSuccess() {
        MLogger.logInfo(tag + subTag, "onSuccess")
    }

    override fun onFailure() {
        MLogger.logInfo(tag + subTag, "onError")
    }
}
