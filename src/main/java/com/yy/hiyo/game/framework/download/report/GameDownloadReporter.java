/*
 * Reports game download and load events to WellatoStatis. One is a "hagodownload" content record
 * with network and account details; the others are load start, success and failure events built by
 * one shared method. The three load methods differ only in the function_id they pass and in
 * whether a time is sent.
 */
package com.yy.hiyo.game.framework.download.report;

import android.content.Context;

import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/** 游戏下载上报 */
public class GameDownloadReporter {

    private static String ACTION_NAME;

    static {
        ACTION_NAME = "hagodownload";
    }

    /**
     * Flags are the strings "1" or "0". load_page is "0" when the user id is above zero,
     * download_type is "1" only for silent downloads, network_environment is "1" on Wi-Fi, and
     * pre_download_mode is "1" when RuntimeContext.crashId equals the gid.
     */
    private static void reportEvent(String gid, GameDownloadInfo.DownloadType downloadType, long startTime, String action, boolean isPreDownload) {
        WellatoEvent event = WellatoEvent.obtain()
                .eventId("20024991")
                .put("function_id", action)
                .put("gid", gid)
                .put("load_page", AccountUtil.getUid() > 0 ? "0" : "1")
                .put("download_type", downloadType == GameDownloadInfo.DownloadType.silent ? "1" : "0")
                .put("network_environment", NetworkUtils.isWifiActive(RuntimeContext.appContext) ? "1" : "0")
                .put("pre_download_mode", RuntimeContext.crashId.equals(gid) ? "1" : "0")
                .put("deeplink", RuntimeContext.lastRunTag)
                .put("is_pre_download", isPreDownload ? "1" : "0");
        // load_time is the startTime value as passed, not an elapsed time. It is left out only for
        // load_start, so the 0L from reportLoadStart is never sent.
        if (!StringUtils2.equalsIgnoreCase2(action, "load_start")) {
            event.put("load_time", String.valueOf(startTime));
        }
        WellatoStatis.reportEventDelayed(event);
    }

    /**
     * downloadType is written as a numeric field. net and hynet both hold the same network type,
     * and netc is "0" when no network is available.
     */
    public static void reportDownloadInfo(Context ctx, GameInfo info, int downloadType) {
        StatisContent content = new StatisContent();
        content.f("res", 2);
        content.h("uid", String.valueOf(AccountUtil.getUid()));
        content.h("net", String.valueOf(NetworkUtils.getNetworkType(ctx)));
        content.h("dgroup", "1");
        content.h("subgroup", String.valueOf(info.getGameMode()));
        content.h("hynet", String.valueOf(NetworkUtils.getNetworkType(ctx)));
        content.f("downloadtype", downloadType);
        content.h("netc", !NetworkUtils.isNetworkAvailable(ctx) ? "0" : "1");
        content.h("act", ACTION_NAME);
        WellatoStatis.reportContent(content);
    }

    /** Load success. */
    public static void reportLoadSuccess(String gid, GameDownloadInfo.DownloadType downloadType, long startTime, boolean isPreDownload) {
        reportEvent(gid, downloadType, startTime, "load_success", isPreDownload);
    }

    /** Load fail. */
    public static void reportLoadFail(String gid, GameDownloadInfo.DownloadType downloadType, long startTime, boolean isPreDownload) {
        reportEvent(gid, downloadType, startTime, "load_fail", isPreDownload);
    }

    /** Load start. */
    public static void reportLoadStart(String gid, GameDownloadInfo.DownloadType downloadType, boolean isPreDownload) {
        reportEvent(gid, downloadType, 0L, "load_start", isPreDownload);
    }
}
