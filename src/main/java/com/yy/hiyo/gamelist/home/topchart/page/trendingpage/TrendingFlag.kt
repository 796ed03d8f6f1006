/*
 * Turns a bit mask of flags into one badge for display: a localized tag string, a background
 * drawable and an icon drawable, all fixed once in the constructor. The init block tests the mask
 * through hasFlag in a fixed priority order (Gray, Full, Fix, New, Hot, OffLine) and stops at the
 * first match, so when several bits are set the earlier one in that order wins.
 */
package com.yy.hiyo.gamelist.home.topchart.page.trendingpage

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils
import net.calvovio.rec.srv.home.FlagType

class TrendingFlag(private val flags: Long) {
    val tag: String
    val backgroundRes: Int
    val iconRes: Int

    // each FlagType value is a bit index inside flags
    private fun hasFlag(type: FlagType): Boolean {
        // The mask is 1 shifted left by type.value. For example, a value of 3 gives mask 8, and
        // flags 10 (binary 1010) AND 8 is 8, so the flag counts as set. Zero or negative flags
        // give false for every type.
        AppMethodBeat.i(50991)
        val result = flags > 0 && flags.and(1L shl type.value) > 0
        AppMethodBeat.o(50991)
        return result
    }

    init {
        AppMethodBeat.i(50990)
        // res holds the background id so that backgroundRes is assigned in one place after the
        // when; in the else branch it keeps 0.
        var res = 0
        when {
            hasFlag(FlagType.FlagTypeGray) -> {
                tag = ResourceUtils.getString(R.string.top_chart_game_beta_flag_tag)
                res =R.drawable.bg_top_chart_beta_game
                iconRes = R.drawable.icon_top_chart_beta
            }
            hasFlag(FlagType.FlagTypeFull) -> {
                tag = ResourceUtils.getString(R.string.top_chart_game_classic_flag_tag)
                res = R.drawable.bg_top_chart_classic_game
                iconRes = R.drawable.icon_top_chart_classic
            }
            hasFlag(FlagType.FlagTypeFix) -> {
                tag = ResourceUtils.getString(R.string.top_chart_game_service_flag_tag)
                res = R.drawable.bg_top_chart_service_game
                iconRes = R.drawable.icon_top_chart_service
            }
            hasFlag(FlagType.FlagTypeNew) -> {
                tag = ResourceUtils.getString(R.string.top_chart_game_new_flag_tag)
                res = R.drawable.bg_top_chart_new_game
                iconRes = R.drawable.icon_top_chart_new
            }
            hasFlag(FlagType.FlagTypeHot)-> {
                tag = ResourceUtils.getString(R.string.top_chart_game_hot_flag_tag)
                res = R.drawable.bg_top_chart_hot_game
                iconRes = R.drawable.icon_top_chart_hot
            }
            hasFlag(FlagType.FlagTypeOffLine) -> {
                tag = ResourceUtils.getString(R.string.top_chart_game_official_flag_tag)
                res = R.drawable.bg_top_chart_official_game
                iconRes = R.drawable.icon_top_chart_official
            }
            else -> {
                // With no matching bit, the tag is empty and both drawable ids are 0.
                tag = ""
                iconRes = 0
            }
        }
        backgroundRes = res
        AppMethodBeat.o(50990)
    }

}
