package com.norvino.hiyo.setting.security.device.service

import com.yy.hiyo.http.BaseRes

/**
 * Carries only the result code and description.
 */
class DeleteDeviceResponse : BaseRes()
