/*
 * App-level helpers: a cached check of the debuggable flag of the Application stored in AppHolder,
 * and a reader that returns a file's first line. The debuggable result is cached only after a
 * successful lookup.
 */
package com.yy.util.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.util.log.Log2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class AppUtils {

    /**
     * Volatile so that a result cached on one thread is seen by others; debuggableChecked turns
     * true only after debuggable has been written.
     */
    private static volatile boolean debuggable = false;
    private static volatile boolean debuggableChecked = false;

    public static boolean isDebuggable(){
        AppMethodBeat.i(98397);
        if (debuggableChecked) {
            boolean aebug = debuggable;
            AppMethodBeat.o(98397);
            return aebug;
        }

        Application application = AppHolder.application;
        // Without an Application the answer is false, but it is not cached, so a later call after
        // AppHolder is set still performs the check.
        if(application == null){
            AppMethodBeat.o(98397);
            return false;
        }
        try {
            // Debuggable when the FLAG_DEBUGGABLE bit is set in ApplicationInfo.flags; an
            // exception here also returns false without caching.
            debuggable = 0 != (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
            debuggableChecked = true;
            boolean result = debuggable;
            AppMethodBeat.o(98397);
            return result;
        } catch (Exception e) {
        }
        AppMethodBeat.o(98397);
        return false;
    }

    /**
     * Returns the first line without its terminator, or null if the file is empty, missing or
     * cannot be read.
     */
    public static String readFirstLine(File file) {
        AppMethodBeat.i(98402);
        BufferedReader in = null;
        String str = null;
        try {
            in = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            String line;
            // The break leaves after the first line, so at most one line is read.
            while ((line = in.readLine()) != null) {
                str = line;
                break;
            }
            in.close();
        } catch (FileNotFoundException e) {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ex) {
                    Log2.error("Utils", "error", ex);
                }
            }
        } catch (IOException e) {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ex) {
                    Log2.error("Utils", "error", ex);
                }
            }
        }
        AppMethodBeat.o(98402);
        return str;
    }
}
