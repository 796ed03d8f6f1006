/*
 * Success handler for the major send-code request that ignores the response.
 */
package com.norvino.hiyo.setting.security.device.service

private class MajorSendCodeSuccess(
	private val onSuccess: () -> Unit
) : (MainDeviceResponse) -> Unit {

	override fun invoke(res: MainDeviceResponse) {
		onSuccess()
	}
}
