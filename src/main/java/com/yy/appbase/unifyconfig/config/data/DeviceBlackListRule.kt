package com.yy.appbase.unifyconfig.config.data

import com.yy.base.utils.DontProguardClass

/**
 * One device rule of ChannelWebViewConfig's black lists; no field of it is read yet.
 */
@DontProguardClass
class DeviceBlackListRule
