package com.fentezo.vgpt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.ui.widget.bar.CommonTitleBar;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.login.phone.LoginView;
import com.yy.hiyo.login.phone.windows.PhoneLoginWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric as a device would: the application that the manifest names,
 * then the launcher activity that the package manager resolves from it. Prints the texts of the
 * first screen's visible TextViews and saves the screen to target/first-screen.png. The backend
 * stand-in runs beside it, and the stored hosts point the app's long connection at it (README).
 * Not part of the test run: start it with {@code mvn -B -ntp surefire:test@default-test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = new BackendServer();
        String url = server.start();
        PrefsUtils.putString("hago_service_register_host", url);
        PrefsUtils.putString("hago_service_local_host", url.substring("http://".length()));
        PrefsUtils.putInt("hago_service_idc", 1);
        System.out.println("Backend stand-in: rpc " + url + ", HTTPS hosts on " + server.getHttpsAddress() + ":443");
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        View root = activity.getWindow().getDecorView();
        System.out.println("First screen of " + launcher.getName() + ":");
        printTexts(root);
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        File png = new File("target/first-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        phoneLogin(activity);
        phonePassword(activity);
        server.stop();
    }

    /** Agrees to the policy and taps the phone choice by their place on screen and saves the phone login window (target/screen-phone-login.png). */
    private static void phoneLogin(Activity activity) throws Exception {
        StartScreens.tap(activity, R.id.login_policy_check);
        StartScreens.tap(activity, v -> "login with phone".contentEquals(String.valueOf(v.getContentDescription())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StartScreens.save(activity, "phone-login");
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /**
     * The phone window's password sign-in, opened as its "Log in with password" entrance opens it
     * (LoginView.showErrorCode(1); the entrance shows to a user who signed in before), saved as
     * target/screen-phone-password.png: number and password rows, no code row; then, back on the
     * phone window, the leave-login dialog that its title bar's Back shows, target/screen-leave-login.png.
     */
    private static void phonePassword(Activity activity) throws Exception {
        View window = phoneWindow(activity.getWindow().getDecorView());
        if (window == null) {
            System.out.println("No phone window");
            return;
        }
        ((LoginView) ((PhoneLoginWindow) window).getWindowListener()).showErrorCode(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        StartScreens.save(activity, "phone-password");
        // The title bar's Back closes the password window; on the phone window under it, before any
        // sign-in, it asks to leave (the leave-login dialog).
        for (int i = 0; i < 2 && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing); i++) {
            StartScreens.tap(activity, v -> v instanceof ImageView && v.getParent() instanceof CommonTitleBar);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        StartScreens.save(activity, "leave-login");
    }

    private static View phoneWindow(View view) {
        if (view instanceof PhoneLoginWindow && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = phoneWindow(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
