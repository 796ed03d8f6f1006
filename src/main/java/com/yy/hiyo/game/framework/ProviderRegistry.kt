/*
 * Maps integer game types to factories that build an AbsGameController from a ControllerHost, with
 * one optional fallback factory that also receives the type.
 */
package com.yy.hiyo.game.framework

import com.yy.framework.core.ControllerHost

class ProviderRegistry {
    private val providers = mutableMapOf<Int, (ControllerHost) -> AbsGameController>()
    private var openProvider: ((ControllerHost, Int) -> AbsGameController)? = null

    fun registerProvider(gameType: Int, provider: (ControllerHost) -> AbsGameController) {
        providers[gameType] = provider
    }

    /**
     * Returns null when no factory is registered for gameType; registering the same type again
     * replaces the earlier factory.
     */
    fun createProvider(gameType: Int, environment: ControllerHost): AbsGameController? {
        return providers[gameType]?.invoke(environment)
    }

    fun createOpenProvider(gameType: Int, environment: ControllerHost): AbsGameController? {
        // Returns null until setOpenProvider has been called.
        return openProvider?.invoke(environment, gameType)
    }

    fun setOpenProvider(provider: (ControllerHost, Int) -> AbsGameController) {
        openProvider = provider
    }
}
