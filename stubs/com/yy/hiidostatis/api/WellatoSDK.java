package com.yy.hiidostatis.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.yy.statis.api.StatisAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the analytics SDK's entry (the SDK is not served): it makes reporting APIs and
 * gives this install's device id, made once at random and kept in the app's preferences. Its
 * reports (contents, counts, return codes, page actions and sessions of events), named as the
 * app's callers name them, are written to the log, since there is no analytics server to send them
 * to; a session keeps its act and event counts until it is flushed or ended.
 */
public final class WellatoSDK {
    private static final WellatoSDK INSTANCE = new WellatoSDK();
    private static final String TAG = "WellatoSDK";
    private volatile String hdid;
    /** Open sessions by id: the act they report under and the count of each event. */
    private final Map<String, Session> sessions = new HashMap<>();

    /** Whether a page left (paused) is reported again when it comes back. */
    public enum PageActionReportOption {
        REPORT_ON_FUTURE_RESUME, DO_NOT_REPORT_ON_FUTURE_RESUME
    }

    private static final class Session {
        final String act;
        final Map<String, Integer> counts = new HashMap<>();

        Session(String act) {
            this.act = act;
        }
    }

    private WellatoSDK() {
    }

    public static WellatoSDK instance() {
        return INSTANCE;
    }

    public static WellatoSDK o() {
        return INSTANCE;
    }

    /** Reports the fields of an act, batched with other reports. */
    public void z(String act, StatisContent content) {
        Log.i(TAG, "act=" + act + "&" + content);
    }

    /** Reports the fields of an act at once. */
    public void A(String act, StatisContent content) {
        Log.i(TAG, "now act=" + act + "&" + content);
    }

    /** Reports a value (such as a duration) of a key under a report code. */
    public void t(int code, String key, String extra, long value) {
        Log.i(TAG, "code=" + code + "&key=" + key + "&value=" + value + "&extra=" + extra);
    }

    /** Reports a count of a key under a report code. */
    public void x(int code, String key, long count, String extra) {
        Log.i(TAG, "code=" + code + "&key=" + key + "&count=" + count + "&extra=" + extra);
    }

    /** Reports a call's return code and time taken under a report id. */
    public void y(int reportId, String uri, long consume, String code, Map<String, String> params) {
        Log.i(TAG, "id=" + reportId + "&uri=" + uri + "&consume=" + consume + "&code=" + code + "&" + params);
    }

    /** Reports that a page was left. */
    public void p(Activity activity, PageActionReportOption option) {
        Log.i(TAG, "page leave=" + (activity == null ? null : activity.getClass().getName()) + "&option=" + option);
    }

    /** Reports that a page came back, {@code uptime} ms after the app started. */
    public void q(long uptime, Activity activity) {
        Log.i(TAG, "page resume=" + (activity == null ? null : activity.getClass().getName()) + "&uptime=" + uptime);
    }

    /** Opens a session that reports under {@code act}. */
    public synchronized void c(String sessionId, String act, long globalPeriod, Map<String, Long> periods) {
        sessions.put(sessionId, new Session(act));
        Log.i(TAG, "session begin=" + sessionId + "&act=" + act + "&period=" + globalPeriod + "&" + periods);
    }

    /** Counts one more of an event in a session. */
    public synchronized void f(String sessionId, String eventId) {
        Session session = sessions.get(sessionId);
        if (session != null) {
            Integer count = session.counts.get(eventId);
            session.counts.put(eventId, count == null ? 1 : count + 1);
        }
    }

    /** Reports an event's values in a session. */
    public synchronized void s(String sessionId, String eventId, List<?> values, Map<String, String> extras, Map<String, String> labels) {
        Session session = sessions.get(sessionId);
        Log.i(TAG, "act=" + (session == null ? null : session.act) + "&session=" + sessionId + "&event=" + eventId
                + "&values=" + values + "&extras=" + extras + "&labels=" + labels);
    }

    /** Reports the event counts of a session and starts them anew. */
    public synchronized void g(String sessionId) {
        Session session = sessions.get(sessionId);
        if (session != null) {
            Log.i(TAG, "act=" + session.act + "&session=" + sessionId + "&counts=" + session.counts);
            session.counts.clear();
        }
    }

    /** Reports the event counts of a session and closes it. */
    public synchronized void d(String sessionId) {
        g(sessionId);
        sessions.remove(sessionId);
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
