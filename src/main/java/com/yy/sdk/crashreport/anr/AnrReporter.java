/*
 * Receives ANRs from AnrMonitor and stores each one in a per-process RecordStore. It then sends a
 * report and starts an upload. The stored record and its files are deleted only after the upload
 * is accepted. The monitor callback forwards each ANR to the optional external listener first,
 * then to handleAnr. notifyCheck asks the monitor to check a pid. uploadAllAnrs retries every
 * record still in the store.
 */
package com.yy.sdk.crashreport.anr;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.factory.NamedThread;
import com.yy.sdk.crashreport.CrashLogger;
import com.yy.sdk.crashreport.CrashManager;
import com.yy.sdk.crashreport.CrashUploader;
import com.yy.sdk.crashreport.ProcessInfo;
import com.yy.sdk.crashreport.RecordStore;

import java.io.File;

public class AnrReporter {
    private AnrMonitor.AnrListener anrListener;
    private final RecordStore<ANRInfo> anrStore;
    private final AnrMonitor anrMonitor;

    public AnrReporter(Context context, long animTimeout) {
        AppMethodBeat.i(82410);
        // The process name in the database name gives each process its own ANR records.
        String dbName = "ANRDB_" + ProcessInfo.getProcessName();
        anrStore = new RecordStore<>(context, dbName);
        // anrListener is read when an ANR arrives, so a listener set later with setAnrListener
        // still receives it. The listener runs before the record is stored.
        anrMonitor = new AnrMonitor(context, new AnrMonitor.AnrListener() {
            @Override
            public void onAnr(ActivityManager.ProcessErrorStateInfo info) {
                AppMethodBeat.i(82391);
                if (anrListener != null) {
                    CrashLogger.d("mANRListener", anrListener.toString());
                    anrListener.onAnr(info);
                }
                handleAnr(info);
                AppMethodBeat.o(82391);
            }
        }, animTimeout);
        AppMethodBeat.o(82410);
    }

    /**
     * The record is saved before any network call, so if the upload fails it stays in the store
     * for uploadAllAnrs. The report result is only logged and never removes anything.
     */
    private void handleAnr(ActivityManager.ProcessErrorStateInfo info) {
        AppMethodBeat.i(82420);
        ANRInfo anrInfo = ANRInfo.generateANRInfo(info);
        anrStore.add(anrInfo);
        CrashUploader.reportAnr(anrInfo, new CrashUploader.UploadCallback() {
            @Override
            public void onResult(String crashId, boolean success, int statusCode, String ret) {
                AppMethodBeat.i(82395);
                CrashLogger.d("ANRReport", String.format("anr report[id = %s] report %s [status code = %s, ret = %s]", anrInfo.crashId, success ? "success" : "failed", statusCode, ret));
                AppMethodBeat.o(82395);
            }
        });

        uploadAnr(anrInfo);
        AppMethodBeat.o(82420);
    }

    /**
     * Each call starts a new thread for a single record, so uploadAllAnrs starts one thread per
     * stored record.
     */
    private void uploadAnr(final ANRInfo anrInfo) {
        AppMethodBeat.i(82419);
        Thread thread = new NamedThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(82393);
                CrashUploader.uploadAnr(anrInfo, new CrashUploader.UploadCallback() {
                    @Override
                    public void onResult(String crashId, boolean success, int statusCode, String ret) {
                        AppMethodBeat.i(82392);
                        String reportString = String.format("upload anr[id = %s] %s [status code = %s, ret = %s]", anrInfo.crashId, success ? "success" : "failed", statusCode, ret);
                        // The flag file is removed whatever the upload result is
                        String flagFilePath = CrashUploader.getFlagFilePath(anrInfo.crashId);
                        // No file is touched when the uploader returns an empty or null path.
                        if (!TextUtils.isEmpty(flagFilePath)) {
                            File flagFile = new File(flagFilePath);
                            flagFile.delete();
                        }
                        CrashLogger.d("ANRReport", reportString);
                        // Cleanup needs both the success flag and a 200 or 201 status. A success
                        // with any other code, for example 204, keeps the files and the stored
                        // record for a later retry.
                        if (success && (statusCode == 201 || statusCode == 200)) {
                            anrInfo.clearFiles(anrInfo.fileList);
                            anrStore.remove(anrInfo.crashId);
                            CrashManager.onRecordUploaded();
                        }
                        AppMethodBeat.o(82392);
                    }
                });
                AppMethodBeat.o(82393);
            }
        }, "\u200bcom.yy.sdk.crashreport.anr.ANRReport", "com.yy.sdk.crashreport:crashreport");
        NamedThread.setThreadName(thread, "\u200bcom.yy.sdk.crashreport.anr.ANRReport");
        thread.start();
        AppMethodBeat.o(82419);
    }

    public void setAnrListener(AnrMonitor.AnrListener listener) {
        anrListener = listener;
    }

    public void notifyCheck(int pid) {
        AppMethodBeat.i(82418);
        if (anrMonitor != null) {
            anrMonitor.checkAnr(pid);
        }
        AppMethodBeat.o(82418);
    }

    public void uploadAllAnrs() {
        AppMethodBeat.i(82416);
        CrashLogger.d("ANRReport", "upload all ANRs");
        // Iterates whatever getAll returns at this moment. Records removed by finishing uploads do
        // not change this loop.
        for (ANRInfo anr : anrStore.getAll()) {
            uploadAnr(anr);
        }
        AppMethodBeat.o(82416);
    }
}
