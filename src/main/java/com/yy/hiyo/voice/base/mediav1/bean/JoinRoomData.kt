/*
 * Mutable holder for a room's cid and token, both defaulting to empty strings.
 */
package com.yy.hiyo.voice.base.mediav1.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class JoinRoomData(var cid: String = "", var token: String = "")
