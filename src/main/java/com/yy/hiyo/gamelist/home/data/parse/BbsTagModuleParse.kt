/*
 * Builds the home-page topic-tag module. parseModule returns an empty module at once and fills its
 * item list later, when requestTags answers. requestTags keeps the last successful tag list in
 * tagBeans and reuses it when the same id list is asked for again. It keys one pending callback
 * per id string in pendingCallbacks, so a repeat request for the same ids made while one is
 * outstanding replaces the callback instead of querying again. The last tag's homeAdjustAb picks
 * the layout: spaced horizontal items with a more header, or a bottom more-text built from
 * requestSource.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.bbs.base.bean.TagWithPostDataSet
import com.yy.hiyo.bbs.base.service.TagService
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.log.MLogger
import net.calvovio.base.tag.InfoStatus
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabUIType
import java.util.concurrent.ConcurrentHashMap

class BbsTagModuleParse(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser), ModuleParser {
    /**
     * Last non-empty reply from the tag service. It is compared with the new ids in order to skip
     * a repeat query, and it is handed to the waiting callback when a query fails.
     */
    private var tagBeans = emptyList<TagWithPostDataSet>()
    /**
     * Set from the first extra value of a successful reply, falling back to "100", and formatted
     * into bottomMoreText.
     */
    private var requestSource = "100"

    // -TagId-TagId -> pending callback
    private val pendingCallbacks = ConcurrentHashMap<String, (tags: List<TagWithPostDataSet>) -> Unit>()
    override fun parseModule(map: Map<Long, HomeItemStatic>, ts: TabStatic, tab: Tab): AModuleData? {
        MLogger.logInfo("HomeUiParse_BbsTag", "parse ${tab.ModelID}, ${ts.TID}")
        val data = BbsTagModuleItemData()
        mainParser.appendLinearModule(map, ts, tab, data)
        data.jumpUri = "hago://bbs/tag/square"
        data.moduleMarginBottom = 0
        data.moduleMarginTop = 0
        data.moduleMoreTop = ResolutionUtils.roundDpToPixel(7f)
        // The callback may run right away from the cache, before this method returns, or later
        // from the service. Either way it mutates data in place and ends with
        // notifyItemDataChange.
        requestTags(tab) { dataSet ->
            val filterTags = arrayListOf<TagWithPostDataSet>()
            // Only tags with normal status become items. For example, five tags with one abnormal
            // give four items, numbered 1 to 4 by itemIndex.
            dataSet.map {
                if (it.tagBean.mStatus == InfoStatus.INFO_STATUS_NORMAL.value) {
                    filterTags.add(it)
                }
            }
            val dataList = filterTags.map {
                val item = BbsTagItemData(it.tagBean, it.postInfo, it.homeAdjustAb)
                item.moduleData = data
                item
            }
            CachedStringHolder.setValue((data.title))
            dataList.forEachIndexed { index, item ->
                item.itemIndex = index + 1
            }
            data.itemList.addAll(dataList)
            // The layout is read from the last element of the unfiltered set. An empty set gives
            // 0, which leads to the bottom-text branch.
            val homeAdjustAb = dataSet.lastOrNull()?.homeAdjustAb ?: 0
            if (homeAdjustAb == 1 || homeAdjustAb == 3) {
                data.hasMore = true
                data.contentMargin.marginBottom = ResolutionUtils.roundDpToPixel(7f)
                data.headerMargin = AModuleData.DP_10
                data.itemDecoration = object : RecyclerView.ItemDecoration() {
                    // The first child gets DP_10 on the left, the last gets DP_10 on the right,
                    // and the rest get 1dp on the right. In right-to-left layouts the two sides
                    // are swapped.
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        outRect.set(0, 0, 0, 0)
                        val position = parent.getChildLayoutPosition(view)
                        if (position == 0) {
                            outRect.left = AModuleData.DP_10
                            outRect.right = ResolutionUtils.roundDpToPixel(1f)
                        } else {
                            // Built from the filtered list. With a single item, the position-0
                            // branch wins, so that item gets 1dp on the right, not DP_10.
                            val lastIndex = data.itemList.size - 1
                            outRect.left = 0
                            if (position == lastIndex) {
                                outRect.right = AModuleData.DP_10
                            } else {
                                outRect.right = ResolutionUtils.roundDpToPixel(1f)
                            }
                        }
                        if (!LocaleUtils2.isLtrLayout()) {
                            val left = outRect.left
                            outRect.left = outRect.right
                            outRect.right = left
                        }
                    }
                }
            } else {
                data.bottomMoreText = ResourceUtils.getFormattedString(R.string.home_find_more_topic, requestSource)
            }
            data.notifyItemDataChange()
        }
        return data
    }

    override fun accepts(tab: Tab, ts: TabStatic): Boolean {
        return ts.UIType == TabUIType.TabUITypeTalkTopicTag.value.toLong()
    }

    private fun requestTags(tab: Tab, callback: (List<TagWithPostDataSet>) -> Unit) {
        var idString = ""
        // The id string is built as a side effect of the map. Items 12 and 34 give "-12-34" and
        // tagIds [12, 34].
        val tagIds = (tab.Items?.map {
            idString += "-${it.ItemID}"
            it.ItemID
        } ?: emptyList()).toList()
        MLogger.logInfo("HomeUiParse_BbsTag", "requestTags, $tagIds, $idString")
        // With no items nothing is requested and the callback never runs, so the module stays
        // empty.
        if (tagIds.isEmpty()) {
            return
        }

        // 如果前一次请求与这次是同一个ids则直接返回缓存的
        if (tagIds == tagBeans.map { it.tagBean.mTopicId }) {
            callback(tagBeans)
            return
        }

        // ids相同，但是前一个还没回来，必须等待前一个回来，这里替换了callback保证最新的callback只会触发一次
        if (pendingCallbacks[idString] != null) {
            pendingCallbacks[idString] = callback
            return
        } else {
            pendingCallbacks[idString] = callback
        }
        ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(TagService::class.java) {
            it.queryTagInfo(tagIds, object : EventCallback<List<TagWithPostDataSet>> {
                override fun onSuccess(tagBeanList: List<TagWithPostDataSet>, vararg ext: Any?) {
                    // An empty reply leaves the cache and requestSource unchanged and drops the
                    // pending callback without calling it.
                    if (tagBeanList.isNotEmpty()) {
                        requestSource = ext[0] as? String? ?: "100"
                        tagBeans = tagBeanList
                        pendingCallbacks[idString]?.invoke(tagBeanList)
                    }
                    pendingCallbacks.remove(idString)
                }

                override fun onError(code: Int, msg: String?, vararg ext: Any?) {
                    MLogger.logWarn("HomeUiParse_BbsTag", "requestTagWithPostList error: $tagIds")
                    // On error the waiting callback gets the previous cached list, which may
                    // belong to other ids or be empty.
                    pendingCallbacks[idString]?.invoke(tagBeans)
                    pendingCallbacks.remove(idString)
                }
            })
        }
    }
}
