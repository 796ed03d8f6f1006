package com.yy.sdk.crashreport;

import android.text.TextUtils;

import com.yy.sdk.crashreport.anr.ANRInfo;

import java.io.ByteArrayOutputStream;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Sends ANR records to the crash server that the setting {@code crashreport.server} names (a
 * system property): a short report first, then the whole record with its files. Without a server
 * set, every send fails with status 0. A crash report goes to the report address it is given.
 */
public final class CrashUploader {
    public static final String SERVER_PROPERTY = "crashreport.server";

    private CrashUploader() {
    }

    /** Hears the result of one send: the server's status code and reply text. */
    public interface UploadCallback {
        void onResult(String crashId, boolean success, int statusCode, String ret);
    }

    /** Sends the short report of the ANR on the calling thread. */
    public static void reportAnr(ANRInfo info, UploadCallback callback) {
        post("/anr/report", info.crashId, info.toJson(false), callback);
    }

    /**
     * Sends the whole record with its files on the calling thread; its flag file marks the
     * upload as running until the callback removes it.
     */
    public static void uploadAnr(ANRInfo info, UploadCallback callback) {
        File flag = new File(getFlagFilePath(info.crashId));
        try {
            flag.createNewFile();
        } catch (IOException e) {
            CrashLogger.d("CrashUploader", "flag file of " + info.crashId + " not made: " + e);
        }
        post("/anr/upload", info.crashId, info.toJson(true), callback);
    }

    /** The flag file that is present while the record of the crash id is being uploaded. */
    public static String getFlagFilePath(String crashId) {
        return new File(System.getProperty("java.io.tmpdir", "/tmp"), "crashreport_" + crashId + ".flag").getPath();
    }

    /**
     * Sends a crash report with its files (their names and texts) and the crash settings to the
     * report address, on the calling thread.
     */
    public static void uploadCrash(String url, String crashId, List<String> files, UploadCallback callback) {
        JSONObject json = new JSONObject();
        try {
            CrashManager.putInfo(json);
            json.put("crashId", crashId);
            JSONObject texts = new JSONObject();
            for (String path : files) {
                File file = new File(path);
                if (file.isFile()) {
                    try (InputStream in = new FileInputStream(file)) {
                        texts.put(file.getName(), read(in));
                    }
                }
            }
            json.put("files", texts);
        } catch (JSONException | IOException e) {
            callback.onResult(crashId, false, 0, e.toString());
            return;
        }
        send(url, crashId, json.toString(), callback);
    }

    private static void post(String path, String crashId, String body, UploadCallback callback) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server)) {
            callback.onResult(crashId, false, 0, "no crash server set");
            return;
        }
        send(server + path, crashId, body, callback);
    }

    private static void send(String url, String crashId, String body, UploadCallback callback) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(15_000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            callback.onResult(crashId, code < 400, code, read(in));
        } catch (IOException e) {
            callback.onResult(crashId, false, 0, e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
