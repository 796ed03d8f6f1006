/*
 * Deletion success handler: removes every cached device sharing the deleted id, then reports true.
 */
package com.norvino.hiyo.setting.security.device.service

import com.yy.hiyo.login.security.setting.Device

private class DeleteDeviceSuccess(
	private val service: DeviceManagerService,
	private val callback: (Boolean) -> Unit,
	private val device: Device
) : (DeleteDeviceResponse) -> Unit {
	override fun invoke(res: DeleteDeviceResponse) {
		service.getData().deviceList =
			service.getData().deviceList.filter { it.id != device.id }
		callback(true)
		// This check runs after the callback, so the callback still sees the deleted device as
		// mainDevice.
		if (device.id == service.getData().mainDevice.id) {
			service.getData().mainDevice = com.yy.hiyo.login.security.setting.Device()
		}
	}
}
