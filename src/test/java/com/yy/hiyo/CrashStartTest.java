package com.yy.hiyo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fentezo.vgpt.backend.BackendServer;
import com.fentezo.vgpt.backend.CrashApi;
import com.yy.appbase.unifyconfig.config.BackupHostConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.hiyo.home.base.startup.CrashInitializer;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A crash: the app's crash handler leaves its report, and once the config names the crash report
 * address, the crash step of the next start uploads the report with its files to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashStartTest {

    @Test
    public void crashLeavesItsReportAndTheNextStartUploadsIt() throws Exception {
        BackendServer server = new BackendServer();
        String url = server.start();
        Application app = RuntimeEnvironment.getApplication();
        LinksStartTest.storeAccount(url);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        // Crashes while the app is still loading are held back (CrashPreProtecter).
        for (int i = 0; i < 300 && !RuntimeContext.isLoaded; i++) {
            idle(1);
        }

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("video render failed");
        });
        worker.start();
        worker.join();

        // The backup host config that the config service delivers names the crash report address.
        new BackupHostConfig().parseConfig("{\"ourSdkUri\":{\"Crash\":\"https://" + CrashApi.HOST + "/crash/upload\"}}");
        CrashInitializer.initCrashSdk();
        for (int i = 0; i < 100 && server.crash.reports().isEmpty(); i++) {
            idle(1);
        }
        assertEquals(1, server.crash.reports().size());
        JSONObject files = server.crash.reports().get(0).getJSONObject("files");
        assertTrue(files.getString("uncaught_exception.txt").contains("video render failed"));
        server.stop();
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
