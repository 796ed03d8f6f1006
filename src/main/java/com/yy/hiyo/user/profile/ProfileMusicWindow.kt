/*
 * Shows one user's music posts in a profile window, backed by a post list view that the user-post
 * service builds in place of a placeholder. At construction the window inflates its layout, shows
 * loading, asks the presenter for the first page and then observes three of its LiveData streams:
 * first page, later pages and the refresh-error flag. Each result is routed to a show/append/error
 * method, which also ends a pull-refresh on the header helper once setRefresh has supplied one.
 * Clicks fetch the current speak info and dispatch it as a KTV player message.
 */
package com.yy.hiyo.user.profile

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.bbs.base.BbsStatReporter
import com.yy.hiyo.bbs.base.PostListView
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.bbs.base.listener.PostEventListener
import com.yy.hiyo.bbs.base.service.UserPostInfoService
import com.yy.hiyo.channel.ChannelMessageIds
import com.yy.hiyo.channel.base.bean.KTVPlayerInfo
import com.yy.hiyo.mvp.base.PageMvpContext
import com.yy.hiyo.user.profile.bbs.PageData
import com.yy.hiyo.user.profile.bean.ProfileActionListener
import com.yy.hiyo.user.profile.widget.AppBarPullRefreshHelper
import com.yy.hiyo.voice.base.status.SpeakInfo
import com.yy.hiyo.voice.base.status.VoiceStatusProvider
import com.yy.log.MLogger

class ProfileMusicWindow(mContext: Context, private val presenterVM: ProfileMusicPresenterVM?) :
    YYFrameLayout(mContext), View.OnClickListener, ProfileActionListener, PostEventListener {
    private var headerAnimator: AppBarPullRefreshHelper? = null
    private var postListController : PostListView? = null
    /**
     * Built lazily; an activity context gets a page context named "MusicMaster", any other context
     * derives one from this view. It is first read in init, where it supplies the lifecycle owner
     * for the observers.
     */
    private val pageMvpContextLazy = lazy {
        if (mContext is FragmentActivity) PageMvpContext.create(
            mContext,
            "MusicMaster"
        ) else PageMvpContext.fromView(this)
    }
    private val pageMvpContext by pageMvpContextLazy

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_profile_bbs_new, this)
        // Replaces the postListView placeholder in the inflated layout, so the inflate call must
        // come first.
        postListController =  ServiceManagerProxy.getService(UserPostInfoService::class.java).createPlaceHolder(findViewById<YYPlaceHolderView>(R.id.postListView),
                    4, 14, false)
        postListController?.initProgressBar(10, this)
        postListController?.setLoadMoreEnabled(false)
        postListController?.setPageState(R.color.color_fafafa)
        postListController?.bindUserHeader(this)
        showLoading()
        // The observers are attached after this request; because LiveData hands its latest value
        // to a new active observer, a result posted earlier is still delivered.
        presenterVM?.loadFirstPage(presenterVM.uid)
        MLogger.logDebug(
            "ProfileMusicWindow",
            "getMusicMasterPostList " + presenterVM?.uid
        )
        // A null presenter means no load and no observers, so the window stays in the loading
        // state.
        presenterVM?.postsLiveData?.observe(pageMvpContext.lifecycleOwner, ::onPostsLoaded)
        presenterVM?.morePostsLiveData?.observe(pageMvpContext.lifecycleOwner, ::onMorePostsLoaded)
        presenterVM?.refreshDoneLiveData?.observe(pageMvpContext.lifecycleOwner, ::onErrorChanged)
    }

    /**
     * A null page is ignored; an empty page shows the empty view and reports it, and any other
     * page replaces the list, with hasMore taken from its paging info.
     */
    private fun onPostsLoaded(k: PageData<BasePostInfo>?) {
        k?.let {
            if (it.data.isEmpty()) {
                showEmpty()
                BbsStatReporter.reportEmptyPageShow()
            }
            else {
                showPosts(
                    it.data,
                    it.pagingInfo.hasMore()
                )
            }
        }
    }

    /**
     * Appends rather than replaces; a null page is ignored.
     */
    private fun onMorePostsLoaded(k: PageData<BasePostInfo>?) {
        k?.let {
            appendPosts(
                it.data,
                it.pagingInfo.hasMore()
            )
        }
    }

    /**
     * Only true triggers the error state; false and null leave the list as it is.
     */
    private fun onErrorChanged(error: Boolean?) {
        if (error == true)
            showError()
    }

    /**
     * Copies fields from the speak info into a KTVPlayerInfo, stores it serialized in a Bundle
     * under "KTVPlayerInfo" and sends it through the global MsgDispatcher with arg1 set to 4. A
     * null speak info still sends a message whose fields are all null.
     */
    private fun sendSongToKtv(speakInfo: SpeakInfo?) {
        val message = Message.obtain()
        message.what = ChannelMessageIds.leaveChannel
        val info = KTVPlayerInfo()
        info.songId = speakInfo?.sessionId
        info.lyricUrl = speakInfo?.channelName
        info.singer = speakInfo?.avatarUrl
        info.songCover = speakInfo?.micId
        info.songUrl = speakInfo?.extra
        info.songName = speakInfo?.speakerName
        val bundle = Bundle()
        bundle.putSerializable("KTVPlayerInfo", info)
        message.data = bundle
        message.arg1 = 4
        MsgDispatcher.getInstance().sendMessage(message)
    }

    override fun onPrimaryAction() {
        postListController?.showEmptyView()
    }

    override fun onSecondaryAction() {
        postListController?.showRefreshing()
    }

    /**
     * Unbinds this window from the post list header it was bound to in init.
     */
    fun destroy() {
        postListController?.bindUserHeader(null)
    }

    fun getVm(): ProfileMusicPresenterVM? {
        return presenterVM
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onClick(view: View?) {
        sendSongToKtv(
                ServiceManagerProxy.getService(VoiceStatusProvider::class.java).getSpeakInfo()
        )
    }

    fun appendPosts(data: List<BasePostInfo>, hasMore: Boolean) {
        postListController?.appendItems(data, hasMore)
    }

    fun resetList() {
        // Drops the header binding from init before showing the retry state.
        postListController?.bindUserHeader(null)
        postListController?.showRetry()
    }

    fun showPosts(data: List<BasePostInfo>, hasMore: Boolean) {
        postListController?.showItems(data,hasMore)
        // headerAnimator stays null until setRefresh runs, so before that no refresh is ended here
        // or in showError and showEmpty.
        headerAnimator?.onRefreshFinished()
    }

    fun setRefresh(
        profileHeaderAnimator: AppBarPullRefreshHelper
    ) {
        // Storing the helper lets later show, error and empty results end its refresh.
        headerAnimator = profileHeaderAnimator
        postListController?.hideRefreshing()
    }

    fun showError() {
        postListController?.hideLoading()
        headerAnimator?.onRefreshFinished()
    }

    fun showLoading() {
        postListController?.showLoading()
    }

    fun showEmpty() {
        postListController?.showEmptyView()
        headerAnimator?.onRefreshFinished()
    }


}
