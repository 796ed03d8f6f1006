/*
 * Keeps a seat's speak-wave effect state as an observable KvoSource. Every property has a
 * KvoFieldAnnotation name, and its setter passes the new value to setValue under that same name,
 * so the two strings must stay identical. The setters never assign the backing field directly, so
 * every write goes through setValue.
 */
package com.yy.hiyo.channel.base.bean.speakwave

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class SeatSpeakWaveBean : KvoSource() {
    /**
     * 特效类型
     */
    @SpeakWaveStyle
    @KvoFieldAnnotation(name = "key_speak_wave_style")
    var currentStyle: Int = 0
        set(value) {
            setValue("key_speak_wave_style", value)
        }

    /**
     * 性别
     */
    @KvoFieldAnnotation(name = "key_speak_sex")
    var sex: Int = 0
        set(value) {
            setValue("key_speak_sex", value)
        }

    /**
     * svga url
     */
    @KvoFieldAnnotation(name = "key_speak_svga_url")
    var svgaUrl: String = ""
        set(value) {
            setValue("key_speak_svga_url", value)
        }

    /**
     * 主题说话波纹
     */
    @KvoFieldAnnotation(name = "key_speak_theme_data")
    var themeWaveParam: SpeakWaveInfo = SpeakWaveInfo()
        set(value) {
            setValue("key_speak_theme_data", value)
        }

    companion object

    /**
     * SOURCE retention means this marker is only checked while compiling and is not present at
     * runtime; it tags currentStyle as an effect-type constant.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SpeakWaveStyle {}
}
