/*
 * Runs a caller's callback once the ad service data reports adLoaded as true. afterLoaded stores
 * the callback. When the service manager is ready, it waits for AdService to register and then
 * binds KVO observation to that service's data. onAdLoaded reacts to changes of adLoaded and
 * invokes the callback only while the flag is true. It then clears the callback and drops every
 * binding, so later changes no longer reach it.
 */
package com.yy.hiyo.module.splash

import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.hiyo.wallet.base.AdModuleData
import com.yy.hiyo.wallet.base.AdService

class OnAdLoadListener {

    private val kvoHelper = KvoBinder(this)
    /**
     * Each afterLoaded call replaces this, so only the latest callback is invoked.
     */
    private var callback: (() -> Unit)? = null

    @KvoMethodAnnotation(name = "adLoaded", sourceClass = AdModuleData::class)
    private fun onAdLoaded(event: KvoEvent) {
        val adService = ServiceManagerProxy.getService(AdService::class.java)!!
        if (adService.data.adLoaded) {
            MLogger.logInfo("OnAdLoadListener", "onAdLoaded")
            callback?.invoke()
            // 回调只触发一次，之后解除监听
            TaskExecutor.postToMainDelayed(Runnable{
                callback = null
                kvoHelper.unbindAll()
            }, 0)
        }
    }

    fun afterLoaded(callback: () -> Unit) {
        MLogger.logInfo("OnAdLoadListener", "afterLoaded")
        this.callback = callback
        ServiceManagerProxy.runWhenReady(ServiceRegisterTask { adService -> kvoHelper.bind(adService.data) })
    }

    /**
     * If no service manager exists when run, nothing is registered and the callback never fires.
     */
    class ServiceRegisterTask(private val callback: (AdService) -> Unit) : Runnable {
        override fun run() {
            ServiceManagerProxy.getServiceManagerOrNull()?.run {
                this.registerCallback(AdService::class.java, AdServiceCallback(callback))
            }
        }

        /**
         * Adapts a plain lambda to ResponseCallback so the service manager can hand over the
         * registered service.
         */
        class AdServiceCallback<T>(private val callback: (T) -> Unit): ResponseCallback<T> {
            override fun onResponse(response: T) {
                callback.invoke(response)
            }
        }
    }
}
