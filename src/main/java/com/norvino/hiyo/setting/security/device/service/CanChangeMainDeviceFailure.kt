/*
 * Failure handler for the main-device change check, which logs every failure first.
 */
package com.norvino.hiyo.setting.security.device.service

import com.yy.log.MLogger

private class CanChangeMainDeviceFailure(
	private val onSuccess: (Boolean, Long) -> Unit,
	private val onError: (Int) -> Unit
) : (MainDeviceResponse?, Long, String) -> Unit {
	override fun invoke(
		res: MainDeviceResponse?,
		code: Long,
		msg: String
	) {
		MLogger.logWarn(
		    "AccountSecurity.DeviceManagerService",
		    "canChangeMainDevice fail $res, $code, $msg"
		)
		// Code 77777 with a body reports false plus res.waitTime; anything else goes to onError.
		if (code == 77777L && res != null) {
			onSuccess(false, res.waitTime)
		} else {
			onError(code.toInt())
		}
	}
}
