/*
 * Persists a MatchFilter into account-scoped preferences. Each access to sp goes through the
 * delegate, which resolves to a PrefixedSharedPreferences for the current UID, so saveFilter
 * writes under that UID's prefix. All fields go into one editor and are applied together at the
 * end. The keys are the top-level constants below the class.
 */
package com.yy.hiyo.gamelist.home.roogamematch.model

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.gamelist.home.roogamematch.bean.GameOption
import com.yy.hiyo.gamelist.home.roogamematch.bean.MatchFilter

/**
 * <p> 记录玩家的匹配筛选条件：
 *      1、是否选择全部游戏，否则记录选择了哪些游戏
 *      2、年龄、性别、距离优先等筛选条件
 */
class GameMatchFilterStore {

    /**
     * The delegate is created with the store, so the UID it starts from is the one current at
     * construction; later UID changes are picked up on the next sp access.
     */
    private val prefsDelegate = AccountSharedPreferenceDelegate("RoomGameMatchPersistent910")
    private val sp: SharedPreferences by prefsDelegate

    @WorkerThread
    fun saveFilter(data: MatchFilter) {
        val editor = sp.edit()
        // AllGames stores true and removes the id list, so a list from an earlier GameIds choice
        // does not remain. GameIds stores false plus the ids as JSON.
        when (val gameOption = data.gameOption) {
            GameOption.AllGames -> {
                editor.putBoolean(KEY_FILTER_GAME_OPTION_ALL, true)
                editor.remove(KEY_FILTER_GAME_IDS)
            }
            is GameOption.GameIds -> {
                editor.putBoolean(KEY_FILTER_GAME_OPTION_ALL, false)
                editor.putString(KEY_FILTER_GAME_IDS, JsonParser.toJson(gameOption.gameIds))
            }
        }
        editor.putInt(KEY_FILTER_AGE_LOWER, data.ageRangeOption.lower.toInt())
        editor.putInt(KEY_FILTER_AGE_UPPER, data.ageRangeOption.upper.toInt())
        editor.putString(KEY_FILTER_SEX, data.genderOption.name)
        editor.putBoolean(KEY_FILTER_DISTANCE_PRIORITY_CHECK, data.enabled)
        synchronized(this) {
            // KEY_STORE_TIMES counts saves: it is the currently stored value plus one, so the
            // first save writes 1.
            val times = sp.getInt(KEY_STORE_TIMES, 0) + 1
            editor.putInt(KEY_STORE_TIMES, times)
        }
        editor.apply()
    }
}

const val KEY_FILTER_GAME_OPTION_ALL = "key_filter_game_option_all"
const val KEY_FILTER_GAME_IDS = "key_filter_game_ids"
const val KEY_FILTER_AGE_LOWER = "key_filter_age_lower"
const val KEY_FILTER_AGE_UPPER = "key_filter_age_upper"
const val KEY_FILTER_SEX = "key_filter_sex"
const val KEY_FILTER_DISTANCE_PRIORITY_CHECK ="key_filter_distance_priority_check"

/**
 * Private key, read and written only by saveFilter.
 */
private const val KEY_STORE_TIMES = "key_store_times"
