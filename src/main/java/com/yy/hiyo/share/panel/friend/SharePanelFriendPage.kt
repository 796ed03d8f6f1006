/*
 * Shows the friend tab of the share panel: a lazily built list fed by the service's friend page
 * data, plus a status layout for loading, empty and error states. onShow builds the view, asks the
 * service for data with sendShare, then binds KVO so that changes to friendList and
 * friendRequestStatus arrive in dataRefreshed and pageStatus. onHide unbinds those handlers.
 * Tapping a row's invite button calls selectFriend with that friend's id. statusLayout and
 * listAdapter are assigned only inside the lazy view builder, so nothing may read them before the
 * view exists.
 */
package com.yy.hiyo.share.panel.friend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import me.drakeet.multitype.MultiTypeAdapter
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
import com.yy.hiyo.share.panel.service.SharePanelFriendPageData
import com.yy.hiyo.share.panel.service.SharePanelService2

class SharePanelFriendPage(
        private val context: Context,
        from: ShareSource2,
        private val sharePanelInnerService: SharePanelService2
) : SharePanelPage {

    /**
     * Besides inflating the view, this block assigns the lateinit fields statusLayout and
     * listAdapter; reading either before it runs throws.
     */
    private val viewLazy = lazy {
        var view = LayoutInflater.from(context).inflate(R.layout.share_panel_friend_page, null,false)

        statusLayout = view.findViewById(R.id.status_layout) as CommonStatusLayout
        statusLayout.setRequestCallback { flag ->
            if (flag == 1) {
                sharePanelInnerService.sendShare()
            }
        }

        var recyclerView = view.findViewById(R.id.rv_list) as RecyclerView
        // 取消item动画
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        listAdapter = MultiTypeAdapter()
        // The position is ignored and the item listener is null, so only the invite button acts,
        // selecting the friend by id.
        listAdapter.register(FriendItem::class.java, FriendViewHolder.createBinder({pos:Int, item: FriendItem ->
            sharePanelInnerService.selectFriend(item.id)
        }, null))

        recyclerView.adapter = listAdapter

        view

    }

    private lateinit var statusLayout: CommonStatusLayout
    private val pageView by viewLazy
    private lateinit var listAdapter: MultiTypeAdapter

    override fun id(): SharePanelPageId = SharePanelPageId.FRIEND

    val pageTitle: String
        get() = ResourceUtils.getString2(R.string.string_friends)

    override fun name(): CharSequence = pageTitle

    override fun getView(): View {
        return pageView
    }

    override fun onHide() {
        super.onHide()
        // Unbinding stops list and status updates while hidden; the next onShow binds again.
        kvoHelper.unbindAll()
    }

    override fun onShow() {
        super.onShow()
        // forces the lazy view to be created
        pageView
        sharePanelInnerService.sendShare()
        // Binding happens after sendShare, so the status and list handlers follow the request just
        // started.
        kvoHelper.bind(sharePanelInnerService.friendPageData)
    }

    @KvoMethodAnnotation(name = "friendList", sourceClass = SharePanelFriendPageData::class)
    fun dataRefreshed(eventIntent: KvoEvent){
        (eventIntent.newValue() as ObservableList<*>?)?.let { list ->
            val changeInfo = KvoListHelper.getChangeRange(eventIntent)
            // Only Reload assigns the list to the adapter; the range cases just notify, so they
            // rely on an earlier Reload having already handed the adapter the same list.
            when (KvoListHelper.getChangeType(eventIntent)) {
                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Insert -> {
                    listAdapter.notifyItemRangeInserted(changeInfo.start, changeInfo.count)
                }
                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Replace -> {
                    listAdapter.notifyItemRangeChanged(changeInfo.start, changeInfo.count)
                }
                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Remove -> {
                    listAdapter.notifyItemRangeRemoved(changeInfo.start, changeInfo.count)
                }
                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Move -> {
                    val toPos = changeInfo.start
                    listAdapter.notifyItemMoved(toPos, toPos + changeInfo.count)
                }
                KvoListHelper.KvoListChangeType.KvoEventArg_Type_Reload -> {
                    listAdapter.items = list
                    listAdapter.notifyDataSetChanged()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Created during construction, so onShow and onHide can use it regardless of whether the view
     * was built yet.
     */
    private val kvoHelper = KvoBinder(this)

    @KvoMethodAnnotation(name = "friendRequestStatus", sourceClass = SharePanelFriendPageData::class)
    fun pageStatus(eventIntent: KvoEvent) : RequestStatus?{
        val newStatus = (eventIntent.newValue() as RequestStatus?)
        when (newStatus) {
            RequestStatus.IDLE -> {
                // When loading ends, an adapter with 0 items shows the no-data state; any items
                // clear the status overlay so the list shows.
                if (listAdapter.items.size == 0) statusLayout.showNoData() else statusLayout.resetStatus()
            }
            RequestStatus.LOADING -> statusLayout.showLoading()
            RequestStatus.ERROR -> statusLayout.showError()
            else -> {
            }
        }
        return newStatus
    }
}
