/*
 * Fetches the list of game ids for IM with a GetIMGameListReq and turns it into GameInfo objects
 * for the game info service. The id list from a successful response is kept in sides, and the
 * resolved list in gameInfos. loadIfNeeded acts only while gameInfos is empty: it reuses sides if
 * it has them and sends a new request otherwise. applyGameList looks each id up in
 * GameInfoService2, drops unknown or hidden games, and passes the rest to updateImGameInfo.
 */
package com.yy.hiyo.gamelist.home.data;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import com.yy.log.MLogger;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.SimpleProtoCallback;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.rec.srv.home.GetIMGameListReq;
import net.calvovio.rec.srv.home.GetIMGameListRes;

/**
 * IM 游戏列表请求
 */
public class ImGameListLoader {

    private List<String> sides;
    private final List<GameInfo> gameInfos;

    public ImGameListLoader() {
        AppMethodBeat.i(33545);
        gameInfos = new ArrayList<>();
        AppMethodBeat.o(33545);
    }

    private void applyGameList(HomeDataCache data, List<String> sides) {
        AppMethodBeat.i(33551);
        // Without the service nothing is resolved, and gameInfos keeps its previous content.
        if (ServiceManagerProxy.getServiceManager().getService(GameInfoService2.class) == null) {
            AppMethodBeat.o(33551);
            return;
        }
        // The list is rebuilt on each call, so games from an earlier pass do not linger.
        gameInfos.clear();
        for (String gid : sides) {
            GameInfo info = ServiceManagerProxy.getServiceManager().getService(GameInfoService2.class).getGameInfoByGid(gid);
            if (info != null && !info.isHide()) {
                gameInfos.add(info);
            }
        }
        ServiceManagerProxy.getServiceManager().getService(GameInfoService2.class).updateImGameInfo(gameInfos);
        AppMethodBeat.o(33551);
    }

    public void loadIfNeeded(HomeDataCache homeData) {
        AppMethodBeat.i(33549);
        if (homeData == null) {
            MLogger.logInfo("ImGameRequest", "checkServiceFinish homeData is null");
            AppMethodBeat.o(33549);
            return;
        }
        // Example: if every id in sides was unknown or hidden, gameInfos stays empty, and the next
        // call re-resolves the stored ids instead of asking the server again.
        if (CollectionUtils.isEmptyCollection(gameInfos)) {
            if (!CollectionUtils.isEmptyCollection(sides)) {
                applyGameList(homeData, sides);
            } else {
                requestImGameList(homeData);
            }
        }
        AppMethodBeat.o(33549);
    }

    public void requestImGameList(HomeDataCache data) {
        AppMethodBeat.i(33547);
        if (data == null) {
            MLogger.logInfo("ImGameRequest", "requestImGameList homeData is null");
            AppMethodBeat.o(33547);
            return;
        }
        GetIMGameListReq request = new GetIMGameListReq.Builder().build();
        // Both response entry points lead into handleGameList, so the result is processed the same
        // way whichever one the callback uses.
        ProtoManager.getInstance().sendRequest(request, new SimpleProtoCallback() {

            @Override
            public void reportError(String msg, int code) {
                AppMethodBeat.i(33531);
                super.reportError(msg, code);
                MLogger.logWarn("ImGameRequest", "onError code: %d, reason: %s", code, msg);
                AppMethodBeat.o(33531);
            }

            @Override
            public void onResponse(@NonNull Object result, long code, String msg) {
                AppMethodBeat.i(33535);
                handleGameList((GetIMGameListRes) result, code, msg);
                AppMethodBeat.o(33535);
            }

            @Override
            public void handleResponse(@NonNull AndroidMessage result, long code, String msg) {
                AppMethodBeat.i(33533);
                handleGameList((GetIMGameListRes) result, code, msg);
                AppMethodBeat.o(33533);
            }

            public void handleGameList(@NonNull GetIMGameListRes result, long code, String msg) {
                AppMethodBeat.i(33529);
                super.handleResponse(result, code, msg);
                MLogger.logInfo(
                        "ImGameRequest",
                        "onResponse code: %d, msg: %s, sideList: %d, topList: %d",
                        code,
                        msg,
                        CollectionUtils.sizeOf(result.Sides),
                        CollectionUtils.sizeOf(result.Tops));
                // When isValidCode rejects the code, sides keeps its old value and nothing is
                // applied, so a later loadIfNeeded may send the request again.
                if (!isValidCode(code)) {
                    AppMethodBeat.o(33529);
                    return;
                }
                // sides is stored before resolving, which is what lets loadIfNeeded skip the
                // network later.
                sides = result.Sides;
                applyGameList(data, sides);
                AppMethodBeat.o(33529);
            }
        });
        AppMethodBeat.o(33547);
    }

}
