/*
 * A KVO-observable result of accepting a call; `code` starts at -1.
 */
package com.yy.hiyo.channel.secretcall

import com.yy.base.event.kvo.KvoSource

class AcceptInfo(): KvoSource(){
    var code = -1L
    var channelId: String? = ""
    var inviteType: Int?= 0
}
