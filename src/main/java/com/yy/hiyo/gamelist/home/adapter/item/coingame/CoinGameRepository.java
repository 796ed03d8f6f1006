/*
 * Fetches coin-game data from the server through ProtoManager and passes each result to a callback
 * the caller supplies: the coin game list, the user's coin balance, the global exchange log
 * carousel and the task completion counts. It is a process-wide singleton, so the game item list
 * and exchange log list it keeps are shared by every caller and are refilled in place when a
 * response is handled. Each request builds a wire message, sends it, and routes both response
 * overloads of an anonymous SimpleProtoCallback into one handler. On error the log, balance and
 * task requests still call back, with the cached logs, a zero balance or zero counts, while the
 * game list request only logs.
 */
package com.yy.hiyo.gamelist.home.adapter.item.coingame;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.wire.AndroidMessage;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.CollectionUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.gamelist.home.data.HomeItemStatic;
import com.yy.hiyo.proto.callback.SimpleProtoCallback;
import com.yy.hiyo.proto.ProtoManager;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.act.api.cointaskcenter.GetTaskFinishInfoReq;
import net.calvovio.act.api.cointaskcenter.GetTaskFinishInfoRsp;
import net.calvovio.act.api.goldcoingame.BaseReq;
import net.calvovio.act.api.goldcoingame.ExchangeLog;
import net.calvovio.act.api.goldcoingame.GetGlobalExchangeLogsReq;
import net.calvovio.act.api.goldcoingame.GetGlobalExchangeLogsRsp;
import net.calvovio.act.api.goldcoingame.GetMineCoinInfoReq;
import net.calvovio.act.api.goldcoingame.GetMineCoinInfoRsp;
import net.calvovio.rec.srv.home.GetCoinGamesReq;
import net.calvovio.rec.srv.home.GetCoinGamesRes;
import net.calvovio.rec.srv.home.HomeEntranceStatic;

public class CoinGameRepository {
    /**
     * Last raw entry list from a successful game list response; refreshGameItems derives
     * coinGameItems from it.
     */
    private List<HomeEntranceStatic> gameEntries;
    /**
     * Filtered game items; this same list object is passed to callbacks, so callers hold a
     * reference that a later refresh clears and refills.
     */
    private final List<CoinGameItemData> coinGameItems;
    /**
     * Cached exchange logs; the same list object is handed to callbacks on both success and error.
     */
    private final List<ExchangeLog> exchangeLogs;

    /**
     * Private so the only instance is the one InstanceHolder creates.
     */
    private CoinGameRepository(){
        coinGameItems = new ArrayList<>();
        exchangeLogs = new ArrayList<>();
    }

    public static CoinGameRepository getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Post-increment, so the first call returns 0, the next 1, and so on; stamps the BaseReq of
     * the log and balance requests.
     */
    private long sequence = 0;
    private long nextSequence() {
        return sequence++;
    }

    /**
     * Returns without touching the cached list when the game info service is unavailable;
     * otherwise rebuilds it, keeping entries whose game info resolved and is not hidden. Example:
     * 4 entries where one gid has no game info and one is hidden yield 2 items.
     */
    private void refreshGameItems(List<HomeEntranceStatic> gameEntries) {
        GameInfoService2 gameInfoService = ServiceManagerProxy.getServiceManager().getService(GameInfoService2.class);
        if (gameInfoService == null) {
            return;
        }

        coinGameItems.clear();
        for (HomeEntranceStatic entry : gameEntries) {
            CoinGameItemData itemData = createGameItem(HomeItemStatic.fromHomeEntrance(entry));
            if (itemData != null && itemData.gameInfo != null && !itemData.gameInfo.isHide()) {
                coinGameItems.add(itemData);
            }
        }
    }

    /**
     * Copies the entry's static fields into a new item, then looks up game info by gid; gameInfo
     * may come back null, which refreshGameItems filters out.
     */
    private CoinGameItemData createGameItem(HomeItemStatic item) {
        CoinGameItemData itemData = new CoinGameItemData();
        HomeItemStatic.fillItemData(itemData, item);

        itemData.gameInfo = ServiceManagerProxy.getServiceManager()
                .getService(GameInfoService2.class)
                .getGameInfoByGid(item.getGid());
        return itemData;
    }

