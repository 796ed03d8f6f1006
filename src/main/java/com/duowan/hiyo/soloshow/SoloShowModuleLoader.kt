/*
 * Registers the solo show controllers and services once startup finishes. afterStartup maps
 * message and notification ids to lazily built controllers, then binds the data, show and
 * enter-show service types to their factories. The other lifecycle hooks only call super.
 */
package com.duowan.hiyo.soloshow

import com.duowan.hiyo.soloshow.base.ISoloShowService
import com.duowan.hiyo.soloshow.data.SoloDataService
import com.duowan.hiyo.soloshow.data.SoloShowStore
import com.duowan.hiyo.soloshow.entershow.EnterShowService
import com.duowan.hiyo.soloshow.entershow.EnterShowService2
import com.duowan.hiyo.soloshow.setting.SoloShowSettingController
import com.yy.appbase.AppConstants
import com.yy.appbase.base.EnvInitModule
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceRegistry
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class SoloShowModuleLoader : EnvInitModule() {

    private fun registerSoloShowController() {
        // These ids must match what SoloShowController handles: the OPEN_SOLO_SHOW message and the
        // CHANNEL_WINDOW_SHOW notification.
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(intArrayOf(AppConstants.SoloShowMsg.OPEN_SOLO_SHOW),
                intArrayOf(NotifyConstants.CHANNEL_WINDOW_SHOW),
                SoloShowController::class.java
            ) { env -> SoloShowController(env) }
    }

    private fun registerSoloShowSettingController() {
        // The settings controller takes only its open message; passing null registers no
        // notifications.
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(intArrayOf(AppConstants.SoloShowMsg.OPEN_SOLO_SHOW_SETTING),
                null,
                SoloShowSettingController::class.java
            ) { env -> SoloShowSettingController(env) }
    }


    private fun initSoloServiceData(){
        // When getServiceManagerOrNull() returns null, the registration is skipped without error.
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(SoloShowStore::class.java) { _, _ -> SoloDataService()}
    }

    private fun initSoloShowService() {
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(ISoloShowService::class.java) { _, _ -> SoloShowService()}
        // The base SoloShowService type gets no instance of its own; its factory asks the manager
        // for ISoloShowService, so both types resolve through that registration.
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(com.duowan.hiyo.soloshow.base.SoloShowService::class.java) { _, m -> m.getService(ISoloShowService::class.java) }
    }


    private fun initEnterShowService() {
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(EnterShowService2::class.java) { _, _ -> EnterShowService()}
    }


    override fun afterEnvInit() {
        super.afterEnvInit()
    }

    override fun afterStartup() {
        super.afterStartup()
        registerSoloShowController()
        registerSoloShowSettingController()
        initSoloServiceData()
        initSoloShowService()
        initEnterShowService()
    }

    override fun afterStartupFiveSecond() {
        super.afterStartupFiveSecond()
    }

}
