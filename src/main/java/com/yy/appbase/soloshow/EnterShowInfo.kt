/*
 * Mutable holder for a type, uid and token given at construction.
 */
package com.yy.appbase.soloshow

import androidx.annotation.Keep

@Keep
class EnterShowInfo(
    type:String,
    uid:Long,
    token:String
) {
    var type:String = type
    var uid:Long = uid
    var token:String = token
}
