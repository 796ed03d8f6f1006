/*
 * Immutable config of int-keyed maps: three map to string arrays, one to a single string.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class VoiceRoomPKConfigData(
    val weapons: Map<Int, Array<String>>,
    val weaponsV2: Map<Int, Array<String>>,
    val weaponsSwingV2: Map<Int, Array<String>>,
    val weaponsUpgrade: Map<Int, String>
)
