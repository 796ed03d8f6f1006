/*
 * Hosts a full-size emoticon pager with an optional bottom bar of page tabs and keeps the two in
 * step. Choosing a tab in the bar moves the pager, and settling on a pager page highlights its
 * tab. Whenever the adapter reports a change, the bar is rebuilt from the adapter's page list.
 * Pages added through addPage or insertPageAfter are ordered by the bar's local id list in
 * reorderPages. onRefresh reorders the pages while keeping the same page on screen.
 */
package com.yy.hiyo.emoji.config

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.fentezo.vgpt.R
import com.yy.appbase.util.VerifyPasswordRes
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.emotion.base.container.listener.ContainerCallback
import com.yy.hiyo.emotion.base.container.listener.PageAdapter
import com.yy.hiyo.emotion.base.container.listener.PageEntity
import com.yy.hiyo.emotion.base.container.widget.EmotionBottomRecy
import com.yy.hiyo.emotion.base.container.widget.EmotionPager
import com.yy.hiyo.regex.DensityLevel
import com.yy.log.MLogger

class EmoticonContainerView : YYFrameLayout, EmotionPager.OnPageEntitySelectedListener, EmotionBottomRecy.OnEmotionSelectedListener, ContainerCallback {

    /**
     * Supplies needBottomBar and the page adapter, and is fixed for the life of the view.
     */
    private val emoticonConfig: EmoticonConfig
    private val bottomBarEnabled: Boolean

    var emoticonBottomBar: EmotionBottomRecy? = null
        private set

    val emoticonViewPager: EmotionPager
    private val pageAdapter: PageAdapter

    constructor(context: Context) : this(context, false)

    /**
     * Builds a default config that asks for a bottom bar and uses a fresh, empty PageAdapter.
     */
    constructor(context: Context, bottomBarEnabled: Boolean):this(context,
            EmoticonConfig.Builder().apply {
                setNeedBottomBar(true)
                setPageEntityAdapter(PageAdapter())
            }.build(), bottomBarEnabled)

    constructor(context: Context, emoticonConfig: EmoticonConfig, bottomBarEnabled: Boolean) : super(context) {
        this.emoticonConfig = emoticonConfig
        this.bottomBarEnabled = bottomBarEnabled
        emoticonViewPager = EmotionPager(context)
        pageAdapter = emoticonConfig.pageEntityAdapter
        descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        ViewCompat.setBackground(this, ColorDrawable(ResourceUtils.getColor2(R.color.white)))
        // The pager is added at child index 0 so that a bottom bar added later is drawn above it.
        addView(emoticonViewPager,0,FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT or Gravity.TOP))
        // Runs before the adapter is attached. With no pages yet, it only creates the bar and sets
        // the pager's margin.
        updateBottomBar()

