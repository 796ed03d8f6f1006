/*
 * Sends third-party tracking events to two analytics platforms, codes 0 and 1, choosing targets
 * and derived events from a remote stat config. The three-argument init must run first: it stores
 * a weak application reference and the Analytics handler, and without them every event is dropped.
 * reportEvent loads the current user's info when possible, then dispatchReport posts handleReport
 * to a background executor. handleReport matches the event's conditions, sends the derived events,
 * and feeds any derived event with a new id back through dispatchReport. Init also registers a
 * listener whose platform 0 error callback publishes link data and times deep-link fetching.
 */
package com.yy.hiyo.moduleloader.thirdreport

import android.app.Application
import android.content.Context
import android.os.SystemClock
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.appsflyer.AppsFlyerIdProvider
import com.yy.appbase.appsflyer.AppsflyerLinkData
import com.yy.appbase.deeplink.DeepLinkReport
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.appbase.thirdreport.ThirdReporter
import com.yy.appbase.thirdreport.ThirdTrackEvent
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.data.AfAndFirebaseStatConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.hiidostatis.api.StatisContent
import com.yy.log.MLogger
import com.yy.socialplatformbase.callback.Analytics
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.lang.ref.WeakReference

/**
 * Reports third-party tracking events to AppsFlyer (platform 0) and Firebase (platform 1),
 * filtered through the unified AF/Firebase stat config.
 */
object ThirdTrackModel : ThirdReporter {
    private const val TAG = "ThirdTrackModel"

    /**
     * Set once inside the synchronized init and never reset, so any later init call is ignored.
     */
    private var initialized: Boolean = false
    /**
     * Null when analytics is optional and was not supplied; every send goes through ?. and then
     * does nothing.
     */
    private var reporter: Analytics? = null
    /**
     * Empty until init runs; dispatchReport drops events while this is null or cleared.
     */
    private var contextRef: WeakReference<Context>? = null
    private val appsflyerLinkData = AppsflyerLinkData()

    /**
     * isFromInit is true for events entering through reportEvent and false for derived events
     * re-dispatched from handleReport; only true events may use the config's default-pass flags.
     */
    private fun dispatchReport(
        event: ThirdTrackEvent,
        ks: UserInfoKS?,
        isFromInit: Boolean
    ) {
        val context = contextRef?.get() ?: return
        val eventId = event.eventId

        TaskExecutor.postDefault {
            handleReport(event, isFromInit, context, eventId, ks)
        }
    }

    /**
     * Runs on the default executor. With a missing or wrongly typed config nothing is sent, not
     * even through the default-pass flags.
     */
    private fun handleReport(
        event: ThirdTrackEvent,
        isFromInit: Boolean,
        context: Context,
        eventId: String,
        ks: UserInfoKS?
    ) {
        val statConfig =
            (UnifyConfig.getConfigData(BssCode.AF_FIREBASE_STAT_CONFIG) as? AfAndFirebaseStatConfig)
                ?: run {
                    MLogger.logVerbose(
                        TAG,
                        "onHandleReport event: ${event.eventId} fail, config is null"
                    )
                    return
                }

        val conditions = statConfig.getConditions(event.eventId)
        // Derived events without conditions are dropped here. This also ends a chain of
        // re-dispatches once a derived id has no conditions of its own.
        if (conditions.isNullOrEmpty()) {
            MLogger.logVerbose(
                TAG,
                "want report event: ${event.eventId} condition is nullOrEmpty, fromOuterCall: $isFromInit"
            )
            if (isFromInit) {
                if (statConfig.isAfDefaultPass()) {
                    reportToAppsFlyer(context, event) //无配置默认向af上报，注意 只支持外部上报
                }
                if (statConfig.isFirebaseDefaultPass()) {
                    reportToFirebase(context, event)  //无配置默认向firebase上报
                }
            }
            return
        }
        // Conditions are handled one by one. For example, targets [1, 2] send the first
        // condition's events to platform 0 and the second condition's events to platform 1.
        for (condition in conditions) {
            val reportEvents = condition.getReportEvents(event, ks)
            // target 0 goes to both platforms, 1 to AppsFlyer only, 2 to Firebase only
            if (condition.target == 1 || condition.target == 0) {
                reportEvents.forEach { e ->
                    reportToAppsFlyer(context, e)
                    // A derived event with a new id is dispatched again so its own conditions
                    // apply. An event with the same id is not, which prevents immediate
                    // self-recursion.
                    if (!StringUtils2.equals2(eventId, e.eventId)) {
                        dispatchReport(e, ks, false)
                    }
                }
            }
            if (condition.target == 2 || condition.target == 0) {
                reportEvents.forEach { e ->
                    reportToFirebase(context, e)
                    // The target check stops target 0 events from being re-dispatched a second
                    // time, since the AppsFlyer loop already did it.
                    if (condition.target == 2 && !StringUtils2.equals2(eventId, e.eventId)) {
                        dispatchReport(e, ks, false)
                    }
                }
            }
        }
    }

