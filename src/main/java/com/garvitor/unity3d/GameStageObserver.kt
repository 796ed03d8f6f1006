package com.garvitor.unity3d

/**
 * Told each time a game launcher moves to another stage (the BaseGameLauncher.GameStage values).
 */
interface GameStageObserver {
    fun onStageChange(newStage: Int)
}
