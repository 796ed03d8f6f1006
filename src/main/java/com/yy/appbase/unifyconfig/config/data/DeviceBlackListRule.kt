package com.yy.appbase.unifyconfig.config.data

import com.yy.base.utils.DontProguardClass

/**
 * One device rule of ChannelWebViewConfig's black lists. A device is in the list when every field
 * matches it: a version of 0 or -1, or an empty or "*" text, matches any device.
 */
@DontProguardClass
class DeviceBlackListRule {
    var sdkVersion: Int = 0
    var envType: Int = 0
    var model: String = ""
    var brand: String = ""
    var gpuVendor: String = ""
    var gpuName: String = ""
    var webViewVersion: String = ""
}
