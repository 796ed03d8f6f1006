/*
 * Feeds a two-page ViewPager: index 0 shows drafts and index 1 shows videos, each as an
 * AIVideoListPage built on the first instantiateItem and cached in pageMap by tab type.
 * destroyItem only detaches the page view, so a returning page is the same instance. setVideos
 * splits the full item list between the two tabs. For each tab, it diffs into the page adapter
 * when the page exists, stores the new list on the tab, toggles the empty hint and scrolls to top
 * when the list grew. Selecting index 1 asks AIComposeService to refresh the video list, and
 * notifyVideoChanged redraws one video row by vid.
 */
package com.yy.hiyo.aicompose.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.data.AIVideoItem
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.aicompose.bean.AiCompositionTab
import com.yy.hiyo.aicompose.bean.AiTabType
import com.yy.hiyo.aicompose.service.AIComposeService
import com.yy.hiyo.aicompose.ui.page.AIVideoListPage

/**
 * AI 视频 Tab ViewPager 适配器
 *
 * 持有已创建的 [AIVideoListPage] 引用，提供数据分发。
 *
 * ## 数据分发
 * [setVideos] 按 state 过滤后分别设置到草稿 / 视频列表的适配器，
 * 通过 [AIVideoListPage.setEmptyHintVisibility] 控制空态的显隐。
 */
class AIVideoPagerAdapter : PagerAdapter(), ViewPager.OnPageChangeListener {

    /**
     * The order is fixed: the rest of the class addresses drafts as tabs[0] and videos as tabs[1],
     * and onPageSelected treats position 1 as the video page.
     */
    private val tabs = listOf(
        AiCompositionTab(ResourceUtils.getString(R.string.title_my_draft), AiTabType.MY_DRAFT),
        AiCompositionTab(ResourceUtils.getString(R.string.title_my_video), AiTabType.MY_VIDEO),
    )

    private val pageMap = mutableMapOf<AiTabType, AIVideoListPage>()

    fun notifyPageRefresh(position: Int) {
        AppMethodBeat.i(20191)
        // Runs on the main thread after a zero delay, so the lookup happens after the current
        // work. If the page does not exist yet nothing scrolls, and a position outside 0..1 throws
        // inside the posted task.
        TaskExecutor.runOnMainThreadDelay({
            AppMethodBeat.i(20179)
            val tab = tabs[position]
            pageMap[tab.type]?.scrollToTop()
            AppMethodBeat.o(20179)
        }, 0)
        AppMethodBeat.o(20191)
    }

    /**
     * ViewPager 回调
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        AppMethodBeat.i(20198)
        if (position == 1) {
            AIComposeService.refreshVideoList()
        }
        AppMethodBeat.o(20198)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * 设置数据源，按 state 过滤到草稿 / 视频列表
     */
    fun setVideos(data: List<AIVideoItem>) {
        AppMethodBeat.i(20189)
        val draftList = mutableListOf<AIVideoItem>()
        val videoList = mutableListOf<AIVideoItem>()

        for (item in data) {
            // Only items with state 0 that have not generated count as drafts. For example, state
            // 0 without output goes to drafts, while state 0 with output, or any other state, goes
            // to videos.
            if (item.state == 0 && !item.hasGenerated()) {
                draftList.add(item)
            } else {
                videoList.add(item)
            }
        }

        // 草稿列表
        val draftPage = pageMap[tabs[0].type]
        val draftAdapter = draftPage?.adapter
        if (draftAdapter != null) {
            val result = DiffUtil.calculateDiff(
                VideoItemDiffCallback(
                    draftList,
                    tabs[0].data
                )
            )
            result.dispatchUpdatesTo(draftAdapter)
            draftAdapter.setItems(draftList)
        }
        // Must be read before tabs[0].data is replaced. With 3 old drafts and 4 new ones the page
        // scrolls to top; with 4 and 4 it does not.
        val draftGrew = draftList.size > tabs[0].data.size
        // Stored even when the page does not exist yet, so the next diff compares against this
        // list.
        tabs[0].data = draftList
        pageMap[tabs[0].type]?.setEmptyHintVisibility(draftList.isEmpty())
        if (draftGrew) {
            pageMap[tabs[0].type]?.scrollToTop()
        }

        // 视频列表
        val videoPage = pageMap[tabs[1].type]
        val videoAdapter = videoPage?.adapter
        if (videoAdapter != null) {
            val result = DiffUtil.calculateDiff(
                VideoItemDiffCallback(
                    videoList,
                    tabs[1].data
                )
            )
            result.dispatchUpdatesTo(videoAdapter)
            videoAdapter.setItems(videoList)
        }
        val videoGrew = videoList.size > tabs[1].data.size
        tabs[1].data = videoList
        pageMap[tabs[1].type]?.setEmptyHintVisibility(videoList.isEmpty())
        if (videoGrew) {
            pageMap[tabs[1].type]?.scrollToTop()
        }

        AppMethodBeat.o(20189)
    }

    fun notifyVideoChanged(vid: String) {
        AppMethodBeat.i(20190)
        // Positions come from tabs[1].data, which setVideos fills from the same list it gives the
        // video adapter. An unknown vid gives -1, and nothing is notified.
        val pos = tabs[1].data.indexOfFirst { it.vid == vid }
        if (pos >= 0) {
            pageMap[tabs[1].type]?.adapter?.notifyItemChanged(pos)
        }
        AppMethodBeat.o(20190)
    }

    override fun getCount(): Int {
        AppMethodBeat.i(20192)
        val size = tabs.size
        AppMethodBeat.o(20192)
        return size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        AppMethodBeat.i(20193)
        val title = tabs[position].name
        AppMethodBeat.o(20193)
        return title
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        AppMethodBeat.i(20195)
        val tab = tabs[position]
        if (tab.type !in pageMap) {
            createPage(container.context, tab)
        }
        // Non-null here because createPage has just filled the key when it was missing.
        val page = pageMap[tab.type]!!
        container.addView(page)
        AppMethodBeat.o(20195)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        AppMethodBeat.i(20196)
        // The page stays in pageMap, so instantiateItem re-adds this same view later.
        container.removeView(obj as View)
        AppMethodBeat.o(20196)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        AppMethodBeat.i(20197)
        val equal = view == obj
        AppMethodBeat.o(20197)
        return equal
    }

    private fun createPage(context: Context, tab: AiCompositionTab) {
        AppMethodBeat.i(20194)
        pageMap[tab.type] = AIVideoListPage(context, tab)
        AppMethodBeat.o(20194)
    }
}
