/*
 * Ad module state in which only adLoaded goes through KvoSource.setValue; isAppOpenAdShowing is a
 * plain field that is set directly.
 */
package com.yy.hiyo.wallet.base

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class AdModuleData: KvoSource() {
    companion object {
        /**
         * The same string names the annotated field and is passed to setValue.
         */
        const val KEY_AD_LOADED = "adLoaded"
    }

    // the backing field is updated through setValue
    @KvoFieldAnnotation(name = KEY_AD_LOADED)
    var adLoaded : Boolean = false
        set(value) {
            setValue(KEY_AD_LOADED,value)
        }

    var isAppOpenAdShowing : Boolean = false
}
