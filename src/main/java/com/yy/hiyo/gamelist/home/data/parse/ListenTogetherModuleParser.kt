/*
 * Builds the listen-together home module as a horizontal slider and fills its items later from a
 * channel service callback. parseModule returns a module right away. It then registers for
 * ChannelManagerService. When the service is delivered, any cached items replace the module's
 * lists, fillLinearModule runs, and the view is notified. The nested decoration reads the same
 * module's itemList to find the last item.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.LocaleUtils2
import com.yy.log.MLogger
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.gamelist.home.adapter.item.listentogether.ListenTogetherItems
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum
import net.calvovio.rec.srv.home.TabUIType

@SuppressLint("ClassComment")
internal class ListenTogetherModuleParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {

    /**
     * Accepts a tab only when both its type and its UI type match, so a listen-together tab with
     * another layout goes to a different parser.
     */
    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType == TabTypeEnum.TabListenTogetherEnt &&
            tabStatic.UIType.toInt() == TabUIType.TabUITypeGrid_1_n_slider.value
    }

    /**
     * Read by fetchPostList, which replays it to a new subscriber only when it holds items.
     */
    private var cachedData: ListenTogetherItems? = null

    /**
     * The module is returned at once, possibly empty. Its items arrive through the service
     * callback registered below, which mutates this same instance.
     */
    override fun parseModule(gameStaticMap: Map<Long, HomeItemStatic>, tabStatic: TabStatic, tab: Tab): AModuleData? {
        MLogger.logInfo(TAG, "parse")

        val aModuleData = ListenTogetherModuleItemData()
        mainParser.appendLinearModule(gameStaticMap, tabStatic, tab, aModuleData)

        MLogger.logInfo(
            TAG, "parse tabId ${aModuleData.tabId}, tabUiType ${aModuleData.tabUiType}, ${tabStatic.Name}, ${tabStatic.Desc} itemList size ${tab.Items.size}, , first itemType ${tab.Items?.getOrNull(0)?.Type}, hash $aModuleData")
        aModuleData.itemDecoration = ListenTogetherItemDecoration(aModuleData)
        aModuleData.viewType = 10016

        // The lambda captures aModuleData, gameStaticMap, tabStatic and tab, so a later callback
        // fills the module built in this call.
        subscribePostService {
            it.fetchPostList { aItemData ->
                MLogger.logDebug(
                    TAG,
                    "fetchPostList response size: ${aItemData.items?.size}, AModuleData:$aItemData, tabId ${aModuleData.tabId}, tabUiType ${aModuleData.tabUiType}, itemList size ${tab.Items.size}, hash $aModuleData",
                )
                // A response without items leaves the existing lists untouched rather than
                // clearing them.
                if (aItemData.hasItems()) {
                    aModuleData.run {
                        // Both lists are cleared before the refill, so repeated responses replace
                        // the content instead of appending to it.
                        moreList.clear()
                        itemList.clear()
                        aItemData.items!!.forEach {
                            // Each item gets a back-reference to the module that now owns it.
                            it.moduleData = aModuleData
                        }
                        itemList.addAll(aItemData.items!!)
                        mainParser.fillLinearModule(
                            gameStaticMap,
                            tab,
                            tabStatic,
                            this,
                            6,
                            0,
                        )
                        notifyItemDataChange()
                    }
                }
            }
        }

        // These run after the subscription, so they override anything fillLinearModule set if the
        // callback fired during the call above.
        aModuleData.hasMore = true
        aModuleData.desc = null
        return aModuleData
    }

    /**
     * 当服务可用时回调
     */
    private fun subscribePostService(next: (ChannelManagerService) -> Unit) {
        // If there is no service manager, nothing is registered and the module keeps whatever
        // appendLinearModule produced.
        ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
            ChannelManagerService::class.java,
            ResponseCallback<ChannelManagerService> { t -> next(t) },
        )
    }

    private fun ChannelManagerService.fetchPostList(callback: (ListenTogetherItems) -> Unit) {
        MLogger.logInfo(TAG, "fetchPostList begin")
        // Cached items are delivered before the state update is requested.
        cachedData?.takeIf { it.hasItems() }?.let { callback(cachedData!!) }
        updateChannelState(
            6,
            object : ChannelManagerService.ChannelSyncListener {},
        )
    }

    /**
     * Gives the first item a wider outer margin, gives the last item the same on its outer side,
     * and gives every other item 5 dp on both sides.
     */
    internal class ListenTogetherItemDecoration(private val data: LinearModuleItemData) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            AppMethodBeat.i(47629)
            outRect.setEmpty()
            val childLayoutPosition: Int = parent.getChildLayoutPosition(view)
            // The branches are checked in order. With a single item, position 0 takes the first
            // branch even though it is also the last. A view with no layout position (-1) falls
            // through to else.
            when (childLayoutPosition) {
                0 -> {
                    outRect.left = AModuleData.DP_15
                    outRect.right = AModuleData.DP_5
                }
                // The last index comes from the module's itemList, not from the adapter count, so
                // the two must stay in step for the trailing margin to land correctly.
                data.itemList.size - 1 -> {
                    outRect.left = AModuleData.DP_5
                    outRect.right = AModuleData.DP_15
                }
                else -> {
                    outRect.left = AModuleData.DP_5
                    outRect.right = AModuleData.DP_5
                }
            }
            // In right-to-left layouts the two sides are exchanged, so the first item's 15 dp
            // stays on its start side.
            if (!LocaleUtils2.isLtrLayout()) {
                val temp = outRect.left
                outRect.left = outRect.right
                outRect.right = temp
            }
            AppMethodBeat.o(47629)
        }
    }

    companion object {
        const val TAG = "ListenTogetherModuleParser"
    }

    private val colors = arrayOf("#38D08D", "#42BCFF", "#9586FF", "#FF85A5", "#FFB717")

    private var tabId: String = "100"
}
