/*
 * Shared helpers for the Robolectric AI video tests. start seeds preferences with a stored
 * account, its session values and the server's URL, registers the same account on the server's
 * uaas, launches MainActivity and returns once the long connection is up. signOutAndIn walks the
 * profile logout and the phone-code login windows. The other helpers find views by type or by
 * exact shown text in a view tree, or inside the dialogs Robolectric records as shown. waitFor
 * paces every step: it advances the paused main looper and sleeps so the app's other threads
 * progress, then asserts the condition.
 */
package com.yy.hiyo.aicompose;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.abtest.localab.LocalAB;
import com.yy.appbase.abtest.localab.LocalABExperiments;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.AIVideoItem;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.aicompose.ui.page.AICompositionMainPage;
import com.yy.hiyo.aicompose.ui.page.AIVideoListPage;
import com.yy.hiyo.login.LoginTypeSelectWindow;
import com.yy.hiyo.login.phone.views.NextSplashLightBtn;
import com.yy.hiyo.login.phone.windows.PhoneLoginWindow;
import com.yy.hiyo.proto.ProtoManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start of the AI video tests: a stored account (as ReturningUserStartTest) and the stand-in. */
public final class AiVideoStart {
    /**
     * The same uid is registered on the server's uaas and is used by tests for ticket balances and
     * profile flags.
     */
    static final long UID = 1234567L;

    private AiVideoStart() {
    }

    /** Starts the stand-in and the app, and waits for the long connection. */
    public static MainActivity start(BackendServer server) throws Exception {
        // The server starts first because its URL is written into the host preferences before the
        // activity is built.
        String url = server.start();
        Application app = RuntimeEnvironment.getApplication();
        // Keys are written as they stand, and the stored uid and session values must match the
        // account added to the server just below.
        PrefsUtils.putLong("4c41dd1dcb783cde006fcb9744e11455", UID);
        PrefsUtils.putString("f809867cfc1983b3a1c87a84e66ed953", "token-1234567");
        PrefsUtils.putString("6ab5d4d6bfd4465fba03dd147e1396e9", "session-1234567");
        server.uaas.addAccount("15550123", UID, "token-1234567", "session-1234567");
        PrefsUtils.putInt("ad881fe8abae3cdff2736e66208d9356", 2);
        PrefsUtils.putLong("8f39b35b85cf0026dba472c3e984a7e6", System.currentTimeMillis());
        // Stores 60 * 24 * 30 = 43200.
        PrefsUtils.putLong("fbb5f182d5838f153823f706dace4085", 60L * 24 * 30);
        PrefsUtils.putString("hago_service_register_host", url);
        PrefsUtils.putString("hago_service_local_host", url.substring("http://".length()));
        PrefsUtils.putInt("hago_service_idc", 1);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume in one go.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        waitFor(() -> ProtoManager.getInstance().isConnected());
        return activity;
    }

    /** Signs out on the AI profile (the home page's profile entry) and in again by the account's phone code. */
    static void signOutAndIn(MainActivity activity, BackendServer server) throws InterruptedException {
        View root = content(activity);
        root.findViewById(R.id.user_avatar).performClick();
        // shown() is used because the logout row can exist in the tree while still hidden.
        waitFor(() -> shown(root, R.id.logout_layout) != null);
        shown(root, R.id.logout_layout).performClick();
        waitFor(() -> dialogView(R.id.btn_ok) != null);
        dialogView(R.id.btn_ok).performClick();
        // Both conditions are needed: the login window is showing and the account uid has been
        // cleared to zero or below.
        waitFor(() -> find(root, LoginTypeSelectWindow.class) != null && AccountUtil.getUid() <= 0);
        // The experiment's variant is written before the phone login window is opened from the
        // type list.
        PrefsUtils.putString(LocalABExperiments.pwdLoginEntrance.toString(), LocalAB.A.name());
        LoginTypeSelectWindow login = find(root, LoginTypeSelectWindow.class);
        login.findViewById(R.id.login_policy_check).performClick();
        ((ViewGroup) login.findViewById(R.id.login_type_container)).getChildAt(2).performClick();
        waitFor(() -> find(root, PhoneLoginWindow.class) != null);
        PhoneLoginWindow phone = find(root, PhoneLoginWindow.class);
        ((TextView) phone.findViewById(R.id.phoneNumEt)).setText("5550123");
        phone.findViewById(R.id.codeBtn).performClick();
        // "1 5550123" is the country code plus the typed number, which together give the
        // "15550123" account registered with uaas.
        String sent = activity.getString(R.string.login_code_has_sent_tips, "1 5550123");
        waitFor(() -> sent.contentEquals(((TextView) phone.findViewById(R.id.codeNoticeTv)).getText()));
        ((TextView) phone.findViewById(R.id.codeInputEt)).setText(server.uaas.code("15550123"));
        // The number signed in before on this install: the page asks for a password too.
        find(phone.findViewById(R.id.confirmPwdItem), EditText.class).setText("robin2024");
        ((NextSplashLightBtn) phone.findViewById(R.id.phoneActionBtn)).getNextBtn().performClick();
        // Waits until the stored uid is back and the phone window has closed.
        waitFor(() -> AccountUtil.getUid() == UID && find(root, PhoneLoginWindow.class) == null);
    }

    /**
     * Returns the view only when isShown() is true, meaning it and all its ancestors are visible
     * and attached; otherwise it returns null.
     */
    private static View shown(View root, int id) {
        View view = root.findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    /** Whether the home page is shown on my videos (its current tab) and that list holds the video. */
    static boolean myVideosShown(View root, String vid) {
        // The pager's current item gives the tab title that the children are matched against.
        ViewPager pager = find(root, AICompositionMainPage.class).findViewById(R.id.viewPager);
        String tab = String.valueOf(pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Only a list page whose tab name equals the current title, with that title being my
            // videos, decides the result; if no child qualifies, including when another tab is
            // current, the method returns false.
            if (child instanceof AIVideoListPage && ((AIVideoListPage) child).getTab().getName().equals(tab)
                    && tab.equals(RuntimeEnvironment.getApplication().getString(R.string.title_my_video))) {
                return child.isShown() && ((AIVideoListPage) child).getAdapter().getItems().stream()
                        .anyMatch(item -> vid.equals(((AIVideoItem) item).getVid()));
            }
        }
        return false;
    }

    /** Runs the main looper (and lets the app's threads work) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 150 rounds, each advancing 100 ms of looper time and sleeping 100
        // ms of real time, which is about 15 s of each.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // The condition is checked once more after the loop, so a timeout surfaces as an assertion
        // failure.
        assertTrue(condition.getAsBoolean());
    }

    static View content(MainActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Searches depth-first in pre-order and returns the first match, which can be the starting
     * view itself, or null if nothing matches.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view whose text is the given one, in the view or in a showing dialog. */
    static TextView text(View view, String text) {
        // contentEquals needs the whole text to match exactly, so a caller looking for "How did
        // you find us?(1/1)" must include the counter. Hidden views are skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view with the id in the latest showing dialog that has one. */
    static View dialogView(int id) {
        // Every shown dialog is scanned and a later match replaces an earlier one, so the last
        // dialog in Robolectric's list that holds the id wins.
        View found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View view = dialog.getWindow().getDecorView().findViewById(id);
                found = view != null ? view : found;
            }
        }
        return found;
    }

    /**
     * Unlike dialogView, this returns the match from the first dialog in list order that has one.
     */
    static TextView dialogText(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                TextView found = text(dialog.getWindow().getDecorView(), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
