/*
 * Backs one push category's on/off state with a boolean preference under prefKey, which defaults
 * to enabled when nothing is stored. isEnabled reads through the open isStoredEnabled, and toggle
 * flips the stored value and then reports the new state to the server through
 * DisturbSwitchManager.sendSwitchStatus.
 */
package com.yy.appbase.push

import com.yy.base.env.RuntimeContext
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger

/**
 * 功能说明：所有推送类型开关
 */
abstract class PushSwitch(
    val switchType: SwitchType,
    private val prefKey: String
) {
    open fun isStoredEnabled(): Boolean = PrefsUtils.getBoolean(prefKey, true)

    /**
     * 推送类型的开关是否打开
     */
    fun isEnabled(): Boolean = isStoredEnabled()

    /**
     * setEnabled only persists the value locally; of these methods, only toggle tells the server.
     */
    fun setEnabled(isEnabled: Boolean) {
        saveStatus(isEnabled)
    }

    fun saveStatus(isEnabled: Boolean) {
        PrefsUtils.putBoolean(prefKey, isEnabled)
    }

    open fun toggle() {
        val newStatus = !isEnabled()
        setEnabled(newStatus)
        saveStatus(isEnabled())
        DisturbSwitchManager.sendSwitchStatus(switchType, isEnabled())

        if (RuntimeContext.isDebuggable()) {
            MLogger.logInfo("PushSwitch", "$switchType.toString(): status : ${isEnabled()}")
        }
    }
}
