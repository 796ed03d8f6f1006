/*
 * Decides whether a splash config may be shown right now, returning false at the first rule that
 * fails and logging which rule it was. The rules are checked in this order. The splash id must be
 * non-empty. The current time must lie between start_time and end_time. The duration must be
 * positive. A resource URL is needed unless the redirect is an advertise target. A rank redirect
 * also needs an unexpired rank window and at least three users, each with a nick and an image.
 */
package com.yy.hiyo.module.splash

import android.text.TextUtils
import com.yy.base.utils.CollectionUtils
import com.yy.log.MLogger
import net.calvovio.base.srv.splash.RedirectTargetType
import net.calvovio.base.srv.splash.UserSplashConfig

/**
 * Returns true only when every check below passes.
 */
fun UserSplashConfig.isSplashValid(): Boolean {
    MLogger.logInfo("SplashManager", "checkSplashValid id: " + splash_id + ", mId: " + theme_id)
    if (TextUtils.isEmpty(splash_id)) {
        MLogger.logWarn("SplashManager", "splashId is null")
        return false
    }

    // 判断时间有效性
    val curTime = System.currentTimeMillis()
    MLogger.logInfo("SplashManager", "checkSplashValid current: $curTime")
    // Both bounds are epoch milliseconds compared with currentTimeMillis and are inclusive, so a
    // config whose end_time equals the current millisecond still passes.
    if (start_time.toLong() > curTime) {
        MLogger.logInfo("SplashManager", "checkSplashValid start time is large mStartTime: " + start_time)
        return false
    }
    if (end_time.toLong() < curTime) {
        MLogger.logInfo("SplashManager", "checkSplashValid end time is small mEndTime: " + end_time)
        return false
    }

    // duration
    if (duration.toInt() <= 0) {
        // Zero or negative durations are rejected because the view turns duration into a countdown
        // of whole seconds.
        MLogger.logInfo("SplashManager", "checkSplashValid duration is invalid mDuration: " + duration)
        return false
    }

    // 判断资源有效性
    if (TextUtils.isEmpty(resource_url) && redirect_type != RedirectTargetType.TargetAdvertise.value) {
        // Advertise redirects may have an empty resource URL; every other redirect type needs one.
        MLogger.logInfo("SplashManager", "checkSplashValid mResourceUrl is null")
        return false
    }

    // 如果开屏为排行榜，则进行数据校验。
    if (redirect_type == RedirectTargetType.TargetRank.value) {
        // 1秒转10位
        val curTimeS = curTime / 1000
        // Rank effective_end is in seconds, so the current time is divided by 1000 first. For
        // example, 1700000000500 ms becomes 1700000000 s. An end value of zero or below counts as
        // unset and fails.
        if (curTimeS > rank_info.effective_end.toLong()
            || rank_info.effective_end.toLong() <= 0
        ) {
            MLogger.logInfo(
                "SplashManager",
                "checkSplashValid effectiveEnd is invalid: " + rank_info.effective_end
            )
            return false
        }
        if (CollectionUtils.sizeOf(rank_info.users) < 3) {
            MLogger.logInfo(
                "SplashManager",
                "checkSplashValid users size is invalid: " + CollectionUtils.sizeOf(rank_info.users)
            )
            return false
        }
        // Every user is checked; a single user with an empty nick or image fails the whole config.
        for (i in rank_info.users.indices) {
            val rankUserInfo = rank_info.users[i]
            if (TextUtils.isEmpty(rankUserInfo.nick_name)) {
                MLogger.logInfo("SplashManager", "checkSplashValid rank user nick is null: $i")
                return false
            }
            if (TextUtils.isEmpty(rankUserInfo.image)) {
                MLogger.logInfo("SplashManager", "checkSplashValid rank user image is null: $i")
                return false
            }
        }
    }
    return true
}