    public interface ExchangeLogCallback {
        void onExchangeLogsLoaded(List<ExchangeLog> logs);
    }

    /**
     * Always asks for the first page (offset 0) with is_ludo_challenge_open false.
     */
    public void requestExchangeLogs(ExchangeLogCallback callback) {
        MLogger.logInfo("CoinGameRequest", "getGlobalExchangeLogs");
        GetGlobalExchangeLogsReq req = new GetGlobalExchangeLogsReq.Builder()
                .base(new BaseReq.Builder().sequence(nextSequence()).build())
                .offset(0)
                .is_ludo_challenge_open(false)
                .build();
        ProtoManager.getInstance().sendUrgentRequest(req, new SimpleProtoCallback() {
            @Override
            public void onMessage(@Nullable Object response) {
                handleExchangeLogs((GetGlobalExchangeLogsRsp) response);
            }

            @Override
            public void onMessage(@Nullable AndroidMessage response) {
                handleExchangeLogs((GetGlobalExchangeLogsRsp) response);
            }

            @Override
            public void reportError(String msg, int code) {
                super.reportError(msg, code);
                MLogger.logWarn("CoinGameRequest", "getGlobalExchangeLogs onError code: %d, reason: %s", code, msg);
                // Before any successful response this list is empty, so the caller gets an empty
                // list.
                if (callback != null) {
                    callback.onExchangeLogsLoaded(exchangeLogs);
                }
            }

            // Shared by both onMessage overloads; replaces the cached logs with the response's
            // logs before calling back.
            public void handleExchangeLogs(@Nullable GetGlobalExchangeLogsRsp response) {
                super.onMessage(response);
                MLogger.logInfo("CoinGameRequest", "getGlobalExchangeLogs onResponse ExchangeLog.size: %d", CollectionUtils.sizeOf(response.logs));
                if (callback != null) {
                    exchangeLogs.clear();
                    exchangeLogs.addAll(response.logs);
                    callback.onExchangeLogsLoaded(exchangeLogs);
                }
            }
        });
    }

    public interface BalanceCallback {
        void onCoinBalanceLoaded(long balance);
    }

    /**
     * Requests the user's coin info with init_user false; the callback receives only the balance
     * field.
     */
    public void requestMineCoinInfo(BalanceCallback callback) {
        MLogger.logInfo("CoinGameRequest", "getMineCoinInfo");
        GetMineCoinInfoReq req = new GetMineCoinInfoReq.Builder()
                .base(new BaseReq.Builder().sequence(nextSequence()).build())
                .init_user(false)
                .build();
        ProtoManager.getInstance().sendUrgentRequest(req, new SimpleProtoCallback() {
            @Override
            public void onMessage(@Nullable Object response) {
                handleMineCoinInfo((GetMineCoinInfoRsp) response);
            }

            @Override
            public void onMessage(@Nullable AndroidMessage response) {
                handleMineCoinInfo((GetMineCoinInfoRsp) response);
            }

            @Override
            public void reportError(String msg, int code) {
                super.reportError(msg, code);
                MLogger.logWarn("CoinGameRequest", "getMineCoinInfo onError code: %d, reason: %s", code, msg);
                // A failed request reports a balance of 0, which the caller cannot tell apart from
                // a real zero balance.
                if (callback != null) {
                    callback.onCoinBalanceLoaded(0);
                }
            }

            public void handleMineCoinInfo(@Nullable GetMineCoinInfoRsp response) {
                super.onMessage(response);
                MLogger.logInfo("CoinGameRequest", "getMineCoinInfo onResponse balance: %d", response.info.balance);
                if (callback != null) {
                    callback.onCoinBalanceLoaded(response.info.balance);
                }
            }
        });
    }

    public interface TaskRateCallback {
        void onTaskRateLoaded(int allTimes, int finishTimes);
    }

