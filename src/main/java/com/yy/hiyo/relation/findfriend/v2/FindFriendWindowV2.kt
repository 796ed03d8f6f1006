/*
 * Builds a full-screen window with a title bar, a status layout and a recycler list whose rows are
 * BbsItem subclasses rendered by a multi-type adapter. Construction inflates the layout, binds the
 * views, wires the back button to the window listener and registers one binder per item class
 * before attaching the adapter. Callers then drive content through setDataList for a full
 * replacement, appendData for additions at the end, and showLoading while the list is still empty.
 * The adapter reads dataList directly, so every change to that list is followed by a matching
 * notify call.
 */
package com.yy.hiyo.relation.findfriend.v2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.bar.SimpleTitleBar
import com.yy.appbase.ui.widget.status.CommonStatusLayout
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.bbs.base.bean.BbsItem
import com.yy.hiyo.relation.findfriend.v2.items.ContactPersonItemData
import com.yy.hiyo.relation.findfriend.v2.items.EmptyAuthItemA as DividerItemData
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardDetail
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardInfo
import com.yy.hiyo.relation.findfriend.v2.items.FriendCardState
import com.yy.hiyo.relation.findfriend.v2.items.GuideAuthorizeItemData
import com.yy.hiyo.relation.findfriend.v2.items.EmptyAuthItemB as NoFriendItemData
import com.yy.hiyo.relation.findfriend.v2.items.NoHagoFriendItemData
import com.yy.hiyo.relation.findfriend.v2.items.RecommendFriendItemData
import com.yy.hiyo.relation.findfriend.v2.items.EmptyAuthItemC as SearchFriendItemData
import com.yy.hiyo.relation.findfriend.v2.items.ShareChannelItemData
import com.yy.hiyo.relation.findfriend.v2.items.EmptyAuthItemD as ShareLinkItemData
import com.yy.hiyo.relation.findfriend.v2.items.SlidableAuthItemData
import com.yy.hiyo.relation.findfriend.v2.items.TitleItemData
import com.yy.hiyo.relation.findfriend.v2.ui.SearchFriendViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.ContactPersonViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.DividerViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.FindFriendTitleViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.FollowingUserChannelViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.FollowingUserGameViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.FollowingUserViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.GuideAuthorizeViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.NoFriendViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.NoHagoFriendViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.RecommendFriendViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.ShareChannelViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.ShareLinkViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.SlidableAuthViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.UnfollowUserChannelViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.UnfollowUserGameViewHolder
import com.yy.hiyo.relation.findfriend.v2.ui.viewholder.UnfollowUserViewHolder
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Lint's custom-view constructor check is suppressed because the constructor takes an activity and
 * a WindowListener rather than the standard view arguments.
 */
@SuppressLint("ViewConstructor")
class FindFriendWindowV2(val activity: FragmentActivity, val callbacks: WindowListener) :
    DefaultWindow(activity, callbacks, "FindFriendsWindowV2") {

    private lateinit var titleBar: SimpleTitleBar
    private lateinit var statusLayout: CommonStatusLayout
    private lateinit var listView: YYRecyclerView

    /**
     * Backing list shared with listAdapter; changing it without a notify call leaves the list view
     * out of sync.
     */
    private val dataList: MutableList<BbsItem> = mutableListOf()
    /**
     * LazyThreadSafetyMode.NONE skips locking, so first access must come from a single thread.
     */
    private val listAdapter by lazy(LazyThreadSafetyMode.NONE) { MultiTypeAdapter(dataList) }

    init {
        setupViews()
    }

    private fun initView() {
        titleBar = findViewById(R.id.title_bar)
        statusLayout = findViewById(R.id.status_layout)
        listView = findViewById(R.id.list_view)
    }

    /**
     * Order matters: the layout must be inflated before initView looks views up, and binders
     * registered before the adapter is attached.
     */
    private fun setupViews() {
        // Inflates straight into baseLayer with attachToRoot true, so the looked-up views live
        // under that layer.
        LayoutInflater.from(context).inflate(R.layout.layout_find_friends_window_v2, baseLayer, true)
        initView()
        setupTitleBar()
        registerViewHolders()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        listView.adapter = listAdapter
    }

    private fun setupTitleBar() {
        // Back navigation asks the listener to exit the window, passing true.
        titleBar.setNavOnClickListener {
            callbacks.onWindowExitEvent(true)
        }
    }

    private fun registerViewHolders() {

        // Each row class is paired with its binder; several names below are import aliases of
        // EmptyAuthItemA to EmptyAuthItemD, so each alias is still a distinct class.
        listAdapter.register(GuideAuthorizeItemData::class.java, GuideAuthorizeViewHolder.createBinder(activity))

        listAdapter.register(NoHagoFriendItemData::class.java, NoHagoFriendViewHolder.createBinder(activity))

        listAdapter.register(NoFriendItemData::class.java, NoFriendViewHolder.createBinder())

        listAdapter.register(SlidableAuthItemData::class.java, SlidableAuthViewHolder.createBinder(activity))

        listAdapter.register(SearchFriendItemData::class.java, SearchFriendViewHolder.createBinder())

        listAdapter.register(ShareLinkItemData::class.java, ShareLinkViewHolder.createBinder())

        listAdapter.register(ShareChannelItemData::class.java, ShareChannelViewHolder.createBinder())

        listAdapter.register(DividerItemData::class.java, DividerViewHolder.createBinder())

        listAdapter.register(TitleItemData::class.java, FindFriendTitleViewHolder.createBinder())

        listAdapter.register(ContactPersonItemData::class.java, ContactPersonViewHolder.createBinder())

        // The First and Second variants of FriendCardDetail, FriendCardState and FriendCardInfo go
        // to the following and unfollow holders respectively.
        listAdapter.register(FriendCardDetail.FriendCardDetailFirst::class.java, FollowingUserViewHolder.createBinder())

        listAdapter.register(FriendCardDetail.FriendCardDetailSecond::class.java, UnfollowUserViewHolder.createBinder())

        listAdapter.register(FriendCardState.FriendCardStateFirst::class.java, FollowingUserChannelViewHolder.createBinder())

        listAdapter.register(FriendCardState.FriendCardStateSecond::class.java, UnfollowUserChannelViewHolder.createBinder())

        listAdapter.register(RecommendFriendItemData::class.java, RecommendFriendViewHolder.createBinder())

        listAdapter.register(FriendCardInfo.FriendCardInfoFirst::class.java, FollowingUserGameViewHolder.createBinder())

        listAdapter.register(FriendCardInfo.FriendCardInfoSecond::class.java, UnfollowUserGameViewHolder.createBinder())

    }

    fun appendData(appendList: List<BbsItem>) {
        // Example: with 10 rows and 3 appended, positions 10 to 12 are announced as inserted; an
        // empty list notifies a range of 0. The loading state is left as it is.
        val oldSize = dataList.size
        val appendSize = appendList.size
        dataList.addAll(appendList)
        listAdapter.notifyItemRangeInserted(oldSize, appendSize)
    }

    fun setDataList(itemList: List<BbsItem>) {
        // Status views are hidden only when loading is showing, so any other status view is left
        // untouched; the contents are then replaced and fully redrawn.
        if (statusLayout.isLoadingShowing) statusLayout.hideAllStatus()
        dataList.clear()
        dataList.addAll(itemList)
        listAdapter.notifyDataSetChanged()
    }

    fun showLoading() {
        // Skips the spinner once rows exist or when it is already up, so a refresh over visible
        // data shows no loading state.
        if (!statusLayout.isLoadingShowing && dataList.isEmpty()) {
            statusLayout.showLoading()
        }
    }
}
