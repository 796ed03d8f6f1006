/*
 * Observable boolean for a party response result, starting as false. Every assignment to result is
 * published under KVO_PARTY_RESPONSE_RESULT through setValue.
 */
package com.yy.hiyo.im.session.base.data

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class PartyResResultBean : KvoSource() {
    @KvoFieldAnnotation(name = KVO_PARTY_RESPONSE_RESULT)
    var result: Boolean = false
        set(value) {
            setValue(KVO_PARTY_RESPONSE_RESULT, value)
        }

    companion object {
        const val KVO_PARTY_RESPONSE_RESULT = "kvo_party_response_result"
    }
}
