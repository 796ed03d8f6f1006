/*
 * Loads generated helper classes by reflection and lets each one add its message and notification
 * ids to a shared map. registerController merges those ids, together with two fixed notification
 * ids, into sets. It then registers a factory with MessageCenter that builds one
 * GrowthExperimentController for those ids. Helpers are loaded once by name, and loadedHelpers
 * lets later calls skip the ones that already succeeded.
 */
package com.yy.appbase.growth

import android.util.Pair
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageCenter
import com.yy.framework.core.NotificationType

object GrowthBusinessRegistry {
    /**
     * Keyed by a string chosen by each helper. first holds message ids and second holds
     * notification ids. This same map instance is handed to every created controller.
     */
    private val helperIds = HashMap<String, Pair<IntArray, IntArray>>()
    /**
     * Set only after a helper was instantiated without throwing.
     */
    private val loadedHelpers = HashMap<String, Boolean>()

    init {
        loadHelpers(
            arrayOf(
                "com.yy.hiyo.login.growth.generated.GrowthExperimentHelper",
                "com.yy.hiyo.channel.growth.generated.GrowthExperimentHelper",
                "com.yy.hiyo.coins.growth.generated.GrowthExperimentHelper",
                "com.yy.game.growth.generated.GrowthExperimentHelper",
                "com.yy.hiyo.game.framework.growth.generated.GrowthExperimentHelper",
                "com.yy.hiyo.camera.growth.generated.GrowthExperimentHelper",
                "com.yy.hiyo.gamelist.growth.generated.GrowthExperimentHelper",
                "com.yy.hiyo.channel.module.recommend.growth.generated.GrowthExperimentHelper",
                "com.yy.hiyo.growth.generated.GrowthExperimentHelper"
            )
        )
    }

    private fun collectIds(
        targetMessageIds: MutableSet<Int>,
        targetNotificationIds: MutableSet<Int>
    ) {
        // Ids are merged into sets, so duplicates collapse. Example: message ids [1,2] and [2,3]
        // from two helpers give {1,2,3}.
        helperIds.entries.forEach {
            val key = it.key
            val value = it.value
            MLogger.logInfo(
                "GrowthBusinessRegistry",
                "getTargetSubscribeIds name: $key, msgIds: ${value.first.size}, notificationIds: ${value.second.size}"
            )
            if (value.first.isNotEmpty()) {
                targetMessageIds += value.first.toList()
            }
            if (value.second.isNotEmpty()) {
                targetNotificationIds += value.second.toList()
            }
        }
    }

    private fun createController(env: ControllerHost): GrowthExperimentController {
        MLogger.logInfo("GrowthBusinessRegistry", "init GrowthExperimentController")
        return GrowthExperimentController(env, helperIds)
    }

    private fun loadHelpers(files: Array<String>?) {
        if (files.isNullOrEmpty()) {
            MLogger.logWarn("GrowthBusinessRegistry", "setGeneratedFile error, files is null or empty")
            return
        }
        files.forEach {
            // Skips helpers already loaded, so repeated calls do not instantiate them again.
            if (loadedHelpers[it] == true) {
                return@forEach
            }
            try {
                // Uses the no-argument constructor. Only PairRectCallback instances receive the
                // map, but any successfully created instance is marked as loaded.
                Class.forName(it).newInstance()?.let { instance ->
                    if (instance is PairRectCallback) {
                        instance.onRectsLoaded(helperIds)
                    }
                    loadedHelpers[it] = true
                }
            } catch (e: Exception) {
                // A failed helper is logged and left unmarked, so a later loadHelpers call tries
                // it again.
                MLogger.logError("GrowthBusinessRegistry", "init $it error", e)
            }
        }
    }

    fun prepare() {
        // Every name here also appears in the init list, so this only retries helpers whose
        // earlier load failed.
        loadHelpers(
            arrayOf(
                "com.yy.hiyo.growth.generated.GrowthExperimentHelper",
                "com.yy.hiyo.camera.growth.generated.GrowthExperimentHelper",
                "com.yy.game.growth.generated.GrowthExperimentHelper",
                "com.yy.hiyo.login.growth.generated.GrowthExperimentHelper",
                "com.yy.hiyo.gamelist.growth.generated.GrowthExperimentHelper"
            )
        )
        MLogger.logInfo("GrowthBusinessRegistry", "prepare")
    }

    fun registerController(register: MessageCenter) {
        MLogger.logInfo(
            "GrowthBusinessRegistry",
            "registerGrowthExperimentController with register, map: ${helperIds.size}"
        )
        
        val targetMsgIds = mutableSetOf<Int>()
        val targetNotifications = mutableSetOf<Int>()
       
        // These two notification ids are always included, even when no helper contributed any ids.
        targetNotifications += NotificationType.DEFAULT_SUBSCRIBE_ID
        targetNotifications += NotificationType.EXTRA_SUBSCRIBE_ID
        collectIds(targetMsgIds, targetNotifications)

        val messages = targetMsgIds.toIntArray()
        val notifications = targetNotifications.toIntArray()
        // Clears any existing registrations for the controller class before registering the new id
        // sets.
        register.unregisterAll(listOf(GrowthExperimentController::class.java))
        // The factory receives the ControllerHost and builds the controller through
        // createController.
        register.register(messages, notifications, GrowthExperimentController::class.java) {
            createController(it)
        }
    }
}
