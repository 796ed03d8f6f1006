package com.fentezo.vgpt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.AppConstants;
import com.yy.appbase.data.AIVideoItem;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.login.basicprofile.BasicProfileController;
import com.yy.hiyo.login.basicprofile.BasicProfileWindow;
import com.yy.hiyo.proto.ProtoManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a returning user against the backend stand-in (as ReturningUserStartTest does)
 * and goes through the windows on the jobs' paths as a user would, tapping controls by their place
 * on screen, saving a screenshot of each to target/screen-NAME.png: the first-profile window, the
 * home page, the recharge dialog (with its premium banner), the video edit window, the video preview
 * and its operations, the AI profile window and the settings. Not part of the test run: start it with
 * {@code mvn -B -ntp surefire:test@default-test -Dtest=StartScreens} (StartApp saves the login windows).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreens {

    @Test
    public void screens() throws Exception {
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

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ProtoManager proto = ProtoManager.getInstance();
        for (int i = 0; i < 100 && !proto.isConnected(); i++) {
            idle(100);
        }
        idle(3000);
        save(activity, "first-profile");
        tap(activity, R.id.lpg_male_layout);
        tap(activity, com.yy.hiyo.login.base.utils.NextBtn.class);
        idle(2000);
        // Save asks for an avatar, whose upload the stand-in can't take: the window is closed as its
        // controller closes it once the profile is saved.
        View profile = find(activity.getWindow().getDecorView(), BasicProfileWindow.class::isInstance);
        if (profile != null) {
            ((BasicProfileController) ((BasicProfileWindow) profile).getWindowListener()).closeWindow(true);
            idle(1000);
        }
        save(activity, "home");

        tap(activity, R.id.coupon_count);
        idle(2000);
        save(activity, "recharge");
        dismissDialogs();

        tap(activity, R.id.createBg);
        idle(2000);
        save(activity, "video-edit");

        AIVideoItem item = new AIVideoItem(1L, "v1", "My first video", "", "Hello", "", "", "", null, null,
                "https://video.example/v1.mp4", null, System.currentTimeMillis(), System.currentTimeMillis(),
                2, "", null, 0, 0L, 0L, 0L, null);
        send(AppConstants.MSG_OPEN_AI_VIDEO_PREVIEW, item);
        idle(2000);
        save(activity, "preview");
        send(AppConstants.MSG_SHOW_AI_VIDEO_OPERATION_DIALOG, item);
        idle(1000);
        save(activity, "operations");
        dismissDialogs();

        send(AppConstants.MSG_SHOW_SETTINGS, null);
        idle(2000);
        save(activity, "ai-profile");
        MsgDispatcher.getInstance().sendEmpty(MessageIds.SHOW_WINDOW_SETTING);
        idle(2000);
        save(activity, "settings");
        profgamesScreens(activity, server);
        server.stop();
    }

    private static void send(int what, Object obj) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = obj;
        MsgDispatcher.getInstance().dispatchSync(msg);
    }

    private static void dismissDialogs() throws InterruptedException {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        idle(500);
    }

    /** Taps the shown view with this id by its place on screen, as a finger would. */
    static void tap(Activity activity, int id) throws InterruptedException {
        tap(activity, activity.getResources().getResourceEntryName(id), v -> v.getId() == id);
    }

    static void tap(Activity activity, Class<?> type) throws InterruptedException {
        tap(activity, type.getSimpleName(), type::isInstance);
    }

    static void tap(Activity activity, Predicate<View> which) throws InterruptedException {
        tap(activity, "view", which);
    }

    private static void tap(Activity activity, String name, Predicate<View> which) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), which);
        if (view == null) {
            System.out.println("No shown view " + name);
            return;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        System.out.println("Tapped " + name + " at " + x + "," + y);
        idle(300);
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

    /** Saves the screen, the activity's window with its shown dialogs over it, as target/screen-NAME.png. */
    static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View decor = dialog.getWindow().getDecorView();
                // A dialog's window stands where its gravity puts it on the screen.
                boolean bottom = (dialog.getWindow().getAttributes().gravity & android.view.Gravity.BOTTOM) == android.view.Gravity.BOTTOM;
                canvas.save();
                canvas.translate(0, bottom ? root.getHeight() - decor.getHeight() : (root.getHeight() - decor.getHeight()) / 2f);
                decor.draw(canvas);
                canvas.restore();
                printTexts(decor);
            }
        }
        System.out.println(name + ":");
        printTexts(root);
        File png = new File("target/screen-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            android.graphics.Rect r = new android.graphics.Rect();
            view.getGlobalVisibleRect(r);
            System.out.println("  " + ((android.widget.TextView) view).getText() + " " + r.toShortString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /** The app's start goes on in other threads too: lets real time pass while the main looper runs. */
    private static void idle(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Another user's profile page, as the blacklist and follow lists open it. */
    private static void profgamesScreens(Activity activity, BackendServer server) throws Exception {
        server.profiles.save(new biz.UserInfo.Builder().uid(42L).nick("Opponent").avatar("").sex(1L).birthday("2000-01-01").build());
        com.yy.hiyo.user.base.profilesource.ProfileReportBean bean = new com.yy.hiyo.user.base.profilesource.ProfileReportBean();
        bean.setUid(42L);
        MsgDispatcher.getInstance().sendMessage(com.yy.hiyo.profile.service.MsgWhat.OPEN_PROFILE_WINDOW, -1, -1, bean);
        idle(4000);
        save(activity, "other-profile");
    }
}
