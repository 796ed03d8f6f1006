package com.duowan.hiyo.virtualscene.gamevirtual

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class VirtualSceneGamePlayerData:KvoSource() {
    // The KVO source writes the field itself, so the setters only dispatch the value.
    @KvoFieldAnnotation(name = "player_life")
    var mLife = -1
        set(value) {
            setValue("player_life",value)
        }
    @KvoFieldAnnotation(name = "player_exit_type")
    var gameExitType = 0
        set(value) {
            setValue("player_exit_type",value)
        }

    companion object
}
