/*
 * Persists, per account, how many times each channel has been shown, in a private preferences file
 * whose name includes the user's uid.
 */
package com.yy.game.gamerecom

import android.content.Context
import com.yy.appbase.account.AccountUtil
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SharedPrefsManager

object RecomSP {
    /**
     * The uid in the file name is captured on first access and reused for the rest of the process.
     */
    private val preferences by lazy {
        SharedPrefsManager.getSharedPreferences(RuntimeContext.appContext, "recom_game_sp${AccountUtil.getUid()}", Context.MODE_PRIVATE)
    }

    fun setChannelShowTimes(cid: String, times: Int) {
        preferences.edit().putInt("channel_show_times$cid", times).apply()
    }

    fun getChannelShowTimes(cid: String): Int {
        // Channels never stored read as 0.
        return preferences.getInt("channel_show_times$cid", 0)
    }
}
