/*
 * Extends ModuleLoaderFactory with one process-wide instance and many more create methods, each
 * returning a new loader, callback or service per call. Most of the added loaders are built only
 * when isProductionEnv() is true and are null otherwise. Others, such as the camera, dress, game,
 * IM, report and setting loaders, are built in every environment. Callers reach the object through
 * instance or get(), which both give the same lazily built object, and must skip any null result.
 * The inherited factory methods are not overridden here, so they keep their base behavior.
 */
package com.yy.hiyo.moduleloader

import com.duowan.hiyo.dress.DressModule
import com.duowan.hiyo.soloshow.SoloShowModuleLoader
import com.duowan.hiyo.virtualscene.VirtualSceneInitializer
import com.norvino.hiyo.setting.SettingModuleLoader
import com.yy.appbase.base.ModuleBase
import com.yy.base.env.isProductionEnv
import com.yy.game.main.moudle.gameinfo.data.GameInfoService
import com.yy.game.main.moudle.gameinfo.data.GameModuleImpl
import com.yy.game.moduleloader.GameModuleLoader
import com.yy.hiyo.camera.CameraModuleLoader
import com.yy.hiyo.game.kvomodule.GameInfoModuleData
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.moduleloader.fakeModules.bbs.BbsFakeModule
import com.yy.hiyo.moduleloader.fakeModules.channel.ChannelFakeModuleLoader
import com.yy.hiyo.moduleloader.fakeModules.channel.ChannelServiceLoader
import com.yy.hiyo.moduleloader.fakeModules.im.ImSessionFakeModuleLoader
import com.yy.hiyo.moduleloader.fakemedia.DefaultServiceModule
import com.yy.hiyo.moduleloader.fakemedia.SearchModuleLoader
import com.yy.hiyo.moduleloader.fakemedia.SecondaryServiceModule
import com.yy.hiyo.moduleloader.fakemedia.StartupThreeSecondModule
import com.yy.hiyo.moduleloader.fakemedia.TeamUpListModule
import com.yy.hiyo.moduleloader.channel.ChannelServicesInitializer
import com.yy.hiyo.moduleloader.deferred.DeferredServiceRegistrar
import com.yy.hiyo.moduleloader.deferred.DeferredStartupTask
import com.yy.hiyo.moduleloader.fansclub.FansClubServiceRegistrar
import com.yy.hiyo.moduleloader.furniture.FurnitureModuleLoader
import com.yy.hiyo.moduleloader.linkmic.LinkMicServiceRegistrar
import com.yy.hiyo.moduleloader.fakemedia.registry.ServiceRegistrationModule
import com.yy.hiyo.moduleloader.secondary.SecondaryStartupTask
import com.yy.hiyo.moduleloader.social.startup.ThreeSecondStartupTask
import com.yy.hiyo.moduleloader.stub.PlaceholderDelegateFactory
import com.yy.hiyo.moduleloader.teamup.TeamUpModuleLoader
import com.yy.hiyo.moduleloader.tertiary.TertiaryStartupTask
import com.yy.hiyo.ext.push.PushCallbacks
import com.yy.im.ImModuleLoader
import com.yy.report.ReportModuleLoader
import com.yy.framework.core.ControllerHost
import com.yy.socialplatform.SocialPlatformModuleLoader
import com.yy.socialplatformbase.callback.SocialPlatformModule

/**
 * @Description moduleloader的创建
 */
class ModulesCreator private constructor() : ModuleLoaderFactory() {
    /**
     * The private constructor leaves this companion as the only way to get an instance; Kotlin's
     * lazy in its default mode builds it once, under synchronization, on first access.
     */
    companion object {
        //不要动态修改这个值
        @JvmStatic
        val instance by lazy { ModulesCreator() }

        /**
         * Returns the same object as instance, for Java callers that prefer a method call.
         */
        @JvmStatic
        fun get(): ModulesCreator = instance
    }

    fun createEnvModule(): PushCallbacks? {
        // In production this returns stub callbacks from PlaceholderDelegateFactory; in any other
        // environment it returns null, so callers must cope with having no callbacks.
        return if (isProductionEnv())
            PlaceholderDelegateFactory.createStubCallbacks()
        else
            null
    }

    fun createSocialPlatformLoader(): SocialPlatformModule? {
        return SocialPlatformModuleLoader()
    }