    /**
     * The task request carries no BaseReq or sequence; its result goes through the
     * onResponse/handleResponse pair, whose requestUri is checked with isValidCode.
     */
    public void requestTaskCompletedRate(TaskRateCallback callback) {
        MLogger.logInfo("CoinGameRequest", "getTaskCompletedRate");
        GetTaskFinishInfoReq req = new GetTaskFinishInfoReq.Builder().build();
        ProtoManager.getInstance().sendUrgentRequest(req, new SimpleProtoCallback() {
            @Override
            public void onResponse(@NonNull Object res, long requestUri, String errTips) {
                handleTaskRate((GetTaskFinishInfoRsp) res, requestUri, errTips);
            }

            @Override
            public void reportError(String msg, int code) {
                super.reportError(msg, code);
                MLogger.logWarn("CoinGameRequest", "getTaskCompletedRate onError code: %d, reason: %s", code, msg);
                if (callback != null) {
                    callback.onTaskRateLoaded(0, 0);
                }
            }

            @Override
            public void handleResponse(@NonNull AndroidMessage res, long requestUri, String errTips) {
                handleTaskRate((GetTaskFinishInfoRsp) res, requestUri, errTips);
            }

            // Shared by both response overloads. Example: a valid code with all_times 5 and
            // finish_times 3 calls back (5, 3); an invalid code calls back (0, 0).
            public void handleTaskRate(@NonNull GetTaskFinishInfoRsp res, long requestUri, String errTips) {
                super.handleResponse(res, requestUri, errTips);
                MLogger.logInfo("CoinGameRequest", "getTaskCompletedRate onResponse code: %d, msg: %s", requestUri, errTips);
                if (isValidCode(requestUri) & callback != null) {
                    callback.onTaskRateLoaded(res.all_times, res.finish_times);
                } else if (callback != null) {
                    callback.onTaskRateLoaded(0, 0);
                }
            }
        });
    }

    public interface CoinGameListCallback {
        void onCoinGameListLoaded(List<CoinGameItemData> games);
    }

    /**
     * Delivers the cached list at once when it is non-empty, then sends a non-urgent request, so
     * the callback can run twice: first with the cache, then after the response.
     */
    public void requestCoinGameList(CoinGameListCallback callback) {
        MLogger.logInfo("CoinGameRequest", "requestCoinGameList");
        if (coinGameItems.size() > 0 && callback != null) {
            callback.onCoinGameListLoaded(coinGameItems);
        }
        GetCoinGamesReq req = new GetCoinGamesReq.Builder().build();
        ProtoManager.getInstance().sendRequest(req, new SimpleProtoCallback() {
            @Override
            public void onResponse(@NonNull Object res, long requestUri, String errTips) {
                handleCoinGameList((GetCoinGamesRes) res, requestUri, errTips);
            }

            @Override
            public void reportError(String msg, int code) {
                // No callback here, so on error the caller only has the cached list delivered
                // before the request, if any.
                super.reportError(msg, code);
                MLogger.logWarn("CoinGameRequest", "requestCoinGameList onError code: %d, reason: %s", code, msg);
            }

            @Override
            public void handleResponse(@NonNull AndroidMessage res, long requestUri, String errTips) {
                handleCoinGameList((GetCoinGamesRes) res, requestUri, errTips);
            }

            public void handleCoinGameList(@NonNull GetCoinGamesRes res, long requestUri, String errTips) {
                super.handleResponse(res, requestUri, errTips);
                MLogger.logInfo("CoinGameRequest", "requestCoinGameList onResponse code: %d, msg: %s, coinGameListSize: %d",
                        requestUri, errTips, CollectionUtils.sizeOfMap(res.games));
                // Only a valid code replaces the entries; an invalid code still calls back below
                // with the current, possibly empty, list.
                if (isValidCode(requestUri)) {
                    gameEntries = new ArrayList<>();
                    gameEntries = res.gameLists;
                    refreshGameItems(gameEntries);
                }
                if (callback != null) {
                    callback.onCoinGameListLoaded(coinGameItems);
                }
            }
        });
    }

    // Holds the single instance, created when the holder class is first loaded.
    private static class InstanceHolder {
        private static CoinGameRepository instance = new CoinGameRepository();
    }
}