    /**
     * Sends the id and params unchanged to platform 1.
     */
    private fun reportToFirebase(context: Context, event: ThirdTrackEvent) {
        MLogger.logInfoIfDebugMode(TAG, "actual report firebase event: ${event.eventId}")
        reporter?.onEvent(1, event.eventId, event.params)
    }

    private fun reportToAppsFlyer(context: Context, event: ThirdTrackEvent) {
        MLogger.logInfoIfDebugMode(TAG, "actual report af event: ${event.eventId}")
        // Purchases go through the value API. A Double revenue is used as-is, a String is parsed,
        // and any other type leaves 0.0. For example, "9.99" gives 9.99, while "abc" throws, is
        // caught, and the event is not sent at all.
        if (event.eventId == ThirdTrackEvent.EVENT_PURCHASE) {
            try {
                val params = event.params
                var revenue = 0.0
                params?.get("revenue")?.let {
                    if (it is Double) {
                        revenue = it
                    } else if (it is String) {
                        revenue = it.toDouble()
                    }
                }
                // A missing or non-String content_id or currency becomes an empty string.
                val contentId = params?.get("content_id") as? String ?: ""
                val currency = params?.get("currency") as? String ?: ""
                reporter?.onEventValue(event.eventId, contentId, revenue, currency)
            } catch (e: Exception) {
                MLogger.logError(TAG, "onActualReportAF error", e);
            }
        } else {
            reporter?.onEvent(0, event.eventId, event.params)
        }
    }

    /**
     * Entry point for config-filtered reporting. Blank ids are dropped. Guests (uid <= 0), or a
     * missing UserInfoService, skip the user lookup.
     */
    override fun reportEvent(event: ThirdTrackEvent?) {
        if (event == null || StringUtils2.isBlank(event.eventId)) {
            MLogger.logVerbose(TAG, "onHandleReport event or eventId is null")
            return
        }
        if (AccountUtil.getUid() <= 0 || ServiceManagerProxy.getServiceManagerOrNull()?.hasService(
                UserInfoService::class.java
            ) != true
        ) {
            dispatchReport(event, null, true)
        } else {
            val userInfoService =
                ServiceManagerProxy.getService(UserInfoService::class.java) as UserInfoService
            val uid = AccountUtil.getUid()
            val ks = userInfoService.getUserInfo(uid)
            // A version of 0 or less means the cached info is not loaded yet, so it is fetched
            // before dispatching.
            if (ks.ver <= 0) {
                userInfoService.fetchUserList(uid, object : BatchUserCallback {
                    override fun onUserAdded(message: String?, code: Long) {
                        // The event is still reported, only without user info.
                        dispatchReport(event, null, true)
                    }

                    override fun onUsersListLoaded(list: MutableList<UserInfoKS>) {
                        // The entry is null when no loaded user matches uid; dispatch proceeds
                        // with null.
                        val findFirst = list.firstOrNull {
                            it.uid == uid
                        }
                        dispatchReport(event, findFirst, true)
                    }
                })
            } else {
                TaskExecutor.postTask {
                    reportAfterUserInfo(event, ks)
                }
            }
        }
    }

    private fun reportAfterUserInfo(event: ThirdTrackEvent, ks: UserInfoKS) {
        dispatchReport(event, ks, true)
    }

    /**
     * Only forwards the context to the handler when both exist. It sets neither contextRef nor
     * initialized, so it does not enable reportEvent.
     */
    override fun init(context: Context?) {
        MLogger.logDebug(
            TAG,
            "model start tracking context: ${context?.javaClass?.name}"
        )
        if (reporter == null) {
            return
        }
        if (context == null) {
            return
        }
        reporter?.init(context)
    }


    /**
     * Bypasses config, conditions and purchase value handling, sending the raw event directly. All
     * sends to platform 0 and then to platform 1. Null arguments are ignored.
     */
    override fun reportPlatformEvent(platform: ThirdTrackEvent.Platform?, event: ThirdTrackEvent?) {
        if (platform != null && event != null) {
            when (platform) {
                ThirdTrackEvent.Platform.AF -> {
                    reporter?.onEvent(0, event.eventId, event.params)
                }
                ThirdTrackEvent.Platform.FIREBASE -> {
                    reporter?.onEvent(1, event.eventId, event.params)
                }
                ThirdTrackEvent.Platform.All -> {
                    reporter?.onEvent(0, event.eventId, event.params)
                    reporter?.onEvent(1, event.eventId, event.params)
                }
            }
        }
    }

