/*
 * Reports analytics events for the game exit recommendation page. Each method builds one
 * WellatoEvent under the same event id, tags it with the source game id and a form value, and
 * hands it to WellatoStatis.reportEventDelayed. The four methods differ only in function_id and
 * their extra fields.
 */
package com.yy.game.gamerecom.ui.exitad

import android.content.res.Configuration
import android.text.SpannableStringBuilder
import com.yy.base.utils.ScreenHelper
import com.yy.game.gamerecom.model.GameRecomItem
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

object GameExitReporter {
    fun reportContentShow(sourceGid: String, list: List<GameRecomItem>) {
        // Landscape orientation reports form "2" and any other orientation reports "1"; every
        // method below repeats this choice.
        val form = if (ScreenHelper.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) "2" else "1"
        val builder = SpannableStringBuilder()
        // This is the index of the last item, so the '#' separator is left off after it; an empty
        // list gives -1 and appends nothing.
        val minus = list.size - 1
        // Each entry is the index, game id and last show time joined by '$', and entries are
        // joined by '#'. For example, ids g1 and g2 with show times 5 and 7 give 0$g1$5#1$g2$7.
        list.forEachIndexed { index, item ->
            builder.append("$index\$${item.gameId}\$${item.lastShowTime}${if (index < minus) "#" else ""}")
        }
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131037")
                .put("function_id", "game_exit_page_content_show")
                .put("content_show", builder.toString())
                .put("source_gid", sourceGid)
                .put("form", form))
    }

    /**
     * The click event carries the clicked game's id, a rule id and the list position as
     * lattice_id, turned into text.
     */
    fun reportContentClick(sourceGid: String, gid: String, ruleId: String, latticeId: Int) {
        val form = if (ScreenHelper.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) "2" else "1"
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131037")
                .put("function_id", "game_exit_page_content_click")
                .put("rule_id", ruleId)
                .put("gid", gid)
                .put("lattice_id", latticeId.toString())
                .put("source_gid", sourceGid)
                .put("form", form))
    }

    fun reportQuitClick(sourceGid: String) {
        val form = if (ScreenHelper.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) "2" else "1"
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131037")
                .put("function_id", "game_exit_page_quit_click")
                .put("source_gid", sourceGid)
                .put("form", form))
    }

    fun reportRefreshClick(sourceGid: String) {
        val form = if (ScreenHelper.getOrientation() == Configuration.ORIENTATION_LANDSCAPE) "2" else "1"
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60131037")
                .put("function_id", "game_exit_page_refresh_click")
                .put("source_gid", sourceGid)
                .put("form", form))
    }

}
