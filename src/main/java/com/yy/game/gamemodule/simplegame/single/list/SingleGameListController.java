/*
 * Runs the single-player mini-game list and its middle page, which shows per-game scores, ranks,
 * bullet comments and download progress. A list fetched through SingleGameListManager is reordered
 * and turned into gameItemMap and middleInfos. Score records and bullet data are then requested
 * over HTTP, merged, and pushed into SingleGameListWindow. Messages open, refresh or share from
 * that window; link messages wait in pendingMessage until the window is shown. Downloads are
 * tracked in progressMap through KVO bindings on GameDownloadInfo. Notifications clear caches,
 * refresh records, or flush game infos queued for GameInfoService2; download requests made before
 * the first list are held in pendingDownloadIds.
 */
package com.yy.game.gamemodule.simplegame.single.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.bumptech.glide.load.DecodeFormat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.deeplink.data.SingleGameLinkParam;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.imageloader.ImageData;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.game.gamemodule.simplegame.single.list.callback.ISingleGameListCallback;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleBullet;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleBulletList;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleInfo;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddlePageInfo;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameReliveInfo;
import com.yy.game.gamemodule.simplegame.single.list.request.SingleGameListManager;
import com.yy.game.gamemodule.simplegame.single.list.request.ListCallback;
import com.yy.game.gamemodule.simplegame.single.model.SingleGameResultData;
import com.yy.hiyo.game.base.GameDataBean;
import com.yy.hiyo.game.base.SingleGameExtInfo;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.base.bean.SingleGameListItem;
import com.yy.hiyo.game.base.singlegame.SingleGamePref;
import com.yy.hiyo.game.framework.module.common.GamePageLoader;
import com.yy.hiyo.game.framework.msg.GameMessageCodes;
import com.yy.hiyo.game.kvomodule.GameBestScore;
import com.yy.hiyo.game.kvomodule.GameInfoModuleData;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.GameRoomService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.q.SessionGameContext;
import com.yy.hiyo.ids.IdRegistry;
import com.yy.hiyo.share.base.ShareChannelListener;
import com.yy.hiyo.share.base.ShareService;
import com.yy.hiyo.share.base.ShareSource;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.ShareData;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.webwindow.IWebViewWindow;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

/**
 * <p>Description: 单机小游戏列表controller.</p>
 */
public class SingleGameListController extends DefaultServiceModule implements ISingleGameListCallback, Notifier, ShareSource {
    /**
     * Host context captured in the constructor; openWindow uses it to build the list window, while
     * handleMessageSync builds with mContext instead.
     */
    private Context context;
    /**
     * Set by openRankList when the top window after loading the rank URL is a web view window;
     * openWindow pops it before rebuilding the list window, then clears it.
     */
    private AbstractWindow previousWindow; //排行榜web窗口
    /**
     * Starts as an empty string, not null. It is replaced by link params, the "game_id" bundle
     * value, the sync open message or setCurrentGameId, and read through getCurrentGameId when
     * selecting, sharing or opening ranks.
     */
    private String currentGameId = "";

    /**
     * Built lazily on the first requestSingleGameList call and reused after that, so its callback
     * is registered once.
     */
    private SingleGameListManager requestManager; //请求管理器
    //弹幕数据cache起来, 避免频繁刷新列表
    private List<SingleGameMiddleBullet> bullets = new ArrayList<>(); //中间页弹幕
    /**
     * Set only after a successful bullet response. It starts at zero, so the first requestBarrage
     * call sees a huge time difference and goes to the network.
     */
    private long lastBulletRequestTime = 0;
    //当前中间页要显示的数据
    private List<SingleGameMiddleInfo> middleInfos = new ArrayList<>();
    //当前中间页Gameid数组
    private List<String> middleGameIds = new ArrayList<>();

    //中间页详细数据 key: gameId
    private Map<String, SingleGameMiddleInfo> middleInfoMap = new HashMap<>();
    //当前中间页面的信息
    private SingleGameMiddleInfo currentInfo;
    //游戏下载进度 key: gameId, val: progress
    private Map<String, Float> progressMap = new HashMap<>();

    /**
     * Extra values attached to the GameInfo by autoStartGame when it launches a game; they are
     * nulled right after, so they apply to one launch only.
     */
    private Map<String, String> gameExt;

    private boolean sharing;
    /**
     * Taken from the TO_SINGLE_GAME_RANK_LIST message and consumed by openRankList, which resets
     * it to false after each opening.
     */
    private boolean hideStatusBar = false;
    /**
     * True while the window is waiting for bullet data. requestGameRecords fetches bullets only
     * while it is set, and it is cleared once bullets reach a live window.
     */
    private boolean bulletPending = false;

    /**
     * Non-null only while a list window exists; it is cleared on close and on detach, so the next
     * open builds a fresh window.
     */
    private SingleGameListWindow gameListWindow;
    /**
     * GameInfo objects converted from list data and waiting for GameInfoService2. They are kept,
     * and later batches are appended, until pushGameInfosToService finds the service.
     */
    private List<GameInfo> pendingGameInfos;
    /**
     * Game ids whose download was requested before gameItemMap had data; startPendingDownloads
     * replays them once the list arrives.
     */
    private List<String> pendingDownloadIds;

    /**
     * Open message whose link handling is deferred until onWindowShown sees the list window.
     */
    private Message pendingMessage;
    /**
     * Game whose middle info was marked disconnected during an offline score update; the
     * network-change notification clears the flag and this id.
     */
    private String disconnectedGameId = "";

    /**
     * Keyed by game id and rebuilt on each non-empty list update; it stays null until then, and
     * methods that look up games depend on it.
     */
    private Map<String, SingleGameListItem> gameItemMap;

    /**
     * The list request starts here, at construction, so data can arrive before the window is first
     * opened; observers are registered first so no notification is missed.
     */
    public SingleGameListController(ControllerHost host) {
        super(host);
        context = host.getContext();
        registerNotifies();
        requestSingleGameList();
    }

