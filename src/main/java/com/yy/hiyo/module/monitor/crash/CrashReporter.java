/*
 * Reports crash-related signals through WellatoStatis and tags CrashSdk with A/B test values.
 * registerCrashCallbacks installs an ExceptionHandlerHolder handler whose three callbacks each
 * report their own fixed return code with value 0 and result "1". reportPendingCrashes reads game
 * and channel crash markers left in preferences and, if either is non-blank, schedules a delayed
 * task that reports each present marker and then removes it. applyAbTestExtends adds an extend
 * entry to CrashSdk.INSTANCE for each of two A/B tests whose variant is E or F. The three methods
 * share no state and need no call order among themselves.
 */
package com.yy.hiyo.module.monitor.crash;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.guid.GuidManager;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.ExceptionHandlerHolder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.crash.CrashSdk;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class CrashReporter {
    /**
     * 注册异常的回调
     */
    public static void registerCrashCallbacks() {
        AppMethodBeat.i(70284);
        // Each callback ignores the exception it receives and only reports a constant code, so
        // every exception that reaches the handler produces one more report of the same code.
        ExceptionHandlerHolder.setHandler(new ExceptionHandlerHolder.ExceptionHandler() {
            @Override
            public void onException(Exception e) {
                AppMethodBeat.i(70280);
                WellatoStatis.reportReturnCode("imageviewrbe/", 0L, "1");
                AppMethodBeat.o(70280);
            }

            @Override
            public void onThrowable(Throwable e) {
                AppMethodBeat.i(70282);
                WellatoStatis.reportReturnCode("YYEditTextFocusChange/exception", 0L, "1");
                AppMethodBeat.o(70282);
            }

            @Override
            public void onStackOverflow(StackOverflowError e) {
                AppMethodBeat.i(70281);
                WellatoStatis.reportReturnCode("yytextviewexc/draw/stackover", 0L, "1");
                AppMethodBeat.o(70281);
            }
        });
        AppMethodBeat.o(70284);
    }

    /**
     * 如果有待上报的游戏崩溃/频道崩溃，延迟一段时间后在有网络时上报.
     */
    public static void reportPendingCrashes() {
        AppMethodBeat.i(70285);
        final String gameCrash = PrefsUtils.getString("gameincrash");
        // The game version marker alone never triggers a report, because the check below looks
        // only at the game and room markers; it is used only as an extra field when a game crash
        // is reported.
        final String gameVersionCrash = PrefsUtils.getString("gameversionincrash");
        final String roomCrash = PrefsUtils.getString("roomincrash");

        // When both markers are blank, no task is scheduled and the preferences are left
        // untouched.
        if (StringUtils2.isNotBlank(gameCrash) || StringUtils2.isNotBlank(roomCrash)) {

            // The three values are captured as final locals now. The task reports what was read at
            // scheduling time even if the preferences change during the delay: 5000 ms on a cold
            // start, otherwise 3000 ms.
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(70283);
                    // Without network at the moment the task runs, nothing is reported and both
                    // markers stay in preferences, so a later call to reportPendingCrashes picks
                    // them up again.
                    if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                        if (StringUtils2.isNotBlank(gameCrash)) {
                            WellatoStatis.reportReturnCode("hygamecrash/" + gameCrash, 0L, "0");

                            StatisContent statisContent = new StatisContent();
                            statisContent.h("act", "hagoperf");
                            statisContent.h("sfield", GuidManager.getInstance().getGuid()); // guid
                            statisContent.h("sfieldtwo", gameCrash);
                            statisContent.h("sfieldthree", RuntimeContext.getCurrentVersion());
                            // A blank game version is sent as an empty string, not as null.
                            statisContent.h("sfieldfour", StringUtils2.isNotBlank(gameVersionCrash) ? gameVersionCrash : "");
                            statisContent.h("perftype", "gamecrash");
                            WellatoStatis.reportContent(statisContent);
                            // The marker is removed only after the report is handed to
                            // WellatoStatis, so each stored game crash is reported once per
                            // successful run.
                            PrefsUtils.remove("gameincrash");
                        }

                        // The room crash is handled independently of the game crash, so one run
                        // can send both reports.
                        if (StringUtils2.isNotBlank(roomCrash)) {
                            WellatoStatis.reportReturnCode("channelcrash", 0L, "0");
                            StatisContent statisContent = new StatisContent();
                            statisContent.h("act", "hagoperf");
                            statisContent.h("sfieldtwo", roomCrash);
                            statisContent.h("perftype", "channelcrash");
                            WellatoStatis.reportContent(statisContent);
                            PrefsUtils.remove("roomincrash");
                        }
                    }
                    AppMethodBeat.o(70283);
                }
            }, RuntimeContext.isColdStart ? 5000L : 3000L);
        }
        AppMethodBeat.o(70285);
    }

    public static void applyAbTestExtends() {
        AppMethodBeat.i(70286);
        // ab test extend
        if (ABVariant.variantF.equals(AbTestConfigs.imageAutopauseOpt.getTestWithoutReport())) {
            CrashSdk.INSTANCE.addExtend("autopause_opt", "B");
        } else if (ABVariant.variantE.equals(AbTestConfigs.imageAutopauseOpt.getTestWithoutReport())) {
            CrashSdk.INSTANCE.addExtend("autopause_opt", "A");
        }

        if (ABVariant.variantF.equals(AbTestConfigs.propertyStatOpt.getTestWithoutReport())) {
            CrashSdk.INSTANCE.addExtend("property_stat_opt", "B");
        } else if (ABVariant.variantE.equals(AbTestConfigs.propertyStatOpt.getTestWithoutReport())) {
            CrashSdk.INSTANCE.addExtend("property_stat_opt", "A");
        }
        AppMethodBeat.o(70286);
    }
}
