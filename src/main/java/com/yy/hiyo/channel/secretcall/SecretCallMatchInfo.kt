/*
 * Holds the match status, ids, path, invite type, heartbeat and other party's uid for a secret
 * call. Every custom setter only assigns the field and does not call `setValue`.
 */
package com.yy.hiyo.channel.secretcall

import com.yy.base.event.kvo.KvoSource

class SecretCallMatchInfo(): KvoSource(){
    var status: SecretCallStatus = SecretCallStatus.NONE
        set(value) {
            field = value
        }
    var matchId: String = ""
        set(value) {
            field = value
        }
    var sid: String = ""
    set(value) {
        field = value
    }
    /**
     * 匹配路径
     */
    var matchPath: Int = 0
    var inviteType: Int = 0
    var heartBeat: Long = 0
        set(value){
            field = value
        }
    var otherUid: Long = 0
        set(value){
            field = value
        }
}
