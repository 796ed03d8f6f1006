/*
 * Reports module show and click events to WellatoStatis, at most once per tab id for the life of
 * the object, because the id lists are only ever added to. Both entry points are marked to run on
 * the main thread.
 */
package com.yy.hiyo.gamelist.home.statistics

import android.annotation.SuppressLint
import androidx.annotation.MainThread
import com.yy.base.env.RuntimeContext
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.rec.srv.home.TabTypeEnum

/**
 * 模块曝光 点击 上报
 */
object ModuleStatisticReporter {
    /**
     * Sends the function name and the module's item count, converted to a string.
     */
    private fun reportEvent(function: String, count: Int, tabId: Long) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", function)
                .put("content_num",count.toString())
        )
    }

    /**
     * Tab ids that have already been reported, checked with contains.
     */
    private val shownTabIds = arrayListOf<Long>()
    private val clickedTabIds = arrayListOf<Long>()

    @SuppressLint("LogUsage")
    @MainThread
    fun onModuleShow(module: ModuleScrollTarget) {
        // Anything that is not a ModuleViewHolder, or that has no data, is ignored.
        val data = (module as? ModuleViewHolder<*>)?.getData<AModuleData>()
        if (data != null) {
            val tabId = data.tabId
            if (!shownTabIds.contains(tabId)) {
                shownTabIds.add(tabId)
                val selectedCount = data.itemSize
                reportEvent("module_show", selectedCount, tabId)
                RuntimeContext.isReleaseBranch()
                // Played-users modules also send a row event, and the line number is one-based, so
                // startRow 0 is reported as "1".
                if(data.typeEnum == TabTypeEnum.TabFindPlayedUsers){
                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain()
                            .eventId("20028823")
                            .put("function_id","home_play_game_show")
                            .put("line",(data.startRow+1).toString())
                    )
                }
            }
        }
    }

    @MainThread
    fun onModuleClick(module: AModuleData) {
        val tabId = module.tabId
        // Clicks are tracked apart from shows, so each tab can report one show and one click.
        if (!clickedTabIds.contains(tabId)) {
            clickedTabIds.add(tabId)
            reportEvent("module_click", module.itemSize, tabId)
            RuntimeContext.isReleaseBranch()
        }
    }
}
