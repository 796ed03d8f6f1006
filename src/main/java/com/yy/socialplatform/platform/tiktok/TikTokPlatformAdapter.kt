package com.yy.socialplatform.platform.tiktok

import android.app.Activity
import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.socialplatformbase.AbsPlatformAdapter
import com.yy.socialplatformbase.callback.LoginListener
import com.yy.socialplatformbase.data.LoginErrorResult

/**
 * TikTok sign-in (platform 31) for TikTokController. No TikTok OpenSDK is served for this build,
 * so a login fails through the listener (code 108); user info falls back to the base error (105).
 */
class TikTokPlatformAdapter(activity: Activity) : AbsPlatformAdapter(activity, 31) {

    companion object {
        private const val TAG = "TikTokPlatformAdapter"

        /** Nothing to set up without the SDK; the client key stays unread. */
        fun initialize() {
            MLogger.logInfo(TAG, "initialize: no TikTok OpenSDK in this build")
        }
    }

    override fun startShare(loginListener: LoginListener?) {
        MLogger.logWarn(TAG, "tiktok login unavailable: no TikTok OpenSDK in this build")
        loginListener ?: return
        val result = LoginErrorResult()
        result.errorCode = 108
        result.exception = RuntimeException("TikTok OpenSDK unavailable")
        result.description = "TikTok OpenSDK unavailable"
        loginListener.onLoginError(result)
    }

    override fun getAppId(): String {
        return ResourceUtils.getString(R.string.share_platform_tiktok)
    }

    override fun getPackageName(): String {
        return "com.zhiliaoapp.musically"
    }

    override fun release() {
    }
}
