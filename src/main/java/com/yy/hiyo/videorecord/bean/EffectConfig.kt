/*
 * Describes an effect with its resource path and type, filter type and group, and
 * sticker-animation settings, all mutable with defaults of empty or zero. EffectType and
 * FilterGroup are marker annotations that declare no allowed values themselves.
 */
package com.yy.hiyo.videorecord.bean

class EffectConfig {
    /** 资源路径 */
    var effectPath = ""
    /** 资源 key */
    private var effectKey = ""
    /** 资源类型：@EffectType*/
    @EffectType
    var effectType = 0
    /** 滤镜类型 */
    var filterType = 0
    /** 滤镜分组：@FilterGroup */
    @FilterGroup
    var filterGroup = ""
    /** 贴图动画：文件路径 */
    private var comPath = ""
    /** 贴图动画开始叠加的时间 */
    private var comStartTime = 0
    /** 贴图动画是否循环播放 */
    private var comLoop = false

    override fun toString(): String {
        return "EffectConfig(effectPath='$effectPath', effectKey='$effectKey', effectType=$effectType, " +
                "filterType=$filterType, comPath='$comPath', comStartTime=$comStartTime, comLoop=$comLoop)"
    }

    /**
     * Source retention means these annotations exist only for compile-time checks and are dropped
     * from class files.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class EffectType

    @Retention(AnnotationRetention.SOURCE)
    annotation class FilterGroup

}
