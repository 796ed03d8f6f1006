/*
 * Loads one user's posts page by page through UserPostInfoService and publishes the results
 * through three LiveData fields. loadFirstPage resets paging and the stored posts, then calls
 * loadPosts, which sends the request with a PostListCallback. On success, the callback schedules
 * LoadPostsTask at background priority. The task copies the response paging, skips posts already
 * held, and posts only the new ones to postsLiveData or morePostsLiveData, depending on loadMore.
 * On error, a load-more gets an empty page and a refresh gets true on refreshDoneLiveData. posts
 * is locked on itself because clearing and merging can run on different threads.
 */
package com.yy.hiyo.user.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData as q
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.bbs.base.BbsPostInfoFactory
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.bbs.base.service.UserPostInfoService
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.user.profile.bbs.PageData
import com.yy.hiyo.user.profile.bbs.PagingInfo
import common.Page
import net.calvovio.bbs.srv.mgr.GetUserPostInfoRes
import net.calvovio.bbs.srv.mgr.PostInfo

class ProfileMusicPresenterVM(mContext: Context, uid: Long) {

    /**
     * Resolved on first access. It is null when there is no service manager or no such service; in
     * that case loadPosts sends no request and no LiveData is updated.
     */
    private val userPostListService: Lazy<UserPostInfoService?> = lazy {
        AppMethodBeat.i(65791)
        val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
        val value = serviceManager?.getService(UserPostInfoService::class.java)
        AppMethodBeat.o(65791)
        value
    }

    val postsLiveData = q<PageData<BasePostInfo>>()
    val morePostsLiveData = q<PageData<BasePostInfo>>()
    val refreshDoneLiveData = q<Boolean>()

    var uid: Long = uid
        private set
    private var lastPostId = ""
    /**
     * Holds every post accepted since the last first-page load and is used to drop duplicates
     * across pages. Every access locks on this list.
     */
    private val posts = ArrayList<BasePostInfo>()

    private lateinit var pageInfo: PagingInfo
    /**
     * 帖子列表拉取完成回调
     */
    class PostListCallback (private val paging: PagingInfo,
                            private val loadMore: Boolean,
                            private val vm: ProfileMusicPresenterVM
    ) : EventCallback<GetUserPostInfoRes> {

        override fun onSuccess(res: GetUserPostInfoRes?, vararg ext: Any?) {
            onResponse(res, *ext)
        }

        /**
         * A load-more gets an empty PageData with a new PagingInfo; a refresh gets true instead of
         * a page.
         */
        override fun onError(error: Int, reason: String?, vararg ext: Any?) {
            if (loadMore) {
                vm.morePostsLiveData.postValue(PageData(emptyList(), PagingInfo()))
            } else {
                vm.refreshDoneLiveData.postValue(true)
            }
        }

        fun onResponse(res: GetUserPostInfoRes?, vararg ext: Any?) {
            // A null response returns without updating any LiveData.
            if (res == null) {
                return
            }
            // 处理数据paging
            TaskExecutor.executeDelayedWithPriority(
                LoadPostsTask(paging,res,loadMore,vm),
                0, Priority.BACKGROUND.priority)
        }

        class LoadPostsTask(private val paging: PagingInfo,
                            private val res: GetUserPostInfoRes,
                            private val loadMore: Boolean,
                            private val vm: ProfileMusicPresenterVM) :Runnable {

            override fun run() {
                AppMethodBeat.i(65763)
                // This is the same PagingInfo instance that was passed to loadPosts, so the
                // caller's object is updated in place with the server's offset, total and snap.
                paging.offset = res.page.offset.toLong()
                paging.total = res.page.total.toLong()
                paging.snap = res.page.snap.toLong()
                val localPostTemp = ArrayList<BasePostInfo>()
                synchronized(vm.posts) {
                    // A post is skipped when its non-empty postId matches a held one; posts with a
                    // null or empty postId are always added. Example: held {a, b} and response {b,
                    // c} give a page of {c} and held {a, b, c}.
                    res.posts.forEach {
                        BbsPostInfoFactory.convertPostInfo(it)?.run {
                            // 去掉重复的拉取数据
                            val existItem = vm.posts.find { exist ->
                                !exist.postId.isNullOrEmpty() && exist.postId == this.postId
                            }
                            if (null == existItem) {
                                localPostTemp.add(this)
                                vm.posts.add(this)
                            }
                        }
                    }
                }
                // The page carries only the newly accepted posts, not the whole accumulated list.
                PageData(localPostTemp, paging).apply {
                    if (loadMore) {
                        vm.morePostsLiveData.postValue(this)
                    } else {
                        vm.postsLiveData.postValue(this)
                    }
                }
                AppMethodBeat.o(65763)
            }
        }
    }

    /**
     * 拉取帖子列表
     * @param uid 用户id
     * @param paging 分页信息
     * @param lastPost 最后一条动态
     * @param loadMore 是否加载更多
     */
    private fun loadPosts(uid: Long, paging: PagingInfo, lastPost: PostInfo?, loadMore: Boolean) {
        AppMethodBeat.i(65803)
        // Only a refresh clears the stored posts, so reloaded posts are not dropped as duplicates
        // of earlier pages.
        if (!loadMore) {
            synchronized(posts) { posts.clear() }
        }
        // The request page is built from the current offset and snap.
        val page = Page.Builder()
            .offset(paging.offset)
            .snap(paging.snap)
            .build()
        getPostService()?.fetchUserPostInfo(uid, lastPost, page, 1, PostListCallback(paging, loadMore, this))
        AppMethodBeat.o(65803)
    }

    private fun getPostService() : UserPostInfoService? {
        AppMethodBeat.i(65799)
        val service = userPostListService.value
        AppMethodBeat.o(65799)
        return service
    }

    /**
     * Starts a refresh with a new PagingInfo at offset 0 and no last post.
     */
    fun loadFirstPage(userId: Long) {
        AppMethodBeat.i(65801)
        uid = userId
        pageInfo = PagingInfo()
        pageInfo.offset = 0
        loadPosts(uid, pageInfo,null, false)
        AppMethodBeat.o(65801)
    }
}
