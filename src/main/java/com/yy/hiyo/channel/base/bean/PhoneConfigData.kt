/*
 * Immutable data class pairing each of four device tiers, from super-low to high, with a threshold
 * and a maximum mic count.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class PhoneConfigData(
    val superLowPhone: Long, // 超低端手机的阈值
    val lowPhone: Long, // 低端手机的阈值
    val middlePhone: Long, // 中端手机的阈值
    val highPhone: Long, // 高端手机的阈值

    val superLowPhoneMaxAudioNum: Long, // 超低端手机的最大支持的麦数
    val lowPhoneMaxAudioNum: Long, // 低端手机的最大支持的麦数
    val middlePhoneMaxAudioNum: Long, // 中端手机的最大支持的麦数
    val highPhoneMaxAudioNum: Long // 高端手机的最大支持的麦数
)
