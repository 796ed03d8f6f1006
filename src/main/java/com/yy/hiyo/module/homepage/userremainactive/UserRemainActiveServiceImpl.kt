/*
 * Decides whether to remind the user about the most active room they follow, and if so sends a
 * show message. showRecommendLiveFloatView runs the checks in order: the followFirstpageReminder
 * experiment must be variant B, then the daily reminder count must be under the configured limit,
 * then the time since the stored channel-entry time must exceed the configured limit. Only after
 * all three pass is the room pulled from the server. A non-empty room id leads through
 * ShowRemindTask on the main thread to showRemind. Remote config is cached in notifyConfig, and
 * the reminder counters live in user_remain_active_sp.
 */
package com.yy.hiyo.module.homepage.userremainactive

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Message
import com.fentezo.vgpt.R
import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.ConfigListener
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.UserRemainActiveNotifyConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.SharedPrefsManager
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.windowids.WindowService
import net.calvovio.base.api.redpoint.PullFollowMostActiveRoomRsp

/**
 * 用户留存服务模块
 */
open class UserRemainActiveServiceImpl(private val baseEnv: ControllerHost) : WindowService {

    /**
     * Once non-null this is never reset, so later reads skip UnifyConfig.
     */
    private var notifyConfig: UserRemainActiveNotifyConfig.FollowMostActiveLiveNotifyData? = null
    private val sharedPrefs: SharedPreferences =
        SharedPrefsManager.getSharedPreferences(name = "user_remain_active_sp")
    /**
     * One editor is reused by every setter. Each apply updates memory at once and writes to disk
     * asynchronously.
     */
    private val prefsEditor: SharedPreferences.Editor = sharedPrefs.edit()

    /**
     * The listener ignores loads that have no notifyData. On the first load that has it, the
     * listener caches the data, calls callback and then unregisters itself.
     */
    private fun fetchNotifyConfigAsync(callback: (UserRemainActiveNotifyConfig.FollowMostActiveLiveNotifyData) -> Unit) {
        UnifyConfig.getConfigData(BssCode.USER_REMAIN_ACTIVE_NOTIFY, object : ConfigListener<UserRemainActiveNotifyConfig> {
            override fun onConfigLoaded(config: UserRemainActiveNotifyConfig?) {
                handleConfig(config)
            }

            fun handleConfig(r: UserRemainActiveNotifyConfig?) {
                MLogger.logInfo(
                    "UserRemainActiveServiceImpl",
                    "getFollowMostActiveLiveNotifyConfigAsync:${r?.notifyData}"
                )
                if (r?.notifyData == null) return
                notifyConfig = r.notifyData
                callback.invoke(r.notifyData!!)
                UnifyConfig.unregisterListener(BssCode.USER_REMAIN_ACTIVE_NOTIFY, this)
            }
        })
    }

    private fun getNotifyConfig(): UserRemainActiveNotifyConfig.FollowMostActiveLiveNotifyData? {
        if (notifyConfig != null) {
            MLogger.logInfo("UserRemainActiveServiceImpl", "followMostActiveLiveNotifyData:$notifyConfig")
        } else {
            // A missing config, or one of another type, leaves notifyConfig null, so the next call
            // tries the synchronous read again.
            val r = UnifyConfig.getConfigData(BssCode.USER_REMAIN_ACTIVE_NOTIFY) as? UserRemainActiveNotifyConfig
            notifyConfig = r?.notifyData
            MLogger.logInfo("UserRemainActiveServiceImpl", "getFollowMostActiveLiveNotifyConfigSync:$notifyConfig")
        }
        return notifyConfig
    }

    /**
     * The Long.MAX_VALUE default stands for no reminder day stored yet.
     */
    override var remindDay: Long
        get() = sharedPrefs.getLong("remindDay", Long.MAX_VALUE)
        set(value) {
            prefsEditor.putLong("remindDay", value).apply()
        }

    override var remindTimesInOneDay: Int
        get() = sharedPrefs.getInt("RemindTimesInOneDay", 0)
        set(value) {
            prefsEditor.putInt("RemindTimesInOneDay", value).apply()
        }

    override fun getEnterChannelTime(): Long {
        // With no stored entry time, the default Long.MAX_VALUE makes currentTime minus it
        // negative, so the long-absence check fails.
        return sharedPrefs.getLong("EnterChannelTime", Long.MAX_VALUE)
    }

    override fun getRemindTimesLimit(): Int {
        val config = getNotifyConfig()
        MLogger.logInfo("UserRemainActiveServiceImpl", "getRemindTimesLimit : $config")
        // A missing config yields 0, which isRemindLimitReached treats as the limit already
        // reached.
        if (config == null) {
            return 0
        }
        return config.notifyTimeInDayLimit
    }

