/*
 * A Function0 that returns the ViewModel-class-to-ViewModel-class map given at construction, the
 * same instance on every call.
 */
package com.yy.hiyo.channel.cbase

import androidx.lifecycle.ViewModel

internal class PresenterClassMapProvider(private val map: Map<Class<out ViewModel>, Class<out ViewModel>>) :
        Function0<Map<Class<out ViewModel>, Class<out ViewModel>>> {
    override fun invoke(): Map<Class<out ViewModel>, Class<out ViewModel>> {
        return map
    }
}
