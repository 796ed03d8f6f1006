/*
 * Shows a window listing same-screen games, loads that list over HTTP and turns each bean into a
 * GameInfo kept in gameInfos and in the static allGameInfos. The list is also pushed to
 * GameInfoService2. A click either joins a game that is ready, or starts a manual download whose
 * KVO progress moves the window's item. NOTIFY_CODE_04 and NOTIFY_CODE_05 end that tracking, and
 * 04 can also join the game. handleMessage opens the window, starts a query and may store
 * pendingStartGid. When the response arrives, setGameList replays the stored click.
 */
package com.yy.game.gamemodule.simplegame.samescreen.list;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hago.gamesdk.remotedebug.RemoteGameDebugService;
import com.yy.hiyo.game.base.MsgGameDefProvider;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.base.bean.SameScreenDataItem;
import com.yy.hiyo.game.base.bean.SameScreenGameBean;
import com.yy.hiyo.game.base.bean.SameScreenGameListRsp;
import com.yy.hiyo.game.base.helper.ModifyJsGameHelper;
import com.yy.hiyo.game.framework.download.GameDownloadUtils;
import com.yy.hiyo.game.framework.module.common.GamePageLoader;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;

/**
 * <pre>
 *     @description: 同屏游戏选择列表
 * </pre>
 */
public class SelectSameScreenController extends DefaultServiceModule {
    /**
     * Log tag used for every MLogger call in this class.
     */
    private static final String TAG = "SelectSameScreenController";
    /**
     * 游戏列表
     */
    private List<SameScreenGameBean> gameBeans;
    /**
     * 所有同屏游戏信息
     */
    public static List<GameInfo> allGameInfos;
    /**
     * GameInfo copies of gameBeans in the same order, so an index from indexOfGid also matches the
     * window's list; rebuilt by setGameList on each new response.
     */
    private List<GameInfo> gameInfos;
    /**
     * 设定的初始点击游戏
     */
    private String selectedGid;
    /**
     * Gid whose manual download was last started from onGameItemClick; notify joins a game only
     * when the finished gid matches it.
     */
    private String currentGid;
    /**
     * The pushed window, or null before showWindow and after closeWindow or onWindowDetach; every
     * UI call checks it first.
     */
    private SelectSameScreenWindow window;
    /**
     * Gid of the item last reported by reportGameAt, which a click always calls; notify also
     * requires a match here before joining.
     */
    String reportedGid;
    /**
     * Gid to auto-download once the list is loaded. It is cleared by a successful joinGame, by
     * startGame, or when notify handles that gid.
     */
    private String pendingStartGid;
    /**
     * Set when gameInfos could not be pushed, so the SERVICE_READY notification can try again.
     */
    private boolean pendingUpdate;
    /**
     * Raw JSON of the last response, used to skip a response identical to the previous one.
     */
    private String lastResponse;

