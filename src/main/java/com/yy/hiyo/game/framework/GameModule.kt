package com.yy.hiyo.game.framework

/**
 * A part of the game feature that the game module loader starts: init() registers its games and
 * services, and each startup phase after that runs its load step (early once the environment is
 * ready, normal after startup, late five and deferred ten seconds after it). A module overrides
 * only the steps it needs.
 */
abstract class GameModule {

    open fun initModule() {
    }

    open fun registerServices() {
    }

    open fun loadEarly() {
    }

    open fun loadNormal() {
    }

    open fun loadLate() {
    }

    open fun loadDeferred() {
    }

    fun init() {
        initModule()
        registerServices()
    }

    fun afterEnvInit() {
        loadEarly()
    }

    fun afterStartup() {
        loadNormal()
    }

    fun afterStartupFiveSecond() {
        loadLate()
    }

    fun afterStartupTenSecond() {
        loadDeferred()
    }
}
