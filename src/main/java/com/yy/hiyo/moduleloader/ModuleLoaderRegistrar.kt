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
     * Registers the core loaders. In a non-debug build a failure is rethrown at once, so the
     * ImSession loader below is not registered. In a debug build the rethrow is posted, so this
     * call returns normally and the ImSession loader is still registered.
     */
    override fun afterEnvInit() {
        try {

            MLogger.logInfo("HagoModuleLoader", "afterEnvInit!")

            // Each key is the string that ModuleLoaderFactory.findLoader is queried with, so a key
            // must match its lookup exactly.
            callback.registerLoader("com.yy.hiyo.wallet.WalletModuleLoader",
                ModulesCreator.get().createWalletModuleLoader())
            callback.registerLoader("com.fentezo.android.discover.DiscoverModuleLoader",
                ModulesCreator.get().createDiscoverModuleLoader())
            callback.registerLoader("com.yy.hiyo.user.UserModuleLoader",
                ModulesCreator.get().createUserModuleLoader())
            callback.registerLoader("com.yy.hiyo.module.homepage.loader",
                ModulesCreator.get().createHomepageModuleLoader())
            callback.registerLoader("com.yy.hiyo.mixmodule.MixModuleModuleLoader",
                ModulesCreator.get().createMixModuleModuleLoader())
            callback.registerLoader("com.yy.hiyo.relation.RelationModuleLoader",
                ModulesCreator.get().createRelationModuleLoader())
            callback.registerLoader("com.yy.im.ImModuleLoader",
                ModulesCreator.get().createImModuleLoader())
            callback.registerLoader("com.yy.game.moduleloader.GameModuleLoader",
                ModulesCreator.get().createGameModuleLoader())
            callback.registerLoader("com.yy.hiyo.me.MeModuleLoader",
                ModulesCreator.get().createMeModuleLoader())
            callback.registerLoader("com.yy.hiyo.gamelist.HomeGameModuleLoader",
                ModulesCreator.get().createHomeGameModuleLoader())
            callback.registerLoader("com.yy.hiyo.channel.plugins.party3d.Party3DModuleLoader",
                ModulesCreator.get().createParty3DModuleLoader())
            callback.registerLoader("com.yy.hiyo.channel.plugins.cp.CpModuleLoader",
                ModulesCreator.get().createCpModuleLoader())
            callback.registerLoader("com.yy.hiyo.coins.CoinsModuleLoader",
                ModulesCreator.get().createCoinsModuleLoader())
            callback.registerLoader("com.yy.hiyo.videorecord.VideoModuleLoader",
                ModulesCreator.get().createVideoModuleLoader())
            callback.registerLoader("com.yy.hiyo.channel.ChannelModuleLoader",
                ModulesCreator.get().createChannelModuleLoader())
            callback.registerLoader("com.yy.hiyo.invitation.code.InvitationCodeModuleLoader",
                ModulesCreator.get().createInvitationCodeModuleLoader())
            callback.registerLoader("com.yy.hiyo.channel.module.recommend.ChannelListModuleLoader",
                ModulesCreator.get().createChannelListModuleLoader())
            callback.registerLoader("com.yy.hiyo.login.LoginModuleLoader",
                ModulesCreator.get().createLoginModuleLoader())
            callback.registerLoader("com.yy.hiyo.teamup.list.TeamUpListModuleLoader",
                ModulesCreator.get().createTeamUpListModuleLoader())
            callback.registerLoader("com.norvino.hiyo.setting.SettingModuleLoader",
                ModulesCreator.get().createSettingModuleLoader())
            callback.registerLoader("com.yy.hiyo.aicompose.AiComposeModuleLoader",
                ModulesCreator.get().createAiComposeModuleLoader())
            // In debug builds on a release branch, BBS and IM are registered here only when
            // findLoader returns null for that key, so an existing entry is never replaced.
            if (RuntimeContext.isDebugBuild && RuntimeContext.isReleaseBranch()) {
                if(ModuleLoaderFactory.findLoader("com.yy.hiyo.bbs.BBSModuleLoader") == null) {
                    callback.registerLoader("com.yy.hiyo.bbs.BBSModuleLoader",
                        ModulesCreator.get().createBBSModuleLoader())
                }
                if (ModuleLoaderFactory.findLoader("com.yy.im.ImModuleLoader") == null) {
                    callback.registerLoader("com.yy.im.ImModuleLoader",
                        ModulesCreator.get().createImModuleLoader())
                }
            }
        } catch(e: Exception) {
            if (!RuntimeContext.isDebugBuild) {
                throw RuntimeException(e)
            } else {
                // Posting moves the throw off this call stack. The crash surfaces later, on
                // whatever thread TaskExecutor runs it, instead of aborting startup here.
                TaskExecutor.post {
                    rethrowOnMainThread(e)
                }
            }
        }
        // This is outside the try, so it runs in debug builds even after a registration above has
        // failed.
        callback.registerLoader("com.yy.hiyo.im.session.ImSessionModuleLoader",
            ModulesCreator.get().createImSessionModuleLoader())
    }

    /**
     * Services and lookups are registered before any loader in this phase.
     */
    override fun initModuleAfterStartup() {
        registerServices()
        callback.registerLoader("com.yy.hiyo.voice.VoiceModuleLoader",
            ModulesCreator.get().createVoiceModuleLoader())
        callback.registerLoader("com.yy.hiyo.bbs.BBSModuleLoader",
            ModulesCreator.get().createBBSModuleLoader())
        callback.registerLoader("com.yy.hiyo.component.publicscreen.PublicScreenModuleLoader",
            ModulesCreator.get().createPublicScreenModuleLoader())
        callback.registerLoader("com.duowan.hiyo.virtualscene.VirtualSceneModuleLoader",
            ModulesCreator.get().createVirtualSceneModuleLoader())
        callback.registerLoader("com.duowan.hiyo.dress.DressModuleLoader",
            ModulesCreator.get().createDressModuleLoader())
        callback.registerLoader("com.duowan.hago.virtualscene.list.VirtualSceneListModuleLoader",
            ModulesCreator.get().createVirtualSceneListModuleLoader())
        callback.registerLoader("com.duowan.hiyo.furniture.FurnitureModuleLoader",
            ModulesCreator.get().createFurnitureModuleLoader())
        callback.registerLoader("com.duowan.hiyo.soloshow.SoloShowModuleLoader",
            ModulesCreator.get().createSoloShowModuleLoader())
        callback.registerLoader("com.yy.hiyo.channel.component.channellist.ChannelDrawerModuleLoader",
            ModulesCreator.get().createChannelDrawerModuleLoader())
    }

    /**
     * Timed phases only register loaders. When each one runs is up to the caller.
     */
    override fun initModuleAfterStartupOneSecond() {
        callback.registerLoader("com.yy.hiyo.channel.plugins.micup.MicUpModuleLoader",
            ModulesCreator.get().createMicUpModuleLoader())
    }

    override fun initModuleAfterStartupThreeSecond() {
        callback.registerLoader("com.yy.hiyo.record.RecordModuleLoader",
            ModulesCreator.get().createRecordModuleLoader())
        callback.registerLoader("com.yy.hiyo.share.ShareModuleLoader",
            ModulesCreator.get().createShareModuleLoader())
        callback.registerLoader("com.yy.hiyo.mixmodule.whatsappsticker.WhatsAppStickerModuleLoader",
            ModulesCreator.get().createWhatsAppStickerModuleLoader())
        callback.registerLoader("com.yy.hiyo.sticker.StickerModuleLoader",
            ModulesCreator.get().createStickerModuleLoader())
        callback.registerLoader("com.yy.hiyo.pk.PkModuleLoader",
            ModulesCreator.get().createPkModuleLoader())
        callback.registerLoader("com.yy.hiyo.multivideo.MultiVideoModuleLoader",
            ModulesCreator.get().createMultiVideoModuleLoader())
        callback.registerLoader("com.yy.hiyo.linkmic.LinkMicModuleLoader",
            ModulesCreator.get().createLinkMicModuleLoader())
        callback.registerLoader("com.yy.hiyo.channel.plugins.ktv.KTVModuleLoader",
            ModulesCreator.get().createKTVModuleLoader())
        callback.registerLoader("com.yy.hiyo.ktvtool.KTVToolModuleLoader",
            ModulesCreator.get().createKTVToolModuleLoader())
        callback.registerLoader("com.yy.hiyo.channel.plugins.radio.RadioModuleLoader",
            ModulesCreator.get().createRadioModuleLoader())
        callback.registerLoader("com.yy.hiyo.channel.plugins.radio.lunmic.LoopMicModuleLoader",
            ModulesCreator.get().createLoopMicModuleLoader())
        callback.registerLoader("com.yy.hiyo.search.SearchModuleLoader",
            ModulesCreator.get().createSearchModuleLoader())
        callback.registerLoader("com.yy.hiyo.translate.TranslateModuleLoader",
            ModulesCreator.get().createTranslateModuleLoader())
        callback.registerLoader("com.yy.hiyo.amongus.AmongUsModuleLoader",
            ModulesCreator.get().createAmongUsModuleLoader())
        callback.registerLoader("com.yy.hiyo.channel.plugins.teamup.TeamUpModuleLoader",
            ModulesCreator.get().createTeamUpModuleLoader())
        callback.registerLoader("com.yy.hiyo.tools.revenue.RevenueToolsModuleLoader",
            ModulesCreator.get().createRevenueToolsModuleLoader())
    }

    override fun initModuleAfterStartupFiveSecond() {
        callback.registerLoader("com.yy.hiyo.camera.CameraModuleLoader",
            ModulesCreator.get().createCameraModuleLoader())
        callback.registerLoader("com.yy.hiyo.report.ReportModuleLoader",
            ModulesCreator.get().createReportModuleLoader())
        callback.registerLoader("com.yy.hiyo.videoeffect.VideoEffectModuleLoader",
            ModulesCreator.get().createVideoEffectModuleLoader())
        callback.registerLoader("com.yy.hiyo.emotion.EmotionModuleLoader",
            ModulesCreator.get().createEmotionModuleLoader())
        callback.registerLoader("com.yy.hiyo.bigface.BigFaceModuleLoader",
            ModulesCreator.get().createBigFaceModuleLoader())
        callback.registerLoader("com.yy.hiyo.match_game.MatchGameModuleLoader",
            ModulesCreator.get().createMatchGameModuleLoader())
    }
    /**
     * Nothing is registered in this phase.
     */
    override fun initModuleAfterStartupTenSecond() {
    }
    /**
     * The UserInfoService factory is registered only if a service manager exists. With none,
     * nothing is registered and no error is raised.
     */
    override fun initModuleDeforeStartup() {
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

    private fun rethrowOnMainThread(e: Exception) {
        throw RuntimeException(e)
    }

    /**
     * Only the controller host is used. The service manager argument is ignored.
     */
    private fun createServiceProvider(
        controllerHost: ControllerHost,
        serviceManager2: ServiceManager2
    ): UserInfoService {
        return ModulesCreator.get().createUserInfoService(controllerHost)
    }


    /**
     * Runs the listener and lookup setup first, then registers the WellatoService factory. That
     * factory is skipped when no service manager exists.
     */
    private fun registerServices() {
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
        return ModulesCreator.get().createWellatoService(controllerHost)
    }
}
