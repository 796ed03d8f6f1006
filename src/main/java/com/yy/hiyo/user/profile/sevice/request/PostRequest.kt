/*
 * Fetches up to four of a user's posts and stores the outcome in that user's profile data under
 * the postInfo key. execute marks the request running and sends the post query through
 * UserPostInfoService with an inline EventCallback. It then asks UserInfoService to fetch the
 * user. The callback records SUCCESS with the response, or FAILURE with a null payload and the
 * flag set to true, in both status and profile data.
 */
package com.yy.hiyo.user.profile.sevice.request

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.log.MLogger
import com.yy.hiyo.bbs.base.service.UserPostInfoService
import com.yy.hiyo.user.base.moduledata.UserProfilePostInfo
import com.yy.hiyo.profile.data.ProfileDataService
import common.Page
import net.calvovio.bbs.srv.mgr.GetUserPostInfoRes

/**
 * 帖子请求
 */
class PostRequest(userId: Long) : BaseRequest(userId, RequestType.POST) {
    private val tag = "PostRequest"

    override fun execute() {
        AppMethodBeat.i(71639)

        status = RequestStatus.RUNNING
        startTime = System.currentTimeMillis()

        requestPost(userId, object : EventCallback<GetUserPostInfoRes> {
            // Looked up once when the callback object is built, before the post query is sent, so
            // every callback path writes to the same profile data object.
            private val profileData = ServiceManagerProxy.getService(ProfileDataService::class.java)
                .getProfileData(userId)

            override fun onSuccess(res: GetUserPostInfoRes?, vararg ext: Any?) {
                AppMethodBeat.i(71626)
                handleSuccess(res, *ext)
                AppMethodBeat.o(71626)
            }

            // Runs without a canceled check, so it writes FAILURE and the failure postInfo in
            // every case.
            override fun onError(code: Int, reason: String?, vararg ext: Any?) {
                AppMethodBeat.i(71625)
                MLogger.logWarn(tag, "getPost failed")
                status = RequestStatus.FAILURE
                profileData.setValue("postInfo", UserProfilePostInfo(true, null))
                AppMethodBeat.o(71625)
            }

            private fun handleSuccess(res: GetUserPostInfoRes?, vararg ext: Any?) {
                AppMethodBeat.i(71624)
                MLogger.logInfo(tag, "get post success")
                // A canceled request returns before status or postInfo change.
                if (canceled) {
                    MLogger.logWarn(tag, "get post request is canceled")
                    AppMethodBeat.o(71624)
                    return
                }
                // A null response counts as failure and stores the same payload as onError;
                // endTime is set only on success.
                if (res == null) {
                    status = RequestStatus.FAILURE
                    profileData.setValue("postInfo", UserProfilePostInfo(true, null))
                } else {
                    status = RequestStatus.SUCCESS
                    endTime = System.currentTimeMillis()
                    profileData.setValue("postInfo", UserProfilePostInfo(false, res))
                }
                AppMethodBeat.o(71624)
            }
        })

        ServiceManagerProxy.getService(UserInfoService::class.java)!!
            .fetchUserList(userId, null)

        AppMethodBeat.o(71639)
    }

    private fun requestPost(userId: Long, callback: EventCallback<GetUserPostInfoRes>) {
        AppMethodBeat.i(71642)
        val page = Page.Builder()
            .limit(4L) //限制返回4条数据
            .build()
        ServiceManagerProxy.getService(UserPostInfoService::class.java)!!
            .loadUserPosts(userId, null, page, callback)
        AppMethodBeat.o(71642)
    }
}
