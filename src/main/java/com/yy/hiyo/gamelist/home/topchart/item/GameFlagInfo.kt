/*
 * Turns a bit mask of game flags into one background drawable, one icon drawable and one tag
 * string. All three are resolved once in the constructor and afterwards only read through the
 * getters. When several flags are set, only the first match in a fixed order is used.
 */
package com.yy.hiyo.gamelist.home.topchart.item

import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils
import net.calvovio.rec.srv.home.FlagType

class GameFlagInfo(private val flags: Long) {

    private val backgroundRes: Int
    private val iconRes: Int
    private val tagText: String

    /**
     * The checks run top to bottom and stop at the first hit, so Gray outranks Full, Full outranks
     * Fix, and so on down to OffLine. With flags of 0, or with none of these bits set, both
     * resources stay 0 and the tag stays empty.
     */
    init {
        var bg = 0
        var icon = 0
        var tag = ""
        when {
            hasFlag(FlagType.FlagTypeGray) -> {
                tag = ResourceUtils.getString(R.string.top_chart_game_beta_flag_tag)
                bg = R.drawable.bg_top_chart_latest_beta_game
                icon = R.drawable.icon_top_chart_beta
            }
            hasFlag(FlagType.FlagTypeFull) -> {
                tag = ResourceUtils.getString(R.string.top_chart_game_classic_flag_tag)
                bg = R.drawable.bg_top_chart_latest_classic_game
                icon = R.drawable.icon_top_chart_classic
            }
            hasFlag(FlagType.FlagTypeFix) -> {
                tag = ResourceUtils.getString(R.string.top_chart_game_service_flag_tag)
                bg = R.drawable.bg_top_chart_latest_service_game
                icon = R.drawable.icon_top_chart_service
            }
            hasFlag(FlagType.FlagTypeNew) -> {
                tag = ResourceUtils.getString(R.string.top_chart_game_new_flag_tag)
                bg = R.drawable.bg_top_chart_latest_new_game
                icon = R.drawable.icon_top_chart_new
            }
            hasFlag(FlagType.FlagTypeHot) -> {
                tag = ResourceUtils.getString(R.string.top_chart_game_hot_flag_tag)
                bg = R.drawable.bg_top_chart_latest_hot_game
                icon = R.drawable.icon_top_chart_hot
            }
            hasFlag(FlagType.FlagTypeOffLine) -> {
                tag = ResourceUtils.getString(R.string.top_chart_game_official_flag_tag)
                bg = R.drawable.bg_top_chart_latest_official_game
                icon = R.drawable.icon_top_chart_official
            }
        }
        backgroundRes = bg
        iconRes = icon
        tagText = tag
    }

    /**
     * Tests bit number type.value. For example, a type whose value is 3 uses the mask 1 shl 3 = 8,
     * so flags 12 (binary 1100) match it while flags 4 do not. Any flags value of 0 or below
     * matches nothing.
     */
    private fun hasFlag(type: FlagType): Boolean {
        return flags > 0 && (flags and (1L shl type.value)) > 0
    }

    fun getBackgroundRes(): Int {
        return backgroundRes
    }

    fun getIconRes(): Int {
        return iconRes
    }

    fun getTagText(): String {
        return tagText
    }
}
