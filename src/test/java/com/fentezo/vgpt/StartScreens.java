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
import com.yy.hiyo.aicompose.ui.page.WritingEditPage;
import com.yy.hiyo.aicompose.ui.window.AIVideoEditWindow;
import com.yy.hiyo.aicompose.viewmodel.MainViewModel;
import com.yy.hiyo.login.basicprofile.BasicProfileController;
import com.yy.hiyo.login.basicprofile.BasicProfileWindow;
import com.yy.hiyo.proto.ProtoManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Predicate;

import net.calvovio.vgpt.srv.mgr.GetQuestionReq;
import net.calvovio.vgpt.srv.mgr.GetQuestionRes;
import net.calvovio.vgpt.srv.mgr.Option;
import net.calvovio.vgpt.srv.mgr.Question;
import net.calvovio.vgpt.srv.mgr.SubQuestion;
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
 * home page, the pk match page and the game's top bar (pkMatchScreen), the recharge dialog (with its premium banner), the video edit window, the video preview
 * and its operations, the AI profile window and the settings. Not part of the test run: start it with
 * {@code mvn -B -ntp surefire:test@default-test -Dtest=StartScreens} (StartApp saves the login windows).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreens {

    @Test
    public void screens() throws Exception {
        // Frames run on the clock, one a frame delay, as a screen's do: a looping animation (the recharge
        // dialog's pulse on its picked product) then can't keep the main looper from idling.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        BackendServer server = new BackendServer();
        server.config.setConfig("gender_modify_count_config", "{\"gender_modify_count\":3}");
        server.config.setConfig("profile_label", "[{\"cateName\":\"Hobbies\",\"itemsArray\":[{\"itemId\":3,\"name\":\"Music\"},{\"itemId\":4,\"name\":\"Travel\"}]}]");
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
        // A British account (the register country that its sign-in stored), whose birthday the age
        // rule of the run's config holds to 18 in group B of its experiment (toastScreen).
        PrefsUtils.putString("e2e23441234hu4124141u4wer3ef45er", "GB");
        server.config.setConfig("age_restrain_config", "{\"appEntryCountry\": [\"gb\"], \"age\": 18}");
        server.abtest.setGroup("hago_age_block", "{\"action\": \"2\"}");

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ProtoManager proto = ProtoManager.getInstance();
        for (int i = 0; i < 100 && !proto.isConnected(); i++) {
            idle(100);
        }
        idle(3000);
        save(activity, "first-profile");
        hometownScreen(activity);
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
        pkMatchScreen(activity, server, url);

        // The home page shows again once the game's window has gone, its animation run on the clock.
        for (int i = 0; i < 50 && find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.coupon_count) == null; i++) {
            idle(100);
        }
        tap(activity, R.id.coupon_count);
        idle(2000);
        save(activity, "recharge");
        dismissDialogs();

        tap(activity, R.id.createBg);
        idle(2000);
        save(activity, "video-edit");
        aiEditScreens(activity);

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

        send(AppConstants.OPEN_AI_PROFILE_WINDOW, null);
        idle(2000);
        save(activity, "ai-profile");
        MsgDispatcher.getInstance().sendEmpty(MessageIds.SHOW_WINDOW_SETTING);
        idle(2000);
        save(activity, "settings");
        layoutScreens(activity, server);
        ticketsScreens(activity, server);
        walletScreens(activity);
        notifyScreens(app);
        settingsScreens(activity);
        toastScreen(activity);
        profgamesScreens(activity, server);
        shareCardScreen(activity);
        ownProfileScreens(activity, server);
        aiDialogScreens(activity, server);
        walletProfileScreens(activity, server);
        teamMatchScreen(activity, server, url);
        streakScreen(activity);
        oneTapScreen(activity);
        server.stop();
    }

    /**
     * The first profile's hometown dialog, as its Hometown row's tap opens it (the
     * controller's onHometownClick): title, close button and the countries' grid (hometown-dialog).
     */
    private static void hometownScreen(Activity activity) throws Exception {
        View window = find(activity.getWindow().getDecorView(), BasicProfileWindow.class::isInstance);
        ((BasicProfileController) ((BasicProfileWindow) window).getWindowListener()).onHometownClick();
        idle(1000);
        save(activity, "hometown-dialog");
        dismissDialogs();
    }

    /**
     * The one-tap window that sign-out (the settings' sign-out dialog, Sign out) shows for an account
     * whose name the app knows: the account by its avatar and name, Log in, and the other ways.
     */
    private static void oneTapScreen(Activity activity) throws Exception {
        MsgDispatcher.getInstance().sendEmpty(MessageIds.SHOW_WINDOW_SETTING);
        idle(1500);
        dismissDialogs();
        View logout = find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.ll_logout);
        logout.requestRectangleOnScreen(new android.graphics.Rect(0, 0, logout.getWidth(), logout.getHeight()), true);
        idle(300);
        tap(activity, R.id.ll_logout);
        idle(1000);
        tapDialogView(v -> v instanceof android.widget.TextView && activity.getString(R.string.btn_sign_out).contentEquals(((android.widget.TextView) v).getText()));
        idle(3000);
        save(activity, "one-tap-login");
    }

    /**
     * The pk match page with the user's own avatar, as PkMatchCancelStartTest opens it: a pk
     * game that the run lists (its package and the avatar served on the service host), downloaded;
     * started once the user's info with the avatar is cached; no opponent waits, so the page stays
     * and is saved once the avatar is drawn; its cancel, tapped, ends the match. Started again as
     * GameStartTest starts it, with an opponent, the game runs on the Unity stand-in under its top bar
     * (screen-game-top-bar), whose back, tapped, asks to leave; OK leaves. The profile has a name
     * too, which the settings' Switch account lists (screen-switch-account).
     */
    private static void pkMatchScreen(Activity activity, BackendServer server, String url) throws Exception {
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        byte[] pkg = com.yy.game.GameStartTest.zip("index.html", "tank");
        server.service("/img/1234567.png", request -> new okhttp3.mockwebserver.MockResponse()
                .setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(png)));
        server.service("/games/tank_unity/1.zip", request -> new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(pkg)));
        net.calvovio.rec.srv.home.GameItemStatic listed = com.yy.game.GameStartTest.pkGame("tank_unity", String.format("%032x",
                new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(pkg))));
        server.answer(net.calvovio.rec.srv.home.GetGameStaticsReq.class, req -> new net.calvovio.rec.srv.home.GetGameStaticsRes.Builder().GVer(1L)
                .GStatics(java.util.Collections.singletonList(listed.newBuilder().Pkg(listed.Pkg.newBuilder().PkgURL(url + "/games/tank_unity/1.zip").build()).build())).build());
        server.pkgame.addGame("tank_unity", "https://games.socialapp.example/tank_unity/index.html");
        server.profiles.save(new biz.UserInfo.Builder().uid(1234567L).nick("Robin").avatar(url + "/img/1234567.png").build());
        org.robolectric.shadows.ShadowStatFs.registerStats(activity.getExternalFilesDir(null), 100_000, 100_000, 100_000);
        com.yy.hiyo.game.service.GameInfoService2 games = com.yy.appbase.service.ServiceManagerProxy.getService(com.yy.hiyo.game.service.GameInfoService2.class);
        new com.yy.game.main.moudle.gameinfo.data.GameInfoDataModel(games).fetchHomeGameStatics(true);
        com.yy.appbase.service.UserInfoService users = com.yy.appbase.service.ServiceManagerProxy.getService(com.yy.appbase.service.UserInfoService.class);
        users.fetchUserInfos(java.util.List.of(1234567L), null);
        for (int i = 0; i < 300 && (games.getGameInfoByGid("tank_unity") == null || users.getUserInfo(1234567L).avatar.isEmpty()); i++) {
            idle(100);
        }
        com.yy.hiyo.game.base.bean.GameInfo game = games.getGameInfoByGid("tank_unity");
        com.yy.game.GameStartTest.download(game);
        // The page's light sweeps for as long as it shows:
        // a user on a thread of its own waits for the avatar and the seconds, then the looper runs
        // the save and the cancel's tap.
        View decor = activity.getWindow().getDecorView();
        Predicate<View> page = com.yy.game.module.matchgame.ui.ThreeDShotMatchPage.class::isInstance;
        Thread user = new Thread(() -> {
            for (int i = 0; i < 600; i++) {
                try {
                    Thread.sleep(100);
                    View shown = find(decor, page);
                    if (shown != null && find(shown, v -> v.getId() == R.id.iv_avatar && ((android.widget.ImageView) v).getDrawable() != null) != null
                            && ((com.yy.game.module.matchgame.ui.ThreeDShotMatchPage) shown).matchStatusTv.getText().toString().matches("Matching +[1-9][0-9]*s")) {
                        break;
                    }
                } catch (InterruptedException e) {
                    return;
                } catch (RuntimeException changing) {
                    // the tree changed while it was read: read again
                }
            }
            new android.os.Handler(Looper.getMainLooper()).post(() -> {
                try {
                    save(activity, "pk-match");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                View cancel = find(decor, v -> v.getId() == R.id.btn_cancel);
                if (cancel != null) {
                    int[] at = new int[2];
                    cancel.getLocationOnScreen(at);
                    long now = SystemClock.uptimeMillis();
                    activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + cancel.getWidth() / 2f, at[1] + cancel.getHeight() / 2f, 0));
                    activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + cancel.getWidth() / 2f, at[1] + cancel.getHeight() / 2f, 0));
                }
            });
        });
        user.start();
        com.yy.appbase.service.ServiceManagerProxy.getService(com.yy.hiyo.game.service.GameManagerService.class)
                .startGame(game, new com.yy.hiyo.game.service.bean.GameMatchContext(com.yy.hiyo.game.service.bean.GameContextDef.JoinFrom.FROM_HOME), null);
        for (int i = 0; i < 700 && (user.isAlive() || find(decor, page) != null); i++) {
            idle(100);
        }
        System.out.println("Pk match page closed: " + (find(decor, page) == null));
        // Started again with an opponent in the pool: the game runs under its top bar (saved); its back
        // asks to leave and the dialog's OK leaves.
        server.profiles.save(new biz.UserInfo.Builder().uid(42L).nick("Opponent").avatar(url + "/img/1234567.png").sex(1L).build());
        server.pkgame.addOpponent("tank_unity", 42L, "Opponent", 1L, url + "/img/1234567.png");
        com.yy.hiyo.game.service.GameManagerService manager = com.yy.appbase.service.ServiceManagerProxy.getService(com.yy.hiyo.game.service.GameManagerService.class);
        manager.startGame(game, new com.yy.hiyo.game.service.bean.GameMatchContext(com.yy.hiyo.game.service.bean.GameContextDef.JoinFrom.FROM_HOME), null);
        for (int i = 0; i < 600 && !(manager.isPlaying() && find(decor, v -> v.getId() == R.id.top_bar_back) != null); i++) {
            idle(100);
        }
        idle(1000);
        save(activity, "game-top-bar");
        tap(activity, R.id.top_bar_back);
        idle(1000);
        tapDialogView(v -> v instanceof android.widget.TextView && "OK".contentEquals(((android.widget.TextView) v).getText()));
        for (int i = 0; i < 100 && manager.isPlaying(); i++) {
            idle(100);
        }
        System.out.println("Game left: " + !manager.isPlaying());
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

    /**
     * These screens, each as its user opens it: About us and the sign-out dialog from the AI
     * profile; the footage picker, the submit's confirm dialog (the run gives one ticket), my videos'
     * item and the preview's menu from the video edit; the new-user survey that the stand-in gives
     * (fetched as the home page does on each reconnection) and, once skipped, the first-home guide.
     */
    private static void layoutScreens(Activity activity, BackendServer server) throws Exception {
        activity.onBackPressed();
        idle(1000);
        tap(activity, R.id.about_layout);
        idle(1500);
        save(activity, "about");
        activity.onBackPressed();
        idle(1000);
        tap(activity, R.id.logout_layout);
        idle(1000);
        save(activity, "sign-out");
        tapInDialog(R.id.btn_cancel);
        // Back to the home page, past the windows opened before (AI profile, video preview, edit).
        for (int i = 0; i < 5 && find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.createBg) == null; i++) {
            activity.onBackPressed();
            idle(1000);
        }

        server.tickets.setBalance(1234567L, 1);
        server.aigc.setWriter(prompt -> "A short film about " + prompt + ".");
        tap(activity, R.id.createBg);
        idle(2000);
        tap(activity, R.id.voice);
        idle(1000);
        save(activity, "footage-chooser");
        dismissDialogs();
        View edit = find(activity.getWindow().getDecorView(), AIVideoEditWindow.class::isInstance);
        WritingEditPage writing = (WritingEditPage) find(edit, v -> v instanceof WritingEditPage && v.getGlobalVisibleRect(new android.graphics.Rect()));
        writing.getBinding().promptInput.setText("a cat");
        writing.refreshState();
        tap(activity, writing.getBinding().answerButton::equals);
        idle(2000);
        tap(activity, R.id.submit);
        idle(2000);
        save(activity, "confirm-dialog");
        tapInDialog(R.id.btn_positive);
        idle(3000);
        tap(activity, v -> v instanceof android.widget.TextView && "My videos".contentEquals(((android.widget.TextView) v).getText()));
        idle(1000);
        save(activity, "my-videos");
        tap(activity, R.id.cover);
        idle(2000);
        tap(activity, R.id.menu);
        idle(1000);
        save(activity, "preview-menu");
        dismissDialogs();
        activity.onBackPressed();
        idle(1000);

        Question question = new Question.Builder().qid("q1").title("How did you find us?").enable_custom_content(true)
                .custom_content_symbol("Other").options(java.util.Arrays.asList(
                        new Option.Builder().oid("o1").content("From a friend").sub_option_content(new SubQuestion.Builder().build()).build(),
                        new Option.Builder().oid("o2").content("From an ad").sub_option_content(new SubQuestion.Builder().build()).build()))
                .build();
        Question second = new Question.Builder().qid("q2").title("What will you make?").options(java.util.Collections.singletonList(
                new Option.Builder().oid("o3").content("Short films").sub_option_content(new SubQuestion.Builder().build()).build())).build();
        server.answer(GetQuestionReq.class, req -> new GetQuestionRes.Builder().list(java.util.Arrays.asList(question, second)).build());
        MainViewModel.INSTANCE.refreshData();
        idle(2000);
        save(activity, "survey");
        tap(activity, R.id.skip);
        idle(1000);
        // The guide shows when the home page is shown again with the survey done: here after a look
        // at the AI profile (the skip's own return to the home page comes before the survey is marked done).
        tap(activity, R.id.user_avatar);
        idle(1500);
        activity.onBackPressed();
        idle(2500);
        save(activity, "user-guide");
        tapInDialog(R.id.close);
    }

    /** Taps the view with this id in a shown dialog by its place in the dialog's window. */
    private static void tapInDialog(int id) throws InterruptedException {
        tapDialogView(view -> view.getId() == id && view.isShown());
    }

    /**
     * The video edit window's audio writing tab with its recorder, and its sub-windows: the custom
     * figure form, the text edit window (by hand, and text with images), the picture preview and the
     * subtitles edit window.
     */
    private static void aiEditScreens(Activity activity) throws Exception {
        com.yy.hiyo.aicompose.ui.window.AIVideoEditWindow edit = editWindow(activity.getWindow().getDecorView());
        ((com.yy.hiyo.aicompose.AiCompositionController) edit.getWindowListener()).getEnv().getWindowManager().popToWindow(edit, false);
        idle(1000);
        tap(activity, v -> v instanceof android.widget.TextView && activity.getString(R.string.title_audio_writing).contentEquals(((android.widget.TextView) v).getText()));
        idle(1000);
        save(activity, "audio-writing");
        dismissDialogs();

        send(AppConstants.MSG_OPEN_CUSTOM_FIGURE, null);
        idle(1000);
        save(activity, "custom-figure");
        File photo = new File(activity.getCacheDir(), "inset.png");
        Bitmap picture = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF26A69A);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        java.util.List<com.yy.hiyo.aicompose.ui.bean.TextWithInset> insets = java.util.Arrays.asList(
                new com.yy.hiyo.aicompose.ui.bean.TextWithInset("A cat sleeps in the sun.", photo.getPath()),
                new com.yy.hiyo.aicompose.ui.bean.TextWithInset("A dog runs on the beach.", ""));
        for (java.util.List<com.yy.hiyo.aicompose.ui.bean.TextWithInset> with : java.util.Arrays.asList(null, insets)) {
            Message text = Message.obtain();
            text.what = AppConstants.MSG_OPEN_AI_TEXT_EDIT;
            text.getData().putString("title", "Manual writing");
            text.getData().putParcelable("input_content", new com.yy.hiyo.aicompose.ui.bean.TextEditResult("A cat sleeps in the sun.",
                    com.yy.hiyo.aicompose.ui.bean.TextEditMode.TEXT, with));
            text.obj = (com.yy.appbase.common.ResponseCallback<Object>) result -> { };
            MsgDispatcher.getInstance().dispatchSync(text);
            idle(1000);
            // A loaded photo cross-fades in from the first draw: the screen is drawn, then saved with the fade run.
            save(activity, with == null ? "text-edit" : "text-insets");
            idle(1000);
            save(activity, with == null ? "text-edit" : "text-insets");
        }
        Message preview = Message.obtain();
        preview.what = AppConstants.MSG_OPEN_PICTURE_PREVIEW;
        preview.getData().putString("image_url", photo.getPath());
        MsgDispatcher.getInstance().dispatchSync(preview);
        idle(1000);
        save(activity, "picture-preview");
        idle(1000);
        save(activity, "picture-preview");
        send(AppConstants.MSG_OPEN_SUBTITLES_EDIT, new com.yy.hiyo.aicompose.bean.Subtitle(java.util.Arrays.asList("Hello there.", "A cat sleeps."),
                java.util.Arrays.asList(0L, 1000L), java.util.Arrays.asList(1000L, 2000L)));
        idle(1000);
        save(activity, "subtitles-edit");
        ((com.yy.hiyo.aicompose.AiCompositionController) edit.getWindowListener()).getEnv().getWindowManager().popToWindow(edit, false);
        idle(1000);
    }

    /** The video edit window, shown or under others. */
    private static com.yy.hiyo.aicompose.ui.window.AIVideoEditWindow editWindow(View view) {
        if (view instanceof com.yy.hiyo.aicompose.ui.window.AIVideoEditWindow) {
            return (com.yy.hiyo.aicompose.ui.window.AIVideoEditWindow) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            com.yy.hiyo.aicompose.ui.window.AIVideoEditWindow found = editWindow(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The recharge dialog with a chosen product and the first-charge banner (products and a pack that
     * the run gives), the first-charge panel as the home page shows it, and a page's recharge dialog
     * (openRechargeDialog).
     */
    private static void ticketsScreens(Activity activity, BackendServer server) throws Exception {
        org.json.JSONArray products = new org.json.JSONArray();
        for (int i = 1; i <= 4; i++) {
            products.put(new org.json.JSONObject().put("cid", i).put("productId", "tickets_" + i * 10).put("srcAmount", i - 0.01)
                    .put("srcCurrencySymbol", "$").put("destAmount", i * 10));
        }
        server.turnover.setProducts(products);
        server.answer(net.calvovio.vgpt.srv.mgr.GetFirstChargeGiftPackReq.class, req -> new net.calvovio.vgpt.srv.mgr.GetFirstChargeGiftPackRes.Builder()
                .gift_pack_id(7L).product_id("first_pack").video_ticket_count(30L).original_price("9.99").now_price("4.99")
                .currency_symbol("$").entry_icon("https://static.example/first.png").build());
        MsgDispatcher.getInstance().sendEmpty(AppConstants.SHOW_AI_RECHARGE_DIALOG);
        idle(3000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView list = dialog.findViewById(R.id.rechargeRecy);
        if (list.findViewHolderForAdapterPosition(1) != null) {
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            idle(500);
        }
        save(activity, "recharge-chosen");
        dismissDialogs();

        com.yy.hiyo.wallet.base.pay.bean.FirstChargeItem pack = com.yy.appbase.service.ServiceManagerProxy
                .getService(com.yy.hiyo.wallet.base.FirstChargeService.class).getData().getFirstChargeInfo();
        View window = find(activity.getWindow().getDecorView(), com.yy.framework.core.ui.DefaultWindow.class::isInstance);
        if (pack != null && window != null) {
            View panel = new com.yy.hiyo.aicompose.ui.dialog.PayDiscountDialog(activity, pack, 1);
            ((com.yy.framework.core.ui.DefaultWindow) window).getPanelLayer()
                    .showPanel((com.yy.framework.core.ui.AbstractPanel) panel, false);
            idle(1000);
            save(activity, "first-charge");
            panel.findViewById(R.id.btn_close).performClick();
            idle(500);
        }

        new com.yy.hiyo.module.webbussiness.ui.OpenRechargeDialogJsEvent().openRechargeDialog("", 0, false, "", "", null, false, "");
        idle(2000);
        save(activity, "recharge-web");
        dismissDialogs();
    }

    /**
     * The wallet window, as a hago://wallet/page link opens it: the title bar with its back,
     * the Diamonds and Crystals tabs under it, the diamonds page (balance, the run's products, the
     * terms) under the tabs; its back, tapped, closes it.
     */
    private static void walletScreens(Activity activity) throws Exception {
        com.yy.appbase.service.ServiceManagerProxy.getService(com.yy.appbase.service.ResultCodeService.class).parseStatus("hago://wallet/page");
        idle(2000);
        save(activity, "wallet");
        tap(activity, R.id.wallet_back);
        idle(1000);
        System.out.println("Wallet closed by its back: "
                + (find(activity.getWindow().getDecorView(), com.yy.hiyo.wallet.module.recharge.page.RechargeWindow.class::isInstance) == null));
    }

    /** The lock-screen push page, as a screen-on shows it for a push of style 6. */
    private static void notifyScreens(Application app) throws Exception {
        Intent intent = new Intent(app, com.yy.hiyo.module.push.lockscreen.LockScreenPushActivity.class).putExtra("lock_data_info",
                new com.yy.appbase.push.lockscreen.LockScreenInfo(6, "0", "Try the new video styles", "New styles", "", "{}", 0L, 77L, "512", true, false));
        Activity page = Robolectric.buildActivity(com.yy.hiyo.module.push.lockscreen.LockScreenPushActivity.class, intent).setup().get();
        idle(500);
        save(page, "lock-screen-push");
    }

    /**
     * The settings rows' windows and dialogs, each opened by tapping its row on a fresh settings
     * window, and the profile edit (hago://profile/me/edit) with its birthday picker, tags window
     * and the dialog that asks to save its changes.
     */
    private static void settingsScreens(Activity activity) throws Exception {
        int[] rows = {R.id.ll_match_gender, R.id.llCodeRate, R.id.ll_privacy, R.id.ll_notification, R.id.ll_clear_cache,
                R.id.ll_switch_account, R.id.ll_follows_us, R.id.ll_solo_show_setting, R.id.ll_black_list, R.id.ll_pwd_manage};
        String[] names = {"match-gender", "video-quality", "privacy", "notifications", "clear-cache",
                "switch-account", "follow-us", "my-space", "blacklist", "password"};
        for (int i = 0; i < rows.length; i++) {
            MsgDispatcher.getInstance().sendEmpty(MessageIds.SHOW_WINDOW_SETTING);
            idle(1500);
            // The prompt to allow notifications, which the settings show while the system's are off.
            dismissDialogs();
            int id = rows[i];
            View row = find(activity.getWindow().getDecorView(), v -> v.getId() == id);
            if (row != null) {
                row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true);
                idle(300);
            }
            tap(activity, rows[i]);
            idle(1500);
            save(activity, names[i]);
            dismissDialogs();
        }
        MsgDispatcher.getInstance().dispatch(com.yy.hiyo.profile.service.MsgWhat.OPEN_EDIT_PROFILE_WINDOW, -1, -1, new android.os.Bundle());
        idle(2000);
        save(activity, "profile-edit");
        tap(activity, R.id.editBirthday);
        idle(1000);
        save(activity, "birthday-picker");
        Dialog picker = ShadowDialog.getLatestDialog();
        if (picker != null && picker.isShowing()) {
            View ok = picker.findViewById(R.id.date_picker_ok);
            if (ok != null) {
                ok.performClick();
            }
        }
        dismissDialogs();
        tap(activity, R.id.editLabel);
        idle(2000);
        save(activity, "tags");
        tap(activity, R.id.imBack);
        idle(1000);
        tap(activity, R.id.imBack);
        idle(1000);
        save(activity, "profile-edit-save");
        dismissDialogs();
    }

    /**
     * The app's own toast: the profile edit refuses a birthday that the age rule holds
     * back and says so in a toast over the window (toast), which goes after its 4 s.
     */
    private static void toastScreen(Activity activity) throws Exception {
        MsgDispatcher.getInstance().dispatch(com.yy.hiyo.profile.service.MsgWhat.OPEN_EDIT_PROFILE_WINDOW, -1, -1, new android.os.Bundle());
        idle(2000);
        tap(activity, R.id.editBirthday);
        idle(1000);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) picker.findViewById(R.id.date_picker)).updateDate(2012, 2, 9);
        picker.findViewById(R.id.date_picker_ok).performClick();
        idle(500);
        save(activity, "toast");
        idle(4000);
        tap(activity, R.id.imBack);
        dismissDialogs();
    }

    /** Another user's profile page, as the blacklist and follow lists open it. */
    private static void profgamesScreens(Activity activity, BackendServer server) throws Exception {
        server.profiles.save(new biz.UserInfo.Builder().uid(42L).nick("Opponent").avatar("").sex(1L).birthday("2000-01-01").build());
        com.yy.hiyo.user.base.profilesource.ProfileReportBean bean = new com.yy.hiyo.user.base.profilesource.ProfileReportBean();
        bean.setUid(42L);
        // The lists that open the page (blacklist, follow list, chat) show the user's info first.
        com.yy.appbase.service.ServiceManagerProxy.getService(com.yy.appbase.service.UserInfoService.class)
                .getUserInfos(java.util.List.of(42L), new com.yy.appbase.service.events.BatchUserCallback() {
                    @Override
                    public void onUsersListLoaded(java.util.List<com.yy.appbase.kvo.UserInfoKS> users) {
                    }

                    @Override
                    public void onUserAdded(String reason, long code) {
                    }
                });
        idle(2000);
        MsgDispatcher.getInstance().sendMessage(com.yy.hiyo.profile.service.MsgWhat.OPEN_PROFILE_WINDOW, -1, -1, bean);
        idle(4000);
        save(activity, "other-profile");
    }

    /**
     * The "Share profile" card, from another user's page by More, then Share (share-card):
     * the background across its top, the round icon, name, ID and tip, and the channels' icons,
     * each with its word; its Close closes it.
     */
    private static void shareCardScreen(Activity activity) throws Exception {
        tap(activity, R.id.ivMore);
        tapDialogView(v -> v instanceof android.widget.TextView && activity.getString(R.string.share_btn_text).contentEquals(((android.widget.TextView) v).getText()));
        idle(2000);
        save(activity, "share-card");
        tapInDialog(R.id.iv_cancel);
        System.out.println("Share card closed: " + (dialogView(v -> v.getId() == R.id.llyt_channel) == null));
    }

    /**
     * The own profile page and its gender dialog: the page opened by its link
     * (hago://profile/page?uid= the user's own); its Edit profile adds two album photos (each picked
     * as the camera module hands on a picked photo, uploaded to the stand-in's bucket) and shows its
     * Gender dialog, with the tip of the change count config that the run gives (gender-dialog),
     * closed by its Cancel, and saves the tag Music in its tags window; the page, opened again by its
     * link, shows the two photos and the dress guide on its photo wall, a spot each, turned to a photo
     * as a swipe turns it, under the name of 30 characters that the user has by then, beside Profile
     * N% complete, and its top bar's Back and Share (own-profile), and, scrolled to its tags, the tag
     * (own-profile-tags).
     */
    static void ownProfileScreens(Activity activity, BackendServer server) throws Exception {
        com.yy.appbase.service.ResultCodeService links = com.yy.appbase.service.ServiceManagerProxy
                .getService(com.yy.appbase.service.ResultCodeService.class);
        links.parseStatus("hago://profile/page?uid=1234567");
        idle(3000);
        tap(activity, R.id.edit_profile_tv);
        idle(2000);
        for (String colour : new String[] {"#E57373", "#64B5F6"}) {
            tap(activity, R.id.editAddPhoto);
            idle(1000);
            Bitmap bitmap = Bitmap.createBitmap(360, 250, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(android.graphics.Color.parseColor(colour));
            File photo = new File(activity.getCacheDir(), "album-" + colour.substring(1) + ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            android.os.Bundle result = new android.os.Bundle();
            result.putString("key_image_path", photo.getPath());
            result.putInt("key_result", 1);
            Message picked = Message.obtain();
            picked.what = com.yy.framework.core.MessageIds2.MSG_PICK_RESULT;
            picked.setData(result);
            MsgDispatcher.getInstance().dispatchSync(picked);
            idle(3000);
            dismissDialogs();
        }
        tap(activity, R.id.editGender);
        idle(1000);
        save(activity, "gender-dialog");
        tapInDialog(R.id.tv_cancel);
        System.out.println("Gender dialog closed: " + (dialogView(v -> v.getId() == R.id.tv_cancel) == null));
        View tags = find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.editLabel);
        tags.requestRectangleOnScreen(new android.graphics.Rect(0, 0, tags.getWidth(), tags.getHeight()), true);
        idle(300);
        tap(activity, R.id.editLabel);
        idle(2000);
        tap(activity, v -> v instanceof android.widget.TextView && "Music".equals(((android.widget.TextView) v).getText().toString().trim()));
        tap(activity, R.id.tvOk);
        idle(2000);
        activity.onBackPressed();
        idle(1000);
        dismissDialogs();
        activity.onBackPressed();
        idle(1000);
        server.profiles.save(server.profiles.get(1234567L).newBuilder().nick("Ines Valentina Marlow de la Cruz").build());
        links.parseStatus("hago://profile/page?uid=1234567");
        idle(4000);
        View decor = activity.getWindow().getDecorView();
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) find(decor, v -> v.getId() == R.id.vp_photos);
        if (pager != null && pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1, false);
            idle(3000);
        }
        save(activity, "own-profile");
        View labels = find(decor, v -> v.getId() == R.id.rvLabel);
        labels.requestRectangleOnScreen(new android.graphics.Rect(0, 0, labels.getWidth(), labels.getHeight()), true);
        idle(1000);
        save(activity, "own-profile-tags");
    }

    /**
     * The AI video screens, from the home page by taps: the prompt box and the out-of-tickets
     * dialog of the video edit (the run's ticket is spent), my videos' rename, download permission and
     * share dialogs from the item's menu, and, with the configs that the run gives (the new avatar
     * dialog, a custom avatar tile), the avatar chooser and the background chooser, each with a tile
     * picked by a tap at its centre.
     */
    private static void aiDialogScreens(Activity activity, BackendServer server) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Back to the home page, past the windows that the screens before opened (the settings' many).
        for (int i = 0; i < 40 && find(decor, v -> v.getId() == R.id.createBg) == null; i++) {
            activity.onBackPressed();
            idle(500);
        }
        // The last window's close may still hold the layer: the tap is given again until the edit shows.
        for (int i = 0; i < 3 && find(decor, AIVideoEditWindow.class::isInstance) == null; i++) {
            idle(1500);
            tap(activity, R.id.createBg);
            idle(1500);
        }
        tap(activity, R.id.prompt_input);
        idle(1000);
        save(activity, "prompt-box");
        ((android.widget.EditText) dialogView(v -> v.getId() == R.id.input_text)).setText("a dog");
        tapInDialog(R.id.btn_submit);
        tap(activity, R.id.get_answer);
        idle(2000);
        tap(activity, R.id.submit);
        idle(2000);
        save(activity, "out-of-tickets");
        tapInDialog(R.id.btn_negative);
        for (int i = 0; i < 4 && find(decor, v -> v.getId() == R.id.createBg) == null; i++) {
            activity.onBackPressed();
            idle(1000);
        }

        tap(activity, v -> v instanceof android.widget.TextView && "My videos".contentEquals(((android.widget.TextView) v).getText()));
        idle(1000);
        int[] operations = {R.string.ai_video_operation_rename, R.string.ai_video_operation_download, R.string.ai_video_operation_publish};
        String[] names = {"rename-dialog", "download-permission", "share-dialog"};
        for (int i = 0; i < operations.length; i++) {
            tap(activity, R.id.menu);
            idle(1000);
            String operation = activity.getString(operations[i]);
            tapDialogView(v -> v.isClickable() && v instanceof ViewGroup
                    && find(v, t -> t instanceof android.widget.TextView && operation.contentEquals(((android.widget.TextView) t).getText())) != null);
            idle(1000);
            save(activity, names[i]);
            dismissDialogs();
        }
        activity.onBackPressed();
        idle(1000);

        server.config.setConfig("ai_compose_config", "{\"enableNewAvatarDialog\":true}");
        // Tiles (the last of each list is picked): the custom avatar tile, an exclusive avatar, another
        // avatar and a simulated one (a tab of its own); the add tile, "ted", an exclusive background and another.
        String picture = "\"dressList\":[],\"iconUrl\":\"https://cdn.example/tile.png\",\"imageUrl\":\"https://cdn.example/tile.png\"";
        server.config.setConfig("ai_compose_footage_config", "{\"avatarFootage\":[{\"id\":\"sim_avatar_suggest\",\"name\":\"Your own avatar\",\"dressList\":[]},"
                + "{\"id\":\"vip\",\"name\":\"Vip\",\"flag\":1," + picture + "},{\"id\":\"anna\",\"name\":\"Anna\"," + picture + "}],"
                + "\"simAvatarFootage\":[{\"id\":\"lee\",\"name\":\"Lee\",\"role\":\"lee\"," + picture + "}],"
                + "\"bgFootage\":[{\"id\":\"add_bg\",\"scene\":\"tvwall\"},{\"id\":\"ted\",\"scene\":\"ted\",\"name\":\"Ted\"," + picture + "},"
                + "{\"id\":\"stage\",\"scene\":\"tvwall\",\"name\":\"Stage\",\"flag\":1," + picture + "},"
                + "{\"id\":\"beach\",\"scene\":\"tvwall\",\"name\":\"Beach\"," + picture + "}]}");
        com.yy.appbase.unifyconfig.UnifyConfig.INSTANCE.fetchConfigData(com.yy.appbase.unifyconfig.BssCode.AI_COMPOSE_CONFIG, true, null);
        com.yy.appbase.unifyconfig.UnifyConfig.INSTANCE.fetchConfigData(com.yy.appbase.unifyconfig.BssCode.AI_COMPOSE_FOOTAGE_CONFIG, true, null);
        // The contact ways that the custom avatar's contact dialog lists, with the icon that pkMatchScreen serves.
        server.config.setConfig("contact_way_config", "{\"list\":[{\"type\":\"email\",\"text\":\"Mail the studio\",\"icon_url\":\"" + server.getUrl()
                + "/img/1234567.png\",\"jump_uri\":\"studio@mail.example\"},{\"type\":\"app\",\"text\":\"Chat with us\",\"icon_url\":\"" + server.getUrl()
                + "/img/1234567.png\",\"package_name\":\"com.chat.example\",\"jump_uri\":\"https://chat.example/studio\"}]}");
        com.yy.appbase.unifyconfig.UnifyConfig.INSTANCE.fetchConfigData(com.yy.appbase.unifyconfig.BssCode.CONTACT_WAY_CONFIG, true, null);
        idle(2000);
        tap(activity, R.id.createBg);
        idle(2000);
        for (int chooser : new int[] {R.id.role, R.id.background}) {
            String name = chooser == R.id.role ? "avatar-chooser" : "background-chooser";
            tap(activity, chooser);
            idle(1000);
            save(activity, name);
            // The avatars that aren't simulated are on the second tab.
            digitalAvatarTab(activity);
            // A tile that isn't chosen nor an add tile, picked by a tap at its centre: the mark moves to it.
            View tile = dialogView(v -> v.getParent() instanceof androidx.recyclerview.widget.RecyclerView && v.getGlobalVisibleRect(new android.graphics.Rect())
                    && !v.findViewById(R.id.bg_selected).isShown() && !v.findViewById(R.id.iv_create_avatar).isShown());
            tapDialogView(v -> v == tile);
            idle(1000);
            System.out.println(name + " tile picked: " + (tile != null && tile.findViewById(R.id.bg_selected).isShown()));
            save(activity, name + "-picked");
            dismissDialogs();
        }
        tap(activity, R.id.role);
        idle(1000);
        digitalAvatarTab(activity);
        String custom = activity.getString(R.string.title_customized_avatar);
        tapDialogView(v -> v.getParent() instanceof androidx.recyclerview.widget.RecyclerView && v.getGlobalVisibleRect(new android.graphics.Rect())
                && find(v, t -> t instanceof android.widget.TextView && custom.contentEquals(((android.widget.TextView) t).getText())) != null);
        idle(1500);
        View form = find(decor, com.yy.hiyo.aicompose.ui.window.CustomFigureWindow.class::isInstance);
        System.out.println("Custom figure form open: " + (form != null));
        // Filled and sent: the stand-in takes the sign-up and the contact dialog opens with the run's
        // ways; it is saved once shown, and its Close closes it and the form.
        ((android.widget.EditText) form.findViewById(R.id.contactInput)).setText("ann@example.com");
        ((android.widget.EditText) form.findViewById(R.id.contentInput)).setText("An avatar for my shop's videos");
        tap(activity, v -> v == form.findViewById(R.id.submit));
        for (int i = 0; i < 40 && dialogView(v -> v.getId() == R.id.contactList) == null; i++) {
            idle(250);
        }
        save(activity, "contact-us");
        tapDialogView(v -> v.getId() == R.id.close);
        for (int i = 0; i < 20 && (dialogView(v -> v.getId() == R.id.contactList) != null || form.isAttachedToWindow()); i++) {
            idle(250);
        }
        if (dialogView(v -> v.getId() == R.id.contactList) != null || form.isAttachedToWindow()) {
            throw new AssertionError("The contact dialog's Close left it or the custom figure form open");
        }
        System.out.println("Contact dialog closed by its Close, and the form with it");
    }

    /**
     * Taps the avatar chooser's "Digital avatar" tab, if shown, and saves the screen: the pager's
     * scroll to the tab's page runs as the screen is drawn.
     */
    private static void digitalAvatarTab(Activity activity) throws Exception {
        String title = com.yy.hiyo.aicompose.ui.dialog.FootageType.DIGITAL_AVATAR.getTitle();
        if (dialogView(v -> v instanceof android.widget.TextView && title.contentEquals(((android.widget.TextView) v).getText())) != null) {
            tapDialogView(v -> v instanceof android.widget.TextView && title.contentEquals(((android.widget.TextView) v).getText()));
            idle(1000);
            save(activity, "avatar-chooser-tab");
        }
    }

    /** The last shown view in the shown dialogs that matches. */
    private static View dialogView(Predicate<View> which) {
        View found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), which) : null;
            found = view != null ? view : found;
        }
        return found;
    }

    /** Taps the matching view of a shown dialog at its centre, in the dialog's window. */
    private static void tapDialogView(Predicate<View> which) throws InterruptedException {
        View view = dialogView(which);
        if (view == null) {
            System.out.println("No shown dialog view");
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            dialog = shown.isShowing() && shown.getWindow().getDecorView() == view.getRootView() ? shown : dialog;
        }
        dialog.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        dialog.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        System.out.println("Tapped a dialog view at " + x + "," + y);
        idle(500);
    }

    /**
     * The help, profile and wallet screens and the mode select, each as its user
     * reaches it: the feedback window from the sign-out dialog, before and after a text (Send off,
     * on); the profile edit's avatar choice and its nickname editor; the game mode select
     * (MSG_SHOW_GAME_MODE_SELECT as the chat's game invite sends it), a mode picked by a tap and,
     * shown again, closed by its cancel; the premium page's diamonds recharge dialog
     * (openRechargeDialog, as the page calls it), a product picked by a tap (the store answers unpaid).
     */
    private static void walletProfileScreens(Activity activity, BackendServer server) throws Exception {
        for (int i = 0; i < 6 && find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.premium_entry) == null; i++) {
            activity.onBackPressed();
            idle(1000);
        }
        MsgDispatcher.getInstance().sendEmpty(MessageIds.SHOW_WINDOW_SETTING);
        idle(1500);
        dismissDialogs();
        View logout = find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.ll_logout);
        logout.requestRectangleOnScreen(new android.graphics.Rect(0, 0, logout.getWidth(), logout.getHeight()), true);
        idle(300);
        tap(activity, R.id.ll_logout);
        idle(1000);
        tapDialogView(v -> v instanceof android.widget.TextView && activity.getString(R.string.login_feedback).contentEquals(((android.widget.TextView) v).getText()));
        idle(1500);
        save(activity, "feedback");
        ((android.widget.EditText) find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.fk_suggest_edit)).setText("The export stops halfway");
        ((android.widget.EditText) find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.fk_contactinfo)).setText("ann@example.com");
        idle(500);
        save(activity, "feedback-send");
        activity.onBackPressed();
        idle(1000);

        MsgDispatcher.getInstance().dispatch(com.yy.hiyo.profile.service.MsgWhat.OPEN_EDIT_PROFILE_WINDOW, -1, -1, new android.os.Bundle());
        idle(2000);
        tap(activity, R.id.layoutAvatar);
        idle(1000);
        save(activity, "avatar-choice");
        dismissDialogs();
        tap(activity, R.id.editNickName);
        idle(1500);
        save(activity, "profile-text-edit");
        activity.onBackPressed();
        idle(1000);
        activity.onBackPressed();
        idle(1000);
        dismissDialogs();

        java.util.List<com.yy.hiyo.game.base.gamemode.GameModeInfo> modes = new java.util.ArrayList<>();
        String[][] given = {{"Duel 1v1", "Two players, one round each"}, {"Squad 2v2", "Two teams of two"}};
        for (int i = 0; i < given.length; i++) {
            com.yy.hiyo.game.base.gamemode.GameModeInfo mode = new com.yy.hiyo.game.base.gamemode.GameModeInfo();
            mode.setId(i + 1);
            mode.setName(given[i][0]);
            mode.setDesc(given[i][1]);
            modes.add(mode);
        }
        java.util.List<String> picked = new java.util.ArrayList<>();
        com.yy.hiyo.game.base.gamemode.IModeSelectCallback callback = new com.yy.hiyo.game.base.gamemode.IModeSelectCallback() {
            @Override
            public void onModeSelected(com.yy.hiyo.game.base.gamemode.GameModeInfo info) {
                picked.add(info.getName());
            }

            @Override
            public void onCanceled() {
                picked.add("canceled");
            }
        };
        for (int round = 0; round < 2; round++) {
            MsgDispatcher.getInstance().sendMessage(MessageIds.MSG_SHOW_GAME_MODE_SELECT,
                    com.yy.hiyo.game.base.gamemode.GameModeSelectArg.builder().modeList(modes).callback(callback).build());
            idle(1500);
            if (round == 0) {
                save(activity, "mode-select");
                tapDialogView(v -> v instanceof android.widget.TextView && "Squad 2v2".contentEquals(((android.widget.TextView) v).getText()));
            } else {
                tapInDialog(R.id.iv_cancel);
            }
            idle(500);
        }
        System.out.println("Mode select callback: " + picked + ", dialogs showing: "
                + ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());

        for (int i = 0; i < 6 && find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.premium_entry) == null; i++) {
            activity.onBackPressed();
            idle(1000);
        }
        org.json.JSONArray products = new org.json.JSONArray();
        for (int i = 1; i <= 3; i++) {
            products.put(new org.json.JSONObject().put("cid", i).put("productId", "diamonds_" + i * 100).put("srcAmount", i * 2 - 0.01)
                    .put("srcCurrencySymbol", "$").put("destAmount", i * 100));
        }
        server.turnover.setProducts(products);
        dismissDialogs();
        View web = null;
        for (int i = 0; i < 3 && web == null; i++) {
            tap(activity, R.id.premium_entry);
            idle(2000);
            web = find(activity.getWindow().getDecorView(), com.yy.webservice.webwindow.WebWindow.class::isInstance);
        }
        if (web == null) {
            save(activity, "recharge-diamonds");
            System.out.println("No premium page");
            return;
        }
        ((com.yy.webservice.webwindow.webview.js.NativeAppJavaScriptInterface) shadowOf(((com.yy.webservice.webwindow.WebWindow) web).getWebView())
                .getJavascriptInterface("nativeApp")).callAppMethod("ui", "openRechargeDialog", "", "{\"pageId\":\"vip\"}", "");
        idle(1500);
        save(activity, "recharge-diamonds");
        org.robolectric.shadows.ShadowToast.reset();
        tapInDialog(R.id.ll_recharge_item);
        idle(1500);
        System.out.println("Picked: toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ", store payloads "
                + activity.getSharedPreferences("revenue_payload", 0).getAll().keySet());
        save(activity, "recharge-diamonds-picked");
        dismissDialogs();
        activity.onBackPressed();
        idle(1000);
    }

    /**
     * The team match window while it matches: a team game (mode 4) that the run lists, started
     * as GameModesStartTest starts one; no player waits in the stand-in's pool, so the window stays
     * matching (the code hides the bottom controls meanwhile) and is saved some seconds in; the back
     * key, as a user leaves, ends the match and closes the window.
     */
    private static void teamMatchScreen(Activity activity, BackendServer server, String url) throws Exception {
        byte[] pkg = com.yy.game.GameStartTest.zip("index.html", "squad");
        server.service("/games/squad_team/1.zip", request -> new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(pkg)));
        net.calvovio.rec.srv.home.GameItemStatic listed = com.yy.game.GameModesStartTest.game("squad_team", 4, 4, 2, String.format("%032x",
                new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(pkg))));
        server.answer(net.calvovio.rec.srv.home.GetGameStaticsReq.class, req -> new net.calvovio.rec.srv.home.GetGameStaticsRes.Builder().GVer(2L)
                .GStatics(java.util.Collections.singletonList(listed.newBuilder().Name("Squad Battle")
                        .Pkg(listed.Pkg.newBuilder().PkgURL(url + "/games/squad_team/1.zip").build()).build())).build());
        server.pkgame.addGame("squad_team", "https://games.socialapp.example/squad_team/index.html");
        com.yy.hiyo.game.service.GameInfoService2 games = com.yy.appbase.service.ServiceManagerProxy.getService(com.yy.hiyo.game.service.GameInfoService2.class);
        new com.yy.game.main.moudle.gameinfo.data.GameInfoDataModel(games).fetchHomeGameStatics(true);
        for (int i = 0; i < 300 && games.getGameInfoByGid("squad_team") == null; i++) {
            idle(100);
        }
        com.yy.hiyo.game.base.bean.GameInfo team = games.getGameInfoByGid("squad_team");
        com.yy.hiyo.game.service.bean.GameTeamMatchContext context = new com.yy.hiyo.game.service.bean.GameTeamMatchContext(
                com.yy.hiyo.game.service.bean.GameContextDef.JoinFrom.FROM_HOME);
        context.setGameInfo(team);
        context.setJoined(true);
        com.yy.appbase.service.ServiceManagerProxy.getService(com.yy.hiyo.game.service.GameManagerService.class).updateGameInfo(team, context);
        View decor = activity.getWindow().getDecorView();
        for (int i = 0; i < 300 && find(decor, v -> v.getId() == R.id.tv_status_tips
                && ((android.widget.TextView) v).getText().toString().matches("Matching… ([6-9]|[1-9][0-9])s")) == null; i++) {
            idle(100);
        }
        save(activity, "team-match");
        // The back key and "Cancel matching?" Yes: the team page after the cancel, with the captain's Play.
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        idle(1500);
        tapDialogView(v -> v instanceof android.widget.TextView && "Yes".contentEquals(((android.widget.TextView) v).getText()) && v.isShown());
        idle(3000);
        save(activity, "team-page");
        Predicate<View> window = com.yy.game.gamemodule.teamgame.teammatch.ui.TeamMatchWindow.class::isInstance;
        for (int i = 0; i < 4 && find(decor, window) != null; i++) {
            activity.onBackPressed();
            idle(1000);
        }
        System.out.println("Team match window closed: " + (find(decor, window) == null));
    }

    /**
     * The winning-streak dialog, as a game's result sends it (SHOW_WINNING_STREAK_DIALOG), with
     * three games, one with a long name (on one line, cut with an ellipsis); its Close, tapped, closes it.
     */
    private static void streakScreen(Activity activity) throws Exception {
        Message streak = Message.obtain();
        streak.what = MessageIds.SHOW_WINNING_STREAK_DIALOG;
        streak.getData().putString("winning_streak_data", "{\"count\":3,\"streakGameInfoList\":[{\"name\":\"Tank\",\"iconUrl\":\"\"},"
                + "{\"name\":\"Squad Battle\",\"iconUrl\":\"\"},{\"name\":\"Quiz Night Marathon\",\"iconUrl\":\"\"}]}");
        MsgDispatcher.getInstance().sendMessage(streak);
        idle(2000);
        save(activity, "streak");
        tapInDialog(R.id.iv_cancel);
        System.out.println("Streak dialog closed: " + ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
