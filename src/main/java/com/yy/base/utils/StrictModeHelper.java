/*
 * Turns on StrictMode in debug builds only: a thread policy that runs every detector and logs
 * violations, and a VM policy whose leak and exposure checks are added only on runtimes new enough
 * to have them.
 */
package com.yy.base.utils;

import android.os.Build;
import android.os.StrictMode;
import android.os.strictmode.Violation;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskDispatcher;

public class StrictModeHelper {
    /**
     * 开启StrictMode。
     */
    public static void enableStrictMode() {
        AppMethodBeat.i(14446);
        if (RuntimeContext.isDebugBuild && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            Log.i("StrictModeUtil", "Open StrictMode.");
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build());
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder()
                    .detectLeakedSqlLiteObjects()
                    .penaltyLog();
            // Each detector is gated by the API level that introduced it, so older runtimes never
            // call a builder method they lack.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                builder.detectLeakedClosableObjects();
                builder.detectActivityLeaks();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                builder.detectLeakedRegistrationObjects();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                builder.detectFileUriExposure();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                builder.detectNonSdkApiUsage();
                // The TaskDispatcher is passed as the Executor on which the violation listener is
                // called.
                TaskDispatcher strictModeDispatcher = new TaskDispatcher(2, "StrictMode");
                builder.penaltyListener(strictModeDispatcher, new StrictMode.OnVmViolationListener() {
                    @Override
                    public void onVmViolation(Violation v) {
                    }
                });
            }
            StrictMode.setVmPolicy(builder.build());
        }
        AppMethodBeat.o(14446);
    }
}
