package com.yy.socialplatform.platform.appsflyer

import android.app.Application
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdRevenueWrapperType
import com.appsflyer.adrevenue.adnetworks.admob.AppsFlyerAdMobWrapper
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor

object AppsFlyerAdRevenueManager{

    private val adMod by lazy {
        AppsFlyerAdRevenue.adMobWrapper()
    }

    /**
     * Set once and never reset, so only the first request goes through initialize().
     */
    private var isRequesting = false

    private val pendingCallbacks = ArrayList<(AppsFlyerAdMobWrapper) -> Unit>()

    private fun initialize() {
        AppsFlyerAdRevenue.initialize(
            AppsFlyerAdRevenue.Builder(RuntimeContext.appContext as Application)
                .addNetworks(AppsFlyerAdRevenueWrapperType.GOOGLE_ADMOB)
                .build()
        )
    }

    private fun flushPendingCallbacks() {
        initialize()
        // Iterates over a copy, so the list may change while callbacks run.
        pendingCallbacks.toList().forEach {
            it.invoke(adMod)
        }
        pendingCallbacks.clear()
    }

    private fun invokeCallback(callBackAsync: (AppsFlyerAdMobWrapper) -> Unit){
        callBackAsync.invoke(adMod)
    }

    fun requestAdMobWrapper(callBackAsync: (AppsFlyerAdMobWrapper) -> Unit) {
        // Later requests skip the queue and get the wrapper directly on TaskExecutor.
        if(isRequesting){
            TaskExecutor.execute {
                invokeCallback(callBackAsync)
            }
        }else {
            isRequesting = true
            pendingCallbacks.add(callBackAsync)
            TaskExecutor.execute {
                flushPendingCallbacks()
            }
        }
    }
}
