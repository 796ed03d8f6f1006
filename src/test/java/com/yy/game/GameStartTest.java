package com.yy.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentezo.vgpt.backend.BackendServer;
import com.garvitor.unity3d.UnityPlayBridge;
import com.unity3d.player.UnityPlayer;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.game.framework.container.window.AbsGameWindow;
import com.yy.game.main.moudle.gameinfo.data.GameInfoDataModel;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.download.version.GameVersion;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.proto.ProtoManager;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.calvovio.rec.srv.home.GameItemStatic;
import net.calvovio.rec.srv.home.GamePkgInfo;
import net.calvovio.rec.srv.home.GetGameStaticsReq;
import net.calvovio.rec.srv.home.GetGameStaticsRes;
import net.calvovio.rec.srv.home.MultiModeInfo;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

/**
 * A returning user starts a pk game (mode 1) that the backend lists, its package downloaded as the
 * home page does: the game module's loader has registered the mode's controller, which opens the
 * match; the stand-in's match pool pairs the user with the opponent the run gives and pushes the
 * match notice; the game then starts in the room the pool gave, on the Unity engine's stand-in.
 * The game, asking for the user's extra info (hg.getUserExtraInfo), gets the first and last login
 * times of the user's info, once the start's login info report is answered. The game hears the
 * notices of a backend service while it listens to it, and gets an answer to a share whose request is
 * not JSON.
 * The back key and the dialog's OK leave it: the engine exits the game, the game window closes,
 * the page shows again and a next game starts.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    @Test
    public void listedPkGameMatchesAndStartsOnTheEngine() throws Exception {
        long started = System.currentTimeMillis() / 1000;
        BackendServer server = new BackendServer();
        // The game's package on its download host, which the list gives with its md5.
        byte[] pkg = zip("index.html", "tank");
        String md5 = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(pkg)));
        server.answer(GetGameStaticsReq.class, req -> new GetGameStaticsRes.Builder().GVer(1L)
                .GStatics(Collections.singletonList(pkGame("tank_unity", md5))).build());
        // The opponent's avatar, which the match page shows before it reports the match animation's end.
        server.pkgame.addGame("tank_unity", "https://games.socialapp.example/tank_unity/index.html");
        server.pkgame.addOpponent("tank_unity", 42L, "Opponent", 1L, "https://img.socialapp.example/42.png");
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        server.http("img.socialapp.example", request -> new okhttp3.mockwebserver.MockResponse()
                .setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(png)));
        server.http("games.socialapp.example", request -> new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(pkg)));
        // The login info reports (LocationReporter) as the stand-in gets them.
        List<Object> reports = new CopyOnWriteArrayList<>();
        server.service("/uinfo/login", request -> {
            reports.add(request);
            return server.loginInfo.serve(request);
        });
        String url = server.start();
        server.profiles.save(new biz.UserInfo.Builder().uid(42L).nick("Opponent").avatar("https://img.socialapp.example/42.png").sex(1L).build());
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
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idleUntil(() -> ProtoManager.getInstance().isConnected());
        idle(3000);
        // The start reports the user's login info once; its answer gives the register time.
        idleUntil(() -> AccountUtil.getRegisterTime() > 0);
        assertEquals(1, reports.size());
        // The game list's data model, which GameInfoService makes outside the production
        // configuration (there it has none), fetches the list over the long connection.
        GameInfoService2 games = ServiceManagerProxy.getService(GameInfoService2.class);
        new GameInfoDataModel(games).fetchHomeGameStatics(true);
        idleUntil(() -> games.getGameInfoByGid("tank_unity") != null);
        GameInfo game = games.getGameInfoByGid("tank_unity");
        assertNotNull(game);
        assertEquals(1, game.getGameMode());
        download(game);

        // As the home page's start does (HomeGameStartController.startMatchGame).
        View page = topWindow(activity);
        GameManagerService manager = ServiceManagerProxy.getService(GameManagerService.class);
        // The scripts that the app sends the engine, kept as the engine gets them.
        List<JSONObject> scripts = new CopyOnWriteArrayList<>();
        UnityPlayBridge.setInterface(message -> {
            try {
                scripts.add(new JSONObject(message));
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
            UnityPlayer.UnitySendMessage("GameEngine", "CallScript", message);
        });
        manager.startGame(game, new GameMatchContext(GameContextDef.JoinFrom.FROM_HOME), null);
        idleUntil(() -> manager.getGameSession() != null && UnityPlayer.currentActivity != null);

        assertEquals(Collections.singletonList("pk-1"), server.pkgame.rooms());
        assertEquals("pk-1", manager.getGameSession().getPlayerSessionId());
        assertTrue(UnityPlayer.currentActivity != null);

        // The game asks for the signed-in user's extra info (hg.getUserExtraInfo) as a game calls the
        // app through the engine's bridge. The start's login info report has been answered, so the
        // app answers with the login times that the user's info holds: the stand-in's times of the
        // user's reports in this run.
        idleUntil(() -> business(scripts, "appGameReady") != null);
        int launcher = scripts.stream().filter(s -> "startGame".equals(s.optString("method"))).findFirst().get().getInt("launcher_id");
        UnityPlayBridge.callApp(launcher, "{\"method\":\"callBusiness\",\"params\":{\"type\":\"hg.getUserExtraInfo\",\"tag\":7,"
                + "\"body\":{\"version\":1,\"objectId\":7,\"jsondata\":\"{\\\"uid\\\":1234567}\"}}}");
        idleUntil(() -> business(scripts, "hg.getUserExtraInfo.callback") != null);
        JSONObject callback = business(scripts, "hg.getUserExtraInfo.callback");
        assertNotNull("the app's answer to hg.getUserExtraInfo", callback);
        JSONObject answer = new JSONObject(callback.getString("jsonData"));
        JSONObject times = new JSONObject(answer.getString("extraInfo"));
        UserInfoKS user = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(1234567L);
        assertEquals(0, answer.getInt("code"));
        assertEquals(user.firstLoginTime, times.getLong("firstLoginTime"));
        assertEquals(user.lastLastLoginTime, times.getLong("lastLoginTime"));
        long now = System.currentTimeMillis() / 1000;
        assertTrue(started <= user.firstLoginTime && user.firstLoginTime <= now);
        // The report before the last one, if the info was read after a second report.
        assertTrue(user.lastLastLoginTime == 0 || user.firstLoginTime <= user.lastLastLoginTime && user.lastLastLoginTime <= now);

        // The game listens to a backend service (hg.registerBizWebNotify): the service's notices reach it
        // (hg.notifyGameRpcNotify) with the game's listenerId and the notice's bytes. Once the game stops
        // listening (hg.unRegisterBizWebNotify) they don't, while its next listener hears them. A listener
        // starts off the bridge's thread, so the service sends its first notice until it is heard.
        String service = "net.ihago.game.srv.notify";
        callBusiness(launcher, "hg.registerBizWebNotify", 8, "{\"sName\":\"" + service + "\",\"listenerId\":21}");
        idleUntil(() -> {
            notice(server, service, "first");
            return heard(scripts, 21, service, "first");
        });
        assertTrue(heard(scripts, 21, service, "first"));
        callBusiness(launcher, "hg.unRegisterBizWebNotify", 9, "{\"sName\":\"" + service + "\",\"listenerId\":21}");
        callBusiness(launcher, "hg.registerBizWebNotify", 10, "{\"sName\":\"" + service + "\",\"listenerId\":22}");
        idleUntil(() -> {
            notice(server, service, "first");
            return heard(scripts, 22, service, "first");
        });
        notice(server, service, "second");
        idleUntil(() -> heard(scripts, 22, service, "second"));
        assertTrue(heard(scripts, 22, service, "second"));
        assertFalse(heard(scripts, 21, service, "second"));

        // A share (hg.commonShare) whose request is not JSON is answered: it failed (shareCode 0).
        callBusiness(launcher, "hg.commonShare", 11, "share");
        idleUntil(() -> business(scripts, "hg.commonShare.callback") != null);
        assertNotNull("the app's answer to hg.commonShare", business(scripts, "hg.commonShare.callback"));
        assertEquals(0, new JSONObject(business(scripts, "hg.commonShare.callback").getString("jsonData")).getInt("shareCode"));

        // Left with the back key, as a device sends it, and the dialog's OK: the engine exits the
        // game, its window closes and the user is back on the page; a next game starts.
        leave(activity, manager, page, "Do you want to leave the game?", "OK");
        server.pkgame.addOpponent("tank_unity", 43L, "Opponent 2", 1L, "https://img.socialapp.example/42.png");
        manager.startGame(game, new GameMatchContext(GameContextDef.JoinFrom.FROM_HOME), null);
        idleUntil(() -> manager.isPlaying() && "pk-2".equals(manager.getGameSession().getPlayerSessionId()));
        assertEquals("pk-2", manager.getGameSession().getPlayerSessionId());
        assertTrue(manager.isPlaying());
        server.stop();
    }

    /** The game calls the app through the engine's bridge, as with hg.getUserExtraInfo above. */
    static void callBusiness(int launcher, String type, int tag, String jsondata) throws Exception {
        JSONObject body = new JSONObject().put("version", 1).put("objectId", tag).put("jsondata", jsondata);
        UnityPlayBridge.callApp(launcher, new JSONObject().put("method", "callBusiness")
                .put("params", new JSONObject().put("type", type).put("tag", tag).put("body", body)).toString());
    }

    /** The backend sends a notice of the service over the long connection, its bytes the text's. */
    static void notice(BackendServer server, String service, String text) {
        common.Header header = new common.Header.Builder().sname(service).version("1")
                .msgtype(common.Header.MSGTYPE.MSGTYPE_NOTICE).build();
        server.push(new ikxd.cproxy.InnerV2.Builder().header(header).payload(okio.ByteString.encodeUtf8(text)).build().encode());
    }

    /** Whether the engine got the service's notice of that text for the game's listener. */
    static boolean heard(List<JSONObject> scripts, long listenerId, String service, String text) {
        String data = java.util.Base64.getEncoder().encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return scripts.stream().map(script -> script.optJSONObject("params"))
                .filter(params -> params != null && "hg.notifyGameRpcNotify".equals(params.optString("type")))
                .map(params -> {
                    try {
                        return new JSONObject(params.getJSONObject("body").getString("jsonData"));
                    } catch (org.json.JSONException e) {
                        throw new AssertionError(e);
                    }
                })
                .anyMatch(notify -> notify.optLong("listenerId") == listenerId && service.equals(notify.optString("sName"))
                        && data.equals(notify.optString("data")));
    }

    /** The body of the app's callBusiness script of that type to the engine, or null. */
    static JSONObject business(List<JSONObject> scripts, String type) {
        return scripts.stream().map(script -> script.optJSONObject("params"))
                .filter(params -> params != null && type.equals(params.optString("type")))
                .map(params -> params.optJSONObject("body")).findFirst().orElse(null);
    }

    /** Downloads the game's package, as the home page does before it starts a game (HomeGameStartController.startDownload). */
    public static void download(GameInfo game) throws InterruptedException {
        IGameService downloads = ServiceManagerProxy.getService(IGameService.class);
        game.downloadInfo.setFrom(GameDownloadInfo.DownloadFrom.home);
        downloads.registerGameInfo(game);
        downloads.downloadGame(game, GameDownloadInfo.DownloadType.by_hand);
        idleUntil(() -> GameVersion.INSTANCE.isGamePkgValid(game));
    }

    /**
     * Presses the back key in the running game as a device sends it and taps the dialog's answer
     * that leaves; the game ends, its window closes and the page shows again.
     */
    static void leave(Activity activity, GameManagerService manager, View page, String asked, String ok) throws InterruptedException {
        idleUntil(() -> topWindow(activity) instanceof AbsGameWindow && manager.isPlaying());
        idle(1000);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(find(dialog.getWindow().getDecorView(), text(asked)));
        idle(500); // the dialog lays out before a finger can tap it
        tap(find(dialog.getWindow().getDecorView(), text(ok)));
        idleUntil(() -> !manager.isPlaying() && topWindow(activity) == page);
        assertFalse(manager.isPlaying());
        assertSame(page, topWindow(activity));
        assertNull(find(activity.getWindow().getDecorView(), AbsGameWindow.class::isInstance));
    }

    /** The last shown window of the app's window stack, the one on top. */
    static View topWindow(Activity activity) {
        View[] top = new View[1];
        find(activity.getWindow().getDecorView(), view -> {
            if (view instanceof AbstractWindow && view.isShown()) {
                top[0] = view;
            }
            return false;
        });
        return top[0];
    }

    static Predicate<View> text(String text) {
        return view -> view instanceof TextView && text.contentEquals(((TextView) view).getText());
    }

    /** The first view in the tree that matches, or null. */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view where it shows, as a finger does. */
    static void tap(View view) throws InterruptedException {
        assertNotNull(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(300);
    }

    /** A mode-1 Unity game as the list gives it, every field that the app's parser reads set. */
    public static GameItemStatic pkGame(String gid, String md5) {
        GamePkgInfo pkg = new GamePkgInfo.Builder().DevType(4L).PkgURL("https://games.socialapp.example/" + gid + "/1.zip").Ver("1").MD5(md5).DefLang("en-us")
                .LangList(Collections.singletonList("en-us")).GrayEnAble(false).YunGamePkgName("").MinCompatibleVer(0L)
                .VerName("1.0").build();
        return new GameItemStatic.Builder().ID(7L).Ver(1L).GID(gid).Name("Tank").SURL("").RURL("").BColor("").BDesc("")
                .KeyNoteDesc(false).MultiMode(new MultiModeInfo.Builder().ImBgURL("").MatchBgURL("").BgColor("").build())
                .Pkg(pkg).Horizontal(false).RoomTemplate(0L).Mode(1L).SubMode(0L).PCount(2L).VType(0L).MinAppVer(0L)
                .Barrage(false).TTmpDyURL("").TTmpStURL("").MinPCount(2L).TPreURL("").GoldDST(0L).GoldDET(0L).RuleBgURL("")
                .ConType(0L).IsAr(false).SupportFullScreen(false).IsOutterGame(false).FlagsURL("").Flags(0L).build();
    }

    public static byte[] zip(String name, String text) throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(bytes)) {
            out.putNextEntry(new java.util.zip.ZipEntry(name));
            out.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            idle(100);
        }
    }

    static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
