package com.yy.sdk.crashreport;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps count of the stored crash and ANR records that reached the server in this run.
 */
public final class CrashManager {
    private static final AtomicInteger uploadedRecords = new AtomicInteger();

    private CrashManager() {
    }

    /** Called once a stored record was accepted by the server and removed from its store. */
    public static void onRecordUploaded() {
        CrashLogger.d("CrashManager", "records uploaded: " + uploadedRecords.incrementAndGet());
    }
}
