package com.yy.game.main.moudle.gameinfo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.PrefsUtils;
import com.yy.game.GameStartTest;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.proto.ProtoManager;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.calvovio.rec.srv.home.GameItemStatic;
import net.calvovio.rec.srv.home.GetGameStaticsReq;
import net.calvovio.rec.srv.home.GetGameStaticsRes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The game list is fetched as a delta: the app sends the versions of the games it holds and the
 * backend answers only the games that changed. A game that did not change stays on the home list
 * beside the one that did.
 */
@RunWith(RobolectricTestRunner.class)
public class GameInfoDataModelStartTest {

    @Test
    public void anUnchangedGameStaysOnTheHomeListAfterAnotherOneChanges() throws Exception {
        BackendServer server = new BackendServer();
        // The backend's games by ID; it answers those whose version differs from the app's.
        Map<Long, GameItemStatic> listed = new ConcurrentHashMap<>();
        listed.put(1L, game(1L, "tank", 1L, "Tank"));
        listed.put(2L, game(2L, "chess", 1L, "Chess"));
        server.answer(GetGameStaticsReq.class, req -> new GetGameStaticsRes.Builder().GVer(1L)
                .GStatics(listed.values().stream().filter(g -> !g.Ver.equals(req.GStaVers.get(g.ID)))
                        .collect(Collectors.toList())).build());
        String url = server.start();
        server.uaas.addAccount("15550123", 1234567L, "token-1234567", "session-1234567");
        PrefsUtils.putLong("4c41dd1dcb783cde006fcb9744e11455", 1234567L);
        PrefsUtils.putString("f809867cfc1983b3a1c87a84e66ed953", "token-1234567");
        PrefsUtils.putString("6ab5d4d6bfd4465fba03dd147e1396e9", "session-1234567");
        PrefsUtils.putInt("ad881fe8abae3cdff2736e66208d9356", 2);
        PrefsUtils.putLong("8f39b35b85cf0026dba472c3e984a7e6", System.currentTimeMillis());
        PrefsUtils.putLong("fbb5f182d5838f153823f706dace4085", 60L * 24 * 30);
        PrefsUtils.putString("hago_service_register_host", url);
        PrefsUtils.putString("hago_service_local_host", url.substring("http://".length()));
        PrefsUtils.putInt("hago_service_idc", 1);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        waitFor(() -> ProtoManager.getInstance().isConnected()
                && ServiceManagerProxy.getService(GameInfoService2.class) != null);
        GameInfoService2 games = ServiceManagerProxy.getService(GameInfoService2.class);
        GameInfoDataModel model = new GameInfoDataModel(games);
        model.fetchHomeGameStatics(true);
        waitFor(() -> names(games).equals(List.of("Tank", "Chess")) || names(games).equals(List.of("Chess", "Tank")));

        // A new version of one game; the next fetch gets only that one.
        listed.put(1L, game(1L, "tank", 2L, "Tank 2"));
        model.fetchHomeGameStatics(true);
        waitFor(() -> names(games).contains("Tank 2"));
        assertEquals(List.of("Chess", "Tank 2"), names(games));
        server.stop();
    }

    private static GameItemStatic game(long id, String gid, long ver, String name) {
        return GameStartTest.pkGame(gid, "").newBuilder().ID(id).Ver(ver).Name(name).build();
    }

    private static List<String> names(GameInfoService2 games) {
        return games.getHomeGameInfoList().stream().map(GameInfo::getGname).collect(Collectors.toList());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
