/*
 * Runnable that registers the wrapped listener for DbService through ServiceResponseAdapter; it
 * does nothing when no service manager is available.
 */
package com.yy.hiyo.user.profile

import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy

class ServiceListenerRegistrar(private val listener: (DbService) -> Unit) : Runnable {
    override fun run() {
        ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(
            DbService::class.java,
            ServiceResponseAdapter(listener)
        )
    }
}
