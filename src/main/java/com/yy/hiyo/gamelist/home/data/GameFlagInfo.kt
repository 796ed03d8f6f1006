/*
 * Derives one badge (text, background drawable and icon drawable) from a FlagType bit mask. The
 * flags are tested in a fixed priority order and the first one set wins. If no flag matches, the
 * text stays empty and both resources stay 0. Equality and hashing use all four fields.
 */
package com.yy.hiyo.gamelist.home.data

import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils
import net.calvovio.rec.srv.home.FlagType

class GameFlagInfo(val flags: Long) {
    val flagText: String
    val flagBgRes: Int
    val flagIconRes: Int

    init {
        var flagText = ""
        var bgRes = 0
        var iconRes = 0

        // Priority runs Gray, Full, Fix, New, Hot, OffLine; for example, a mask with both the New
        // and Hot bits set gets only the new tag.
        when {
            hasFlag(FlagType.FlagTypeGray) -> {
                flagText = ResourceUtils.getString2(R.string.top_chart_game_beta_flag_tag)
                bgRes = R.drawable.bg_top_chart_latest_beta_game
                iconRes = R.drawable.icon_top_chart_beta
            }
            hasFlag(FlagType.FlagTypeFull) -> {
                flagText = ResourceUtils.getString2(R.string.top_chart_game_classic_flag_tag)
                bgRes = R.drawable.bg_top_chart_latest_classic_game
                iconRes = R.drawable.icon_top_chart_classic
            }
            hasFlag(FlagType.FlagTypeFix) -> {
                flagText = ResourceUtils.getString2(R.string.top_chart_game_service_flag_tag)
                bgRes = R.drawable.bg_top_chart_latest_service_game
                iconRes = R.drawable.icon_top_chart_service
            }
            hasFlag(FlagType.FlagTypeNew) -> {
                flagText = ResourceUtils.getString2(R.string.top_chart_game_new_flag_tag)
                bgRes = R.drawable.bg_top_chart_latest_new_game
                iconRes = R.drawable.icon_top_chart_new
            }
            hasFlag(FlagType.FlagTypeHot) -> {
                flagText = ResourceUtils.getString2(R.string.top_chart_game_hot_flag_tag)
                bgRes = R.drawable.bg_top_chart_latest_hot_game
                iconRes = R.drawable.icon_top_chart_hot
            }
            hasFlag(FlagType.FlagTypeOffLine) -> {
                flagText = ResourceUtils.getString2(R.string.top_chart_game_official_flag_tag)
                bgRes = R.drawable.bg_top_chart_latest_official_game
                iconRes = R.drawable.icon_top_chart_official
            }
        }

        this.flagText = flagText
        this.flagBgRes = bgRes
        this.flagIconRes = iconRes
    }


    private fun hasFlag(type: FlagType): Boolean {
        // Tests bit type.value of flags: for value 3 it checks (flags and 8) > 0. Zero or negative
        // masks match no flag at all.
        return flags > 0 && flags and (1L shl type.value) > 0
    }

    /**
     * The derived fields follow from flags, but they are compared too because the text comes from
     * string resources.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameFlagInfo) return false
        if (flags != other.flags) return false
        if (flagText != other.flagText) return false
        if (flagIconRes != other.flagIconRes) return false
        return flagBgRes == other.flagBgRes
    }

    override fun hashCode(): Int {
        // Combines the fields in the same order as equals, using the usual 31 multiplier.
        var result = flags.hashCode()
        result = result * 31 + flagText.hashCode()
        result = result * 31 + flagIconRes
        result = result * 31 + flagBgRes
        return result
    }
}
