/*
 * Loads a user's posts page by page from UserPostInfoService, drops blocked and already-seen
 * posts, and publishes the results through LiveData. requestPosts creates a PagingInfo, and
 * fetchPosts sends a six-post Page request with a PostListCallback. The callback reports timing
 * and then passes the response to handlePostData. handlePostData reads stored block records from
 * DbService, then, on a background task, copies the server cursor into the PagingInfo, posts extra
 * user info and counts, and publishes the filtered posts. postList is shared across these steps
 * and is locked on itself.
 */
package com.yy.hiyo.user.profile.bbs

import androidx.lifecycle.MutableLiveData as q
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.data.BBSBlockBean
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.hiyo.bbs.base.BbsPostInfoFactory
import com.yy.hiyo.bbs.base.BbsStatReporter
import com.yy.hiyo.bbs.base.bean.BbsCountAndCommentCountBean
import com.yy.hiyo.bbs.base.bean.BbsItem
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.bbs.base.service.UserPostInfoService
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.user.profile.bbs.paging.UserExtraInfo
import common.Page
import net.calvovio.bbs.srv.mgr.GetUserPostInfoRes
import net.calvovio.bbs.srv.mgr.PostInfo

/**
 * 用户主页帖子列表
 */
class NewUserPostListVM(val userId: Long) {

    /**
     * 帖子列表服务
     */
    private val userPostListService by lazy {
        // Resolved once, on first use; when it is null, fetchPosts sends no request and no
        // callback ever fires.
        ServiceManagerProxy.getServiceManagerOrNull()?.getService(UserPostInfoService::class.java)
    }

    /**
     * Replaced on every requestPosts call, so it always points at the most recent request's paging
     * state.
     */
    private var currentPageInfo: PagingInfo? = null

    /**
     * Receives a whole replacement page, while loadMoreLiveData receives only the posts newly
     * added by a follow-up page.
     */
    val refreshLiveData =
        q<PageData<BbsItem>>()  //帖子刷新列表

    val loadMoreLiveData = q<PageData<BbsItem>>()

    /**
     * Set to true when a request handled as a refresh fails.
     */
    val refreshErrorLiveData = q<Boolean>()

    val userExtraLiveData = q<UserExtraInfo>()

    val postStatLiveData =
        q<BbsCountAndCommentCountBean>()

    /**
     * Keeps every post published since the last refresh, so later pages can drop ids already
     * shown; it is filled from a background task, hence the locking.
     */
    private val postList = arrayListOf<BasePostInfo>()

    /**
     * 请求帖子列表
     */
    fun requestPosts(targetUserId: Long, isLoadMore: Boolean = false) {
        if (isLoadMore) {
            // Records the start time that the success or error callback later reads and resets to
            // 0.
            loadMoreStartTime = System.currentTimeMillis()
            BbsStatReporter.reportRefresh(10, loadMoreStartTime)
        }

        // Each request gets its own PagingInfo; the callback writes the server cursor into this
        // same object.
        val pagingInfo = PagingInfo()
        currentPageInfo = pagingInfo
        fetchPosts(targetUserId, pagingInfo, null, false)
    }

    //构建title跳转需要的url
    private fun buildTitle(): String {
        val postLiveData: UserPostInfoService? =
            ServiceManagerProxy.getService(UserPostInfoService::class.java)
        // Becomes empty if the service, its LiveData value or the URL is missing, and in that case
        // no formatting is attempted.
        val commentInfo = postLiveData?.postLiveData?.value?.topCommentJumpUrl ?: ""
        return if (commentInfo.isBlank()) {
            ""
        } else {
            // commentInfo is used as a format pattern with userId as its argument; for example, a
            // pattern ending in "uid=%d" with userId 42 ends in "uid=42".
            commentInfo.format(userId)
        }
    }

    private fun fetchPosts(
        targetUserId: Long,
        pageInfo: PagingInfo,
        reqToken: PostInfo?,
        isLoadMore: Boolean
    ) {
        if (!isLoadMore) {
            synchronized(postList) {
                postList.clear() //如果不是加载更多的的重新拉取数据需要清空
            }
        }

        // The page size is fixed at six, and offset and snap come from pageInfo, so a later
        // request continues from the cursor of the previous response.
        val page = Page.Builder()
            .offset(pageInfo.offset)
            .limit(6)
            .snap(pageInfo.snap)
            .build()

        getUserPostService()?.loadUserPosts(
            targetUserId,
            reqToken,
            page,
            PostListCallback(isLoadMore, this, pageInfo)
        )
    }

    /**
     * 获取帖子列表接口服务
     */
    private fun getUserPostService(): UserPostInfoService? = userPostListService


