/*
 * Bridges the app's startup callbacks to the module loader and to outside SDKs.
 * onModuleLoaderCreated builds the ModuleLoadersManager that the lifecycle, activity-result and
 * timed-init hooks forward to, so it must run before any of them. Other hooks register kvo
 * modules, services and the home controller, refresh the risk device id in the background, and
 * start the tracking, Facebook and audience SDKs through SdkFacade. Loading the push SDK is
 * guarded, so only the first call loads it.
 */
package com.yy.hiyo.moduleloader.startup

import android.app.Application
import android.content.Intent
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.appsflyer.AppsFlyerIdProvider
import com.yy.appbase.kvo.moduledata.PlatformPermissionModuleData
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.NetCheckModule
import com.yy.appbase.risk.RiskSdk
import com.yy.appbase.service.HasServiceManagerHolder
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.service.privacy.PrivacyService
import com.yy.appbase.service.userguide.UserGuideService
import com.yy.hiyo.app.env.BaseEnvProvider
import com.yy.hiyo.app.web.WebBusinessService
import com.yy.hiyo.module.yyuri.UriHandler
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageCenter
import com.yy.hiyo.game.kvomodule.GameInfoModuleData
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.home.data.HomeMainModelCenter
import com.yy.hiyo.gamelist.report.DeeplinkCallback
import com.yy.hiyo.login.LoginController
import com.yy.hiyo.login.base.LoginView
import com.yy.hiyo.login.bindtip.PlatformPermissionModule
import com.yy.hiyo.moduleloader.ModuleLoadersManager
import com.yy.hiyo.moduleloader.ModulesCreator
import com.yy.hiyo.moduleloader.thirdreport.ModuleBridgeManager
import com.yy.hiyo.moduleloader.thirdreport.SdkFacade
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.proto.PcidHolder
import com.yy.hiyo.startup.callback.AppInitCallback
import com.yy.hiyo.module.push.PushCallback

@Keep
class StartUpBridge : AppInitCallback {
    /**
     * Assigned only in onModuleLoaderCreated; a forwarding hook called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var moduleLoadersManager: ModuleLoadersManager
    /**
     * Built on first use, which here is onRegisterCoreControllers.
     */
    private val controllerRegister: ControllerRegister by lazy {
        AppMethodBeat.i(77167)
        val controllerRegister = ControllerRegister()
        AppMethodBeat.o(77167)
        controllerRegister
    }

    // 防止PushSDK被重复初始化,并发的情况下反复初始化
    @Volatile
    private var sPushSDKInited = false

    /**
     * Does no work beyond the trace calls.
     */
    override fun onPushAppInit(app: Application) {
        AppMethodBeat.i(77209)
        AppMethodBeat.o(77209)
    }

    /**
     * Each timed hook below passes straight to the ModuleLoadersManager method with the matching
     * name; the bridge adds no delay or ordering of its own.
     */
    override fun initModuleAfterStartup() {
        AppMethodBeat.i(77204)
        moduleLoadersManager.initModuleAfterStartup()
        AppMethodBeat.o(77204)
    }

    override fun initModuleAfterStartupOneSecond() {
        AppMethodBeat.i(77205)
        moduleLoadersManager.initModuleAfterStartupOneSecond()
        AppMethodBeat.o(77205)
    }

    override fun initModuleAfterStartupThreeSecond() {
        AppMethodBeat.i(77206)
        moduleLoadersManager.initModuleAfterStartupThreeSecond()
        AppMethodBeat.o(77206)
    }

    override fun initModuleAfterStartupFiveSecond() {
        AppMethodBeat.i(77207)
        moduleLoadersManager.initModuleAfterStartupFiveSecond()
        AppMethodBeat.o(77207)
    }

    override fun initModuleAfterStartupTenSecond() {
        AppMethodBeat.i(77208)
        moduleLoadersManager.initModuleAfterStartupTenSecond()
        AppMethodBeat.o(77208)
    }

    override fun initModuleDeforeStartup() {
        AppMethodBeat.i(77203)
        moduleLoadersManager.initModuleDeforeStartup()
        AppMethodBeat.o(77203)
    }

    override fun createLoginController(baseEnv: ControllerHost): LoginView {
        AppMethodBeat.i(77214)
        val controller = LoginController(baseEnv)
        AppMethodBeat.o(77214)
        return controller
    }

    /**
     * Reads RiskSdk's current id without refreshing it; the refresh happens in asyncPcid, two
     * seconds after onLiteAppAfterCreate.
     */
    override fun getPcid(): String {
        AppMethodBeat.i(77216)
        val id = RiskSdk.getDeviceId()
        AppMethodBeat.o(77216)
        return id
    }

