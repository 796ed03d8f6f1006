/*
 * Stage observer that calls listener.onDestroy only when the reported stage equals
 * BaseGameLauncher.GameStage.DESTROY and ignores every other stage.
 */
package com.garvitor.unity3d.launcher

import com.garvitor.sepservice.service.ILauncherStageListener
import com.garvitor.unity3d.GameStageObserver

/**
 * 进入 DESTROY 阶段时通知监听器。
 */
class DestroyStageForwarder(
    val listener: ILauncherStageListener,
) : GameStageObserver {

    override fun onStageChange(gameStage: Int): Unit {
        if (gameStage == BaseGameLauncher.GameStage.DESTROY) {
            listener.onDestroy()
        }
    }
}
