/*
 * Property delegate that looks up a service once through the service manager and reuses it.
 */
package com.yy.appbase.util

import com.yy.appbase.service.Service2
import com.yy.appbase.service.ServiceManagerProxy
import kotlin.reflect.KProperty

class LazyService<T : Service2>(
        private val serviceClass: Class<T>
) {

    private var service: T? = null

    /**
     * Only a non-null lookup is kept, so a null result is not cached and every later read asks the
     * manager again.
     */
    operator fun getValue(thisRef: Any, property: KProperty<*>): T? {
        if (service == null) {
            synchronized(this) {
                if (service == null) {
                    service = ServiceManagerProxy.getService(serviceClass)
                }
            }
        }
        return service
    }
}
