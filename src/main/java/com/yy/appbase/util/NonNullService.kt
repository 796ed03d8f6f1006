package com.yy.appbase.util

import com.yy.appbase.service.Service
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Like [LazyService], but the service of [serviceClass] is created once through
 * [ServiceInitializer] on the first read and is never null.
 */
class NonNullService(val serviceClass: KClass<out Service>) {

    private val service by lazy(ServiceInitializer(this))

    operator fun getValue(thisRef: Any, property: KProperty<*>): Service = service as Service
}
