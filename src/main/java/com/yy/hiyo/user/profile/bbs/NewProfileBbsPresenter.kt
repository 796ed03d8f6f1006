/*
 * Exposes a user's post data to the profile UI by delegating to a NewUserPostListVM, which is
 * created for userId on the first use of any getter or request. Callers observe the returned
 * LiveData objects and trigger loads through refreshPosts, loadFirstPage or requestUserPostInfo.
 * Post-info responses, whether fetched through the PostCacheApi service or passed in through
 * handlePostInfo, go to the view model's handlePostData with false and a new PagingInfo.
 */
package com.yy.hiyo.user.profile.bbs

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as q
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.bbs.base.bean.BbsCountAndCommentCountBean
import com.yy.hiyo.bbs.base.bean.BbsItem
import com.yy.hiyo.bbs.base.listener.PostEventListener
import com.yy.hiyo.user.profile.bbs.paging.UserExtraInfo
import kotlin.LazyThreadSafetyMode
import net.calvovio.bbs.srv.mgr.GetUserPostInfoRes

class NewProfileBbsPresenter(private val context:Context, private val userId:Long): PostEventListener {

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so the first access must not race across
     * threads.
     */
    private val userPostListVmLazy = lazy(LazyThreadSafetyMode.NONE) {
        NewUserPostListVM(getUserId())
    }

    private val userPostListVm: NewUserPostListVM
        get() {
            return userPostListVmLazy.value
        }

    fun observeLoading(): q<Boolean> = userPostListVm.refreshErrorLiveData

    fun getPageState(): q<UserExtraInfo> = userPostListVm.userExtraLiveData

    fun getPostList(): LiveData<PageData<BbsItem>> = userPostListVm.loadMoreLiveData

    fun getPostCount(): q<BbsCountAndCommentCountBean> = userPostListVm.postStatLiveData

    fun getTopPostList(): LiveData<PageData<BbsItem>> = userPostListVm.refreshLiveData

    fun getUserId():Long{
        return userId
    }

    fun refreshPosts() {
        userPostListVm.requestPosts(userId)
    }

    fun loadFirstPage() {
        userPostListVm.requestPosts(userId, true)
    }

    /**
     * The response is handled by this presenter's view model whatever uid is passed.
     */
    fun requestUserPostInfo(uid: Long) {
        ServiceManagerProxy.getService(
            PostCacheApi::class.java
        ).loadPostInfo(uid) { res ->
            onPostInfoResult(this,res)
        }
    }

    fun handlePostInfo(userPostInfoRes: GetUserPostInfoRes) {
        userPostListVm.handlePostData(userPostInfoRes, false, PagingInfo())
    }

    companion object{

        private fun onPostInfoResult(presenter: NewProfileBbsPresenter, res: GetUserPostInfoRes){
            presenter.userPostListVm.handlePostData(
                res,
                false,
                PagingInfo()
            )
        }
    }

}
