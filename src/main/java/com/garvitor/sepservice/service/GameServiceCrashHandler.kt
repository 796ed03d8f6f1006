/*
 * Holds an optional provider whose config string GameServiceManager.bindGame adds to the service
 * intent as the "crashProtect" extra.
 */
package com.garvitor.sepservice.service

import androidx.annotation.Keep

@Keep
object GameServiceCrashHandler {

    fun setCrashProtectConfig(provider: IGameCrashProtectConfigProvider) {
        crashProtectConfigProvider = provider
    }

    @Keep
    interface IGameCrashProtectConfigProvider {

        fun getConfig(): String?
    }

    var crashProtectConfigProvider: IGameCrashProtectConfigProvider? = null
}
