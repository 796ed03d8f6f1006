/*
 * Opens and drives the home coin-game window: a SHOW_HOME_COIN_GAME message creates and pushes a
 * HomeCoinGameWindow, then the controller fills it from CoinGameRepository and CoinGameService and
 * handles its clicks as a CoinGameListener. The coinGameWindow field is the shared state every
 * async callback checks; it is cleared on back click and on detach, so replies that arrive after
 * the window closes are dropped. The game list, exchange logs and activity entries load when the
 * window opens, coin balance and task progress load on each onWindowShown, and refresh reloads
 * balance and list. Clicks and page views are reported through WellatoStatis, tagged with the
 * entrance gid from the message.
 */
package com.yy.hiyo.gamelist.home.adapter.item.coingame;

import android.os.Build;
import android.os.Message;
import android.text.TextUtils;

import com.fentezo.vgpt.R;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.StatusBarManager;
import com.yy.hiyo.coins.base.CoinActivityInfo;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.gamelist.home.adapter.module.coinnew.CarouselData;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.act.api.goldcoingame.ExchangeLog;

public class HomeCoinGameController extends BaseServiceModule implements CoinGameListener {
    /**
     * Read once when the class loads; the daily-sign click passes it to the web panel.
     */
    private final static String shopUrl = UriProvider.getCoinTaskUrl();

    private HomeCoinGameWindow coinGameWindow;
    /**
     * Attached to every reported event; stays empty when the message carries no String.
     */
    private String topEntranceGid = "";
    /**
     * Reset on each open so resumeAnimation runs once per opening, even though the game list
     * callback can fire twice.
     */
    private boolean hasShownWindow;

