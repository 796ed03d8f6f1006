package com.yy.hiyo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;

import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.abtest.localab.LocalAB;
import com.yy.appbase.abtest.localab.LocalABExperiments;
import com.yy.appbase.account.LoginTypeData;
import com.yy.appbase.push.SwitchType;
import com.yy.appbase.ui.widget.SwitchButton;
import com.yy.base.utils.HashUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.bean.LoginItemData;
import com.yy.hiyo.login.phone.views.NextSplashLightBtn;
import com.yy.hiyo.login.request.LoginStateCallback;
import com.yy.hiyo.login.view.LoginDataProvider;
import com.yy.hiyo.profile.service.MsgWhat;
import com.yy.hiyo.proto.ProtoManager;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import biz.UserInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/**
 * A returning user's settings, each row tapped as its user taps it, against the backend stand-in:
 * a privacy switch and a notification switch reach the stand-in under the user signed in on the
 * connection (the app's requests carry no uid); the profile edit saves a changed nickname,
 * hometown and birthday, and shows them when opened again, and a tag picked in its tags window is
 * saved and shown as picked when the window opens again; the password is set in the password
 * window with a code sent to the user's number, and changed on the change page that the window
 * then offers, a wrong old password refused, a password that breaks the rule never taken; the
 * sign-out dialog's feedback is sent to the stand-in, filed under its sender, and the app says so.
 * Then a second user (an existing account, without a first profile) signs in on the same install,
 * finds both accounts listed with their names in Switch account, and sees an empty blacklist and
 * none of the first user's tags picked; the one-tap window offers each signed-out user by name; the
 * first, signed in again by the new password, sees and unblocks the blocked user, and picks the
 * second in Switch account, which signs it in by its stored token.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStartTest {
    private static final long UID = 1234567L;
    private static final long BLOCKED = 7654321L;
    private static final long UID_B = 2345678L;

    @Test
    public void settingsRowsDoTheirJobs() throws Exception {
        BackendServer server = new BackendServer();
        server.uaas.addAccount("15550123", UID, "token-1234567", "session-1234567");
        server.profiles.save(new UserInfo.Builder().uid(UID).nick("Ann").sex(1L).birthday("1990-05-06").build());
        server.profiles.save(new UserInfo.Builder().uid(BLOCKED).nick("Bob").sex(1L).build());
        // B, an account with a profile that signs in on this install without a first profile.
        server.uaas.addAccount("15550124", UID_B, "token-2345678", "session-2345678");
        server.profiles.save(new UserInfo.Builder().uid(UID_B).nick("Ben").sex(1L).birthday("1991-07-08").build());
        server.relation.block(UID, BLOCKED);
        // The profile tags on offer: the unify config that the run gives.
        server.config.setConfig("profile_label", "[{\"cateName\":\"Hobbies\",\"itemsArray\":[{\"itemId\":3,\"name\":\"Music\"},"
                + "{\"itemId\":4,\"name\":\"Travel\"}]}]");
        // The age rule of the config that the run gives (21 for accounts of the US), in force in
        // group B of its experiment.
        server.config.setConfig("age_restrain_config", "{\"appEntryCountry\": [\"us\"], \"age\": 21}");
        server.abtest.setGroup("hago_age_block", "{\"action\": \"2\"}");
        String url = server.start();
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putLong("4c41dd1dcb783cde006fcb9744e11455", UID);
        PrefsUtils.putString("f809867cfc1983b3a1c87a84e66ed953", "token-1234567");
        PrefsUtils.putString("6ab5d4d6bfd4465fba03dd147e1396e9", "session-1234567");
        PrefsUtils.putInt("ad881fe8abae3cdff2736e66208d9356", 2);
        // A US account: the register country that its sign-in stored.
        PrefsUtils.putString("e2e23441234hu4124141u4wer3ef45er", "US");
        PrefsUtils.putLong("8f39b35b85cf0026dba472c3e984a7e6", System.currentTimeMillis());
        PrefsUtils.putLong("fbb5f182d5838f153823f706dace4085", 60L * 24 * 30);
        PrefsUtils.putString("hago_service_register_host", url);
        PrefsUtils.putString("hago_service_local_host", url.substring("http://".length()));
        PrefsUtils.putInt("hago_service_idc", 1);
        // The install drew the phone window's group A (README), whose new user signs in by code alone.
        PrefsUtils.putString(LocalABExperiments.pwdLoginEntrance.toString(), LocalAB.A.name());
        // The phone record that the user's sign-in by phone kept.
        PrefsUtils.putString("key_last_login_phonenum", "5550123");
        PrefsUtils.putString("key_last_login_country_code", "1");
        PrefsUtils.putString("key_last_login_country", "US");

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ProtoManager proto = ProtoManager.getInstance();
        waitFor(proto::isConnected, 10);
        idle(3);

        // A privacy switch (hide my location) is saved under the user.
        openRow(activity, R.id.ll_privacy);
        tap(activity, v -> v.getId() == R.id.btn_switch && ((View) v.getParent()).getId() == R.id.ll_location);
        waitFor(() -> Long.valueOf(1L).equals(server.profiles.get(UID).hide_location), 30);
        assertEquals("Ann", server.profiles.get(UID).nick);
        // The floating-window row tapped itself (not its switch): its state is saved and its switch shows it.
        tap(activity, v -> v.getId() == R.id.ll_alter_window_permission);
        assertTrue(PrefsUtils.getBoolean("key_alter_permission_window", false));
        View alter = find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.ll_alter_window_permission);
        assertTrue(((SwitchButton) find(alter, v -> v.getId() == R.id.btn_switch)).isChecked());

        // A notification switch (friend messages, on by default) is turned off under the user (status 1: off).
        openRow(activity, R.id.ll_notification);
        tap(activity, v -> v.getId() == R.id.friend_message_switch);
        waitFor(() -> Integer.valueOf(1).equals(server.disturbSwitches.status(UID, SwitchType.CHAT.getType())), 30);

        // The blacklist lists the user that an earlier run blocked.
        openRow(activity, R.id.ll_black_list);
        waitFor(() -> findText(activity, "Bob") != null, 20);

        // Switch account lists the account signed in with its name, which the start's lazy init
        // (WindowVisibilityTask.refreshAccounts) gives the account list; its close shuts it.
        openRow(activity, R.id.ll_switch_account);
        View accounts = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> find(accounts, v -> v.getId() == R.id.selectNameTv && "Ann".contentEquals(((TextView) v).getText())) != null, 20);
        tap(accounts, v -> v.getId() == R.id.selectCloseIv);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 10);

        // The profile edit (hago://profile/me/edit): a changed nickname, hometown and birthday are
        // saved under the user and shown when the window opens again.
        MsgDispatcher.getInstance().dispatch(MsgWhat.OPEN_EDIT_PROFILE_WINDOW, -1, -1, new Bundle());
        waitFor(() -> findText(activity, "Ann") != null, 20);
        editText(activity, R.id.editNickName, "Annie");
        editText(activity, R.id.editHomeDown, "Porto");
        // A birthday that the age rule refuses: the app's toast says so over the window, its text
        // readable on its colour, and goes after its time (4 s); its words hold for the rule's age.
        tap(activity, v -> v.getId() == R.id.editBirthday);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(2012, 2, 9);
        tap(picker.getWindow().getDecorView(), v -> v.getId() == R.id.date_picker_ok);
        String refused = "You are under the minimum age for your region";
        TextView toast = (TextView) findText(activity, refused);
        assertNotNull(toast);
        assertTrue(toast.getGlobalVisibleRect(new Rect()));
        int under = ColorUtils.compositeColors(((ColorDrawable) toast.getBackground()).getColor(), Color.WHITE);
        assertTrue(ColorUtils.calculateContrast(toast.getCurrentTextColor(), under) >= 4.5);
        waitFor(() -> findText(activity, refused) == null, 5);
        tap(activity, v -> v.getId() == R.id.editBirthday);
        picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(1995, 2, 14);
        tap(picker.getWindow().getDecorView(), v -> v.getId() == R.id.date_picker_ok);
        tap(activity, v -> v.getId() == R.id.tvOk);
        // Its "Save the changes?" dialog (OkCancelDialog2: "Don't save" beside "Save"); Save tapped where it shows.
        Dialog save = ShadowDialog.getLatestDialog();
        tap(save.getWindow().getDecorView(), v -> v instanceof TextView
                && activity.getString(R.string.edit_save).contentEquals(((TextView) v).getText()));
        waitFor(() -> "Annie".equals(server.profiles.get(UID).nick), 30);
        assertEquals("Porto", server.profiles.get(UID).hometown);
        assertTrue(server.profiles.get(UID).birthday.startsWith("1995"));
        idle(2);
        MsgDispatcher.getInstance().dispatch(MsgWhat.OPEN_EDIT_PROFILE_WINDOW, -1, -1, new Bundle());
        waitFor(() -> findText(activity, "Annie") != null && findText(activity, "Porto") != null, 20);
        // Its tags window offers the config's tags; a picked one is saved under the user and shown
        // as picked when the window opens again.
        tap(activity, v -> v.getId() == R.id.editLabel);
        Predicate<View> music = v -> v instanceof TextView && "Music".equals(((TextView) v).getText().toString().trim());
        waitFor(() -> find(activity.getWindow().getDecorView(), music) != null, 20);
        tap(activity, music);
        tap(activity, v -> v.getId() == R.id.tvOk);
        waitFor(() -> Collections.singletonList(3).equals(server.profiles.get(UID).label_ids), 30);
        waitFor(() -> find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.rvUnSelect) == null, 10);
        tap(activity, v -> v.getId() == R.id.editLabel);
        waitFor(() -> findText(activity, "Selected 1/10") != null && find(activity.getWindow().getDecorView(), music) != null, 20);

        // Password set in the window that the settings' password row opens, for the account signed
        // in by phone: the code goes to the number that its sign-in kept. A password that breaks the
        // rule (8 or more letters and digits) leaves Done disabled.
        View root = activity.getWindow().getDecorView();
        openRow(activity, R.id.ll_pwd_manage);
        tap(activity, v -> v.getId() == R.id.pwdSetLl);
        tap(activity, v -> v.getId() == R.id.codeBtn);
        waitFor(() -> server.uaas.code("15550123") != null, 20);
        TextView sent = (TextView) find(root, v -> v.getId() == R.id.codeNoticeTv);
        waitFor(() -> sent.getText().toString().contains("5550123"), 20);
        ((EditText) find(root, v -> v.getId() == R.id.codeInputEt)).setText(server.uaas.code("15550123"));
        EditText password = password(root, R.id.confirmPwdItem);
        password.setText("maple12");
        assertFalse(actionButton(root).isEnabled());
        password.setText("secret11");
        tap(activity, v -> v.getId() == R.id.phoneActionBtn);
        waitFor(() -> HashUtils2.getSha256("secret11").equals(server.uaas.passwordHash("15550123")), 20);
        // Now the row offers the change page: a wrong old password is refused with the app's
        // message, a new one that breaks the rule leaves Done disabled, the right old one changes it.
        // The user comes back a minute later: until then the code's countdown refreshes the page
        // each second, which hides the old password's notice (its item has no rule).
        idle(60);
        openRow(activity, R.id.ll_pwd_manage);
        assertNull(find(root, v -> v.getId() == R.id.pwdSetLl));
        tap(activity, v -> v.getId() == R.id.pwdResetLl);
        password(root, R.id.oldPwdItem).setText("secret-0");
        password(root, R.id.newPwdItem).setText("maple12");
        password(root, R.id.confirmPwdItem).setText("maple12");
        assertFalse(actionButton(root).isEnabled());
        password(root, R.id.newPwdItem).setText("secret22");
        password(root, R.id.confirmPwdItem).setText("secret22");
        tap(activity, v -> v.getId() == R.id.phoneActionBtn);
        waitFor(() -> notice(root, R.id.oldPwdItem, app.getString(R.string.login_phone_old_invalid_warning)), 20);
        assertEquals(HashUtils2.getSha256("secret11"), server.uaas.passwordHash("15550123"));
        password(root, R.id.oldPwdItem).setText("secret11");
        tap(activity, v -> v.getId() == R.id.phoneActionBtn);
        waitFor(() -> HashUtils2.getSha256("secret22").equals(server.uaas.passwordHash("15550123")), 20);

        // The sign-out dialog's feedback: the feedback window sends what the user writes, with
        // the logs of the device's storage (the run gives the device free space).
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 19, 1 << 19);
        openRow(activity, R.id.ll_logout);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView
                && app.getString(R.string.login_feedback).contentEquals(((TextView) v).getText()));
        waitFor(() -> find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.fk_suggest_edit) != null, 20);
        ((EditText) find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.fk_suggest_edit)).setText("The video export stops halfway");
        ((EditText) find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.fk_contactinfo)).setText("ann@example.com");
        tap(activity, v -> v.getId() == R.id.btn_submit);
        // It is filed under its sender, the account whose token (X-Auth-Token) the upload carries.
        waitFor(() -> !server.feedback.from(UID).isEmpty(), 60);
        assertEquals(String.valueOf(UID), server.feedback.from(UID).get(0).get("uid"));
        assertEquals("ann@example.com", server.feedback.from(UID).get(0).get("contactInfo"));
        assertTrue(server.feedback.from(UID).get(0).get("feedbackMsg").contains("The video export stops halfway"));
        waitFor(() -> ShadowToast.showedToast(app.getString(R.string.short_tips_feedback_success)), 30);

        // Two users on one install, each known to the stand-in by the token that its requests
        // carry: A signs out, B (a number not used on this install) signs in and B's blacklist is
        // empty; B signs out, A signs in again by password (the old one refused with the app's
        // message, the new one taken) and A's lists Bob; unblocking him removes the row.
        signOut(activity, "Annie");
        signIn(activity, server, "5550124");
        // Switch account lists A and B each with its name: the settings window, shown, has the
        // account list's names refreshed (WindowVisibilityTask), B's read from the stand-in.
        openRow(activity, R.id.ll_switch_account);
        View both = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> find(both, v -> v.getId() == R.id.selectNameTv && "Annie".contentEquals(((TextView) v).getText())) != null
                && find(both, v -> v.getId() == R.id.selectNameTv && "Ben".contentEquals(((TextView) v).getText())) != null, 20);
        tap(both, v -> v.getId() == R.id.selectCloseIv);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 10);
        openRow(activity, R.id.ll_black_list);
        waitFor(() -> findText(activity, app.getString(R.string.content_empty_tips)) != null, 20);
        idle(2);
        assertNull(findText(activity, "Bob"));
        // B's tags window offers the tag that A picked, among those not picked.
        MsgDispatcher.getInstance().dispatch(MsgWhat.OPEN_EDIT_PROFILE_WINDOW, -1, -1, new Bundle());
        idle(2);
        tap(activity, v -> v.getId() == R.id.editLabel);
        waitFor(() -> find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.rvUnSelect) != null
                && find(find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.rvUnSelect), music) != null, 20);
        signOut(activity, "Ben");
        openPhoneWindow(activity, false);
        ((EditText) find(root, v -> v.getId() == R.id.phoneNumEt)).setText("5550123");
        password(root, R.id.confirmPwdItem).setText("secret11");
        tap(activity, v -> v.getId() == R.id.phoneActionBtn);
        waitFor(() -> notice(root, R.id.confirmPwdItem, app.getString(R.string.login_phone_password_login_fail_wraning)), 20);
        password(root, R.id.confirmPwdItem).setText("secret22");
        tap(activity, v -> v.getId() == R.id.phoneActionBtn);
        waitFor(() -> AccountModel.getInstance().getAccountInfo().uuid == UID, 30);
        idle(3);
        openRow(activity, R.id.ll_black_list);
        waitFor(() -> findText(activity, "Bob") != null, 20);
        tap(activity, v -> v.getId() == R.id.bl_delete);
        waitFor(() -> findText(activity, "Bob") == null, 20);
        assertNotNull(findText(activity, app.getString(R.string.content_empty_tips)));
        assertTrue(server.relation.blacklist(UID).isEmpty());
        // Switch account: picking B signs B in by B's stored token (its refresh), no code sent to
        // B's number and no password page shown.
        openRow(activity, R.id.ll_switch_account);
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(list, v -> v.getId() == R.id.selectNameTv && "Ben".contentEquals(((TextView) v).getText()));
        waitFor(() -> AccountModel.getInstance().getAccountInfo().uuid == UID_B, 30);
        assertNull(server.uaas.code("15550124"));
        assertNull(find(root, v -> v.getId() == R.id.phoneNumEt));
        server.stop();
    }

    /**
     * Signs out with the settings' sign-out dialog; the login window shows, after the one-tap
     * window that first offers the account again by its name; back leaves it for the others.
     */
    private static void signOut(Activity activity, String name) throws InterruptedException {
        openRow(activity, R.id.ll_logout);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView
                && activity.getString(R.string.btn_sign_out).contentEquals(((TextView) v).getText()));
        waitFor(() -> find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.login_btn) != null, 20);
        assertEquals(name, ((TextView) find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.name)).getText().toString());
        activity.onBackPressed();
        waitFor(() -> find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.login_type_container) != null, 20);
    }

    /**
     * Opens the phone window from the login window, on its code page or its password page. It opens
     * on the last number: for a number with a password on the password page, whose "Log in with
     * code" opens the code page, else on the code page, whose password entrance opens the other.
     */
    private static void openPhoneWindow(Activity activity, boolean byCode) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        ((CheckBox) find(root, v -> v.getId() == R.id.login_policy_check)).setChecked(true);
        tap(activity, v -> v instanceof LoginDataProvider
                && ((LoginDataProvider<LoginItemData>) v).getData().loginType == LoginTypeData.PHONE);
        waitFor(() -> find(root, v -> v.getId() == R.id.phoneNumEt) != null, 10);
        if (byCode == (find(root, v -> v.getId() == R.id.codeBtn) == null)) {
            tap(activity, v -> v.getId() == (byCode ? R.id.rightEntranceTv : R.id.leftEntranceTv));
            waitFor(() -> byCode == (find(root, v -> v.getId() == R.id.codeBtn) != null), 10);
        }
    }

    /**
     * Signs in on the login window by phone code, as a user does: the last number replaced, and a
     * set-password page, if shown, filled (a password that breaks the rule leaves Log in disabled).
     */
    private static void signIn(Activity activity, BackendServer server, String number) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        openPhoneWindow(activity, true);
        ((EditText) find(root, v -> v.getId() == R.id.phoneNumEt)).setText(number);
        String sent = server.uaas.code("1" + number);
        // The code button counts down from the last code asked for on this install (the password
        // window's, by the same phone controller): the user waits until it offers a code again.
        waitFor(() -> find(root, v -> v.getId() == R.id.codeBtn).isEnabled(), 70);
        tap(activity, v -> v.getId() == R.id.codeBtn);
        waitFor(() -> server.uaas.code("1" + number) != null && !server.uaas.code("1" + number).equals(sent), 20);
        String notice = activity.getString(R.string.login_code_has_sent_tips, "1 " + number);
        waitFor(() -> notice.contentEquals(((TextView) find(root, v -> v.getId() == R.id.codeNoticeTv)).getText()), 20);
        ((EditText) find(root, v -> v.getId() == R.id.codeInputEt)).setText(server.uaas.code("1" + number));
        if (find(root, v -> v.getId() == R.id.confirmPwdItem) != null) {
            password(root, R.id.confirmPwdItem).setText("ab1");
            assertFalse(actionButton(root).isEnabled());
            password(root, R.id.confirmPwdItem).setText("robin2024");
        }
        actionButton(root).performClick();
        waitFor(() -> AccountModel.getInstance().getAccountInfo().uuid == server.uaas.uid("1" + number), 30);
        idle(3);
    }

    /** The text field of the phone window's password item. */
    private static EditText password(View root, int item) {
        return (EditText) find(find(root, v -> v.getId() == item), EditText.class::isInstance);
    }

    /** Whether the phone window's password item shows the notice. */
    private static boolean notice(View root, int item, String text) {
        View notice = find(find(root, v -> v.getId() == item), v -> v.getId() == R.id.pwdNoticeTv);
        return notice != null && text.contentEquals(((TextView) notice).getText());
    }

    /** The phone window's action button (Done, Log in). */
    private static View actionButton(View root) {
        return ((NextSplashLightBtn) find(root, v -> v.getId() == R.id.phoneActionBtn)).getNextBtn();
    }

    /** Taps a profile edit row and saves the text that the user types in its text window. */
    private static void editText(Activity activity, int row, String text) throws InterruptedException {
        tap(activity, v -> v.getId() == row);
        waitFor(() -> find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.et_content) != null, 10);
        ((EditText) find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.et_content)).setText(text);
        tap(activity, v -> v.getId() == R.id.simple_title_right);
        idle(1);
    }

    /**
     * Opens the settings as the app's message does, closes the prompt to allow notifications (which
     * the settings show while the system's are off) as a user does with back, and taps the row.
     */
    private static void openRow(Activity activity, int row) throws InterruptedException {
        MsgDispatcher.getInstance().sendEmpty(MessageIds.SHOW_WINDOW_SETTING);
        idle(2);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.cancel();
            }
        }
        idle(1);
        tap(activity, v -> v.getId() == row);
        idle(2);
    }

    /** Taps the shown view that matches, by its place on screen, as a finger does. */
    private static void tap(Activity activity, Predicate<View> which) throws InterruptedException {
        tap(activity.getWindow().getDecorView(), which);
    }

    private static void tap(View root, Predicate<View> which) throws InterruptedException {
        View view = find(root, which);
        assertNotNull(view);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(1);
    }

    private static View findText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The last shown view that matches in drawing order, that is the one on top. */
    private static View find(View view, Predicate<View> which) {
        if (!view.isShown()) {
            return null;
        }
        View found = which.test(view) ? view : null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = find(group.getChildAt(i), which);
                if (child != null) {
                    found = child;
                }
            }
        }
        return found;
    }

    /** Lets the app run until the condition holds, at most the given seconds. */
    private static void waitFor(BooleanSupplier condition, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10 && !condition.getAsBoolean(); i++) {
            idle100();
        }
        assertTrue(condition.getAsBoolean());
    }
    /** The app's start goes on in other threads too: lets real time pass while the main looper runs. */
    private static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            idle100();
        }
    }

    private static void idle100() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
