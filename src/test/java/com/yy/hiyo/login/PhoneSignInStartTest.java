package com.yy.hiyo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.fentezo.vgpt.backend.UploadApi;
import com.yy.appbase.abtest.localab.LocalAB;
import com.yy.appbase.abtest.localab.LocalABExperiments;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.MessageIds2;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.MainActivity;
import com.yy.appbase.util.AgeUtils;
import com.yy.hiyo.aicompose.startup.HGHomeWindow;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.base.utils.NextBtn;
import com.yy.hiyo.login.basicprofile.BasicProfileWindow;
import com.yy.hiyo.login.phone.views.NextSplashLightBtn;
import com.yy.hiyo.login.phone.windows.PhoneLoginWindow;

import biz.UserInfo;
import okio.ByteString;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new user from the app's start, against the backend stand-in: the phone login sends a code to
 * the uaas host, a wrong code is refused, the right one signs in; the first profile, its picked
 * avatar uploaded to the stand-in's bucket, is saved over the long connection, the home page
 * shows, and sign-out returns to the login window.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInStartTest {

    @Test
    public void newUserSignsInByPhoneCodeSavesProfileAndSignsOut() throws Exception {
        BackendServer server = new BackendServer();
        String url = server.start();
        // The stored hosts point the long connection at the stand-in (README).
        PrefsUtils.putString("hago_service_register_host", url);
        PrefsUtils.putString("hago_service_local_host", url.substring("http://".length()));
        PrefsUtils.putInt("hago_service_idc", 1);
        // The phone window's mode follows a local experiment that an install draws once and keeps
        // (group C, one install in four, shows a new user the code and set-password page): this
        // install drew group A, whose new user signs in by code alone.
        PrefsUtils.putString(LocalABExperiments.pwdLoginEntrance.toString(), LocalAB.A.name());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle(activity, 5);

        AbstractWindow top = top(activity);
        assertTrue(top instanceof LoginTypeSelectWindow);
        top.findViewById(R.id.login_policy_check).performClick();
        ((ViewGroup) top.findViewById(R.id.login_type_container)).getChildAt(2).performClick();
        idle(activity, 2);
        top = top(activity);
        assertTrue(top instanceof PhoneLoginWindow);

        ((EditText) top.findViewById(R.id.phoneNumEt)).setText("5550100");
        top.findViewById(R.id.codeBtn).performClick();
        for (int i = 0; i < 50 && server.uaas.code("15550100") == null; i++) {
            idle(activity, 0);
        }
        String code = server.uaas.code("15550100");
        assertNotNull(code);
        // The app takes the answer (the code's session) when its notice says that a code was sent.
        TextView notice = top.findViewById(R.id.codeNoticeTv);
        for (int i = 0; i < 20 && notice.getText().length() == 0; i++) {
            idle(activity, 1);
        }

        EditText codeInput = top.findViewById(R.id.codeInputEt);
        codeInput.setText(code.equals("000000") ? "111111" : "000000");
        View login = ((NextSplashLightBtn) top.findViewById(R.id.phoneActionBtn)).getNextBtn();
        String invalid = app.getString(R.string.login_code_invalid_check_tips);
        tap(activity, login, () -> invalid.contentEquals(notice.getText()));
        assertTrue(top(activity) instanceof PhoneLoginWindow);
        assertEquals(invalid, notice.getText().toString());
        assertEquals(0L, server.uaas.uid("15550100"));

        codeInput.setText(code);
        tap(activity, login, () -> AccountModel.getInstance().getAccountInfo().uuid > 0);
        idle(activity, 3);
        long uid = server.uaas.uid("15550100");
        assertTrue(uid > 0);
        assertEquals(uid, AccountModel.getInstance().getAccountInfo().uuid);
        // A new account: the first-profile window stands over the home page.
        top = top(activity);
        assertTrue(top instanceof BasicProfileWindow);
        BasicProfileWindow profile = (BasicProfileWindow) top;
        profile.findViewById(R.id.lpg_male_layout).performClick();
        profile.setBirthday(AgeUtils.formatBirthDate(1990, 6, 15));
        // The avatar: a photo picked from the album, its path handed on as the camera module's
        // result (CameraController.returnImageResult) does; the
        // window uploads it to the stand-in's bucket when the profile is saved.
        find(profile, CircleImageView.class).performClick();
        idle(activity, 1);
        File photo = new File(app.getCacheDir(), "robin.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ByteString photoBytes = ByteString.of(Files.readAllBytes(photo.toPath()));
        Bundle result = new Bundle();
        result.putString("key_image_path", photo.getPath());
        result.putInt("key_result", 1);
        Message picked = Message.obtain();
        picked.what = MessageIds2.MSG_PICK_RESULT;
        picked.setData(result);
        MsgDispatcher.getInstance().dispatchSync(picked);
        find(profile, NextBtn.class).performClick();
        idle(activity, 1);
        assertNull(server.profiles.get(uid));
        find(profile, EditText.class).setText("Robin");
        find(profile, NextBtn.class).performClick();
        for (int i = 0; i < 30 && server.profiles.get(uid) == null; i++) {
            idle(activity, 1);
        }
        idle(activity, 1);
        UserInfo saved = server.profiles.get(uid);
        assertEquals("Robin", saved.nick);
        assertEquals(Long.valueOf(1L), saved.sex);
        assertTrue(saved.avatar.startsWith("https://" + UploadApi.HOST + "/"));
        assertEquals(photoBytes, server.upload.file(saved.avatar));
        top = top(activity);
        assertTrue(top instanceof HGHomeWindow);

        // Sign-out from the home page's profile entry returns to the login window.
        activity.findViewById(R.id.user_avatar).performClick();
        idle(activity, 1);
        top(activity).findViewById(R.id.logout_layout).performClick();
        idle(activity, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        idle(activity, 3);
        assertTrue(AccountModel.getInstance().getAccountInfo().uuid <= 0);
        assertTrue(top(activity) instanceof LoginTypeSelectWindow);
        server.stop();
    }

    /** Taps the view, which a user can tap only when it is enabled, and waits up to 20 s for the app's answer. */
    private static void tap(MainActivity activity, View view, java.util.function.BooleanSupplier answered)
            throws InterruptedException {
        assertTrue(view.isEnabled());
        view.performClick();
        for (int i = 0; i < 20 && !answered.getAsBoolean(); i++) {
            idle(activity, 1);
        }
    }

    /** The app goes on in other threads too: lets real time pass while the main looper runs. */
    private static void idle(MainActivity activity, int seconds) throws InterruptedException {
        for (int i = 0; i < Math.max(1, seconds * 10); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static AbstractWindow top(MainActivity activity) {
        return top(activity.findViewById(android.R.id.content));
    }

    /** The last shown window in drawing order, that is the one on top. */
    private static AbstractWindow top(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof AbstractWindow) {
            return (AbstractWindow) view;
        }
        AbstractWindow top = null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AbstractWindow found = top(group.getChildAt(i));
                if (found != null) {
                    top = found;
                }
            }
        }
        return top;
    }
}
