/*
 * Builds the add-friend page: a title bar, a search entry, entrance tabs with red points and a
 * friends list supplied by another module, all inside a pull-to-refresh nested scroll view. On
 * creation it fetches NewAddFriendsPresenter from the MvpContext and wires the views. It then
 * gives the presenter the starting tab, itself as listener and the dialog manager before calling
 * showEmpty. Pull-to-refresh and pause/resume go to the embedded RefreshableView, and red-point
 * counts come back through setFriendRedPoint.
 */
package com.yy.hiyo.relation.addfriend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.refreshable.RefreshableData
import com.yy.appbase.refreshable.RefreshableView
import com.yy.appbase.extensions.findPlaceHolderView
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.channel.module.recommend.v3.widget.HomeNestedScrollView
import com.yy.hiyo.msgdef.MsgDef
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.hiyo.relation.addfriend.entrance.AddFriendEntranceCallback
import com.yy.hiyo.relation.base.event.LongQuad
import com.yy.hiyo.relation.databinding.AddFriendBinding

class NewAddFriendsPage(
    context: Context,
    private val mvpContext: MvpContext,
    private val mDialogLinkManager: DialogLinkManager,
    private val callback: AddFriendPage,
    tabIndex: Int
) : ConstraintLayout(context), AddFriendsView {
    private val mBinding: AddFriendBinding = AddFriendBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Empty RefreshableData handed to the list content's bindData, created on first use.
     */
    private val mRefreshCallback by lazy {
        object : RefreshableData {}
    }
    private var mFriendsContent: RefreshableView? = null
    private var mPresenter: AddFriendView? =
        null

    init {
        mPresenter = mvpContext.getPresenter(NewAddFriendsPresenter::class.java)
        setupViews()
        mPresenter?.showTabIndex(tabIndex)
        mPresenter?.setListener(this)
        mPresenter?.setFooter(mDialogLinkManager)
        mPresenter?.showEmpty()
    }

    private fun setupViews() {
        mBinding.nestedScrollView.setOuterCallback(object : HomeNestedScrollView.OuterScrollCallback {
            override fun onTopStateChanged(top: Boolean) {
                // Pull-to-refresh is enabled only while the scroll view is at its top, so a
                // downward drag in mid-list scrolls instead of refreshing.
                mBinding.lyRefresh.setEnableRefresh(top)
            }

            override fun onMiddleStateChanged(middle: Boolean) {}
        })
        mBinding.titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back) {
            callback.onBack()
        }
        mBinding.titleBar.setLeftTitle(ResourceUtils.getString(R.string.title_add_new_friends))
        // Does nothing when no list content was provided.
        mBinding.lyRefresh.setOnRefreshListener { mFriendsContent?.refreshData() }
        mBinding.addFriendSearch.setOnClickListener {
            MsgDispatcher.getInstance().sendWithArg1(AppConstants.OPEN_SEARCH, 8)
        }
        mBinding.addFriendEntranceView.setAddFriendEntranceCallback(object : AddFriendEntranceCallback {
            override fun onEntranceClick(count: Int) {
                mPresenter?.showCount(count)
            }
        })
        // The friends list content is provided by another module through a sync message
        (MsgDispatcher.getInstance().sendSyncObj(MsgDef.GET_FRIENDS_CONTENT_VIEW, mvpContext) as? RefreshableView)?.also {
            // If the reply is null or not a RefreshableView, the placeholder stays empty and
            // refresh, pause and resume have no effect.
            mFriendsContent = it
            findPlaceHolderView(R.id.friendHolderView)?.attachContent(it.view)
            it.bindData(mRefreshCallback)
        }
    }

    fun onPause() {
        // Called when the window is hidden; the list content is released.
        mFriendsContent?.release()
    }

    fun onResume() {
        // Called when the window is shown again; the list content is reset.
        mFriendsContent?.reset()
    }

    val titleBar: View
        get() = mBinding.titleBar

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Switches the presenter to its loading state before dropping the reference, so later
        // clicks and refreshes on this page no longer reach it.
        mPresenter?.showLoading()
        mPresenter = null
    }

    override fun setFriendRedPoint(bean: LongQuad) {
        mBinding.addFriendEntranceView.setFriendRedPoint(bean)
    }
}
