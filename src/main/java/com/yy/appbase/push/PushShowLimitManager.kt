package com.yy.appbase.push

import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger

/**
 * Counts the pushes shown since the user last opened the app or clicked a push. Once that many
 * went unanswered, later pushes are limited to the lowest priority until the next start or click.
 */
object PushShowLimitManager {
    private const val TAG = "PushShowLimitManager"
    private const val KEY_UNCLICKED_SHOWN = "key_push_unclicked_shown_count"
    private const val UNCLICKED_LIMIT = 3

    enum class LimitType {
        NONE,
        LIMIT_PRIORITY
    }

    @JvmStatic
    fun getLimitType(pushId: Long): LimitType {
        val shown = PrefsUtils.getInt(KEY_UNCLICKED_SHOWN, 0)
        val type = if (shown >= UNCLICKED_LIMIT) LimitType.LIMIT_PRIORITY else LimitType.NONE
        MLogger.logInfo(TAG, "push %d: %d shown unclicked, %s", pushId, shown, type)
        return type
    }

    @JvmStatic
    fun onPushShown() {
        PrefsUtils.putInt(KEY_UNCLICKED_SHOWN, PrefsUtils.getInt(KEY_UNCLICKED_SHOWN, 0) + 1)
    }

    @JvmStatic
    fun onPushClicked() {
        PrefsUtils.putInt(KEY_UNCLICKED_SHOWN, 0)
    }

    @JvmStatic
    fun onAppStart() {
        PrefsUtils.putInt(KEY_UNCLICKED_SHOWN, 0)
    }
}
