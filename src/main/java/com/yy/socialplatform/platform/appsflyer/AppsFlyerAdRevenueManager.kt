/*
 * Initializes the ad revenue SDK lazily and hands its AdMob wrapper to callers on TaskExecutor
 * threads. Callers that arrive before initialization are queued, and the first of them schedules
 * one flush that initializes and then drains the queue.
 */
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
     * Set by the first queued request and never cleared, so at most one flush is ever scheduled.
     */
    private var isRequesting = false

    private var isInitialized = false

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
        // Setting isInitialized and draining the queue under the same lock as requestAdMobWrapper
        // means each callback lands either in this drained copy or on the direct path, never in
        // neither.
        val callbacks = synchronized(this) {
            isInitialized = true
            pendingCallbacks.toList().also { pendingCallbacks.clear() }
        }
        // Callbacks run outside the lock.
        callbacks.forEach {
            it.invoke(adMod)
        }
    }

    private fun invokeCallback(callBackAsync: (AppsFlyerAdMobWrapper) -> Unit){
        callBackAsync.invoke(adMod)
    }

    fun requestAdMobWrapper(callBackAsync: (AppsFlyerAdMobWrapper) -> Unit) {
        // Requests after initialization skip the queue and get the wrapper directly on TaskExecutor.
        synchronized(this) {
            if(isInitialized){
                TaskExecutor.execute {
                    invokeCallback(callBackAsync)
                }
            }else {
                pendingCallbacks.add(callBackAsync)
                if(!isRequesting){
                    isRequesting = true
                    TaskExecutor.execute {
                        flushPendingCallbacks()
                    }
                }
            }
        }
    }
}
