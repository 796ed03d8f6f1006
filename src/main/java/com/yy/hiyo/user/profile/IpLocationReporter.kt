/*
 * Looks up the client's location from its IP address, caches it per account for two days, and
 * forwards usable coordinates to the nearby LBS service. Construction schedules a delayed check
 * that sends the IP lookup only when remote config enables it and one of two per-user dialog flags
 * is set; callers can also call requestLocationFromIp directly. A valid response goes through
 * onGetIpLocation, which validates and stores the info, and then reportLocationToLbs, which queues
 * a permission analytics event and sends the report message. getCachedIpInfo reads back what
 * onGetIpLocation stored. All shared state lives in preferences keyed by the current account uid.
 */
package com.yy.hiyo.user.profile

import android.location.LocationManager
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.app.lifecycle.ActivityStackManager
import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.permission.helper.PermissionHelper
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.ShowIpLocationDialogConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.Config
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import common.Header
import ikxd.nearby.LocationSource
import ikxd.nearby.ULbs
import ikxd.nearby.ULbsReportLocationReq
import ikxd.nearby.ULbsUri
import net.calvovio.base.srv.iplocation.GetClientIPReq
import net.calvovio.base.srv.iplocation.GetClientIPRes
import net.calvovio.base.srv.iplocation.IPInfo
import kotlin.math.min

/**
 * @Description This class is for Ip location reporting.
 */
