/*
 * Sets the public shouldRefresh flag when the home game list is due for a reload; nothing here
 * reads or clears it. A home-data listener added in the constructor stamps lastRefreshTime on
 * every list load, and onHomePageHide stamps homePageHideTime. checkRefreshOnShow applies a
 * 3-minute rule against both stamps. The game-exit listener calls checkRefreshInterval, which
 * applies a 5-minute rule against the last load only. The exit path works only after
 * registerGameLifecycle has hooked the listener into GameManagerService.
 */
package com.yy.hiyo.gamelist.home.presenter;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.callback.DataLoadCallback;
import com.yy.hiyo.gamelist.home.data.HomeMainModelCenter;

import java.util.List;

public class GameExtPresenter extends BaseServiceModule {

    public boolean shouldRefresh;
    /**
     * Registered only through registerGameLifecycle; each game exit re-checks the 5-minute rule
     * with the current time.
     */
    private DefaultGameLifecycleListener gameExitListener = new DefaultGameLifecycleListener() {
        @Override
        public void onGameExited(GameSessionContext sessionContext, int reason) {
            AppMethodBeat.i(34079);
            super.onGameExited(sessionContext, reason);
            long now = System.currentTimeMillis();
            checkRefreshInterval(now);
            AppMethodBeat.o(34079);
        }
    };

    /**
     * Stays 0 until the first hide, so before that now minus it is huge and the hide condition in
     * checkRefreshOnShow always passes.
     */
    private long homePageHideTime = 0;
    /**
     * Is 0 until the first list load; checkRefreshOnShow will not set the flag while it is 0, but
     * checkRefreshInterval has no such check.
     */
    private long lastRefreshTime;

    public GameExtPresenter(ControllerHost controllerHost) {
        super(controllerHost);

        AppMethodBeat.i(34091);
        // 监听刷新完成
        HomeMainModelCenter.INSTANCE.addHomeDataListener(new DataLoadCallback<GameListItem>() {
            @Override
            public void onListLoaded(@Nullable List<? extends GameListItem> list, boolean isRefresh) {
                AppMethodBeat.i(34082);
                lastRefreshTime = System.currentTimeMillis();
                AppMethodBeat.o(34082);
            }
        }, true);
        AppMethodBeat.o(34091);
    }

    public void registerGameLifecycle() {
        AppMethodBeat.i(34094);
        getServiceManager().registerCallback(GameManagerService.class, gameManager -> {
            AppMethodBeat.i(34095);
            gameManager.registerGameLifecycle(gameExitListener);
            AppMethodBeat.o(34095);
        });
        AppMethodBeat.o(34094);
    }

    public void onHomePageHide() {
        AppMethodBeat.i(34093);
        homePageHideTime = System.currentTimeMillis();
        MLogger.logInfo("GameExtController", "mHomePageHideTime=%s", homePageHideTime);
        AppMethodBeat.o(34093);
    }

    public void checkRefreshOnShow() {
        AppMethodBeat.i(34092);
        long now = System.currentTimeMillis();
        MLogger.logInfo("GameExtController", "now=%s, mHomePageHideTime=%s, mLastRefreshTime=%s",
            now, homePageHideTime, lastRefreshTime);
        // This is 180,000 ms. Example: hidden 4 minutes ago with the last load 5 minutes ago gives
        // 240,000 and 300,000, both at least 180,000, so the flag is set; if it was hidden only 2
        // minutes ago, it is not.
        long refreshInterval = 1000 * 60 * 3;//3分钟刷新一次
        boolean refreshed = lastRefreshTime > 0;
        boolean shouldRefresh = (now - homePageHideTime >= refreshInterval) && (now - lastRefreshTime >= refreshInterval);
        if (refreshed && shouldRefresh) {
            this.shouldRefresh = true;
        }
        AppMethodBeat.o(34092);
    }

    public void checkRefreshInterval(long now) {
        // This is 300,000 ms, measured from the last load only; the hide time plays no part here.
        long refreshInterval = 1000 * 60 * 5;//5分钟后,且没刷新过才刷新
        boolean shouldRefresh = (now - lastRefreshTime >= refreshInterval);
        if (!this.shouldRefresh && shouldRefresh) {
            this.shouldRefresh = true;
        }
    }
}
