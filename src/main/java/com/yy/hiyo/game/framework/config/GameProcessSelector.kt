/*
 * Decides whether a game runs in the main process (1) or a separate game process (2). It reads the
 * debug pref "debug_unity_mul_process" and the GAME_PROCESS_CONFIG unified config, keyed by the
 * device level from RuntimeContext.getEnvType(). selectProcess tries a debug override first, then
 * the per-device-level config through getProcessTypeForGame, then the general config; -1 is used
 * internally to mean "no decision yet". isMultiProcessMode applies a similar order to decide
 * whether multi-process mode is on at all, and that decision gates the watchdog in startWatchDog.
 * The init block registers a SepPermissionService whose callbacks read the process pool config to
 * decide recycling and new-process starts.
 */
package com.yy.hiyo.game.framework.config

import android.content.Context
import com.garvitor.sepservice.service.GameServiceManager
import com.garvitor.sepservice.service.SepPermissionService
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GameProcessUnifyConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.env.RuntimeFlags
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger

object GameProcessSelector {

    /**
     * 判断当前 envType 是否 >= 指定 minVersion
     */
    private fun isVersionAtLeast(minVersion: Int): Boolean {
        // The env type serves as the device level; an equal value passes, e.g. envType 2 with
        // minVersion 2 gives true.
        return RuntimeContext.getEnvType() >= minVersion
    }

    private fun isKeepAliveEnabled(): Boolean {
        val config = UnifyConfig.getConfigData(BssCode.GAME_PROCESS_CONFIG) as? GameProcessUnifyConfig
        // With no config the required level defaults to 2, so a level-1 device never gets
        // keep-alive without an explicit setting.
        val minRequiredLevel = config?.gameProcessConfig?.preCreateDeviceLevel ?: 2
        return RuntimeContext.getEnvType() >= minRequiredLevel && isMultiProcessMode()
    }

    private fun isUnityGame(gameId: String?): Boolean {
        // Unity detection is only a case-sensitive substring test on the id; a null id gives
        // false.
        return gameId?.contains("unity") == true
    }

    private fun getProcessTypeForGame(
        gameConfig: GameProcessUnifyConfig.GameProcessConfig?,
        gameId: String?,
        isUnity: Boolean
    ): Int {
        // -1 tells selectProcess there is no per-device-level answer, so it falls back to the
        // general config.
        if (gameConfig == null) return -1

        val deviceLevelStr = RuntimeContext.getEnvType().toString()
        // Keys are the env type as a decimal string, e.g. envType 3 looks up "3"; a missing entry
        // also yields -1.
        val deviceConfig = gameConfig.deviceDefaultProcessConfig?.get(deviceLevelStr) ?: return -1
        // 1. 优先匹配具体游戏配置
        val matchedItem = deviceConfig.items?.firstOrNull { it.gameId == gameId }
        if (matchedItem != null) {
            // An exact gameId item wins over the Unity/Cocos category default.
            return if (matchedItem.useMainProcess) 1 else 2
        }

        // 2. 使用分类默认配置（Unity / Cocos）
        return if (isUnity) {
            // The category default is returned unchecked; any value other than -1 ends the search
            // in selectProcess.
            deviceConfig.defaultUnityProcess
        } else {
            deviceConfig.defaultCocosProcess
        }
    }

