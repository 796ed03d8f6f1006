/*
 * Entry point for the game base API. It hands out UnityGameInstance launchers, passes logger setup
 * to UnityLauncherManager and leaves resource checks to UnityResourceChecker. The auto-load and
 * script VM hooks do nothing here.
 */
package com.garvitor.unity3d

import android.content.Context
import android.content.res.AssetManager
import androidx.annotation.Keep
import com.garvitor.gamebase.GameBaseApi
import com.garvitor.gamebase.launcher.GameLauncher
import com.garvitor.gamebase.log.ILogger

@Keep
class UnityModuleService : GameBaseApi {
    override fun setLogger(logger: ILogger) {
        UnityLauncherManager.setLogger(logger)
    }

    override fun setAutoLoadRuntimeSo(autoLoad: Boolean) {
    }

    override fun createLauncher(spMode: Boolean): GameLauncher {
        return UnityGameInstance(spMode)
    }

    override fun initScriptVM(assets: AssetManager) {
    }

    override fun checkResource(context: Context?, callback: (Boolean) -> Unit) {
        UnityResourceChecker.checkResourceComplete(context, callback)
    }
}
