/*
 * Mutable data holder for one audio effect preset: a reverb style id and name, a coding rate, and
 * on/off switches for equalizer, reverb extension and compressor, each paired with its own
 * nullable gain array.
 */
package com.yy.hiyo.voice.base.bean

import androidx.annotation.Keep

/**
 * The generated equals and hashCode compare the array fields by reference, not by content.
 */
@Keep
data class KtvAudioEffect(
        /**
         * 音效风格id
         */
        var mReverbId: Int,
        /**
         * 音效风格名称
         */
        var mReverbName: String,
        /**
         * 均衡器开关，true开，false关
         */
        var mEnableEqualizer: Boolean,
        /**
         * 均衡器增益参数
         */
        var mEqGains: IntArray?,
        /**
         * 残响扩展开关
         */
        var mEnableReverbEx: Boolean,
        /**
         *残响扩展值
         */
        var mReverbExGains: FloatArray?,
        /**
         * 压缩器开关
         */
        var mEnableCompressor: Boolean,
        /**
         * 压缩器参数
         */
        var mCompressorGains: IntArray?,
        /**
         * 变音比特率
         */
        var mCodingRate: Int
) {

}
