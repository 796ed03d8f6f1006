/*
 * Fills a linear home module with one OperateGameItemData that holds a sub-item per operate game.
 * A tab's info comes from a two-entry LRU cache when it is there. Otherwise the module is parked
 * in moduleDataMap, and a request is sent unless one for that tab id is already in flight. The
 * response rebuilds whichever module is parked for the tab at that moment. loadingState and
 * moduleDataMap are keyed by tab id and cleared on every response or error, so a later call can
 * retry.
 */
package com.yy.hiyo.gamelist.home.data.parse

import androidx.collection.LruCache
import com.squareup.wire.AndroidMessage
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.operategame.OperateGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.operategame.OperateGameSubItemData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.log.MLogger
import net.calvovio.game.srv.gameinfo.GameTab
import net.calvovio.game.srv.gameinfo.GetOperateGamesReq
import net.calvovio.game.srv.gameinfo.GetOperateGamesRes
import net.calvovio.game.srv.gameinfo.OperateGamesTabInfo
import net.calvovio.rec.srv.home.Item

internal class OperateGameLoader {
    // 最近打开 游戏列表
    private val tabInfoCache: LruCache<Long, OperateGamesTabInfo> = LruCache(2)
    /** 游戏数据请求状态  */
    private val loadingState: MutableMap<Long, Boolean> = LinkedHashMap()

    /** 运营位游戏ModuleData  */
    private val moduleDataMap: MutableMap<Long, LinearModuleItemData> = LinkedHashMap()

    // 运营位游戏数据请求
    fun loadOperateGames(moduleData: LinearModuleItemData, tabs: List<GameTab>, item: Item) {
        val tid = moduleData.tabId
        val infos = tabInfoCache[tid]
        // Cached info builds the module right away, with no request.
        if (infos != null) {
            buildModuleItems(moduleData, tabs, item, infos)
        } else {
            // The module is parked before the in-flight check. A second call for the same tab
            // during loading therefore replaces the parked module, and the response fills the
            // newest one.
            putModuleData(moduleData)
            if (isLoading(tid)) {
                return
            }
            setLoadingState(tid, true)
            val req = GetOperateGamesReq.Builder().tabs(tabs).build()
            ProtoManager.getInstance().sendRequest(req, object : SimpleProtoCallback<GetOperateGamesRes>("OperateGameModel") {
                override fun getCacheTime(): Long {
                    return 0
                }

                override fun onResponse(any: GetOperateGamesRes, code: Long, from: String?) {
                    handleOperateGamesRes(any as GetOperateGamesRes, code, from)
                }

                override fun reportError(reason: String?, code: Int) {
                    // On error the parked module is dropped and the loading flag cleared. The
                    // module keeps its previous items, and the next load call sends a fresh
                    // request.
                    removeModuleData(tid)
                    super.reportError(reason, code)
                    setLoadingState(tid, false)
                    MLogger.logInfo("OperateGameModel", "requestOperateGames error $reason $code")
                }

                override fun handleResponse(message: GetOperateGamesRes, code: Long, from: String?) {
                    handleOperateGamesRes(message as GetOperateGamesRes, code, from)
                }

                fun handleOperateGamesRes(res: GetOperateGamesRes, code: Long, from: String?) {
                    super.handleResponse(res, code, from)
                    setLoadingState(tid, false)
                    MLogger.logInfo(
                        "OperateGameModel",
                        "requestOperateGames " + res.tabs.size + " " + from + " " + code
                    )
                    if (isValidCode(code)) {
                        val opTabInfo: OperateGamesTabInfo? = res.tabs.find {
                            it.tid == tid
                        }
                        if (opTabInfo != null) {
                            // Only a tab with exactly three items is cached and shown; any other
                            // count is logged and the module stays as it was.
                            if (opTabInfo.items.size == 3) {
                                tabInfoCache.put(opTabInfo.tid, opTabInfo)
                                moduleDataMap[tid]?.run {
                                    buildModuleItems(this, tabs, item, opTabInfo)
                                }
                            } else {
                                MLogger.logInfo(
                                    "OperateGameModel",
                                    "requestOperateGames tid=" + opTabInfo.tid + ", items != 3"
                                )
                            }
                        }
                    }
                    // This runs for every outcome, including a bad code or a missing tab, so no
                    // module stays parked after its response.
                    removeModuleData(tid)
                }
            })
        }
    }

    private fun buildModuleItems(
        moduleData: LinearModuleItemData,
        tabs: List<GameTab>,
        item: Item,
        info: OperateGamesTabInfo
    ) {
        // Sub-items get a zero-based moduleColumn and a one-based itemIndex, so the third game has
        // column 2 and index 3. All sub-items share the outer Item's ids.
        val subItems: MutableList<OperateGameSubItemData> = ArrayList(info.items.size)
        info.items.forEachIndexed { index, data ->
            val itemData = OperateGameSubItemData(data)
            itemData.moduleData = moduleData
            itemData.moduleColumn = index
            itemData.itemId = item.ItemID
            itemData.contentId = item.ContentId
            itemData.itemIndex = index + 1
            subItems.add(itemData)
        }
        val opItemData = OperateGameItemData(subItems)
        opItemData.moduleData = moduleData
        opItemData.itemId = item.ItemID
        opItemData.contentId = item.ContentId
        // Clearing first leaves exactly one entry, the wrapper, so repeated builds replace the
        // items instead of appending to them.
        moduleData.itemList.clear()
        moduleData.itemList.add(opItemData)
        moduleData.notifyItemDataChange()
    }

    private fun isLoading(tabId: Long): Boolean {
        // A tab id that was never set counts as not loading.
        return loadingState[tabId] == true
    }

    private fun setLoadingState(tabId: Long, state: Boolean) {
        loadingState[tabId] = state
    }

    private fun putModuleData(moduleData: LinearModuleItemData) {
        moduleDataMap[moduleData.tabId] = moduleData
    }

    private fun removeModuleData(tabId: Long) {
        moduleDataMap.remove(tabId)
    }
}
