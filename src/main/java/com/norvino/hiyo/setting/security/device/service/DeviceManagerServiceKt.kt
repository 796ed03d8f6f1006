/*
 * Holds the device hdid, read once from WellatoSDK with the app context on first access and reused
 * after that.
 */
package com.norvino.hiyo.setting.security.device.service

import com.yy.base.env.RuntimeContext
import com.yy.hiidostatis.api.WellatoSDK

val myDeviceHdid: String by lazy {
    WellatoSDK.instance().getHdid(RuntimeContext.appContext)
}
