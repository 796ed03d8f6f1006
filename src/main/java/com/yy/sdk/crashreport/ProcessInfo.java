package com.yy.sdk.crashreport;

import android.app.Application;
import android.os.Build;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The name of the running process, read once.
 */
public final class ProcessInfo {
    private static volatile String processName;

    private ProcessInfo() {
    }

    public static String getProcessName() {
        String name = processName;
        if (name == null) {
            name = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : readCmdline();
            processName = name;
        }
        return name;
    }

    // The kernel's command line of this process: its name, ended by a NUL byte.
    private static String readCmdline() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < Math.max(length, 0) && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return "";
        }
    }
}
