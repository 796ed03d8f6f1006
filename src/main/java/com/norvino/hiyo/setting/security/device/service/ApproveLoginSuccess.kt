/*
 * Success handler for an approve-login request: reports true, and for any security item other than
 * DefaultItem first schedules a delayed logout check on the service.
 */
package com.norvino.hiyo.setting.security.device.service

import com.yy.log.MLogger
import com.yy.hiyo.login.security.setting.SecurityItem

private class ApproveLoginSuccess(
	private val type: SecurityItem,
	private val service: DeviceManagerService,
	private val callback: (Boolean) -> Unit
) : (ApproveLoginResponse) -> Unit {
	override fun invoke(res: ApproveLoginResponse) {
		// 非默认类型时延迟检查登录状态
		if (type != SecurityItem.DefaultItem) {
			MLogger.logInfo("AccountSecurity.DeviceManagerService", "approveLogin success logout")
			service.scheduleLogoutCheck()
		}
		callback(true)
	}
}
