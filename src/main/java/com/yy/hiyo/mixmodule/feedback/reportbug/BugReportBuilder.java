/*
 * Builds the JSON body and HTTP Basic authorization header for filing a bug report to an
 * issue-tracker endpoint, from a ReportInfo given at construction. Callers may set an assignee or
 * component first and then call buildBugJson. That call runs fillFields to load fixed ids and
 * version names into small maps, then buildFieldsJson to nest those maps under "fields" and
 * serialize them with Gson. Device and app text is computed once per process and kept in static
 * caches that every instance shares.
 */
package com.yy.hiyo.mixmodule.feedback.reportbug;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.VersionUtils;
import com.yy.log.MLogger;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class BugReportBuilder {
    /**
     * Reused across buildBugJson calls, which overwrite the same keys each time; the nested maps
     * are stored by reference, so their contents at serialization time are what gets written.
     */
    private Map<Object, Object> fields = new HashMap<>();
    private final String projectKey = "bug-reporter";
    private final String password = "YOUR_PASSWORD";
    /**
     * Static, so the first computed value serves every builder; volatile makes a published string
     * visible to other threads.
     */
    private static volatile String deviceInfoCache;
    private static volatile String appInfoCache;
    private final String projectId = "15800";
    private final String priorityId = "3";
    private ReportInfo reportInfo;
    private Map<String, String> projectMap = new HashMap<>();
    private Map<String, String> issueTypeMap = new HashMap<>();
    private Map<String, String> priorityMap = new HashMap<>();
    private Map<String, String> reporterMap = new HashMap<>();
    private Map<String, String> assigneeMap = new HashMap<>();
    private Map<String, String>[] componentsMap = new Map[1];
    private Map<String, String> versionMap = new HashMap<>();
    private Map<String, String> buildMap = new HashMap<>();
    private Map<String, String> defectTypeMap = new HashMap<>();
    private Map<String, String> verifyStatusMap = new HashMap<>();
    private Map<String, String> devStatusMap = new HashMap<>();

    public BugReportBuilder(ReportInfo reportInfo) {
        this.reportInfo = reportInfo;
    }

    /**
     * Returns an empty string when contact is null or empty, so anonymous reports get no trailing
     * client-log label.
     */
    private String buildClientLog() {
        if (TextUtils.isEmpty(reportInfo.contact)) {
            return "";
        }
        return "\n 客户端日志: " + reportInfo.contact;
    }


    /**
     * Base64.DEFAULT ends its output with a newline; turning newlines into spaces and trimming
     * keeps the value on one header line.
     */
    private String encodeBase64(byte[] data) throws UnsupportedEncodingException {
        return new String(Base64.encode(data, Base64.DEFAULT), "UTF-8").replace('\n', ' ').trim();
    }

    /**
     * Gives model, serial, OS release and app label, ending in a newline; because of the cache,
     * pkgName only matters on the first call.
     */
    private static String getDeviceInfo(String pkgName) {
        if (deviceInfoCache == null) {
            String simOperator = Build.SERIAL;

            deviceInfoCache = Build.MODEL + "(" + simOperator + "/) " + Build.VERSION.RELEASE + " " + getAppLabel(pkgName) + "\n";
        }
        return deviceInfoCache;
    }

    private String getProductVersion() {
        return VersionUtils.getProductVersion();
    }

    private String buildFieldsJson() {
        fields.put("project", projectMap);
        fields.put("issuetype", issueTypeMap);
        fields.put("priority", priorityMap);
        // Both kinds of quote in the user text become spaces, e.g. a"b'c becomes a b c.
        fields.put("description", getDeviceInfo(RuntimeContext.appContext.getPackageName())
            + "\n问题详情：\n" + reportInfo.description.replace("\"", " ").replace("'", " ")
                + "\n用户id：" + AccountUtil.getUid() + buildClientLog());
        fields.put("reporter", reporterMap);
        fields.put("assignee", assigneeMap);
        fields.put("components", componentsMap);
        //理论版本号parent
        fields.put("customfield_10100", getProductVersion());
        //理论版本号
        fields.put("customfield_11101", versionMap);
        //测试版本号
        fields.put("customfield_10103", buildMap);
        fields.put("customfield_10803", devStatusMap);
        fields.put("customfield_10104", Build.MANUFACTURER + " " + Build.MODEL);   //手机厂商兼容
        fields.put("customfield_10107", "Android " + Build.VERSION.RELEASE);     //操作系统兼容

        // Output has the shape {"fields":{"summary":...,"project":{"id":...},...}}.
        Map json = new HashMap();
        json.put("fields", fields);
        MLogger.info("BugJson", "[getJsonMap] objMap = %s"
                , new Gson().toJson(json));
        return new Gson().toJson(json);
    }

    private String getVersionCode() {
        return String.valueOf(VersionUtils.getVersionCode());
    }

    // 获取当前应用的信息
    private static String getAppLabel(String pkgName) {
        // The NameNotFoundException fallback is returned without being cached, so a later call
        // tries the lookup again.
        if (appInfoCache == null) {
            PackageManager pManager = RuntimeContext.appContext.getPackageManager();
            PackageInfo pInfo = null;
            try {
                pInfo = pManager.getPackageInfo(pkgName, PackageManager.GET_CONFIGURATIONS);
            } catch (PackageManager.NameNotFoundException e) {
                return "find no application:" + pkgName;
            }
            appInfoCache = pInfo.applicationInfo.loadLabel(pManager).toString() + " Version:"
                    + pInfo.versionName + " ,buildno:" + pInfo.versionCode;

            MLogger.isDebugEnabled();
        }
        return appInfoCache;
    }

    /**
     * Runs on every buildBugJson call and resets each map to these defaults, except an assignee
     * or component set earlier.
     */
    private void fillFields() {
        // Project, issue type, priority and reporter are reset on every call; versionMap and
        // buildMap both take the numeric version code as their name.
        projectMap.put("id", projectId);
        issueTypeMap.put("id", "1");
        priorityMap.put("id", priorityId);
        reporterMap.put("name", projectKey);
        if (!assigneeMap.containsKey("name")) {
            assigneeMap.put("name", "jira-assignee");
        }
        // componentsMap[0] stays null until this line or setComponentName runs.
        if (componentsMap[0] == null) {
            componentsMap[0] = new HashMap<>();
        }
        if (!componentsMap[0].containsKey("name")) {
            componentsMap[0].put("name", "产品体验");
        }
        versionMap.put("name", getVersionCode());
        buildMap.put("name", getVersionCode());

        defectTypeMap.put("value", "功能缺陷");    //缺陷类型
        verifyStatusMap.put("value", "待验证");
        devStatusMap.put("value", "开发");        //开发状态
        fields.put("summary", reportInfo.summary);
    }

    /**
     * Null or empty names are ignored and keep any earlier assignee; must run before buildBugJson
     * to appear in that JSON.
     */
    public void setAssignee(String assigneeName) {
        if(TextUtils.isEmpty(assigneeName)) {
            return;
        }
        assigneeMap.put("name", assigneeName);
    }

    /**
     * Creates the component map if it does not exist yet.
     */
    public void setComponentName(String componentName) {
        if (TextUtils.isEmpty(componentName)) {
            return;
        }
        if (componentsMap[0] == null) {
            componentsMap[0] = new HashMap<>();
        }
        componentsMap[0].put("name", componentName);
    }

    /**
     * 根据信息构建用于生成bug提报的json内容
     *
     * @return json内容, 用于构建http请求
     */
    public String buildBugJson() {
        // buildFieldsJson reads the maps that fillFields fills, so swapping the calls would
        // serialize empty project, priority and version maps on the first call.
        fillFields();
        return buildFieldsJson();
    }

    /**
     * 返回用于http鉴权的auth header
     */
    public String getAuthHeader() {
        String header = "";
        try {
            // Joins project key and password with a colon and Base64-encodes them under the Basic
            // scheme; if encoding fails, an empty string is returned instead of a header.
            header = "Basic " + encodeBase64((projectKey + ":" + password).getBytes());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
        return header;
    }
}
