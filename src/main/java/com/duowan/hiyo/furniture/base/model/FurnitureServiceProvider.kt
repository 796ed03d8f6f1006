/*
 * Looks up the furniture service from the service manager on each call; the result may be null.
 */
package com.duowan.hiyo.furniture.base.model

import com.yy.appbase.service.ServiceManagerProxy
import app.furniture.base.service.api.FurnitureService

internal object FurnitureServiceProvider : () -> FurnitureService? {
    override fun invoke(): FurnitureService? {
        return ServiceManagerProxy.getService(FurnitureService::class.java)
    }
}
