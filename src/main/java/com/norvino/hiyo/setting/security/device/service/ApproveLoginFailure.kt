/*
 * Failure handler for an approve-login request: logs the response, code and message, then reports
 * false to the callback.
 */
package com.norvino.hiyo.setting.security.device.service

import com.yy.log.MLogger

private class ApproveLoginFailure(
	private val callback: (Boolean) -> Unit
) : (ApproveLoginResponse?, Long, String) -> Unit {
	override fun invoke(
		res: ApproveLoginResponse?,
		code: Long,
		msg: String
	) {
		MLogger.logInfo(
		    "AccountSecurity.DeviceManagerService",
		    "approveLogin fail, $res, $code, $msg"
		)
		callback(false)
	}
}
