package com.yy.hiyo.game.framework.core.gameview

/**
 * Marks the lifecycle values a game view reports to its callbacks: 0 the game is shown, 1 the
 * engine is attached, 2 shown, 3 hidden, 4 detached, 5 activity resumed, 6 activity paused.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class GameViewLifeCycle
