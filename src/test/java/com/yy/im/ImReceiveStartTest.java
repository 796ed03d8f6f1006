package com.yy.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.im.constants.ImCmdCodes;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ikxd.msg.MsgItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A returning user receives a chat message right after the long connection is up: the stand-in
 * keeps it for the user; the app, in the foreground, pulls it once IM starts, keeps it in its store
 * (the chat's history) and acknowledges it, which the server drops. The IM SDK reports the user's
 * region at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class ImReceiveStartTest {
    /** What reaches the store's caller: the parsed messages that MsgReceiveService announces. */
    private static final List<ImMessageDBBean> received = new CopyOnWriteArrayList<>();
    /** Held here: the notification center keeps its observers weakly. */
    @SuppressWarnings("unchecked")
    private static final com.yy.framework.core.Notifier OBSERVER = n -> received.addAll((List<ImMessageDBBean>) n.extObj);

    @Test
    public void pushedMessageIsPulledKeptAndAcknowledged() throws Exception {
        BackendServer server = new BackendServer();
        String url = server.start();
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putLong("4c41dd1dcb783cde006fcb9744e11455", 1234567L);
        PrefsUtils.putString("f809867cfc1983b3a1c87a84e66ed953", "token-1234567");
        PrefsUtils.putString("6ab5d4d6bfd4465fba03dd147e1396e9", "session-1234567");
        server.uaas.addAccount("15550123", 1234567L, "token-1234567", "session-1234567");
        PrefsUtils.putInt("ad881fe8abae3cdff2736e66208d9356", 2);
        PrefsUtils.putLong("8f39b35b85cf0026dba472c3e984a7e6", System.currentTimeMillis());
        PrefsUtils.putLong("fbb5f182d5838f153823f706dace4085", 60L * 24 * 30);
        PrefsUtils.putString("hago_service_register_host", url);
        PrefsUtils.putString("hago_service_local_host", url.substring("http://".length()));
        PrefsUtils.putInt("hago_service_idc", 1);
        NotificationCenter.getInstance().registerObserver(ImCmdCodes.IM_MESSAGE_RECEIVED, OBSERVER);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        idleUntil(() -> ProtoManager.getInstance().isConnected());
        idle(3000);
        server.im.deliver(new MsgItem.Builder().session_id("s_42_1234567").from_uid(42L).msg_type(1L).msg_innertype(1L)
                .msg("{\"txt\":{\"txt\":\"hello\"}}").send_time(1700000000000L).seq("9001").build());
        // The user stays in the app: IM, started after the message came, pulls it within seconds.
        idleUntil(() -> !received.isEmpty() && server.im.waiting().isEmpty());

        assertEquals(1, received.size());
        assertTrue(server.im.waiting().isEmpty());
        // Kept: the chat's history, read back from the app's store as the IM service reads it.
        List<ImMessageDBBean> history = new CopyOnWriteArrayList<>();
        ServiceManagerProxy.getService(GameInviteService.class).<ImMessageDBBean>requestData(20, 42L, 0, history::addAll);
        idleUntil(() -> !history.isEmpty());
        assertEquals(1, history.size());
        assertEquals("hello", history.get(0).getContent());
        assertEquals(42L, history.get(0).getUid());
        // The IM SDK reported the user's region (SetUserRegion) at the start.
        assertEquals("china", server.im.region(1234567L));
        server.stop();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            idle(100);
        }
    }

    private static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
