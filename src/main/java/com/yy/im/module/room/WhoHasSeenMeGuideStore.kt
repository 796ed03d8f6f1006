/*
 * Persists a per-user guide step in default shared preferences, keyed by the prefix plus the uid.
 * A read returns -1 when nothing is stored or preferences are unavailable.
 */
package com.yy.im.module.room

import com.yy.base.utils.SharedPrefsManager

private const val TAG_GUIDE_STEP = "who_has_seen_me "

object WhoHasSeenMeGuideStore {

    fun saveGuideStep(uid: Long, step: WhoHasSeenMeGuideStep) {
        SharedPrefsManager.getDefaultPreferences()
            ?.edit()
            ?.putInt(TAG_GUIDE_STEP + uid, step.value)
            ?.apply()
    }

    fun getGuideStep(uid: Long): Int {
        return SharedPrefsManager.getDefaultPreferences()
            ?.getInt(TAG_GUIDE_STEP + uid, -1) ?: -1
    }
}