    private fun isNotEnterChannelInLongTime(): Boolean {
        val config = getNotifyConfig()
        MLogger.logInfo("UserRemainActiveServiceImpl", "notEnterChannelInLongTime : $config")
        // With no config yet, this returns false at once and loads config asynchronously. When the
        // config arrives and the idle time exceeds its limit, showRecommendLiveFloatView is called
        // again and repeats every check.
        if (config == null) {
            fetchNotifyConfigAsync { data ->
                val currentTime = System.currentTimeMillis()
                val enterChannelTime = getEnterChannelTime()
                val delta = currentTime - enterChannelTime
                if (delta > data.notEnterChannelInternalLimit) {
                    showRecommendLiveFloatView()
                }
            }
            return false
        } else {
            val currentTime = System.currentTimeMillis()
            val enterChannelTime = getEnterChannelTime()
            val delta = currentTime - enterChannelTime
            // Example: a delta of 10000 against a limit of 5000 returns true, while equal values
            // return false.
            return delta > config.notEnterChannelInternalLimit
        }
    }

    /**
     * Checks and counts in one step: whenever it returns false, it has already recorded this
     * reminder. Example with a limit of 3: on the same day with a count of 2, it stores 3 and
     * returns false, and the next call sees 3 >= 3 and returns true. On a new day, remindDay
     * becomes now and the count restarts at 1.
     */
    private fun isRemindLimitReached(): Boolean {
        val remindDay = remindDay
        val remindTimes = remindTimesInOneDay
        val remindTimesLimit = getRemindTimesLimit()
        val currentTime = System.currentTimeMillis()
        val sameDay = DateUtils2.isSameDay(currentTime, remindDay)
        MLogger.logInfo(
            "UserRemainActiveServiceImpl",
            "remindTimes:$remindTimes, remindTimesLimit:$remindTimesLimit, sameDay:$sameDay"
        )
        if (sameDay) {
            if (remindTimes >= remindTimesLimit || remindTimesLimit <= 0) {
                return true
            } else {
                remindTimesInOneDay = remindTimes + 1
            }
        } else {
            this@UserRemainActiveServiceImpl.remindDay = currentTime
            remindTimesInOneDay = 0
            if (remindTimesLimit <= 0) {
                return true
            } else {
                remindTimesInOneDay = 1
            }
        }
        return false
    }

    fun getBaseEnv(): ControllerHost {
        return baseEnv
    }

    private fun showRemind(rsp: PullFollowMostActiveRoomRsp) {
        MLogger.logInfo("UserRemainActiveServiceImpl", "showRemind:${rsp.room_info.nick}")
        val msg = Message.obtain()
        msg.what = MessageIds.MSG_SHOW_FOLLOW_MOST_ACTIVE_ROOM
        val bundle = Bundle()
        bundle.putLong("uid", rsp.room_info.owner.toLong())
        bundle.putString("avatar", rsp.room_info.avatar)
        bundle.putString("roomId", rsp.room_info.room_id)
        bundle.putString(
            "content",
            getBaseEnv().getContext()
                .getString(R.string.notify_content_follow_user_active_ing, rsp.room_info.nick)
        )
        bundle.putString("gid", rsp.room_info.game_id)
        bundle.putInt("channel_toast_from", 2)
        bundle.putString("token", rsp.room_info.token)
        msg.obj = bundle
        MsgDispatcher.getInstance().sendMessage(msg)
    }

    override fun showRecommendLiveFloatView() {
        // Any variant other than B stops here, before the counter is touched.
        if (ABVariant.variantB != AbTestConfigs.followFirstpageReminder.getTest()) {
            MLogger.logInfo("UserRemainActiveServiceImpl", "Miss the experiment hago_follow_firstpage_reminder")
            return
        }
        if (isRemindLimitReached()) {
            // 提醒次数达到上限
            return
        }

        // This runs after the limit check, so a reminder that stops here has already been counted
        // for today.
        if (!isNotEnterChannelInLongTime()) return

        FollowMostActiveRoomRequester().requestFollowMostActiveRoom { rsp ->
            if (rsp.room_info?.room_id.isNotEmpty()) {
                // Posted with zero delay so that showRemind runs on the main thread.
                TaskExecutor.postToMainDelayed(ShowRemindTask(this, rsp), 0)
            }
        }
    }

    companion object {
        /**
         * Lets ShowRemindTask reach the private showRemind.
         */
        internal fun dispatchShowRemind(impl: UserRemainActiveServiceImpl, rsp: PullFollowMostActiveRoomRsp) {
            impl.showRemind(rsp)
        }
    }
}
