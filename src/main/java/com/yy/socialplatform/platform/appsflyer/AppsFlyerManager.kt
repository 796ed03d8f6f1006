/*
 * Sets up the attribution SDK once and holds back its start until an OAID lookup ends.
 * startTracking parks a weak context while the lookup is pending. startTrackingIfReady runs when
 * the bind fails or OaidServiceConnection has read the ID; it then unbinds and starts with that
 * context. Events are dropped before init or once the application is collected.
 */
package com.yy.socialplatform.platform.appsflyer

import android.app.Application
import android.content.Context
import android.content.Intent
import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerLib
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger
import java.lang.ref.WeakReference

object AppsFlyerManager {

    interface AppsFlyerListener {
        fun onFinished()
        fun onAppOpenAttribution(attributionData: Map<String, String>?)
        fun onConversionDataSuccess(conversionData: Map<String, Any>?)
    }

    /**
     * Once true it is never reset, so repeated init calls are ignored.
     */
    private var initialized = false
    private var contextRef: WeakReference<Context?>? = null
    /**
     * True until startTrackingIfReady runs; while it is true, startTracking only records a
     * context.
     */
    private var waitingForOaid = true
    private var uninstallToken: String? = null
    private var applicationRef: WeakReference<Application?>? = null
    private var oaidConnection: OaidServiceConnection? = null
    var listener: AppsFlyerListener? = null
        private set

    @Synchronized
    fun init(
        application: Application,
        customerId: String?,
        outOfStoreName: String?,
        listener: AppsFlyerListener?
    ) {
        if (initialized) {
            MLogger.logVerbose("AppsFlyerManager", "init ignore, has init before")
            return
        }
        // Marks init as done before the bind attempt, so that startTrackingIfReady, which may run
        // synchronously from collectOaid here, passes its initialized check.
        initialized = true
        applicationRef = WeakReference(application)
        this.listener = listener

        if (!customerId.isNullOrEmpty()) {
            AppsFlyerLib.getInstance().setCustomerUserId(customerId)
        }

        if (!outOfStoreName.isNullOrEmpty()) {
            AppsFlyerLib.getInstance().setOutOfStore(outOfStoreName)
        }

        AppsFlyerLib.getInstance().init(DEV_KEY, ConversionListener(), application)

        AppsFlyerLib.getInstance()
            .setLogLevel(if (RuntimeContext.isDebugBuild) AFLogger.LogLevel.DEBUG else AFLogger.LogLevel.ERROR)
        AppsFlyerLib.getInstance().setCollectIMEI(false)
        AppsFlyerLib.getInstance().setCollectAndroidID(false)
        if (!uninstallToken.isNullOrEmpty()) {
            AppsFlyerLib.getInstance().updateServerUninstallToken(application, uninstallToken)
        }
        collectOaid(application)
    }

    /**
     * 开始监听埋点
     */
    @Synchronized
    fun startTracking(context: Context) {
        MLogger.logInfo("AppsFlyerManager", "startTracking init: $initialized, waitOAID: $waitingForOaid")
        if (initialized) {
            if (waitingForOaid) {
                // Keeps only the first live context; a later call while still waiting does not
                // replace it.
                if (contextRef?.get() == null) {
                    contextRef = WeakReference(context)
                }
            } else {
                // Once the OAID step is over, no context needs to be held, and the SDK starts with
                // this one.
                contextRef = null
                AppsFlyerLib.getInstance().start(context)
            }
        }
    }

    /**
     * 上报广告收益
     */
    @Synchronized
    fun trackRevenue(event: String, orderId: String, amount: Double, currency: String) {
        if (!initialized) {
            MLogger.logVerbose("AppsFlyerManager", "trackEvent:$event ignore, not init")
            return
        }
        applicationRef?.get()?.let {
            // Example: trackRevenue("purchase", "o1", 1.5, "USD") logs the event purchase with
            // af_revenue=1.5, af_content_id=o1 and af_currency=USD.
            val params = HashMap<String, Any>(3)
            params["af_revenue"] = amount
            params["af_content_id"] = orderId
            params["af_currency"] = currency
            AppsFlyerLib.getInstance().logEvent(it, event, params)
        }
    }

    /**
     * 上报事件
     */
    @Synchronized
    fun trackEvent(event: String, params: Map<String, Any>?) {
        if (!initialized) {
            MLogger.logVerbose("AppsFlyerManager", "trackEvent:$event ignore, not init")
            return
        }
        applicationRef?.get()?.let {
            AppsFlyerLib.getInstance().logEvent(it, event, params)
        }
    }

    /**
     * 收集OAID
     */
    private fun collectOaid(application: Application) {
        try {
            val serviceConnection = OaidServiceConnection()
            val intent = Intent("com.uodis.opendevice.OPENIDS_SERVICE")
            intent.setPackage("com.huawei.hwid")
            val bindResult =
                application.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            MLogger.logInfo("AppsFlyerManager", "collectOAID call service result: $bindResult")
            // A bound connection is kept so that startTrackingIfReady can unbind it; the OAID
            // arrives later via OaidServiceConnection.
            if (bindResult) {
                oaidConnection = serviceConnection
            }
            // Without a bound service no OAID will come, so tracking is released immediately.
            if (!bindResult) {
                startTrackingIfReady()
            }
        } catch (e: Exception) {
            MLogger.logError("AppsFlyerManager", "collectOAID error", e)
            startTrackingIfReady()
        } finally {
            // onFinished fires after the bind attempt, whether or not the OAID has been read yet.
            listener?.onFinished()
        }
    }

    /**
     * Oaid拿到之后调
     */
    @Synchronized
    internal fun startTrackingIfReady() {
        if (initialized) {
            this.waitingForOaid = false
            // Clears the field before unbinding, so the connection is released at most once.
            oaidConnection?.let {
                oaidConnection = null
                applicationRef?.get()?.unbindService(it)
            }

            // Starts only if startTracking already left a context that is still alive; otherwise a
            // later startTracking call starts the SDK directly.
            contextRef?.get()?.let {
                AppsFlyerLib.getInstance().start(it)
            }
        }
    }

    private const val DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
}
