package com.yy.hiyo.relation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.data.relation.Relation;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.hiyo.relation.base.follow.view.FollowView;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.calvovio.room.srv.follow.FollowUserInfo;
import net.calvovio.room.srv.follow.SetFollowReq;
import net.calvovio.room.srv.follow.SetFollowRes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A returning user follows someone with the follow button: the button reaches the relation
 * service that the relation module registers, which asks the stand-in; the answer's relation is
 * what the button and every other caller of the service then read.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowStartTest {

    @Test
    public void followButtonFollowsThroughTheRelationService() throws Exception {
        BackendServer server = new BackendServer();
        List<Long> asked = new CopyOnWriteArrayList<>();
        server.answer(SetFollowReq.class, req -> {
            asked.add(req.uid);
            return new SetFollowRes.Builder().info(new FollowUserInfo.Builder().uid(req.uid).relation(1L).path(req.path).build()).build();
        });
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
        for (int i = 0; i < 100 && !ProtoManager.getInstance().isConnected(); i++) {
            idle();
        }
        FollowView follow = new FollowView(activity);
        new android.widget.FrameLayout(activity).addView(follow);
        follow.bindTargetUid(42L);
        follow.performClick();
        RelationService relations = ServiceManagerProxy.getService(RelationService.class);
        for (int i = 0; i < 100 && relations.getRelationInfo(42L).getRelation() != Relation.FOLLOW; i++) {
            idle();
        }

        assertEquals("[42]", asked.toString());
        assertEquals(Relation.FOLLOW, relations.getRelationInfo(42L).getRelation());
        server.stop();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
