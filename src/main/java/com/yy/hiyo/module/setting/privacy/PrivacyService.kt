/*
 * Keeps the personalized-recommendation privacy state in one PrivacyModuleData and syncs it with
 * the room recommendation RPC service. requestRecommendInfo fetches whether the switch should be
 * shown and its current status. requestUpdateRecommendStatus sends a new status. On success it
 * stores that status, saves a per-user preference for the "closed" tip and sets a home-list
 * refresh flag. onDefaultEvent resets all three fields to false. Callers of getData hold the same
 * object, so they see every later update made by these callbacks.
 */
package com.yy.hiyo.module.setting.privacy

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.NotificationReceiver
import com.yy.appbase.service.privacy.PrivacyService as IPrivacyService
import com.yy.appbase.service.privacy.PrivacyModuleData
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.proto.RpcService
import kotlin.LazyThreadSafetyMode
import net.calvovio.room.api.rrec.GetPersonalizedRecomInfoReq
import net.calvovio.room.api.rrec.RoomRecService
import net.calvovio.room.api.rrec.UpdatePersonalizedRecomInfoReq

class PrivacyService(env: ControllerHost) : NotificationReceiver(env), IPrivacyService {

    /**
     * The uid is read once, on first access, and this key is then kept for the instance's
     * lifetime. NONE mode adds no locking around that first access.
     */
    private val keyShowRecommendClosedTip by lazy(LazyThreadSafetyMode.NONE) {
        "key_show_recommend_closed_tip_${AccountUtil.getUid()}"
    }

    /**
     * This is the single shared instance handed out by getData. The RPC callbacks and
     * onDefaultEvent change its fields in place.
     */
    val moduleData = PrivacyModuleData()

    override fun onDefaultEvent() {
        MLogger.logInfo(className, "reset module data.")
        moduleData.showRecommendSwitch = false
        moduleData.recommendStatus = false
        moduleData.forceRefreshHomeList = false
    }

    override fun setRecommendClosedTip(show: Boolean) {
        PrefsUtils.putBoolean(keyShowRecommendClosedTip, show)
    }

    /**
     * Example: with false, a successful call sets recommendStatus false, stores the tip flag as
     * true and sets forceRefreshHomeList true. With true, the tip flag is false and no refresh is
     * requested.
     */
    override fun requestUpdateRecommendStatus(recommendStatus: Boolean) {
        val request = UpdatePersonalizedRecomInfoReq.Builder()
            .recom_status(recommendStatus)
            .build()

        RpcService.create(RoomRecService::class.java).updatePersonalizedRecomInfo(request)
            .execute()
            .onSuccess {
                MLogger.logInfo(className, "recommend status success req status: $recommendStatus")
                moduleData.recommendStatus = recommendStatus
                if (recommendStatus) {
                    setRecommendClosedTip(show = false)
                    moduleData.forceRefreshHomeList = false
                } else {
                    setRecommendClosedTip(show = true)
                    moduleData.forceRefreshHomeList = true
                }
            }
            .onError { _, code, msg ->
                MLogger.logWarn(className, "recommend status error req status: $recommendStatus , code: $code , msg: $msg")
                // the request failed, so the status goes back to the previous value
                moduleData.recommendStatus = !recommendStatus
            }
    }

    override fun getData(): PrivacyModuleData = moduleData

    override fun requestRecommendInfo() {
        // A uid of zero or less counts as logged out; no request is sent and moduleData keeps its
        // current values.
        if (AccountUtil.getUid() <= 0) {
            MLogger.logWarn(className, "user not logged in.")
            return
        }
        val request = GetPersonalizedRecomInfoReq.Builder().build()
        RpcService.create(RoomRecService::class.java).getPersonalizedRecomInfo(request)
            .execute()
            .onSuccess {
                MLogger.logInfo(
                    className,
                    "recommend info success switch: ${it.is_display_switch} , status: ${it.recom_status}"
                )
                moduleData.showRecommendSwitch = it.is_display_switch
                moduleData.recommendStatus = it.recom_status
            }
            .onError { _, code, msg ->
                MLogger.logWarn(className, "recommend info error code: $code , msg: $msg")
                // A failed fetch hides the switch and treats recommendation as off.
                moduleData.showRecommendSwitch = false
                moduleData.recommendStatus = false
            }
    }
}
