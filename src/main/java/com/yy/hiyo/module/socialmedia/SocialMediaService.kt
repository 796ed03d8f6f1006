/*
 * Decides whether to show social-media promotion entries (a home banner and a personal-center
 * entry), fetches their content from the server, handles clicks on them, and tracks an Instagram
 * coin task. requestShareInfo first checks locally stored display rules, then sends a ProtoManager
 * request, caches the result and records the display. If the coin task is not yet known to be
 * done, it also refreshes the task state. fetchShareInfo uses the lazy RpcService stub and works
 * out a red-point flag. shareTo opens the target, stores per-source click flags and reports
 * events; a home click also claims the coin task. Most preference keys get the current uid
 * appended, so state is kept per account, but the start time is shared by all accounts.
 */
package com.yy.hiyo.module.socialmedia

import android.text.TextUtils
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.SocialMediaService as ISocialMediaService
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.socialmdeia.SocialMediaTaskInfo
import com.yy.appbase.socialmdeia.SocialMediaInfo
import com.yy.appbase.socialmdeia.SocialMediaSource
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.framework.core.NavigationUtils
import com.yy.hiyo.coins.base.CoinGameService
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.RpcService
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.act.api.cointaskcenter.AddSpecialTaskCoinReq
import net.calvovio.act.api.cointaskcenter.AddSpecialTaskCoinRsp
import net.calvovio.act.api.cointaskcenter.ETaskID
import net.calvovio.act.api.cointaskcenter.GetSpecialTaskInfoReq
import net.calvovio.act.api.cointaskcenter.GetSpecialTaskInfoRsp
import net.calvovio.omega.api.socialmedia.GetHomePageBarReq
import net.calvovio.omega.api.socialmedia.GetHomePageBarRsp
import net.calvovio.omega.api.socialmedia.GetPersonalCenterReq
import net.calvovio.omega.api.socialmedia.GetPersonalCenterRsp
import net.calvovio.omega.api.socialmedia.SocialMediaApi

class SocialMediaService : ISocialMediaService {

    /**
     * Built on first use; in this class only fetchShareInfo calls it.
     */
    private val rpcService by lazy {
        RpcService.create(SocialMediaApi::class.java)
    }

    // coinTaskCompleted变更时赋值，一次有效
    private var coinTaskRewarded: Boolean = false
    // 生命周期内有效，退出后取配置
    private var coinTaskCompleted = false
    /**
     * Holds the latest info for each source; each successful response replaces the earlier entry
     * for its source.
     */
    private val socialMediaInfoCache by lazy { mutableMapOf<SocialMediaSource, SocialMediaInfo>() }

    /**
     * Runs once per construction. The start time is written only when absent, so it keeps the
     * first install-wide value and isStartTimeOverADay measures from it.
     */
    init {
        if (!PrefsUtils.contains(PREF_KEY_SOCIAL_MEDIA_START_TIME)) {
            PrefsUtils.putLong(PREF_KEY_SOCIAL_MEDIA_START_TIME, System.currentTimeMillis())
        }
        // Read using the uid current at construction time; afterwards saveCoinTaskCompleted keeps
        // the field and the stored value in step.
        coinTaskCompleted = PrefsUtils.getBoolean(PREF_KEY_COIN_TASK_COMPLETED + AccountUtil.getUid(), false)
    }

    /**
     * All branches need three things: no close click, fewer than MAX_HOME_SHOW_TIMES (3) recorded
     * displays, and no display yet today. Only when the task is completed and the account
     * registered today is a fourth needed: at least 2 app opens today. Example: showTimes 2 and
     * last shown yesterday gives true; after one more recorded display showTimes is 3, so it
     * returns false from then on.
     */
    private fun canShowHomeBanner(): Boolean {
        val closeClicked = PrefsUtils.getBoolean(PREF_KEY_SOCIAL_MEDIA_CLOSE_CLICK + AccountUtil.getUid(), false)
        val showTimes = PrefsUtils.getInt(PREF_KEY_HOME_SHOW_TIMES + AccountUtil.getUid(), 0)
        val lastShowTime = PrefsUtils.getLong(PREF_KEY_LAST_HOME_SHOW_TIME + AccountUtil.getUid(), -1)
        // -1 is the default for "never shown", which counts as allowed.
        val canShowByToday = lastShowTime == -1L || !DateUtils2.isSameDay(lastShowTime, System.currentTimeMillis())
        return if (coinTaskCompleted) {
            if (!isRegisteredToday()) {
                !closeClicked && showTimes < MAX_HOME_SHOW_TIMES && canShowByToday
            } else { // 金币任务已完成且当天注册
                // 开启过一次以上，则显示
                !closeClicked && RuntimeContext.getTodayOpenTimes() >= 2 && showTimes < MAX_HOME_SHOW_TIMES && canShowByToday
            }
        } else {
            !closeClicked && showTimes < MAX_HOME_SHOW_TIMES && canShowByToday
        }
    }

