package com.yy.game;

import static com.yy.hiyo.aicompose.AiVideoStart.waitFor;
import static org.junit.Assert.assertEquals;

import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.game.main.moudle.gameinfo.data.GameInfoDataModel;
import com.yy.hiyo.aicompose.AiVideoStart;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import net.calvovio.rec.srv.home.GameItemStatic;
import net.calvovio.rec.srv.home.GetGameStaticsReq;
import net.calvovio.rec.srv.home.GetGameStaticsRes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        AiVideoStart.start(server);
        waitFor(() -> ServiceManagerProxy.getService(GameInfoService2.class) != null);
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
}
