/*
 * Loads the Unity or Cocos engine module by reflection and routes engine calls to it. getModule
 * caches each loaded module per EngineType and records failures, so a type that failed once is
 * never loaded again. Most entry points wrap their call in runCatching and only log when the
 * module is missing.
 */
package com.garvitor.engine.game

import android.content.Context
import android.content.res.AssetManager
import com.garvitor.gamebase.GameBaseApi
import com.garvitor.gamebase.launcher.GameLauncher
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.gamebase.log.ILogger

object GameEngine {
    /**
     * This map is only touched inside the synchronized getModule.
     */
    private val engineModules = HashMap<EngineType, GameBaseApi>()

    /**
     * A type listed here makes getModule throw at once. Entries are never removed.
     */
    private val failedEngines = ArrayList<EngineType>()


    /**
     * Any type other than UNITY uses the Cocos class name, but only COCOS gets the retry with the
     * older class name. The retry runs only when the first attempt throws, not when it returns an
     * object that is not a GameBaseApi.
     */
    private fun loadModule(type: EngineType): GameBaseApi {
        var cls = if (type == EngineType.UNITY) {
            "com.garvitor.unity3d.UnityModuleService" //unity engine
        } else {
            "com.garvitor.yyrt.CocosModuleService" //cocos new version engine
        }
        try {
            val obj = Class.forName(cls).newInstance()

            if (obj is GameBaseApi) {
                return obj
            }
        } catch (throwable: Throwable) {
            //cocos引擎多版本适配：新版本加载失败时再尝试旧版本类名
            if (type == EngineType.COCOS) {
                cls = "com.garvitor.yyrtold.CocosModuleService"
                try {
                    val obj = Class.forName(cls).newInstance()
                    if (obj is GameBaseApi) {
                        return obj
                    }
                } catch (throwable: Throwable) {
                }
            }

        }
        // This is reached when no candidate class produced a GameBaseApi; the caught throwables
        // are not passed on.
        throw RuntimeException("module load error, check ${type.name} module init?")
    }

    /**
     * Synchronized on the GameEngine object, so concurrent first calls load each type at most
     * once.
     */
    @Synchronized
    private fun getModule(type: EngineType): GameBaseApi {
        val module = engineModules[type]

        if (module != null) return module

        if (failedEngines.contains(type)) {
            throw RuntimeException("module load error, check ${type.name} module init?")
        }

        try {
            val newModule = loadModule(type)
            engineModules[type] = newModule
            return newModule
        } catch (e: Throwable) {
            // The failure is recorded before rethrowing, so later calls for this type throw a new
            // RuntimeException without another reflective load.
            failedEngines.add(type)
            throw e
        }
    }

    /**
     * If the module's checkResource calls the callback and then throws, the callback runs a second
     * time with false.
     */
    fun checkResource(context: Context?, callback: (Boolean) -> Unit) {
        runCatching {
            // When the Unity module cannot load, the failure is logged and the callback receives
            // false.
            getModule(EngineType.UNITY).checkResource(context, callback)
        }.onFailure {
            GameBaseLog.logError("GameEngineService", "Unity module init failure")
            callback(false)
        }
    }

    /**
     * Unlike the other entry points, this one does not catch errors, so a missing module reaches
     * the caller as a RuntimeException.
     */
    fun createLauncher2(engineType: EngineType, withUnityView: Boolean): GameLauncher {
        return getModule(engineType).createLauncher(withUnityView)
    }

    /**
     * The two modules are handled separately: a Unity failure is logged and the Cocos logger is
     * still set.
     */
    fun setLogger2(logger: ILogger) {
        runCatching {
            getModule(EngineType.UNITY).setLogger(logger)
        }.onFailure {
            GameBaseLog.logError("GameEngineService", "Unity module init failure")
        }
        runCatching {
            getModule(EngineType.COCOS).setLogger(logger)
        }.onFailure {
            GameBaseLog.logError("GameEngineService", "Cocos module init failure")
        }
    }

    /**
     * Only the Cocos module is used here; if it cannot load, the failure is logged and nothing
     * else happens.
     */
    fun initScriptVM2(assets: AssetManager) {
        runCatching {
            getModule(EngineType.COCOS).initScriptVM(assets)
        }.onFailure {
            GameBaseLog.logError("GameEngineService", "Cocos module init failure")
        }
    }

    /**
     * This follows the same Cocos-only pattern as initScriptVM2: failures are logged and otherwise
     * ignored.
     */
    fun setAutoLoadRuntimeSo2(autoLoad: Boolean) {
        runCatching {
            getModule(EngineType.COCOS).setAutoLoadRuntimeSo(autoLoad)
        }.onFailure {
            GameBaseLog.logError("GameEngineService", "Cocos module init failure")
        }
    }
}
