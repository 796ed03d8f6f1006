package com.yy.hiyo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Message;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookActivity;
import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.fentezo.vgpt.backend.UaasApi;
import com.fentezo.vgpt.backend.UploadApi;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.abtest.localab.LocalAB;
import com.yy.appbase.abtest.localab.LocalABExperiments;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.account.LoginTypeData;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.country.CountryHelper;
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
import com.yy.hiyo.login.bean.LoginItemData;
import com.yy.hiyo.login.phone.views.NextSplashLightBtn;
import com.yy.hiyo.login.phone.windows.PhoneLoginWindow;
import com.yy.hiyo.login.relogin.OneTapLoginWindow;
import com.yy.hiyo.login.view.LoginDataProvider;

import biz.UserInfo;
import okio.ByteString;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A new user from the app's start, against the backend stand-in: the phone login sends a code to
 * the uaas host, a wrong code is refused, the right one signs in; the first profile, its picked
 * avatar shown in its circle and uploaded to the stand-in's bucket, is saved over the long
 * connection, the home page shows, its profile entry shows the saved photo; after sign-out the
 * one-tap window's Log in signs the account in again by its stored token (a token refresh, no code),
 * on its home page with no one-tap window left, and signed out again, back returns to the login
 * window. The number is French: the account's register country is FR (its first profile has no
 * Hometown row, though every user is in the hometown experiment's group A), and the phone
 * window after sign-out offers the number with +33. There Facebook fails with the app's message,
 * and a second sign-in with a German number (the back key's other ways on the way, then the
 * forgot-password page, whose password rule keeps Log in disabled) ends with the first profile
 * that the app asks of that account and no phone window; after its sign-out, the one-tap window's
 * account list signs the first account in again by its token.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInStartTest {

    @Test
    public void newUserSignsInByPhoneCodeSavesProfileAndSignsOut() throws Exception {
        BackendServer server = new BackendServer();
        // The uaas requests that the app makes, by path.
        List<String> uaas = new CopyOnWriteArrayList<>();
        server.http(UaasApi.HOST, request -> {
            uaas.add(request.getRequestUrl().encodedPath());
            return server.uaas.serve(request);
        });
        // Every user is in group A of the hometown experiment, whose row is for accounts of Saudi Arabia.
        server.abtest.setGroup("hago_sa_newusers_hometown", "{\"action\": \"1\"}");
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

        // A French number: the code goes to its dialing code and number.
        pickCountry(activity, top, "FR");
        ((EditText) top.findViewById(R.id.phoneNumEt)).setText("612345678");
        top.findViewById(R.id.codeBtn).performClick();
        for (int i = 0; i < 50 && server.uaas.code("33612345678") == null; i++) {
            idle(activity, 0);
        }
        String code = server.uaas.code("33612345678");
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
        assertEquals(0L, server.uaas.uid("33612345678"));

        codeInput.setText(code);
        for (int i = 0; i < 20 && !ABVariant.variantA.equals(AbTestConfigs.saNewusersHometown.getTestWithoutReport()); i++) {
            idle(activity, 1);
        }
        tap(activity, login, () -> AccountModel.getInstance().getAccountInfo().uuid > 0);
        idle(activity, 3);
        long uid = server.uaas.uid("33612345678");
        assertTrue(uid > 0);
        assertEquals(uid, AccountModel.getInstance().getAccountInfo().uuid);
        // The account's register country, the country of the dialing code it signed up with.
        assertEquals("FR", AccountUtil.registerCountry());
        // A new account: the first-profile window stands over the home page.
        top = top(activity);
        assertTrue(top instanceof BasicProfileWindow);
        BasicProfileWindow profile = (BasicProfileWindow) top;
        assertNull(named(profile, app.getString(R.string.login_profile_hometown)));
        ByteString photoBytes = fillProfile(activity, profile);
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
        // The home page's profile entry shows it too where the app's store opened (x86-64, README).
        boolean stored = ServiceManagerProxy.getService(DbService.class).getTable(UserInfoKS.class) != null;
        ImageView home = activity.findViewById(R.id.user_avatar);
        for (int i = 0; i < 60 && stored && !shows(home); i++) {
            idle(activity, 1);
        }
        assertTrue(!stored || shows(home));

        // The profile entry opens the AI profile, which shows the saved photo (read from the
        // stand-in); sign-out there returns to the login window.
        activity.findViewById(R.id.user_avatar).performClick();
        idle(activity, 1);
        ImageView avatar = top(activity).findViewById(R.id.avatar);
        for (int i = 0; i < 20 && !shows(avatar); i++) {
            idle(activity, 1);
        }
        assertTrue(shows(avatar));
        // The one-tap window offers the account again by the name that its profile saved; its Log
        // in signs it in again by the token that its sign-in stored (the stand-in refreshes it, no
        // code is asked for): the home page shows the account, no one-tap window left on top.
        top = signOut(activity, "Robin");
        uaas.clear();
        top.findViewById(R.id.login_btn).performClick();
        signedInAgain(activity, uid, "Robin");
        assertEquals(Collections.singletonList("/uaas/login/refreshAuth"), uaas);
        // Signed out again, the back key leaves the one-tap window for the login window's other ways.
        top = signOut(activity, "Robin");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        for (int i = 0; i < 20 && !(top(activity) instanceof LoginTypeSelectWindow); i++) {
            idle(activity, 1);
        }
        top = top(activity);
        assertTrue(top instanceof LoginTypeSelectWindow);

        // Facebook: the app starts the served SDK's login activity, which the run starts for it and
        // whose result it hands back, as the system does; Facebook is unreachable here, so the login
        // fails (the app tries once more) and the app says so, on its login window.
        choice(top, LoginTypeData.FACEBOOK).performClick();
        String fbFailed = app.getString(R.string.facebook_authorization_error);
        for (int i = 0; i < 40 && !fbFailed.equals(ShadowToast.getTextOfLatestToast()); i++) {
            IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            if (started != null) {
                assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
                ActivityController<FacebookActivity> facebook = Robolectric.buildActivity(FacebookActivity.class, started.intent);
                shadowOf(facebook.get()).setCallingActivity(activity.getComponentName());
                facebook.setup();
                idle(activity, 1);
                assertTrue(facebook.get().isFinishing());
                shadowOf(activity).receiveResult(started.intent, shadowOf(facebook.get()).getResultCode(),
                        shadowOf(facebook.get()).getResultIntent());
            }
            idle(activity, 1);
        }
        assertEquals(fbFailed, ShadowToast.getTextOfLatestToast());
        assertTrue(top(activity) instanceof LoginTypeSelectWindow);

        // The phone window opens on the French number, whose code goes to it again. Then a sign-in
        // with a German number: the back key after the code was sent offers the other ways first
        // (their icons shown); the password page and its forgot-password page keep the number and
        // country, where the code and a new password (one that breaks the rule leaves Log in
        // disabled) sign in; then the home page shows, with no login page left.
        choice(top, LoginTypeData.PHONE).performClick();
        idle(activity, 2);
        top = top(activity);
        assertTrue(top instanceof PhoneLoginWindow);
        assertEquals("33", ((PhoneLoginWindow) top).getCountryViewText());
        assertEquals("612345678", ((PhoneLoginWindow) top).getPhoneViewText());
        top.findViewById(R.id.codeBtn).performClick();
        // The user waits until the window says that the code was sent again.
        TextView resent = top.findViewById(R.id.codeNoticeTv);
        String again = app.getString(R.string.login_code_has_resent_tips);
        for (int i = 0; i < 20 && !again.contentEquals(resent.getText()); i++) {
            idle(activity, 1);
        }
        assertEquals(again, resent.getText().toString());
        // The German number's account signed in on another device before, where its first profile
        // was left unsaved.
        server.uaas.addAccount("491512345678", 3456789L, "token-3456789", "session-3456789");
        // A number signed in before on the install: the code and set-password page.
        assertTrue(top.findViewById(R.id.confirmPwdItem).isShown());
        pickCountry(activity, top, "DE");
        ((EditText) top.findViewById(R.id.phoneNumEt)).setText("1512345678");
        // The user waits until the code button offers a code again (60 s after the last).
        for (int i = 0; i < 700 && !top.findViewById(R.id.codeBtn).isEnabled(); i++) {
            idle(activity, 0);
        }
        top.findViewById(R.id.codeBtn).performClick();
        for (int i = 0; i < 50 && server.uaas.code("491512345678") == null; i++) {
            idle(activity, 0);
        }
        code = server.uaas.code("491512345678");
        assertNotNull(code);
        // The user waits until the window says that a code went to the German number (the French
        // number's notice stays until then).
        String sent = app.getString(R.string.login_code_has_sent_tips, "49 1512345678");
        for (int i = 0; i < 20 && !sent.contentEquals(resent.getText()); i++) {
            idle(activity, 1);
        }
        assertEquals(sent, resent.getText().toString());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(activity, 1);
        Dialog others = ShadowDialog.getLatestDialog();
        assertTrue(others.isShowing());
        ViewGroup ways = others.findViewById(R.id.ll_login_dialog_way);
        assertTrue(ways.getChildCount() > 0);
        for (int i = 0; i < ways.getChildCount(); i++) {
            assertNotNull(ways.getChildAt(i).getBackground());
        }
        others.findViewById(R.id.tv_login_dialog_close).performClick();
        idle(activity, 1);
        assertTrue(top(activity) instanceof PhoneLoginWindow);
        top.findViewById(R.id.leftEntranceTv).performClick();
        idle(activity, 1);
        PhoneLoginWindow password = (PhoneLoginWindow) top(activity);
        assertEquals("49", password.getCountryViewText());
        password.findViewById(R.id.leftEntranceTv).performClick();
        idle(activity, 1);
        PhoneLoginWindow forgot = (PhoneLoginWindow) top(activity);
        assertEquals("49", forgot.getCountryViewText());
        assertEquals("1512345678", forgot.getPhoneViewText());
        ((EditText) forgot.findViewById(R.id.codeInputEt)).setText(code);
        // The new password: 8 or more letters and digits, as the page's rule notice says.
        EditText newPassword = find(forgot.findViewById(R.id.confirmPwdItem), EditText.class);
        View forgotLogin = ((NextSplashLightBtn) forgot.findViewById(R.id.phoneActionBtn)).getNextBtn();
        newPassword.setText("maple12");
        assertFalse(forgotLogin.isEnabled());
        newPassword.setText("robin2024");
        tap(activity, forgotLogin,
                () -> AccountModel.getInstance().getAccountInfo().uuid > 0);
        idle(activity, 3);
        assertEquals(3456789L, AccountModel.getInstance().getAccountInfo().uuid);
        // The new password's hash, which the server takes as the password, is not kept in plain
        // preferences.
        assertEquals("", PrefsUtils.getString("key_last_login_password3456789", ""));
        // The app asks its first profile, whose save shows the home page, no login page left.
        profile = (BasicProfileWindow) top(activity);
        fillProfile(activity, profile);
        find(profile, EditText.class).setText("Lena");
        find(profile, NextBtn.class).performClick();
        for (int i = 0; i < 30 && !(top(activity) instanceof HGHomeWindow); i++) {
            idle(activity, 1);
        }
        assertEquals("Lena", server.profiles.get(3456789L).nick);
        assertTrue(top(activity) instanceof HGHomeWindow);

        // With both accounts saved, Lena's sign-out offers her on the one-tap window with the arrow
        // to the account list, where Robin, picked, is signed in again by his stored token.
        activity.findViewById(R.id.user_avatar).performClick();
        for (int i = 0; i < 20 && !"Lena".equals(nickname(activity)); i++) {
            idle(activity, 1);
        }
        top = signOut(activity, "Lena");
        assertTrue(top.findViewById(R.id.more_accounts_btn).isShown());
        top.findViewById(R.id.more_accounts_btn).performClick();
        View robin = null;
        for (int i = 0; i < 20 && robin == null; i++) {
            idle(activity, 1);
            robin = named(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Robin");
        }
        assertNotNull(named(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lena"));
        uaas.clear();
        // The row whose name it shows.
        while (!(robin.getParent() instanceof RecyclerView)) {
            robin = (View) robin.getParent();
        }
        robin.performClick();
        signedInAgain(activity, uid, "Robin");
        assertEquals(Collections.singletonList("/uaas/login/refreshAuth"), uaas);
        server.stop();
    }

    /**
     * Signs out on the open AI profile, as its user does; the one-tap window offers the account
     * again by its name.
     */
    private static AbstractWindow signOut(MainActivity activity, String name) throws InterruptedException {
        top(activity).findViewById(R.id.logout_layout).performClick();
        idle(activity, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        idle(activity, 3);
        assertTrue(AccountModel.getInstance().getAccountInfo().uuid <= 0);
        for (int i = 0; i < 20 && !(top(activity) instanceof OneTapLoginWindow); i++) {
            idle(activity, 1);
        }
        AbstractWindow top = top(activity);
        assertTrue(top instanceof OneTapLoginWindow);
        assertEquals(name, ((TextView) top.findViewById(R.id.name)).getText().toString());
        return top;
    }

    /**
     * Waits until the account is signed in again and its home page is on top, then opens its AI
     * profile from the home page's profile entry, which shows its name.
     */
    private static void signedInAgain(MainActivity activity, long uid, String name) throws InterruptedException {
        for (int i = 0; i < 20 && !(AccountModel.getInstance().getAccountInfo().uuid == uid
                && top(activity) instanceof HGHomeWindow); i++) {
            idle(activity, 1);
        }
        assertEquals(uid, AccountModel.getInstance().getAccountInfo().uuid);
        assertTrue(top(activity) instanceof HGHomeWindow);
        activity.findViewById(R.id.user_avatar).performClick();
        for (int i = 0; i < 20 && !name.equals(nickname(activity)); i++) {
            idle(activity, 1);
        }
        assertEquals(name, nickname(activity));
    }

    /** The name that the AI profile on top shows, or null. */
    private static String nickname(MainActivity activity) {
        TextView nickname = top(activity).findViewById(R.id.nickname);
        return nickname == null ? null : nickname.getText().toString();
    }

    /**
     * Fills the first-profile window as its user does but for the name: gender, birthday and, as
     * the avatar, a photo picked from the album, its path handed on as the camera module's result
     * (CameraController.returnImageResult) does, shown in the window's circle; the window uploads
     * it to the stand-in's bucket when the profile is saved. Returns the photo's bytes.
     */
    static ByteString fillProfile(MainActivity activity, BasicProfileWindow profile) throws Exception {
        profile.findViewById(R.id.lpg_male_layout).performClick();
        profile.setBirthday(AgeUtils.formatBirthDate(1990, 6, 15));
        find(profile, CircleImageView.class).performClick();
        idle(activity, 1);
        File photo = new File(activity.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bundle result = new Bundle();
        result.putString("key_image_path", photo.getPath());
        result.putInt("key_result", 1);
        Message picked = Message.obtain();
        picked.what = MessageIds2.MSG_PICK_RESULT;
        picked.setData(result);
        MsgDispatcher.getInstance().dispatchSync(picked);
        CircleImageView circle = find(profile, CircleImageView.class);
        for (int i = 0; i < 20 && !shows(circle); i++) {
            idle(activity, 1);
        }
        assertTrue(shows(circle));
        return ByteString.of(Files.readAllBytes(photo.toPath()));
    }

    /** The shown text view with the text (an account list's name) or hint (an empty profile row's), or null. */
    private static View named(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText()) || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = named(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The photo's colour: the image view shows the picked photo, not its placeholder. */
    private static final int PHOTO = Color.rgb(200, 30, 160);

    private static boolean shows(ImageView view) {
        Drawable drawable = view.getDrawable();
        // A cross-fade ends at its last layer (it starts at its first draw, which a run never makes).
        if (drawable instanceof TransitionDrawable) {
            TransitionDrawable fade = (TransitionDrawable) drawable;
            drawable = fade.getDrawable(fade.getNumberOfLayers() - 1);
        }
        if (!(drawable instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
        // Any pixel: the host's canvas scales and clips the decoded photo only roughly.
        for (int i = 0; i < shown.getWidth() * shown.getHeight(); i++) {
            if (shown.getPixel(i % shown.getWidth(), i / shown.getWidth()) == PHOTO) {
                return true;
            }
        }
        return false;
    }

    /** Picks the country (its ISO code) in the phone window's country list. */
    private static void pickCountry(MainActivity activity, View window, String iso) throws InterruptedException {
        window.findViewById(R.id.phoneCountryTv).performClick();
        idle(activity, 1);
        ListView countries = find(top(activity), ListView.class);
        for (int i = 0; i < countries.getCount(); i++) {
            if (iso.equals(((CountryHelper.CountryInfo) countries.getItemAtPosition(i)).code)) {
                countries.performItemClick(null, i, i);
            }
        }
        idle(activity, 1);
    }

    /** The login window's choice for the login type. */
    private static View choice(View window, LoginTypeData type) {
        ViewGroup choices = window.findViewById(R.id.login_type_container);
        for (int i = 0; i < choices.getChildCount(); i++) {
            View child = choices.getChildAt(i);
            if (((LoginDataProvider<LoginItemData>) child).getData().loginType == type) {
                return child;
            }
        }
        throw new AssertionError(type);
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

