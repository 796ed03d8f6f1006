/*
 * Observable holder for the selected play tab, null until set; its setter publishes through
 * setValue under the key "tab".
 */
package com.yy.appbase.service.home

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class PlayTabData: KvoSource(){
    @KvoFieldAnnotation(name = "tab")
    var tab: PlayTabType? = null
        set(value) {
            setValue("tab", value)
        }

    companion object
}
