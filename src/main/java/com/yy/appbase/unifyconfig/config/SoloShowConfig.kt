/*
 * Parses the SOLO_SHOW_CONFIG JSON into an ImOptimizeConfig and answers, through static helpers,
 * whether the solo show should be hidden, or replaced by a static image, on this device or
 * account. Each helper looks up the registered instance in UnifyConfig at call time, so results
 * follow the latest parse, and a helper returns false when no instance exists. Hide checks run in
 * a fixed order: a configured level against RuntimeContext.envType, then a case-insensitive
 * Build.MODEL exclude list, then an available-memory floor, where each applies. The first hit logs
 * and returns true.
 */
package com.yy.appbase.unifyconfig.config

import android.os.Build
import android.os.RemoteException
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.memory.MemoryHelper
import com.yy.log.MLogger
import java.util.Locale

class SoloShowConfig : BaseConfig() {
    /**
     * Replaced on each successful parse and read only through the companion helpers.
     */
    private var data: ImOptimizeConfig? = null
    override fun getBssCode() = BssCode.SOLO_SHOW_CONFIG

    /**
     * Blank input only logs, and data keeps whatever an earlier parse stored.
     */
    override fun parseConfig(configs: String?) {
        if (configs.isNullOrBlank()) {
            MLogger.i("SoloShowConfig", "parseConfig configs null")
        } else {
            parseData(configs)
        }
    }

    private fun parseData(config: String?) {
        try {
            data = JsonParser.parseObject(config, ImOptimizeConfig::class.java)
            if (SystemUtils.isDebugMode()) {
                MLogger.i("SoloShowConfig", "SoloShowConfig $config")
            } else {
                // Outside debug mode only the string length is logged, not the content.
                MLogger.i("SoloShowConfig", "SoloShowConfig:%d", config?.length)
            }
        } catch (e: Exception) {
            MLogger.w("SpaceInvitedConfig", "parseConfig error, $e")
        }
    }

