/*
 * Builds the share panel's content: a close button, a tab strip over a view pager of pages, and a
 * platform row that is inflated only when first needed. setUp must run first, because it creates
 * the panel service and the views that every other method reaches through lateinit fields. onShow
 * binds the panel data, and its changes then reach the four annotated methods, which rebuild the
 * page list, fill the platform row, switch the current page or close the panel. onHide unbinds and
 * hides the pages that are still shown. Page swipes flow back to the service through showPage, and
 * platform clicks flow back through selectTab.
 */
package com.yy.hiyo.share.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.annotation.MainThread
import androidx.viewpager.widget.ViewPager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout
import com.yy.appbase.ui.widget.viewpager.YYViewPager
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.hiyo.share.base.ShareSource2
import com.yy.hiyo.share.panel.friend.SharePanelFriendPage
import com.yy.hiyo.share.panel.group.SharePanelGroupPage
import com.yy.hiyo.share.panel.recent.SharePanelRecentPage
import com.yy.hiyo.share.panel.service.SharePanelData
import com.yy.hiyo.share.panel.service.SharePanelService2
import com.yy.hiyo.share.panel.service.SharePanelServiceFactory

/**
 * note: 分享面板，真正内容区域
 */
class SharePanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYConstraintLayout(context, attrs, defStyleAttr) {
    // 打开panel的入口
    private lateinit var sharePanelFrom: ShareSource2

    // panel内部服务
    private lateinit var panelInnerService: SharePanelService2

    // tab 标签
    private lateinit var tab: SlidingTabLayout

    /**
     * Its adapter's page list is replaced whole by itemHolderUpdated, never edited in place.
     */
    private lateinit var pager: ViewPager

    private lateinit var pagerAdapter: SharePanelPagerAdapter

    private lateinit var platformHolderViewStub: ViewStub

    /**
     * Stays null until the first non-empty platform list arrives. After that the same view is
     * reused, since a ViewStub can be inflated only once.
     */
    private var platformHolderView: PlatformHolderView? = null

