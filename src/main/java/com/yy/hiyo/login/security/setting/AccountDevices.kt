/*
 * Observable holder of one user's device state: the trust switch, trusted devices, login history,
 * device list and main device. Each setter passes its value to KvoSource.setValue under the
 * annotation's name rather than writing the backing field, so watchers of that name can react.
 */
package com.yy.hiyo.login.security.setting

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class AccountDevices(private val uid: Long): KvoSource() {

    @KvoFieldAnnotation(name = "isEnableTrustDevice")
    var isEnableTrustDevice: Boolean = false
        set(value) {
            setValue("isEnableTrustDevice", value)
        }

    //信任设备
    @KvoFieldAnnotation(name = "trustDeviceList")
    var trustDevices: List<AccountDevice> = listOf()
        set(value) {
            // The key must match the annotation name, not the property name: this property is
            // trustDevices but is published as trustDeviceList.
            setValue("trustDeviceList", value)
        }

    //历史登陆设备
    @KvoFieldAnnotation(name = "loginHistory")
    var loginHistory: List<AccountDevice> = listOf()
        set(value) {
            setValue("loginHistory", value)
        }

    @KvoFieldAnnotation(name = "deviceList")
    var deviceList: List<Device> = listOf()
        set(value) {
            setValue("deviceList", value)
        }

    @KvoFieldAnnotation(name = "mainDevice")
    var mainDevice: Device = Device()
        set(value) {
            setValue("mainDevice", value)
        }

    companion object
}
