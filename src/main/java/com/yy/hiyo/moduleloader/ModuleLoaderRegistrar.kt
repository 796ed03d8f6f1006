/*
 * Registers feature module loaders with the injected ModuleLoaderRegistry in phases, one method
 * per startup hook, plus initModuleDeforeStartup, which registers a lazy UserInfoService factory.
 * Each registration pairs a loader class name with an instance taken either from
 * ModulesCreator.get() or from ModuleLoaderFactory.loadModuleLoader under that same name. Loaders
 * reach registerLoader in the order written, and the same name can be registered twice in one
 * afterEnvInit call, as ImModuleLoader is under the debug branch. initModuleAfterStartup sets up
 * the entrance listener, the plugin and video-mode lookups and the WellatoService factory before
 * it registers its own loaders.
 */
package com.yy.hiyo.moduleloader

import com.yy.appbase.service.WellatoService
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.moduleloader.thirdreport.screenshot.ChannelPluginProvider
import com.yy.hiyo.moduleloader.thirdreport.gift.ChannelVideoModeProvider
import com.yy.hiyo.netstate.HiyoStartupInitializer
import com.yy.hiyo.startup.module.StartupModule

/**
 * Registers all feature module loaders under their startup phase.
 */
class ModuleLoaderRegistrar(private val callback: ModuleLoaderRegistry) : StartupModule {
    /**
     * Registers the earliest loaders inside one try block, so the first factory or registerLoader
     * call that throws skips every later entry in the block. The ImSessionModuleLoader
     * registration at the end sits outside the try and is reached only when the catch does not
     * rethrow.
     */
    override fun afterEnvInit() {
        try {

            MLogger.logInfo("HagoModuleLoader", "afterEnvInit!")

            // Example: if the tenth entry throws, the first nine stay registered and the rest of
            // this block is skipped.
            callback.registerLoader("com.yy.hiyo.wallet.WalletModuleLoader",
                ModulesCreator.get().createPayModule())
            callback.registerLoader("com.fentezo.android.discover.DiscoverModuleLoader",
                ModulesCreator.get().createCallLoader())
            callback.registerLoader("com.yy.hiyo.user.UserModuleLoader",
                ModulesCreator.get().createSoundModule())
            callback.registerLoader("com.yy.hiyo.module.homepage.loader",
                ModulesCreator.get().createChatModule())
            callback.registerLoader("com.yy.hiyo.mixmodule.MixModuleModuleLoader",
                ModulesCreator.get().createWalletModule())
            callback.registerLoader("com.yy.hiyo.relation.RelationModuleLoader",
                ModulesCreator.get().createRelationModule())
            callback.registerLoader("com.yy.im.ImModuleLoader",
                ModulesCreator.get().createImLoader())
            callback.registerLoader("com.yy.game.moduleloader.GameModuleLoader",
                ModulesCreator.get().createGameLoader())
            callback.registerLoader("com.yy.hiyo.me.MeModuleLoader",
                ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.me.MeModuleLoader"))
            callback.registerLoader("com.yy.hiyo.gamelist.HomeGameModuleLoader",
                ModulesCreator.get().createHomeGameLoader())
            callback.registerLoader("com.yy.hiyo.channel.plugins.party3d.Party3DModuleLoader",
                ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.channel.plugins.party3d.Party3DModuleLoader"))
            callback.registerLoader("com.yy.hiyo.channel.plugins.cp.CpModuleLoader",
                ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.channel.plugins.cp.CpModuleLoader"))
            callback.registerLoader("com.yy.hiyo.coins.CoinsModuleLoader",
                ModulesCreator.get().createBaseModule())
            callback.registerLoader("com.yy.hiyo.videorecord.VideoModuleLoader",
                ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.videorecord.VideoModuleLoader"))
            callback.registerLoader("com.yy.hiyo.channel.ChannelModuleLoader",
                ModulesCreator.get().createChannelLoader())
            callback.registerLoader("com.yy.hiyo.invitation.code.InvitationCodeModuleLoader",
                ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.invitation.code.InvitationCodeModuleLoader"))
            callback.registerLoader("com.yy.hiyo.channel.module.recommend.ChannelListModuleLoader",
                ModulesCreator.get().createFriendFakeLoader())
            callback.registerLoader("com.yy.hiyo.login.LoginModuleLoader",
                ModulesCreator.get().createLoginModule())
            callback.registerLoader("com.yy.hiyo.teamup.list.TeamUpListModuleLoader",
                ModulesCreator.get().createCoreLoader())
            callback.registerLoader("com.norvino.hiyo.setting.SettingModuleLoader",
                ModulesCreator.get().createSettingLoader())
            callback.registerLoader("com.yy.hiyo.aicompose.AiComposeModuleLoader",
                ModulesCreator.get().createAiComposeLoader())
            // Runs only when isDebugBuild and isReleaseBranch() are both true. For BBS and IM, the
            // factory lookup is only a presence check: when it returns null, the ModulesCreator
            // instance is registered. When it returns non-null, nothing is registered here,
            // because BBS is registered in initModuleAfterStartup and IM was registered above.
            if (RuntimeContext.isDebugBuild && RuntimeContext.isReleaseBranch()) {
                if(ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.bbs.BBSModuleLoader") == null) {
                    callback.registerLoader("com.yy.hiyo.bbs.BBSModuleLoader",
                        ModulesCreator.get().createBbsLoader())
                }
                if (ModuleLoaderFactory.loadModuleLoader("com.yy.im.ImModuleLoader") == null) {
                    callback.registerLoader("com.yy.im.ImModuleLoader",
                        ModulesCreator.get().createImLoader())
                }
            }
        } catch(e: Exception) {
            // A non-debug build wraps the exception and rethrows it at once, so the caller of
            // afterEnvInit sees the failure and the ImSessionModuleLoader registration below is
            // skipped.
            if (!RuntimeContext.isDebugBuild) {
                throw RuntimeException(e)
            } else {
                // A debug build defers the throw to a TaskExecutor task, so afterEnvInit returns
                // normally, ImSessionModuleLoader is still registered and the exception surfaces
                // later from the executor.
                TaskExecutor.post {
                    rethrowOnMainThread(e)
                }
            }
        }
        // Reached after the try succeeds, or after a debug-build failure whose rethrow was
        // deferred.
        callback.registerLoader("com.yy.hiyo.im.session.ImSessionModuleLoader",
            ModulesCreator.get().createImFakeLoader())
    }

    override fun initModuleAfterStartup() {
        // Runs before this phase's loaders, so the listener, the lookups and the WellatoService
        // factory are already in place when these loaders are registered.
        registerServices()
        callback.registerLoader("com.yy.hiyo.voice.VoiceModuleLoader",
            ModulesCreator.get().createGiftModule())
        callback.registerLoader("com.yy.hiyo.bbs.BBSModuleLoader",
            ModulesCreator.get().createBbsLoader())
        callback.registerLoader("com.yy.hiyo.component.publicscreen.PublicScreenModuleLoader",
            ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.component.publicscreen.PublicScreenModuleLoader"))
        callback.registerLoader("com.duowan.hiyo.virtualscene.VirtualSceneModuleLoader",
            ModulesCreator.get().createVirtualSceneLoader())
        callback.registerLoader("com.duowan.hiyo.dress.DressModuleLoader",
            ModulesCreator.get().createDressLoader())
        callback.registerLoader("com.duowan.hago.virtualscene.list.VirtualSceneListModuleLoader",
            ModulesCreator.get().createProfileLoader())
        callback.registerLoader("com.duowan.hiyo.furniture.FurnitureModuleLoader",
            ModulesCreator.get().createRoomFakeLoader())
        callback.registerLoader("com.duowan.hiyo.soloshow.SoloShowModuleLoader",
            ModulesCreator.get().createSoloShowLoader())
        callback.registerLoader("com.yy.hiyo.channel.component.channellist.ChannelDrawerModuleLoader",
            ModulesCreator.get().createChannelFakeLoader())
    }

    /**
     * This phase has no try block, like every phase after afterEnvInit, so an exception from the
     * factory call propagates straight to the caller.
     */
    override fun initModuleAfterStartupOneSecond() {
        callback.registerLoader("com.yy.hiyo.channel.plugins.micup.MicUpModuleLoader",
            ModulesCreator.get().createDeferredServiceRegistrar())
    }

    /**
     * Any entry that throws stops the remaining registrations of this phase and propagates to the
     * caller, with no debug or release distinction.
     */
    override fun initModuleAfterStartupThreeSecond() {
        callback.registerLoader("com.yy.hiyo.record.RecordModuleLoader",
            ModulesCreator.get().createNoticeModule())
        callback.registerLoader("com.yy.hiyo.share.ShareModuleLoader",
            ModulesCreator.get().createShareModule())
        callback.registerLoader("com.yy.hiyo.mixmodule.whatsappsticker.WhatsAppStickerModuleLoader",
            ModulesCreator.get().createWhatsappStickerModule())
        callback.registerLoader("com.yy.hiyo.sticker.StickerModuleLoader",
            ModulesCreator.get().createStickerModule())
        callback.registerLoader("com.yy.hiyo.pk.PkModuleLoader",
            ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.pk.PkModuleLoader"))
        callback.registerLoader("com.yy.hiyo.multivideo.MultiVideoModuleLoader",
            ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.multivideo.MultiVideoModuleLoader"))
        callback.registerLoader("com.yy.hiyo.linkmic.LinkMicModuleLoader",
            ModulesCreator.get().createMediaLoader())
        callback.registerLoader("com.yy.hiyo.channel.plugins.ktv.KTVModuleLoader",
            ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.channel.plugins.ktv.KTVModuleLoader"))
        callback.registerLoader("com.yy.hiyo.ktvtool.KTVToolModuleLoader",
            ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.ktvtool.KTVToolModuleLoader"))
        callback.registerLoader("com.yy.hiyo.channel.plugins.radio.RadioModuleLoader",
            ModulesCreator.get().createLiveLoader())
        callback.registerLoader("com.yy.hiyo.channel.plugins.radio.lunmic.LoopMicModuleLoader",
            ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.channel.plugins.radio.lunmic.LoopMicModuleLoader"))
        callback.registerLoader("com.yy.hiyo.search.SearchModuleLoader",
            ModulesCreator.get().createStatLoader())
        callback.registerLoader("com.yy.hiyo.translate.TranslateModuleLoader",
            ModulesCreator.get().createTranslateModule())
        callback.registerLoader("com.yy.hiyo.amongus.AmongUsModuleLoader",
            ModulesCreator.get().createAmongUsLoader())
        callback.registerLoader("com.yy.hiyo.channel.plugins.teamup.TeamUpModuleLoader",
            ModulesCreator.get().createSearchLoader())
        callback.registerLoader("com.yy.hiyo.tools.revenue.RevenueToolsModuleLoader",
            ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.tools.revenue.RevenueToolsModuleLoader"))
    }

    /**
     * Same pattern as the three-second phase: registrations run in the order written and nothing
     * is caught.
     */
    override fun initModuleAfterStartupFiveSecond() {
        callback.registerLoader("com.yy.hiyo.camera.CameraModuleLoader",
            ModulesCreator.get().createCameraLoader())
        callback.registerLoader("com.yy.hiyo.report.ReportModuleLoader",
            ModulesCreator.get().createReportLoader())
        callback.registerLoader("com.yy.hiyo.videoeffect.VideoEffectModuleLoader",
            ModulesCreator.get().createRecordModule())
        callback.registerLoader("com.yy.hiyo.emotion.EmotionModuleLoader",
            ModulesCreator.get().createCoreModule())
        callback.registerLoader("com.yy.hiyo.bigface.BigFaceModuleLoader",
            ModulesCreator.get().createBigFaceLoader())
        callback.registerLoader("com.yy.hiyo.match_game.MatchGameModuleLoader",
            ModuleLoaderFactory.loadModuleLoader("com.yy.hiyo.match_game.MatchGameModuleLoader"))
    }
    /**
     * Empty, so running this phase registers nothing new.
     */
    override fun initModuleAfterStartupTenSecond() {
    }
    override fun initModuleDeforeStartup() {
        // When ServiceManagerProxy has no service manager yet, nothing is registered and no error
        // is raised, so this takes effect only once the manager exists.
        ServiceManagerProxy.getServiceManagerOrNull()?.let {
            it.registerService(
                UserInfoService::class.java
            ) { controller, serviceManager ->
                createServiceProvider(
                    controller,
                    serviceManager
                )
            }
        }
    }

    /**
     * Called only from the task posted in the debug-build catch, so the wrapped exception is
     * thrown from that task rather than from afterEnvInit.
     */
    private fun rethrowOnMainThread(e: Exception) {
        throw RuntimeException(e)
    }

    private fun createServiceProvider(
        controllerHost: ControllerHost,
        serviceManager2: ServiceManager2
    ): UserInfoService {
        // Both parameters are ignored. The created profile service is forced non-null, so a null
        // from createUserProfileService throws NullPointerException whenever the factory is
        // invoked.
        return ModulesCreator.get().createUserProfileService(controllerHost)!!
    }


    /**
     * Runs the listener and lookup setup first, then registers the WellatoService factory. That
     * factory is skipped when no service manager exists.
     */
    private fun registerServices() {
        // These static registrations repeat on every call of registerServices, that is, each time
        // initModuleAfterStartup runs.
        HiyoStartupInitializer.registerEntranceStatListener()
        ChannelPluginProvider.registerPluginLookup()
        ChannelVideoModeProvider.registerVideoModeLookup()
        ServiceManagerProxy.getServiceManagerOrNull()?.let {
            it.registerService(
                WellatoService::class.java
            ) { controller, serviceManager ->
                createUserService(controller, serviceManager)
            }
        }
    }

    private fun createUserService(
        controllerHost: ControllerHost,
        serviceManager2: ServiceManager2
    ): WellatoService {
        // The result is forced non-null, so a null from createAppServiceModule throws
        // NullPointerException when the WellatoService factory is invoked.
        return ModulesCreator.get().createAppServiceModule(controllerHost)!!
    }
}
