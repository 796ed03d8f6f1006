/*
 * Immutable holder grouping five PhoneConfigData entries with four Float values, one per phone
 * tier from super low to high.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class ConfigData (
    val svgaFlyMic: PhoneConfigData,
    val svgaMood: PhoneConfigData,
    val shootSvgaGroup: PhoneConfigData,
    val shootSvgaFly: PhoneConfigData,
    val shootSvgaEnd: PhoneConfigData,
    val superLowPhoneMoodDiscard:Float,
    val lowPhoneMoodDiscard:Float,
    val middlePhoneMoodDiscard:Float,
    val highPhoneMoodDiscard:Float)
