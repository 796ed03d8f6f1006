package com.yy.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.unity3d.player.UnityPlayer;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.game.main.moudle.gameinfo.data.GameInfoDataModel;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.msg.GameMessageCodes;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.q.SessionGameContext;
import com.yy.hiyo.proto.ProtoManager;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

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

/**
 * A returning user (first profile saved earlier) starts a single-player game (mode 3) that the
 * backend lists, as the home page starts one: its controller's player asks the server for the
 * game's room, and the game loads from the url the server gives, on the Unity engine's stand-in,
 * in that room; the back key and the dialog's Exit leave it. Then the score window shows each
 * game's score, also when an upload fails after an earlier one answered late.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleGameStartTest {

    @Test
    public void listedSingleGameGetsItsUrlAndStartsOnTheEngine() throws Exception {
        BackendServer server = new BackendServer();
        // The game's package on its download host, which the list gives with its md5.
        byte[] pkg = GameStartTest.zip("index.html", "jump");
        String md5 = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(pkg)));
        server.answer(GetGameStaticsReq.class, req -> new GetGameStaticsRes.Builder().GVer(1L)
                .GStatics(Collections.singletonList(game("jump_unity", md5))).build());
        server.http("games.socialapp.example", request -> new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(pkg)));
        server.pkgame.addGame("jump_unity", "https://game.example/jump");
        String url = server.start();
        server.profiles.save(new biz.UserInfo.Builder().uid(1234567L).nick("Player").avatar("").sex(1L).build());
        server.uaas.addAccount("15550123", 1234567L, "token-1234567", "session-1234567");
        Application app = RuntimeEnvironment.getApplication();
        // The device's free storage, which the game download asks for (more than 60 MB).
        org.robolectric.shadows.ShadowStatFs.registerStats(app.getExternalFilesDir(null), 100_000, 100_000, 100_000);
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
        // The game list's data model, which GameInfoService makes outside the production
        // configuration (there it has none), fetches the list over the long connection.
        GameInfoService2 games = ServiceManagerProxy.getService(GameInfoService2.class);
        new GameInfoDataModel(games).fetchHomeGameStatics(true);
        idleUntil(() -> games.getGameInfoByGid("jump_unity") != null);
        GameInfo game = games.getGameInfoByGid("jump_unity");
        assertNotNull(game);
        assertEquals(3, game.getGameMode());
        GameStartTest.download(game);

        // As the home page's start does (HomeGameStartController.startSimpleGame).
        View page = GameStartTest.topWindow(activity);
        SessionGameContext.Builder builder = new SessionGameContext.Builder(GameContextDef.JoinFrom.FROM_HOME);
        builder.setPlayerSessionId("");
        SessionGameContext context = builder.build();
        GameManagerService manager = ServiceManagerProxy.getService(GameManagerService.class);
        manager.checkGameCondition(game, context);
        idleUntil(() -> !server.pkgame.rooms().isEmpty() && UnityPlayer.currentActivity != null);
        assertEquals(Collections.singletonList("single-1"), server.pkgame.rooms());
        assertEquals("single-1", manager.getGameSession().getPlayerSessionId());
        assertTrue(UnityPlayer.currentActivity != null);
        assertTrue(manager.isPlaying());

        // Left with the back key, as a device sends it, and the dialog's Exit: the engine exits the
        // game, the page shows again.
        GameStartTest.leave(activity, manager, page, "Your record will not be saved if you exit now.", "Exit");

        // Two scores, as the player sends each game's result: the first upload answers late, so the
        // window shows the local score and is closed; the second fails at once, and its window
        // shows that game's own score.
        AtomicInteger uploads = new AtomicInteger();
        server.service("/single/report", request -> new okhttp3.mockwebserver.MockResponse().setResponseCode(400)
                .setHeadersDelay(uploads.getAndIncrement() == 0 ? 2500 : 0, TimeUnit.MILLISECONDS));
        showScore("12");
        idleUntil(() -> "12".contentEquals(score(activity)));
        assertEquals("12", score(activity).toString());
        idle(4000);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idleUntil(() -> GameStartTest.topWindow(activity) == page);
        showScore("34");
        idleUntil(() -> "34".contentEquals(score(activity)));
        assertEquals("34", score(activity).toString());
        server.stop();
    }

    /** The message that SingleGamePlayer sends when a game ends with its score (notifyGameResult). */
    private static void showScore(String score) {
        Message message = Message.obtain();
        message.what = GameMessageCodes.SINGLE_GAME_RESULT;
        Bundle bundle = new Bundle();
        bundle.putString("single_game_result", "{\"result\":{\"jifen\":[\"" + score + "\"]}}");
        bundle.putString("single_game_room_id", "single-1");
        bundle.putString("single_game_id", "jump_unity");
        message.setData(bundle);
        MsgDispatcher.getInstance().dispatchSync(message);
    }

    /** The score that the result window on top shows. */
    private static CharSequence score(Activity activity) {
        View window = GameStartTest.topWindow(activity);
        TextView score = window == null ? null : window.findViewById(R.id.result_score);
        return score == null ? "" : score.getText();
    }

    /** A mode-3 Unity game as the list gives it, every field that the app's parser reads set. */
    private static GameItemStatic game(String gid, String md5) {
        GamePkgInfo pkg = new GamePkgInfo.Builder().DevType(4L).PkgURL("https://games.socialapp.example/" + gid + "/1.zip").Ver("1").MD5(md5).DefLang("en-us")
                .LangList(Collections.singletonList("en-us")).GrayEnAble(false).YunGamePkgName("").MinCompatibleVer(0L)
                .VerName("1.0").build();
        return new GameItemStatic.Builder().ID(8L).Ver(1L).GID(gid).Name("Jump").SURL("").RURL("").BColor("").BDesc("")
                .KeyNoteDesc(false).MultiMode(new MultiModeInfo.Builder().ImBgURL("").MatchBgURL("").BgColor("").build())
                .Pkg(pkg).Horizontal(false).RoomTemplate(0L).Mode(3L).SubMode(0L).PCount(1L).VType(0L).MinAppVer(0L)
                .Barrage(false).TTmpDyURL("").TTmpStURL("").MinPCount(1L).TPreURL("").GoldDST(0L).GoldDET(0L).RuleBgURL("")
                .ConType(0L).IsAr(false).SupportFullScreen(false).IsOutterGame(false).FlagsURL("").Flags(0L).build();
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
