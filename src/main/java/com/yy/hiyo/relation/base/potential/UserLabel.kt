/*
 * Holds one user's observable flags and string list, plus a fetch timestamp and request status,
 * and tells whether that timestamp is still fresh.
 */
package com.yy.hiyo.relation.base.potential

import com.yy.appbase.unifyconfig.config.HighPotentialConfig
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class UserLabel : KvoSource() {
    companion object {
        const val KEY_HAVE_CAFE = "kvo_have_cafe"
        const val KEY_HIGH_DEVICE = "kvo_high_device"
        const val KEY_AC_LIST = "kvo_ac_list"
    }

    @KvoFieldAnnotation(name = KEY_HAVE_CAFE)
    var cafe: Boolean = false
        set(value) {
            // The setter never assigns the backing field itself; it hands the value to setValue
            // under the annotation's key.
            setValue(KEY_HAVE_CAFE, value)
        }

    @KvoFieldAnnotation(name = KEY_HIGH_DEVICE)
    var highDevice: Boolean = false
        set(value) {
            setValue(KEY_HIGH_DEVICE, value)
        }

    @KvoFieldAnnotation(name = KEY_AC_LIST)
    var acList = ObservableList<String>(this, KEY_AC_LIST)

    var curTime: Long = 0

    var requestStatus: Int = -1

    fun hasUpdate(): Boolean {
        // Same minute-based window as PotentialData.hasUpdate.
        return (System.currentTimeMillis() - curTime) <= HighPotentialConfig.getThreshold() * 60 * 1000
    }

}
