/*
 * Builds the home-list module for BBS invitation tabs and fills it later with post thumbnails.
 * parseModule creates a linear module, attaches spacing and a jump link, then registers for
 * UserPostInfoService. When the service arrives, fetchAndBindPosts asks fetchPostList for posts
 * and rewrites the module's item list. fetchPostList answers from a cached non-empty list when it
 * has one. Otherwise it stores one callback per tab id and converts the service response into
 * BbsPostItemData, keeping only posts that have an image or video cover.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.bbs.base.bean.postinfo.CommonPostItemInfo
import com.yy.hiyo.bbs.base.bean.sectioninfo.asTextSection
import com.yy.hiyo.bbs.base.bean.sectioninfo.asVideoSection
import com.yy.hiyo.bbs.base.service.UserPostInfoService
import com.yy.hiyo.gamelist.home.adapter.item.bbspost.BbsPostItemData
import com.yy.hiyo.gamelist.home.adapter.item.bbspost.BbsPostList
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.log.MLogger
import java.util.concurrent.ConcurrentHashMap
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabUIType

@SuppressLint("ClassComment")
class BbsPostModuleParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {
    /**
     * Replaced by each response's cursor, or "100" when that cursor is null, and substituted into
     * the bottom more-text; it stays "100" until the first response arrives.
     */
    private var sourceId: String = "100"
    /**
     * The last converted list that had posts; once set, every later fetchPostList call, for any
     * tab id, is answered from it without asking the service.
     */
    private var cachedData: BbsPostList? = null
    // Callbacks waiting for the post list, keyed by tab id
    private val pendingCallbacks = ConcurrentHashMap<Long, (BbsPostList) -> Unit>()

    override fun parseModule(
        gameStaticMap: Map<Long, HomeItemStatic>,
        tabStatic: TabStatic,
        tab: Tab
    ): AModuleData? {
        MLogger.logInfo("HomeUiParse_bbs_post", "parse ${tab.ModelID}, ${tabStatic.TID}")
        val moduleData = mainParser.createLinearModule(gameStaticMap, tabStatic, tab)
        MLogger.logDebug(
            "HomeUiParse_bbs_post",
            "parse tabId ${moduleData.tabId}, tabUiType ${moduleData.tabUiType}, ${tabStatic.Name}, ${tabStatic.Desc} itemList size ${tab.Items.size}, , first itemType ${tab.Items?.getOrNull(
                0
            )?.Type}, hash $moduleData"
        )
        // Spacing is computed per child by ItemOffsetDecoration, which reads this module's
        // itemList to find the last position.
        moduleData.itemDecoration = ItemOffsetDecoration(moduleData)
        moduleData.viewType = 10007
        moduleData.jumpUri = "hago://bbs/square?discover=1"
        // With no service manager, no fetch starts and the module is returned holding only what
        // createLinearModule put in it.
        val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
        // The callback receives the service and starts the fetch; the module is returned at once
        // and filled later, so it can change after parseModule returns.
        serviceManager?.registerCallback(UserPostInfoService::class.java, ResponseCallback<UserPostInfoService> {
            fetchAndBindPosts(this, moduleData, tab, gameStaticMap, tabStatic, it)
        })
        return moduleData
    }

    companion object {
        /**
         * Kept in the companion object, so parser state is reached only through the explicit
         * parser argument.
         */
        private fun fetchAndBindPosts(
            parser: BbsPostModuleParser,
            moduleData: LinearModuleItemData,
            tab: Tab,
            map: Map<Long, HomeItemStatic>,
            tabStatic: TabStatic,
            service: UserPostInfoService
        ) {
            val tabId = moduleData.tabId
            parser.fetchPostList(tabId, service) { result: BbsPostList ->
                val posts = result.posts
                MLogger.logDebug(
                    "HomeUiParse_bbs_post",
                    "fetchPostList response size: ${posts?.size}, AModuleData:$result, tabId ${moduleData.tabId}, tabUiType ${moduleData.tabUiType}, itemList size ${tab.Items.size}, hash " + moduleData
                )
                // A list without posts leaves the module untouched, keeping whatever
                // createLinearModule produced.
                if (result.hasPosts()) {
                    // Both lists are cleared before refilling, so a repeated delivery replaces the
                    // posts instead of appending duplicates.
                    moduleData.moreList.clear()
                    moduleData.itemList.clear()
                    val postList = result.posts!!
                    // Each post gets a back-reference to the module that shows it.
                    postList.forEach { it.moduleData = moduleData }
                    moduleData.itemList.addAll(postList)
                    parser.mainParser.fillLinearModule(map, tab, tabStatic, moduleData, 12, 0)
                    val it = postList.firstOrNull()
                    // The variant comes from the first post's homeAdjustAb, or 0 when there is
                    // none. A value of 2 or 3 sets hasMore with a 14dp bottom margin. Any other
                    // value sets the formatted more-text instead.
                    when (it?.homeAdjustAb ?: 0) {
                        2, 3 -> {
                            moduleData.hasMore = true
                            moduleData.contentMargin.marginBottom = ResolutionUtils.roundDpToPixel(14f)

                        }

                        else -> {
                            moduleData.bottomMoreText =
                                ResourceUtils.getFormattedString(R.string.home_find_more_post, parser.sourceId)

                        }
                    }
                    moduleData.moduleMoreTop = 8.roundToInt().toInt()
                    // Called only after items, flags and margins are all set, so the view gets one
                    // consistent update.
                    moduleData.notifyItemDataChange()
                }
            }
        }
    }

    private fun fetchPostList(
        tabId: Long,
        postService: UserPostInfoService,
        callback: (BbsPostList) -> Unit
    ) {
        MLogger.logInfo("HomeUiParse_bbs_post", "$tabId" + " fetchPostList begin")
        // On a cache hit the callback runs synchronously, before fetchPostList returns.
        cachedData?.takeIf { it.hasPosts() }?.let {
            callback(it)
            return
        }
        // A request for this tab is already in flight, so the new callback replaces the stored one
        // and only the latest caller is answered when the response arrives.
        if (pendingCallbacks[tabId] != null) {
            pendingCallbacks[tabId] = callback
            return
        }
        pendingCallbacks[tabId] = callback
        // The handler runs for each delivered response, converts it, and answers whichever
        // callback is stored for tabId at that moment.
        postService.observePostInfo { response ->
            if (RuntimeContext.isDebugMode())
                MLogger.logInfo(
                    "HomeUiParse_bbs_post",
                    "fetchPostList origin response: size: ${response.posts?.size}, ${response.posts}, ${response.cursor}, ${response.nextCursor}"
                )
            sourceId = response.cursor ?: "100"
            BbsPostList(response.posts?.mapNotNull {
                val bbsInfo = it
                var postUrl = ""
                // The cover URL is the first image when an image section exists, otherwise the
                // video snapshot. Posts that are not CommonPostItemInfo, and text-only posts, keep
                // an empty URL.
                if (bbsInfo is CommonPostItemInfo) {
                    if (bbsInfo.imageSection != null) {
                        val imageUrl = bbsInfo.imageSection?.getImages()?.getOrNull(0)
                        postUrl = imageUrl?.mUrl ?: ""
                    } else if (bbsInfo.videoSection == null) {
                        //普通帖子
                    } else {
                        // 视频帖
                        postUrl = bbsInfo.videoSection?.mSnap ?: ""

                    }
                }
                val tagName = it.mTags?.firstOrNull()?.mTvName ?: ""
                val isVideoPost = it.asVideoSection() != null
                val postDesc = it.asTextSection()?.mTxt ?: ""
                // Posts without a cover become null and mapNotNull drops them, e.g. three posts of
                // which one is text-only yield a list of two.
                if (postUrl.isNotEmpty()) {
                    BbsPostItemData(
                        it.postId ?: "",
                        postUrl,
                        it.creatorAvatar ?: "",
                        it.creatorNick ?: "",
                        response.cursor,
                        tagName,
                        response.pageIndex,
                        it,
                        isVideoPost,
                        postDesc,
                        response.totalCount
                    )
                } else {
                    null
                }
            }).also {
                // Only non-empty results are cached, so an empty response never overwrites an
                // earlier list that had posts.
                if (it.hasPosts()) {
                    cachedData = it
                }
                pendingCallbacks[tabId]?.invoke(
                    it
                )
                // Removing the entry after use means a later call that misses the cache starts a
                // new request instead of waiting.
                pendingCallbacks.remove(tabId)
            }
        }

    }

    /**
     * The first item gets DP_15 left and DP_5 right, the last item DP_5 left and DP_15 right, and
     * the others DP_5 on both sides. A single item is at position 0, so it takes the first branch
     * and gets a DP_5 right gap.
     */
    class ItemOffsetDecoration(private val data: LinearModuleItemData) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Clears the top and bottom offsets; only left and right are set below.
            outRect.setEmpty()
            val itemPosition = parent.getChildLayoutPosition(view)
            val offset: Int
            if (itemPosition == 0) {
                outRect.left = AModuleData.DP_15
                offset = AModuleData.DP_5
            } else if (itemPosition == data.itemList.size - 1) {
                outRect.left = AModuleData.DP_5
                offset = AModuleData.DP_15
            } else {
                outRect.left = AModuleData.DP_5
                offset = AModuleData.DP_5
            }
            outRect.right = offset
            // Mirror the horizontal offsets
            if (!LocaleUtils2.isLtrLayout()) {
                // In RTL layouts the values swap, e.g. the first item ends with DP_5 left and
                // DP_15 right.
                val t = outRect.left
                outRect.left = outRect.right
                outRect.right = t
            }
        }
    }

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        // Only tabs whose UIType equals the BBS invitation value are accepted; a null UIType is
        // rejected.
        return tabStatic.UIType != null && tabStatic.UIType == TabUIType.TabUITypeBBSInvitation_people.value.toLong()
    }
}
