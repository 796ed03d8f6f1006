/*
 * Holds the state of one secret call as a KVO source. The mini web view flag, match status, real
 * match info and accept info are annotated KVO fields. The setters of those four fields hand each
 * new value to `KvoSource.setValue` under the annotated name. `webViewOpen` and `backChannelId`
 * are plain fields with no such hand-off.
 */
package com.yy.hiyo.channel.secretcall

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class SecretCallData(): KvoSource(){
    @KvoFieldAnnotation(name = kvo_secret_call_mini)
    var showMiniWebView: Boolean = false
        set(value) {
            // The setter never assigns `field`; the write goes only through `setValue` keyed by
            // the same name as the annotation.
            setValue(kvo_secret_call_mini, value)
        }
    var webViewOpen: Boolean = false
    @KvoFieldAnnotation(name = kvo_secret_call_status)
    var matchInfo: SecretCallMatchInfo = SecretCallMatchInfo()
    set(value) {
        setValue(kvo_secret_call_status, value)
    }

    @KvoFieldAnnotation(name = kvo_secret_real_match_info)
    var callMatchInfo: CallMatchInfo = CallMatchInfo()
        set(value) {
            setValue(kvo_secret_real_match_info, value)
        }
    @KvoFieldAnnotation(name = kvo_secret_call_accept_info)
    var acceptInfo: AcceptInfo = AcceptInfo()
        set(value) {
            setValue(kvo_secret_call_accept_info, value)
        }
    var backChannelId: String = ""
        set(value){
            field = value
        }

    companion object {
        const val kvo_secret_call_status = "kvo_secret_call_status"
        const val kvo_secret_real_match_info = "kvo_secret_real_match_info"
        const val kvo_secret_call_mini = "kvo_secret_call_mini"
        const val kvo_secret_call_accept_info = "kvo_secret_call_accept_info"
    }

}
