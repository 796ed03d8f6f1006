/*
 * Caches per-user profile data and the album and post loading requests behind it, with one lock
 * guarding both maps. A load looks up or creates the request for that user and type, then
 * dispatchRequest uses its status to decide whether to run it, replace it with a fresh one, or
 * leave it. Profile objects are created on first access and reused until a CLEAR_PROFILE_CACHE
 * notification empties both maps.
 */
package com.yy.hiyo.user.profile.sevice

import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.base.env.isProductionEnv
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.profile.data.ProfileDataService
import com.yy.hiyo.user.base.moduledata.UserProfileData
import com.yy.hiyo.user.profile.sevice.request.AlbumRequest
import com.yy.hiyo.user.profile.sevice.request.BaseRequest
import com.yy.hiyo.user.profile.sevice.request.PostRequest
import com.yy.hiyo.user.profile.sevice.request.RequestStatus
import com.yy.hiyo.user.profile.sevice.request.RequestType

class ProfileService : ProfileDataService, Notifier {
    /**
     * Held by every method that touches profiles or requests; synchronized blocks are reentrant,
     * so clearProfile can call getProfileData while already holding it.
     */
    private val lock = Any()
    /**
     * How long a successful request stays fresh after its endTime before the next load starts it
     * again.
     */
    private val requestTimeout = 3000L // ms

    private val profiles = HashMap<Long, UserProfileData>()
    private val requests = HashMap<Long, BaseRequest>()

    init {
        NotificationCenter.getInstance().registerObserver(NotificationType.CLEAR_PROFILE_CACHE, this)
    }

    override fun notify(notification: Notification?) {
        when(notification?.id){
            NotificationType.CLEAR_PROFILE_CACHE -> {
                runOnMainThread(this) {
                    clearCache()
                }
            }
            else ->{

            }
        }
    }

    /**
     * Removes the old request and stores a new one of the same type under the same key before
     * executing it, so later loads find the replacement; it is reached only through
     * dispatchRequest, while loadAlbum or loadPosts holds the lock.
     */
    private fun restartRequest(request: BaseRequest) {
        requests.remove(requestKey(request.userId, request.requestType))
        val requestAgain = when (request.requestType) {
            RequestType.ALBUM -> AlbumRequest(request.userId)
            RequestType.POST -> PostRequest(request.userId)
        }
        requests[requestKey(requestAgain.userId, requestAgain.requestType)] = requestAgain
        requestAgain.execute()
    }

    private fun getOrCreateRequest(userId: Long, type: RequestType) = synchronized(lock) {
        val key = requestKey(userId, type)
        var request = requests[key]
        if (request == null) {
            request = when (type) {
                RequestType.ALBUM -> AlbumRequest(userId)
                RequestType.POST -> PostRequest(userId)
            }
            requests[key] = request
        }
        request
    }

    /**
     * Packs user and type into one key: with the two request types, user 7 maps to 14 and 15, and
     * user 8 starts at 16.
     */
    private fun requestKey(userId: Long, type: RequestType): Long {
        return userId * RequestType.values().size + type.ordinal
    }

    private fun dispatchRequest(request: BaseRequest) {
        when (request.status) {
            RequestStatus.NONE -> request.execute()
            RequestStatus.FAILURE -> restartRequest(request)
            // A request still running past its own timeout is marked canceled and replaced; for
            // example, one started at 1000 with a timeout of 5000 is restarted by a load at 6001.
            RequestStatus.RUNNING -> if (isRetryDue(request)) {
                request.canceled = true
                restartRequest(request)
            }
            // A success is reused for requestTimeout, so a request that ended at 10000 is kept
            // until 13000, and any load after that starts it again.
            RequestStatus.SUCCESS -> if (isExpired(request)) {
                restartRequest(request)
            }
        }
    }

    private fun isExpired(request: BaseRequest): Boolean {
        return System.currentTimeMillis() - request.endTime > requestTimeout
    }

    private fun isRetryDue(request: BaseRequest): Boolean {
        return System.currentTimeMillis() - request.startTime > request.timeout
    }

    /**
     * 清空缓存
     */
    private fun clearCache() = synchronized(lock) {
        profiles.clear()
        requests.clear()
    }

    override fun requestProfile(userId: Long) {
        // Non-positive ids are ignored, and posts load only outside the production environment.
        if (userId > 0) {
            loadAlbum(userId)
            if (!isProductionEnv()) {
                loadPosts(userId)
            }
        }
    }

    fun loadAlbum(userId: Long) = synchronized(lock) {
        dispatchRequest(getOrCreateRequest(userId, RequestType.ALBUM))
    }

    fun loadPosts(userId: Long) = synchronized(lock) {
        dispatchRequest(getOrCreateRequest(userId, RequestType.POST))
    }

    override fun getProfileData(userId: Long): UserProfileData {
        return synchronized(lock) {
            // A missing entry gets an empty UserProfileData that is stored, so a user gets the
            // same instance on every call until the cache is cleared.
            var profile = profiles[userId]
            if (profile == null) {
                profile = UserProfileData()
                profiles[userId] = profile
            }
            profile
        }
    }

    override fun clearProfile(userId: Long) = synchronized(lock) {
        val userInfo = ServiceManagerProxy.getService(UserInfoService::class.java).getUserInfo(userId)
        // A null album becomes an empty list, and a non-empty one is copied with toList before
        // setAll replaces the cached album list.
        var newData = userInfo.album ?: listOf()
        newData = if (newData.isNotEmpty()) {
            newData.toList()
        } else {
            newData
        }
        getProfileData(userId).albumList.setAll(newData)
    }
}
