package com.yy.hiyo.wallet.base

import com.yy.base.event.kvo.KvoSource

/**
 * State of the app-open ad that the ad platforms read before they show one.
 */
class AppOpenAdModuleData : KvoSource() {

    /**
     * True until the app first goes to the background, so a show before that is a cold start.
     */
    var coldStart: Boolean = true

    /**
     * True from an app-open ad's show request until 10 s later.
     */
    var waitToShow: Boolean = false
}
