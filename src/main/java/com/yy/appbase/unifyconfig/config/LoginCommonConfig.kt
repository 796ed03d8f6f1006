/*
 * Stores login settings from the LOGIN_COMMON config in preferences and serves them through static
 * getters. parseConfig passes the JSON to TaskExecutor. The task parses it into LoginCommon, falls
 * back to a default instance, keeps that instance on the config object and writes each field under
 * its own key. The getters read those keys from PrefsUtils with built-in fallbacks and need no
 * instance, so they return the fallbacks until a parse has written values.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import kotlin.jvm.JvmStatic

class LoginCommonConfig : BaseConfig() {

    /**
     * applyLoginCommon replaces this on every parse. The getters never read it; they read
     * preferences.
     */
    private var commonConfig = LoginCommon()

    override fun getBssCode(): BssCode {
        return BssCode.LOGIN_COMMON
    }

    override fun parseConfig(jsonInfo: String?) {
        AppMethodBeat.i(51537)
        // Parsing and all preference writes happen inside the task given to TaskExecutor, not in
        // this method's own body.
        TaskExecutor.execute {
            applyLoginCommon(jsonInfo, this)
        }
        AppMethodBeat.o(51537)
    }

    companion object {
        /**
         * Returns the stored fast-login limit when it is positive, otherwise defValue. With
         * defValue 3, a stored 0 gives 3 and a stored 5 gives 5.
         */
        @JvmStatic
        fun getFastLoginMaxCount(defValue: Int): Int {
            AppMethodBeat.i(51510)
            val maxCount = PrefsUtils.getInt(KEY_FAST_LOGIN_MAX_COUNT, defValue)
            val result = if (maxCount > 0) maxCount else defValue
            AppMethodBeat.o(51510)
            return result
        }

        /**
         * Returns the stored seconds when positive, otherwise 300. A config that wrote 0 or a
         * negative number also gets 300.
         */
        @JvmStatic
        fun getWaitMainApproveTimeoutSeconds(): Int {
            AppMethodBeat.i(51511)
            val time = PrefsUtils.getInt(KEY_WAIT_MAIN_APPROVE_TIME_OUT_SECONDS, DEFAULT_APPROVE_TIMEOUT)
            val result = if (time > 0) time else DEFAULT_APPROVE_TIMEOUT
            AppMethodBeat.o(51511)
            return result
        }

        /**
         * The fallback for a missing key is 2, but a stored value of 0 or less returns 5. So
         * nothing stored gives 2, while a stored -1 gives 5.
         */
        @JvmStatic
        fun getWaitMainApproveIntervalSeconds(): Int {
            AppMethodBeat.i(51512)
            val interval = PrefsUtils.getInt(KEY_WAIT_MAIN_APPROVE_INTERVAL_SECONDS, DEFAULT_APPROVE_INTERVAL)
            val result = if (interval > 0) interval else DEFAULT_APPROVE_INTERVAL_MAX
            AppMethodBeat.o(51512)
            return result
        }

        /**
         * Boolean flags are returned exactly as stored. This one reads true when no value has been
         * written.
         */
        @JvmStatic
        fun isRemoveFastLoginByKickOff(): Boolean {
            AppMethodBeat.i(51514)
            val remove = PrefsUtils.getBoolean(KEY_REMOVE_FAST_LOGIN_BY_KICK_OFF, DEFAULT_REMOVE_FAST_LOGIN_BY_KICK_OFF)
            AppMethodBeat.o(51514)
            return remove
        }

        @JvmStatic
        fun isDeviceManageEnable(): Boolean {
            AppMethodBeat.i(51516)
            val enable = PrefsUtils.getBoolean(KEY_DEVICE_MANAGE_ENABLE, DEFAULT_DEVICE_MANAGE_ENABLE)
            AppMethodBeat.o(51516)
            return enable
        }

        @JvmStatic
        fun isCleanWaitApproveToken(): Boolean {
            AppMethodBeat.i(51517)
            val enable = PrefsUtils.getBoolean(KEY_CLEAN_WAIT_APPROVE_TOKEN, DEFAULT_CLEAN_WAIT_APPROVE_TOKEN)
            AppMethodBeat.o(51517)
            return enable
        }

        /**
         * Unlike the other flags, this one reads false when no value has been written.
         */
        @JvmStatic
        fun isHelpCenterEnable(): Boolean {
            AppMethodBeat.i(51518)
            val enable = PrefsUtils.getBoolean(KEY_LOGIN_HELP_CENTER_ENABLE, DEFAULT_LOGIN_HELP_CENTER_ENABLE)
            AppMethodBeat.o(51518)
            return enable
        }

        /**
         * Runs inside the TaskExecutor task. If getObject returns null, a fresh LoginCommon is
         * used instead, and its values are written over the stored ones.
         */
        private fun applyLoginCommon(jsonInfo: String?, config: LoginCommonConfig) {
            AppMethodBeat.i(51540)
            MLogger.logInfo("LoginCommon", "json $jsonInfo")
            var commonObj = JsonParser.getObject(jsonInfo, LoginCommon::class.java)
            if (commonObj == null) commonObj = LoginCommon()
            // The non-null assertion cannot fail, because the previous line replaced a null
            // result.
            config.commonConfig = commonObj!!

            // Every field is written on each parse, so keys missing from the JSON are overwritten
            // with the values the LoginCommon object holds.
            PrefsUtils.putInt(KEY_FAST_LOGIN_MAX_COUNT, config.commonConfig.fastLoginMaxCount)
            PrefsUtils.putInt(KEY_WAIT_MAIN_APPROVE_TIME_OUT_SECONDS, config.commonConfig.waitMainDeviceApproveTimeoutSeconds)
            PrefsUtils.putInt(KEY_WAIT_MAIN_APPROVE_INTERVAL_SECONDS, config.commonConfig.waitMainDeviceApproveIntervalSeconds)
            PrefsUtils.putBoolean(KEY_REMOVE_FAST_LOGIN_BY_KICK_OFF, config.commonConfig.removeKickOff)
            PrefsUtils.putBoolean(KEY_DEVICE_MANAGE_ENABLE, config.commonConfig.isDeviceManageEnable)
            PrefsUtils.putBoolean(KEY_CLEAN_WAIT_APPROVE_TOKEN, config.commonConfig.cleanWaitApproveToken)
            PrefsUtils.putBoolean(KEY_LOGIN_HELP_CENTER_ENABLE, config.commonConfig.isHelpCenterEnable)
            AppMethodBeat.o(51540)
        }

        /**
         * The writes in applyLoginCommon and the reads in the getters share these keys, so
         * renaming a key on one side only breaks the link.
         */
        private const val KEY_FAST_LOGIN_MAX_COUNT = "fast_login_max_count"
        private const val KEY_WAIT_MAIN_APPROVE_TIME_OUT_SECONDS = "wait_main_approve_time_out_seconds"
        private const val KEY_WAIT_MAIN_APPROVE_INTERVAL_SECONDS = "wait_main_approve_interval_seconds"
        private const val KEY_REMOVE_FAST_LOGIN_BY_KICK_OFF = "remove_fast_login_by_kick_off"
        private const val KEY_DEVICE_MANAGE_ENABLE = "device_manage_enable"
        private const val KEY_CLEAN_WAIT_APPROVE_TOKEN = "clean_wait_approve_token"
        private const val KEY_LOGIN_HELP_CENTER_ENABLE = "login_help_center_enable"

        /**
         * Used by the getters when a key is missing or, for the integer settings, when the stored
         * value is not positive.
         */
        private const val DEFAULT_APPROVE_TIMEOUT = 300
        private const val DEFAULT_APPROVE_INTERVAL = 2
        private const val DEFAULT_APPROVE_INTERVAL_MAX = 5
        private const val DEFAULT_REMOVE_FAST_LOGIN_BY_KICK_OFF = true
        private const val DEFAULT_DEVICE_MANAGE_ENABLE = true
        private const val DEFAULT_CLEAN_WAIT_APPROVE_TOKEN = true
        private const val DEFAULT_LOGIN_HELP_CENTER_ENABLE = false
    }

}