    @JvmStatic
    fun selectProcess(gameId: String?): Int {
        // The override applies only in debug, strict or test builds: pref 1 forces main, 2 forces
        // multi-process, and any other value gives -1 (no override).
        val unityMulProcess =
            if (SystemUtils.isDebugBuild() || RuntimeFlags.isStrict || SystemUtils.isTestEnv()) {
                when (PrefsUtils.getInt("debug_unity_mul_process", 0)) {
                    1 -> 1 // 强制主进程
                    2 -> 2 // 强制多进程
                    else -> -1
                }
            } else {
                -1
            }

        // A null or empty gameId always gets the main process, even when the debug override asks
        // for 2.
        if (gameId.isNullOrEmpty()) {
            return 1
        }

        var useMainProcess = unityMulProcess
        if (unityMulProcess == -1) {
            val isUnity = isUnityGame(gameId)
            val config = UnifyConfig.getConfigData(BssCode.GAME_PROCESS_CONFIG) as? GameProcessUnifyConfig
            val gameConfig = config?.gameProcessConfig

            // 快速失败：Cocos 未启用 且 不是 Unity → 直接用主进程
            if (!(gameConfig?.isEnableYYRTProcess ?: true) && !isUnity) {
                return 1
            }

            // 优先使用按设备等级的配置（按 gameId 精确匹配 + 默认分类）
            val processType = getProcessTypeForGame(gameConfig, gameId, isUnity)
            if (processType != -1) {
                useMainProcess = processType
            } else {
                // 设备等级无配置时，使用通用配置
                if (!isVersionAtLeast(gameConfig?.deviceLevel ?: 2)) {
                    return 1
                }

                // Same precedence as the per-level path: exact gameId item, then the Unity or
                // Cocos default, then 1 when the config is absent. Example: a Unity game with no
                // matching item and defaultUnityProcess 2 gets 2.
                useMainProcess = gameConfig?.items?.firstOrNull {
                    it.gameId == gameId
                }?.let { if (it.useMainProcess) 1 else 2 } ?: if (isUnity) {
                    gameConfig?.defaultUnityProcess ?: 1
                } else {
                    gameConfig?.defaultCocosProcess ?: 1
                }
            }
        }

        MLogger.logInfo("GameProcessSelector", "startGame: $gameId and useMainProcess: $useMainProcess")
        return useMainProcess
    }

    fun startWatchDog(context: Context) {
        // When debug forces the main process, no watchdog is started.
        if ((SystemUtils.isDebugBuild() || RuntimeFlags.isStrict || SystemUtils.isTestEnv()) &&
            PrefsUtils.getInt("debug_unity_mul_process", 0) == 1
        ) return

        if (RuntimeContext.isTimingActive && isKeepAliveEnabled()) {
            val envType = RuntimeContext.getEnvType()
            // The keep-alive count pref key depends on device level; the default count is 1 for
            // level 1 and 2 otherwise.
            val keepAliveCountKey = when (envType) {
                1 -> "game_server_keep_alive_count_low"
                2 -> "game_server_keep_alive_count_middle"
                else -> "game_server_keep_alive_count"
            }
            // The watchdog switch pref defaults to false when unset.
            GameServiceManager.init(
                context,
                PrefsUtils.getInt(keepAliveCountKey, if (envType == 1) 1 else 2),
                PrefsUtils.getBoolean(
                    "game_process_watch_dog_switch",
                    false
                )
            )
        }
    }

    fun isMultiProcessMode(): Boolean {
        // Debug pref 1 forces false and 2 forces true; any other value falls through to the config
        // checks.
        if (SystemUtils.isDebugBuild() || RuntimeFlags.isStrict || SystemUtils.isTestEnv()) {
            when (PrefsUtils.getInt("debug_unity_mul_process", 0)) {
                1 -> return false
                2 -> return true
            }
        }

        val config = UnifyConfig.getConfigData(BssCode.GAME_PROCESS_CONFIG) as? GameProcessUnifyConfig

        // 检查按设备等级的配置
        val gameConfig = config?.gameProcessConfig
        val currentEnvType =  RuntimeContext.getEnvType()
        val deviceLevelStr = currentEnvType.toString()
        val deviceConfig = gameConfig?.deviceDefaultProcessConfig?.get(deviceLevelStr)

        // A per-level entry turns multi-process on only if its Unity default is 2 and no item asks
        // for the main process; otherwise the check falls through to the general config instead of
        // returning false.
        if (deviceConfig != null) {
            val defaultUnityMultiProcess = deviceConfig.defaultUnityProcess == 2
            val hasNoSpecificMainProcessGame = deviceConfig.items?.any { it.useMainProcess } != true

            if (defaultUnityMultiProcess && hasNoSpecificMainProcessGame) {
                return true
            }
        }

        // 未命中时，检查通用配置
        val isDeviceSupported = isVersionAtLeast(gameConfig?.deviceLevel ?: 2)
        if (!isDeviceSupported) return false

        // A null config gives false here, because null == 2 is false.
        val defaultUnityMultiProcess = gameConfig?.defaultUnityProcess == 2
        val hasNoSpecificMainProcessGame =
            gameConfig?.items?.any { it.useMainProcess } != true

        return defaultUnityMultiProcess && hasNoSpecificMainProcessGame
    }