    /**
     * Registers for the three notifications handled in notify and starts with empty lists, so
     * later clears and lookups never meet null.
     */
    public SelectSameScreenController(ControllerHost host) {
        super(host);

        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_04, this);
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_05, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.SERVICE_READY, this);

        gameBeans = new ArrayList<>();
        gameInfos = new ArrayList<>();
    }

    /*
     * 即将下线的游戏：常玩用户移到列表末尾，否则从列表中移除。
     * */

    private void reorderByOftenPlay(List<SameScreenGameBean> gameBeans) {
        // Marks the games about to go offline. They are removed by object, so an earlier removal
        // shifts no later game.
        Map<String, SameScreenGameBean> updateInfo = new HashMap<>();
        // Collects only the beans flagged isWaitingOffline, keyed by id; for duplicate ids only
        // the last such bean is kept and handled.
        if (!CollectionUtils.isEmptyCollection(gameBeans)) {
            for (int i = 0; i < gameBeans.size(); i++) {
                SameScreenGameBean bean = gameBeans.get(i);
                if (bean != null && bean.isWaitingOffline) {
                    updateInfo.put(bean.id, bean);
                }
            }
        }
        //按是否常玩重新调整下顺序
        if (!CollectionUtils.isEmptyMap(updateInfo)) {
            // HashMap order decides the order of moved games, e.g. [A, B*, C*] with B often played
            // and C not gives remove B, append B → [A, C, B], then remove C → [A, B].
            for (Map.Entry<String, SameScreenGameBean> entry : updateInfo.entrySet()) {
                if (entry != null) {
                    SameScreenGameBean bean = entry.getValue();
                    // If the service is missing, waiting games stay where they were.
                    if (getServiceManager() != null && getServiceManager().getService(GameInfoService2.class) != null) {
                        boolean isOftenPlay = getServiceManager().getService(GameInfoService2.class).isOftenPlayUser(entry.getKey());
                        if (isOftenPlay) {
                            gameBeans.remove(bean);
                            gameBeans.add(bean);
                        } else {
                            gameBeans.remove(bean);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies each listing field of the bean into a GameInfo tagged with the same-screen source; it
     * is static, so no controller state is touched.
     */
    public static GameInfo toGameInfo(@NonNull SameScreenGameBean bean) {
        GameInfo info = GameInfo.newBuilder(GameInfoSource.SAMESCEEN)
                .gid(bean.id)
                .gname(bean.name)
                .desc(bean.desc)
                .iconUrl(bean.iconUrl)
                .modulerUrl(bean.modulerUrl)
                .modulerMd5(bean.modulerMd5)
                .modulerVer(bean.modulerVer)
                .modulerVerName(bean.modulerVerName)
                .fixing(bean.fixing)
                .defLang(bean.defLang)
                .langList(bean.langList)
                .screenDire(bean.screenDire)
                .gameMode(bean.gameMode)
                .gameType(bean.gameType)
                .isFull(bean.isFull)
                .minSupportAppVersion(bean.minSupportApp)
                .isBetaTest(bean.isBetaTest)
                .isWaitingOffline(bean.isWaitingOffline)
                .socketType(bean.socketType)
                .moduleGray(bean.moduleGray)
                .build();
        return info;
    }


    /**
     * Linear search returning the first index whose gid equals gameId, or -1; a null gameId throws
     * NullPointerException.
     */
    private int indexOfGid(String gameId) {
        for (int i = 0; i < gameInfos.size(); i++) {
            if (gameId.equals(gameInfos.get(i).getGid())) {
                return i;
            }
        }
        return -1;
    }

    private GameInfo findGameInfo(String gameId) {
        int index = indexOfGid(gameId);
        return index != -1 ? gameInfos.get(index) : null;
    }

    private boolean isSilentDownload(GameDownloadInfo downloadInfo) {
        return downloadInfo.downloadType == GameDownloadInfo.DownloadType.silent;
    }

    /**
     * Runs 400 ms later on the main thread and reads gameBeans and selectedGid at that time; a
     * selected gid not in the list scrolls to position 0.
     */
    private void scrollToSelected() {
        //滚动到当前选则的游戏
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(selectedGid)) {
                    int currentPosition = 0;
                    for (SameScreenGameBean bean : gameBeans) {
                        if (bean.id.equals(selectedGid)) {
                            currentPosition = gameBeans.indexOf(bean);
                            break;
                        }
                    }
                    if (window != null) {
                        window.setCurrentPosition(currentPosition);
                    }
                }
            }
        }, 400);
    }

    /**
     * Works on a copy of the response list, so the input list is not replaced. The helper receives
     * the beans in a CopyOnWriteArrayList beside that copy, and the copy it may have changed is
     * returned.
     */
    private List<SameScreenDataItem> modifyJsGames(List<SameScreenDataItem> data) {
        List<SameScreenDataItem> gameForList = new ArrayList<>(data);
        CopyOnWriteArrayList<SameScreenGameBean> games = new CopyOnWriteArrayList<>();
        for (SameScreenDataItem item : gameForList) {
            games.add(item.gameBean);
        }
        ModifyJsGameHelper.Companion.modifyJsSameScreenGame(games, gameForList);
        return gameForList;
    }

    /**
     * An empty list or an unavailable service sets pendingUpdate instead of pushing, and notify
     * retries on SERVICE_READY.
     */
    private void pushGameInfosToService() {
        if (!CollectionUtils.isEmptyCollection(gameInfos)
                && getServiceManager() != null && getServiceManager().getService(GameInfoService2.class) != null) {
            getServiceManager().getService(GameInfoService2.class).updateSameScreenGameInfo(gameInfos);
        } else {
            pendingUpdate = true;
        }
    }

    /**
     * Rebuilds gameInfos in place but gives allGameInfos a new list, so earlier readers of the
     * static field keep the old list.
     */
    private void setGameList(List<SameScreenGameBean> beans) {

        gameInfos.clear();
        allGameInfos = new ArrayList<>();
        for (SameScreenGameBean bean : beans) {
            GameInfo info = toGameInfo(bean);
            gameInfos.add(info);
            allGameInfos.add(info);
        }

        // Replays a click stored by handleMessage with gameStart false, so a missing game is
        // downloaded but not started here.
        if (!CollectionUtils.isEmptyText(pendingStartGid)) {
            onGameItemClick(pendingStartGid, false, null);
        }
        pushGameInfosToService();
    }

    /**
     * Reports the game shown, with game_type "3".
     */
    private void reportGameShow(String gameId) {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20025783")
                .put("gid", gameId)
                .put("game_type", "3"));
    }

    /**
     * Hands the game to GameManagerService's condition check with the default join source;
     * pendingStartGid is cleared only if that service was found.
     */
    private void joinGame(GameInfo gameInfo) {
        if (getServiceManager() != null && getServiceManager().getService(GameManagerService.class) != null) {
            getServiceManager().getService(GameManagerService.class).checkGameCondition(gameInfo, new GameSessionContext(GameContextDef.JoinFrom.FROM_DEFAULT));
            pendingStartGid = null;
        }
    }

    /**
     * Unbinds this controller from the download info's KVO, ending the progress callbacks bound in
     * onGameItemClick; a null info is ignored.
     */
    private void observeDownload(GameInfo gameInfo) {
        if (gameInfo != null) {
            KvoManager.unbind(gameInfo.downloadInfo, this);
        }
    }

    private void updateProgress(String gameId, long total, long progress) {
        if (window != null) {
            // Fraction of bytes done, e.g. 512 of 2048 gives 0.25; a total of 0 gives 0.
            float offset = total > 0 ? (progress * 1.0f / total) : 0f;
            // The index is -1 when the gid is not in gameInfos and is passed on unchanged.
            window.updateScrollOffset(indexOfGid(gameId), offset);
        }
    }

    private void onDownloadProgress(GameDownloadInfo downloadInfo) {
        if (downloadInfo != null) {
            updateProgress(downloadInfo.gameId, downloadInfo.getTotalBytes(), downloadInfo.getProgress());
        }
    }

    /**
     * Resolves the gid to its GameInfo, runs the version and availability checks, then either
     * joins or downloads; any exception is logged, not thrown.
     */
    public void onGameItemClick(String gameId, boolean gameStart, final Runnable runnable) {
        try {
            GameInfo info = findGameInfo(gameId);
            // Unknown gid or missing IGameService ends the click without feedback.
            if (info == null || getServiceManager() == null || getServiceManager().getService(IGameService.class) == null)
                return;
            if (!getServiceManager().getService(IGameService.class).checkMinSupportVersion(gameId))
                return;
            // A remote-debug game clears stored game versions and is never treated as valid, so it
            // always takes the download branch.
            boolean remoteDebugValid = RemoteGameDebugService.Companion.isRemoteDebugGame(gameId);
            if (remoteDebugValid) {
                GameDownloadUtils.cleanUpGameVersions();
            }
            boolean gameIsValid = !remoteDebugValid && (getServiceManager().getService(IGameService.class).checkGameAvailable(info, true));
            // Reports before branching, so reportedGid is set for valid and downloading games
            // alike.
            reportGameAt(indexOfGid(gameId));
            if (gameIsValid) {
                // With gameStart false a valid game does nothing more; the runnable runs only
                // after joinGame.
                if (gameStart) {
                    joinGame(info);
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            } else {
                // Offline: shows an error toast and returns before any download state changes.
                if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.str_network_not_capable), 0);
                    return;
                }
                currentGid = info.getGid();
                if (window != null) {
                    // Resets the item's progress to 0 before the new download reports.
                    window.updateScrollOffset(indexOfGid(currentGid), 0f);
                }
                // Bound before downloadGame so the first progress event reaches onUpdateProgress.
                KvoManager.bind(info.downloadInfo, this);
                info.downloadInfo.setFrom(GameDownloadInfo.DownloadFrom.sameScreen);
                getServiceManager().getService(IGameService.class).downloadGame(info, GameDownloadInfo.DownloadType.by_hand);
                GamePageLoader.getInstance().preLoadGamePage(currentGid);
            }
            MLogger.logInfo(TAG, "onSameScreenGameItemClick isValid %s", gameIsValid);
        } catch (Exception e) {
            MLogger.logError(TAG, "onSameScreenGameItemClick error ", e);
        }

    }

    /**
     * Pops the current window and drops the reference; showWindow then builds a new one.
     */
    public void closeWindow() {
        mWindowMgr.popWindow(true, window);
        window = null;
    }

    public List<SameScreenGameBean> getGameBeans() {
        return gameBeans;
    }

    /**
     * Clears pendingStartGid first, so if the game must download, the later NOTIFY_CODE_04 for it
     * joins the game instead of skipping. The event is reported only when the game joins at once.
     */
    public void startGame(final String gameId) {
        pendingStartGid = null;
        onGameItemClick(gameId, true, new Runnable() {
            @Override
            public void run() {
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024421")
                        .put("function_id", "start_game")
                        .put("gid", gameId));
            }
        });
    }

    /**
     * Requests games with gameMode "2"; success runs dedupe, rebuild, reorder, display, service
     * push and a report in that order.
     */
    public void queryGames() {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("gameMode", "2");
        HttpUtil.httpReq(UriProvider.buildApiUrlSuffix("/gameMeta/go/getListByMode")
                , map
                , 2
                , new INetRespCallback<SameScreenGameListRsp>() {
                    @Override
                    public void onError(Call call, Exception excep, int id) {
                        MLogger.logError(TAG, "querySameScreenGames onError ", excep);
                    }

                    @Override
                    public void onResponse(String json, BaseResponseBean<SameScreenGameListRsp> response, int id) {
                        if (!MLogger.isDebugEnabled()) {
                            MLogger.isDebugEnabled();
                        }
                        // An identical JSON body is ignored, so repeated queries do not reset the
                        // list or replay a pending click.
                        if (StringUtils2.equals2(lastResponse, json)) {
                            MLogger.logInfo(TAG, "is the same response");
                            return;
                        }
                        lastResponse = json;

                        // A failed or empty response keeps the current list.
                        if (response == null || !response.isSuccess() || response.data == null)
                            return;
                        List<SameScreenDataItem> l = modifyJsGames(response.data.list);
                        if (l == null || l.size() <= 0)
                            return;
                        // Reordered before the window and setGameList see it, so both show the
                        // same order.
                        gameBeans.clear();
                        for (SameScreenDataItem item : l) {
                            gameBeans.add(item.gameBean);
                        }
                        reorderByOftenPlay(gameBeans);
                        if (window != null) {
                            window.setGameList(gameBeans);
                        }
                        setGameList(gameBeans);
                        scrollToSelected();
                        // The load report is built and sent through TaskExecutor, not in the
                        // callback.
                        TaskExecutor.execute3(new Runnable() {
                            @Override
                            public void run() {
                                WellatoEvent event = WellatoEvent.obtain()
                                        .eventId("20027427")
                                        .put("function_id", "2")
                                        .put("event_time", String.valueOf(System.currentTimeMillis()))
                                        .put("error_code", "0")
                                        .put("game_type", "2");
                                MLogger.logInfo(TAG, com.yy.base.utils.json.JsonParser.toJson(event));
                                WellatoStatis.reportEventDelayed(event);
                            }
                        });
                    }
                });
    }

    /**
     * SELECT_SAMESCREEN carries the gid to select in msg.obj; it always shows the window and
     * queries again, even if a list is loaded.
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == MsgGameDefProvider.SELECT_SAMESCREEN) {
            selectedGid = (String) msg.obj;
            showWindow();

            MLogger.logInfo(TAG, "samescreen data is empty ,try query ");
            queryGames();

            // With a cached list the scroll happens now; a new response scrolls again.
            if (!CollectionUtils.isEmptyCollection(gameBeans)) {
                scrollToSelected();
            }
            Bundle bundle = msg.getData();
            if (bundle != null) {
                boolean autoDownload = bundle.getBoolean("KEY_AUTO_DOWNLOAD", false);
                boolean autoStart = bundle.getBoolean("KEY_AUTO_START", false);
                // Auto-download stores the gid first. If the list is loaded, the click runs now
                // with gameStart from KEY_AUTO_START; otherwise setGameList replays it later.
                if (autoDownload && !CollectionUtils.isEmptyText(selectedGid)) {
                    // 列表未加载时先记下，加载后再处理
                    pendingStartGid = selectedGid;
                    GameInfo info = findGameInfo(pendingStartGid);
                    if (info != null) {
                        onGameItemClick(pendingStartGid, autoStart, null);
                    }
                }
            }
        } else if (msg.what == MsgGameDefProvider.QUERY_SAMESCREEN_GAMES) {
            queryGames();
        }
    }

    /**
     * Records and reports the gid at index; an index at or beyond the list size is ignored.
     */
    void reportGameAt(int index) {
        if (gameInfos.size() > index) {
            reportedGid = gameInfos.get(index).getGid();
            reportGameShow(reportedGid);
        }
    }

    /**
     * Creates the window lazily and pushes it on every call.
     */
    public void showWindow() {
        if (window == null) {
            window = new SelectSameScreenWindow(mContext, this);
        }
        mWindowMgr.pushWindow(window, true);
    }

    @Override
    public void notify(Notification2 notification) {
        // For a GameInfo that matches both reportedGid and currentGid while the window is open,
        // joins it unless it is the auto-download gid. That gid is cleared either way, and KVO is
        // always unbound.
        if (notification.notificationId == NotifyConstants.NOTIFY_CODE_04) {
            if (notification.extObj instanceof GameInfo) {
                GameInfo info = (GameInfo) notification.extObj;
                String gid = info.getGid();
                if (gid.equals(reportedGid) && gid.equals(currentGid) && window != null) {
                    if (!reportedGid.equals(pendingStartGid)) {
                        joinGame((GameInfo) notification.extObj);
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20024421")
                                .put("function_id", "start_game")
                                .put("gid", reportedGid));
                    }
                    pendingStartGid = null;
                }
                observeDownload(info);
            }
        } else if (notification.notificationId == NotifyConstants.NOTIFY_CODE_05) {
            if (notification.extObj instanceof GameInfo) {
                GameInfo info = (GameInfo) notification.extObj;
                observeDownload(info);
            }
        } else if (notification.notificationId == NotificationType.SERVICE_READY && pendingUpdate) {
            pushGameInfosToService();
        }
        super.notify(notification);
    }

    /**
     * KVO callback for GameDownloadInfo "progress"; only downloading, non-silent downloads move
     * the item's progress.
     */
    @KvoMethodAnnotation(
            name = "progress",
            sourceClass = GameDownloadInfo.class,
            thread = 1
    )
    public void onUpdateProgress(KvoEvent kvoEvent) {
        GameDownloadInfo gameDownloadInfo = (GameDownloadInfo) kvoEvent.getSource();
        MLogger.isDebugEnabled();
        if (gameDownloadInfo.getState() == GameDownloadInfo.DownloadState.downloading
                && !isSilentDownload(gameDownloadInfo)) {
            onDownloadProgress(gameDownloadInfo);
        }
    }

    /**
     * Clears the reference only when the detached window is this controller's own, so another
     * window's detach leaves it intact.
     */
    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        if (this.window == window) {
            this.window = null;
        }
    }
}
