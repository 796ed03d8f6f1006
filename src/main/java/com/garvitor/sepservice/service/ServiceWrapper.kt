/*
 * Tracks one slot's service: the classes bound to it for each router service name, and a lifecycle
 * state. markRunning moves the state from Pending to Running and resetToPending moves it back.
 * markFailed sets Failure, which is final because no method leaves it. The process check itself is
 * left to GameServiceManager2.
 */
package com.garvitor.sepservice.service

import android.content.Context

import java.util.concurrent.atomic.AtomicInteger

class ServiceWrapper internal constructor(val slotIndex: Int) {

    /**
     * Number of times the service has been marked running
     */
    private val activeCounter = AtomicInteger(0)

    /**
     * Rises by one on each successful markRunning and never falls, so isIdle is true only for a
     * wrapper that has never been marked running.
     */
    fun getActiveCount() = activeCounter.get()

    /**
     * 保活开关，默认开启
     */
    var keepAlive = true

    /**
     * Keyed by SepServiceRouter.getServiceName(), so routers that share a name share one binding.
     */
    private val serviceClasses = HashMap<String, Class<*>>()

    @Volatile
    private var state: ServiceState = ServiceState.PendingState


    /**
     * Returns true only when the slot's process runs and the state is still Pending; a missing
     * process marks the wrapper failed for good.
     */
    fun checkReady(context: Context): Boolean {
        if (!isProcessRunning(context)) {
            markFailed()
        }
        return isPending()
    }

    fun isProcessRunning(context: Context): Boolean {
        return GameServiceManager2.isSlotProcessRunning(context, slotIndex)
    }

    fun getServiceClass(factory: SepServiceRouter): Class<*>? {
        return serviceClasses[factory.getServiceName()]
    }

    /**
     *  是否空闲状态
     */
    fun isIdle() = (activeCounter.get() == 0)

    fun isFailed() = (state == ServiceState.FailureState)

    fun isPending() = (state == ServiceState.PendingState)

    fun isRunning() = (state == ServiceState.RunningState)

    /**
     * Bind service class to wrapper
     */
    fun bindServiceClass(factory: SepServiceRouter, clazz: Class<*>) {
        serviceClasses[factory.getServiceName()] = clazz
    }

    fun resetToPending() {
        // Failure is never undone here.
        if (state != ServiceState.FailureState) {
            state = ServiceState.PendingState
        }
    }

    fun markFailed() {
        state = ServiceState.FailureState
    }

    fun markRunning() {
        // Only Pending may move to Running, so calling this twice without resetToPending in
        // between throws.
        if (state == ServiceState.PendingState) {
            activeCounter.getAndIncrement()
            state = ServiceState.RunningState
        } else {
            throw RuntimeException("setGameRunning error")
        }
    }

}
