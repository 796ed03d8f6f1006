package com.yy.hiyo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.module.setting.main.SettingWindow;
import com.yy.hiyo.proto.ProtoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A returning user's settings: the settings window opens on the message the app sends for it
 * (its security row asks the base environment's holder for its window manager), and its logout
 * row asks to confirm the sign-out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStartTest {

    @Test
    public void settingsOpenAndLogoutAsksToConfirm() throws Exception {
        BackendServer server = new BackendServer();
        server.uaas.addAccount("15550123", 1234567L, "token-1234567", "session-1234567");
        String url = server.start();
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putLong("4c41dd1dcb783cde006fcb9744e11455", 1234567L);
        PrefsUtils.putString("f809867cfc1983b3a1c87a84e66ed953", "token-1234567");
        PrefsUtils.putString("6ab5d4d6bfd4465fba03dd147e1396e9", "session-1234567");
        PrefsUtils.putInt("ad881fe8abae3cdff2736e66208d9356", 2);
        PrefsUtils.putLong("8f39b35b85cf0026dba472c3e984a7e6", System.currentTimeMillis());
        PrefsUtils.putLong("fbb5f182d5838f153823f706dace4085", 60L * 24 * 30);
        PrefsUtils.putString("hago_service_register_host", url);
        PrefsUtils.putString("hago_service_local_host", url.substring("http://".length()));
        PrefsUtils.putInt("hago_service_idc", 1);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ProtoManager proto = ProtoManager.getInstance();
        for (int i = 0; i < 100 && !proto.isConnected(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // The empty profile's window shows over the home page once the connection opens; settings
        // open over it.
        idle(3);

        MsgDispatcher.getInstance().sendEmpty(MessageIds.SHOW_WINDOW_SETTING);
        idle(2);
        AbstractWindow top = topWindow(activity.findViewById(android.R.id.content));
        assertTrue(top instanceof SettingWindow);

        top.findViewById(R.id.ll_logout).performClick();
        idle(1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm != null && confirm.isShowing());
        assertTrue(confirm.findViewById(R.id.btn_ok) != null);
        server.stop();
    }

    /** The app's start goes on in other threads too: lets real time pass while the main looper runs. */
    private static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** The last shown window in drawing order, that is the one on top. */
    private static AbstractWindow topWindow(View view) {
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
