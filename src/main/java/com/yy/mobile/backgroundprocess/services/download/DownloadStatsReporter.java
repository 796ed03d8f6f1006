/*
 * Builds a flat string map of download outcome fields from a TaskInfo and sends it as one
 * StatisContent event through sendStats. reportSuccess and reportFailure each fill their own set
 * of fields. Both read the task's creation time, its retry count and the "errorinfo" list of
 * earlier attempt maps, and both do nothing when the task is null or enabled is false. When
 * MetricSwitch allows normal metrics, each also sends a return code ("1" for success, "0" for
 * failure) under a module path built from the URL, and resolveFileName supplies that path for URLs
 * ending in ".patch".
 */
package com.yy.mobile.backgroundprocess.services.download;

import android.content.Context;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.mobile.backgroundprocess.services.download.util.DownloadUtil;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Reports download results to Wellato.
 */
@Deprecated
public class DownloadStatsReporter {
    /**
     * Added as "act" to every event that sendStats sends; it is package-private and not final, so
     * other code in the package can reassign it.
     */
    static String actName = "hagodownload";
    /**
     * Checked at the start of both report methods; nothing in this class changes it.
     */
    private static boolean enabled = true;

    public static void reportSuccess(Context ctx, TaskInfo task, long uid, boolean remote) {
        if (task == null) {
            return;
        }

        if (!enabled) {
            return;
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("res", "0");
        params.put("name", task.getString4("filename"));
        params.put("retry", String.valueOf(task.getInt("crtimes")));
        params.put("excex", "0");
        // Milliseconds elapsed since the task's "ctime"; for example, a ctime of 10000 and a
        // current time of 13500 give a "tust" of 3500, and the return code below reuses this value
        // as its duration.
        long duration = System.currentTimeMillis() - task.getLong("ctime");
        params.put("tust", String.valueOf(duration));
        // last exception download
        ArrayList<HashMap<String, String>> list = null;
        // "errorinfo" holds one map per failed attempt; any value that is not an ArrayList is
        // ignored and leaves list null.
        Object obj = task.getObjectMap().get("errorinfo");
        if (obj instanceof ArrayList) {
            list = (ArrayList<HashMap<String,String>>) obj;
        }
        if (list != null && list.size() > 0) {
            int max = list.size() - 1;
            // The last entry is the most recent attempt; its keys are merged straight into params,
            // so they replace same-named fields set above and can supply "filesize".
            HashMap<String,String> map = list.get(max);
            if (map != null) {
                params.putAll(map);
            }
            StringBuilder sb = new StringBuilder();
            // The loop stops before the last index so the merged entry is not repeated; with three
            // entries, indexes 0 and 1 are concatenated, and with one entry "relativeinfo" is an
            // empty string.
            for (int i = 0; i < list.size() - 1; i++) {
                map = list.get(i);
                if (map != null) {
                    sb.append(map.toString());
                }
            }
            params.put("relativeinfo", sb.toString());
        }
        params.put("uid", String.valueOf(uid));
        int groupNo = task.getInt("dgroup");
        params.put("dgroup", String.valueOf(groupNo));
        String subgroup = task.getExtString("subgroup");
        params.put("subgroup", subgroup);
        params.put("remote", remote ? "1" : "0");
        params.put("hynet", String.valueOf(NetworkUtils.getNetworkType(RuntimeContext.appContext)));
        // The file is measured only when the merged error map did not already give a size, and
        // only if the file exists.
        if (!params.containsKey("filesize")) {
            File file = DownloadUtil.createFileFromParams(task);
            if (file != null && file.exists()) {
                params.put("filesize", String.valueOf(file.length()));
            }
        }
        sendStats(params);
        MLogger.isDebugEnabled();
        // wellato return-code dashboard
        if (MetricSwitch.isNormalMetricEnabled()) {
            String url = task.getString4("url");
            String module = url != null && url.endsWith(".patch") ? "hydlpatch" + "/" + resolveFileName(url, task) : "hygamedl" + "/" + groupNo + "/" + task.getString4("filename");
            // The success code carries the total time elapsed since the task was created.
            WellatoStatis.reportReturnCode(module, duration, "1");
        }
    }

    public static void reportFailure(Context ctx, TaskInfo task, long uid, boolean remote) {
        if (task == null) {
            return;
        }

        if (!enabled) {
            return;
        }

        Map<String, String> params = new HashMap<String, String>(12);
        params.put("res", "1");
        params.put("name", task.getString4("filename"));
        // Takes the network type from the passed context, in addition to "hynet" below, which uses
        // the application context.
        params.put("net", String.valueOf(NetworkUtils.getNetworkType(ctx)));
        params.put("retry", String.valueOf(task.getInt("crtimes")));
        params.put("excex", "0");
        long duration = System.currentTimeMillis() - task.getLong("ctime");
        // Cast to int here, whereas the success path sends the full long value.
        params.put("tust", String.valueOf((int)duration));
        // last exception download
        int count = task.getInt("crtimes");
        // The error history is read only when the retry count is positive.
        if (count > 0) {
            Object errinfo = task.getObjectMap().get("errorinfo");
            if (errinfo instanceof ArrayList) {
                ArrayList<HashMap<String, String>> list = (ArrayList<HashMap<String, String>>) errinfo;
                if (list != null) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        HashMap<String, String> map = list.get(i);
                        // Keeps only attempts whose "netc" is "1"; unlike the success path, no
                        // entry is merged into params, and "relativeinfo" is left out when nothing
                        // matches.
                        if (map != null && StringUtils2.equals2("1", map.get("netc"))) {
                            sb.append(map.toString());
                        }
                    }
                    if (sb.length() > 0) {
                        params.put("relativeinfo", sb.toString());
                    }
                }
            }
        }
        String netUseTime = task.getExtString("netusetime");
        String contentLength = task.getExtString("contentlength");
        // Parsed with 0 as the default; the number is used only as the failure return-code
        // duration.
        long netUseTimeLong = StringUtils2.toLongOrDefault(netUseTime, 0L);
        int groupNo = task.getInt("dgroup");
        params.put("contentlength", contentLength);
        params.put("uid", String.valueOf(uid));
        params.put("dgroup", String.valueOf(groupNo));
        if (StringUtils2.isNotBlank(netUseTime)) {
            params.put("useuptime", netUseTime);
        }
        String subgroup = task.getExtString("subgroup");
        params.put("subgroup", subgroup);
        params.put("remote", remote ? "1" : "0");
        params.put("hynet", String.valueOf(NetworkUtils.getNetworkType(RuntimeContext.appContext)));
        // The file size is always measured here, because no error map has been merged.
        File file = DownloadUtil.createFileFromParams(task);
        if (file != null && file.exists()) {
            params.put("filesize", String.valueOf(file.length()));
        }
        sendStats(params);
        MLogger.isDebugEnabled();
        // Wellato return-code dashboard
        if (MetricSwitch.isNormalMetricEnabled()) {
            String url = task.getString4("url");
            String module = url != null && url.endsWith(".patch") ? "hydlpatch" + "/" + resolveFileName(url, task) : "hygamedl" + "/" + groupNo + "/" + task.getString4("filename");
            // The failure code carries the network time from "netusetime", not the total elapsed
            // time.
            WellatoStatis.reportReturnCode(module, netUseTimeLong, "0");
        }
    }

    /**
     * Copies every entry into a StatisContent, adds actName, and reports it; a null or empty map
     * sends nothing, and any Throwable from reporting is logged instead of reaching the download
     * callbacks.
     */
    private static void sendStats(Map<String, String> args) {
        if (args == null || args.isEmpty()) {
            return;
        }

        // construct a wellato content object to report
        StatisContent content = new StatisContent();
        for (Map.Entry<String, String> entry : args.entrySet()) {
            content.h(entry.getKey(), entry.getValue());
        }
        content.h("act", actName);
        try {
            WellatoStatis.reportContent(content);
        } catch (Throwable e) {
            MLogger.logException("DownloadStatsHelper WellatoSDK:", e);
        }
    }

    private static String resolveFileName(String url, TaskInfo task) {
        String temp = null;
        try {
            URI uri = new URI(url);
            temp = uri.getPath();
        } catch (URISyntaxException e1) {
            e1.printStackTrace();
            temp = "";
        }
        String md5 = (StringUtils2.isNotBlank(temp) ? temp : task.getString4("filename"));
        return md5;
    }

}
