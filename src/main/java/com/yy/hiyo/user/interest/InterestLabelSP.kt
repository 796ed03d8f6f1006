/*
 * Stores boolean flags in the BBS_SP shared preferences; each setter writes one key with apply()
 * and the matching getter reads it, defaulting to false. Two keys append the current uid, so those
 * flags are kept per account; the rest are shared.
 */
package com.yy.hiyo.user.interest

import android.content.Context
import com.yy.appbase.account.AccountUtil
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SharedPrefsManager

object InterestLabelSP {

    /**
     * Lazy, so the preferences file opens on first access and RuntimeContext.appContext
     * is read then, not at class load.
     */
    private val spLazy = lazy {
        SharedPrefsManager.getSharedPreferences(RuntimeContext.appContext, "BBS_SP", Context.MODE_PRIVATE)
    }

    private val sp by spLazy

    /**
     * No setter in this object writes this key, so it reads false until it is written.
     */
    val isMineRedPointClicked: Boolean
        get() = sp.getBoolean("key_is_clicked_mine_after_red_point", false)

    /**
     * The key is built from AccountUtil.getUid() at each read, so the value follows whichever
     * account is current then.
     */
    val isServiceAvailable: Boolean
        get() = sp.getBoolean("key_is_service_available" + AccountUtil.getUid(), false)

    val isGamePreferClicked: Boolean
        get() = sp.getBoolean("key_is_clicked_game_prefer_setting", false)

    val isSoloShowSettingClicked: Boolean
        get() = sp.getBoolean("key_is_clicked_solo_show_setting", false)

    val isHasChosenInterestLabel: Boolean
        get() = sp.getBoolean("key_has_chose_interest_label" + AccountUtil.getUid(), false)

    fun setServiceAvailable(serviceAvailable: Boolean) {
        // apply() updates memory at once and disk asynchronously, so a following getter already
        // sees the new value.
        val editor = sp.edit()
        editor.putBoolean("key_is_service_available" + AccountUtil.getUid(), serviceAvailable)
        editor.apply()
    }

    fun setGamePreferClicked(clicked: Boolean) {
        val editor = sp.edit()
        editor.putBoolean("key_is_clicked_game_prefer_setting", clicked)
        editor.apply()
    }

    fun setSoloShowSettingClicked(clicked: Boolean) {
        val editor = sp.edit()
        editor.putBoolean("key_is_clicked_solo_show_setting", clicked)
        editor.apply()
    }

    fun setHasChosenInterestLabel(state: Boolean) {
        val editor = sp.edit()
        editor.putBoolean("key_has_chose_interest_label" + AccountUtil.getUid(), state)
        editor.apply()
    }

}
