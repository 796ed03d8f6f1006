/*
 * Turns game lifecycle callbacks into Wellato statistics events. The constructor builds one
 * listener, registers it with GameManagerService and then sends the one-time device support
 * report. The listener's three callbacks share gameStartTime: view attach sets it, load finish
 * reads it to get the load cost, and view detach reads it to get the play duration and then resets
 * it to 0. Timings are only reported when an attach came first, because each reader checks that a
 * start time exists. The static hasUnityGame flag is shared by all instances in the process and is
 * sent with every load report.
 */
package com.yy.game.report;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.download.version.GameVersion;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * Sends Wellato reports for game open, close and load time. It also reports the device's engine and
 * GLES support once per install. The lifecycle listener is registered on construction.
 */
public class GameReportController extends BaseServiceModule {

    /**
     * elapsedRealtime() value taken at game view attach, or 0 when no game is running; reset only
     * on detach.
     */
    private long gameStartTime;
    /**
     * Static, so it stays true for the rest of the process once any loaded game was a Unity game.
     */
    static boolean hasUnityGame;
    private GameLifecycleListener lifecycleListener;

    public GameReportController(ControllerHost controllerHost) {
        super(controllerHost);
        // Each override calls super first, then reports; a null session is only logged and leaves
        // the timing state unchanged.
        lifecycleListener = new DefaultGameLifecycleListener() {
            @Override
            public void onGameViewAttach(GameSessionContext session) {
                super.onGameViewAttach(session);
                if (session == null) {
                    MLogger.logError("GameReportController", "report game start error !!!!!!");
                } else {
                    // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                    // changes, so the durations derived from it stay correct when the user changes
                    // the time.
                    gameStartTime = SystemClock.elapsedRealtime();
                    String roomID = session.getPlayerSessionId();
                    // Empty defaults keep the event going out with blank gid fields when the
                    // session has no GameInfo.
                    String gid = "";
                    String gidVer = "";
                    if (session.getGameInfo() != null) {
                        gid = session.getGameInfo().getGid();
                        gidVer = session.getGameInfo().getModulerVer();
                    }
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                        .eventId("20029429")
                        .put("room_id", roomID)
                        .put("function_id", "game_open")
                        .put("gid", gid)
                        .put("gid_ver", gidVer)
                    );

                    MLogger.logInfo("GameReportController", "start game report,gid:%s, ts:%d, roomId:%s", gid, gameStartTime, roomID);
                    if (session.getGameInfo() != null) {
                        RuntimeContext.onGameStarted(session.getGameInfo().gid, session.getGameInfo().getModulerVer());
                    }
                    // Second, richer open event whose fields depend on where the game was opened
                    // from.
                    reportGameEvent(session, "game_open_detail");
                }
            }

            @Override
            public void onGameViewDetach(GameSessionContext session) {
                super.onGameViewDetach(session);
                if (session == null) {
                    MLogger.logError("GameReportController", "report game stop error !!!!!!");
                } else {
                    // Zero means no attach was recorded or the session was already detached, so no
                    // close event is sent; the reset and onGameStopped below still run.
                    if (gameStartTime != 0) {
                        // Example: attach at 10000 ms and detach at 70500 ms give game_dr "60500".
                        long gamedr = SystemClock.elapsedRealtime() - gameStartTime;
                        String roomID = session.getPlayerSessionId();
                        String gid = "";
                        String gidVer = "";
                        if (session.getGameInfo() != null) {
                            gid = session.getGameInfo().getGid();
                            gidVer = session.getGameInfo().getModulerVer();
                        }
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                            .eventId("20029429")
                            .put("room_id", roomID)
                            .put("function_id", "game_close")
                            .put("gid", gid)
                            .put("game_dr", String.valueOf(gamedr))
                            .put("gid_ver", gidVer)
                        );

                        MLogger.logInfo("GameReportController", "stop game report,gid:%s, dr:%d, roomId:%s", gid, gamedr, roomID);
                    }
                    // The reset stops a repeated detach without a new attach from reporting a
                    // second, inflated duration.
                    gameStartTime = 0L;
                    RuntimeContext.onGameStopped();
                }

            }

