/*
 * Answers the game's hg.showRewardVideoAd call in two passes. callApp reads gid and localAdId from
 * the JSON params, builds an error callback and a notify callback shaped for the game's kind, and
 * asks AdService to preload the ad through OnceAdListener. showRewardAdFlow then resumes the flow:
 * it may post the delayed loading task, then calls showRewardAd on the shared handler.
 * showRewardAd plays a cached video, hands a preload to CacheVideoAdListener, or fails. The
 * presenter and the handler share showLoadingTask, which each call replaces.
 */
package com.yy.hiyo.game.framework.module.ads

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.wallet.base.AdService
import com.yy.log.MLogger
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.data.ShareExtra
import kotlin.jvm.internal.Ref

/**
 * Handles the game's reward video call: loads the video once, shows it when cached (caching it
 * first otherwise) and answers the game; Cocos (Lua) games get {gid, localAdId, result, msg},
 * web and Unity games {errCode, errMsg}. The ads themselves come from the app's AdService.
 */
class RewardAdPresent : AdLoadingPresent() {

    val logTag = "GameRewardAdPresent"
    /**
     * Set by every callApp and read by showRewardAdFlow. If a second call starts before the first
     * load answers, only the newer task can be posted. It is null before any call, and then no
     * loading dialog is posted.
     */
    private var showLoadingTask: ShowRewardTask? = null
    /**
     * One handler instance is kept so that showRewardAdFlow can call showRewardAd on it, and
     * getSupportHandler returns this same instance each time.
     */
    private val handler = ShowRewardHandler()

    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        return arrayOf(handler)
    }

    /**
     * Keys and values alternate, as in getJsonString. For example, ("errCode", -1, "errMsg", "x")
     * gives an object with errCode -1 and errMsg "x". A trailing key with no value is dropped.
     */
    fun buildResultJson(vararg keyAndValues: Any?) = getJsonString(*keyAndValues)

    /** Shows the loading dialog (run by the delayed [ShowRewardTask]). */
    fun onRewardGranted() = showAd()

    fun hideLoadAdDialog() = hideLoading()

    /** Continues after the first load answered: shows the loading dialog when asked, then the video. */
    fun showRewardAdFlow(
        adId: Int,
        errorCallback: Function2<Int, String, Unit>,
        gameCallback: Function3<Int, String, AppNotifyGameDefine, Unit>,
        showLoading: Boolean
    ) {
        // Copied to a local so the null check and the post use the same task.
        val task = showLoadingTask
        // When showLoading is false, or callApp has not run yet, no dialog is posted but the video
        // flow still goes on.
        if (showLoading && task != null) {
            TaskExecutor.postToMainDelayed(task, 50)
        }
        // cacheFirst is true here, so a video that is not cached yet is preloaded instead of
        // failing at once.
        handler.showRewardAd(adId, errorCallback, gameCallback, true)
    }

    inner class ShowRewardHandler : IGameCallAppHandler {

        override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
            val params = data as? String
            MLogger.logInfo(logTag, "show reward ad params:%s", params)
            // Missing or blank params give no JSON. gid then stays empty and localAdId is 0, which
            // ends in the illegal-id error below.
            val json = if (params.isNullOrEmpty()) null else JsonParser.createJsonObject(params)
            val gid = json?.optString("gid") ?: ""
            val localAdId = json?.optInt("localAdId") ?: 0
            val task = ShowRewardTask(this@RewardAdPresent)
            task.setArg(true)
            showLoadingTask = task
            val hideLoading = HideLoadingAction(task, this@RewardAdPresent)
            // Any game that is neither web nor Unity gets the Cocos (Lua) answer shape, built with
            // TransLuaCodeMapper.
            val luaGame = !(gameContext.gameInfo.isWebGame || gameContext.gameInfo.isUnityGame)
            val errorCallback: Function2<Int, String, Unit> = if (luaGame) {
                CallAppLuaResultHandler(hideLoading, this@RewardAdPresent, gid, localAdId, TransLuaCodeMapper, callback)
            } else {
                CallAppErrorHandler(hideLoading, callback)
            }
            val gameCallback: Function3<Int, String, AppNotifyGameDefine, Unit> = if (luaGame) {
                CallAppNotifyHandler(hideLoading, this@RewardAdPresent, gid, localAdId, TransLuaCodeMapper, callback)
            } else {
                CallAppErrorNotifyHandler(hideLoading, callback)
            }
            // This check comes after the callbacks are built, so even this error reaches the game
            // in its own answer format.
            if (localAdId == 0) {
                errorCallback(-1, "localAdId is illegal, please check again")
                return
            }
            val adService = ServiceManagerProxy.getService(AdService::class.java)
            if (adService == null) {
                errorCallback(-1, "ad service is unavailable")
                return
            }
            // The flow continues once, on whichever answer of the load comes first.
            adService.preloadAd(
                localAdId,
                OnceAdListener(Ref.BooleanRef(), this@RewardAdPresent, localAdId, errorCallback, gameCallback, true)
            )
        }

        /** Plays the video when it is cached; else caches it first when [cacheFirst], or fails. */
        fun showRewardAd(
            adId: Int,
            errorCallback: Function2<Int, String, Unit>,
            gameCallback: Function3<Int, String, AppNotifyGameDefine, Unit>,
            cacheFirst: Boolean
        ) {
            val adService = ServiceManagerProxy.getService(AdService::class.java)
            if (adService == null) {
                errorCallback(-1, "ad service is unavailable")
                return
            }
            if (adService.isAdReady(adId)) {
                // funContainer is null when there is no game view, and it is passed on to
                // AdService as is.
                adService.showAdInContainer(adId, gameRunningEnv.gameView?.getView()?.funContainer, object : AdListener2 {
                    override fun onResult(adEntity: ShareExtra?) {
                    }

                    override fun onError(code: Int, error: String?) {
                        // Every show error answers with -1. The AdService code and text appear
                        // only inside the message.
                        errorCallback(-1, "show video ad fail, code:$code, error:$error, adid:$adId")
                    }

                    override fun onRewardedVideoCompleted() {
                        // Only a completed video reports success; onResult gives the game nothing.
                        gameCallback(0, "success", AppNotifyGameDefine.RewardVideoAdNotify)
                    }

                    override fun onRewardedVideoClosed() {
                        // the next video is cached for the game's next call
                        adService.preloadAd(adId, PreCacheAdListener(adId, this@RewardAdPresent))
                    }
                }, false)
            } else if (cacheFirst) {
                adService.preloadAd(adId, CacheVideoAdListener(adId, this@RewardAdPresent, this, errorCallback, gameCallback))
            } else {
                // This is reached only with cacheFirst false: a video that is not ready fails at
                // once with -1.
                errorCallback(-1, "video ad is not ready, adid:$adId")
            }
        }

        override fun getType() = "hg.showRewardVideoAd"

        override fun getTypeCallback() = "hg.showRewardVideoAd.callback"

        override fun getEvent(): CocosProxyType? = null

        override fun getEventCallback(): CocosProxyType? = null
    }
}
