/*
 * Holds the game-mode-3 list and merges it with locally stored play records before passing it to a
 * ListCallback. refresh starts a throttled request through ListRequestTask, and loadLocalPlayInfo
 * queries play records once. Both paths end in applyPlayInfo, which waits until a reply has
 * arrived and local info has loaded, then attaches records by game id and publishes through
 * notifyListUpdated. The two may finish in either order.
 */
package com.yy.game.gamemodule.simplegame.single.list.request;

import android.os.SystemClock;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.game.base.GameDataBean;
import com.yy.hiyo.game.base.bean.GamePlayInfo;
import com.yy.hiyo.game.base.bean.SingleGameListItem;
import com.yy.hiyo.game.base.helper.ModifyJsGameHelper;
import com.yy.hiyo.game.kvomodule.GameInfoModuleData;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SingleGameListManager {

    private ListCallback callback;
    /**
     * Set by ListResponseCallback on any reply, valid or not; it is one of applyPlayInfo's two
     * gates.
     */
    boolean hasResponded;
    private boolean localInfoLoaded;
    /**
     * Holds the uptimeMillis of the last valid reply; -1 means none, which disables the 30-second
     * skip.
     */
    long lastRequestTime = -1;
    private List<GamePlayInfo> cachedPlayInfos = new ArrayList();
    String version = "";
    /**
     * Copy-on-write iterators work on a snapshot, so replacing the contents during applyPlayInfo's
     * loop does not throw.
     */
    CopyOnWriteArrayList<SingleGameListItem> gameList = new CopyOnWriteArrayList<>();
    private boolean localInfoRequested = false;
    /**
     * Set in requestGameList and cleared by ListResponseCallback on every outcome; while true, new
     * requests are dropped.
     */
    volatile boolean requesting;
    /**
     * Raw JSON of the last applied reply, compared with new replies to detect no change.
     */
    volatile String lastResponse;

    public SingleGameListManager(ListCallback callback) {
        this.callback = callback;
    }

    /**
     * ModifyJsGameHelper edits a copy of the list along with a list of each item's dataItem in the
     * same order. In release builds any exception is swallowed and the copy is returned as it
     * stands.
     */
    private List<SingleGameListItem> modifyJsGames(List<SingleGameListItem> gameDataBeans) {
        List<SingleGameListItem> list = new ArrayList<>(gameDataBeans);
        CopyOnWriteArrayList<GameDataBean> dataItems = new CopyOnWriteArrayList<>();
        for (SingleGameListItem item : list) {
            dataItems.add(item.dataItem);
        }
        try {
            ModifyJsGameHelper.Companion.modifyJsGame(dataItems, list);
        } catch (Exception e) {
            if (RuntimeContext.isDebugBuild) {
                throw new RuntimeException(e);
            }
        }
        return list;
    }

    private void notifyListUpdated() {
        MLogger.logInfo("SingleGameRequestManager", "notifyDataSortCompleted single game list: %s", gameList);
        // The list is refilled in place from the modified copy, so the listener always receives
        // the same gameList object.
        List<SingleGameListItem> items = modifyJsGames(gameList);
        gameList.clear();
        gameList.addAll(items);
        if (callback != null) {
            callback.onListUpdated(gameList);
        }
    }

    /**
     * Returns until both the reply and the local records exist, and whichever finishes second
     * calls this again. Each record is attached to every item with the same non-blank game id.
     * With no records, the list is still published.
     */
    final void applyPlayInfo() {
        if (!localInfoLoaded || !hasResponded) {
            return;
        }
        if (CollectionUtils.isEmptyCollection(cachedPlayInfos)) {
            MLogger.logInfo("SingleGameRequestManager", "notifyDataSortStart no record");
        } else {
            for (GamePlayInfo playInfo : cachedPlayInfos) {
                if (playInfo == null) {
                    continue;
                }
                for (SingleGameListItem gameItem : gameList) {
                    if (gameItem == null) {
                        continue;
                    }
                    if (StringUtils2.isNotBlank(playInfo.getGameId())
                            && StringUtils2.isNotBlank(gameItem.getGameId())
                            && playInfo.getGameId().equals(gameItem.getGameId())) {
                        gameItem.playInfo = playInfo;
                    }
                }
            }
        }
        notifyListUpdated();
    }


    public void refresh() {
        requestGameList(callback, false);
    }

    final void requestGameList(final ListCallback callback, final boolean retry) {
        // A request already in flight absorbs this call without notifying the callback.
        if (requesting) {
            return;
        }
        long currentTime = SystemClock.uptimeMillis();
        // Skip the request if the last successful one was less than 30 seconds ago
        if (currentTime > 0 && lastRequestTime > 0
                && currentTime - lastRequestTime < 30000) {
            // For example, a refresh 12 s after a valid reply gets onUnchanged, while one at 31 s
            // sends a new request.
            if (callback != null) {
                callback.onUnchanged();
            }
            return;
        }

        MLogger.logInfo("SingleGameRequestManager", "[requestSingleGameList]");
        requesting = true;
        // The uid must be positive; otherwise the flag is reset at once and the callback gets
        // onFailed.
        if (AccountUtil.getUid() > 0) {
            TaskExecutor.execute(new ListRequestTask(this, retry, callback));
        } else {
            requesting = false;
            MLogger.logWarn("SingleGameRequestManager", "[requestSingleGameList] wrong uid: %d", AccountUtil.getUid());
            if (callback != null) {
                callback.onFailed(new RuntimeException("not logined!"));
            }
        }
    }

    public void loadLocalPlayInfo() {
        // Only the first call queries; later calls return even while the first is pending.
        if (localInfoRequested) {
            return;
        }
        localInfoRequested = true;
        MLogger.logInfo("SingleGameRequestManager", "getLocalGamePlayInfo");
        final GameInfoProvider gameInfoModule = KvoModuleManager.getModule(GameInfoProvider.class);
        // Without the module, release builds mark local info as loaded with no records so the list
        // can still be published.
        if (gameInfoModule == null) {
            if (RuntimeContext.isDebugBuild) {
                throw new IllegalStateException("getLocalGamePlayInfo GameInfoModule == null");
            }
            MLogger.logInfo("SingleGameRequestManager", "getLocalGamePlayInfo GameInfoModule == null");
            localInfoLoaded = true;
            applyPlayInfo();
            return;
        }
        gameInfoModule.queryPlayInfo(3, new GameInfoModuleData.PlayInfoCallback() {
            @Override
            public void onResult(List<GamePlayInfo> list) {
                MLogger.logInfo("SingleGameRequestManager", "getLocalGamePlayInfo onGetResult game play info:%s", list);
                localInfoLoaded = true;
                if (!CollectionUtils.isEmptyCollection(list)) {
                    for (GamePlayInfo playInfo : list) {
                        // Only mode-3 records are kept, the same mode the list request sends.
                        if (playInfo != null && playInfo.getGameModel() == 3) {
                            cachedPlayInfos.add(playInfo);
                        }
                    }
                    MLogger.logInfo("SingleGameRequestManager", "cache game play info list: " + cachedPlayInfos);
                }
                // This is called even for an empty result, since localInfoLoaded is now true.
                applyPlayInfo();
            }
        });
    }
}
