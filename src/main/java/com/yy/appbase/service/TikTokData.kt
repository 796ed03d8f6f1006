/*
 * Holds the TikTok deep-link flag and user credentials as KVO fields and mirrors the user into
 * preferences. Assigning user publishes it and writes all four values under tt_ keys.
 * initFromSettingFlag reads them back, so calling it at startup restores the last saved user.
 * isDeepLinkBigBtn is computed once per instance from a local experiment.
 */
package com.yy.appbase.service

import com.yy.appbase.abtest.localab.LocalABExperiments
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger

class TikTokData : KvoSource() {
    @KvoFieldAnnotation(name = "isFromDeepLink")
    var isFromDeepLink: Boolean = false
        set(value) {
            setValue("isFromDeepLink", value)
        }

    @KvoFieldAnnotation(name = "user")
    var user: TikTikUserInfo = TikTikUserInfo("", "", "", 0L)
        set(value) {
            setValue("user", value)
            //持久化存储user
            PrefsUtils.putString("tt_open_id", value.openId)
            PrefsUtils.putString("tt_access_token", value.accessToken)
            PrefsUtils.putString("tt_refresh_token", value.refreshToken)
            PrefsUtils.putLong("tt_refresh_expires_in", value.refreshExpiresIn)
        }

    /**
     * In debug builds a stored tiktok_login_ab value of "b" also enables it; the result is cached,
     * so later preference changes apply only to a new instance.
     */
    val isDeepLinkBigBtn: Boolean by lazy{
        MLogger.logInfo("TikTokService","isDeepLinkBigBtn ${LocalABExperiments.tiktokLoginButton}")
        if(SystemUtils.isDebugMode()){
            LocalABExperiments.tiktokLoginButton.matchB() || "b" == PrefsUtils.getString("tiktok_login_ab")
        }else{
            LocalABExperiments.tiktokLoginButton.matchB()
        }

    }

    fun initFromSettingFlag(){
        isFromDeepLink = PrefsUtils.getBoolean("tt_is_from_deeplink",false)
        val openId = PrefsUtils.getString("tt_open_id")
        val accessToken = PrefsUtils.getString("tt_access_token")
        val refreshToken = PrefsUtils.getString("tt_refresh_token")
        val refreshExpiresIn = PrefsUtils.getLong("tt_refresh_expires_in", 0L)
        // Null strings become empty. The assignment goes through the setter, so the same values
        // are written back to preferences.
        user = TikTikUserInfo(openId ?: "", accessToken?: "", refreshToken?: "",refreshExpiresIn)
    }

    override fun toString(): String {
        return "TikTokData(isFromDeepLink=$isFromDeepLink, user=$user, isDeepLinkBigBtn=$isDeepLinkBigBtn)"
    }

    companion object
}
