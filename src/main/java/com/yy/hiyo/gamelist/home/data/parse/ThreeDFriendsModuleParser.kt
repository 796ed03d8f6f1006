/*
 * Builds the play-with-friends module and fills it from a StrategyService RPC, caching each answer
 * by tab id. parseModule shows any cached list at once and then always asks for fresh data.
 * requestData merges concurrent asks for the same tab into one call, and its callbacks fill every
 * waiting module, record lastRequestTime and clear the pending entry. A visibility change runs
 * refreshIfStale on the last parsed module, and ModuleSpacingDecoration pads the row's outer ends,
 * mirrored for right-to-left locales.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.core.log.Logger
import com.yy.hiyo.gamelist.home.adapter.item.withfriends.ThreeDFriendData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.hiyo.proto.RpcService
import net.calvovio.base.srv.strategy.GetPlayWithFriendsReq
import net.calvovio.base.srv.strategy.GetPlayWithFriendsRes
import net.calvovio.base.srv.strategy.StrategyService
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum
import java.util.concurrent.ConcurrentHashMap

class ThreeDFriendsModuleParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {
    private val rpcService by lazy {
        RpcService.Companion.create(StrategyService::class.java)
    }
    /**
     * Time of the last success or error; 0 means no answer yet, which keeps refreshIfStale from
     * firing.
     */
    private var lastRequestTime = 0L
    /**
     * The most recently parsed module, the only one refreshIfStale requests for.
     */
    private var moduleData: LinearModuleItemData? = null
    private val cacheList = ConcurrentHashMap<Long, MutableList<ThreeDFriendData>>()
    /**
     * Per tab id, the modules waiting on an in-flight call; a key exists only while that call is
     * pending.
     */
    private val requestingModules = ConcurrentHashMap<Long, MutableList<LinearModuleItemData>>()
    private val strategyService: StrategyService
        get() = rpcService

    override fun onVisibilityChanged(visible: Boolean, initial: Boolean) {
        super.onVisibilityChanged(visible, initial)
        // Runs on every visibility change, on hide as well as show; the staleness check decides
        // whether anything is sent.
        refreshIfStale()
    }


    override fun parseModule(gameStaticMap: Map<Long, HomeItemStatic>, tabStatic: TabStatic, tab: Tab): AModuleData {
        Logger.info("ThreeDFriendsModuleParser", "parse TabNewPlayWithFriend tabId = ${tab.TID}")
        val linearModuleItemData = LinearModuleItemData()
        mainParser.initModule(linearModuleItemData, tabStatic, tab)
        linearModuleItemData.itemDecoration = ModuleSpacingDecoration(linearModuleItemData)
        // A cached answer for this tab is shown right away, so the module is not empty while the
        // new request runs.
        val cacheList = cacheList[linearModuleItemData.tabId]
        if (cacheList != null) {
            Logger.info("ThreeDFriendsModuleParser", "requestData tabId = ${linearModuleItemData.tabId}, hasCache")
            fillModule(linearModuleItemData, cacheList)
        }
        moduleData = linearModuleItemData
        requestData(linearModuleItemData)
        return linearModuleItemData
    }

    private fun fillModule(linearModuleItemData: LinearModuleItemData, list: MutableList<ThreeDFriendData>) {
        Logger.info("ThreeDFriendsModuleParser", "fillInModule tabId = ${linearModuleItemData.tabId}, size = ${list.size}")
        // Replaces the whole list rather than appending, so a refresh never duplicates friends.
        linearModuleItemData.itemList.clear()
        linearModuleItemData.itemList.addAll(list)
        linearModuleItemData.notifyItemDataChange()
    }

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType == TabTypeEnum.TabNewPlayWithFriend
    }

    // Requests again when nothing is pending and the last answer is older than one minute
    private fun refreshIfStale() {
        // E.g. with the last answer 61000 ms ago and no pending entries it requests again; at
        // 59000 ms, or with any tab still pending, it does nothing.
        if (requestingModules.isEmpty()
                && lastRequestTime > 0
                && System.currentTimeMillis() - lastRequestTime > 60 * 1000) {
            moduleData?.let {
                Logger.info("ThreeDFriendsModuleParser", "refreshModule 刷新")
                requestData(it)
            }
        }
    }

    private fun requestData(linearModuleItemData: LinearModuleItemData) {
        val requestingModules = requestingModules[linearModuleItemData.tabId]
        // A second module for the same tab joins the pending call and is filled by its answer
        // instead of sending another request.
        if (requestingModules != null) {
            Logger.info("ThreeDFriendsModuleParser", "requestData tabId = ${linearModuleItemData.tabId}, already has one requesting")
            requestingModules.add(linearModuleItemData)
        } else {
            this.requestingModules[linearModuleItemData.tabId] = mutableListOf(linearModuleItemData)
            strategyService.getPlayWithFriends(GetPlayWithFriendsReq().newBuilder().build())
                    .execute()
                    .onSuccess({ t: GetPlayWithFriendsRes ->
                        Logger.info("ThreeDFriendsModuleParser", "requestData tabId = ${linearModuleItemData.tabId}, success size = ${t.friends.size}")
                        val list = t.friends.map { ThreeDFriendData(it) }.toMutableList()
                        lastRequestTime = System.currentTimeMillis()
                        cacheList[linearModuleItemData.tabId] = list
                        // Fills every module that joined while the call was pending, iterating
                        // over an array copy, then removes the entry so the next requestData sends
                        // a new call.
                        this.requestingModules[linearModuleItemData.tabId]?.let {
                            it.toTypedArray().forEach {
                                fillModule(it, list)
                            }
                            this.requestingModules.remove(linearModuleItemData.tabId)
                        }
                    }).onError({ _: GetPlayWithFriendsRes?, _: Long, _: String ->
                        Logger.info("ThreeDFriendsModuleParser", "requestData tabId = ${linearModuleItemData.tabId}, error")
                        // On error the time is still stamped and waiters keep their current items,
                        // so refreshIfStale waits another minute before retrying.
                        lastRequestTime = System.currentTimeMillis()
                        this.requestingModules.remove(linearModuleItemData.tabId)
                    })
        }
    }

    class ModuleSpacingDecoration(private val moduleData: LinearModuleItemData) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val adapterPosition = parent.getChildAdapterPosition(view)
            when {
                // Only the first item gets 7 dp on the left and only the last gets 7 dp on the
                // right; with a single item, position 0 matches first and its right stays 0.
                adapterPosition == 0 -> {
                    outRect.left = ResolutionUtils.roundDpToPixel(7f)
                    outRect.right = 0
                }
                adapterPosition == moduleData.itemList.lastIndex -> {
                    outRect.right = ResolutionUtils.roundDpToPixel(7f)
                    outRect.left = 0
                }
                else -> {
                    outRect.left = 0
                    outRect.right = 0
                }
            }
            // In right-to-left layouts the two sides are swapped so the padding stays on the row's
            // outer edges.
            if (LocaleUtils2.isRtl()) {
                val left = outRect.left
                outRect.left = outRect.right
                outRect.right = left
            }
        }
    }

}