    /**
     * Every registered notification is delivered to notify() below.
     */
    private void registerNotifies() {
        NotificationCenter.getInstance().registerObserver(NotificationType.N_USER_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_USER_LOGOUT, this);
        NotificationCenter.getInstance().registerObserver(NotifyConstants.GAME_DOWNLOAD_FINISH, this);
        NotificationCenter.getInstance().registerObserver(NotifyConstants.GAME_DOWNLOAD_ERROR, this);
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_11, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_NETWORK_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.N_STARTUP_FINISHED, this);
    }

    /**
     * Items flagged as waiting to go offline are moved to the end if the user plays them often,
     * and removed otherwise. Example: [A, B(waiting, often played), C] becomes [A, C, B]; if B is
     * not often played it becomes [A, C]. Flagged items are gathered first so the list is not
     * changed while it is being scanned. Duplicate ids keep only the last item in the map, so
     * earlier duplicates stay where they are.
     */
    private void reorderWaitingOffline(List<SingleGameListItem> list) {
        Map<String, SingleGameListItem> waitingOffline = new HashMap<>();
        if (!CollectionUtils.isEmptyCollection(list)) {
            for (int i = 0; i < list.size(); i++) {
                SingleGameListItem item = list.get(i);
                if (item != null && item.dataItem != null && item.dataItem.isWaitingOffline()) {
                    waitingOffline.put(item.getGameId(), item);
                }
            }
        }

        if (!CollectionUtils.isEmptyMap(waitingOffline)) {
            for (Map.Entry<String, SingleGameListItem> entry : waitingOffline.entrySet()) {
                if (entry != null) {
                    // 按对象移除, 避免之前的移除导致下标错位
                    SingleGameListItem item = entry.getValue();
                    // The often-play check is made per game id through GameInfoService2 at the
                    // moment of reordering.
                    if (getServiceManager().getService(GameInfoService2.class).isOftenPlayUser(entry.getKey())) {
                        list.remove(item);
                        list.add(item);
                    } else {
                        list.remove(item);
                    }
                }
            }
        }
    }

    /**
     * Applies a link message in two stages. A SingleGameLinkParam in obj may replace currentGameId
     * and set share-download prefs. Bundle flags then choose the action: auto start wins over auto
     * download, and autoStartGame starts the download itself. Nothing happens when the resulting
     * game id is empty.
     */
    private void handleLinkMessage(Message msg) {
        //根据传入的gameid信息做游戏信息的变更, 自动下载和自动开始游戏
        if (msg.obj instanceof SingleGameLinkParam) {
            SingleGameLinkParam data = (SingleGameLinkParam) msg.obj;
            String action = data.businessId;
            String gameId = data.gameId;
            if (!TextUtils.isEmpty(gameId)) {
                currentGameId = gameId;

                if ("download_from_h5".equals(action)) {
                    //先判定标志位
                    if (data.isFirstLaunch) {
                        // The per-game "buff_" flag and the shared flag are set only on a first
                        // launch from an h5 download link; onWindowClosed reads
                        // "download_from_share" to schedule the scroll to the entrance.
                        SingleGamePref.setBoolean("buff_" + gameId, true);
                        SingleGamePref.setBoolean("download_from_share", true);
                    }
                }
            }
        }

        Bundle bundle = msg.getData();
        boolean autoDownload = false;
        boolean autoStart = false;
        // Read after the link param above, so a game id from the link replaces the earlier
        // selection before the flags act on it.
        String targetGameId = getCurrentGameId();
        if (bundle != null) {
            autoDownload = bundle.getBoolean("KEY_AUTO_DOWNLOAD", false);
            autoStart = bundle.getBoolean("KEY_AUTO_START", false);
        }

        if (!CollectionUtils.isEmptyText(targetGameId)) {
            if (autoStart) {
                autoStartGame(targetGameId);
            } else {
                if (autoDownload) {
                    startDownload(targetGameId);
                }
            }
        }
    }

    /**
     * Called at the end of updateGameList once gameItemMap is filled, so startDownload takes its
     * download branch instead of queuing again; the list is dropped afterwards so ids are not
     * downloaded twice.
     */
    private void startPendingDownloads() {
        if (CollectionUtils.isEmptyCollection(pendingDownloadIds)) {
            return;
        }

        for (String gameId : pendingDownloadIds) {
            startDownload(gameId);
        }

        pendingDownloadIds = null;
    }

    /**
     * Silent downloads are background ones, and onUpdateProgress ignores them so they do not drive
     * the middle-page progress bar.
     */
    private boolean isSilentDownload(GameDownloadInfo info) {
        return info.downloadType == GameDownloadInfo.DownloadType.silent;
    }

    @Override
    public void setCurrentGameId(String currentGameId) {
        this.currentGameId = currentGameId;
    }

    /**
     * 弹幕数据
     *
     * @param barrageList 弹幕信息
     */
    private void loadBulletUsers(final List<SingleGameMiddleBullet> barrageList) {
        if (barrageList == null || barrageList.isEmpty()) {
            return;
        }
        int size = barrageList.size();
        List<Long> uids = new ArrayList<>(size);
        bullets = barrageList;
        for (int i = 0; i < size; i++) {
            SingleGameMiddleBullet bullet = barrageList.get(i);
            if (bullet != null) {
                uids.add(bullet.uid);
            }
        }
        getServiceManager().getService(UserInfoService.class).getUserInfos(uids, new BatchUserCallback() {
            @Override
            public void onUserAdded(String reason, long uid) {
                MLogger.logWarn("SingleGameListController", "mapBulletData getUserInfo onError: %s, %d", reason, uid);
            }

            @Override
            public void onUsersListLoaded(List<UserInfoKS> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }

                final int size = list.size();
                for (int i = 0; i < size; i++) {
                    UserInfoKS info = list.get(i);
                    if (info != null) {
                        for (int j = 0, listSize = barrageList.size(); j < listSize; j++) {
                            SingleGameMiddleBullet bullet = barrageList.get(j);
                            if (bullet != null && info.uid == bullet.uid) {
                                bullet.avatar = info.avatar;
                                bullet.nickName = info.nick;
                            }
                        }
                    }
                }
                pushBulletsToWindow(bullets);
            }
        });
    }

    /**
     * Broadcasts the fetched list under SINGLE_GAME_LIST_GET; the same list object is then
     * reordered in place by the caller.
     */
    private void sendGameListUpdate(List<SingleGameListItem> list) {
        Message msg = Message.obtain();
        msg.what = MessageIds.SINGLE_GAME_LIST_GET;
        msg.obj = list;
        sendMessage(msg);
    }

    /**
     * Redraws the window from middleInfos with the current selection; it does nothing while no
     * window exists.
     */
    private void refreshMiddleWindow() {
        if (gameListWindow != null) {
            gameListWindow.setGameList(middleInfos, getCurrentGameId());
        }
    }

    @Override
    public void requestSingleGameList() {
        if (requestManager == null) {
            requestManager = new SingleGameListManager(new ListCallback() {

                @Override
                public void onListUpdated(List<SingleGameListItem> list) {
                    sendGameListUpdate(list);
                    reorderWaitingOffline(list);
                    updateGameList(list);
                }

                @Override
                public void onFailed(Exception e) {

                }

                @Override
                public void onUnchanged() {
                    refreshGameRecords();
                }
            });
        }
        MLogger.logInfo("SingleGameListController", "requestSingleGameList:started:%b", RuntimeContext.isSplashShown);

        if (RuntimeContext.isSplashShown) {
            requestManager.loadLocalPlayInfo();
        }
        requestManager.refresh();
    }

    @Override
    public void onWindowClosed() {
        if (gameListWindow != null) {
            mWindowMgr.popWindow(true, gameListWindow);
            gameListWindow = null;
        }

        if (SingleGamePref.getBoolean("download_from_share", false)) {
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    Message message = Message.obtain();
                    message.what = MessageIds.SINGLE_GAME_SCROLL_TO_ENTRANCE;
                    sendMessage(message);
                }
            }, 300);
        }
    }

    @Override
    public void onPlayRequested() {
        sendMessage(MessageIds.SINGLE_GAME_PLAY);
    }

    @Override
    public List<SingleGameMiddleInfo> getMiddleInfos() {
        return middleInfos;
    }

    @Override
    public List<SingleGameMiddleBullet> getBullets() {
        return bullets;
    }

    @Override
    public float getGameProgress(String gameId) {
        Float progress = progressMap.get(gameId);
        return progress != null ? progress : 0f;
    }

    @Override
    public String getScene() {
        return "single_game_middle_page";
    }

    /**
     * 中间页分享
     */
    @Override
    public void shareMiddleGame(final String gameId) {
        ShareService service = getServiceManager().getService(ShareService.class);
        if (service == null) return;

        service.showShareListDialog(this, new ShareChannelListener() {
            @Override
            public void onChannelSelected(int channel) {
                onShareItemClick(gameId, channel, false);
            }
        });
    }

    /**
     * 查看排行榜
     */
    @Override
    public void openRankList(String gameId) {
        if (!TextUtils.isEmpty(gameId)) {
            WebEnvSettings settings = new WebEnvSettings();
            SingleGameListItem item = gameItemMap == null ? null : gameItemMap.get(gameId);
            boolean hasColor = item != null && item.dataItem != null;
            String bannerColor = hasColor ? item.dataItem.getBannerImgColor() : "";
            SingleGameExtInfo gameExtInfo = hasColor ? item.dataItem.singleGameExt : null;
            String gradientColor = gameExtInfo != null ? gameExtInfo.viewColor : "";
            // '#' is percent-encoded so the color stays in the query instead of starting a URL
            // fragment, for example "#FF8800" becomes "%23FF8800".
            bannerColor = bannerColor != null ? bannerColor.replace("#", "%23") : "";
            gradientColor = gradientColor != null ? gradientColor.replace("#", "%23") : "";

            settings.url = UriProvider.getIndonesiaSingleRankUrl(gameId, bannerColor, gradientColor);

            settings.usePageTitle = false;
            settings.isFullScreen = true;
            if (hideStatusBar) {
                settings.isShowStatusBar = false;
            }
            settings.disablePullRefresh = true;
            settings.enableTranslucent = false;
            settings.backBtnResId = R.drawable.nav_back_white;

            getServiceManager().getService(WebPanelService.class).loadUrl(settings);
            // Checked after loadUrl so that, if the web window is already on top, it is what gets
            // recorded for openWindow to pop later.
            if (mWindowMgr.getCurrentWindow() instanceof IWebViewWindow) {
                previousWindow = mWindowMgr.getCurrentWindow();
            }
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20025737").put("gid", gameId).put("function_id", "rank_click").put("page_id", "middle_page"));
            hideStatusBar = false;
        } else {
            MLogger.logWarn("SingleGameListController", "[toRankList] empty game id");
        }
    }

    /**
     * 游戏开局前检查逻辑
     */
    @Override
    public boolean playMplGame(String gameId, String mplId, int playType, String key_activity, int award_type) {

        Map<String, SingleGameListItem> gameItemMap = this.gameItemMap;
        if (gameItemMap == null) return false;
        final SingleGameListItem item = gameItemMap.get(gameId);
        boolean result = false;
        if (item != null) {
            GameInfo gameInfo = item.generateGameInfo();
            if (gameInfo != null) {
                // The availability result becomes the return value; only an available game reaches
                // checkGameCondition.
                if (result = getServiceManager().getService(IGameService.class).checkGameAvailable(gameInfo, true)) {
                    SessionGameContext.Builder builder = new SessionGameContext.Builder(GameContextDef.JoinFrom.FROM_DEFAULT);
                    builder.setPlayerSessionId("");

                    SessionGameContext context = builder.build();
                    context.addExtendValue("mpl_id", mplId);
                    context.addExtendValue("mpl_playType", playType);
                    context.addExtendValue("mpl_game_id", gameId);
                    context.addExtendValue("key_activity", key_activity);
                    context.addExtendValue("mpl_award_type", award_type);
                    getServiceManager().getService(GameManagerService.class).checkGameCondition(gameInfo, context);
                } else {
                    MLogger.logInfo("SingleGameListController", "[playGame] game: %s, not validate, maybe need download", gameId);
                }

            } else {
                MLogger.logWarn("SingleGameListController", "[playGame] can not create gameInfo for game: %s", gameId);
            }
        } else {
            MLogger.logWarn("SingleGameListController", "[playGame] can not find game: %d", gameId);
        }
        return result;
    }

    /**
     * Same flow as shareMiddleGame, but marks the share as coming from the revival page, which
     * changes the reported events and the score shown by shareGame.
     */
    public void shareReliveGame(final String gameId) {
        ShareService service = getServiceManager().getService(ShareService.class);
        if (service == null) return;

        service.showShareListDialog(this, new ShareChannelListener() {
            @Override
            public void onChannelSelected(int channel) {
                onShareItemClick(gameId, channel, true);
            }
        });
    }

    /**
     * Shows a network error toast on the main thread but goes on with the share anyway. It maps
     * the dialog channel to a name and a numeric code for statistics, for example channel 2 gives
     * "share_wa" and 3, and unknown channels give "" and 5. Only channel 3 is checked for
     * availability before shareGame is called.
     */
    private void onShareItemClick(String gameId, int channel, boolean isRevivalPager) {
        TaskExecutor.postToMain(new Runnable() {
            @Override
            public void run() {
                if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                    ToastFactory.createErrorToast(ResourceUtils.getString(R.string.network_error), 0);
                }
            }
        });

        String channelName;
        int shareChannel; //分享渠道
        switch (channel) {
            case 1:
                channelName = "share_line";
                shareChannel = 2;
                break;
            case 2:
                channelName = "share_wa";
                shareChannel = 3;
                break;
            case 3:
                channelName = "ins";
                shareChannel = 4;
                break;
            case 5:
                channelName = "share_fb";
                shareChannel = 1;
                break;
            case 13:
                channelName = "hago";
                shareChannel = 6;
                break;
            default:
                channelName = "";
                shareChannel = 5;
                break;
        }

        // Reported for every click, before any availability check, so clicks on unavailable
        // channels are counted too.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20023801")
                .put("function_id", "1")
                .put("page_id", "4")
                .put("gid", gameId)
                .put("share_channel", String.valueOf(shareChannel)));

        // Revival-page clicks also send the channel name as a second event.
        if (isRevivalPager) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                    .eventId("20027257")
                    .put("event", "click")
                    .put("event_id", channelName));
        }

        //渠道不可用时不分享
        if (channel == 3 && !getServiceManager().getService(ShareService.class).isChannelAvailable(channel)) {
            return;
        }

        if (!TextUtils.isEmpty(gameId)) {
            shareGame(channel, gameId, isRevivalPager);
        } else {
            MLogger.logWarn("SingleGameListController", "[onShareItemClick] can not get gameId");
        }
    }

    /**
     * Delivers bullets only while a request is pending and a window exists. If the window is gone
     * the flag stays set, so showCachedBarrage or a later response can still deliver.
     */
    private void pushBulletsToWindow(final List<SingleGameMiddleBullet> bullets) {
        if (!bulletPending) {
            return;
        }

        if (gameListWindow != null) {
            gameListWindow.setBulletData(bullets);
            bulletPending = false;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        int messageId = msg.what;
        if (messageId == MessageIds.MSG_OPEN_SINGLE_GAME_LIST_WINDOW) {
            if (getServiceManager().getService(GameManagerService.class).isPlaying()) {
                MLogger.logWarn("SingleGameListController", "[handleMessage] gaming, can not open");
                return;
            }
            bulletPending = true;
            requestSingleGameList();

            Bundle bundle = msg.getData();
            if (bundle != null) {
                String gameId = bundle.getString("game_id", "");
                currentGameId = TextUtils.isEmpty(gameId) ? currentGameId : gameId;
            }

            openWindow();

            if (bundle != null) {
                String mplGameId = bundle.getString("mpl_game_id", "");
                if (StringUtils2.isNotBlank(mplGameId) && gameListWindow != null) {
                    String mplId = bundle.getString("mpl_id", "");
                    int playType = bundle.getInt("mpl_playType", 0);
                    String activity = bundle.getString("key_activity", "");
                    int infoId = bundle.getInt("mpl_award_type", 0);
                    gameListWindow.switchToMplTransition(mplGameId, mplId, playType, activity, infoId);
                }
            }


            // On a first open the window is pushed after a delay, so it is usually not on top yet
            // and the message is stored as pending.
            if (gameListWindow != null && mWindowMgr.getCurrentWindow() == gameListWindow) {
                handleLinkMessage(msg);
            } else {
                pendingMessage = msg;
            }
        } else if (messageId == IdRegistry.REQUEST_SINGLE_GAME_LIST) {
            requestSingleGameList();
        } else if (messageId == GameMessageCodes.TO_SINGLE_GAME_RANK_LIST) {
            MLogger.logInfo("SingleGameListController", "toRankList");
            // The message obj must be a Boolean; a null or any other type fails at this unboxing
            // cast.
            hideStatusBar = (boolean) msg.obj;
            openRankList(getCurrentGameId());
        } else if (messageId == GameMessageCodes.REFRESH_SINGLE_GAME_MIDDLE) {
            // Setting the flag first makes the following record refresh also fetch bullets.
            bulletPending = true;
            refreshGameRecords();
        } else if (messageId == MessageIds.SINGLE_GAME_RELIVE_SHARE) {
            // The JSON is parsed on a worker thread and handled in the posted runnable. A
            // one-element array carries the parsed result between the two runnables because
            // anonymous classes can only capture effectively final locals. Empty JSON, a failed
            // parse or a missing game id end the flow with no share and no event.
            final String json = (String) msg.obj;
            MLogger.logInfo("SingleGameListController", "game call app share request json: %s", json);
            if (TextUtils.isEmpty(json)) {
                return;
            }

            final SingleGameReliveInfo[] reliveInfos = new SingleGameReliveInfo[1];
            TaskExecutor.executeThenPost(new Runnable() {
                @Override
                public void run() {
                    reliveInfos[0] = JsonParser.parseObject(json, SingleGameReliveInfo.class);
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (reliveInfos[0] == null) {
                        return;
                    }

                    String gameId = reliveInfos[0].mGameId;

                    if (TextUtils.isEmpty(gameId)) {
                        return;
                    }

                    MLogger.logInfo("SingleGameListController", "game call app share game id: %s", gameId);
                    shareReliveGame(gameId);

                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                            .eventId("20027257")
                            .put("event", "click")
                            .put("event_id", "app_revival"));
                }
            });
        }
    }

    @Override
    public Object handleMessageSync(Message msg) {
        int messageId = msg.what;
        if (messageId == IdRegistry.OPEN_SINGLE_GAME_LIST_SYNC) {
            if (!getServiceManager().getService(GameManagerService.class).isPlaying()) {
                String gameId = (String) msg.obj;
                currentGameId = gameId;
                if (gameListWindow == null) {
                    gameListWindow = new SingleGameListWindow(mContext, this, this);
                }
                mWindowMgr.pushWindow(gameListWindow, false);
                selectCurrentInfo(false);
            }
        } else if (msg.what == GameMessageCodes.SINGLE_GAME_MIDDLE_UPDATE_SCORE) {
            if (!NetworkUtils.isNetworkAvailable(mContext)) {
                if (!CollectionUtils.isEmptyCollection(middleInfos) && StringUtils2.isNotBlank(currentGameId)) {
                    for (SingleGameMiddleInfo info : middleInfos) {
                        if (info != null && currentGameId.equals(info.gameId)) {
                            info.isDisconnect = true;
                            disconnectedGameId = info.gameId;
                            refreshMiddleWindow();
                            break;
                        }
                    }
                }
            } else {
                refreshGameRecords();
                ToastFactory.createColoredToast(ResourceUtils.getString(R.string.tips_single_game_middle_update_score), 5 * 1000, 0xff18cb46, false);
                //5s后再刷新一次
                TaskExecutor.postToMainDelayed(() -> {
                    MLogger.logInfo("SingleGameListController", "refresh game record after 5 seconds.");
                    refreshGameRecords();
                }, 5 * 1000);
            }
        }

        return super.handleMessageSync(msg);
    }

    @Override
    public void notify(Notification2 notification) {
        int id = notification.notificationId;
        if (id == NotificationType.N_USER_CHANGED || id == NotificationType.N_USER_LOGOUT) {
            //清空个人缓存数据及弹幕cache, 避免被之前的影响
            middleInfoMap.clear();
            bullets.clear();
        } else if (id == NotifyConstants.GAME_DOWNLOAD_FINISH) {
            if (notification.extObj instanceof GameInfo) {
                GameInfo gameInfo = (GameInfo) notification.extObj;
                if (isGameProgressing(gameInfo.getGid())) {
                    updateProgress(gameInfo.getGid(), 10f);
                }
                unbindDownloadObserver(gameInfo);

            }
        } else if (id == NotifyConstants.GAME_DOWNLOAD_ERROR) {
            if (notification.extObj instanceof GameInfo) {
                GameInfo gameInfo = (GameInfo) notification.extObj;
                unbindDownloadObserver(gameInfo);
            }
        } else if (id == NotifyConstants.NOTIFY_CODE_11) {
            if (notification.extObj instanceof SingleGameResultData) {
                MLogger.logInfo("SingleGameListController", "single game record score insertIfNewUserNotExist: %s", (SingleGameResultData) notification.extObj);
                refreshGameRecords();
            }
        } else if (id == NotificationType.N_NETWORK_CHANGED) {
            // The disconnected flag is cleared only once connected, with the window open, no game
            // playing, infos present and a disconnected id recorded; records are then refreshed
            // once for that game's list.
            if (NetworkUtils.isNetworkAvailable(mContext) && gameListWindow != null && !getServiceManager().getService(GameManagerService.class).isPlaying() && !CollectionUtils.isEmptyCollection(middleInfos) && StringUtils2.isNotBlank(disconnectedGameId)) {
                for (SingleGameMiddleInfo info : middleInfos) {
                    if (info != null && disconnectedGameId.equals(info.gameId)) {
                        info.isDisconnect = false;
                        disconnectedGameId = "";
                        refreshGameRecords();
                        break;
                    }
                }
            }
        } else if (id == NotificationType.N_STARTUP_FINISHED) {
            // Startup completion loads local play info here for requests made before the splash
            // was shown, and flushes game infos queued before the service was ready.
            MLogger.logInfo("SingleGameListController", "N_STARTUP_FINISHED:started:%b,mRequestManager:%s", RuntimeContext.isSplashShown, requestManager);
            if (requestManager != null) {
                requestManager.loadLocalPlayInfo();
            }
            pushGameInfosToService();
        }
    }

    /**
     * Requests records for every game currently known; the key set is copied into a list, and
     * nothing happens before the first list arrives.
     */
    public void refreshGameRecords() {
        if (gameItemMap != null) {
            requestGameRecords(new ArrayList<>(gameItemMap.keySet()));
        }
    }

    /**
     * 中间页监听下载进度
     */
    @KvoMethodAnnotation(name = "progress", sourceClass = GameDownloadInfo.class, thread = 1)
    public void onUpdateProgress(KvoEvent event) {
        GameDownloadInfo info = (GameDownloadInfo) event.getSource();
        MLogger.logInfo("SingleGameListController", "onUpdateProgress gid: %s, state: %s, cur: %s, total: %s",
                info.gameId, info.getState(), info.getProgress(), info.getTotalBytes());

        if (info.getState() != GameDownloadInfo.DownloadState.downloading || isSilentDownload(info)) {
            return;
        }

        updateProgressFromDownload(info);
    }

    @Override
    public void onWindowAttach(AbstractWindow window) {
        super.onWindowAttach(window);
    }

    @Override
    public void onWindowDetach(AbstractWindow window) {
        super.onWindowDetach(window);
        if (gameListWindow == window) {
            gameListWindow = null;
        }
    }

    @Override
    public void onWindowShown(AbstractWindow window) {
        super.onWindowShown(window);
        if (window == gameListWindow) {
            if (pendingMessage != null) {
                final Message msg = pendingMessage;
                pendingMessage = null;
                TaskExecutor.postToMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleLinkMessage(msg);
                    }
                }, 200L);
            }

        }
    }

    /**
     * 打开单机小游戏列表窗口
     */
    private void openWindow() {
        if (gameListWindow == null) {
            selectCurrentInfo(true);
            gameListWindow = new SingleGameListWindow(context, this, this);
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    if (gameListWindow != null) {
                        mWindowMgr.pushWindow(gameListWindow, true);
                    }
                }
            }, 100L);
            gameListWindow.selectGame(getCurrentGameId());
        } else {
            AbstractWindow topWindow = mWindowMgr.getCurrentWindow();
            if (topWindow instanceof SingleGameListWindow) {
                gameListWindow.selectGame(getCurrentGameId());
            } else {
                if (previousWindow != null) {
                    mWindowMgr.popWindow(false, previousWindow);
                    previousWindow = null;
                }
                mWindowMgr.popWindow(false, gameListWindow);
                gameListWindow = new SingleGameListWindow(context, this, this);
                mWindowMgr.pushWindow(gameListWindow, true);
            }
        }
    }

    @Override
    public boolean isGameProgressing(String gameId) {
        return progressMap.keySet().contains(gameId) && progressMap.get(gameId) != null;
    }

    @Override
    public boolean playGame(String gameId) {
        SingleGameListItem item = gameItemMap.get(gameId);
        boolean result = false;
        if (item != null) {
            GameInfo gameInfo = item.generateGameInfo();
            if (gameInfo != null) {
                if (result = getServiceManager().getService(IGameService.class).checkGameAvailable(gameInfo, true)) {
                    SessionGameContext.Builder builder = new SessionGameContext.Builder(GameContextDef.JoinFrom.FROM_DEFAULT);
                    builder.setPlayerSessionId("");
                    SessionGameContext context = builder.build();
                    getServiceManager().getService(GameManagerService.class).checkGameCondition(gameInfo, context);
                } else {
                    MLogger.logInfo("SingleGameListController", "[playGame] game: %s, not validate, maybe need download", gameId);
                }

            } else {
                MLogger.logWarn("SingleGameListController", "[playGame] can not create gameInfo for game: %s", gameId);
            }
        } else {
            MLogger.logWarn("SingleGameListController", "[playGame] can not find game: %d", gameId);
        }
        return result;
    }

    /**
     * 下载游戏, 游戏列表还没有数据时先缓存gameId, 拿到列表后再下载
     */
    @Override
    public void startDownload(String gameId) {
        if (CollectionUtils.isEmptyMap(gameItemMap)) {
            if (pendingDownloadIds == null) {
                pendingDownloadIds = new ArrayList<>();
            }
            pendingDownloadIds.add(gameId);
        } else {
            SingleGameListItem item = gameItemMap.get(gameId);
            if (item != null) {
                GameInfo gameInfo = item.generateGameInfo();
                if (gameInfo != null && !getServiceManager().getService(IGameService.class).checkGameAvailable(gameInfo, true)) {
                    progressMap.put(gameInfo.getGid(), 0f);
                    gameInfo.downloadInfo.setFrom(GameDownloadInfo.DownloadFrom.single);
                    getServiceManager().getService(IGameService.class).downloadGame(gameInfo, GameDownloadInfo.DownloadType.by_hand);
                    KvoManager.bind(gameInfo.downloadInfo, this);
                }
            }
        }
    }

    @Override
    public boolean isGameDownloading(String gameId) {
        return getServiceManager().getService(IGameService.class).isGameDownloading(gameId);
    }

    /**
     * Null game infos are skipped.
     */
    private void unbindDownloadObserver(GameInfo gameInfo) {
        if (gameInfo != null) {
            KvoManager.unbind(gameInfo.downloadInfo, this);
        }
    }

    /**
     * The fraction is bytes done over total bytes; for example 3,000,000 of 12,000,000 gives 0.25,
     * and a zero total gives 0 instead of dividing by zero.
     */
    private void updateProgressFromDownload(GameDownloadInfo downloadInfo) {
        if (downloadInfo != null) {
            float progress = downloadInfo.getTotalBytes() == 0 ? 0 : ((float) downloadInfo.getProgress()) / downloadInfo.getTotalBytes();
            updateProgress(downloadInfo.gameId, progress);
        }
    }

    /**
     * Values above 1.0 mean finished and remove the entry; anything else, 1.0 included, is stored.
     * The window is told only when it is showing that same game.
     */
    private void updateProgress(String gameId, float progress) {
        if (progress > 1.0f) {
            progressMap.remove(gameId);
        } else {
            progressMap.put(gameId, progress);
        }

        if (gameListWindow != null && TextUtils.equals(gameId, gameListWindow.getCurGame())) {
            gameListWindow.onDownloadProgress(gameId, progress);
        }
    }

    /**
     * Requires a non-empty id and a network. It starts or queues the download first and tells the
     * window which game to start automatically. It launches right away only when the game is
     * known, already available and nothing is playing, joining from h5 with gameExt attached,
     * which is then cleared. When a download is still needed, nothing launches here.
     */
    private void autoStartGame(@NotNull final String gameId) {
        if (TextUtils.isEmpty(gameId)) {
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            MLogger.logWarn("SingleGameListController", "sorry the network is not available.");
            return;
        }

        startDownload(gameId);

        if (gameListWindow != null) {
            gameListWindow.setAutoStartGid(gameId);
        }

        if (gameItemMap == null) return;
        final SingleGameListItem item = gameItemMap.get(gameId);
        if (item == null) return;

        GameInfo gameInfo = item.generateGameInfo();
        if (gameInfo == null) {
            return;
        }

        if (getServiceManager().getService(GameManagerService.class).isPlaying()) {
            return;
        }

        boolean can = getServiceManager().getService(IGameService.class).checkGameAvailable(gameInfo, true);
        MLogger.logInfo("SingleGameListController", "startSingleGameDefault game id: %s can play: %s", gameId, can);
        if (can) {
            if (gameInfo != null) {
                gameInfo.setExt(gameExt);
            }

            SessionGameContext.Builder builder = new SessionGameContext.Builder(GameContextDef.JoinFrom.FROM_H5);
            builder.setPlayerSessionId("");

            SessionGameContext context = builder.build();
            getServiceManager().getService(GameManagerService.class).checkGameCondition(gameInfo, context);
            gameExt = null;
        }
    }

    /**
     * Joins non-empty ids with commas, for example ["a", "", "b"] gives "a,b" and ["", "a"] gives
     * "a". Requests run only for a logged-in uid above zero and a non-empty input list. Bullets
     * are requested only while bulletPending is set.
     */
    public void requestGameRecords(List<String> gameList) {
        StringBuilder gameIdStr = new StringBuilder("");
        String gameId;
        if (gameList != null) {
            String seq = ",";
            for (int i = 0; i < gameList.size(); i++) {
                gameId = gameList.get(i);
                if (!TextUtils.isEmpty(gameId)) {
                    if (!TextUtils.isEmpty(gameIdStr) && i > 0) {
                        gameIdStr.append(seq);
                    }
                    gameIdStr.append(gameId);
                }
            }
        }

        if (gameList != null && gameList.size() > 0) {
            if (AccountUtil.getUid() > 0) {
                requestMiddlePage(gameIdStr.toString());
                if (bulletPending) {
                    requestBarrage(gameIdStr.toString());
                }
            } else {
                MLogger.logWarn("SingleGameListController", "[requestSingleGameRecord] wrong uid: %d", AccountUtil.getUid());
            }
        } else {
            MLogger.logWarn("SingleGameListController", "[requestBestDay] list: %s", gameIdStr.toString());
        }
    }

    /**
     * 请求中间页 gameIdList逗号分隔
     */
    private void requestMiddlePage(String gameIdList) {
        MLogger.logInfo("SingleGameListController", "requestMiddlePageInfo gameIds %s", gameIdList);
        if (gameIdList == null) {
            return;
        }
        Map<String, String> paramMap = new HashMap<>(1);
        paramMap.put("gameIds", gameIdList);
        HttpUtil.httpReq(UriProvider.getSingleMiddlePageUrl(), paramMap, 2, new INetRespCallback<SingleGameMiddlePageInfo>() {
            @Override
            public void onResponse(String response, BaseResponseBean<SingleGameMiddlePageInfo> res, int id) {
                MLogger.logInfo("SingleGameListController", "requestMiddlePageInfo onResponse %s", response);
                if (res == null || !res.isSuccess()) {
                    MLogger.logWarn("SingleGameListController", "requestMiddlePageInfo onResponse msg: %s", res == null ? "res == null" : res.message);
                    return;
                }

                if (res.data == null) {
                    MLogger.logWarn("SingleGameListController", "requestMiddlePageInfo onResponse res data is null");
                    return;
                }
                List<SingleGameMiddleInfo> gameMiddleInfos;
                if ((gameMiddleInfos = res.data.gameMiddleInfos) == null) {
                    return;
                }

                GameInfoModuleData game2ModuleData = (GameInfoModuleData) KvoModuleManager.getModuleData(GameInfoProvider.class);

                for (SingleGameMiddleInfo info : gameMiddleInfos) {
                    if (info != null && !TextUtils.isEmpty(info.gameId)) {
                        info.biggerRank = res.data.biggerRank;
                        info.ranklimit = res.data.ranklimit;
                        middleInfoMap.put(info.gameId, info);
                        game2ModuleData.updateSingleGameBestScore(new GameBestScore(info.gameId, info.historyBest));
                    }
                }
                // The statistic is built and reported off the response thread; only the success
                // path reports it, with error code "0".
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        //上报拉取最高分结果
                        WellatoEvent statEvent = WellatoEvent.obtain()
                                .eventId("20027427")
                                .put("function_id", "2")
                                .put("event_time", String.valueOf(System.currentTimeMillis()))
                                .put("error_code", "0")
                                .put("game_type", "1");
                        MLogger.logInfo("SingleGameListController", JsonParser.toJson(statEvent));
                        WellatoStatis.reportEventDelayed(statEvent);
                    }

                });

                // Runs after middleInfoMap is updated, so the merge sees the new records.
                applyBestScores();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                MLogger.logWarn("SingleGameListController", "requestMiddlePageInfo onError");
                if (e != null) {
                    MLogger.logWarn("SingleGameListController", "requestMiddlePageInfo onError: %s", e.toString());
                }
            }
        });
    }

    /**
     * 弹幕
     */
    private void requestBarrage(String gameIdList) {
        MLogger.logInfo("SingleGameListController", "requestBarrageInfo game id list: %s", gameIdList);
        if (TextUtils.isEmpty(gameIdList)) {
            return;
        }

        long timeDiff = System.currentTimeMillis() - lastBulletRequestTime;
        MLogger.logInfo("SingleGameListController", "requestBarrageInfo time diff: %s", timeDiff);

        if (timeDiff <= 5 * 60 * 1000) {
            showCachedBarrage();
            return;
        }

        Map<String, String> paramMap = new HashMap<>(1);
        paramMap.put("gameIds", gameIdList);

        HttpUtil.httpReq(UriProvider.getMiddleBulletUrl(), paramMap, 2, new INetRespCallback<SingleGameMiddleBulletList>() {
            @Override
            public void onResponse(String response, BaseResponseBean<SingleGameMiddleBulletList> res, int id) {
                MLogger.logInfo("SingleGameListController", "requestBarrageInfo onResponse %s", response);
                if (res == null || !res.isSuccess()) {
                    MLogger.logWarn("SingleGameListController", "requestBarrageInfo onResponse msg: %s", res == null ? "res == null" : res.message);
                    return;
                }

                if (res.data == null) {
                    MLogger.logWarn("SingleGameListController", "requestBarrageInfo onResponse res data is null");
                    return;
                }

                loadBulletUsers(res.data.bullets);
                // The timestamp is set after user lookup starts; that lookup finishes later, so
                // the 5-minute window counts from the response, not from when bullets reach the
                // window.
                lastBulletRequestTime = System.currentTimeMillis();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                MLogger.logWarn("SingleGameListController", "requestBarrageInfo onError");
                if (e != null) {
                    MLogger.logWarn("SingleGameListController", "requestBarrageInfo onError: %s", e.toString());
                }
            }
        });
    }

    /**
     * With an empty cache nothing is shown and bulletPending stays set, so a later fetch can still
     * deliver.
     */
    private void showCachedBarrage() {
        if (bullets != null && !bullets.isEmpty()) {
            MLogger.logInfo("SingleGameListController", "show barrage with cache");
            if (gameListWindow != null) {
                gameListWindow.setBulletData(bullets);
                bulletPending = false;
            }
        }
    }

    /**
     * Looks up the game's middle info, picks the score and rank flags, and opens the room share
     * dialog with the game name and share background. An empty id or a game with no middle info
     * only logs a warning. The listener resets sharing when the share succeeds, fails or is
     * cancelled.
     */
    public void shareGame(final int type, final String gameId, boolean isRevivalPage) {
        if (TextUtils.isEmpty(gameId)) {
            MLogger.logWarn("SingleGameListController", "[share] empty game id, type: %d, gameId: %s", type, gameId);
            return;
        }

        SingleGameMiddleInfo info = null;
        if (middleInfos != null) {
            for (SingleGameMiddleInfo i : middleInfos) {
                if (i != null && TextUtils.equals(gameId, i.gameId)) {
                    info = i;
                    break;
                }
            }
        }

        if (info != null) {
            int score;
            boolean needRank;
            boolean showTodayBest;
            if (isRevivalPage) {
                score = Math.max(0, info.historyBest);  // 最佳分数为0时，不显示排名
                needRank = score > 0;
                showTodayBest = false;
            } else {
                // A positive today best is shown as is. Otherwise the history best is shown with
                // its rank. Example: today 0 and history 120 give score 120, rank shown,
                // today-best off; today 80 gives score 80, no rank, today-best on.
                score = info.todayBest <= 0 ? Math.max(0, info.historyBest) : info.todayBest;
                needRank = info.todayBest <= 0;
                showTodayBest = info.todayBest > 0;
            }
            // Falls back to an empty background URL when there is no ext info or no share
            // background.
            String backImg = info.extInfo != null && info.extInfo.shareBGUrl != null ? info.extInfo.shareBGUrl : "";
            String gameName = info.gameName;
            getServiceManager().getService(GameRoomService.class).showGameDialog(type, gameId, gameName, backImg, score, needRank, showTodayBest, new ShareResultListener() {
                @Override
                public void onShareSuccess(ShareData shareData) {
                    //成功
                    sharing = false;
                    if (!MLogger.isDebugEnabled()) {
                        MLogger.isDebugEnabled();
                    }
                }

                @Override
                public void onShareError(ShareData shareData, Exception e) {
                    sharing = false;
                    if (!MLogger.isDebugEnabled()) {
                        MLogger.isDebugEnabled();
                    }
                }

                @Override
                public void onShareCancel(ShareData shareData) {
                    //取消
                    sharing = false;
                    if (!MLogger.isDebugEnabled()) {
                        MLogger.isDebugEnabled();
                    }
                }
            }, isRevivalPage);
        } else {
            MLogger.logWarn("SingleGameListController", "[share] null gameInfo, type: %d, game: %s", type, gameId);
        }
    }

    @Override
    public String getCurrentGameId() {
        return currentGameId;
    }

    @Override
    public void preloadPage(String gameId) {
        GamePageLoader.getInstance().preLoadGamePage(gameId);
    }

    /**
     * 拉取到游戏列表后重新组装数据
     */
    private void updateGameList(List<SingleGameListItem> list) {
        if (CollectionUtils.isEmptyCollection(list)) {
            return;
        }

        gameItemMap = new HashMap<>();
        List<GameDataBean> dataBeans = new ArrayList<>();
        if (middleInfos != null) {
            middleInfos.clear();
        }

        if (!CollectionUtils.isEmptyCollection(middleGameIds)) {
            middleGameIds.clear();
        }
        for (SingleGameListItem item : list) {
            if (item != null) {
                gameItemMap.put(item.getGameId(), item);
                SingleGameMiddleInfo info = SingleGameMiddleInfo.create(item);
                if (item.dataItem != null) {
                    dataBeans.add(item.dataItem);
                }
                // middleGameIds is used only to skip repeated ids and empty ids, keeping one
                // middle page per game.
                if (!TextUtils.isEmpty(info.gameId) && !middleGameIds.contains(info.gameId)) {
                    middleInfos.add(info);
                    middleGameIds.add(info.gameId);
                }
            }
        }
        addGameInfos(dataBeans);
        refreshGameRecords();
        startPendingDownloads();
    }

    /**
     * 分数信息
     */
    private void applyBestScores() {
        for (SingleGameMiddleInfo info : middleInfos) {
            if (info != null && !TextUtils.isEmpty(info.gameId)) {
                info.updateMiddleInfo(middleInfoMap.get(info.gameId));
            }
        }

        refreshMiddleWindow();
    }

    /**
     * Converts each data bean into a GameInfo with the SINGLE source and appends it to the pending
     * list, so several list updates before startup completes build up together.
     */
    private void addGameInfos(List<GameDataBean> rawInfos) {
        if (CollectionUtils.isEmptyCollection(rawInfos)) {
            return;
        }

        if (pendingGameInfos == null) {
            pendingGameInfos = new ArrayList<>(rawInfos.size());
        }

        for (GameDataBean dataBean : rawInfos) {
            pendingGameInfos.add(GameDataBean.toGameInfo(dataBean, GameInfoSource.SINGLE, -1));
        }

        //N_STARTUP_FINISHED如果通知到这里, 则直接添加
        //如果没有收到, 则暂存在pendingGameInfos中
        pushGameInfosToService();
    }

    /**
     * The pending list is sent and cleared only when the service manager and GameInfoService2 are
     * both available; otherwise it waits for N_STARTUP_FINISHED.
     */
    private void pushGameInfosToService() {
        if (!CollectionUtils.isEmptyCollection(pendingGameInfos) && getServiceManager() != null && getServiceManager().getService(GameInfoService2.class) != null) {
            getServiceManager().getService(GameInfoService2.class).updateSingleGameInfo(pendingGameInfos);
            pendingGameInfos = null;
        }
    }

    /**
     * 选择当前中间页信息并预加载背景图
     * @param fromCache 为true时挑选第一个, 否则根据当前gameId寻找
     */
    private void selectCurrentInfo(boolean fromCache) {
        List<SingleGameMiddleInfo> infoList = getMiddleInfos();
        if (!CollectionUtils.isEmptyCollection(infoList)) {
            if (!fromCache) {
                for (SingleGameMiddleInfo info : infoList) {
                    if (info != null && !StringUtils2.isBlank(info.gameId) && info.gameId.equals(currentGameId)) {
                        currentInfo = info;
                        break;
                    }
                }
            } else {
                currentInfo = infoList.get(0);
            }

            // Only infos with a non-blank background URL trigger a load; load failures are
            // ignored.
            if (currentInfo != null && StringUtils2.isNotBlank(currentInfo.bgUrl)) {
                currentInfo.tempBgUrl = currentInfo.bgUrl;
                ImageData.Builder builder = ImageLoader.createBitmapRequest(
                        RuntimeContext.appContext, currentInfo.bgUrl, new ImageLoader.BitmapLoadListener() {
                            @Override
                            public void onResourceReady(Bitmap tempBitmap) {
                                if (tempBitmap != null) {
                                    currentInfo.tempBgUrl = currentInfo.bgUrl;
                                    currentInfo.tempBitmap = tempBitmap;
                                    if (fromCache) {
                                        currentInfo.recycleTempBitmap();
                                    }
                                }
                            }

                            @Override
                            public void onLoadFailed(Exception e) {
                            }
                        });
                // Short side by long side matches a portrait full-screen background.
                builder.setSize(ScreenHelper.getInstance()
                        .getShortSide(), ScreenHelper.getInstance().getLongSide());
                builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
                builder.load();
            }
        }
    }
}