        emoticonViewPager.addPageChangeListener(this)
        emoticonViewPager.adapter = pageAdapter
        emoticonViewPager.offscreenPageLimit = 2
        // Every notifyDataSetChanged on the adapter, including the one at the end of reorderPages,
        // refreshes the bar's tabs and selection.
        pageAdapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                updateBottomBar()
            }
        })
    }

    /**
     * The bar is created once and then reused. Later calls only push the current page list and
     * reselect the current page.
     */
    private fun updateBottomBar() {
        if (emoticonConfig.needBottomBar) {
            if (emoticonBottomBar == null) {
                emoticonBottomBar = EmotionBottomRecy(context, this, bottomBarEnabled)
                addView(emoticonBottomBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT or Gravity.BOTTOM))
                emoticonBottomBar?.addSelectedListener(this)
                val params = emoticonViewPager.layoutParams as FrameLayout.LayoutParams
                // Lifts the pager above the bar by 46dp plus the density level value, so the last
                // row of emoticons is not covered.
                params.bottomMargin = ResolutionUtils.roundDpToPixel(46f)+DensityLevel.instance.densityLevel
                emoticonViewPager.layoutParams = params
            }
            emoticonBottomBar?.setPageEntities(pageAdapter.pageEntityList)
            // The current page is only looked up when the list has entries, and the bar is left
            // unselected when the pager returns null.
            if (pageAdapter.pageEntityList.isNotEmpty()) {
                val currentPage = emoticonViewPager.getCurrentPage()
                if (currentPage != null) {
                    emoticonBottomBar?.selectPage(currentPage)
                }
            }
        } else {
            if (emoticonBottomBar != null) {
                removeView(emoticonBottomBar)
                val params = emoticonViewPager.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = 0
                emoticonViewPager.layoutParams = params
            }
        }
    }


    /**
     * Reordering changes positions, so a saved index could point at another page. The entity
     * itself is saved and reselected without animation.
     */
    override fun onRefresh() {
        val lastPage = getCurrentPage()
        reorderPages()
        selectPage(lastPage, false)
    }
    override fun onPageEntitySelected(pageEntity: PageEntity, position: Int) {
        emoticonBottomBar?.selectPage(pageEntity)
    }

    fun getCurrentPage(): PageEntity? {
        return emoticonViewPager.getCurrentPage()
    }

    fun setCurrentPage(pageEntity: PageEntity?) {
        emoticonViewPager.setCurrentPage(pageEntity)
    }

    fun getCurrentPagePosition(): Int {
        return emoticonViewPager.currentItem
    }

    fun setCurrentPagePosition(position: Int) {
        emoticonViewPager.currentItem = position
    }

    override fun getWindowName(): String {
    return ViewRecycleHelper.getWindowName(this)
    }

    override fun onEmotionSelected(pageEntity: PageEntity) {
        emoticonViewPager.setCurrentPage(pageEntity)
    }

    fun addOnEmoticonPageChangeListener(onEmoticonPageChangeListener: EmotionPager.OnPageEntitySelectedListener) {
        emoticonViewPager.addPageChangeListener(onEmoticonPageChangeListener)
    }

    fun getListCount():Int{
        return pageAdapter.count
    }

    fun addPage(pageEntity: PageEntity?){
        addPage(pageEntity,false)
    }
    /**
     * Null pages and pages already in the list are ignored. The order is only recomputed when
     * needReportList is true.
     */
    fun addPage(pageEntity: PageEntity?,needReportList:Boolean){
        if(pageEntity==null) return
        if(pageAdapter.pageEntityList.contains(pageEntity)) return
        pageAdapter.addPage(pageEntity)
        if(needReportList) reorderPages()
    }

    fun insertPageAfter(pageEntity: PageEntity?,afterPageEntity:PageEntity?){
        if(pageEntity==null) return
        if(pageAdapter.pageEntityList.contains(pageEntity)) return
        // indexOf returns -1 when afterPageEntity is absent or null, which gives index 0. For
        // example, with pages [a, b], an unknown anchor inserts at 0, and an anchor of b gives 2,
        // which is past size-1, so the page is appended.
        val index:Int = pageAdapter.pageEntityList.indexOf(afterPageEntity)+1
        if(index>=0&&index<=pageAdapter.pageEntityList.size-1){
            pageAdapter.insertPage(index,pageEntity)
        }else{
            pageAdapter.addPage(pageEntity)
        }
        // Runs after every insert, so the final position follows the bar's local list and may
        // differ from the insert index.
        reorderPages()
    }

    /**
     * Orders the pages by the bottom bar's local list; pages missing from a non-empty
     * local list are placed right after the first page.
     */
    fun reorderPages() {
        // pagesInBar holds the result in its final order. pagesNotInBar collects pages whose tabId
        // is absent from a non-empty local list.
        val pagesInBar = ArrayList<PageEntity>()
        val pagesNotInBar = ArrayList<PageEntity>()
        // Local ids with no matching page are skipped. A duplicate id would add the same page
        // twice.
        emoticonBottomBar?.localList?.forEach { id ->
            val pageEntity = pageAdapter.pageEntityList.firstOrNull{
               it.tabId == id
            }
            pageEntity?.let {
                pagesInBar.add(it)
            }
        }
        pageAdapter.pageEntityList.forEach continuing@ { pageEntity ->
            val feasible = emoticonBottomBar
            val bars = feasible?.localList
            if(bars!=null){
                val res = bars.any(fun(id: String): Boolean{
                    return id==pageEntity.tabId
                })
                if(res) return@continuing
            }
            // An empty local list keeps every page in adapter order. A missing bar sends every
            // page to pagesNotInBar, and since pagesInBar is then empty, the original order is
            // restored below.
            val res = bars!=null&&bars.isEmpty()
            if(res){
                pagesInBar.add(pageEntity)
            }else{
                pagesNotInBar.add(pageEntity)
            }
        }
        if(pagesNotInBar.isNotEmpty()){
            if(pagesInBar.size<1){
                pagesInBar.addAll(pagesNotInBar)
            }else{
                // Worked example: local list [a, b] with adapter pages [c, b, a] gives pagesInBar
                // [a, b] and pagesNotInBar [c], so the final order is [a, c, b].
                pagesInBar.addAll(1, pagesNotInBar)
            }
        }
        // The adapter's list is replaced in place, and the notify call below triggers
        // updateBottomBar through the observer.
        pageAdapter.pageEntityList.clear()
        pageAdapter.pageEntityList.addAll(pagesInBar)
        pageAdapter.notifyDataSetChanged()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {

        super.onDetachedFromWindow()
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus,direction,previouslyFocusedRect)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed,l,t,r,b)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width keeps the parent's size. Height is always forced to EXACTLY the size taken from
        // VerifyPasswordRes.getKeyboardHeight(), whatever the parent offers.
        MLogger.logInfo("EmoticonContainerView","onMeasure KeyboardHeight=%s", VerifyPasswordRes.getKeyboardHeight())
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec),MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(VerifyPasswordRes.getKeyboardHeight()),MeasureSpec.EXACTLY))
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView,visibility)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
    }

    /**
     * Unlike setCurrentPage, this lets the caller choose whether the pager scrolls smoothly.
     */
    fun selectPage(pageEntity: PageEntity?, smoothScroll: Boolean) {
        emoticonViewPager.setCurrentPage(pageEntity, smoothScroll)
    }

    override fun requestLayout() {
        super.requestLayout()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }

}
