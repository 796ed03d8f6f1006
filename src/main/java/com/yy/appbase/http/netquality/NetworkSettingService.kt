/*
 * Holds the single shared instance of the poor-wifi improvement switch.
 */
package com.yy.appbase.http.netquality

object NetworkSettingService {
    // 弱网优化总开关
    val poorWifiImprove = PoorWifiImproveSwitch()
}
