/*
 * Holds theme settings for game groups in team match rooms, as a map from identifier fragments to
 * theme beans. parseConfig builds the map from a JSON object string and swaps it in as a whole;
 * blank input or a parse error leaves the previous map in place. findThemeBean reads the map and
 * returns the first entry whose key occurs anywhere inside the given identifier. When several keys
 * match, the result depends on HashMap iteration order.
 */
package com.yy.appbase.unifyconfig.config

import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yy.appbase.unifyconfig.BssCode
import com.yy.log.MLogger

class TeamMatchGameGroupThemeConfig : BaseConfig() {

    /**
     * Starts empty, so every lookup before a successful parse returns null.
     */
    private var themes = HashMap<String, GameGroupThemeBean>()

    fun findThemeBean(gameGroupIdentify: String?): GameGroupThemeBean? {
        if (TextUtils.isEmpty(gameGroupIdentify)) return null
        for ((id, theme) in themes) {
            // Substring match, not equality: key "abc" matches the identifier "x_abc_1".
            if (gameGroupIdentify?.contains(id) == true) {
                return theme
            }
        }
        return null
    }

    override fun getBssCode(): BssCode = BssCode.TEAM_MATCH_ROOM_GAME_GROUP_THEME

    override fun parseConfig(config: String?) {
        if (config.isNullOrBlank().not()) {
            try {
                MLogger.logInfo(TAG, "config = $config")
                // The whole map is replaced, not merged, so keys missing from the new config are
                // dropped.
                themes = Gson().fromJson(
                    config,
                    object : TypeToken<HashMap<String, GameGroupThemeBean>>() {}.type
                )
            } catch (e: Exception) {
                // A failure is only logged, and the earlier themes stay in use.
                MLogger.logInfo(TAG, "parseConfig error, ${e.message}")
            }
        }
    }

    @Keep
    class GameGroupThemeBean {
        var entranceIsShow: Boolean = false
        // 游戏列表tab
        var tab_text_select_color: String? = null
        var tab_text_normal_color: String? = null
        var game_group_tab_select: String? = null
        var game_group_tab_unselect: String? = null
        // 上下页面区域背景区
        var game_group_page_bg_bottom: String? = null
        var game_group_page_bg_top: String? = null
        // 列表项
        var game_group_join_item_bg: String? = null
        var game_group_recommend_item_bg: String? = null
        // 组队按钮
        var group_game_item_btn_apply: String? = null
        var group_game_item_btn_getin: String? = null
        // 创建公会按钮
        var btn_game_create_group_9: String? = null
        // 组队人数标签
        var game_group_count_icon: String? = null
        var group_count_text_color: String? = null
        // 申请按钮
        var create_channel_text_color: String? = null
        var apply_btn_text_color: String? = null
        // 加号
        var game_group_img_plus: String? = null
        // 创建公会温馨提示
        var img_tip_channel_9: String? = null
        // 公会头像框 申请
        var avater_frame_join: String? = null
        // 公会头像框 推荐
        var avater_frame_recommend: String? = null
        // 横屏 入口
        var game_group_entrance_icon: String? = null
        var game_group_entrance_title: String? = null
        // 横屏 游戏去带游戏群背景图
        var game_group_page_bg_top_land: String? = null
    }

    companion object {
        private const val TAG = "TeamMatchGameGroupThemeConfig"
    }
}