    /**
     * Wraps the three values as params and goes through reportEvent, so config rules apply. If
     * eventId equals EVENT_PURCHASE, the event reaches onEventValue on platform 0.
     */
    override fun reportValueEvent(
        eventId: String?,
        revenue: Double,
        contentId: String?,
        currency: String?
    ) {
        if (eventId.isNullOrEmpty()) {
            return
        }
        val trackEvent = ThirdTrackEvent(eventId).apply {
            put("revenue", revenue)
            put("content_id", contentId)
            put("currency", currency)
        }
        reportEvent(trackEvent)
    }

    /**
     * Synchronized so concurrent callers initialize only once.
     */
    @Synchronized
    fun init(
        application: Application,
        a1: AppsFlyerIdProvider?,
        analytics: Analytics?
    ) {
        if (initialized) {
            MLogger.logVerbose(TAG, "init ignore, has init already")
            return
        }
        // The throw happens before initialized is set, so a later call can still succeed.
        if (!SystemUtils.isAnalyticsHandlerOptional() && analytics == null) {
            throw RuntimeException("ThirdTrackModel init fail, handler must not null！")
        }
        initialized = true
        contextRef = WeakReference(application)
        reporter = analytics
        val hdid = WellatoHdidHelper.getHdid()
        // A debug build throws here after initialized is already true. A release build checks
        // again after 5000 ms.
        if (StringUtils2.isBlank(hdid)) {
            if (RuntimeContext.isDebugBuild) {
                throw RuntimeException("hdid is empty,but 海度同学说这个一定会有值！")
            } else {
                TaskExecutor.executeDelayed(
                    {
                        reportHdidEmpty()
                    },
                    5000L
                )
            }
        }
        // Captured before SDK init, so consuming_time and the fetch_dp duration are both measured
        // from this point.
        val start = SystemClock.uptimeMillis()
        // Null when a1 is null; passed to initSdk as its third argument.
        val a2 = a1?.getAppsFlyerId(application)
        reporter?.initSdk(application, hdid, a2, object : Analytics.AnalyticsListener {
            override fun onEventResult(platform: Int, data: MutableMap<String, String>?) {

            }

            override fun onEventError(platform: Int, data: Map<String, Any>?) {
                // only AppsFlyer data is handled
                if (platform != 0) {
                    return
                }
                // Values are stringified, with null becoming "". For example,
                // {is_first_launch=true, af_dp=null} becomes {"is_first_launch"="true",
                // "af_dp"="", "consuming_time"=elapsed}.
                val map = HashMap<String, String>((data?.size) ?: 0)
                data?.forEach { value ->
                    map[value.key] = value.value?.toString() ?: ""
                }
                map["consuming_time"] = (SystemClock.uptimeMillis() - start).toString()
                // Listeners receive the map before the fetch timing is reported.
                appsflyerLinkData.notifyDataChanged(map)
                reportDpFetch(map, start)
            }

            override fun onStatus(status: Int) {

            }

        })


        reportDeepLinkInit()
    }

    /**
     * Reports return code "0" with a duration only when is_first_launch is exactly "true" and
     * af_dp is not blank. The example map above reports nothing. The duration is measured again
     * here, so it can slightly exceed consuming_time.
     */
    private fun reportDpFetch(
        map: Map<String, String>?,
        startTime: Long
    ) {
        if (map != null) {
            val firstLaunch = map?.get("is_first_launch")?.let { it } ?: ""
            val dp = map?.get("af_dp")?.let { it } ?: ""
            if (StringUtils2.equals2(
                    firstLaunch,
                    "true"
                ) && !StringUtils2.isBlank(dp)
            ) {
                val duration = SystemClock.uptimeMillis() - startTime
                WellatoStatis.reportReturnCode("fetch_dp/af/", duration, "0")
            }
        }
    }

    /**
     * Called once at the end of init, after initSdk has been invoked.
     */
    private fun reportDeepLinkInit() {
        DeepLinkReport.reportReqSdk("2")
    }

    /**
     * Reads the hdid again at the delayed time, so the reported value may still be blank. It is
     * sent together with the current uid.
     */
    private fun reportHdidEmpty() {
        val hdid = WellatoHdidHelper.getHdid()
        val c = StatisContent()
        c.h("act", "hagoperf")
        c.h("sfield", hdid)
        c.g("sfieldtwo", AccountUtil.getUid())
        c.h("perftype", "hiidoidempty")
        WellatoStatis.reportContent(c)
    }
}
