/*
 * Failure handler for the major send-code request, passing only the narrowed code to onError.
 */
package com.norvino.hiyo.setting.security.device.service

private class MajorSendCodeFailure(
	private val onError: (Int) -> Unit
) : (MainDeviceResponse?, Long, String) -> Unit {
	override fun invoke(
		res: MainDeviceResponse?,
		code: Long,
		msg: String
	) {
		onError(code.toInt())
	}
}
