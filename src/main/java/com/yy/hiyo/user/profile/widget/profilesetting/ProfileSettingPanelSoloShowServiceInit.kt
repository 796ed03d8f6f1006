/*
 * Lazy initializer that returns the SoloShowService from ServiceManagerProxy and throws if none is
 * registered.
 */
package com.yy.hiyo.user.profile.widget.profilesetting

import com.duowan.hiyo.soloshow.base.SoloShowService
import com.yy.appbase.service.ServiceManagerProxy

object ProfileSettingPanelSoloShowServiceInit : () -> SoloShowService {
    override fun invoke(): SoloShowService {
        return ServiceManagerProxy.getService(SoloShowService::class.java)!!
    }
}
