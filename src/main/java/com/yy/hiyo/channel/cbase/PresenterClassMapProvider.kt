package com.yy.hiyo.channel.cbase

import androidx.lifecycle.y

/**
 * Always hands back the same map it was built with, so it can serve as an initializer for a lazy
 * value.
 */
internal class PresenterClassMapProvider(private val map: Map<Class<out y>, Class<out y>>) :
        Function0<Map<Class<out y>, Class<out y>>> {
    override fun invoke(): Map<Class<out y>, Class<out y>> {
        return map
    }
}
