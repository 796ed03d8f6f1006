/*
 * Holds a real match's `sid`, matching flag and matched uid as a KVO source.
 */
package com.yy.hiyo.channel.secretcall

import com.yy.base.event.kvo.KvoSource

class CallMatchInfo(): KvoSource(){
    var sid: String = ""
    set(value){
        field = value
    }
    var isMatching: Boolean = false
    var matchUid: Long = 0
}
