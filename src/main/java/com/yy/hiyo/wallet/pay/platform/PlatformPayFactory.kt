/*
 * Hands out one WalletPayService per PayPlatform and forwards activity results to them.
 * getPlatformPay builds a service on the first request for a platform and keeps it in a concurrent
 * map, and later calls return the cached one. When the object is first used, its init block
 * registers a Notifier for NOTIFY_CODE_36. That notification is unpacked into request code, result
 * code and Intent, which go to onActivityResult of each cached service. Only services that were
 * already requested receive these results.
 */
package com.yy.hiyo.wallet.pay.platform

import android.content.Intent
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.notify.NotifyConstants
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notifier
import com.yy.hiyo.wallet.base.ProductType
import com.yy.hiyo.wallet.base.WalletPayService
import com.yy.hiyo.wallet.base.pay.PayPlatform
import com.yy.hiyo.wallet.recharge.internal.sdk.GooglePayChannel
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmStatic

object PlatformPayFactory {
    /**
     * The values are non-null in practice: ConcurrentHashMap rejects null values, and only freshly
     * built services are stored.
     */
    private val platformCache: MutableMap<PayPlatform, WalletPayService?> = ConcurrentHashMap(1)
    private val notifyImp by lazy {
        Notifier { p ->
            handleNotification(p)
        }
    }

    init {
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_36, notifyImp)
    }

    private fun createPlatformPay(platform: PayPlatform): WalletPayService {
        AppMethodBeat.i(73099)
        // The platform argument is not read here, so each platform key gets its own new
        // GooglePayChannel instance.
        val service = GooglePayChannel()
        AppMethodBeat.o(73099)
        return service
    }

    @JvmStatic
    fun getPlatformPay(platform: PayPlatform): WalletPayService? {
        AppMethodBeat.i(73098)
        if (platformCache.containsKey(platform)) {
            val service = platformCache[platform]
            AppMethodBeat.o(73098)
            return service
        }
        val service = createPlatformPay(platform)
        platformCache[platform] = service
        AppMethodBeat.o(73098)
        return service
    }

    private fun dispatchActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        AppMethodBeat.i(73097)
        // Iterating the ConcurrentHashMap values does not throw if another thread adds a platform
        // during the loop.
        for (payService in platformCache.values) {
            payService?.onActivityResult(requestCode, resultCode, data)
        }
        AppMethodBeat.o(73097)
    }

    // Expects [requestCode, resultCode, intent] in the notification's extObj
    private fun handleNotification(p: Notification?) {
        AppMethodBeat.i(73096)
        // Any extObj that is not an Array<Any> of exactly three items is ignored. For example,
        // [1001, -1, intent] dispatches requestCode 1001 and resultCode -1 with that intent, and a
        // third item that is not an Intent is passed on as null.
        var params = p?.extObj as? Array<Any>
        if (params?.size != 3) {
            params = null
        }
        if (params != null) {
            val requestCode = params[0] as Int
            val resultCode = params[1] as Int
            val intent = params[2] as? Intent
            dispatchActivityResult(requestCode, resultCode, intent)
        }
        AppMethodBeat.o(73096)
    }

    fun getProductTypeName(type: ProductType): String {
        AppMethodBeat.i(73100)
        val typeName = if (type == ProductType.INAPP) "inapp" else "subs"
        AppMethodBeat.o(73100)
        return typeName
    }
}
