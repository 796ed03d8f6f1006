/*
 * Looks up registry entry 6 when run, and if a platform is registered there, queries its version
 * info with a GoogleServiceCallback that reports the result.
 */
package com.yy.hiyo.app.perf;

import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformRegistry;

class GoogleServiceCheckTask implements Runnable {



    GoogleServiceCheckTask(PerfReporter reporter) {

    }

    public void run() {

        AbsPlatformAdapter platform = PlatformRegistry.getInstance().getPlatform(6);
        if (platform != null) {
            platform.queryVersionInfo(new GoogleServiceCallback(this));
        }
    }
}
