/*
 * Shows the group tab of the share panel as a RecyclerView of ShareGroupItem rows with a
 * CommonStatusLayout over it, both built lazily the first time pageView is read. Data flows one
 * way from SharePanelGroupPageData through KvoBinder. Changes to groupList become adapter
 * notifications in dataRefreshed, and changes to groupRequestStatus switch the status layout in
 * pageStatus. onShow forces the view, reports exposure and binds the page data, while onHide
 * unbinds everything. Updates therefore reach the page only between a show and the next hide.
 */
package com.yy.hiyo.share.panel.group

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.status.CommonStatusLayout
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.list.KvoListHelper
import com.yy.base.event.kvo.list.KvoListHelper.KvoListChangeType
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.share.base.ShareSource2
import com.yy.hiyo.share.panel.SharePanelPage
import com.yy.hiyo.share.panel.SharePanelPageId
import com.yy.hiyo.share.panel.service.RequestStatus
import com.yy.hiyo.share.panel.service.SharePanelGroupPageData
import com.yy.hiyo.share.panel.service.SharePanelService2
import me.drakeet.multitype.MultiTypeAdapter

/**
 * @Description 分享面板-群列表页面
 */
class SharePanelGroupPage(context: Context, from: ShareSource2, sharePanelInnerService: SharePanelService2) :
    SharePanelPage {
    private val context: Context
    private val innerService: SharePanelService2
    private val kvoHelper: KvoBinder
    /**
     * Defers inflation until getView or onShow. The lazy block is the only place listAdapter and
     * statusLayout are assigned, so nothing may touch those two before it has run.
     */
    private val viewLazy: Lazy<View>
    private val pageView: View
        get() = viewLazy.value
    private lateinit var listAdapter: MultiTypeAdapter
    private lateinit var statusLayout: CommonStatusLayout
    override fun onHide() {
        AppMethodBeat.i(39899)
        super.onHide()
        // Drops every binding made in onShow, so a hidden page stops reacting to list and status
        // changes until the next onShow binds again.
        kvoHelper.unbindAll()
        AppMethodBeat.o(39899)
    }

    override fun onShow() {
        AppMethodBeat.i(39897)
        super.onShow()
        // 触发视图懒加载
        val view = pageView
        innerService.reportExposure()
        // The KVO handlers use listAdapter and statusLayout, which exist only after the lazy block
        // runs, so this bind must come after the view has been forced above.
        kvoHelper.bind(innerService.getGroupPageData())
        AppMethodBeat.o(39897)
    }

    override fun getView(): View {
        AppMethodBeat.i(39894)
        // The first read of pageView inflates the layout; later calls return the same view
        // instance.
        val view = pageView
        AppMethodBeat.o(39894)
        return view
    }

    @KvoMethodAnnotation(name = "groupList", sourceClass = SharePanelGroupPageData::class)
    fun dataRefreshed(eventIntent: KvoEvent) {
        AppMethodBeat.i(39900)
        // If the new value is null, the event is ignored and no adapter call is made.
        val eventIntent1 = eventIntent.newValue() as ObservableList<*>?
        if (eventIntent1 != null) {
            // The start and count come from the event. For example, inserting 2 items at index 5
            // yields notifyItemRangeInserted(5, 2).
            val position = KvoListHelper.getChangeRange(eventIntent)
            when (KvoListHelper.getChangeType(eventIntent)) {
                KvoListChangeType.KvoEventArg_Type_Insert -> listAdapter.notifyItemRangeInserted(position.start, position.count)
                KvoListChangeType.KvoEventArg_Type_Replace -> listAdapter.notifyItemRangeChanged(position.start, position.count)
                KvoListChangeType.KvoEventArg_Type_Remove -> listAdapter.notifyItemRangeRemoved(position.start, position.count)
                KvoListChangeType.KvoEventArg_Type_Move -> listAdapter.notifyItemMoved(position.start, position.start + position.count)
                KvoListChangeType.KvoEventArg_Type_Reload -> {
                    // Reload hands the observable list itself to the adapter, then refreshes the
                    // whole data set.
                    listAdapter.setItems(eventIntent1)
                    listAdapter.notifyDataSetChanged()
                }
                else -> {
                }
            }
        }
        AppMethodBeat.o(39900)
    }

    /**
     * 页签唯一表示
     *
     * @return 页签唯一标识
     */
    override fun id(): SharePanelPageId {
        return SharePanelPageId.GROUP
    }

    /**
     * 获取当前页面的标题名
     *
     * @return 页面的标题
     */
    val channelTitle: String
        get() {
            AppMethodBeat.i(39890)
            // The title is looked up from resources on every read and is not cached.
            val title = ResourceUtils.getString(R.string.title_channel_list)
            AppMethodBeat.o(39890)
            return title
        }

    /**
     * 获取页签的名称
     *
     * @return 页签的填充名称
     */
    override fun name(): CharSequence {
        AppMethodBeat.i(39902)
        val title = channelTitle
        AppMethodBeat.o(39902)
        return title
    }

    @KvoMethodAnnotation(name = "groupRequestStatus", sourceClass = SharePanelGroupPageData::class)
    fun pageStatus(eventIntent: KvoEvent): RequestStatus? {
        AppMethodBeat.i(39901)
        val status = eventIntent.newValue() as RequestStatus?
        var result: RequestStatus? = status
        result = if (status == null) {
            null
        } else {
            if (status == RequestStatus.IDLE) {
                // IDLE with 0 items shows the no-data view. IDLE with, say, 3 items clears the
                // status overlay so the list is visible.
                if (listAdapter.items.size == 0) {
                    statusLayout.showNoData()
                } else {
                    statusLayout.resetStatus()
                }
            } else if (status == RequestStatus.LOADING) {
                statusLayout.showLoading()
            } else if (status == RequestStatus.ERROR) {
                statusLayout.showError()
            }
            // A status other than IDLE, LOADING or ERROR leaves the layout as it is but is still
            // returned unchanged.
            status
        }
        AppMethodBeat.o(39901)
        return result
    }

    init {
        AppMethodBeat.i(39884)
        this.context = context
        innerService = sharePanelInnerService
        kvoHelper = KvoBinder(this)
        viewLazy = lazy {
            AppMethodBeat.i(39835)
            // The view is inflated with no parent, so its layout params come from whatever
            // container later adds it.
            val view = LayoutInflater.from(context).inflate(R.layout.share_panel_group_page, null, false)
            statusLayout = view.findViewById(R.id.status_layout)
            // This is the retry hook of the status layout: only a callback value of 1 reports
            // exposure again, and other values do nothing here.
            statusLayout.setRequestCallback { status ->
                AppMethodBeat.i(39837)
                if (status == 1) {
                    innerService.reportExposure()
                }
                AppMethodBeat.o(39837)
            }
            val rvList: RecyclerView = view.findViewById(R.id.rv_list)
            // With no item animator, the range notifications in dataRefreshed take effect without
            // animation.
            rvList.itemAnimator = null
            rvList.layoutManager = LinearLayoutManager(rvList.context)
            listAdapter = MultiTypeAdapter()
            // Each row's button runs a search with the group's title. No row-click listener is
            // passed, so the row itself stays unclickable.
            listAdapter.register(ShareGroupItem::class.java, SharePanelGroupViewHolder.create({ item ->
                innerService.search(item.title)
            }, null))
            rvList.adapter = listAdapter
            AppMethodBeat.o(39835)
            view
        }
        AppMethodBeat.o(39884)
    }
}