    override fun ensureKvoModuleRegister() {
        AppMethodBeat.i(77201)
        moduleLoadersManager.ensureKvoModuleRegister()
        AppMethodBeat.o(77201)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(77192)
        moduleLoadersManager.onActivityResult(requestCode, resultCode, data)
        AppMethodBeat.o(77192)
    }

    override fun onAudienceInit() {
        AppMethodBeat.i(77194)
        // The audience network starts only when this pref is stored as true; with the key missing
        // the default false applies and nothing is posted. When it does run, it waits for an idle
        // slot.
        if (PrefsUtils.getBoolean("key_disable_fb_ad_init_use", false)) {
            TaskExecutor.postIdle(Runnable {
                AppMethodBeat.i(77219)
                SdkFacade.initAudienceNetwork()
                AppMethodBeat.o(77219)
            })
        }
        AppMethodBeat.o(77194)
    }

    override fun onLiteAppAfterCreate(application: Application, afMediaSource: AppsFlyerIdProvider) {
        AppMethodBeat.i(77188)
        // asyncPcid runs 2000 ms later at background priority, so tracking init on the next line
        // goes ahead on the caller's thread without waiting for the device id.
        TaskExecutor.executeDelayedWithPriority(
            Runnable {
                AppMethodBeat.i(77171)
                asyncPcid()
                AppMethodBeat.o(77171)
            },
            2000,
            Priority.BACKGROUND.priority
        )
        SdkFacade.initTracking(application, afMediaSource)
        AppMethodBeat.o(77188)
    }

    override fun fbSdkInitialize(app: Application) {
        AppMethodBeat.i(77218)
        SdkFacade.initFacebookSdk(app)
        AppMethodBeat.o(77218)
    }

    override fun fbAudieNetworkWrapperInit(app: Application) {
        AppMethodBeat.i(77215)
        SdkFacade.checkInAdsProcess(app)
        AppMethodBeat.o(77215)
    }

    override fun onMainActivityCreate(activity: FragmentActivity) {
        AppMethodBeat.i(77189)
        moduleLoadersManager.onMainActivityCreate(activity)
        AppMethodBeat.o(77189)
    }

    override fun onMainActivityCreated() {
        AppMethodBeat.i(77190)
        moduleLoadersManager.onMainActivityCreated()
        AppMethodBeat.o(77190)
    }

    override fun onMainActivityDestroy() {
        AppMethodBeat.i(77191)
        moduleLoadersManager.onMainActivityDestroy()
        AppMethodBeat.o(77191)
    }

    /**
     * Refreshes the id first, then installs a provider that calls RiskSdk.getDeviceId on each use,
     * so PcidHolder callers get the latest id rather than a copy taken here.
     */
    private fun asyncPcid() {
        AppMethodBeat.i(77217)
        RiskSdk.refreshDeviceId()
        PcidHolder.setProvider {
            AppMethodBeat.i(77224)
            val deviceId = RiskSdk.getDeviceId()
            AppMethodBeat.o(77224)
            deviceId
        }
        AppMethodBeat.o(77217)
    }

    override fun onRegisterCoreControllers(register: MessageCenter) {
        AppMethodBeat.i(77195)
        controllerRegister.registerControllers(register)
        AppMethodBeat.o(77195)
    }

    override fun afterEnvInit() {
        AppMethodBeat.i(77202)
        moduleLoadersManager.afterEnvInit()
        AppMethodBeat.o(77202)
    }

    override fun onModuleLoaderCreated() {
        AppMethodBeat.i(77197)
        // Replaces any earlier manager, so a second call drops the state built by the first.
        moduleLoadersManager = ModuleLoadersManager()
        AppMethodBeat.o(77197)
    }

    override fun onMsgHanderNotFind(msgId: Int) {
        AppMethodBeat.i(77198)
        moduleLoadersManager.onMsgHandlerNotFound(msgId)
        AppMethodBeat.o(77198)
    }

    override fun onServiceNotFind(c: Class<*>?) {
        AppMethodBeat.i(77200)
        moduleLoadersManager.onServiceNotFound(c)
        AppMethodBeat.o(77200)
    }

    override fun onRequestHomepageData() {
        AppMethodBeat.i(77193)
        //预先初始化uid
        AccountUtil.getUid()
        AppMethodBeat.o(77193)
    }

    override fun getHomeMainModel(): DeeplinkCallback {
        // Hands back the HomeMainModelCenter object itself, so every caller gets the same
        // instance.
        return HomeMainModelCenter
    }

