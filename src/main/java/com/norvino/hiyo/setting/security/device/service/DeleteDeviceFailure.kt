/*
 * Failure handler for a device deletion that ignores code and message and reports false.
 */
package com.norvino.hiyo.setting.security.device.service

private class DeleteDeviceFailure(
	private val callback: (Boolean) -> Unit
) : (DeleteDeviceResponse?, Long, String) -> Unit {
	override fun invoke(res: DeleteDeviceResponse?, code: Long, msg: String) {
		callback(false)
	}
}
