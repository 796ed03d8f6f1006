/*
 * Registers itself as the status-bar bridge and as the screen helper's notch listener on
 * construction, then answers translucency and notch queries from preferences, unified config and
 * the current window. The two device preferences are read once and cached; the environment setting
 * is reread on every call.
 */
package com.yy.hiyo.mixmodule.statusbar

import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.extension.isTrue
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ScreenHelper
import com.yy.common.bridge.StatusBarBridge
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.StatusBarManager
import com.yy.hiyo.game.base.config.NotchBlackConfig

class StatusBarBridgeController(env: ControllerHost) : BaseServiceModule(env), StatusBarBridge {
    /**
     * Lazily cached, so a later change to this preference is only seen by a new instance.
     */
    private val mIsSwitchOn by lazy {
        PrefsUtils.getBoolean("key_translucent_bar_switch", true)
    }
    private val mIsInBlack by lazy {
        PrefsUtils.getBoolean("key_is_translucent_bar_black_device", false)
    }

    init {
        StatusBarManager.setBridge(this)
        ScreenHelper.getInstance().setListener { isNotchBlackDevice() }
    }

    private fun isInBlack(): Boolean {
        return mIsInBlack
    }

    private fun isSwitchOn(): Boolean {
        return mIsSwitchOn
    }

    override fun isTranslucentBarEnabled(): Boolean {
        // True only when both switches are true and the black-device flag is false; e.g. true,
        // true, false gives true, while true, true, true gives false.
        var enable = PrefsUtils.getBoolean("key_translucent_switch_env_setting", true)
        enable = enable && isSwitchOn()
        if (enable && isInBlack()) {
            enable = false
        }
        return enable
    }

    override fun isNotchBlackDevice(): Boolean {
        val config = UnifyConfig.getConfigData(BssCode.NOTCH_BLACK)
        // Any other config type, including null, yields false.
        return if (config is NotchBlackConfig) {
            config.isBlackDevice()
        } else {
            false
        }
    }

    override fun isCurrentWindowTranslucent(): Boolean {
        val current = this.currentWindow
        return current?.isTranslucentBar.isTrue()
    }
}
