/*
 * Supplies the module loaders and services the app starts with. Each open create method builds a
 * new instance on every call, or returns null, and a subclass can override any of them to swap or
 * add an entry. No state is kept between calls, so a caller that needs one shared object must hold
 * on to it. The companion adds a name-based path that builds a ModuleBase by reflection. That path
 * logs any failure and turns it into null, so callers must treat null as "skip this module".
 */
package com.yy.hiyo.moduleloader

import com.yy.appbase.base.ModuleBase
import com.yy.appbase.service.WellatoService
import com.yy.appbase.service.UserInfoService as IUserInfoService
import com.yy.base.env.RuntimeContext
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.aicompose.AiComposeModuleLoader
import com.yy.hiyo.amongus.AmongUsModuleLoader
import com.yy.hiyo.audio.RecordStartupTask
import com.yy.hiyo.bigface.BigFaceModuleLoader
import com.yy.hiyo.effectres.VideoEffectModule
import com.yy.hiyo.emoji.EmojiStartupTask
import com.yy.hiyo.gamelist.HomeGameModuleLoader
import com.yy.hiyo.login.LoginAppInit
import com.yy.hiyo.mixmodule.whatsappsticker.WhatsAppStickerModuleLoader
import com.yy.hiyo.module.startup.HomeServiceRegistrar
import com.yy.hiyo.moduleloader.coins.CoinModuleLoader
import com.yy.hiyo.moduleloader.fakemedia.impl.VoiceServiceRegistrar
import com.yy.hiyo.netstate.HiyoStartupInitializer
import com.yy.hiyo.relation.RelationModule
import com.yy.hiyo.share.ShareServiceRegistrar
import com.yy.hiyo.sticker.StickerModule
import com.yy.hiyo.translate.TranslateModule
import com.yy.hiyo.user.profile.UserInfoService
import com.yy.hiyo.userres.UserModuleLoader
import com.yy.hiyo.wallet.WalletServicesModule
import com.yy.log.MLogger as Logger

open class ModuleLoaderFactory {
    companion object {
        /**
         * 反射加载
         */
        fun loadModuleLoader(className: String): ModuleBase? {
            // The start log always reports sync as 1. It reports startupFinished as 1 only when
            // RuntimeContext.isSplashShown is true, so each attempt leaves a log line even if it
            // fails later.
            return try {
                Logger.i(
                    "ModulesCreator2",
                    "initModuleLoader:%s, sync:%d, startupFinished:%d",
                    className,
                    1,
                    if (RuntimeContext.isSplashShown) 1 else 0
                )
                // Class.forName followed by newInstance needs the class to be loadable and to have
                // an accessible no-argument constructor; if either is missing the call throws and
                // the catch below handles it.
                val instance = Class.forName(className).newInstance()
                // A class that loads but is not a ModuleBase becomes null through as? without
                // reaching the catch, so only the start log records that attempt.
                instance as? ModuleBase
            } catch (t: Throwable) {
                Logger.i(
                    "ModulesCreator2",
                    "load className:%s error:%s",
                    className,
                    t.toString()
                )
                null
            }
        }
    }

    open fun createBaseModule(): ModuleBase? {
        return CoinModuleLoader()
    }

    /**
     * The host is passed through unchanged and may be null.
     */
    open fun createUserProfileService(host: ControllerHost?): IUserInfoService? {
        return UserInfoService(host)
    }

    /**
     * The host argument is not used; a new ChannelWellatoReporter is built on every call.
     */
    open fun createAppServiceModule(host: ControllerHost?): WellatoService? {
        return ChannelWellatoReporter()
    }

    /**
     * Returns null here, so callers have nothing to load in this slot unless a subclass overrides
     * it; the other createNullLoader methods behave the same way.
     */
    open fun createNullLoader1(): ModuleBase? {
        return null
    }

    open fun createNullLoader2(): ModuleBase? {
        return null
    }

    open fun createCoreModule(): ModuleBase? {
        return EmojiStartupTask()
    }

    open fun createHomeGameLoader(): ModuleBase? {
        return HomeGameModuleLoader()
    }

    open fun createChatModule(): ModuleBase? {
        return HomeServiceRegistrar()
    }

    open fun createLoginModule(): ModuleBase? {
        return LoginAppInit()
    }

    open fun createNullLoader3(): ModuleBase? {
        return null
    }

    open fun createWalletModule(): ModuleBase? {
        return HiyoStartupInitializer()
    }

    open fun createNullLoader4(): ModuleBase? {
        return null
    }

    open fun createNullLoader5(): ModuleBase? {
        return null
    }

    open fun createNoticeModule(): ModuleBase? {
        return RecordStartupTask()
    }

    open fun createRelationModule(): ModuleBase? {
        return RelationModule()
    }

    open fun createNullLoader6(): ModuleBase? {
        return null
    }

    open fun createShareModule(): ModuleBase? {
        return ShareServiceRegistrar()
    }

    open fun createStickerModule(): ModuleBase? {
        return StickerModule()
    }

    open fun createTranslateModule(): ModuleBase? {
        return TranslateModule()
    }

    open fun createSoundModule(): ModuleBase? {
        return UserModuleLoader()
    }

    open fun createRecordModule(): ModuleBase? {
        return VideoEffectModule()
    }

    open fun createGiftModule(): ModuleBase? {
        return VoiceServiceRegistrar()
    }

    open fun createPayModule(): ModuleBase? {
        return WalletServicesModule()
    }

    open fun createWhatsappStickerModule(): ModuleBase? {
        return WhatsAppStickerModuleLoader()
    }

    open fun createAmongUsLoader(): ModuleBase? {
        return AmongUsModuleLoader()
    }

    // 大脸
    open fun createBigFaceLoader(): ModuleBase? {
        return BigFaceModuleLoader()
    }

    open fun createAiComposeLoader(): ModuleBase? {
        return AiComposeModuleLoader()
    }

}
