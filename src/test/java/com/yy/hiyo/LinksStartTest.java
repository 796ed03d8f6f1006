package com.yy.hiyo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.module.setting.main.SettingWindow;
import com.yy.hiyo.wallet.module.recharge.page.RechargeWindow;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Links from a returning user's start: the link that the launch intent carries (a share or an
 * outside link relaunching the app) opens its target once the home page is up, and in-app links
 * (a wallet link) open theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksStartTest {

    @Test
    public void launchLinkAndInAppLinksOpenTheirTargets() throws Exception {
        BackendServer server = new BackendServer();
        String url = server.start();
        Application app = RuntimeEnvironment.getApplication();
        storeAccount(url);
        server.uaas.addAccount("15550123", 1234567L, "token-1234567", "session-1234567");

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch.setData(Uri.parse("hago://setting/page"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        View content = activity.findViewById(android.R.id.content);
        assertTrue("top: " + topWindow(content), waitFor(content, SettingWindow.class));

        // The wallet registers its pages 5 s after the start.
        waitFor(content, null);
        ServiceManagerProxy.getService(ResultCodeService.class).parseStatus("hago://wallet/page");
        assertTrue(waitFor(content, RechargeWindow.class));

        server.stop();
    }

    static void storeAccount(String url) {
        PrefsUtils.putLong("4c41dd1dcb783cde006fcb9744e11455", 1234567L);
        PrefsUtils.putString("f809867cfc1983b3a1c87a84e66ed953", "token-1234567");
        PrefsUtils.putString("6ab5d4d6bfd4465fba03dd147e1396e9", "session-1234567");
        PrefsUtils.putInt("ad881fe8abae3cdff2736e66208d9356", 2);
        PrefsUtils.putLong("8f39b35b85cf0026dba472c3e984a7e6", System.currentTimeMillis());
        PrefsUtils.putLong("fbb5f182d5838f153823f706dace4085", 60L * 24 * 30);
        PrefsUtils.putString("hago_service_register_host", url);
        PrefsUtils.putString("hago_service_local_host", url.substring("http://".length()));
        PrefsUtils.putInt("hago_service_idc", 1);
        // The first profile, saved in an earlier run (BasicProfileController's flag).
        PrefsUtils.putBoolean("profile_1234567", true);
    }

    /** Lets real time pass while the main looper runs, until the top window is of the type (20 s at most; 6 s with none). */
    static boolean waitFor(View content, Class<? extends AbstractWindow> type) throws InterruptedException {
        for (int i = 0; i < (type == null ? 60 : 200) && (type == null || !type.isInstance(topWindow(content))); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return type != null && type.isInstance(topWindow(content));
    }

    /** The last shown window in drawing order, that is the one on top. */
    static AbstractWindow topWindow(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof AbstractWindow) {
            return (AbstractWindow) view;
        }
        AbstractWindow top = null;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AbstractWindow found = topWindow(group.getChildAt(i));
                if (found != null) {
                    top = found;
                }
            }
        }
        return top;
    }
}
