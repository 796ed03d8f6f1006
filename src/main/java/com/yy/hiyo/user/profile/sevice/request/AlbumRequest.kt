/*
 * Loads a user's album list and writes it into that user's profile data, tracking the outcome in
 * the request's status and timing fields. execute marks the request running, then defers the album
 * call through ServiceManagerProxy.runWhenReady. ServiceTask registers for UserInfoService, and
 * ServiceCallback hands the service to the lambda that calls requestAlbum. AlbumListCallback
 * receives the result, ignores it if the request was canceled, and otherwise updates the shared
 * profile data and sets SUCCESS or FAILURE.
 */
package com.yy.hiyo.user.profile.sevice.request

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.UserNotifyService
import com.yy.log.MLogger
import com.yy.hiyo.profile.data.ProfileDataService
import okhttp3.Call

/**
 * 专辑请求，等待 UserInfoService 可用后执行请求
 */
class AlbumRequest(userId: Long) : BaseRequest(userId, RequestType.ALBUM) {
    private val tag = "AlbumRequest"

    override fun execute() {
        AppMethodBeat.i(71188)
        status = RequestStatus.RUNNING
        startTime = System.currentTimeMillis()

        // Runs only once a UserInfoService instance is delivered; AlbumListCallback keeps this
        // request so the later response can read userId and canceled and can write status.
        val callback: (UserInfoService) -> Unit = {
            AppMethodBeat.i(71181)
            it.requestAlbum(userId, AlbumListCallback(this))
            AppMethodBeat.o(71181)
        }
        ServiceManagerProxy.runWhenReady(ServiceTask(callback))

        AppMethodBeat.o(71188)
    }


    /**
     * 在服务注册后执行回调
     */
    class ServiceTask(private val callback: (UserInfoService) -> Unit) : Runnable {
        override fun run() {
            AppMethodBeat.i(71160)
            // With no service manager available nothing is registered, so the album call never
            // starts and status stays RUNNING.
            ServiceManagerProxy.getServiceManagerOrNull()?.let {
                it.registerCallback(UserInfoService::class.java, ServiceCallback(callback))
            }
            AppMethodBeat.o(71160)
        }

        /**
         * 回调转换
         */
        class ServiceCallback<T>(private val callback: (T) -> Unit) : ResponseCallback<T> {
            override fun onResponse(response: T) {
                AppMethodBeat.i(71159)
                handleResponse(response)
                AppMethodBeat.o(71159)
            }

            fun handleResponse(response: T) {
                AppMethodBeat.i(71158)
                callback(response)
                AppMethodBeat.o(71158)
            }
        }
    }

    /**
     * 专辑列表回调
     */
    class AlbumListCallback(private val request: AlbumRequest) : UserNotifyService {
        override fun sendUserNotify(album: MutableList<String>?, uid: Long) {
            AppMethodBeat.i(71170)
            MLogger.logInfo(
                request.tag,
                "getAlbum onSuccess request uid: ${request.userId}, " +
                        "response uid: $uid, size: ${album?.size}, isCanceled: ${request.canceled}"
            )

            // A canceled request returns before touching profile data or status, so status keeps
            // whatever value it already had, such as RUNNING.
            if (request.canceled) {
                AppMethodBeat.o(71170)
                return
            }

            // The response is applied only when its uid matches the requested one; for example, a
            // request for 42 answered with uid 43 sets FAILURE and leaves the album list
            // untouched.
            if (request.userId == uid) {
                // Null and empty albums are treated alike: both leave an empty album list.
                val newList = if (album == null || album.isEmpty()) {
                    emptyList<String>()
                } else {
                    album
                }
                var profileData =
                    ServiceManagerProxy.getService(ProfileDataService::class.java)
                        ?.getProfileData(request.userId)

                // endTime is set only on this success path; failures leave it at its earlier
                // value.
                if (profileData != null) {
                    val list = profileData.albumList
                    val newList1 = newList.toMutableList()
                    // The list is replaced by the response whenever the two differ, so photos
                    // removed on the server are dropped and none are repeated.
                    if (list.list != newList1) {
                        list.setAll(newList1)
                    }
                    // Marks the album load finished for readers of the profile data; the error
                    // paths below set the same flag, but this is the only path in the callback
                    // that records SUCCESS.
                    profileData.albumListReqFinish = true
                    request.status = RequestStatus.SUCCESS
                    request.endTime = System.currentTimeMillis()
                } else {
                    MLogger.logWarn(
                        request.tag,
                        "getAlbum onSuccess request uid: ${request.userId}, " +
                                "response uid: $uid, size: ${album?.size}, profileData is null"
                    )
                    request.status = RequestStatus.FAILURE
                }
            } else {
                request.status = RequestStatus.FAILURE
            }
            AppMethodBeat.o(71170)
            return
        }

        /**
         * Transport errors and error responses are handled alike: status becomes FAILURE and, when
         * profile data exists, the album load is marked finished with the list left unchanged.
         */
        override fun onError(call: Call?, e: Exception?, id: Int) {
            AppMethodBeat.i(71168)
            MLogger.logWarn(request.tag, "getAlbum onError: ${e?.message}")
            request.status = RequestStatus.FAILURE
            ServiceManagerProxy.getService(ProfileDataService::class.java)?.let {
                it.getProfileData(request.userId)?.let { profileData ->
                    profileData.albumListReqFinish = true
                }
            }
            AppMethodBeat.o(71168)
        }

        override fun onResponse(iResCode: Int, url: String?, response: String?) {
            AppMethodBeat.i(71169)
            MLogger.logWarn(request.tag, "getAlbum onResponseError: $url")
            request.status = RequestStatus.FAILURE
            ServiceManagerProxy.getService(ProfileDataService::class.java)?.let {
                it.getProfileData(request.userId)?.let { profileData ->
                    profileData.albumListReqFinish = true
                }
            }
            AppMethodBeat.o(71169)
        }
    }
}