            @Override
            public void onLoadGameFinish(GameSessionContext session, int result, @Nullable DefaultWindow window) {
                super.onLoadGameFinish(session, result, window);
                // Only result 0 is reported; any other load result sends nothing.
                if (result == 0) {
                    long startTs = gameStartTime;
                    long endTs = SystemClock.elapsedRealtime();

                    // Load cost needs both an earlier attach (startTs > 0) and a later clock; e.g.
                    // start 5000 and end 7300 give costTime 2300 ms.
                    if (session != null && session.getGameInfo() != null && startTs > 0 && endTs > startTs) {
                        int gameEngineType = session != null ? session.getEngineProcessType() : 1;
                        // The int cast holds durations up to about 24.8 days (Integer.MAX_VALUE
                        // ms).
                        int costTime = (int) (endTs - startTs);
                        reportGameLoad(session.getGameInfo(), costTime, session.gameHasDownload, gameEngineType);
                    }
                    // Sent even when the timing guard above failed, so a pack event can arrive
                    // without a game_load report.
                    if (session != null && session.getGameInfo() != null) {
                        // Reports the version held by GameVersion for this gid next to the module
                        // version carried by GameInfo.
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20029429")
                            .put("function_id", "load_game_pack")
                            .put("gid", session.getGameInfo().gid)
                            .put("gid_ver", GameVersion.INSTANCE.getVersion(session.getGameInfo().gid))
                            .put("gid_ver_new", session.getGameInfo().getModulerVer()));
                    }
                }
            }
        };

        // One registration per controller instance; the listener is built first because
        // registration needs the finished object.
        getServiceManager().getService(GameManagerService.class).registerGameLifecycle(lifecycleListener);
        // Runs in the constructor and uses mContext, so the base class must have set the context
        // by this point.
        reportDeviceSupport();
    }

    /**
     * Sends the AEP result in ifield and the GLES major version in ifieldtwo.
     */
    private static void reportEngineSupport(int engineLevelSupport, int gles) {
        StatisContent content = new StatisContent();
        content.put("act", "hagoperf");
        content.put("perftype", "engine_support_ext");
        content.put("ifield", engineLevelSupport);
        content.put("ifieldtwo", gles);
        WellatoStatis.reportContent(content);
    }

    /**
     * The fields, in order: load ms, whether the game was downloaded in this session, offline
     * mode, the Unity flag, engine process type, gid.
     */
    private static void reportGameLoad(GameInfo gameInfo, int costTime, boolean isDownload, int engineType) {
        StatisContent content = new StatisContent();
        content.put("act", "hagoperf");
        content.put("perftype", "game_load");
        content.put("ifield", costTime);
        content.put("ifieldtwo", isDownload ? 1 : 0);
        content.put("ifieldthree", RuntimeContext.isOfflineMode ? 1 : 0);
        content.put("ifieldfour", hasUnityGame ? 1 : 0);
        content.put("ifieldfive", engineType);
        content.put("sfield", gameInfo.gid);

        WellatoStatis.reportContent(content);
        // The flag is set after the report is sent, so the first Unity load reports 0 and later
        // loads report 1.
        if (!hasUnityGame && gameInfo.isUnityGame()) {
            //有一个unity的游戏
            hasUnityGame = true;
        }
    }

    /**
     * Runs at most once per install through the "hasreportgameext" preference; the flag is written
     * only after a successful report.
     */
    private void reportDeviceSupport() {
        try {
            if (!PrefsUtils.getBoolean("hasreportgameext", false)) {
                // Stays -1 below API 21, where the AEP feature check is not done.
                int engineSupport = -1;

                if (Build.VERSION.SDK_INT >= 21) {
                    PackageManager packageManager = mContext.getPackageManager();
                    //android.hardware.opengles.aep
                    engineSupport = packageManager.hasSystemFeature("android.hardware.opengles.aep") ? 1 : 0;
                }

                // Stays 0 when there is no ActivityManager.
                int gLESVersion = 0;
                ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
                if (am != null) {
                    ConfigurationInfo config = am.getDeviceConfigurationInfo();
                    // reqGlEsVersion holds the major version in its upper 16 bits, so 0x30000 is
                    // GLES 3.0; anything lower is reported as 2.
                    if (config.reqGlEsVersion >= 0x30000) {
                        gLESVersion = 3;
                    } else {
                        gLESVersion = 2;
                    }
                }
                reportEngineSupport(engineSupport, gLESVersion);
                // Written after the report, so an exception thrown earlier leaves the flag false
                // and the report is retried on the next construction.
                PrefsUtils.putBoolean("hasreportgameext", true);
            }
        } catch (Exception e) {
            MLogger.logException("GameReportController", e);
        }
    }

    /**
     * Builds one of two payloads, depending on whether the session's "game_from" extend value
     * matches the activity page source id.
     */
    private static void reportGameEvent(GameSessionContext sessionContext, String functionId) {
        String from = "";
        // Non-String extend values are ignored and the field stays empty.
        if (sessionContext.getExtendValue("game_from", "") instanceof String) {
            from = (String) sessionContext.getExtendValue("game_from", "");
        }
        String h5_detail = "";
        if (sessionContext.getExtendValue("h5_detail", "") instanceof String) {
            h5_detail = (String) sessionContext.getExtendValue("h5_detail", "");
        }
        WellatoEvent ev;
        // Activity page opens send h5_detail and no gid, version or room id; every other source
        // sends those three and leaves out h5_detail.
        if (StringUtils2.equals(from, String.valueOf(GameContextDef.GameFrom.ACTIVITY_PAGE_GAME.getId()))) {
            ev = WellatoEvent.obtain()
                .eventId("20029429")
                .put("function_id", functionId)
                .put("game_open_source", from)
                .put("h5_detail", h5_detail);
        } else {
            String gid = "";
            String gidVer = "";
            if (sessionContext.getGameInfo() != null) {
                gid = sessionContext.getGameInfo().getGid();
                gidVer = sessionContext.getGameInfo().getModulerVer();
            }

            ev = WellatoEvent.obtain()
                .eventId("20029429")
                .put("function_id", functionId)
                .put("gid", gid)
                .put("gid_ver", gidVer)
                .put("room_id", sessionContext.getPlayerSessionId())
                .put("game_open_source", from);
        }
        WellatoStatis.reportEventDelayed(ev);
    }
}
