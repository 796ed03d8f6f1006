package com.norvino.hiyo.setting.security.device.service

/**
 * The trusted-device list takes no parameters; the body is an empty object.
 */
class SecurityDevicesRequest
