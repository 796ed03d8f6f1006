package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class GameOperationData : KvoSource() {
    companion object

    @KvoFieldAnnotation(name = "kvo_game_invite_status")
    var inviteStatus = -1
        set(value) {
            // the field is written by the KVO source
            setValue("kvo_game_invite_status", value)
        }
}
