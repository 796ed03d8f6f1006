/*
 * Failure handler for a main-device change, passing only the code, narrowed with toInt, to
 * onError.
 */
package com.norvino.hiyo.setting.security.device.service

private class ChangeMainDeviceFailure(
	private val onError: (Int) -> Unit
) : (ChangeMainDeviceResponse?, Long, String) -> Unit {
	override fun invoke(
		res: ChangeMainDeviceResponse?,
		code: Long,
		msg: String
	) {
		onError(code.toInt())
	}
}
