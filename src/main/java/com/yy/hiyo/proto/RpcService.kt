/*
 * Runtime-visible class annotation whose companion creates an instance of a ProtoMessage class
 * through its no-argument constructor.
 */
package com.yy.hiyo.proto

import kotlin.jvm.JvmStatic

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RpcService {
    companion object {
        @JvmStatic
        fun <T : ProtoMessage> create(clazz: Class<T>): T {
            return clazz.newInstance()
        }
    }
}
