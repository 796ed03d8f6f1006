package com.yy.hiyo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fentezo.vgpt.backend.BackendServer;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.proto.ProtoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A returning user's start: the account and the hosts that an earlier run stored are read when
 * MainActivity starts the app's environment; the home page is made, and the long connection opens
 * to the stored host, here the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturningUserStartTest {

    @Test
    public void storedAccountOpensHomeAndTheLongConnection() throws Exception {
        BackendServer server = new BackendServer();
        server.uaas.addAccount("15550123", 1234567L, "token-1234567", "session-1234567");
        String url = server.start();
        Application app = RuntimeEnvironment.getApplication();
        // What a login and the host config left in the prefs (AccountModel, UriProvider).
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

        assertTrue(proto.isConnected());
        assertEquals(url, proto.getRpcUrl());
        assertEquals(1234567L, proto.getUid());
        assertFalse(activity.isFinishing());
        assertTrue(holds(activity.findViewById(android.R.id.content), com.yy.hiyo.aicompose.startup.HGHomeWindow.class));
        server.stop();
    }

    /** The stand-in's user info is empty, so the profile window may already stand over the home page. */
    private static boolean holds(android.view.View view, Class<?> type) {
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holds(group.getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
