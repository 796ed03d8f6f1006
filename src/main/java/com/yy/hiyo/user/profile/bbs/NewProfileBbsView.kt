/*
 * Shows a user's profile post list and connects it to a presenter. The init block inflates the
 * layout and gets a PostListView for the postListView container from UserPostInfoService. It then
 * observes four presenter LiveData streams with the page lifecycle and sends each value through a
 * companion function back into the view. Refresh callbacks only take effect after setRefresh
 * supplies the helper. The count header is built lazily and attached on the first setHeaderData
 * call.
 */
package com.yy.hiyo.user.profile.bbs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData as q
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.hiyo.bbs.base.BbsStatReporter
import com.yy.hiyo.bbs.base.PostListView
import com.yy.hiyo.bbs.base.bean.BbsCountAndCommentCountBean
import com.yy.hiyo.bbs.base.bean.BbsItem
import com.yy.hiyo.bbs.base.service.UserPostInfoService
import com.yy.hiyo.mvp.base.PageMvpContext
import com.yy.hiyo.user.profile.bbs.paging.UserExtraInfo
import com.yy.hiyo.user.profile.bean.ProfileActionListener
import com.yy.hiyo.user.profile.widget.AppBarPullRefreshHelper
import com.yy.hiyo.voice.base.status.VoiceStatusProvider
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import kotlin.LazyThreadSafetyMode

/**
 * 个人主页帖子列表
 *
 * @param context [Context]
 * @param uid [Long] 用户id
 */
class NewProfileBbsView(
    context: Context,
    isSelf: Boolean,
    val uid: Long,
    pageMvpContext: PageMvpContext,
    presenter: NewProfileBbsPresenter
) : YYLinearLayout(context), ProfileActionListener {
    /**
     * Stays null until a musician with a positive musicCount arrives, then becomes true; nothing
     * here sets it back to false.
     */
    var personMusic: Boolean? = null
        private set
    /**
     * LiveData copy of personMusic for observers; it is updated with setValue, so it must be
     * written on the main thread.
     */
    val musicPerson = q<Boolean>()
    private var postList: PostListView? = null
    private var refresh: AppBarPullRefreshHelper? = null
    var hasQualityComment: Boolean = false
        private set

    /**
     * Built on first use; NONE mode skips locking, so only the UI thread may touch it.
     */
    private val headerView: BbsCountAndCommentCountView by lazy(mode = LazyThreadSafetyMode.NONE) {
        BbsCountAndCommentCountView(context)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_profile_bbs_new, this)
        orientation = VERTICAL
        val service = ServiceManagerProxy.getService(UserPostInfoService::class.java)
        // isSelf is passed straight to the service; the returned list may be null, so every later
        // use goes through a safe call.
        postList = service.createPlaceHolder(
            findViewById(R.id.postListView), 4, 10, isSelf
        )
        postList?.initProgressBar(6, null)
        // Paging is switched off here, so new items arrive only through updatePosts.
        postList?.setLoadMoreEnabled(false)
        postList?.setPageState(R.color.color_fafafa)
        postList?.bindUserHeader(presenter)

        // Each observer stops with the page lifecycle owner; the companion functions receive this
        // view explicitly.
        presenter.getTopPostList().observe(pageMvpContext.lifecycleOwner) {
            onPostsLoaded(this, it)
        }
        presenter.getPostList().observe(pageMvpContext.lifecycleOwner) {
            onHeaderDataLoaded(this, it)
        }
        presenter.observeLoading().observe(pageMvpContext.lifecycleOwner) {
            onRefreshNeeded(this, it)
        }
        presenter.getPageState().observe(pageMvpContext.lifecycleOwner) {
            onMusicPersonEvent(this, it)
        }
    }

    private fun handleMusicPerson(extraInfo: UserExtraInfo?) {
        // Null info does nothing. For a musician with musicCount 0, only the event is reported;
        // with musicCount 3, both personMusic and musicPerson become true.
        if (extraInfo != null && extraInfo.isMusician) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20033151").put("function_id", "musicer_enter_show")
            )
            if (extraInfo.musicCount > 0) {
                personMusic = true
                musicPerson.setValue(true)
            }
        }
    }

    fun stopRefresh() {
        refresh?.onRefreshFinished()
        postList?.hideEmptyView()
    }

    fun setHeaderData(data: BbsCountAndCommentCountBean) {
        // The header is attached only when the placeholder is a YYPlaceHolderView, but bindData
        // still runs on the lazily created view in every case.
        val placeHolderView = findViewById<View>(R.id.header_view)
        if (placeHolderView is YYPlaceHolderView) {
            placeHolderView.attachContent(headerView)
        }
        headerView.bindData(data)
    }

    override fun onPrimaryAction() {
        postList?.showEmptyView()
    }

    override fun onSecondaryAction() {
        postList?.showRefreshing()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(VoiceStatusProvider::class.java) {
            sendVoiceCommand(it)
        }
    }

    private fun sendVoiceCommand(status: VoiceStatusProvider) {
        status.setSpeakStatus(6)
    }

    /**
     * Until this is called, refresh is null and every refresh?.onRefreshFinished() call does
     * nothing.
     */
    fun setRefresh(profileHeaderAnimator: AppBarPullRefreshHelper) {
        refresh = profileHeaderAnimator
        postList?.hideRefreshing()
    }

    /**
     * Passes items to appendItems, while showPosts uses showItems and also ends the refresh.
     */
    fun updatePosts(list: List<BbsItem>, hasMore: Boolean) {
        postList?.appendItems(list, hasMore)
    }

    /**
     * Creates headerView if it does not exist yet, even when setHeaderData has never attached it.
     */
    fun updateHeaderCount(count: Long) {
        headerView.setPostCount(count)
    }

    fun release() {
        // Clears the presenter binding set in init.
        postList?.bindUserHeader(null)
        postList?.showRetry()
    }

    fun showPosts(list: List<BbsItem>, hasMore: Boolean) {
        refresh?.onRefreshFinished()
        postList?.showItems(list, hasMore)
    }

    fun finishLoad() {
        refresh?.onRefreshFinished()
        postList?.hideLoading()
        refresh?.onRefreshFinished()
    }

    companion object {

        /**
         * Null page data is ignored. An empty list stops the refresh and reports the empty-page
         * stat; otherwise the items are shown with hasMore taken from pagingInfo.
         */
        private fun onPostsLoaded(view: NewProfileBbsView, pageData: PageData<BbsItem>?) {
            pageData?.let {
                if (it.data.isEmpty()) {
                    view.stopRefresh()
                    BbsStatReporter.reportEmptyPageShow()
                } else {
                    view.showPosts(it.data, it.pagingInfo.hasMore())
                }
            }
        }

        /**
         * Takes values from the presenter's getPostList stream and appends them.
         */
        private fun onHeaderDataLoaded(view: NewProfileBbsView, pageData: PageData<BbsItem>?) {
            pageData?.let {
                view.updatePosts(it.data, it.pagingInfo.hasMore())
            }
        }

        /**
         * Only true ends loading; false and null are ignored.
         */
        private fun onRefreshNeeded(view: NewProfileBbsView, loading: Boolean?) {
            if (loading == true) {
                view.finishLoad()
            }
        }

        /**
         * The getPageState stream carries UserExtraInfo, which is passed on unchanged.
         */
        private fun onMusicPersonEvent(view: NewProfileBbsView, extraInfo: UserExtraInfo?) {
            view.handleMusicPerson(extraInfo)
        }
    }
}
