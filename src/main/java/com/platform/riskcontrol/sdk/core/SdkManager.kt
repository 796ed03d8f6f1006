package com.platform.riskcontrol.sdk.core

import com.platform.riskcontrol.sdk.core.o.HttpFacade

/**
 * Holds the SDK's config; until one is set, getConfig is null.
 */
class SdkManager private constructor() {

    @Volatile
    private var config: SdkConfig? = null

    fun getConfig(): SdkConfig? = config

    /**
     * Keeps the config and points the SDK's requests at its client.
     */
    fun setConfig(config: SdkConfig) {
        this.config = config
        HttpFacade.configure(config)
    }

    companion object {
        private val INSTANCE = SdkManager()

        @JvmStatic
        fun getInstance(): SdkManager = INSTANCE
    }
}
