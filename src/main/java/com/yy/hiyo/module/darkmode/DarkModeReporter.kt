/*
 * Sends the device's current night-mode state as a performance statistic each time the host
 * delivers the dark-mode report notification; the configuration is read afresh on every report.
 */
package com.yy.hiyo.module.darkmode

import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.hiidostatis.api.StatisContent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class DarkModeReporter(environment: ControllerHost) : BaseServiceModule(environment) {
    // 夜间模式返回 1，否则返回 0
    private fun isDarkMode(): Int {
        // 48 selects the UI_MODE_NIGHT_MASK bits; only 32 (UI_MODE_NIGHT_YES) yields 1, so an
        // undefined night mode also reports 0.
        val uiMode = mContext.resources.configuration.uiMode and 48
        return if (uiMode == 32) 1 else 0
    }

    private fun reportDarkMode() {
        val statisContent = StatisContent()
        statisContent.putString("act", "hagoperf")
        statisContent.putString("perftype", "dark_mode")
        statisContent.putInt("ifield", isDarkMode())
        WellatoStatis.reportContent(statisContent)
    }

    override fun notify(notification2: Notification2?) {
        if (NotificationType.REPORT_DARK_MODE == notification2?.notificationId) {
            reportDarkMode()
        }
    }
}
