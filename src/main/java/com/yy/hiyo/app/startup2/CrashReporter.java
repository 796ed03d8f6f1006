/*
 * Adds context to crash reports and forwards crash events. onInit tags the ABI and sets
 * screen-size caching from config. setFrame installs a crash callback that sends each crash to
 * WellatoStatis on a background task and records WebView, memory and thread state. onPreload tags
 * foreground and country. Once GameManagerService is available, it tags the current game and
 * registers a listener. That listener keeps the GameId and GameVersion extensions and the
 * ProtoManager device id in step as games load and exit. The listener is built lazily and cached,
 * so every registration passes the same instance.
 */
package com.yy.hiyo.app.startup2;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.unifyconfig.config.opt.crash.MemRecycleConfigManager;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.memory.MemoryHelper;
import com.yy.guid.GuidManager;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.startup2.msg.MessageIds;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.webservice.webwindow.webview.base.YYWebView;
import com.yy.yylite.commonbase.crash.CrashSdk;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * 与 Crash 相关的代码
 */
class CrashReporter extends LifecycleListener {

    /**
     * Null until the first getGameListener call, which creates it; after that the same instance is
     * returned.
     */
    DefaultGameLifecycleListener gameListener;

    @Override
    public void onInit() {
        AppMethodBeat.i(68128);
        CrashSdk.INSTANCE.addExtend("abi", "abi32");
        ResolutionUtils.setUseScreenSizeCache(MemRecycleConfigManager.isScreenSizeUseCache());
        AppMethodBeat.o(68128);
    }

    @Override
    public void setFrame(ControllerHost mainHost) {
        AppMethodBeat.i(68130);
        super.setFrame(mainHost);
        installCrashCallback();
        AppMethodBeat.o(68130);
    }

    @Override
    public void onDebugChanged(boolean debug) {
        AppMethodBeat.i(68131);
        // Refreshes the foreground tag from RuntimeContext.isTimingActive, as "1" when true and
        // "0" otherwise.
        CrashSdk.INSTANCE.addExtend( "foreground", RuntimeContext.isTimingActive ? "1" : "0");
        int anrCheckTime = MemRecycleConfigManager.getAnrBackgroundCheckTime();
        // The ANR threshold changes only when the configured value exceeds 1000. For a config of
        // 5000, debug true sets 1000 and debug false sets 5000. A config of 800 leaves the
        // threshold untouched in both cases.
        if (anrCheckTime > 1000) {
            if (debug) {
                CrashSdk.INSTANCE.updateAnrCheckTimeThreshold(1000);
            } else {
                CrashSdk.INSTANCE.updateAnrCheckTimeThreshold(anrCheckTime);
            }

        }
        // Drops any cached screen size on every debug change, so earlier cached values are not
        // reused.
        ResolutionUtils.clearScreenSizeCache();
        AppMethodBeat.o(68131);
    }

    @Override
    public void onPreload() {
        AppMethodBeat.i(68132);
        CrashSdk.INSTANCE.addExtend("foreground", RuntimeContext.isTimingActive ? "1" : "0");
        CrashSdk.INSTANCE.addExtend("country", AccountUtil.getSource());
        // When the service loads asynchronously, the report waits for the callback. The callback
        // ignores its argument, and reportCurrentGame looks the service up again with getService.
        if (getServiceManager().shouldLoadAsync(GameManagerService.class)) {
            getServiceManager().getServiceAsync(GameManagerService.class, new ResponseCallback<GameManagerService>() {
                @Override
                public void onResponse(GameManagerService gameService) {
                    AppMethodBeat.i(68088);
                    reportCurrentGame();
                    AppMethodBeat.o(68088);
                }
            });
        } else {
            reportCurrentGame();
        }
        AppMethodBeat.o(68132);
    }

