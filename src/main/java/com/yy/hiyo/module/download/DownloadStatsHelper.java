/*
 * Turns a finished download task's TaskInfo into a flat string map of statistics and sends it with
 * an "act" tag through WellatoStatis. reportDownloadSuccess sends res "0" and
 * reportDownloadFailure sends res "1". When the normal metric switch is on, each also reports a
 * return code under "hydl_patch/" for .patch URLs, or under "hydl_" plus the download group name
 * otherwise. A static enabled flag, set through setEnabled, gates both report methods for all
 * callers.
 */
package com.yy.hiyo.module.download;

import android.content.Context;

import com.yy.appbase.dowload.DownloadBussinessGroup;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.log.MLogger;
import com.yy.mobile.backgroundprocess.services.download.util.DownloadUtil;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DownloadStatsHelper {

    /**
     * Added as the "act" key to every report sent by sendStats.
     */
    private static String statsAct = "hagodownload";
    /**
     * Static and shared. When false, both report methods return before building anything.
     */
    private static boolean enabled = true;

    /**
     * Does nothing for a null task or while disabled. Retry comes from crtimes and excex is always
     * 0.
     */
    public static void reportDownloadSuccess(Context context, TaskInfo taskInfo, long uid, boolean isRemote) {
        if (null == taskInfo) {
            return;
        }
        if (!enabled) return;

        Map<String, String> mapBody = new HashMap<>();
        mapBody.put("res", "0");
        mapBody.put("retry", String.valueOf(taskInfo.getInt("crtimes")));
        mapBody.put("excex", String.valueOf(0));
        // Milliseconds since the task's ctime. For example, a ctime 1500 ms ago gives tust "1500".
        // The same value is the duration for the return-code report below.
        long costTime = System.currentTimeMillis() - taskInfo.getLong("ctime");
        mapBody.put("tust", String.valueOf(costTime));
        ArrayList relativeInfoArray = null;
        // Only an ArrayList is used. Any other type or an absent key leaves relativeinfo unset.
        Object objErrorInfo = taskInfo.getObjectMap().get("errorinfo");
        if (objErrorInfo instanceof ArrayList) {
            relativeInfoArray = (ArrayList) objErrorInfo;
        }
        if (null != relativeInfoArray && relativeInfoArray.size() > 0) {
            // The last attempt's keys are merged in, then res, retry, excex and tust set above
            // are restored.
            HashMap lastMap = (HashMap) relativeInfoArray.get(relativeInfoArray.size() - 1);
            if (null != lastMap) {
                mapBody.putAll(lastMap);
                mapBody.put("res", "0");
                mapBody.put("retry", String.valueOf(taskInfo.getInt("crtimes")));
                mapBody.put("excex", String.valueOf(0));
                mapBody.put("tust", String.valueOf(costTime));
            }

            StringBuilder sb = new StringBuilder();
            // Every entry except the last, whose keys were merged above, is appended through
            // HashMap.toString with no separator. With three entries, the first two are joined.
            // Each element is cast to HashMap.
            for (int i = 0; i < relativeInfoArray.size() - 1; i++) {
                HashMap item = (HashMap) relativeInfoArray.get(i);
                if (item != null) {
                    String infoString = item.toString();
                    sb.append(infoString);
                }
            }
            mapBody.put("relativeinfo", sb.toString());
        }
        mapBody.put("uid", String.valueOf(uid));
        int dgroup = taskInfo.getInt("dgroup");
        mapBody.put("dgroup", String.valueOf(dgroup));
        mapBody.put("subgroup", taskInfo.getExtString("subgroup"));
        mapBody.put("remote", isRemote ? "1" : "0");
        mapBody.put("hynet", String.valueOf(NetworkUtils.getNetworkType(RuntimeContext.appContext)));
        // A filesize carried over from the last error entry wins. Otherwise the size of the file
        // on disk is used, if the file exists.
        if (mapBody.containsKey("filesize")) {
        } else {
            File file = DownloadUtil.createFileFromParams(taskInfo);
            if (null != file && file.exists()) {
                mapBody.put("filesize", String.valueOf(file.length()));
            }
        }
        String dlName;
        String url = taskInfo.getString4("url");
        // For .patch URLs the name is the URL path, which falls back to filename. Other URLs use
        // filename directly.
        if (StringUtils2.isNotBlank(url) && url.endsWith(".patch")) {
            dlName = resolveFileName(url, taskInfo);
        } else {
            dlName = taskInfo.getString4("filename");
        }
        mapBody.put("name", dlName);
        // Absent httpcode and errno values are sent as the fixed defaults 55 and 111.
        mapBody.put("httpcode", String.valueOf(taskInfo.getIntOrDefault("httpcode", 55)));
        mapBody.put("errno", String.valueOf(taskInfo.getIntOrDefault("errno", 111)));
        mapBody.put("downloadtype", taskInfo.getExtString("download_type"));
        mapBody.put("url", taskInfo.getExtString("real_host"));
        mapBody.put("netlib", taskInfo.getExtString("network_type"));
        mapBody.put("netc", NetworkUtils.isNetworkAvailable(RuntimeContext.appContext) ? "1" : "0");
        sendStats(mapBody);
        if (RuntimeContext.isDebugBuild) {
        }
        // The return code here is the task's errno, or 111 when absent, and the duration is
        // costTime.
        if (com.yy.base.utils.MetricSwitch.isNormalMetricEnabled()) {
            String uri = null;
            String errorRes;
            if (url != null && url.endsWith(".patch")) {
                errorRes = String.valueOf(taskInfo.getIntOrDefault("errno", 111));
                uri = "hydl_patch/";
            } else {
                uri = "hydl_" + DownloadBussinessGroup.getGroupName(dgroup);
                if(RuntimeContext.isDebugBuild)
                MLogger.logInfo("DownloadStatsHelper", "error uri = " + uri);
                errorRes = String.valueOf(taskInfo.getIntOrDefault("errno", 111));
            }
            WellatoStatis.reportReturnCode(uri, costTime, errorRes);
        }
    }

    /**
     * Package-private. It sets res "1" and takes net from the caller's context, while hynet uses
     * the app context.
     */
    static void reportDownloadFailure(Context context, TaskInfo taskInfo, long uid, boolean isRemote) {
        if (null == taskInfo) {
            return;
        }
        if (!enabled) return;
        Map<String, String> mapBody = new HashMap<>(12);
        mapBody.put("res", "1");
        mapBody.put("net", String.valueOf(NetworkUtils.getNetworkType(context)));
        mapBody.put("retry", String.valueOf(taskInfo.getInt("crtimes")));
        mapBody.put("excex", String.valueOf(0));
        // The elapsed time is cast to int before formatting.
        mapBody.put("tust", String.valueOf((int) (System.currentTimeMillis() - taskInfo.getLong("ctime"))));
        // relativeinfo is built only after at least one retry. It is built from every error entry,
        // including the last, whose netc is "1", and is left out when none match.
        if (taskInfo.getInt("crtimes") > 0) {
            Object objErrorInfo = taskInfo.getObjectMap().get("errorinfo");
            if (objErrorInfo instanceof ArrayList) {
                ArrayList relativeInfoArray = (ArrayList) objErrorInfo;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < relativeInfoArray.size(); i++) {
                    HashMap item = (HashMap) relativeInfoArray.get(i);
                    if (null != item && StringUtils2.equals2("1", (String) item.get("netc"))) {
                        String infoString = item.toString();
                        sb.append(infoString);
                    }
                }
                if (sb.length() > 0) {
                    mapBody.put("relativeinfo", sb.toString());
                }
            }
        }
        String useTime = taskInfo.getExtString("netusetime");
        final String contentLength = taskInfo.getExtString("contentlength");
        // Parsed from netusetime, defaulting to 0 when absent or unparsable. It is the duration
        // for the return-code report, not tust.
        long useupTime = StringUtils2.toLongOrDefault(useTime, 0L);
        int dgroup = taskInfo.getInt("dgroup");
        mapBody.put("contentlength", contentLength);
        mapBody.put("uid", String.valueOf(uid));
        mapBody.put("dgroup", String.valueOf(dgroup));
        // useuptime is sent only when netusetime is not blank.
        if (StringUtils2.isNotBlank(useTime)) {
            mapBody.put("useuptime", useTime);
        }
        mapBody.put("subgroup", taskInfo.getExtString("subgroup"));
        mapBody.put("remote", isRemote ? "1" : "0");
        mapBody.put("hynet", String.valueOf(NetworkUtils.getNetworkType(RuntimeContext.appContext)));
        // Unlike the other method, filesize always comes from the file on disk here.
        File file = DownloadUtil.createFileFromParams(taskInfo);
        if (null != file && file.exists()) {
            mapBody.put("filesize", String.valueOf(file.length()));
        }
        String dlName;
        String url = taskInfo.getString4("url");
        if (StringUtils2.isNotBlank(url) && url.endsWith(".patch")) {
            dlName = resolveFileName(url, taskInfo);
        } else {
            dlName = taskInfo.getString4("filename");
        }
        mapBody.put("name", dlName);
        mapBody.put("downloadtype", taskInfo.getExtString("download_type"));
        mapBody.put("url", taskInfo.getExtString("real_host"));
        mapBody.put("netlib", taskInfo.getExtString("network_type"));
        mapBody.put("netc", "1");
        sendStats(mapBody);
        if (RuntimeContext.isDebugBuild) {
        }
        if (com.yy.base.utils.MetricSwitch.isNormalMetricEnabled()) {
            // The return code is always "0" on this path.
            if (url != null && url.endsWith(".patch")) {
                WellatoStatis.reportReturnCode("hydl_patch/", useupTime, String.valueOf(0));
            } else {
                String uri = "hydl_" + DownloadBussinessGroup.getGroupName(dgroup);
                WellatoStatis.reportReturnCode(uri, useupTime, "0");
                if(RuntimeContext.isDebugBuild)
                MLogger.logInfo("DownloadStatsHelper", "sucess uri = " + uri);
            }
        }
    }

    /**
     * Copies each map entry into a StatisContent, then adds act. Null or empty maps send nothing.
     * Exceptions from reportContent are logged instead of reaching the caller.
     */
    private static void sendStats(Map<String, String> mapData) {

        if (null == mapData || mapData.isEmpty()) {
            return;
        }

        StatisContent statisContent = new StatisContent();
        Set<Map.Entry<String, String>> entrySet = mapData.entrySet();
        Set<Map.Entry<String, String>> elements = entrySet;
        for (Map.Entry<String, String> next : elements) {
            statisContent.h(next.getKey(), next.getValue());
        }
        statisContent.h("act", statsAct);
        try {
            WellatoStatis.reportContent(statisContent);
        } catch (Throwable t) {
            MLogger.logException("DownloadStatsHelper", t);
        }
    }

    private static String resolveFileName(String url, TaskInfo taskInfo) {
        String fileName = "";
        try {
            URI uri = new URI(url);
            fileName = uri.getPath();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        if (!StringUtils2.isNotBlank(fileName)) {
            fileName = taskInfo.getString4("filename");
        }

        return fileName;
    }

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }
}
