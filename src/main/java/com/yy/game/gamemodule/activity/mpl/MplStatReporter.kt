/*
 * Sends MPL result-page analytics through WellatoStatis using delayed reporting. All four events
 * share one event id and differ by function_id, and numeric arguments are sent as strings. The
 * click and show events also carry the game id, round id and gid type. The no-vit and no-rupee
 * events carry only their function_id.
 */
package com.yy.game.gamemodule.activity.mpl

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object MplStatReporter {

    fun reportAgainClick(gid: String, gameRoundId: String, gidType: Int, gameClickResult: Int) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20033843").put("function_id", "game_again_click").put("gid", gid).put("game_round_id", gameRoundId).put("gid_type", gidType.toString()).put("game_click_result", gameClickResult.toString()))
    }

    fun reportResultShow(gid: String, gameRoundId: String, gidType: Int, vitNum: Int, rupeeNum: Int) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20033843").put("function_id", "game_result_show").put("gid", gid).put("game_round_id", gameRoundId).put("gid_type", gidType.toString()).put("vit_num", vitNum.toString()).put("rupee_num", rupeeNum.toString()))
    }

    fun reportNoVitPopShow() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20033843").put("function_id", "no_vit_pop_show"))
    }

    fun reportNoRupeeToastShow() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20033843").put("function_id", "no_rupee_toast_show"))
    }
}
