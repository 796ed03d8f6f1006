/*
 * Success handler for a main-device change: updates the service's local main device, then calls
 * onSuccess.
 */
package com.norvino.hiyo.setting.security.device.service

private class ChangeMainDeviceSuccess(
	private val service: DeviceManagerService,
	private val onSuccess: () -> Unit
) : (ChangeMainDeviceResponse) -> Unit {

	override fun invoke(res: ChangeMainDeviceResponse) {
		service.updateMainDevice()
		onSuccess()
	}
}