    private fun isRegisteredToday(): Boolean {
        return DateUtils2.isSameDay(AccountUtil.getRegisterTime(), System.currentTimeMillis())
    }

    /**
     * Example: start time T and now T+23h gives false; at T+24h it gives true. The 0 default gives
     * true right away, but init always writes the key first.
     */
    private fun isStartTimeOverADay(): Boolean {
        val now = System.currentTimeMillis()
        val startTime = PrefsUtils.getLong(PREF_KEY_SOCIAL_MEDIA_START_TIME, 0)
        return (now - startTime) >= DateUtils2.dayUnit.toMillis(1)
    }

    /**
     * Counts at most one display per calendar day, and only when the server marked the info
     * active. Two active fetches on the same day add 1, not 2, because the first one updates the
     * last show time.
     */
    private fun recordHomeShow(isActive: Boolean) {
        val lastShowTime = PrefsUtils.getLong(PREF_KEY_LAST_HOME_SHOW_TIME + AccountUtil.getUid(), -1)
        val canShowByToday = lastShowTime == -1L || !DateUtils2.isSameDay(lastShowTime, System.currentTimeMillis())
        if (isActive && canShowByToday) {
            PrefsUtils.putLong(PREF_KEY_LAST_HOME_SHOW_TIME + AccountUtil.getUid(), System.currentTimeMillis())
            val showTimes = PrefsUtils.getInt(PREF_KEY_HOME_SHOW_TIMES + AccountUtil.getUid(), 0)
            PrefsUtils.putInt(PREF_KEY_HOME_SHOW_TIMES + AccountUtil.getUid(), showTimes + 1)
        }

    }

    /**
     * Updates the in-memory flag that canShowHomeBanner reads and the per-uid stored copy
     * together.
     */
    private fun saveCoinTaskCompleted(completed: Boolean) {
        coinTaskCompleted = completed
        PrefsUtils.putBoolean(PREF_KEY_COIN_TASK_COMPLETED + AccountUtil.getUid(), completed)
    }

    override fun requestShareInfo(callback: EventCallback<SocialMediaInfo>?) {
        val canShow = canShowHomeBanner()
        MLogger.logInfo(TAG, "getHomeBanner canShow:$canShow, runTimes=${RuntimeContext.getRunTimes()}, todayOpenTimes=${RuntimeContext.getTodayOpenTimes()}")
        // Returns before any network request, with code -1.
        if (!canShow) {
            callback?.onError(-1, "已经点击关闭")
            return
        }

        val req = GetHomePageBarReq.Builder()
                .launch_app_count(RuntimeContext.getRunTimes())
                .launch_app_count_per_day(RuntimeContext.getTodayOpenTimes())
                .build()
        ProtoManager.getInstance().sendRequest(req, object : SimpleProtoCallback<GetHomePageBarRsp>() {
            override fun reportError(reason: String?, code: Int) {
                MLogger.logWarn(TAG, "getHomeBanner onError reason: %s, code: %d", reason, code)
                callback?.onError(code, reason)
            }

            override fun handleResponse(rsp: GetHomePageBarRsp, extra: Long, reason: String?) {
                val info = SocialMediaInfo(rsp.enable, rsp.expose, rsp.text, rsp.icon_url, rsp.jump_url,
                        rsp.launch_pkg, rsp.launch_uri, SocialMediaSource.HOME)
                socialMediaInfoCache[SocialMediaSource.HOME] = info
                MLogger.logInfo(TAG, "getHomeBanner onResponse info: %s", info)
                // The display is counted when an active response arrives, so it advances the daily
                // and total limits used by canShowHomeBanner.
                recordHomeShow(info.isActive())
                // Sent with no callback; its only effect is saveCoinTaskCompleted, which changes
                // the branch canShowHomeBanner takes on the next call.
                if (!coinTaskCompleted) {
                    fetchCoinTaskInfo(null)
                }
                callback?.onSuccess(info)
            }
        })
    }

