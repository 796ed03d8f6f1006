/*
 * Sends statistics events for the coin module through WellatoStatis, all under one event id and
 * told apart by function_id. Banner show and click events carry the item's gid and a module id.
 * The award animation event carries nothing else, and the mall entrance events carry has_animate
 * and has_tips as "1" or "0". Each one goes through reportEventDelayed.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coin

import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object CoinReporter {
    /**
     * CoinListAdapter calls this on every banner bind, so it counts binds, not distinct items.
     */
    fun reportShow(gid: String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", "content_show")
                .put("gid", gid)
                .put("module_id", "coin_campagin")
        )
    }

    /**
     * Sends the same fields as reportShow; only function_id differs.
     */
    fun reportClick(gid: String) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", "content_click")
                .put("gid", gid)
                .put("module_id", "coin_campagin")
        )
    }

    /**
     * CoinOperationView.playAwardAnim calls this once for each animation it starts.
     */
    fun reportAnimateShow() {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", "coin_animate_show")
        )
    }

    /**
     * Each boolean is sent as the string "1" or "0".
     */
    fun reportMallEntranceShow(hasAnimate: Boolean, hasTips: Boolean) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", "hp_coinmall_entrance_show")
                .put("has_animate", if(hasAnimate)"1" else "0")
                .put("has_tips", if(hasTips)"1" else "0")
        )
    }

    /**
     * Matches reportMallEntranceShow field for field; only function_id differs.
     */
    fun reportMallEntranceClick(hasAnimate: Boolean, hasTips: Boolean) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", "hp_coinmall_entrance_click")
                .put("has_animate", if(hasAnimate)"1" else "0")
                .put("has_tips", if(hasTips)"1" else "0")
        )
    }
}
