package com.yy.hiyo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.login.LoginTypeSelectWindow;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.phone.views.NextSplashLightBtn;
import com.yy.hiyo.login.phone.windows.PhoneLoginWindow;
import com.yy.hiyo.module.setting.main.SettingWindow;
import com.yy.hiyo.wallet.module.recharge.page.RechargeWindow;
import com.yy.webservice.webwindow.WebWindow;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Links from a returning user's start: the link that the launch intent carries (a share or an
 * outside link relaunching the app) opens its target once the home page is up, and in-app links
 * (a wallet link) open theirs; a page link that reaches the running app opens in the web window.
 * After a sign-out and a sign-in as another user, links open their targets again.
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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        View content = activity.findViewById(android.R.id.content);
        assertTrue("top: " + topWindow(content), waitFor(content, SettingWindow.class));

        // The wallet registers its pages 5 s after the start.
        waitFor(content, null);
        ServiceManagerProxy.getService(ResultCodeService.class).parseStatus("hago://wallet/page");
        assertTrue(waitFor(content, RechargeWindow.class));

        String page = "https://www.socialapp.example/a/weekly-styles/?from=bar";
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
        assertTrue("top: " + topWindow(content), waitFor(content, WebWindow.class));
        assertEquals(page, shadowOf(((WebWindow) topWindow(content)).getWebView()).getLastLoadedUrl());

        signInAnotherUser(server, content);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("hago://setting/page")));
        assertTrue("top: " + topWindow(content), waitFor(content, SettingWindow.class));
        ServiceManagerProxy.getService(ResultCodeService.class).parseStatus("hago://wallet/page");
        assertTrue(waitFor(content, RechargeWindow.class));

        server.stop();
    }

    /**
     * Sign-out in the settings, then a sign-in by code as another user, 2345678 (the phone window's
     * code and set-password page, as the install signed in before).
     */
    static void signInAnotherUser(BackendServer server, View content) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        MsgDispatcher.getInstance().sendEmpty(MessageIds.SHOW_WINDOW_SETTING);
        waitFor(content, SettingWindow.class);
        topWindow(content).findViewById(R.id.ll_logout).performClick();
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(waitFor(content, LoginTypeSelectWindow.class));
        server.uaas.addAccount("15550124", 2345678L, "token-2345678", "session-2345678");
        PrefsUtils.putBoolean("profile_2345678", true);
        topWindow(content).findViewById(R.id.login_policy_check).performClick();
        ((ViewGroup) topWindow(content).findViewById(R.id.login_type_container)).getChildAt(2).performClick();
        assertTrue(waitFor(content, PhoneLoginWindow.class));
        View phone = topWindow(content);
        ((EditText) phone.findViewById(R.id.phoneNumEt)).setText("5550124");
        phone.findViewById(R.id.codeBtn).performClick();
        String sent = app.getString(R.string.login_code_has_sent_tips, "1 5550124");
        until(() -> sent.contentEquals(((TextView) phone.findViewById(R.id.codeNoticeTv)).getText()));
        ((EditText) phone.findViewById(R.id.codeInputEt)).setText(server.uaas.code("15550124"));
        ((EditText) phone.findViewById(R.id.confirmPwdItem).findViewById(R.id.pwdInputEt)).setText("links2024");
        ((NextSplashLightBtn) phone.findViewById(R.id.phoneActionBtn)).getNextBtn().performClick();
        until(() -> AccountModel.getInstance().getAccountInfo().uuid == 2345678L);
        assertEquals(2345678L, AccountModel.getInstance().getAccountInfo().uuid);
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

    /** Lets real time pass while the main looper runs, until the condition holds (20 s at most). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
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
