package com.yy.hiidostatis.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.yy.statis.api.StatisAPI;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the analytics SDK's entry (the SDK is not served): it makes reporting APIs and
 * gives this install's device id, made once at random and kept in the app's preferences. With no
 * analytics server, the reports (contents, metrics, page actions, group sessions) go to the log.
 * {@code o()} is the short name of {@link #instance()} that the callers use.
 */
public final class WellatoSDK {
    private static final WellatoSDK INSTANCE = new WellatoSDK();
    private volatile String hdid;

    private WellatoSDK() {
    }

    public static WellatoSDK instance() {
        return INSTANCE;
    }

    public static WellatoSDK o() {
        return INSTANCE;
    }

    /** Whether a page's resume is reported again after this one. */
    public enum PageActionReportOption {
        REPORT_ON_FUTURE_RESUME,
        DO_NOT_REPORT_ON_FUTURE_RESUME
    }

    /** Reports the fields of an act. */
    public void z(String act, StatisContent content) {
        report("content", act + " " + content);
    }

    /** Reports the fields of an act at once. */
    public void A(String act, StatisContent content) {
        report("content now", act + " " + content);
    }

    /** Reports a page's pause. */
    public void p(Activity activity, PageActionReportOption option) {
        report("page pause", activity.getClass().getName() + " " + option);
    }

    /** Reports a page's resume at the given uptime. */
    public void q(long uptime, Activity activity) {
        report("page resume", activity.getClass().getName() + " at " + uptime);
    }

    /** Reports a return code of a uri with its time taken and extra fields. */
    public void y(int scode, String uri, long consume, String code, Map<String, String> extra) {
        report("metric", scode + " " + uri + " " + consume + "ms code=" + code + " " + extra);
    }

    /** Reports a return code of a uri with its time taken. */
    public void x(int scode, String uri, long consume, String code) {
        report("metric", scode + " " + uri + " " + consume + "ms code=" + code);
    }

    /** Begins a group session of an act. */
    public void c(String sessionId, String act, long globePeriod, Map<String, Long> period) {
        report("group begin", sessionId + " " + act + " " + globePeriod + " " + period);
    }

    /** Ends a group session. */
    public void d(String sessionId) {
        report("group end", sessionId);
    }

    /** Counts an event in a group session. */
    public void f(String sessionId, String eventId) {
        report("group count", sessionId + " " + eventId);
    }

    /** Flushes a group session. */
    public void g(String sessionId) {
        report("group flush", sessionId);
    }

    /** Reports an event's values with its extras and labels in a group session. */
    public void s(String sessionId, String eventId, List<?> values, Map<String, String> extras, Map<String, String> labels) {
        report("group event", sessionId + " " + eventId + " " + values + " " + extras + " " + labels);
    }

    private static void report(String kind, String what) {
        Log.i("WellatoSDK", kind + ": " + what);
    }

    public StatisAPI createNewStatisApi() {
        return new StatisAPI();
    }

    public synchronized String getHdid(Context context) {
        if (hdid == null) {
            SharedPreferences prefs = context.getSharedPreferences("wellato_sdk", Context.MODE_PRIVATE);
            hdid = prefs.getString("hdid", null);
            if (hdid == null) {
                hdid = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("hdid", hdid).apply();
            }
        }
        return hdid;
    }
}
