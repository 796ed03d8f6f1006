/*
 * Success handler for the main-device change check: logs the response and reports true with a wait
 * time of 0.
 */
package com.norvino.hiyo.setting.security.device.service

import com.yy.log.MLogger

private class CanChangeMainDeviceSuccess(
	private val onSuccess: (Boolean, Long) -> Unit
) : (MainDeviceResponse) -> Unit {

	override fun invoke(res: MainDeviceResponse) {
		MLogger.logInfo("AccountSecurity.DeviceManagerService", "canChangeMainDevice res $res")
		onSuccess(true, 0)
	}
}
