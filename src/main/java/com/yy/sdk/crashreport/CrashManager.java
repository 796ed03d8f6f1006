package com.yy.sdk.crashreport;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The crash reporter's entry: its settings and the extra key/values that every report carries, and
 * the count of the stored crash and ANR records that reached the server in this run.
 */
public final class CrashManager {
    private static final AtomicInteger uploadedRecords = new AtomicInteger();
    private static final Map<String, String> extInfo = Collections.synchronizedMap(new HashMap<>());
    private static volatile h_2 settings = new h_2();

    private CrashManager() {
    }

    /** The settings of the crash reporter: the app's context, key, channel and version. */
    public static final class h_2 {
        private Context context;
        private String appKey;
        private String channel;
        private String version;

        public h_2 d(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            return this;
        }

        public h_2 b(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public h_2 c(String channel) {
            this.channel = channel;
            return this;
        }

        public h_2 h(String version) {
            this.version = version;
            return this;
        }
    }

    /** Gives the paths of the files that go up with a crash report. */
    public interface j_2 {
        List<String> a();
    }

    /** Starts the crash reporter with its settings; the reports made from then on carry them. */
    public static void n(h_2 builder) {
        settings = builder;
        CrashLogger.d("CrashManager", "init app key " + builder.appKey + ", channel " + builder.channel + ", version " + builder.version);
    }

    /** Adds key/values that every report carries; a key given again takes the new value (a null one drops it). */
    public static void v(Map<String, String> info) {
        extInfo.putAll(info);
    }

    /** Puts the settings and the extra key/values into a report; the report's own fields come after. */
    public static void putInfo(JSONObject json) throws JSONException {
        h_2 current = settings;
        json.put("appKey", current.appKey);
        json.put("channel", current.channel);
        json.put("version", current.version);
        json.put("package", current.context != null ? current.context.getPackageName() : null);
        synchronized (extInfo) {
            for (Map.Entry<String, String> entry : extInfo.entrySet()) {
                json.putOpt(entry.getKey(), entry.getValue());
            }
        }
    }

    /** Called once a stored record was accepted by the server and removed from its store. */
    public static void onRecordUploaded() {
        CrashLogger.d("CrashManager", "records uploaded: " + uploadedRecords.incrementAndGet());
    }
}