    /**
     * 帖子列表回调
     */
    class PostListCallback(
        private val isLoadMore: Boolean,
        private val vm: NewUserPostListVM,
        private val pageInfo: PagingInfo
    ) : EventCallback<GetUserPostInfoRes> {
        /**
         * Reports at most once per start time, because the time is reset to 0 after the report and
         * a zero time is skipped.
         */
        override fun onSuccess(res: GetUserPostInfoRes?, vararg arg: Any?) {
            //上报成功耗时 - 用户个人主页
            if (isLoadMore) {
                if (vm.refreshStartTime != 0L) {
                    BbsStatReporter.reportLoadMoreSuccess(
                        10,
                        vm.refreshStartTime,
                        "no_token"
                    )
                    vm.refreshStartTime = 0L
                }
            } else {
                if (vm.loadMoreStartTime != 0L) {
                    BbsStatReporter.reportRefreshSuccess(
                        10,
                        vm.loadMoreStartTime,
                        "no_token"
                    )
                    vm.loadMoreStartTime = 0L
                }
            }
            vm.handlePostData(res, isLoadMore, pageInfo)
        }

        /**
         * A load-more failure posts an empty page, while a refresh failure sets
         * refreshErrorLiveData; no posts are cleared here.
         */
        override fun onError(code: Int, msg: String?, vararg arg: Any?) {
            if (isLoadMore) {
                vm.refreshStartTime = 0L
                vm.loadMoreLiveData.postValue(PageData(emptyList(), PagingInfo()))
            } else {
                vm.loadMoreStartTime = 0L
                vm.refreshErrorLiveData.postValue(true)
            }
        }
    }

    /**
     * Hands the callback every stored block record, or null when DbService or its store is
     * unavailable; the cast expects queryAll to deliver an ArrayList.
     */
    private fun fetchBlocks(callback: (list: ArrayList<BBSBlockBean>?) -> Unit) {
        val dbService = ServiceManagerProxy.getService(DbService::class.java)
        // 先从DB获取本地是否有保存的屏蔽对象
        dbService?.openStore(BBSBlockBean::class.java)?.queryAll { dbDataList ->
            callback(dbDataList as ArrayList<BBSBlockBean>)
        } ?: callback(null)
    }

    /**
     * Volatile because the request methods write these times and the service callbacks read and
     * reset them.
     */
    @Volatile
    private var loadMoreStartTime = 0L

    @Volatile
    private var refreshStartTime = 0L

    /**
     * 处理帖子数据
     */
    fun handlePostData(
        res: GetUserPostInfoRes?,
        isLoadMore: Boolean,
        pageInfo: PagingInfo
    ) {
        if (!isLoadMore) {
            synchronized(postList) {
                postList.clear() //只有刷新的时候才清除数据
            }
        }

        // A null response publishes nothing at all, so no observer is notified.
        res?.let {
            fetchBlocks { blocks ->
                TaskExecutor.executeDelayedWithPriority({
                    // The server cursor is copied into the same PagingInfo that goes out in
                    // PageData, so observers can pass it on to the next request.
                    pageInfo.offset = res.page.offset
                    pageInfo.total = res.page.total
                    pageInfo.snap = res.page.snap
                    var topCommentTotal = 0L
                    //额外数据转成UserExtraInfo并更新
                    it.extra_user_data?.let { extraData ->
                        val extra = UserExtraInfo()
                        extra.isMusician = extraData.is_musician
                        extra.likeCount = extraData.like_count
                        extra.musicCount = extraData.music_count
                        userExtraLiveData.postValue(extra)
                        // Stays 0 when extra data or top_comments is absent.
                        topCommentTotal = extraData.top_comments ?: 0
                    }

                    val dataList = arrayListOf<BasePostInfo>()
                    // Counts and the title URL are published only on refresh; the total falls back
                    // to 0 when the server omits it.
                    if (!isLoadMore) {
                        val topCountsAndTitle =
                            BbsCountAndCommentCountBean(
                                res.page.total ?: 0,
                                topCommentTotal,
                                buildTitle()
                            )
                        postStatLiveData.postValue(topCountsAndTitle)
                    }
                    it.posts.forEach { post ->
                        val realPostInfo = BbsPostInfoFactory.convertPostInfo(post)
                        synchronized(postList) {
                            // A post is skipped if a kept post already has the same non-empty id;
                            // for example, if page 1 kept id "a", a repeat of "a" on page 2 adds
                            // nothing.
                            val duplicatePost = postList.find { post ->
                                !post.postId.isNullOrEmpty() && post.postId == realPostInfo.postId
                            }
                            if (duplicatePost == null) { //如果帖子Id没在list里面去重
                                // 过滤屏蔽的post
                                val isShield = blocks?.any {
                                    it.postId == realPostInfo.postId
                                } ?: false
                                if (!isShield) {
                                    dataList.add(realPostInfo)
                                    postList.add(realPostInfo)
                                }
                            }
                        }
                    }

                    MLogger.logInfo(
                        "NewUserPostListVM",
                        "handlePostData dataList:${dataList.size}，pageInfo:${pageInfo}"
                    )

                    if (isLoadMore) {
                        loadMoreLiveData.postValue(PageData(dataList, pageInfo))
                    } else {
                        // Only refresh responses are cached, keyed by this VM's userId.
                        refreshLiveData.postValue(PageData(dataList, pageInfo))
                        //缓存帖子数据
                        ServiceManagerProxy.getService(PostCacheApi::class.java)
                            .cachePostInfo(res, userId)
                    }
                }, 0L, Priority.BACKGROUND.priority)
            }
        }

    }
}
