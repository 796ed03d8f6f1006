/*
 * Fetches a post for a chat session through UserPostInfoService and gives the caller either the
 * converted post or null. loadPostInfo starts the fetch with a PostFetchCallback that carries the
 * DAO, session bean, service and time threshold. On success that callback moves the work to a
 * background task when it is on the main thread, then filterAndDispatch checks the post, stores
 * its creation time in the bean and saves it before passing the post on. A missing service, null
 * response, fetch error or rejected post all end with null.
 */
package com.yy.im.module.room.post

import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.ChatSessionDBBean
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.bbs.base.service.UserPostInfoService
import net.calvovio.bbs.srv.mgr.PostInfo

/**
 * Post item component for IM chat sessions.
 */
class ImPostComponent(
    private val version: PostItemVersion = PostItemVersion.V2
) : BasePostItemComponent() {

    /**
     * Returns through result, not a return value, and calls it exactly once on each path shown.
     */
    override fun loadPostInfo(postId: Long, db: BeanDao<ChatSessionDBBean>, dbBean: ChatSessionDBBean, minCreatedTime: Long, result: (BasePostInfo?) -> Unit) {
        val service = ServiceManagerProxy.getService(UserPostInfoService::class.java)
        // Without the service nothing is fetched and the caller gets null at once.
        if (service == null) {
            result(null)
            return
        }
        service.fetchPostInfo(postId, PostFetchCallback(result, this, db, dbBean, service, minCreatedTime))
    }

    override fun getVersion(): PostItemVersion {
        return version
    }

    /**
     * Passes the post on only if it has an id, is newer than [minCreatedTime] and is public;
     * the accepted post's creation time is stored in the session bean.
     */
    private fun filterAndDispatch(
            db: BeanDao<ChatSessionDBBean>, dbBean: ChatSessionDBBean, service: UserPostInfoService, minCreatedTime: Long, info: PostInfo, callback: (BasePostInfo?) -> Unit) {
        MLogger.logInfo(tag, "post id: ${info.post?.post_id}")
        info.post?.let {
            // The time test is strict: with minCreatedTime 1000, a post created at 1000 is
            // rejected and one at 1001 passes; visibility must be exactly 0.
            if (!it.post_id.isNullOrBlank() && it.created_time > minCreatedTime && it.visibility == 0) {
                // The bean is updated and saved before the callback runs, so the stored time
                // already matches the post the caller receives.
                dbBean.setLastReqPostTime(info.post.created_time)
                db.update(dbBean, true)
                callback(service.toBasePostInfo(info))
            } else {
                callback(null)
            }
        } ?: let {
            callback(null)
        }
    }

    private class PostFetchCallback(
            private val callback: (BasePostInfo?) -> Unit,
            private val component: ImPostComponent,
            private val db: BeanDao<ChatSessionDBBean>,
            private val dbBean: ChatSessionDBBean,
            private val service: UserPostInfoService,
            private val minCreatedTime: Long) : EventCallback<PostInfo> {

        /**
         * Wraps one filterAndDispatch call so it can run on TaskExecutor instead of the calling
         * thread.
         */
        private class PostDispatchTask(
                private val component: ImPostComponent,
                private val db: BeanDao<ChatSessionDBBean>, private val dbBean: ChatSessionDBBean, private val service: UserPostInfoService, private val minCreatedTime: Long, private val info: PostInfo, private val callback: (BasePostInfo?) -> Unit)
            : Runnable {
            override fun run() {
                component.filterAndDispatch(db, dbBean, service, minCreatedTime, info, callback)
            }
        }

        override fun onSuccess(postInfo: PostInfo?, vararg ext: Any) {
            handlePostInfo(postInfo, *ext)

        }

        /**
         * A null response skips the filter and reports null on the current thread.
         */
        fun handlePostInfo(info: PostInfo?, vararg ext: Any) {
            if (null == info) {
                callback(null)
                return
            }
            // the database is updated off the main thread
            if (TaskExecutor.isMainThread()) {
                // On the main thread the filtering and the database write are handed to
                // TaskExecutor, so callback runs from that task.
                TaskExecutor.execute(PostDispatchTask(component, db, dbBean, service, minCreatedTime, info, callback))
            } else {
                component.filterAndDispatch(db, dbBean, service, minCreatedTime, info, callback)
            }
        }

        /**
         * Only the error code is logged, and the caller gets null just as for a rejected post.
         */
        override fun onError(code: Int, msg: String?, vararg ext: Any) {
            MLogger.logWarn(component.tag, "fetchPostForImPage onFail code: $code")
            callback(null)
        }

    }

}
