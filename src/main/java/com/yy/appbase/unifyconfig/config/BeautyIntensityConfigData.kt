/*
 * Stores integer beauty, filter and thin-face intensities with defaults of 70, 50 and 0, and hands
 * out one shared default instance through the companion.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.base.utils.DontProguardClass

/**
 * 美颜滤镜强度配置
 */
@DontProguardClass
class BeautyIntensityConfigData {
    /**
     * default 70
     */
    var filterIntensity = 70

    /**
     * default 50
     */
    var beautyIntensity = 50

    /**
     * default 0
     */
    var thinFaceIntensity = 0


    override fun toString(): String {
        return "BeautyIntensityConfigData(" +
                "filterIntensity=$filterIntensity, " +
                "beautyIntensity=$beautyIntensity, " +
                "thinFaceIntensity=$thinFaceIntensity" +
                ")"
    }

    companion object {
        /**
         * getDefault returns this same mutable object each time, so assigning its var fields
         * changes the defaults every caller sees.
         */
        private val DEFAULT = BeautyIntensityConfigData()
        fun getDefault(): BeautyIntensityConfigData {
            return DEFAULT
        }
    }
}