    /**
     * Sets a per-uid flag that makes canShowHomeBanner return false in every branch from then on.
     */
    override fun cancelShare() {
        PrefsUtils.putBoolean(PREF_KEY_SOCIAL_MEDIA_CLOSE_CLICK + AccountUtil.getUid(), true)
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20038709").put("function_id", "close_btn_click"))
    }


    override fun fetchShareInfo(callback: EventCallback<SocialMediaInfo>?) {
        val req = GetPersonalCenterReq.Builder().build()
        rpcService.getPersonalCenter(req).execute()
                .onSuccess { rsp: GetPersonalCenterRsp ->
                    val info = SocialMediaInfo(rsp.enable, rsp.expose, rsp.text, rsp.icon_url, rsp.jump_url,
                            rsp.launch_pkg, rsp.launch_uri, SocialMediaSource.PERSON)
                    // The check uses contains, not the stored value. After shareTo writes false
                    // for PERSON the key exists, so the red point stays off. It also needs active
                    // info and at least a day since the stored start time.
                    info.putExt("personCenterRedPoint", info.isActive() && !PrefsUtils.contains(PREF_KEY_SOCIAL_MEDIA_PERSON_RED_POINT + AccountUtil.getUid()) && isStartTimeOverADay())
                    socialMediaInfoCache[SocialMediaSource.PERSON] = info
                    MLogger.logInfo(TAG, "getPersonCenter onResponse info: %s", info)
                    callback?.onSuccess(info)
                }.onError { _, code, msg ->
                    MLogger.logWarn(TAG, "getPersonCenter onError reason: %s, code: %d", msg, code)
                    // The error code arrives as a Long and is narrowed to Int for the callback.
                    callback?.onError(code.toInt(), msg)
                }
    }

    /**
     * Only sent when the coin state reports a gold country. Only a response whose extra value
     * passes ProtoManager.isZero marks the task done. Any other response changes nothing.
     */
    fun completeInstagramTask() {
        if (ServiceManagerProxy.getServiceManager().getService(CoinGameService::class.java).getGameCoinState().isGoldCountry) {
            val req = AddSpecialTaskCoinReq.Builder().task_id(ETaskID.kTaskOfficalInstagram).build()
            ProtoManager.getInstance().sendRequest(req, object : SimpleProtoCallback<AddSpecialTaskCoinRsp>() {
                override fun handleResponse(message: AddSpecialTaskCoinRsp, extra: Long, reason: String?) {
                    MLogger.logInfo(TAG, "completeCoinTask, code=$extra, msg=$reason")
                    if (ProtoManager.isZero(extra)) {
                        // Set only when this response moves the task from not done to done, not
                        // when it was already done.
                        if (!coinTaskCompleted) {
                            coinTaskRewarded = true
                        }
                        saveCoinTaskCompleted(true)
                    }
                }
            })
        }
    }
    /**
     * If the info has both a package name and an app URI, it tries to open that app first. It
     * falls back to jumpUrl through ResultCodeService when the app can't be opened or either field
     * is empty. Per-source bookkeeping follows in either case.
     */
    override fun shareTo(info: SocialMediaInfo) {
        if (!TextUtils.isEmpty(info.packageName) && !TextUtils.isEmpty(info.appUri)) {
            val f1 = NavigationUtils.tryOpenInPackage(RuntimeContext.appContext, info.packageName, info.appUri)
            MLogger.logInfo(TAG, "onSocialClick scheme app suc: %b", f1)
            if (!f1) ServiceManagerProxy.getServiceManagerOrNull()?.getService(ResultCodeService::class.java)?.parseStatus(info.jumpUrl)
        } else {
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(ResultCodeService::class.java)?.parseStatus(info.jumpUrl)
        }
        if (info.source == SocialMediaSource.HOME) {
            PrefsUtils.putBoolean(PREF_KEY_SOCIAL_MEDIA_HOME_CLICK + AccountUtil.getUid(), true)
            // A home-banner click is the point at which the Instagram coin task is claimed.
            completeInstagramTask()
        } else if (info.source == SocialMediaSource.PERSON) {
            PrefsUtils.putBoolean(PREF_KEY_SOCIAL_MEDIA_PERSON_RED_POINT + AccountUtil.getUid(), false) // 个人中心红点，首次点击后不再展示
            // The same event id is used as for the close button; follow_enter_type is "2" here and
            // "1" for the add-friend source.
            val event = WellatoEvent.obtain().eventId("20038709")
                    .put("function_id", "follow_but_click")
                    .put("follow_enter_type", "2")
            WellatoStatis.reportEventDelayed(event)
        } else if (info.source == SocialMediaSource.ADD_FRIEND) {
            PrefsUtils.putBoolean(PREF_KEY_SOCIAL_MEDIA_ADD_FRIEND + AccountUtil.getUid(), false)
            val event = WellatoEvent.obtain().eventId("20038709")
                    .put("function_id", "follow_but_click")
                    .put("follow_enter_type", "1")
            WellatoStatis.reportEventDelayed(event)
        } else if (info.source == SocialMediaSource.OFFICIAL_MSG) {
            // user_type is "1" when the registration time falls on today's calendar day, otherwise
            // "2", using the same test as isRegisteredToday.
            val userType = if (DateUtils2.isSameDay(AccountUtil.getRegisterTime(), System.currentTimeMillis())) {
                "1" // 首次注册
            } else {
                "2" // 老用户
            }
            val event = WellatoEvent.obtain().eventId("20044725")
                    .put("function_id", "hago_im_content_click")
                    .put("content_type", "1")
                    .put("user_type", userType)
            WellatoStatis.reportEventDelayed(event)
        }
    }

