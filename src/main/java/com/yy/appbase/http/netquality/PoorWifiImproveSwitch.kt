/*
 * Flipping the poor-wifi switch saves it, posts NOTIFY_CODE_42 when it turns on or NOTIFY_CODE_41
 * when it turns off, and reports stat 1 with the new state.
 */
package com.yy.appbase.http.netquality

import com.yy.appbase.notify.NotifyConstants
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter

/**
 * Description:弱网优化开关
 */
class PoorWifiImproveSwitch : NetworkSettingSwitch(NetworkSettingType.POOR_WIFI, "poor_wifi_switch_user") {
    override fun changeStatus() {
        super.changeStatus()
        val notifyCode = if (currentState) NotifyConstants.NOTIFY_CODE_42 else NotifyConstants.NOTIFY_CODE_41
        // 调用通知调用对应的能力
        NotificationCenter.getInstance().postNotification(Notification2.create(notifyCode))
        stat(1, currentState)
    }

}
