package com.yy.hiyo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fentezo.vgpt.backend.BackendServer;
import com.fentezo.vgpt.backend.CrashApi;
import com.yy.appbase.unifyconfig.config.BackupHostConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.VersionUtils;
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
 * address, the crash step of the next start uploads the report with its files to the stand-in. The
 * report carries the app's crash settings and the extras that the app sets, the signed-in user's
 * uid among them: after a sign-out and another user's sign-in, that user's.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashStartTest {

    @Test
    public void crashLeavesItsReportAndTheNextStartUploadsIt() throws Exception {
        BackendServer server = new BackendServer();
        String url = server.start();
        Application app = RuntimeEnvironment.getApplication();
        LinksStartTest.storeAccount(url);
        // A Polish account: the register country that its sign-in stored.
        PrefsUtils.putString("e2e23441234hu4124141u4wer3ef45er", "PL");
        server.uaas.addAccount("15550123", 1234567L, "token-1234567", "session-1234567");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        View content = Robolectric.buildActivity(MainActivity.class, launch).setup().get().findViewById(android.R.id.content);
        // Crashes while the app is still loading are held back (CrashPreProtecter).
        for (int i = 0; i < 300 && !RuntimeContext.isLoaded; i++) {
            idle(1);
        }

        JSONObject report = crashAndUpload(server, "video render failed");
        assertEquals("1234567", report.getString("uid"));
        assertEquals("pl", report.getString("country"));
        assertEquals(VersionUtils.getVersionName(), report.getString("version"));
        assertEquals("official", report.getString("channel"));
        assertEquals(app.getPackageName(), report.getString("package"));
        assertTrue(report.has("appKey") && report.has("abi") && report.has("foreground") && report.has("proc_name"));

        LinksStartTest.signInAnotherUser(server, content);
        assertEquals("2345678", crashAndUpload(server, "upload failed").getString("uid"));
        server.stop();
    }

    /** A worker thread crashes; the next start's crash step uploads its report, which is returned. */
    private static JSONObject crashAndUpload(BackendServer server, String message) throws Exception {
        int before = server.crash.reports().size();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException(message);
        });
        worker.start();
        worker.join();

        // The backup host config that the config service delivers names the crash report address.
        new BackupHostConfig().parseConfig("{\"ourSdkUri\":{\"Crash\":\"https://" + CrashApi.HOST + "/crash/upload\"}}");
        CrashInitializer.initCrashSdk();
        for (int i = 0; i < 100 && server.crash.reports().size() == before; i++) {
            idle(1);
        }
        assertEquals(before + 1, server.crash.reports().size());
        JSONObject report = server.crash.reports().get(before);
        assertTrue(report.getJSONObject("files").getString("uncaught_exception.txt").contains(message));
        return report;
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
