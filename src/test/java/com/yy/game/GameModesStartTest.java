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
import android.os.Bundle;
import android.os.Message;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.fentezo.vgpt.backend.BackendServer;
import com.garvitor.unity3d.UnityPlayBridge;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.game.module.streakwin.ui.StreakWinDialogLayout;
import com.yy.game.main.moudle.gameinfo.data.GameInfoDataModel;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.container.window.AbsGameWindow;
import com.yy.hiyo.game.framework.download.version.GameVersion;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiyo.game.service.bean.GameTeamMatchContext;
import com.yy.hiyo.proto.ProtoManager;
import com.unity3d.player.UnityPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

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
 * A returning user starts the game modes that the backend lists, one after another, as the home
 * page starts them, each after the home page downloaded its package: a web game (mode 9) loads
 * on the Cocos engine's stand-in from its url and is left, which ends it; another, started as a
 * notice starts one, before any download of its package, fails its load once; a same-screen Unity game
 * (mode 2), whose url no server gives, then loads from the game's own and is left with the back key
 * and its dialog's Yes; a team game (mode 4) opens
 * its window, creates its team and matches at once; the back key and "Cancel matching?" Yes cancel
 * the match (the pool's cancel notice stops its count, its change notice makes the user the team's
 * captain, whose page offers Play); Play, tapped, matches again, and the match takes the player
 * who then joins the stand-in's pool and the pool's match notice starts the game in the team's
 * room on the Unity stand-in (the back key doesn't leave it, its top bar's back and Yes hand the
 * exit to the game, whose team-exit event, sent through the engine's bridge, ends it); last the
 * winning-streak dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class GameModesStartTest {

    @Test
    public void eachListedModeStartsAndLeavingEndsIt() throws Exception {
        BackendServer server = new BackendServer();
        // The games' packages on their download host.
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("index.html"));
            zip.write("game".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        String md5 = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(bytes.toByteArray())));
        server.answer(GetGameStaticsReq.class, req -> new GetGameStaticsRes.Builder().GVer(1L)
                .GStatics(Arrays.asList(game("puzzle_web", 9, 1, 1, md5), game("duel_same", 2, 4, 2, md5), game("squad_team", 4, 4, 2, md5), game("quiz_web", 9, 1, 1, md5))).build());
        server.pkgame.addGame("squad_team", "https://games.socialapp.example/squad_team/index.html");
        server.http("games.socialapp.example", request -> new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(bytes.toByteArray())));
        String url = server.start();
        server.profiles.save(new biz.UserInfo.Builder().uid(1234567L).nick("Player").avatar("").sex(1L).build());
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
        PrefsUtils.putBoolean("profile_1234567", true);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idleUntil(() -> ProtoManager.getInstance().isConnected());
        idle(3000);
        GameInfoService2 games = ServiceManagerProxy.getService(GameInfoService2.class);
        new GameInfoDataModel(games).fetchHomeGameStatics(true);
        idleUntil(() -> games.getGameInfoByGid("duel_same") != null);
        GameManagerService manager = ServiceManagerProxy.getService(GameManagerService.class);
        // The load result of each game, as the game center tells its lifecycle listeners (0: loaded).
        java.util.Map<String, Integer> loads = new java.util.concurrent.ConcurrentHashMap<>();
        List<String> finishes = new CopyOnWriteArrayList<>();
        DefaultGameLifecycleListener lifecycle = new DefaultGameLifecycleListener() {
            @Override
            public void onLoadGameFinish(GameSessionContext context, int result, DefaultWindow window) {
                loads.put(context.getGameInfo().gid, result);
                finishes.add(context.getGameInfo().gid + ":" + result);
            }
        };
        manager.registerGameLifecycle(lifecycle);
        // The home page downloads a game's package before it starts the game (HomeGameStartController.startDownload).
        IGameService downloads = ServiceManagerProxy.getService(IGameService.class);
        for (String gid : Arrays.asList("puzzle_web", "duel_same", "squad_team")) {
            GameInfo info = games.getGameInfoByGid(gid);
            info.downloadInfo.setFrom(GameDownloadInfo.DownloadFrom.home);
            downloads.registerGameInfo(info);
            downloads.downloadGame(info, GameDownloadInfo.DownloadType.by_hand);
            idleUntil(() -> GameVersion.INSTANCE.isGamePkgValid(info));
        }

        // A web game, as the home page starts one (HomeGameStartController, mode 9).
        GameInfo web = games.getGameInfoByGid("puzzle_web");
        GameSessionContext webContext = new GameSessionContext(GameContextDef.JoinFrom.FROM_HOME);
        webContext.setGameInfo(web);
        manager.checkGameCondition(web, webContext);
        idleUntil(() -> loads.containsKey("puzzle_web"));
        assertEquals(Integer.valueOf(0), loads.get("puzzle_web"));
        // The engine's game view, which the app marks when it starts the game on it.
        assertNotNull(find(activity.getWindow().getDecorView(), view -> "cocos_game_view".contentEquals(String.valueOf(view.getContentDescription()))));
        assertTrue(manager.isPlaying());
        assertEquals("https://games.socialapp.example/puzzle_web/1.zip", manager.getGameSession().getGameUrl());
        manager.leaveGame();
        idleUntil(() -> !manager.isPlaying());
        assertFalse(manager.isPlaying());

        // A web game whose package is not on the device, started as a notice starts one
        // (NewUserPathExperiment), without the home page's download: its load fails once (4).
        GameInfo missing = games.getGameInfoByGid("quiz_web");
        GameSessionContext missingContext = new GameSessionContext(GameContextDef.JoinFrom.FROM_NOTIFY);
        missingContext.setGameInfo(missing);
        manager.checkGameCondition(missing, missingContext);
        idleUntil(() -> loads.containsKey("quiz_web"));
        assertEquals(Collections.singletonList("quiz_web:4"), finishes.stream().filter(f -> f.startsWith("quiz_web")).collect(java.util.stream.Collectors.toList()));
        idleUntil(() -> !manager.isPlaying());
        assertFalse(manager.isPlaying());

        // A same-screen Unity game (startDirectGame, mode 2): no server gives its url, the game's own
        // is loaded; the back key and the dialog's Yes leave it.
        GameInfo same = games.getGameInfoByGid("duel_same");
        GameSessionContext sameContext = new GameSessionContext(GameContextDef.JoinFrom.FROM_HOME);
        View page = GameStartTest.topWindow(activity);
        manager.checkGameCondition(same, sameContext);
        idleUntil(() -> loads.containsKey("duel_same"));
        assertEquals(Integer.valueOf(0), loads.get("duel_same"));
        assertTrue(manager.isPlaying());
        GameStartTest.leave(activity, manager, page, "Leave the game? This round will end.", "Yes");

        // A team game (startAutoMatchGame, mode 4, matching at once): its window opens and counts the
        // match's seconds; the back key asks, and Yes cancels the match: the pool's cancel notice
        // stops the count and its change notice seats the user as the team's captain, whose page
        // offers its centre button (Play, as the team can play).
        GameInfo team = games.getGameInfoByGid("squad_team");
        GameTeamMatchContext teamContext = new GameTeamMatchContext(GameContextDef.JoinFrom.FROM_HOME);
        teamContext.setGameInfo(team);
        teamContext.setJoined(true);
        manager.updateGameInfo(team, teamContext);
        java.util.function.Predicate<View> counting = view -> view instanceof android.widget.TextView && view.isShown()
                && ((android.widget.TextView) view).getText().toString().matches("Matching… \\d+s");
        idleUntil(() -> find(activity.getWindow().getDecorView(), counting) != null);
        View teamWindow = GameStartTest.topWindow(activity);
        assertNotNull(find(teamWindow, counting));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog cancel = ShadowDialog.getLatestDialog();
        assertNotNull(find(cancel.getWindow().getDecorView(), GameStartTest.text("Cancel matching?")));
        idle(500); // the dialog lays out before a finger can tap it
        GameStartTest.tap(find(cancel.getWindow().getDecorView(), GameStartTest.text("Yes")));
        java.util.function.Predicate<View> match = view -> view.getId() == com.fentezo.vgpt.R.id.tv_center_btn && view.isShown();
        idleUntil(() -> find(teamWindow, match) != null && !ShadowDialog.getLatestDialog().isShowing());
        idle(2000); // a count that went on would show its next seconds
        assertNull(find(teamWindow, counting));
        assertEquals("Play", ((android.widget.TextView) find(teamWindow, match)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Play, tapped, matches the team again: the window counts, and the match takes the player
        // who joins the pool. The scripts that the app sends the engine are kept as the engine gets them.
        List<JSONObject> scripts = new CopyOnWriteArrayList<>();
        UnityPlayBridge.setInterface(message -> {
            try {
                scripts.add(new JSONObject(message));
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
            UnityPlayer.UnitySendMessage("GameEngine", "CallScript", message);
        });
        GameStartTest.tap(find(teamWindow, match));
        idleUntil(() -> find(teamWindow, counting) != null);
        assertSame(teamWindow, GameStartTest.topWindow(activity));
        server.pkgame.addOpponent("squad_team", 42L, "Rival", 1L, "");
        // The pool's match notice starts the team's game in its room on the Unity stand-in, which loads it.
        idleUntil(() -> GameStartTest.topWindow(activity) instanceof AbsGameWindow && manager.isPlaying() && loads.containsKey("squad_team"));
        assertEquals(Collections.singletonList("team-room-2"), server.pkgame.rooms());
        assertEquals("team-room-2", manager.getGameSession().getPlayerSessionId());
        assertEquals("https://games.socialapp.example/squad_team/index.html", manager.getGameSession().getGameUrl());
        assertEquals(Integer.valueOf(0), loads.get("squad_team"));
        // TeamGamePlayer takes the back key and does nothing with it; its top bar's back asks, and
        // Yes hands the exit to the game (appGameExit), whose team-exit event (184, type 0), sent as
        // a Unity game sends it through the engine's bridge, ends the game and shows the home page.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(1000);
        assertTrue(manager.isPlaying());
        GameStartTest.tap(find(activity.getWindow().getDecorView(), view -> view.getId() == com.fentezo.vgpt.R.id.top_bar_back && view.isShown()));
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog asked = ShadowDialog.getLatestDialog();
        assertNotNull(find(asked.getWindow().getDecorView(), GameStartTest.text("Leave the game?")));
        idle(500); // the dialog lays out before a finger can tap it
        GameStartTest.tap(find(asked.getWindow().getDecorView(), GameStartTest.text("Yes")));
        assertFalse(asked.isShowing());
        assertTrue(manager.isPlaying());
        idleUntil(() -> GameStartTest.business(scripts, "appGameExit") != null);
        assertNotNull(GameStartTest.business(scripts, "appGameExit"));
        int launcher = scripts.stream().filter(s -> "startGame".equals(s.optString("method"))).findFirst().get().getInt("launcher_id");
        UnityPlayBridge.callApp(launcher, "{\"method\":\"callBusiness\",\"params\":{\"type\":\"sendGameEventToApp\",\"tag\":0,"
                + "\"body\":{\"context\":\"team-room-2\",\"seqId\":1,\"event\":184,\"args\":[\"{\\\"type\\\":0}\"]}}}");
        idleUntil(() -> !manager.isPlaying() && GameStartTest.topWindow(activity) == page);
        assertFalse(manager.isPlaying());
        assertSame(page, GameStartTest.topWindow(activity));

        // The winning-streak dialog, which a game's result sends (SHOW_WINNING_STREAK_DIALOG).
        Message streak = Message.obtain();
        streak.what = MessageIds.SHOW_WINNING_STREAK_DIALOG;
        Bundle data = new Bundle();
        data.putString("winning_streak_data", "{\"count\":3,\"streakGameInfoList\":[{\"name\":\"Tank\",\"iconUrl\":\"\"}]}");
        streak.setData(data);
        MsgDispatcher.getInstance().sendMessage(streak);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertNotNull(find(dialog.getWindow().getDecorView(), StreakWinDialogLayout.class::isInstance));
        server.stop();
    }

    /** The first view in the tree that matches, or null. */
    private static View find(View view, java.util.function.Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A game as the list gives it, every field that the app's parser reads set. */
    public static GameItemStatic game(String gid, long mode, long devType, long players, String md5) {
        GamePkgInfo pkg = new GamePkgInfo.Builder().DevType(devType).PkgURL("https://games.socialapp.example/" + gid + "/1.zip").Ver("1").MD5(md5).DefLang("en-us")
                .LangList(Collections.singletonList("en-us")).GrayEnAble(false).YunGamePkgName("").MinCompatibleVer(0L)
                .VerName("1.0").build();
        return new GameItemStatic.Builder().ID(mode + 20).Ver(1L).GID(gid).Name(gid).SURL("").RURL("").BColor("").BDesc("")
                .KeyNoteDesc(false).MultiMode(new MultiModeInfo.Builder().ImBgURL("").MatchBgURL("").BgColor("").build())
                .Pkg(pkg).Horizontal(false).RoomTemplate(0L).Mode(mode).SubMode(0L).PCount(players).VType(0L).MinAppVer(0L)
                .Barrage(false).TTmpDyURL("").TTmpStURL("").MinPCount(players).TPreURL("").GoldDST(0L).GoldDET(0L).RuleBgURL("")
                .ConType(0L).IsAr(false).SupportFullScreen(false).IsOutterGame(false).FlagsURL("").Flags(0L).build();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        idleUntil(done, 600);
    }

    private static void idleUntil(BooleanSupplier done, int n) throws InterruptedException {
        for (int i = 0; i < n && !done.getAsBoolean(); i++) {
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