    companion object {
        /**
         * Null when the UnifyConfig entry is missing, is of another class, or has no parsed data.
         */
        private val showData: ImOptimizeConfig?
            get() = (UnifyConfig.getConfigData(BssCode.SOLO_SHOW_CONFIG) as? SoloShowConfig)?.data

        /**
         * An unset level counts as 0. A level of -1 hides the show during a cold start. Otherwise
         * an envType at or below the level hides it: level 2 hides envType 0, 1 and 2 but not 3.
         */
        fun shouldHideInProfile(): Boolean {
            val config = UnifyConfig.getConfigData(BssCode.SOLO_SHOW_CONFIG)
            if (config is SoloShowConfig) {
                val level = config.data?.level ?: 0
                //命中超低端机
                if (level == -1 && RuntimeContext.isColdStart) {
                    MLogger.i("SoloShowConfig", "命中超低端机 level:$level,个人页隐藏会自动退出游戏")
                    return true
                }
                if (RuntimeContext.envType <= level) {
                    MLogger.i("SoloShowConfig", "命中手机等级 level:$level,个人页隐藏会自动退出游戏")
                    return true
                }
            }
            return false
        }

        /**
         * Same level rule as shouldHideInProfile but with levelNotInIm, followed by the IM model
         * list and the memory floor.
         */
        fun shouldHideInIm(): Boolean {
            val config = UnifyConfig.getConfigData(BssCode.SOLO_SHOW_CONFIG)
            if (config is SoloShowConfig) {
                val level = config.data?.levelNotInIm ?: 0
                //命中超低端机
                if (level == -1 && RuntimeContext.isColdStart) {
                    MLogger.i("SoloShowConfig", "命中超低端机 level:$level,在IM页不显示进场秀")
                    return true
                }
                if (RuntimeContext.envType <= level) {
                    MLogger.i("SoloShowConfig", "命中手机等级 level:$level,在IM页不显示进场秀")
                    return true
                }
                // Both names are lowercased under English locale rules, so "Pixel 6" and "PIXEL 6"
                // match.
                config.data?.imExcludeModels?.forEach {
                    if (it.lowercase(Locale.ENGLISH) == Build.MODEL.lowercase(Locale.ENGLISH)) {
                        MLogger.i("SoloShowConfig", "命中机型 model:${Build.MODEL},在IM页不显示进场秀")
                        return true
                    }
                }
                try {
                    // A missing or non-positive minMemory disables this check. Otherwise it is
                    // multiplied by 1024*1024 before comparison with availMemory(), so 300 becomes
                    // 314572800.
                    val limitMemory = config.data?.minMemory ?: -1
                    if (limitMemory > 0 && MemoryHelper.availMemory() < 1024 * 1024 * limitMemory) {
                        MLogger.i("SoloShowConfig", "命中低内测 limitMemory:$limitMemory,在IM页不显示进场秀")
                        return true
                    }
                } catch (e: RemoteException) {
                    // A RemoteException from the memory query counts as not hiding.
                    return false
                }
            }
            return false
        }

        /**
         * Same order as shouldHideInIm but with levelNotInVoiceRoom and the voice room model list.
         * The minMemory floor is shared with the IM check.
         */
        fun shouldHideIn2dRoom(): Boolean {
            val config = UnifyConfig.getConfigData(BssCode.SOLO_SHOW_CONFIG)
            if (config is SoloShowConfig) {
                val level = config.data?.levelNotInVoiceRoom ?: 0
                //命中超低端机
                if (level == -1 && RuntimeContext.isColdStart) {
                    MLogger.i("SoloShowConfig", "命中超低端机 level:$level,在2d房间不显示进场秀")
                    return true
                }
                if (RuntimeContext.envType <= level) {
                    MLogger.i("SoloShowConfig", "命中手机等级 level:$level,在2d房间不显示进场秀")
                    return true
                }
                config.data?.voiceRoomExcludeModels?.forEach {
                    if (it.lowercase(Locale.ENGLISH) == Build.MODEL.lowercase(Locale.ENGLISH)) {
                        MLogger.i("SoloShowConfig", "命中机型 model:${Build.MODEL},在2d房间不显示进场秀")
                        return true
                    }
                }

                val limitMemory = config.data?.minMemory ?: -1
                try {
                    if (limitMemory > 0 && MemoryHelper.availMemory() < 1024 * 1024 * limitMemory) {
                        MLogger.i("SoloShowConfig", "命中低内测 limitMemory:$limitMemory,在2d房间不显示进场秀")
                        return true
                    }
                } catch (e: RemoteException) {
                    return false
                }
            }
            return false
        }

        /**
         * Checks only levelNotInParty3d and the 3d model list, so no memory floor applies in 3d
         * rooms.
         */
        fun shouldHideIn3dRoom(): Boolean {
            val config = UnifyConfig.getConfigData(BssCode.SOLO_SHOW_CONFIG)
            if (config is SoloShowConfig) {
                val level = config.data?.levelNotInParty3d ?: 0
                //命中超低端机
                if (level == -1 && RuntimeContext.isColdStart) {
                    MLogger.i("SoloShowConfig", "命中超低端机 level:$level,在3d房间不显示进场秀")
                    return true
                }
                if (RuntimeContext.envType <= level) {
                    MLogger.i("SoloShowConfig", "命中手机等级 level:$level,在3d房间不显示进场秀")
                    return true
                }

                config.data?.party3dExcludeModels?.forEach {
                    if (it.lowercase(Locale.ENGLISH) == Build.MODEL.lowercase(Locale.ENGLISH)) {
                        MLogger.i("SoloShowConfig", "命中机型 model:${Build.MODEL},在3d房间不显示进场秀")
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Each configured entry is converted with toLong() and compared with AccountUtil.getUid().
         * A match hides the show in IM and in rooms, and an absent list returns false.
         */
        fun shouldHideForUid(): Boolean {
            val config = UnifyConfig.getConfigData(BssCode.SOLO_SHOW_CONFIG)
            if (config is SoloShowConfig) {
                config.data?.notUseUidInImAndRooms?.forEach {
                    if (it.toLong() == AccountUtil.getUid()) {
                        MLogger.i("SoloShowConfig", "命中uid,在房间和IM都不显示进场秀")
                        return true
                    }
                }
            }
            return false
        }

        /**
         * True when the device-level config hides the solo show in the profile; the own user's
         * 3d flag bits are then fixed instead of all switched on.
         */
        fun isFlagOverrideOn(): Boolean = shouldHideInProfile()

        /**
         * True when the per-place configs hide the solo show in IM or in the 2d or 3d rooms.
         */
        fun isFlagOverrideOnV2(): Boolean = shouldHideInIm() || shouldHideIn2dRoom() || shouldHideIn3dRoom()

        /**
         * When the config or its field is missing the level is -2, so the static image is used
         * only when envType is -2 or lower.
         */
        fun shouldUseStaticMeImage(): Boolean {
            val config = showData
            val level = config?.staticImgOptMeLevel ?: -2
            if (RuntimeContext.envType <= level) {
                MLogger.i("SoloShowConfig", "命中手机等级 level:$level, 使用静态图片替代me soloshow")
                return true
            }
            return false
        }

        /**
         * Same rule as shouldUseStaticMeImage, using staticImgOptProfileLevel.
         */
        fun shouldUseStaticProfileImage(): Boolean {
            val config = showData
            val level = config?.staticImgOptProfileLevel ?: -2
            if (RuntimeContext.envType <= level) {
                MLogger.i("SoloShowConfig", "命中手机等级 level:$level, 使用静态图片替代profile soloshow")
                return true
            }
            return false
        }
    }
}
