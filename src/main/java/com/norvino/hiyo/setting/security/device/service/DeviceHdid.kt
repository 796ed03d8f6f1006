package com.norvino.hiyo.setting.security.device.service

import com.yy.yylite.commonbase.wellato.WellatoHdidHelper

/**
 * The hdid of this device, the id the account's device list knows it by.
 */
fun getMyDeviceHdid(): String = WellatoHdidHelper.getHdid() ?: ""
