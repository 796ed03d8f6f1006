/*
 * Grid layout manager that stops a failing layout pass from propagating. Any exception from
 * onLayoutChildren is printed, reported as a statistics event with the visible range and child
 * count, and logged.
 */
package com.yy.hiyo.emotion.base.gif.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import com.yy.hiidostatis.api.StatisContent
import com.yy.yylite.commonbase.wellato.WellatoStatis

internal class WrapContentGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State
    ) {
        AppMethodBeat.i(7779)
        // Layout failures are reported and swallowed instead of crashing
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            e.printStackTrace()

            // The event carries the first and last visible positions, the attached child count and
            // the exception message, all read after the failed pass.
            val content = StatisContent()
            content.h("act", "hagoperf")
            content.h("perftype", "gif_layoutmanager_crash")
            content.f("ifield", this.findFirstVisibleItemPosition())
            content.f("ifieldtwo", this.findLastVisibleItemPosition())
            content.f("ifieldthree", this.childCount)
            content.h("sfield", e.message)
            WellatoStatis.reportContent(content)

            MLogger.logInfo("WrapContentLinearLayout", "WrapContentGridLayoutManager crash state:%s, e:%s,", e, state)
        }
        AppMethodBeat.o(7779)
    }
}
