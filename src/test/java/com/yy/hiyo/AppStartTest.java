package com.yy.hiyo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.yy.framework.core.ui.AbstractWindow;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the manifest's application, then its launcher activity; with no account the
 * splash finishes and the login window offers its sign-in choices; its privacy policy link opens the
 * policy in the web window, and the phone number opens the phone login once the policy is agreed to.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startWithoutAccountShowsLoginWithPolicyAndPhoneLogin() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LiteApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertFalse(activity.isFinishing());
        AbstractWindow top = topWindow(activity.findViewById(android.R.id.content));
        assertTrue(top instanceof com.yy.hiyo.login.LoginTypeSelectWindow);
        android.view.ViewGroup choices = top.findViewById(com.fentezo.vgpt.R.id.login_type_container);
        assertTrue(choices.getChildCount() > 0);

        top.findViewById(com.fentezo.vgpt.R.id.login_privacy_policy).performClick();
        assertTrue(awaitTop(activity, com.yy.webservice.webwindow.WebWindow.class)
                instanceof com.yy.webservice.webwindow.WebWindow);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(topWindow(activity.findViewById(android.R.id.content)) == top);

        // The choices are Google, Facebook, Phone number, TikTok, in the login type info's order.
        top.findViewById(com.fentezo.vgpt.R.id.login_policy_check).performClick();
        choices.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(topWindow(activity.findViewById(android.R.id.content))
                instanceof com.yy.hiyo.login.phone.windows.PhoneLoginWindow);
    }

    /** The page load goes on from other threads too: waits up to ten seconds for the window. */
    private static AbstractWindow awaitTop(MainActivity activity, Class<?> type) throws InterruptedException {
        AbstractWindow top = null;
        for (int i = 0; i < 100 && !type.isInstance(top); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            top = topWindow(activity.findViewById(android.R.id.content));
        }
        return top;
    }

    /** The last shown window in drawing order, that is the one on top. */
    private static AbstractWindow topWindow(android.view.View view) {
        if (view instanceof AbstractWindow) {
            return view.getVisibility() == android.view.View.VISIBLE ? (AbstractWindow) view : null;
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
