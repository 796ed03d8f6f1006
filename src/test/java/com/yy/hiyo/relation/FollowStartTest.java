package com.yy.hiyo.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.abtest.localab.LocalAB;
import com.yy.appbase.abtest.localab.LocalABExperiments;
import com.yy.appbase.account.LoginTypeData;
import com.yy.appbase.data.relation.Relation;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.bean.LoginItemData;
import com.yy.hiyo.login.phone.views.NextSplashLightBtn;
import com.yy.hiyo.login.view.LoginDataProvider;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.hiyo.relation.base.follow.view.FollowView;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import biz.UserInfo;
import net.calvovio.room.srv.follow.FollowUserInfo;
import net.calvovio.room.srv.follow.SetFollowReq;
import net.calvovio.room.srv.follow.SetFollowRes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A returning user follows someone with the follow button: the button reaches the relation
 * service that the relation module registers, which asks the stand-in; the answer's relation is
 * what the button and every other caller of the service then read. Then the user signs out from
 * the AI profile, and a second user signs in by phone code and follows someone from that user's
 * profile page: the stand-in, which knows each user by the token that the long connection opened
 * with, credits each follow to the user who made it (sign-out ends the first user's connection),
 * and the IM SDK, open for the first user by then, reports the region as the second user's.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowStartTest {

    @Test
    public void followButtonFollowsThroughTheRelationService() throws Exception {
        BackendServer server = new BackendServer();
        // Each follow as the stand-in takes it: the follower (the user of its connection) and the followed.
        List<String> asked = new CopyOnWriteArrayList<>();
        server.answer(SetFollowReq.class, req -> {
            asked.add(server.connectionUser() + ">" + req.uid);
            return new SetFollowRes.Builder().info(new FollowUserInfo.Builder().uid(req.uid).relation(1L).path(req.path).build()).build();
        });
        String url = server.start();
        // Both users' profiles, saved by earlier runs: no first-profile window stands over the pages.
        server.profiles.save(new UserInfo.Builder().uid(1234567L).nick("Ann").sex(1L).birthday("1990-05-06").build());
        server.profiles.save(new UserInfo.Builder().uid(2345678L).nick("Ben").sex(1L).birthday("1991-07-08").build());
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
        // The phone window's group A (README), and the phone record of the user's sign-in by phone.
        PrefsUtils.putString(LocalABExperiments.pwdLoginEntrance.toString(), LocalAB.A.name());
        PrefsUtils.putString("key_last_login_phonenum", "5550123");
        PrefsUtils.putString("key_last_login_country_code", "1");
        PrefsUtils.putString("key_last_login_country", "US");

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

        assertEquals("[1234567>42]", asked.toString());
        assertEquals(Relation.FOLLOW, relations.getRelationInfo(42L).getRelation());
        // The user has been in the app long enough that IM opened and reported the user's region.
        waitFor(() -> server.im.region(1234567L) != null);

        // Sign-out from the AI profile (the home page's profile entry); the login window shows.
        View root = activity.getWindow().getDecorView();
        find(root, v -> v.getId() == R.id.user_avatar).performClick();
        waitFor(() -> find(root, v -> v.getId() == R.id.logout_layout) != null);
        find(root, v -> v.getId() == R.id.logout_layout).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Once the start's lazy init has given the app A's name, the one-tap window offers A again
        // first; back leaves it for the other ways.
        waitFor(() -> find(root, v -> v.getId() == R.id.login_btn || v.getId() == R.id.login_type_container) != null);
        if (find(root, v -> v.getId() == R.id.login_btn) != null) {
            activity.onBackPressed();
        }
        waitFor(() -> find(root, v -> v.getId() == R.id.login_type_container) != null);

        // The second user, whose account has a number not used on this install, signs in by code.
        server.uaas.addAccount("15550124", 2345678L, "token-2345678", "session-2345678");
        ((CheckBox) find(root, v -> v.getId() == R.id.login_policy_check)).setChecked(true);
        find(root, v -> v instanceof LoginDataProvider
                && ((LoginDataProvider<LoginItemData>) v).getData().loginType == LoginTypeData.PHONE).performClick();
        waitFor(() -> find(root, v -> v.getId() == R.id.codeBtn) != null);
        ((EditText) find(root, v -> v.getId() == R.id.phoneNumEt)).setText("5550124");
        find(root, v -> v.getId() == R.id.codeBtn).performClick();
        String sent = app.getString(R.string.login_code_has_sent_tips, "1 5550124");
        waitFor(() -> sent.contentEquals(((TextView) find(root, v -> v.getId() == R.id.codeNoticeTv)).getText()));
        ((EditText) find(root, v -> v.getId() == R.id.codeInputEt)).setText(server.uaas.code("15550124"));
        // The page also asks a password for the account (8 or more letters and digits).
        ((EditText) find(find(root, v -> v.getId() == R.id.confirmPwdItem), EditText.class::isInstance)).setText("robin2024");
        ((NextSplashLightBtn) find(root, v -> v.getId() == R.id.phoneActionBtn)).getNextBtn().performClick();
        waitFor(() -> AccountModel.getInstance().getAccountInfo().uuid == 2345678L);

        // A link opens the profile page of user 43 (hago://profile/page); its follow button follows.
        ServiceManagerProxy.getService(ResultCodeService.class).parseStatus("hago://profile/page?uid=43");
        // Its follow button takes a tap once the page has bound it to the user, when it shows Follow.
        String followText = app.getString(R.string.string_follow);
        waitFor(() -> find(root, v -> v.getId() == R.id.voice_room_tv_follow && followText.contentEquals(((TextView) v).getText())) != null);
        find(root, FollowView.class::isInstance).performClick();
        waitFor(() -> asked.size() == 2);
        assertEquals("[1234567>42, 2345678>43]", asked.toString());
        // IM opened again for the second user, whose region the stand-in keeps as that user's.
        waitFor(() -> server.im.region(2345678L) != null);
        assertEquals("china", server.im.region(2345678L));
        server.stop();
    }

    /** The last shown view that matches in drawing order, that is the one on top. */
    private static View find(View view, Predicate<View> which) {
        if (!view.isShown()) {
            return null;
        }
        View found = which.test(view) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = find(((ViewGroup) view).getChildAt(i), which);
            if (child != null) {
                found = child;
            }
        }
        return found;
    }

    /** Lets the app run until the condition holds, at most 20 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