    fun createBbsLoader(): ModuleBase? {
        // Uses the same production gate as the other gated loaders: outside production this slot
        // yields null and no BbsFakeModule is created.
        return if (isProductionEnv()) BbsFakeModule() else null
    }

    fun createCameraLoader(): ModuleBase? {
        // Built in every environment, unlike the gated loaders around it.
        return CameraModuleLoader()
    }


    fun createChannelFakeLoader(): ModuleBase? {
        return if (isProductionEnv())
            ChannelServiceLoader()
        else
            null
    }

    fun createFriendFakeLoader(): ModuleBase? {
        return if (isProductionEnv()) ChannelServicesInitializer() else null
    }


    fun createChannelLoader(): ModuleBase? {
        return if (isProductionEnv()) ChannelFakeModuleLoader() else null
    }

    fun createDressLoader(): ModuleBase? {
        return DressModule()
    }

    fun createRoomFakeLoader(): ModuleBase? {
        return if (isProductionEnv()) FurnitureModuleLoader() else null
    }


    fun createGameLoader(): ModuleBase? {
        return GameModuleLoader()
    }

    fun createImLoader(): ModuleBase? {
        return ImModuleLoader()
    }

    fun createImFakeLoader(): ModuleBase? {
        return if (isProductionEnv()) ImSessionFakeModuleLoader() else null
    }

    fun createAccountFakeLoader(): ModuleBase? {
        return if (isProductionEnv())
            DefaultServiceModule()
        else
            null
    }


    fun createGroupLoader(): ModuleBase? {
        return if (isProductionEnv()) DeferredStartupTask() else null
    }

    fun createDeferredServiceRegistrar(): ModuleBase? {
        return if (isProductionEnv()) DeferredServiceRegistrar() else null
    }


    fun createMediaLoader(): ModuleBase? {
        return if (isProductionEnv()) LinkMicServiceRegistrar() else null
    }


    fun createNotifyLoader(): ModuleBase? {
        return if (isProductionEnv()) SecondaryStartupTask() else null
    }


    fun createCallLoader(): ModuleBase? {
        return if (isProductionEnv()) SecondaryServiceModule() else null
    }


    fun createAudioLoader(): ModuleBase? {
        return if (isProductionEnv()) StartupThreeSecondModule() else null
    }


    fun createVideoLoader(): ModuleBase? {
        return if (isProductionEnv()) TertiaryStartupTask() else null
    }

    fun createLiveLoader(): ModuleBase? {
        return if (isProductionEnv()) FansClubServiceRegistrar() else null
    }

    fun createReportLoader(): ModuleBase? {
        return ReportModuleLoader()
    }

    fun createStatLoader(): ModuleBase? {
        return if (isProductionEnv()) SearchModuleLoader() else null
    }

    fun createSettingLoader(): ModuleBase? {
        return SettingModuleLoader()
    }

    fun createSoloShowLoader(): ModuleBase? {
        return SoloShowModuleLoader() //单人直播
    }

    fun createCoreLoader(): ModuleBase? {
        return if (isProductionEnv()) TeamUpListModule() else null
    }

    fun createSearchLoader(): ModuleBase? {
        return if (isProductionEnv()) TeamUpModuleLoader() else null
    }

    /**
     * Returns null in every environment.
     */
    fun createNoneLoader(): ModuleBase? {
        return null
    }

    fun createTaskLoader(): ModuleBase? {

        // Each gated call checks isProductionEnv() again, so the result follows whatever that
        // function returns at call time, not a value fixed when the singleton was built.
        return if (isProductionEnv()) ThreeSecondStartupTask() else null
    }

    fun createProfileLoader(): ModuleBase? {
        return if (isProductionEnv())
            ServiceRegistrationModule()
        else
            null
    }

    fun createVirtualSceneLoader(): ModuleBase? {
        return VirtualSceneInitializer()
    }

    fun createGameInfoService(host: ControllerHost?): GameInfoService2? {
        // The host goes straight to GameInfoService and may be null; a new service is made on each
        // call, so a caller that wants a single one must keep it.
        return GameInfoService(host)
    }

    fun createGameInfoModule(data: GameInfoModuleData?): GameInfoProvider? {
        // Wraps the given data, which may be null, in a new GameModuleImpl on each call.
        return GameModuleImpl(data)
    }


}