    override fun onBeforeInitKvoModule() {
        AppMethodBeat.i(77212)
        // Each registration pairs a key class with a factory that builds the module around a
        // freshly made data object.
        KvoModuleManager.registerModule(NetCheckModule::class.java) {
            AppMethodBeat.i(77220)
            val module = PlatformPermissionModule(PlatformPermissionModuleData())
            AppMethodBeat.o(77220)
            module
        }
        KvoModuleManager.registerModule(GameInfoProvider::class.java) {
            AppMethodBeat.i(77221)
            val module = ModulesCreator.get().createGameInfoModule(GameInfoModuleData())
            AppMethodBeat.o(77221)
            module
        }
        AppMethodBeat.o(77212)
    }

    override fun onBeforeRegisterServices(serviceManager: ServiceManager2) {
        AppMethodBeat.i(77213)
        // The factory builds the game info service from the service host env; its second argument
        // is unused.
        serviceManager.registerService(GameInfoService2::class.java) { env, _ ->
            AppMethodBeat.i(77222)
            val service = ModulesCreator.get().createGameInfoService(env)
            AppMethodBeat.o(77222)
            service
        }
        // The web window's service: pages and bridges go to the web controller through messages.
        serviceManager.registerService(WebPanelService::class.java) { _, _ -> WebBusinessService.getInstance() }
        // Links and uris go to the uri handler, which hands them to the uri controller.
        serviceManager.registerService(ResultCodeService::class.java) { _, _ -> UriHandler.getInstance() }
        // The new-user guide the home page closes when it shows.
        serviceManager.registerService(UserGuideService::class.java) { _, _ -> com.yy.hiyo.module.guide.UserGuideService() }
        // The base environment's holder, which windows and window services open on.
        serviceManager.registerService(HasServiceManagerHolder::class.java) { _, _ -> BaseEnvProvider() }
        // The privacy settings' data and recommendation switch, which the privacy window binds.
        serviceManager.registerService(PrivacyService::class.java) { env, _ -> com.yy.hiyo.module.setting.privacy.PrivacyService(env) }
        // The local store (videos, drafts, chat history) on ObjectBox, opened for the signed-in uid.
        serviceManager.registerService(com.yy.appbase.service.DbService::class.java) { _, _ -> com.yy.appbase.db.DataBox() }
        // The A/B configs that the server gives the user.
        serviceManager.registerService(com.yy.appbase.abtest.AbTestController::class.java) { env, _ -> com.yy.appbase.abtest.UserAbTestController(env) }
        // The boss configs by key (the game sounds' config among them), on the service host.
        serviceManager.registerService(com.yy.appbase.service.ConfigService::class.java) { env, _ -> com.yy.appbase.config.BossConfigService(env) }
        // The minors policy: the user's age level (refreshed once the home page shows) and others'.
        val ageLevels = com.yy.appbase.service.AgeLevelService()
        // The same ageLevels instance answers both StatusService and CountService, so state set
        // through one key is seen through the other.
        serviceManager.registerService(com.yy.appbase.service.StatusService::class.java) { _, _ -> ageLevels }
        serviceManager.registerService(com.yy.appbase.service.CountService::class.java) { _, _ -> ageLevels }
        AppMethodBeat.o(77213)
    }

    /**
     * Together with the volatile flag, the lock makes concurrent callers wait, and only the first
     * one loads the push module.
     */
    @Synchronized
    override fun onMainAppInitPushSdk(mainClass: Class<*>, delayed: Boolean) {
        AppMethodBeat.i(77211)
        if (sPushSDKInited) {
            AppMethodBeat.o(77211)
            return
        }

        // The flag is set before loadModule, so if loading throws, later calls still return early
        // and never retry.
        sPushSDKInited = true
        val pushSDK =
            ModuleBridgeManager.getInstance().loadModule(mainClass, PushSdkCallback())

        // Outside debug mode the method stops after loading the module and never calls preInit or
        // init here.
        if (!RuntimeContext.isDebugEnabled) {
            AppMethodBeat.o(77211)
            return
        }
        MLogger.logInfo("MyApplication", "initPushSdk: $delayed")

        pushSDK.preInit()
        // preInit runs at once; init follows after 5000 ms when delayed is true, otherwise with no
        // delay.
        TaskExecutor.executeDelayed(Runnable {
            pushSDK.init()
        }, if (delayed) 5000 else 0)

        AppMethodBeat.o(77211)
    }

    /**
     * Has no body, which compiles only if PushCallback declares no abstract members.
     */
    class PushSdkCallback : PushCallback
}
