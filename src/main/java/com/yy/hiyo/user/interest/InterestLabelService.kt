/*
 * Wraps the user-tag RPC service to load a user's interest labels, load the full label catalogue
 * and save the user's choices, and decides whether the interest entrance may be shown. The two
 * fetch methods turn server tag items into InterestLabelBean lists, pass them to the caller's
 * callback and then copy them into the shared InterestLabelModuleData. fetchUserInterestLabels
 * also stores the server's availability flag in InterestLabelSP, and isEntranceEnabled reads that
 * flag, so the entrance stays off until a user fetch has succeeded at least once. Saving goes
 * through ProtoManager, with UpdateTagsCallback turning the response code into success or error.
 */
package com.yy.hiyo.user.interest

import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.deeplink.DeepLinkService
import com.yy.appbase.identify.IDeeplinkIdentify
import com.yy.base.utils.CollectionUtils
import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.RpcService
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.hiyo.user.interest.callback.InterestLoadCallback
import com.yy.hiyo.user.interest.callback.InterestSaveCallback
import net.calvovio.rec.srv.usertag.GetAllTagListReq
import net.calvovio.rec.srv.usertag.GetUserTagsReq
import net.calvovio.rec.srv.usertag.UpdateUserTagsReq
import net.calvovio.rec.srv.usertag.UpdateUserTagsRes
import net.calvovio.rec.srv.usertag.UserTagService

class InterestLabelService : InterestService {

    /**
     * The lazy is unsynchronized (NONE), so the shared module data should only be first touched
     * from one thread.
     */
    private val labelData: Lazy<InterestLabelModuleData> = lazy(LazyThreadSafetyMode.NONE) {
        InterestLabelModuleData()
    }

    private val rpcService: Lazy<UserTagService> = lazy {
        RpcService.create(UserTagService::class.java)
    }

    override fun getLabelData(): InterestLabelModuleData {
        return labelData.value
    }

    /**
     * Returns false without looking at the fetched labels or the stored has-chosen flag.
     */
    override fun isInterestSelected(): Boolean = false

    /**
     * New users registered today need variant B of the new-phase test and a game deep link.
     * Everyone else needs only variant B of the old-phase test. Both cases also require the server
     * flag saved by fetchUserInterestLabels.
     */
    override fun isEntranceEnabled(): Boolean {
        return InterestLabelSP.isServiceAvailable &&
                if (AccountUtil.isRegisteredToday()) {
                    AbTestConfigs.interesttagNewPhase2.test == ABVariant.variantB && isGameDeepLink()
                } else {
                    AbTestConfigs.interesttagOldPhase2.test == ABVariant.variantB
                }
    }

    /**
     * Any one of three conditions is enough: an organic-only source, a game homepage or download
     * deep-link code, or a media source starting with "game" (for example "game_ads" passes,
     * "ads_game" does not).
     */
    fun isGameDeepLink(): Boolean {
        val source = DeepLinkService.getCurrentMediaSource()
        val deepLink = DeepLinkService.getTargetUri()
        val code = DeepLinkService.getIdentifyCode(deepLink)
        val isGmaeLink = code == IDeeplinkIdentify.VALUE_IDENTIFY_JS_GAME_HOMEPAGE || code == IDeeplinkIdentify.VALUE_IDENTIFY_JS_GAME_DOWNLOAD_PAGE
        return DeepLinkService.hasOnlyOrganicSource() || isGmaeLink || (source != null && source.startsWith(
            "game"
        ))
    }

    override fun fetchUserInterestLabels(callback: InterestLoadCallback?) {
        MLogger.logInfo("InterestLabelService", "fetchUserInterestLabel")
        val req = GetUserTagsReq.Builder().build()
        rpcService.value.getUserTags(req).execute().onSuccess { res ->
            MLogger.logInfo("InterestLabelService", "fetchUserInterestLabel, onResponse, isAvailable = ${res.isEntranceShow},itemCount = ${res.user_tag_items?.size}")
            val beanList = mutableListOf<InterestLabelBean>()
            if (!res.user_tag_items.isNullOrEmpty()) {
                res.user_tag_items.forEach {
                    beanList.add(InterestLabelBean(it.id, it.icon, it.name))
                }
            }
            // The stored flags are written before the callback runs, so a callback that checks
            // isEntranceEnabled sees the new server value.
            InterestLabelSP.setServiceAvailable(res.isEntranceShow)
            InterestLabelSP.setHasChosenInterestLabel(!CollectionUtils.isEmptyCollection(beanList))
            // The callback fires before the cached list is replaced, so reading labelData inside
            // it still gives the previous labels.
            callback?.onLoaded(beanList)
            labelData.value.userInterestLabels.setAll(beanList)
        }.onError { _, errorCode, errorMsg ->
            MLogger.logWarn("InterestLabelService", "fetchUserInterestLabel, onError, code = $errorCode, msg = $errorMsg")
            // On failure the stored flags and cached list keep their old values.
            callback?.onError(errorCode.toInt(), errorMsg)
        }
    }

    override fun fetchAllInterestLabels(callback: InterestLoadCallback?) {
        MLogger.logInfo("InterestLabelService", "fetchAllInterestLabel")
        val req = GetAllTagListReq.Builder().build()
        // Unlike the user fetch, this does not touch InterestLabelSP and does not log errors.
        rpcService.value.getAllTagList(req).execute().onSuccess { res ->
            MLogger.logInfo("InterestLabelService", "fetchAllInterestLabel, onResponse, itemCount = ${res.user_tag_items?.size}")
            val beanList = mutableListOf<InterestLabelBean>()
            if (!res.user_tag_items.isNullOrEmpty()) {
                res.user_tag_items.forEach {
                    beanList.add(InterestLabelBean(it.id, it.icon, it.name))
                }
            }
            callback?.onLoaded(beanList)
            labelData.value.allInterestLabels.setAll(beanList)
        }.onError { _, errorCode, errorMsg ->
            callback?.onError(errorCode.toInt(), errorMsg)
        }
    }

    override fun saveInterests(
        labels: List<String>?,
        callback: InterestSaveCallback?
    ) {
        MLogger.logInfo("InterestLabelService", "updateUserInterest, labels=$labels")
        // A null or empty selection returns at once, and the callback is never invoked.
        if (CollectionUtils.isEmptyCollection(labels)) {
            return
        }
        val req = UpdateUserTagsReq.Builder().tag_ids(labels).build()
        ProtoManager.getInstance().sendRequest(
            req,
            UpdateTagsCallback(
                callback
            )
        )
    }

    /**
     * Adapts ProtoManager's response to InterestSaveCallback. A transport error passes the request
     * url as the message.
     */
    class UpdateTagsCallback(private val callback: InterestSaveCallback?) : SimpleProtoCallback<UpdateUserTagsRes>() {
        override fun reportError(url: String?, errorCode: Int) {
            super.reportError(url, errorCode)
            callback?.onError(errorCode, url)
        }

        override fun handleResponse(res: UpdateUserTagsRes, resCode: Long, msg: String?) {
            super.handleResponse(res, resCode, msg)
            // Only a zero result code counts as success. Any other code is narrowed to Int and
            // reported together with the server message.
            if (ProtoManager.isZero(resCode)) {
                callback?.onSuccess()
            } else {
                callback?.onError(resCode.toInt(), msg)
            }
        }
    }
}
