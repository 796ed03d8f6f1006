/*
 * Fills home-page module data for channel special tabs. fillBottomMore sets the footer "more" text
 * and jump link for live or party modules. parseModule works out how many items the module may
 * hold and hands the data to the per-tab ChannelSpecialDataCenter in a posted task. Building the
 * parser runs ChannelLabelBox.prepare once per instance.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.fentezo.vgpt.R
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.channel.base.ChannelLabelBox
import com.yy.hiyo.gamelist.home.adapter.item.room.ChannelSpecialDataCenter
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.horizon.GridHorizonModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.log.MLogger
import kotlin.jvm.internal.Ref
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum
import net.calvovio.room.api.rrec.GhpModuleType

class ChannelSpecialModuleParser {

    init {
        ChannelLabelBox.prepare()
    }

    fun fillBottomMore(data: AModuleData, tab: TabStatic) {
        if (tab.TabType == TabTypeEnum.TabChannelSpecialEnt) {
            val ceType = tab.SpecialCEType.toInt()
            // Only the live and recommend types set hasMore; any other type leaves data unchanged,
            // but the log below still runs for every special tab.
            when (ceType) {
                GhpModuleType.GHP_MODULE_TYPE_Live.value -> {
                    data.hasMore = true
                    data.bottomMoreText =
                        ResourceUtils.getString(R.string.home_module_bottom_more_tip_live)
                    data.jumpUri = "hago://channel/channelList?top_type=1"
                }
                GhpModuleType.GHP_MODULE_TYPE_RECOM.value -> {
                    data.hasMore = true
                    data.bottomMoreText =
                        ResourceUtils.getString(R.string.home_module_bottom_more_tip_party)
                    data.jumpUri = "hago://channel/channelList?top_type=0"
                }
            }
            MLogger.logInfo(
                "ChannelSpecialModuleParser",
                "parse bottomMoreText: ${data.bottomMoreText}, jumpUri: ${data.jumpUri}"
            )
        }
    }

    fun parseModule(
        data: AModuleData,
        map: Map<Long, HomeItemStatic>,
        ts: TabStatic,
        tab: Tab,
    ) {
        MLogger.logInfo(
            "ChannelSpecialModuleParser",
            "parse tid: ${ts.TID}, uiType: ${ts.UIType}, column: ${ts.MaxColumn}, title: ${data.title}, desc: ${data.desc}" +
                    "moduleType: ${ts.SpecialCEType}"
        )
        // For a grid the limit is row times column, so 2 rows with MaxColumn 4 gives 8. Other
        // module data uses MaxColumn alone.
        val limit = Ref.LongRef()
        if (data is GridHorizonModuleData) {
            data.column = ts.MaxColumn.toInt()
            limit.element = (data.row * data.column).toLong()
        } else {
            limit.element = ts.MaxColumn.toLong()
        }
        // The data center update is posted to TaskExecutor, not run inline, so the module is
        // filled only after parseModule has returned.
        TaskExecutor.post2 {
            ChannelSpecialDataCenter.getOrCreate(ts.TID.toLong())
                .updateModuleData(data, ts.SpecialCEType.toInt(), limit.element)
        }
    }
}