    fun stopWatchDog() {
        GameServiceManager.release()
    }

    init {
        // Runs once, on first access to the object, so the recycle callbacks are registered before
        // any watchdog starts.
        GameServiceManager.setRecycleConfig(object :
            SepPermissionService {
            /**
             * 从统一配置获取游戏进程池配置。
             *
             * @return [GameProcessConfig.GameProcessPoolConfig] 实例；无配置时返回 null
             */
            private fun getProcessConfig(): GameProcessUnifyConfig.GameProcessPoolConfig? {
                return (UnifyConfig.getConfigData(BssCode.GAME_PROCESS_CONFIG) as? GameProcessUnifyConfig)?.gameProcessConfig?.gameProcessPoolConfig
            }

            /**
             * 判断给定信息是否命中了配置的[无需回收]异常规则。
             *
             * <p>规则：配置项的 type 与之相同，且 location / message / content 任意一项包含配置的内容，
             * 即视为命中。</p>
             *
             * @param type     异常类型
             * @param location 与配置项 location 比对的内容
             * @param message  与配置项 message 比对的内容
             * @param content  与配置项 content 比对的内容
             * @return true - 命中配置，不需要回收；false - 需要回收
             */
            private fun matchesGameRule(
                type: Int,
                location: String?,
                message: String?,
                content: String?,
            ): Boolean {
                // With no pool config or no items, the rule never matches, meaning the process may
                // be recycled.
                val config = getProcessConfig() ?: return false
                val items = config.items ?: return false

                // 过滤出与当前 type 匹配的项
                val candidates: MutableList<GameProcessUnifyConfig.NeedRecycleItems> =
                    ArrayList<GameProcessUnifyConfig.NeedRecycleItems>()
                for (item in items) {
                    // Items with a null type never match.
                    if (item.type != null && item.type == type) {
                        candidates.add(item)
                    }
                }

                // 逐条比对 location / message / content，任意一条命中即视为白名单
                for (item in candidates) {
                    // A match on any one of the three fields is enough; a null on either side of a
                    // field does not count as a match.
                    if (containsText(location, item.location) ||
                        containsText(message, item.message) ||
                        containsText(content, item.content)
                    ) {
                        return true
                    }
                }
                return false
            }

            /**
             * 判断原字符串是否包含“需要匹配”的子串。
             *
             * @param source 原字符串，可能为 null
             * @param needle 需要匹配的子串，可能为 null
             * @return true - 非空且 source 包含 needle；false - 其余任一条件不满足
             */
            private fun containsText(source: String?, needle: String?): Boolean {
                return source != null && needle != null && source.contains(needle)
            }

            /**
             * 检查给定 gameId 和 processName
             * 是否允许进行进程回收
             */
            override fun checkPermission(gameId: String, processName: Int): Boolean {
                val processPoolConfig = getProcessConfig()
                if (processPoolConfig != null) {
                    // Recycling is allowed once processName exceeds maxUseTime, e.g. maxUseTime 5
                    // and processName 6 give true.
                    if (processPoolConfig.maxUseTime < processName) {
                        return true
                    }

                    // A gameId in the recycle list also allows recycling, whatever the use count.
                    if (processPoolConfig.needRecycleGameServiceIds?.contains(gameId) == true) {
                        return true
                    }
                }
                return false
            }

            /**
             * 判断给定 gameId 是否在 needStartNewProcessIds 配置中
             */
            override fun isServiceAvailable(gameId: String): Boolean {
                val processPoolConfig = getProcessConfig()
                return if (processPoolConfig != null) {
                    // A null id list gives false, so no new process is requested.
                    processPoolConfig.needStartProcessIds?.contains(gameId) == true
                } else {
                    false
                }
            }

            /**
             * 命中无需回收的异常规则时返回 true
             */
            override fun dispatchRequest(
                type: Int,
                location: String?,
                message: String?,
                content: String?
            ): Boolean {
                return matchesGameRule(type, location, message, content)
            }
        })
    }
}
