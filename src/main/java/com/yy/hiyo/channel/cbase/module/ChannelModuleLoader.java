/*
 * Hosts a channel's modules: it keeps the ChannelService and a module list, and hands itself as
 * the ModuleHost, plus the service, to each module's onModuleInit. initModules makes that pass in
 * list order and does nothing once a previous pass has finished, using the initialized flag. Each
 * init is timed with the wall clock against a 150 ms budget. An overrun is logged as a warning, or
 * aborts the pass with an IllegalAccessException in a debug build with no debugger attached and
 * both auto-switch prefs off.
 */
package com.yy.hiyo.channel.cbase.module;

import android.os.Debug;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.channel.base.service.ChannelService;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 频道的插件管理类
 */
public final class ChannelModuleLoader implements ModuleHost {
    @NotNull
    private ChannelService channelService;

    /**
     * Set true only at the end of a full initModules pass. If a module or the timing check throws,
     * it stays false, and a later call runs every module again, including ones already
     * initialized.
     */
    private volatile boolean initialized;
    @NotNull
    private static final List<String> fakeModuleNames = CollectionsKt.listOf("com.duowan.hago.channel.fake.FakeChannelModule");

    @NotNull
    private static final List<String> releaseModuleNames = CollectionsKt.listOf(
            "com.yy.hiyo.channel.plugins.radio.RadioModule",
            "com.yy.hiyo.channel.plugins.radio.lunmic.LoopMicModule",
            "com.yy.hiyo.channel.plugins.multivideo.MultiVideoModule"
    );

    @NotNull
    private static final List<String> commonModuleNames = CollectionsKt.listOf(
            "com.yy.hiyo.channel.plugins.chat.ChatRoomModule",
            "com.yy.hiyo.channel.plugins.audiopk.AudioPkModule",
            "com.yy.hiyo.channel.plugins.innerpk.AudioInnerPkModule",
            "com.yy.hiyo.channel.plugins.bocai.BoCaiModule",
            "com.yy.hiyo.channel.plugins.micup.MicUpModule",

            "com.yy.hiyo.channel.plugins.pickme.PickMeModule",
            "com.yy.hiyo.channel.plugins.ktv.KTVModule",
            "com.yy.hiyo.tools.revenue.RevenueToolsModule",

            "com.yy.hiyo.channel.plugins.ChannelGameModule",
            "com.yy.hiyo.channel.plugins.general.GeneralModule",
            "com.yy.hiyo.component.publicscreen.PublicScreenModule",
            "com.yy.hiyo.channel.plugins.teamup.TeamUpModule",
            "com.yy.hiyo.screencapturelive.ScreenCaptureModule",
            "com.yy.hiyo.channel.plugins.party3d.Party3dModule",
            "com.yy.hiyo.channel.plugins.cp.CpModule");

    static {
        // Picks the fake list when RuntimeContext.isCrashTracked() is true, otherwise the release
        // list, and appends the common names after it.
        CollectionsKt.plus(RuntimeContext.isCrashTracked() ? fakeModuleNames : releaseModuleNames,
                commonModuleNames);
    }

    @NotNull
    private ArrayList<ChannelModule> modules;

    @NotNull
    public ChannelService getChannelService() {
        return channelService;
    }

    @NotNull
    public List<ChannelModule> getModules() {
        return modules;
    }

    /**
     * The IllegalAccessException here reports a slow init, not a reflection failure. Because the
     * loop stops at the throw, modules later in the list are not initialized.
     */
    void initModules() throws IllegalAccessException {
        if (initialized) {
            return;
        }

        MLogger.logInfo("ChannelModuleLoader", this.hashCode() + " onModuleInit");
        for (ChannelModule module : modules) {
            // Only onModuleInit is timed. For example, a start of 1000 and an end of 1180 give 180
            // ms, which exceeds 150; exactly 150 ms does not.
            long start = System.currentTimeMillis();
            module.onModuleInit(this, this.channelService);
            long time = System.currentTimeMillis() - start;
            if (time > 150) {
                // 超过150ms：调试环境下（两个自动切换开关都关闭时）抛异常，否则打印日志
                String tip = module.getClass().getName() + " onModuleInit 耗时：" + time + ", 超过150ms，请检查，不能做耗时操作";
                // With either auto-switch pref on, a debug build without a debugger neither throws
                // nor logs. The warning branch covers release builds and debug sessions that have
                // a debugger attached.
                if (SystemUtils.isDebugBuild() && !Debug.isDebuggerConnected()) {
                    boolean autoSwitch = PrefsUtils.getBoolean("pageautoswitch", false);
                    boolean autoVoiceSwitch = PrefsUtils.getBoolean("pageautovoiceswitch", false);
                    if (!autoSwitch && !autoVoiceSwitch) {
                        throw new IllegalAccessException(tip);
                    }
                } else {
                    MLogger.logWarn("ChannelModuleLoader", tip);
                }
            }
        }
        initialized = true;
    }
}
