/*
 * Builds one ANR record and turns it into the JSON the crash server takes. generateANRInfo copies
 * the system's error state for the process and adds the main-thread stacks that CatonChecker
 * sampled in the 10 s before the record was made. The record is serializable and keyed by crashId,
 * so a RecordStore can hold it as a file named by that id until it is sent. toJson(false) gives
 * the short report and toJson(true) adds the attached files' texts.
 */
package com.yy.sdk.crashreport.anr;

import android.app.ActivityManager;

import com.yy.sdk.crashreport.CrashLogger;
import com.yy.sdk.crashreport.CrashManager;
import com.yy.sdk.crashreport.ProcessInfo;
import com.yy.sdk.crashreport.RecordStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One ANR: what the system said of the process, the main thread's stacks sampled shortly before
 * it, and the files that go up with it.
 */
public class ANRInfo implements RecordStore.Record {
    /**
     * Changing this makes records already on disk fail to deserialize, and RecordStore.getAll then
     * skips them.
     */
    private static final long serialVersionUID = 1L;
    /** How far back the main-thread samples are taken, in ms. */
    private static final long SAMPLE_WINDOW = 10_000L;

    public String crashId;
    public long time;
    public String processName;
    public int pid;
    public String shortMsg;
    public String longMsg;
    public String stackTrace;
    public ArrayList<String> stacks = new ArrayList<>();
    public List<String> fileList = new ArrayList<>();

    public static ANRInfo generateANRInfo(ActivityManager.ProcessErrorStateInfo info) {
        ANRInfo anr = new ANRInfo();
        // A random UUID keeps each record's key unique, so stored files never overwrite one
        // another.
        anr.crashId = UUID.randomUUID().toString();
        anr.time = System.currentTimeMillis();
        // Falls back to the name of the running process when the system reports none.
        anr.processName = info.processName != null ? info.processName : ProcessInfo.getProcessName();
        anr.pid = info.pid;
        anr.shortMsg = info.shortMsg;
        anr.longMsg = info.longMsg;
        anr.stackTrace = info.stackTrace;
        // With time 100000, the stacks are those sampled from 90000 to 100000.
        anr.stacks = CatonChecker.getInstance().getStackTraces(anr.time - SAMPLE_WINDOW, anr.time);
        return anr;
    }

    @Override
    public String getCrashId() {
        return crashId;
    }

    /** Deletes the files and empties the list. */
    public void clearFiles(List<String> files) {
        // A file that can't be deleted is only logged, and its path is still dropped from the
        // list.
        for (String path : files) {
            File file = new File(path);
            if (file.exists() && !file.delete()) {
                CrashLogger.d("ANRInfo", "delete " + path + " failed");
            }
        }
        files.clear();
    }

    /** The record as the server takes it; with files, each readable file's text goes along. */
    public String toJson(boolean withFiles) {
        JSONObject json = new JSONObject();
        try {
            CrashManager.putInfo(json);
            json.put("crashId", crashId);
            json.put("type", "ANR");
            json.put("time", time);
            json.put("process", processName);
            json.put("pid", pid);
            json.put("shortMsg", shortMsg);
            json.put("longMsg", longMsg);
            json.put("stackTrace", stackTrace);
            json.put("stacks", new JSONArray(stacks));
            if (withFiles) {
                JSONObject files = new JSONObject();
                for (String path : fileList) {
                    try {
                        // The file name is the key, so two paths with the same name keep only the
                        // later text. A file that can't be read is skipped.
                        files.put(new File(path).getName(), new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
                    } catch (IOException e) {
                        CrashLogger.d("ANRInfo", "read " + path + " failed: " + e);
                    }
                }
                json.put("files", files);
            }
        } catch (JSONException e) {
            CrashLogger.d("ANRInfo", "json of " + crashId + " failed: " + e);
        }
        return json.toString();
    }
}
