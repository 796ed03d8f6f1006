/*
 * Keeps a boolean preference under settingKey, mirrored in currentState. Subclasses flip it
 * through changeStatus, which saves the new value immediately, and report it through stat.
 */
package com.yy.appbase.http.netquality

import com.yy.base.metric.ActStat
import com.yy.base.metric.StatReporter
import com.yy.base.utils.PrefsUtils

/**
 * Description: 本地存储的网络设置开关
 * @see PoorWifiImproveSwitch
 */
open class NetworkSettingSwitch(val type: NetworkSettingType, private val settingKey: String) {
    var currentState: Boolean = false
        private set

    /**
     * Reads the stored value once; a key that was never written yields true, so the switch starts
     * on.
     */
    init {
        // 初始化状态为本地存储状态
        currentState = setting
    }

    /**
     * 开关的切换调用，切换后保存到本地
     */
    open fun changeStatus() {
        currentState = !currentState
        PrefsUtils.putBoolean(settingKey, currentState)
    }

    /**
     * 本地永久存储的设置的值
     */
    val setting get() = PrefsUtils.getBoolean(settingKey, true)

    /**
     * 上报设置相关参数
     */
    protected fun stat(ext1: Int, ext2: Boolean) {
        ActStat.FACTORY.obtain().apply {
            name = "hagoperf"
            perf = "network_setting"
            intOne = ext1
            // Encodes the state inverted: true is sent as 0 and false as 1.
            intTwo = if (ext2) 0 else 1
        }.let {
            StatReporter.addPendingStat(it)
        }
    }
}
