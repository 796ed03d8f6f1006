/*
 * Stand-in for the app's crash report server (not rebuilt): the HTTPS host that the crash report
 * address names (CrashSdk's "crash" url, from the backup host config's ourSdkUri). It takes the
 * reports that CrashUploader.uploadCrash posts (a JSON object: the crash settings, "crashId" and
 * "files", each file's name with its text) and keeps them for later reads.
 */
package com.fentezo.vgpt.backend;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashApi implements BackendServer.HttpApi {
    /** The host name that the run's crash report address names. */
    public static final String HOST = "crash.socialapp.example";
    private final List<JSONObject> reports = new CopyOnWriteArrayList<>();

    CrashApi(BackendServer server) {
        server.http(HOST, this);
    }

    /** The crash reports taken so far. */
    public List<JSONObject> reports() {
        return reports;
    }

    @Override
    public MockResponse serve(RecordedRequest request) {
        if (!"POST".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(405);
        }
        try {
            JSONObject report = new JSONObject(request.getBody().readUtf8());
            if (!report.has("crashId") || report.optJSONObject("files") == null) {
                return new MockResponse().setResponseCode(400);
            }
            reports.add(report);
            return new MockResponse().setResponseCode(200).setBody("{\"code\":0}");
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(400);
        }
    }
}
