/*
 * Top-level helpers for the security settings, exposed to Java as SecurityUtils. One hands
 * password verification to the UI service, and the other builds the display label for a logged-in
 * device.
 */
@file:JvmName("SecurityUtils")

package com.norvino.hiyo.setting.security.internal

import com.fentezo.vgpt.R
import com.yy.hiyo.login.security.setting.AccountDevice
import com.norvino.hiyo.setting.security.device.service.getMyDeviceHdid
import com.norvino.hiyo.setting.security.password.SecurityPasswordUiApi
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.ResourceUtils

/**
 * 验证安全密码
 */
fun verifyPassword(
    type: Int,
    next: () -> Unit,
) {
    // Throws if SecurityPasswordUiApi is not registered; otherwise type and next are passed on
    // unchanged.
    val service = ServiceManagerProxy.getService(SecurityPasswordUiApi::class.java)!!
    service.verifyPassword(type, next)
}

/**
 * 获取设备名称（用于UI显示）
 */
fun AccountDevice.getDeviceLabel(): String {
    // There are four cases. A known type on this device gives devType followed by the this-device
    // string in parentheses, and a known type elsewhere gives devType alone. An empty type gives
    // the this-device string or the unknown string.
    return if (devType.isNotEmpty()) {
        if (devId == getMyDeviceHdid()) {
            devType + "(${ResourceUtils.getString(R.string.setting_device_this)})"
        } else {
            devType
        }
    } else {
        if (devId == getMyDeviceHdid()) {
            ResourceUtils.getString(R.string.setting_device_this)
        } else {
            ResourceUtils.getString(R.string.unknown)
        }
    }
}
