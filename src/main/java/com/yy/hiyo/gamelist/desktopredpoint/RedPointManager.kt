package com.yy.hiyo.gamelist.desktopredpoint

import com.yy.appbase.interfaces.EventCallback
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger

/**
 * The unread count of the desktop red point. A fixed count set by a growth experiment wins; -1
 * means none is set. The count survives restarts, and the login report tells the server whether
 * the red point was showing.
 */
class RedPointManager private constructor() {
    private var fixedUnread = PrefsUtils.getInt(KEY_FIXED_UNREAD, NONE)
    private var started = false

    /**
     * The count the red point shows now; 0 hides it.
     */
    val unread: Int
        get() = if (fixedUnread > 0) fixedUnread else 0

    fun start() {
        if (started) {
            return
        }
        started = true
        MLogger.logInfo(TAG, "start unread $unread")
        ReportLoginHelper.reportLogin(unread > 0, object : EventCallback<ReflowUserInfo> {
            override fun onSuccess(data: ReflowUserInfo, vararg args: Any?) {
                MLogger.logInfo(TAG, "reportLogin $data")
            }

            override fun onError(code: Int, msg: String?, vararg args: Any?) {
                MLogger.logWarn(TAG, "reportLogin error $code $msg")
            }
        })
    }

    /**
     * The red point alarm went off: the stored count is read again, as an experiment may have
     * changed it in another process.
     */
    fun onAlarm() {
        fixedUnread = PrefsUtils.getInt(KEY_FIXED_UNREAD, NONE)
        MLogger.logInfo(TAG, "onAlarm unread $unread")
    }

    /**
     * Sets the count itself, not a change; -1 clears it.
     */
    fun setFixedUnread(count: Int) {
        fixedUnread = if (count < 0) NONE else count
        PrefsUtils.putInt(KEY_FIXED_UNREAD, fixedUnread)
        MLogger.logInfo(TAG, "setFixedUnread $count, unread $unread")
    }

    /**
     * Adds delta to the fixed count; a count that drops to 0 or below is cleared.
     */
    fun updateFixedUnread(delta: Int) {
        val count = (if (fixedUnread > 0) fixedUnread else 0) + delta
        setFixedUnread(if (count > 0) count else NONE)
    }

    companion object {
        private const val TAG = "RedPointManager"
        private const val KEY_FIXED_UNREAD = "desktop_red_point_fixed_unread"
        private const val NONE = -1
        private val sInstance by lazy { RedPointManager() }

        @JvmStatic
        fun getInstance(): RedPointManager = sInstance
    }
}