    /**
     * The callback gets onSuccess only for a response whose extra value passes
     * ProtoManager.isZero. Outside a gold country it gets onError(-1) at once, without a request.
     * A successful response also updates coinTaskCompleted, either true or false.
     */
    fun fetchCoinTaskInfo(callback: EventCallback<SocialMediaTaskInfo>?) {
        if (ServiceManagerProxy.getServiceManager().getService(CoinGameService::class.java).getGameCoinState().isGoldCountry) {
            val req = GetSpecialTaskInfoReq.Builder().task_id(ETaskID.kTaskOfficalInstagram).build()
            ProtoManager.getInstance().sendRequest(req, object : SimpleProtoCallback<GetSpecialTaskInfoRsp>() {
                override fun handleResponse(message: GetSpecialTaskInfoRsp, extra: Long, reason: String?) {
                    MLogger.logInfo(TAG, "getCoinTaskInfo, code=$extra, msg=$reason, taskCompleted=${message.is_finish}")
                    if (ProtoManager.isZero(extra)) {
                        saveCoinTaskCompleted(message.is_finish)
                        callback?.onSuccess(SocialMediaTaskInfo(message.is_finish, message.coins))
                    }
                }

            })
        } else {
            callback?.onError(-1,"it is not coin country")
        }
    }

    /**
     * MAX_HOME_SHOW_TIMES caps total home-banner displays per uid. The key strings are used as
     * prefixes with the uid appended, except the start-time key, which is used as it stands.
     */
    companion object {
        private const val TAG = "SocialMediaService"

        private const val PREF_KEY_LAST_HOME_SHOW_TIME = "last_home_show_time"
        private const val PREF_KEY_HOME_SHOW_TIMES = "home_show_times"
        private const val MAX_HOME_SHOW_TIMES = 3
        private const val PREF_KEY_SOCIAL_MEDIA_CLOSE_CLICK = "social_media_close_click"
        private const val PREF_KEY_COIN_TASK_COMPLETED = "coin_task_completed"
        private const val PREF_KEY_SOCIAL_MEDIA_PERSON_RED_POINT = "social_media_person_red_point"
        private const val PREF_KEY_SOCIAL_MEDIA_ADD_FRIEND = "social_media_add_friend"
        private const val PREF_KEY_SOCIAL_MEDIA_HOME_CLICK = "social_media_home_click"
        private const val PREF_KEY_SOCIAL_MEDIA_START_TIME = "social_media_start_time"
    }
}
