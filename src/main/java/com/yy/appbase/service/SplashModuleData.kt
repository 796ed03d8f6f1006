/*
 * Holds the current app-open ad status as a KVO source.
 */
package com.yy.appbase.service

import com.yy.base.event.kvo.KvoSource

class SplashModuleData : KvoSource() {
    var appOpenAdStatus: AppOpenAdStatus = AppOpenAdStatus()
        set(value) {
            field = value
        }
}