class IpLocationReporter {
    /**
     * Static helpers take the reporter explicitly, so the delayed task and the response callback
     * can reach its private methods.
     */
    companion object {

        /**
         * Sends the IP lookup with no caller callback, so a result is only cached and reported. If
         * the config check fails, nothing is sent.
         */
        private fun requestIpLocationIfAllowed(reporter: IpLocationReporter) {
            AppMethodBeat.i(66909)
            if (reporter.canShowIpLocationDialog()) {
                reporter.requestLocationFromIp(null)
            }
            AppMethodBeat.o(66909)
        }

        /**
         * Routes a successful lookup response into the reporter's private handling, which caches
         * and reports it.
         */
        fun handleIpLocationResult(reporter: IpLocationReporter, res: GetClientIPRes) {
            AppMethodBeat.i(66911)
            reporter.onGetIpLocation(res)
            AppMethodBeat.o(66911)
        }

        /**
         * hasLocationPermission is the permission result. In the event, 1 means yes and 2 means no.
         * locaiton_value is fixed at 1 because this only runs after IP coordinates were accepted.
         */
        private fun logLocationReport(reporter: IpLocationReporter, hasLocationPermission: Boolean) {
            AppMethodBeat.i(66910)
            // The GPS/network switch state is sampled here, when the event is built, not when the
            // permission was checked.
            val isOpenLocation = reporter.isPhoneLocationEnabled()
            MLogger.logInfo(
                "UserLocationModel",
                "doReportLocationToLbs isOpenLocation: $isOpenLocation, hasLocationPermission: $hasLocationPermission, hasLocationInfo: true"
            )
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20025229")
                    .put("page", RuntimeContext.prevCrashInfo)
                    .put("function_id", "location_upload")
                    .put("hago_locaiton_access", if (hasLocationPermission) "1" else "2")
                    .put("phone_location_switch", if (isOpenLocation) "1" else "2")
                    .put("locaiton_value", "1")
            )
            AppMethodBeat.o(66910)
        }
    }

    init {
        AppMethodBeat.i(66895)
        // Every new instance schedules its own check with a delay of 20 * 1000 = 20000, and the
        // task keeps a reference to this instance.
        TaskExecutor.executeDelayed({ requestIpLocationIfAllowed(this) }, 20 * 1000)
        AppMethodBeat.o(66895)
    }

    /**
     * The request is built with no fields set. On a valid result code, the response is first
     * cached and reported through handleIpLocationResult and only then forwarded to callback. On
     * an invalid code, the callback gets reportError with the uri cast to Int as the code.
     * callback may be null, as it is from the scheduled check.
     */
    fun requestLocationFromIp(callback: SimpleProtoCallback<GetClientIPRes>?) {
        AppMethodBeat.i(66897)
        val req = GetClientIPReq.Builder()
            .build()
        ProtoManager.getInstance().sendRequest(req, object : SimpleProtoCallback<GetClientIPRes>() {
            override fun handleResponse(res: GetClientIPRes, uri: Long, options: String) {
                AppMethodBeat.i(66886)
                super.handleResponse(res, uri, options)
                if (isValidCode(uri)) {
                    handleIpLocationResult(this@IpLocationReporter, res)
                    callback?.handleResponse(res, uri, options)
                } else {
                    MLogger.logWarn("UserLocationModel", "requestLocationFromIp rpc error: $uri, $options")
                    callback?.reportError(options, uri.toInt())
                }
                AppMethodBeat.o(66886)
            }

            override fun reportError(msg: String, code: Int) {
                AppMethodBeat.i(66885)
                super.reportError(msg, code)
                MLogger.logWarn("UserLocationModel", "requestLocationFromIp error $code, $msg")
                callback?.reportError(msg, code)
                AppMethodBeat.o(66885)
            }
        })
        AppMethodBeat.o(66897)
    }

    /**
     * Returns true only when the config object exists, is a ShowIpLocationDialogConfig with
     * showIpLocationDialog set, and at least one of the two per-uid flags is true. For example, if
     * the config flag is on but neither preference flag was ever stored, the result is false and
     * no lookup is sent.
     */
    private fun canShowIpLocationDialog(): Boolean {
        AppMethodBeat.i(66896)
        val config =
            UnifyConfig.getConfigData(BssCode.SHOW_IP_LOCATION_DIALOG_CONFIG) as? ShowIpLocationDialogConfig
        val shouldShow = config?.showIpLocationDialog ?: false
        MLogger.logInfo("UserLocationModel", "canShowIpLocationDialog: $shouldShow")
        if (!shouldShow) {
            AppMethodBeat.o(66896)
            return false
        }
        // The keys include the current uid, so the flags are tracked per account and default to
        // false for a new one.
        val hasShown = PrefsUtils.getBoolean("has_show_ip_location_dialog_${AccountUtil.getUid()}", false)
        val hasShownSquare = PrefsUtils.getBoolean("has_show_ip_location_square_dialog_${AccountUtil.getUid()}", false)
        MLogger.logInfo("UserLocationModel", "canRequestIp $hasShown, $hasShownSquare")
        val canRequestIp = hasShown || hasShownSquare
        AppMethodBeat.o(66896)
        return canRequestIp
    }

    /**
     * Permission counts as missing when no main activity is on the stack. The analytics event is
     * posted as a task rather than built inline.
     */
    private fun checkLocationPermissionAndReport(info: IPInfo) {
        AppMethodBeat.i(66902)
        val mainActivity = ActivityStackManager.getInstance().mainActivity
        val hasLocationPermission =
            if (mainActivity == null) {
                MLogger.logWarn("UserLocationModel", "doReportLocationToLbs activity is null")
                false
            } else {
                PermissionHelper.hasLocationPermissionDirect(mainActivity)
            }
        TaskExecutor.execute {
            logLocationReport(this, hasLocationPermission)
        }
        AppMethodBeat.o(66902)
    }

    /**
     * 上报位置信息到LBS服务器
     */
    private fun reportLocationToLbs(ipInfo: IPInfo, lng: Float, lat: Float) {
        AppMethodBeat.i(66900)
        val uid = AccountUtil.getUid()
        MLogger.logInfo("UserLocationModel", "doReportLocationToLbs uid: $uid")
        // The analytics event is queued before the uid check, so it is logged even when the report
        // itself is skipped.
        checkLocationPermissionAndReport(ipInfo)
        // A uid of zero or below means there is no signed-in account, so no report is sent.
        if (uid <= 0) {
            AppMethodBeat.o(66900)
            return
        }
        val userService = ServiceManagerProxy.getService<UserInfoService>(UserInfoService::class.java)
        if (userService == null) {
            MLogger.logWarn("UserLocationModel", "doReportLocationToLbs userinfo service is null")
            AppMethodBeat.o(66900)
            return
        }

        // Country, province and city come straight from the IP info. Sex is looked up from the
        // user service for the same uid, and the source marks the coordinates as derived from the
        // client IP.
        val lbsLoc = ULbsReportLocationReq.Builder()
            .longitude(lng)
            .latitude(lat)
            .country(ipInfo.country_name)
            .province(ipInfo.province)
            .city(ipInfo.city)
            .sex(userService.getUserInfo(uid).sex.toLong())
            .source(LocationSource.kLocationSourceClientIp.value)
            .build()
        // back_ground is the inverse of RuntimeContext.isTimingActive.
        val header = Header.Builder()
            .sname("ikxd_nearby_d")
            .code(0)
            .lang(SystemUtils.getLanguage())
            .back_ground(!RuntimeContext.isTimingActive)
            .build()
        val lbs = ULbs.Builder()
            .header(header)
            .uri(ULbsUri.kUriULbsReportLocationReq)
            .report_location_req(lbsLoc)
            .build()
        // Sent as a message with LbsReportCallback, which only logs the outcome.
        ProtoManager.getInstance().sendMessage(lbs, LbsReportCallback())
        AppMethodBeat.o(66900)
    }

    /**
     * True if either the GPS or the network provider is enabled. A missing LocationManager or any
     * thrown error yields false.
     */
    private fun isPhoneLocationEnabled(): Boolean {
        AppMethodBeat.i(66905)
        val locationManager = Config.getLocationManager(RuntimeContext.appContext)
        if (locationManager == null) {
            AppMethodBeat.o(66905)
            return false
        }
        try {
            val isLocationOpen =
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER
                )
            AppMethodBeat.o(66905)
            return isLocationOpen
        } catch (ex: Throwable) {
            MLogger.logException("UserLocationModel", ex)
        }
        AppMethodBeat.o(66905)
        return false
    }

    /**
     * Validates the IP info before caching: latitude, longitude and city must be non-empty, the
     * coordinates must parse as floats, and neither may be exactly zero. For example, lngwgs "0"
     * parses to 0f and is rejected, while a non-numeric string throws inside the try and only a
     * warning is logged. Only info that passes every check is stored and reported.
     */
    private fun onGetIpLocation(res: GetClientIPRes) {
        AppMethodBeat.i(66898)
        val ipInfo = res.info
        MLogger.logInfo("UserLocationModel", "onGetIpLocation ipInfo: $ipInfo")
        if (ipInfo.latwgs.isNullOrEmpty() || ipInfo.lngwgs.isNullOrEmpty() || ipInfo.city.isNullOrEmpty()) {
            MLogger.logWarn("UserLocationModel", "onGetIpLocation error ip info is invalid")
            AppMethodBeat.o(66898)
            return
        }
        try {
            val lng = ipInfo.lngwgs.toFloat()
            val lat = ipInfo.latwgs.toFloat()
            if (lng == 0f || lat == 0f) {
                MLogger.logWarn(
                    "UserLocationModel",
                    "onGetIpLocation error ip info is invalid, lng: $lng, lat: $lat"
                )
                AppMethodBeat.o(66898)
                return
            }
            // Serialised here so that getCachedIpInfo can rebuild it with JsonParser.parseObject.
            val ipInfoString = JsonParser.toJson(ipInfo)

            // The JSON is stored in two preference entries split at 100 characters
            PrefsUtils.putString(
                "ip_location_1_${AccountUtil.getUid()}",
                ipInfoString.substring(0, min(100, ipInfoString.length))
            )
            // The second part starts where the first ends. A 250-character string stores
            // characters 0 to 99 in part one and 100 to 249 in part two. A 60-character string
            // fits entirely in part one, and part two is stored empty. Concatenating the parts
            // therefore always restores the full JSON.
            PrefsUtils.putString(
                "ip_location_2_${AccountUtil.getUid()}",
                ipInfoString.substring(min(100, ipInfoString.length), ipInfoString.length)
            )
            // The save time is written after both parts, and getCachedIpInfo uses it to expire the
            // entry.
            PrefsUtils.putLong(
                "ip_location_saved_time_${AccountUtil.getUid()}",
                System.currentTimeMillis()
            )

            // Reporting happens only after the cache is written, and any exception it throws is
            // caught by the same handler below.
            reportLocationToLbs(ipInfo, lng, lat)
        } catch (ex: Exception) {
            MLogger.logWarn("UserLocationModel", "onGetIpLocation error: $ex")
        }
        AppMethodBeat.o(66898)
    }

    /**
     * Returns the stored IP info for the current uid if it was saved less than two days ago,
     * otherwise null. The window is 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms. When nothing was
     * saved, the time defaults to 0, so the age is huge and the result is null. Both string parts
     * are concatenated before parsing.
     */
    fun getCachedIpInfo(): IPInfo? {
        AppMethodBeat.i(66907)
        val time = PrefsUtils.getLong("ip_location_saved_time_${AccountUtil.getUid()}", 0L)
        if (System.currentTimeMillis() - time >= 2 * 24 * 60 * 60 * 1000) {
            AppMethodBeat.o(66907)
            return null
        }
        val ipInfoString =
            PrefsUtils.getString("ip_location_1_${AccountUtil.getUid()}", "") + PrefsUtils.getString(
                "ip_location_2_${AccountUtil.getUid()}",
                ""
            )
        // Covers the case where the save time is recent but both stored parts are missing or
        // empty.
        if (ipInfoString.isEmpty()) {
            AppMethodBeat.o(66907)
            return null
        }
        val ipInfo = JsonParser.parseObject(ipInfoString, IPInfo::class.java)
        AppMethodBeat.o(66907)
        return ipInfo
    }

    /**
     * Handles the LBS report response. Its timeout and error hooks both return false, and it
     * otherwise only logs.
     */
    class LbsReportCallback internal constructor() : DefaultProtoCallback<ULbs>() {
        override fun onResponse(res: ULbs, uri: Long, options: String) {
            AppMethodBeat.i(66883)
            onReportLocationResult(res, uri, options)
            AppMethodBeat.o(66883)
        }

        /**
         * Ignores the passed flag and always returns false.
         */
        override fun onTimeout(retryWhenTimeout: Boolean): Boolean {
            AppMethodBeat.i(66881)
            MLogger.logVerbose("UserLocationModel", "doReportLocationToLbs retryWhenTimeout")
            AppMethodBeat.o(66881)
            return false
        }

        /**
         * Ignores the passed flag, logs the reason and code, and returns false.
         */
        override fun onError(retryWhenError: Boolean, reason: String, code: Int): Boolean {
            AppMethodBeat.i(66882)
            MLogger.logWarn(
                "UserLocationModel",
                "doReportLocationToLbs retryWhenError reason: %s, code: %s",
                reason,
                code
            )
            AppMethodBeat.o(66882)
            return false
        }

        /**
         * Reached from onResponse, and it is where the base class's onResponse actually runs
         * before the uri is logged.
         */
        fun onReportLocationResult(lbs: ULbs, uri: Long, options: String) {
            AppMethodBeat.i(66880)
            super.onResponse(lbs, uri, options)
            MLogger.logInfo("UserLocationModel", "doReportLocationToLbs code: $uri")
            AppMethodBeat.o(66880)
        }
    }
}
