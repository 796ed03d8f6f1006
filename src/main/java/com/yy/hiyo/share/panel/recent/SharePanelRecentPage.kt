/*
 * Share-panel page that lists recent contacts fed by SharePanelService2 through KVO property
 * events. onShow forces the view to be built, asks the service to load, and binds kvoHelper to the
 * recent page data. onHide unbinds, so list, has-more and status events reach this page only while
 * it is shown. The three annotated methods react to recentList, recentListHasMore and
 * recentRequestStatus. They turn list changes into adapter range notifications and request status
 * into states of the status layout. Tapping a row's button calls selectGroup with that item's id.
 */
package com.yy.hiyo.share.panel.recent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yy.appbase.ui.widget.status.CommonStatusLayout
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.list.KvoListHelper
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.share.base.ShareSource2
import com.yy.hiyo.share.panel.SharePanelPage
import com.yy.hiyo.share.panel.SharePanelPageId
import com.yy.hiyo.share.panel.service.RequestStatus
import com.yy.hiyo.share.panel.service.SharePanelRecentPageData
import com.yy.hiyo.share.panel.service.SharePanelService2
import me.drakeet.multitype.MultiTypeAdapter

/**
 * @Description 分享面板的最近列表页
 */
class SharePanelRecentPage(
    private val context: Context,
    from: ShareSource2,
    private val sharePanelInnerService: SharePanelService2,
) : SharePanelPage {

    /**
     * These lateinit views are assigned only inside pageView's lazy initializer, so any access
     * before pageView is first read throws.
     */
    private lateinit var statusLayout: CommonStatusLayout
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var listAdapter: MultiTypeAdapter
    /**
     * The binder routes property changes on the bound source to this page's methods marked with
     * KvoMethodAnnotation.
     */
    private val kvoHelper = KvoBinder(this)

    private val pageView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.share_panel_recent_page, null, false).apply {
            findViewById<CommonStatusLayout>(R.id.status_layout).let {
                // Only a request callback with status 1 triggers loadData again; other statuses
                // are ignored.
                it.setRequestCallback { status ->
                    if (1 == status) {
                        sharePanelInnerService.loadData()
                    }
                }
                statusLayout = it
            }

            findViewById<SmartRefreshLayout>(R.id.refresh_layout).let {
                it.F(false)
                it.setOnLoadMoreListener { sharePanelInnerService.dismiss() }
                refreshLayout = it
            }

            findViewById<RecyclerView>(R.id.rv_list).let {
                // With no item animator, the range notifications below update rows without
                // animation.
                it.itemAnimator = null
                it.layoutManager = LinearLayoutManager(it.context)
                listAdapter = MultiTypeAdapter().apply {
                    // The row-click callback is null, so only the row button acts, and it selects
                    // the contact by its id.
                    register(
                        RecentItem::class.java,
                        RecentItemViewHolder.createBinder(
                            { _, item -> sharePanelInnerService.selectGroup(item.id) },
                            null,
                        ),
                    )
                }
                it.adapter = listAdapter
            }
        }
    }

    override fun onShow() {
        super.onShow()
        // Reading pageView first runs the lazy initializer, so the lateinit fields that the KVO
        // callbacks use exist before bind is called.
        pageView.let {
            sharePanelInnerService.loadData()

            kvoHelper.bind(sharePanelInnerService.getRecentPageData())
        }
    }

    override fun onHide() {
        super.onHide()
        // After unbinding, later service changes are not delivered here; the next onShow loads and
        // binds again.
        kvoHelper.unbind()
    }

    override fun getView(): View = pageView

    override fun id(): SharePanelPageId = SharePanelPageId.RECENT

    override fun name(): CharSequence = ResourceUtils.getString(R.string.title_share_panel_recent)

    @KvoMethodAnnotation(name = "recentList", sourceClass = SharePanelRecentPageData::class)
    fun dataRefreshed(eventIntent: KvoEvent) {
        // A null value ends handling with no adapter update.
        val nonNull: ObservableList<RecentItem> = eventIntent.value() as ObservableList<RecentItem>? ?: return
        // start and count come from the change range. For example, an insert with start 3 and
        // count 2 notifies rows 3 and 4 as new.
        with(KvoListHelper.getRange(eventIntent)) {
            when (KvoListHelper.getChangeType(eventIntent)) {
                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Insert ->
                    listAdapter.notifyItemRangeInserted(start, count)

                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Replace ->
                    listAdapter.notifyItemRangeChanged(start, count)

                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Remove ->
                    listAdapter.notifyItemRangeRemoved(start, count)

                // A move is reported as one item moving from start to start + count, so start 2
                // and count 3 notifies a move from position 2 to 5.
                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Move -> listAdapter.notifyItemMoved(start, start + count)

                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Reload -> {
                    // Reload gives the adapter the whole list, so every row is refreshed.
                    listAdapter.setItems(nonNull)
                    listAdapter.notifyDataSetChanged()
                }

                else -> {}
            }
        }
    }

    @KvoMethodAnnotation(name = "recentListHasMore", sourceClass = SharePanelRecentPageData::class)
    fun hasMoreData(eventIntent: KvoEvent) {
        // A missing value counts as no more data.
        val hasMore = eventIntent.value() as Boolean? ?: false
        refreshLayout.n()
        refreshLayout.E(hasMore)
    }

    @KvoMethodAnnotation(name = "recentRequestStatus", sourceClass = SharePanelRecentPageData::class)
    fun pageStatus(eventIntent: KvoEvent): RequestStatus? {
        val requestStatus: RequestStatus = eventIntent.value() as RequestStatus? ?: return null
        // refreshLayout.n() is called for each of the three handled statuses before the status
        // layout is switched.
        when (requestStatus) {
            RequestStatus.IDLE -> {
                refreshLayout.n()
                // The adapter's items are replaced only by a Reload list event, so an IDLE status
                // that arrives before any reload shows the empty-list tips.
                if (listAdapter.items.isEmpty()) {
                    statusLayout.showNoDataWithText(R.string.tips_share_panel_recent_play_empty_tips)
                } else {
                    statusLayout.resetStatus()
                }
            }
            RequestStatus.LOADING -> {
                refreshLayout.n()
                statusLayout.showLoading()
            }
            RequestStatus.ERROR -> {
                refreshLayout.n()
                statusLayout.showError()
            }
            else -> {}
        }
        // Returns the status it handled, or null when the event carried no value.
        return requestStatus
    }
}
