/*
 * Settings for BasicPerfPlugin; enableInLowPhone allows sampling on devices whose level is zero or
 * below.
 */
package com.duowan.sword.plugin.basicPerf

import com.duowan.sword.plugin.PluginConfig

class BasicPerfConfig : PluginConfig() {

    var enableInLowPhone: Boolean = false

    // 采集 CPU 使用率
    var fetchCpuRate: Boolean = false

    var endFailCount: Int = 3
}
