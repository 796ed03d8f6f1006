/*
 * Describes a device in the security settings as an observable KvoSource whose isMain changes are
 * published by key.
 */
package com.yy.hiyo.login.security.setting

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

data class Device(var id: String = "", var name: String = "", var loginAt: Long = 0, var type: String = "") :
    KvoSource() {
    companion object

    /**
     * A device counts as valid only when its id is non-empty.
     */
    val isValid: Boolean
        get() = id.isNotEmpty()
    @KvoFieldAnnotation(name = "isMain")
    var isMain: Boolean = false
        set(value) {
            setValue("isMain", value)
        }
}
