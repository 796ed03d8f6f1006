/*
 * Reads the OAID from a bound identifier service on a TaskExecutor thread, passes it to the SDK,
 * and then lets AppsFlyerManager start tracking.
 */
package com.yy.socialplatform.platform.appsflyer

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.appsflyer.AppsFlyerLib
import com.uodis.opendevice.aidl.OpenDeviceIdentifierService
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger

public class OaidServiceConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        MLogger.logDebug("AppsFlyerManager", "onServiceConnected name: ${name?.className}")
        val service = OpenDeviceIdentifierService.Stub.asInterface(binder)
        // Service callbacks arrive on the main thread, so the binder call is moved off it.
        TaskExecutor.execute { fetchOaid(service) }
    }

    private fun fetchOaid(oaidService: OpenDeviceIdentifierService) {
        var oaid = ""
        // A failed read leaves oaid empty, so the SDK gets no OAID, but tracking still proceeds
        // below.
        try {
            oaid = oaidService.oaid
        } catch (e: Exception) {
            MLogger.logError("AppsFlyerManager", "collectOAID error", e)
        }
        if (oaid.isNotEmpty()) {
            AppsFlyerLib.getInstance().setOaidData(oaid)
        }

        // Runs in every case, and also unbinds the stored connection.
        AppsFlyerManager.startTrackingIfReady()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        MLogger.logDebug("AppsFlyerManager", "onServiceDisconnected name: ${name?.className}")
    }
}
