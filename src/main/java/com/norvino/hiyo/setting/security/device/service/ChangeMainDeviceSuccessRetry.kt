/*
 * Success handler for a retried main-device change: updates the service's local main device before
 * calling onSuccess.
 */
package com.norvino.hiyo.setting.security.device.service

private class ChangeMainDeviceSuccessRetry(
    private val service: DeviceManagerService,
    private val onSuccess: () -> Unit
) : (ChangeMainDeviceResponse) -> Unit {

    override fun invoke(res: ChangeMainDeviceResponse) {
        service.updateMainDevice()
        onSuccess()
    }
}
