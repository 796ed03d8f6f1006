package com.yy.appbase.common

/**
 * Holds a finish callback for a timeout watch; active turns true once the timeout has fired.
 */
internal class CallbackHolder(val callback: FinishCallback) {
    @Volatile
    var active = false
}
