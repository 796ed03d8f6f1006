package com.yy.sdk.crashreport;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text of a crash report: its fields as the server takes them, the time as it is shown, and the
 * process it happened in.
 */
public final class i_2 {
    private i_2() {
    }

    /** The crash info as JSON text: title, detail, time, process, app version and severity. */
    public static String A(String title, String detail, String time, String process, String version, int severity) {
        JSONObject json = new JSONObject();
        try {
            json.put("title", title);
            json.put("detail", detail);
            json.put("time", time);
            json.put("process", process);
            json.put("version", version);
            json.put("severity", severity);
        } catch (JSONException e) {
            CrashLogger.d("CrashInfo", "json of " + title + " failed: " + e);
        }
        return json.toString();
    }

    /** The time in ms as local date and time, e.g. "2023-10-17 09:05:01.250". */
    public static String l(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timeMillis));
    }

    /** The name of the running process. */
    public static String o() {
        return ProcessInfo.getProcessName();
    }
}