    /**
     * Registers a single anonymous callback with CrashSdk. onCrash handles crashes, and report
     * handles plain error strings.
     */
    private void installCrashCallback() {
        AppMethodBeat.i(68134);
        CrashSdk.INSTANCE.setCrashCallBack(new com.yy.yylite.commonbase.crash.CrashReporter() {
            @Override
            public void onCrash(final String info, final boolean fatal, final String detail) {
                AppMethodBeat.i(68095);
                // Only building and sending the stats record is posted to execute3. The
                // extensions, memory log, thread dump and CRASH_HAPPENED message below run on the
                // crashing thread right after posting. fatal is sent as 1 or 0.
                TaskExecutor.execute3(new Runnable() {
                    @Override
                    public void run() {

                        AppMethodBeat.i(68092);
                        StatisContent content = new StatisContent();
                        content.h("act", "hagoperf");
                        content.h("sfield", GuidManager.getInstance().getGuid());
                        content.h("sfieldtwo", info);
                        content.f("ifield", fatal ? 1 : 0);
                        content.h("sfieldthree", detail);
                        content.h("perftype", "crash");

                        WellatoStatis.reportContent(content);

                        AppMethodBeat.o(68092);

                    }
                });

                // Writes the WebView count and index as crash extensions, converted with
                // String.valueOf.
                CrashSdk.INSTANCE.addExtend("WebViewInstance", String.valueOf(YYWebView.getWebViewCount()));
                CrashSdk.INSTANCE.addExtend("WebViewInitTime", String.valueOf(YYWebView.getsWebViewIndex()));
                MemoryHelper.logMemoryInfo("crash");
                MLogger.dumpAllThreadStacks("Crash Happen", false);
                MsgDispatcher.getInstance().sendEmpty(MessageIds.CRASH_HAPPENED);

                AppMethodBeat.o(68095);

            }

            @Override
            public void report(String s) {
                AppMethodBeat.i(68096);
                StatisContent content = new StatisContent();
                content.h("act", "hagoperf");
                content.h("perftype", "error_stat");
                content.h("sfield", s);
                WellatoStatis.reportContent(content);
                AppMethodBeat.o(68096);
            }
        });

        AppMethodBeat.o(68134);
    }

    /**
     * Tags GameId and the device id only when a game is playing and getCurrentGame returns
     * non-null. The listener is registered whenever the service exists, even when no game is
     * playing, so later loads and exits still update the tags.
     */
    private void reportCurrentGame() {
        AppMethodBeat.i(68133);
        GameManagerService gameService = getServiceManager().getService(GameManagerService.class);
        if (gameService != null) {
            if (gameService.isPlaying()) {
                GameInfo info = gameService.getCurrentGame();
                if (info != null) {
                    CrashSdk.INSTANCE.addExtend("GameId", info.getGid());
                    ProtoManager.getInstance().setDeviceId(info.getGid());

                }
            }
            gameService.registerGameLifecycle(getGameListener());
        }
        AppMethodBeat.o(68133);
    }

    public DefaultGameLifecycleListener getGameListener() {
        AppMethodBeat.i(68135);
        if (gameListener == null) {
            gameListener = new DefaultGameLifecycleListener() {

                @Override
                public void onGameExited(GameSessionContext sessionContext, int code) {
                    AppMethodBeat.i(68114);
                    CrashSdk.INSTANCE.addExtend("GameId", "");
                    CrashSdk.INSTANCE.addExtend("GameVersion", "");
                    ProtoManager.getInstance().setDeviceId("");
                    AppMethodBeat.o(68114);
                }

                @Override
                public void onLoadGameFinish(GameSessionContext sessionContext, int code, DefaultWindow gameWindow) {
                    AppMethodBeat.i(68112);
                    // Skips tagging when the session or its game info is null, leaving the
                    // previous values in place.
                    if (sessionContext != null && sessionContext.getGameInfo() != null) {
                        CrashSdk.INSTANCE.addExtend("GameId", sessionContext.getGameInfo().getGid());
                        CrashSdk.INSTANCE.addExtend("GameVersion", sessionContext.getGameInfo().getModulerVer());
                        ProtoManager.getInstance().setDeviceId(sessionContext.getGameInfo().getGid());
                    }
                    AppMethodBeat.o(68112);
                }
            };
        }
        // Copies the field into a local so the trace exit call runs before the return.
        DefaultGameLifecycleListener tempGameListener = this.gameListener;
        AppMethodBeat.o(68135);
        return tempGameListener;
    }
}