    public HomeCoinGameController(ControllerHost host) {
        super(host);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == MessageIds.SHOW_HOME_COIN_GAME) {
            hasShownWindow = false;
            Object obj = msg.obj;
            // A non-String or missing obj gives an empty gid.
            topEntranceGid = obj instanceof String ? StringUtils2.nonNullOrEmpty((String) obj) : "";
            coinGameWindow = new HomeCoinGameWindow(mContext, topEntranceGid, this);
            // arg1 of 1 passes false to pushWindow; any other value passes true.
            boolean hasPushedBefore = msg.arg1 != 1;
            mWindowMgr.pushWindow(coinGameWindow, hasPushedBefore);
            // Window is pushed before loading, so every callback finds coinGameWindow set unless
            // the window has since closed.
            loadCoinGameList();
            loadExchangeLogs();
            requestActivityInfos();

            reportPageShow();
        }
    }

    @Override
    public void onBackClick() {
        if (coinGameWindow != null) {
            mWindowMgr.popWindow(true, coinGameWindow);
            coinGameWindow = null;
        }
    }

    @Override
    public void onCoinsClick() {
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                        .eventId("20023771")
                        .put("function_id", "earncoins_wallet_click")
                        .put("topentrance_gid", topEntranceGid)
        );
    }

    @Override
    public void onDailySignClick() {
        MLogger.logInfo("HomeCoinGameController", "gotoDailyTask");
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                        .eventId("20023771")
                        .put("function_id", "earncoins_dailytask_click")
                        .put("topentrance_gid", topEntranceGid)
        );
        // The click is already reported even when the service manager is missing and nothing
        // opens.
        if (ServiceManagerProxy.getServiceManagerOrNull() == null) {
            return;
        }
        ServiceManagerProxy.getServiceManagerOrNull().getService(WebPanelService.class).evaluateJs(shopUrl, "");
    }

    @Override
    public void onActivityClick(CoinActivityInfo item) {
        // A null item is ignored without reporting.
        if (item == null) {
            return;
        }
        MLogger.logInfo("HomeCoinGameController", "gotoLeftTask");
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                        .eventId("20023771")
                        .put("function_id", "earncoins_activity_click")
                        .put("topentrance_gid", topEntranceGid)
                        .put("gid", item.getGameId())
        );
        // An item with an empty jump URL is reported but opens nothing.
        if (!TextUtils.isEmpty(item.getJumpUrl())) {
            if (ServiceManagerProxy.getServiceManagerOrNull() == null) {
                return;
            }
            ServiceManagerProxy.getServiceManagerOrNull().getService(WebPanelService.class).evaluateJs(item.getJumpUrl(), "");
        }
    }

    private void loadCoinGameList() {
        CoinGameRepository.getInstance().requestCoinGameList(new CoinGameRepository.CoinGameListCallback() {
            @Override
            public void onCoinGameListLoaded(List<CoinGameItemData> games) {
                if (coinGameWindow != null) {
                    coinGameWindow.setData(games);
                    // The first delivery, cached or fresh, starts the animation; later deliveries
                    // only update data.
                    if (!hasShownWindow) {
                        hasShownWindow = true;
                        coinGameWindow.resumeAnimation();
                    }
                }
            }
        });
    }

    private void loadCoinInfo() {
        CoinGameRepository.getInstance().requestMineCoinInfo(new CoinGameRepository.BalanceCallback() {
            @Override
            public void onCoinBalanceLoaded(long balance) {
                if (coinGameWindow != null) {
                    coinGameWindow.setCoinInfo(balance);
                }
            }
        });
    }

    private void loadExchangeLogs() {
        CoinGameRepository.getInstance().requestExchangeLogs(new CoinGameRepository.ExchangeLogCallback() {
            @Override
            public void onExchangeLogsLoaded(List<ExchangeLog> logs) {
                if (coinGameWindow != null) {
                    // Each log becomes one carousel entry; on a failed request these are the
                    // repository's cached logs.
                    List<CarouselData> entries = new ArrayList<>();
                    for (ExchangeLog log : logs) {
                        entries.add(CarouselData.parseExchangeLog(log));
                    }
                    coinGameWindow.updateCarousel(entries);
                }
            }
        });
    }

    private void loadTaskRate() {
        CoinGameRepository.getInstance().requestTaskCompletedRate(new CoinGameRepository.TaskRateCallback() {
            @Override
            public void onTaskRateLoaded(int allTimes, int finishTimes) {
                if (coinGameWindow != null) {
                    // Receives (0, 0) when the request fails or returns an invalid code.
                    coinGameWindow.updateProgress(allTimes, finishTimes);
                }
            }
        });
    }

    /**
     * Fixed shop entry with id "coin_shop", a localized title, a remote icon and a page under
     * wwwHost.
     */
    private CoinActivityInfo createShopActivityInfo() {
        CoinActivityInfo shopEntry = new CoinActivityInfo("coin_shop",
                ResourceUtils.getString2(R.string.home_coin_game_shop),
                "https://cdn.example/images/icon_mall.png",
                UriProvider.wwwHost + "/a/coin-mall/index.html");
        return shopEntry;
    }

    private void requestActivityInfos() {
        // Without a service manager the window gets no activity list at all, not even the shop
        // entry.
        if (ServiceManagerProxy.getServiceManagerOrNull() == null) {
            return;
        }
        CoinGameService coinGameService = ServiceManagerProxy.getServiceManagerOrNull().getService(CoinGameService.class);
        coinGameService.fetchCoinActivities("coinGame", new EventCallback() {
            @Override
            public void onSuccess(Object o, Object[] objects) {
                // The success payload is cast unchecked to a list of CoinActivityInfo.
                onActivityInfosLoaded((List<CoinActivityInfo>) o, objects);
            }

            @Override
            public void onError(int err, String reason, Object[] objects) {
                // Errors only log; the window keeps whatever activity list it had.
                MLogger.logInfo("HomeCoinGameController", "getActivityRes onFail onError code: %d", err);

            }

            public void onActivityInfosLoaded(List<CoinActivityInfo> activityInfos, Object[] objects) {
                if (coinGameWindow == null) {
                    return;
                }
                MLogger.logInfo("HomeCoinGameController", "getActivityRes onSuccess");
                List<CoinActivityInfo> infos = new ArrayList<>();
                if (activityInfos != null) {
                    // Keeps at most the first two activities. Example: 5 activities give 2 plus
                    // the shop entry, 3 in all; a null list gives only the shop entry.
                    for (int i = 0; i < Math.min(2, activityInfos.size()); i++) {
                        infos.add(activityInfos.get(i));
                    }
                }
                infos.add(createShopActivityInfo());
                coinGameWindow.setActivityInfoList(infos);
            }
        });
    }

    private void reportPageShow() {
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                        .eventId("20023771")
                        .put("function_id", "second_pg_show")
                        .put("topentrance_gid", topEntranceGid)
        );
    }

    /**
     * Applied only on API 23 and above.
     */
    private void setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarManager.INSTANCE.setTransparentState(getActivity(), false);
        }
    }

    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);
        // extObj must be non-null because it is cast to a boolean below.
        if (notification.extObj != null && NotificationType.N_FOREGROUND_CHANGE == notification.notificationId) {
            MLogger.logInfo("HomeCoinGameController", "notify: N_FOREGROUND_CHANGE");
            boolean foreground = (boolean) notification.extObj;
            // On return to the foreground with the window open, the page view is reported again
            // and the animation paused.
            if (foreground && coinGameWindow != null) {
                reportPageShow();
                coinGameWindow.pauseAnimation();
            }
        }
    }

    @Override
    public void onWindowAttach(AbstractWindow window) {
        super.onWindowAttach(window);
        // Registration follows window attach and is undone on detach, so foreground changes are
        // only handled while a window is attached.
        NotificationCenter.getInstance().registerObserver(NotificationType.N_FOREGROUND_CHANGE, this);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        NotificationCenter.getInstance().unregisterObserver(NotificationType.N_FOREGROUND_CHANGE, this);
        // Only the window this controller created clears the field; detaching another window
        // leaves it intact.
        if (coinGameWindow == window) {
            coinGameWindow = null;
        }
    }

    @Override
    public void onWindowShown(AbstractWindow window) {
        super.onWindowShown(window);
        setStatusBarTransparent();
        // Balance and progress reload each time the window is shown, not only when it first opens.
        loadCoinInfo();
        loadTaskRate();
        if (coinGameWindow != null) {
            reportPageShow();
            coinGameWindow.pauseAnimation();
        }
    }

    @Override
    public void refresh() {
        // Reloads balance and game list; exchange logs, task progress and activities are not
        // refreshed here.
        MLogger.logInfo("HomeCoinGameController", "refresh");
        loadCoinInfo();
        loadCoinGameList();
    }
}
