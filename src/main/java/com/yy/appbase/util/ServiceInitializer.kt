/*
 * Function object that, when invoked, fetches from the service manager the service whose class its
 * owner names, and returns it as the function result.
 */
package com.yy.appbase.util

import com.yy.appbase.service.Service
import com.yy.appbase.service.ServiceManagerProxy

@Suppress("UNUSED")
internal class ServiceInitializer(private val owner: NonNullService) : () -> Any? {

    fun createService(): Service {
        return ServiceManagerProxy.getService(owner.serviceClass.java)
    }

    override fun invoke(): Any? {
        return createService()
    }
}
