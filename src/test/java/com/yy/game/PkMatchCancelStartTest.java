package com.yy.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fentezo.vgpt.backend.BackendServer;
import com.unity3d.player.UnityPlayer;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.utils.PrefsUtils;
import com.yy.game.main.moudle.gameinfo.data.GameInfoDataModel;
import com.yy.game.module.matchgame.ui.ThreeDShotMatchPage;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.proto.ProtoManager;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.calvovio.rec.srv.home.GameItemStatic;
import net.calvovio.rec.srv.home.GamePkgInfo;
import net.calvovio.rec.srv.home.GetGameStaticsReq;
import net.calvovio.rec.srv.home.GetGameStaticsRes;
import net.calvovio.rec.srv.home.MultiModeInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

/**
 * A returning user starts a pk game that no opponent waits for: the match page counts the seconds
 * of the search, and its cancel button, tapped where it shows, ends the match; started again, the
 * match ends when the user leaves the app. Then an opponent comes, and the game started again is
 * matched and starts on the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class PkMatchCancelStartTest {

    @Test
    public void matchWithNoOpponentShowsProgressAndCancelsThenNextMatchStarts() throws Exception {
        BackendServer server = new BackendServer();
        server.pkgame.addGame("tank_unity", "https://games.socialapp.example/tank_unity/index.html");
        // The user's avatar, which the match page shows.
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        server.http("img.socialapp.example", request -> new okhttp3.mockwebserver.MockResponse()
                .setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(png)));
        // The game's package on its download host.
        byte[] pkg = zip("index.html", "tank");
        String md5 = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(pkg)));
        server.answer(GetGameStaticsReq.class, req -> new GetGameStaticsRes.Builder().GVer(1L)
                .GStatics(Collections.singletonList(pkGame("tank_unity", md5))).build());
        server.http("games.socialapp.example", request -> new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(pkg)));
        String url = server.start();
        server.profiles.save(new biz.UserInfo.Builder().uid(1234567L).nick("Player").avatar("https://img.socialapp.example/42.png").sex(1L).build());
        server.uaas.addAccount("15550123", 1234567L, "token-1234567", "session-1234567");
        Application app = RuntimeEnvironment.getApplication();
        // The device's free storage, which the game download asks for (more than 60 MB).
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 100_000, 100_000, 100_000);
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

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class, launch).setup();
        Activity activity = started.get();
        idleUntil(() -> ProtoManager.getInstance().isConnected());
        idle(3000);
        // The game list's data model, which GameInfoService makes outside the production
        // configuration (there it has none), fetches the list over the long connection.
        GameInfoService2 games = ServiceManagerProxy.getService(GameInfoService2.class);
        new GameInfoDataModel(games).fetchHomeGameStatics(true);
        idleUntil(() -> games.getGameInfoByGid("tank_unity") != null);
        GameInfo game = games.getGameInfoByGid("tank_unity");
        assertNotNull(game);
        assertEquals(1, game.getGameMode());
        GameStartTest.download(game);

        // As the home page's start does (HomeGameStartController.startMatchGame). No opponent
        // waits: the match page shows the seconds of the search. Its light sweeps over the game's
        // name for as long as it shows, each frame asking for the next, so the main looper doesn't
        // idle meanwhile: a user, on a thread of its own, reads the page and taps its cancel
        // button, which the looper runs.
        AtomicReference<String> seen = new AtomicReference<>("");
        AtomicReference<View> cancel = new AtomicReference<>();
        AtomicBoolean mine = new AtomicBoolean();
        Thread user = new Thread(() -> {
            try {
                for (int i = 0; i < 600 && !seen.get().matches("Matching +[1-9][0-9]*s"); i++) {
                    Thread.sleep(100);
                    try {
                        View page = find(activity.getWindow().getDecorView(), ThreeDShotMatchPage.class::isInstance);
                        seen.set(page == null ? "" : ((ThreeDShotMatchPage) page).matchStatusTv.getText().toString());
                        if (page != null && find(page, v -> v.getId() == com.fentezo.vgpt.R.id.iv_avatar && ((ImageView) v).getDrawable() != null) != null) {
                            mine.set(true);
                        }
                    } catch (RuntimeException changing) {
                        // the tree changed while it was read: read again
                    }
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    cancel.set(find(activity.getWindow().getDecorView(), v -> v.getId() == com.fentezo.vgpt.R.id.btn_cancel));
                    if (cancel.get() != null) {
                        tap(activity, cancel.get());
                    }
                });
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        GameManagerService manager = ServiceManagerProxy.getService(GameManagerService.class);
        // The start's profile sync (BasicProfileController.scheduleProfileSync) has read the user's
        // own info into the app's cache, as before a user's tap on the home page: the match page
        // takes it from there.
        idleUntil(() -> !ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(1234567L).avatar.isEmpty());
        user.start();
        manager.startGame(game, new GameMatchContext(GameContextDef.JoinFrom.FROM_HOME), null);
        idleUntil(() -> !user.isAlive() && cancel.get() != null
                && find(activity.getWindow().getDecorView(), ThreeDShotMatchPage.class::isInstance) == null);
        assertTrue(seen.get(), seen.get().matches("Matching +[1-9][0-9]*s"));
        assertTrue(mine.get()); // the user's own avatar, drawn on the match page
        assertTrue(cancel.get().getWidth() >= 40 && cancel.get().getHeight() >= 40);
        assertNull(find(activity.getWindow().getDecorView(), ThreeDShotMatchPage.class::isInstance));
        assertTrue(server.pkgame.rooms().isEmpty());

        // Started again, the search ends when the user leaves the app (the matcher hears the
        // app's foreground change). The user, on a thread of its own as above, leaves once the
        // page shows; were the page still there 10 s later, the user would cancel it.
        AtomicBoolean shown = new AtomicBoolean();
        AtomicBoolean gone = new AtomicBoolean();
        Thread leaving = new Thread(() -> {
            try {
                for (int i = 0; i < 600 && !shown.get(); i++) {
                    Thread.sleep(100);
                    shown.set(matchShows(activity));
                }
                new Handler(Looper.getMainLooper()).post(started::pause);
                for (int i = 0; i < 100 && !gone.get(); i++) {
                    Thread.sleep(100);
                    gone.set(!matchShows(activity));
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    View button = find(activity.getWindow().getDecorView(), v -> v.getId() == com.fentezo.vgpt.R.id.btn_cancel);
                    if (button != null) {
                        tap(activity, button);
                    }
                });
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        leaving.start();
        manager.startGame(game, new GameMatchContext(GameContextDef.JoinFrom.FROM_HOME), null);
        idleUntil(() -> !leaving.isAlive() && find(activity.getWindow().getDecorView(), ThreeDShotMatchPage.class::isInstance) == null);
        started.resume();
        assertTrue(shown.get());
        assertTrue(gone.get());

        // An opponent comes; the user starts the game again: it is matched and starts on the engine.
        server.profiles.save(new biz.UserInfo.Builder().uid(42L).nick("Opponent").avatar("https://img.socialapp.example/42.png").sex(1L).build());
        server.pkgame.addOpponent("tank_unity", 42L, "Opponent", 1L, "https://img.socialapp.example/42.png");
        manager.startGame(game, new GameMatchContext(GameContextDef.JoinFrom.FROM_HOME), null);
        idleUntil(() -> manager.getGameSession() != null && UnityPlayer.currentActivity != null);
        assertEquals(Collections.singletonList("pk-1"), server.pkgame.rooms());
        assertEquals("pk-1", manager.getGameSession().getPlayerSessionId());
        server.stop();
    }

    /** A mode-1 Unity game as the list gives it, every field that the app's parser reads set. */
    private static GameItemStatic pkGame(String gid, String md5) {
        GamePkgInfo pkg = new GamePkgInfo.Builder().DevType(4L).PkgURL("https://games.socialapp.example/" + gid + "/1.zip").Ver("1").MD5(md5).DefLang("en-us")
                .LangList(Collections.singletonList("en-us")).GrayEnAble(false).YunGamePkgName("").MinCompatibleVer(0L)
                .VerName("1.0").build();
        return new GameItemStatic.Builder().ID(7L).Ver(1L).GID(gid).Name("Tank").SURL("").RURL("").BColor("").BDesc("")
                .KeyNoteDesc(false).MultiMode(new MultiModeInfo.Builder().ImBgURL("").MatchBgURL("").BgColor("").build())
                .Pkg(pkg).Horizontal(false).RoomTemplate(0L).Mode(1L).SubMode(0L).PCount(2L).VType(0L).MinAppVer(0L)
                .Barrage(false).TTmpDyURL("").TTmpStURL("").MinPCount(2L).TPreURL("").GoldDST(0L).GoldDET(0L).RuleBgURL("")
                .ConType(0L).IsAr(false).SupportFullScreen(false).IsOutterGame(false).FlagsURL("").Flags(0L).build();
    }

    private static byte[] zip(String name, String text) throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(bytes)) {
            out.putNextEntry(new java.util.zip.ZipEntry(name));
            out.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /** Whether the match page shows, read off the main thread (a tree that changes meanwhile is read again). */
    private static boolean matchShows(Activity activity) {
        while (true) {
            try {
                return find(activity.getWindow().getDecorView(), ThreeDShotMatchPage.class::isInstance) != null;
            } catch (RuntimeException changing) {
                // read again
            }
        }
    }

    /** Taps the view where it shows on screen, as a finger would. */
    private static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The last shown view that matches, the one on top. */
    private static View find(View view, Predicate<View> which) {
        if (!view.isShown()) {
            return null;
        }
        View found = which.test(view) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = find(((ViewGroup) view).getChildAt(i), which);
                if (child != null) {
                    found = child;
                }
            }
        }
        return found;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            idle(100);
        }
    }

    private static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
