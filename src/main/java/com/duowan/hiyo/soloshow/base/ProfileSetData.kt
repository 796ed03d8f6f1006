/*
 * Holds one user's profile-set switch as a KVO field keyed by uid; the mSwitch setter only calls
 * setValue with the key named in its annotation.
 */
package com.duowan.hiyo.soloshow.base

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class ProfileSetData(val uid: Long) : KvoSource() {

    @KvoFieldAnnotation(name = "kvo_profile_set_switch")
    var mSwitch: Boolean = false
        set(value) {
            setValue("kvo_profile_set_switch", value)
        }

    companion object
}