    /**
     * Bound in onShow and unbound in onHide. While bound, it delivers SharePanelData changes to
     * the annotated methods of this panel.
     */
    private val eventBinder = KvoBinder(this)
    /**
     * Kept so that closePanel can run the same close action that the close button runs.
     */
    private var closeListener: (() -> Unit)? = null
    @MainThread
    fun setUp(from: ShareSource2, onCloseListener: () -> Unit) {
        AppMethodBeat.i(39020)
        sharePanelFrom = from
        closeListener = onCloseListener
        // The !! throws if the factory service is not registered, so setUp fails before any view
        // is built.
        panelInnerService = ServiceManagerProxy.getService(SharePanelServiceFactory::class.java)!!
            .createPanel(sharePanelFrom)
        setBackgroundResource(R.drawable.bg_share_panel_page_content)
        // Because this panel is passed as root, the layout is attached to it, and the returned
        // view is the panel itself.
        val contentView = ViewGroup.inflate(context, R.layout.share_panel_content, this)
        contentView.findViewById<View>(R.id.share_panel_close).setOnClickListener { onCloseClick(onCloseListener) }
        tab = contentView.findViewById(R.id.share_panel_tab)
        pagerAdapter = SharePanelPagerAdapter()
        pager = contentView.findViewById<YYViewPager>(R.id.share_panel_pager).apply {
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    AppMethodBeat.i(38991)
                    super.onPageSelected(position)
                    // The position indexes the adapter's current pages, so the service always gets
                    // the id of the page now in front.
                    panelInnerService.showPage(pagerAdapter.pages[position].id())
                    AppMethodBeat.o(38991)
                }
            })
            adapter = pagerAdapter
        }
        platformHolderViewStub = contentView.findViewById(R.id.share_panel_platform_holder)
        AppMethodBeat.o(39020)
    }

    @MainThread
    fun onShow() {
        AppMethodBeat.i(39022)
        panelInnerService.onShow()
        panelInnerService.refreshRecent()
        // The handlers below use isInitial to tell the first delivery of a value from later
        // changes.
        eventBinder.bind(panelInnerService.getPanelData())
        AppMethodBeat.o(39022)
    }

    @MainThread
    fun onHide() {
        AppMethodBeat.i(39024)
        // Unbinding first means no data change can touch the pages while they are being hidden.
        eventBinder.unbind()
        // Only pages marked true, meaning instantiated and not yet destroyed by the adapter, get
        // onHide, so no page is hidden twice.
        pagerAdapter.pages.forEach { page ->
            if (pagerAdapter.pageStates[page] == true) {
                page.onHide()
            }
        }
        panelInnerService.onHide()
        AppMethodBeat.o(39024)
    }

    @KvoMethodAnnotation(
        name = "panelPageList",
        sourceClass = SharePanelData::class
    )
    /**
     * A null list is ignored. Otherwise each id becomes a new page object, so [RECENT, GROUP]
     * gives two tabs with the recent page at index 0 and the group page at index 1.
     */
    fun itemHolderUpdated(eventIntent: KvoEvent) {
        AppMethodBeat.i(39028)
        @Suppress("UNCHECKED_CAST")
        (eventIntent.newValue() as ObservableList<SharePanelPageId>?)?.run {
            pagerAdapter.pages = this.map { pageId ->
                when (pageId) {
                    SharePanelPageId.RECENT -> SharePanelRecentPage(context, sharePanelFrom, panelInnerService)
                    SharePanelPageId.FRIEND -> SharePanelFriendPage(context, sharePanelFrom, panelInnerService)
                    SharePanelPageId.GROUP -> SharePanelGroupPage(context, sharePanelFrom, panelInnerService)
                    else -> {
                        // This closes the trace pair before the throw, which any id other than the
                        // three known ones triggers.
                        AppMethodBeat.o(39028)
                        throw UnsupportedOperationException("Not support for $pageId of panel")
                    }
                }
            }
            pagerAdapter.notifyDataSetChanged()
            // Called after notifyDataSetChanged so the tab strip reads the new count and titles.
            tab.setViewPager(pager)
        }
        AppMethodBeat.o(39028)
    }

    @KvoMethodAnnotation(
        name = "panelPlatform",
        sourceClass = SharePanelData::class
    )
    /**
     * If the row was never shown, a null or empty list inflates nothing. Once the row exists,
     * every update reaches it, and null is passed on as an empty list so the row clears.
     */
    fun platformListUpdated(eventIntent: KvoEvent) {
        AppMethodBeat.i(39033)
        val platform = eventIntent.newValue() as ObservableList<Int>?
        if (!platform.isNullOrEmpty() || platformHolderView != null) {
            (platformHolderView ?: run {
                platformHolderViewStub.layoutResource = R.layout.share_panel_platform_holder
                (platformHolderViewStub.inflate() as PlatformHolderView).apply {
                    platformClickListener = {
                        AppMethodBeat.i(38994)
                        panelInnerService.selectTab(it)
                        AppMethodBeat.o(38994)
                    }
                }
            }).apply {
                this.setPlatformList(platform ?: emptyList())
                this@SharePanel.platformHolderView = this
            }
        }
        AppMethodBeat.o(39033)
    }

    @KvoMethodAnnotation(
        name = "panelCurrentPageId",
        sourceClass = SharePanelData::class
    )
    fun selectPanelPage(eventIntent: KvoEvent) {
        AppMethodBeat.i(39031)
        // A null page id does nothing.
        val targetPageId = eventIntent.newValue() as SharePanelPageId? ?: run {
            AppMethodBeat.o(39031)
            return
        }
        // If the page already in front has the target id, nothing moves.
        if (pagerAdapter.pages.getOrNull(pager.currentItem)?.id() == targetPageId) {
            AppMethodBeat.o(39031)
            return
        }
        pagerAdapter.pages.forEachIndexed { index, sharePanelPage ->
            if (sharePanelPage.id() == targetPageId) {
                // The first page with a matching id is selected. The change animates except on the
                // first delivery, and if no page matches, the pager stays put.
                pager.setCurrentItem(index, !eventIntent.isInitial())
                AppMethodBeat.o(39031)
                return
            }
        }
        AppMethodBeat.o(39031)
    }

    @KvoMethodAnnotation(
        name = "panelCloseSignal",
        sourceClass = SharePanelData::class
    )
    fun closePanel(eventIntent: KvoEvent) {
        AppMethodBeat.i(39035)
        // The initial value is skipped, so only a later signal closes the panel.
        if (eventIntent.isInitial()) {
            AppMethodBeat.o(39035)
            return
        }
        closeListener?.invoke()
        AppMethodBeat.o(39035)
    }

    private fun onCloseClick(onCloseListener: () -> Unit) {
        AppMethodBeat.i(39041)
        onCloseListener()
        AppMethodBeat.o(39041)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
