/*
 * Runs a remote game-debug session. The first SHOW_REMOTE_DEBUG_WINDOW creates a
 * RemoteGameDebugService with this controller as its listener, registers for download finish and
 * error notifications, and shows the window. When the service reports a new md5 through
 * onDebugMessage, the controller records the gid, md5 and debug type, resolves a download URL and
 * builds a DEBUG-source GameInfo. It then has IGameService download it, unless it was already
 * pre-downloaded. Download notifications for the current gid set the downloaded flag, and
 * refreshStartButton then enables the USB or Wi-Fi start button, which enters the game by its
 * mode. finish, also run on window detach, pops the window, releases the service and unregisters
 * the observers.
 */
package com.yy.game.main.moudle.remotedebug;

import android.os.Message;

import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hago.gamesdk.remotedebug.RemoteDebugListener;
import com.yy.hago.gamesdk.remotedebug.RemoteGameDebugService;
import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.bean.DownloadGameErrorInfo;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.base.callback.IGameDownloadCallback;
import com.yy.hiyo.game.base.singlegame.indie.IndieGamePlayContext;
import com.yy.hiyo.game.framework.loader.WebGameLoader;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.gamelist.base.bean.GameExtraInfo;
import com.yy.hiyo.message.MessageServiceDefV2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import org.jetbrains.annotations.NotNull;

/**
 * 远程调试
 */
public class RemoteDebugController extends DefaultServiceModule implements IGameDownloadCallback, RemoteDebugListener {
    private static final String TAG = RemoteDebugController.class.getSimpleName();

    /**
     * Non-null from the first SHOW_REMOTE_DEBUG_WINDOW until finish or detach; most UI updates
     * check it before use.
     */
    private RemoteDebugWindow window;

    /**
     * Last value from setLandscape; a newly built GameInfo uses it to choose screen direction 2
     * when true and 1 when false.
     */
    private boolean landscape;
    /**
     * Callbacks keyed by gid. The map is created by putCallback with capacity 4 and stays null
     * until the first download.
     */
    private Map<String, IGameDownloadCallback> downloadCallbacks;

    public RemoteDebugController(ControllerHost host) {
        super(host);
    }


    /**
     * Created each time the window is built in handleMessage; setDebugIp forwards the host to it,
     * and finish releases it.
     */
    private RemoteGameDebugService debugService;
    /**
     * Never returns null: an empty gid, a map not yet created or a missing entry all yield
     * EMPTY_CALLBACK, so callers invoke the result without checks.
     */
    @Nonnull
    private IGameDownloadCallback getCallback(String gameId) {
        IGameDownloadCallback cb = null;
        if (!CollectionUtils.isEmptyText(gameId)
            && null != downloadCallbacks
            && null != downloadCallbacks.get(gameId)) {
            cb = downloadCallbacks.get(gameId);
        }
        if (cb == null) {
            cb = EMPTY_CALLBACK;
        }
        return cb;
    }

    /**
     * A second put for the same gid replaces the earlier callback.
     */
    private void putCallback(String gameId, IGameDownloadCallback callback) {
        if (null == downloadCallbacks) {
            downloadCallbacks = new HashMap<>(4);
        }

        downloadCallbacks.put(gameId, callback);
    }

    /**
     * Does nothing for an empty gid or before the map exists.
     */
    private void removeCallback(String gameId) {
        if (null != downloadCallbacks && !CollectionUtils.isEmptyText(gameId)) {
            downloadCallbacks.remove(gameId);
        }
    }

    /**
     * The callback must be registered first, because downloadGame looks it up at once to call
     * onDownloadBegin.
     */
    private void startDownload(GameInfo gameInfo, IGameDownloadCallback callback) {
        putCallback(gameInfo.getGid(), callback);
        downloadGame(gameInfo);
    }

    /**
     * Current debug game, null until the first rebuild. handleMessageSync returns it, and
     * setLandscape changes it in place.
     */
    private GameInfo gameInfo;
    private String moduleUrl;
    /**
     * The md5 last accepted by onDebugMessage; a repeat of it is ignored there, and
     * refreshStartButton waits until it is non-null.
     */
    private String moduleMd5;

    /**
     * Rebuilds the debug GameInfo only when the URL or md5 changes; the same URL and md5 only
     * re-evaluate the start button. It uses the gid stored by onDebugMessage, which runs first.
     */
    private void prepareAndDownload(String md5, String downLoadUrl) {

        // 同一下载地址和md5，只刷新启动按钮
        if (gameInfo != null && downLoadUrl.equals(gameInfo.getModulerUrl())
            && md5.equals(gameInfo.getModulerMd5())) {
            refreshStartButton();
        } else {
            // Server info for the gid (set by onDebugMessage just before). When present it
            // overrides the default mode, type and languages set below.
            GameInfo realGameInfo = ServiceManagerProxy.getService(GameInfoService2.class).getGameInfoByGid(gid);
            GameInfo.Builder builder = GameInfo.newBuilder(GameInfoSource.DEBUG);
            builder.gid(gid);
            builder.defLang("en-us");
            builder.gname("RemoteDebug");
            builder.desc("RemoteDebug");
            builder.iconUrl("https://img.example/remote_debug_icon.png");
            builder.screenDire(1); // 竖屏
            builder.rootTemplate(1);
            builder.modulerUrl(downLoadUrl);
            builder.modulerMd5(md5);
            builder.modulerVerName("");
            builder.modulerVer(System.currentTimeMillis() / 1000 + ""); // 时间戳(s)
            builder.voiceType(1);
            // Overrides the screenDire(1) above with the stored orientation.
            builder.screenDire(landscape ? 2 : 1);
            builder.gameType(2);
            builder.gameMode(9);
            builder.socketType(2);
            builder.langList(Arrays.asList("id","en-us","hi","th","vi","pt-br","ar", "ja"));

            // An empty or null server language list keeps the default eight-language list; with no
            // server info every default stays, including mode 9.
            if(realGameInfo != null) {
                builder.gameMode(realGameInfo.getGameMode());
                builder.gameType(realGameInfo.getGameType());
                builder.defLang(realGameInfo.getDefLang());
                if(realGameInfo.getLangList() != null && realGameInfo.getLangList().size() > 0) {
                    builder.langList(realGameInfo.getLangList());
                }
            } else {
                if (window != null) {
                    window.showDebugMessage("error : Can't get game info from server, try use test environment");
                }
            }

            // Server mode 1 gives socketType 1; server mode 9 or no server info gives 2.
            if(realGameInfo != null && realGameInfo.getGameMode() != 9) {
                builder.socketType(1);
            } else {
                builder.socketType(2);
            }

            // Stored before the download so that the same-URL-and-md5 check on the next call and
            // GET_REMOTE_DEBUG_GAME_INFO both see it.
            gameInfo = builder.build();

            if (window != null) {
                RemoteGameDebugService.Companion.enqueueLog("download begin " + gameInfo.getModulerUrl());
                window.getEnvSettingPager().onDownloadBegin(gameInfo);
            }
            // The controller registers itself, so its own empty onDownloadBegin is what
            // downloadGame calls, and onDownloadError does not forward to itself.
            startDownload(gameInfo, this);
        }
    }

    /**
     * Set true by a pre-download hit or by a GAME_DOWNLOAD_FINISH for the current gid. Reset to
     * false on a new md5 or a download error for that gid.
     */
    private boolean downloaded;

    /**
     * Completion of a started download comes back through notify, not through the callback. A
     * pre-downloaded game is marked ready at once instead.
     */
    private void downloadGame(GameInfo info) {
        IGameDownloadCallback callback = getCallback(info.getGid());
        callback.onDownloadBegin(info);
        info.downloadInfo.setFrom(GameDownloadInfo.DownloadFrom.home);
        if (getServiceManager().getService(IGameService.class).hasPreDownload(info)) {
            downloaded = true;
            refreshStartButton();
        } else {
            getServiceManager().getService(IGameService.class).downloadGame(info, GameDownloadInfo.DownloadType.no_pause);
            getServiceManager().getService(IGameService.class).markGameDownloading(info.getGid());
        }
    }


    /**
     * Mode 1 starts a home match game, mode 9 checks a session context with GameManagerService,
     * and mode 6 joins an indie game; any other mode is only logged.
     */
    private void enterGame(@Nonnull GameInfo gameInfo) {
        switch (gameInfo.getGameMode()) {
            case 1:
                joinHomeGame(gameInfo, null);
                break;
            case 9:
                GameSessionContext gameContext = new GameSessionContext(GameContextDef.JoinFrom.FROM_DEFAULT);
                gameContext.setGameInfo(gameInfo);
                getServiceManager().getService(GameManagerService.class).checkGameCondition(gameInfo, gameContext);
                break;
            case 6:
                joinIndieGame(gameInfo, null);
                break;
            default:
                MLogger.logWarn(TAG, "unknown game mode %d", gameInfo.getGameMode());
                break;
        }
    }

    /**
     * enterGame passes null extraInfo, so the room id stays empty and no extend values are added.
     */
    private void joinIndieGame(GameInfo gameInfo, GameExtraInfo extraInfo) {
        String roomId = "";
        boolean createNewIfNoRoom = false;
        if (extraInfo != null) {
            roomId = extraInfo.getRoomId();
            createNewIfNoRoom = extraInfo.isCreateNewIfNoRoom();
        }
        IndieGamePlayContext gameContext = new IndieGamePlayContext.Builder(GameContextDef.JoinFrom.FROM_HOME)
            .roomId(roomId).build();
        if (extraInfo != null) {
            String extendString = extraInfo.getExtend();
            if (StringUtils2.isNotBlank(extendString)) {
                gameContext.addExtendValue("extend_from_h5", extendString);
            }
            gameContext.addExtendValue("createNewIfNoRoom", createNewIfNoRoom);
        }
        getServiceManager().getService(GameManagerService.class).checkGameCondition(gameInfo, gameContext);
    }

    /**
     * Copies the game's ext key/values into the match context, adds AI-match extras only when
     * extraInfo is given, and starts the game with no callback.
     */
    private void joinHomeGame(GameInfo gameInfo, GameExtraInfo extraInfo) {
        GameMatchContext gameContext = new GameMatchContext(GameContextDef.JoinFrom.FROM_HOME);
        if (gameInfo.getExt() != null) {
            gameContext.addAllKV(gameInfo.getExt());
        }

        if (extraInfo != null) {
            gameContext.addExtendValue("isMatchAi", extraInfo.isMatchAi());
            gameContext.addExtendValue("matchAiSex", extraInfo.getMatchAiSex());
            gameContext.addExtendValue("matchTargetUid", extraInfo.getTargetUid());
        }

        getServiceManager().getService(GameManagerService.class).startGame(gameInfo, gameContext, null);
    }

    /**
     * Set by onDebugMessage before prepareAndDownload reads it; notify compares incoming download
     * events against it.
     */
    private String gid;

    /**
     * True when the last new debug message had debugType 1; it picks the USB label over the Wi-Fi
     * label.
     */
    private boolean usbDebug;

    /**
     * Does nothing until the window exists, an md5 has arrived and the game is downloaded. It is
     * called at each point where one of these may become true, and on a repeat URL and md5.
     */
    private void refreshStartButton() {
        if (window != null && moduleMd5 != null && downloaded) {
            boolean usb = usbDebug;
            RemoteDebugPager env = window.getEnvSettingPager();
            if (usb) {
                env.showUsbButton();
            } else {
                env.showWifiButton();
            }
        }
    }

    @Override
    public void onDebugMessage(@NotNull String gameId, @NotNull String md5, @NotNull String extra, int debugType) {
        if (md5 != null && !md5.equals(moduleMd5)) {
            if (window != null) {
                window.showDebugMessage("newer version detected");
            }
            gid = gameId;
            moduleMd5 = md5;
            downloaded = false;
            usbDebug = debugType == 1;
            MLogger.logInfo(TAG, "remote gameId onReady: " + gid + " " + moduleMd5);
            GameInfo info = ServiceManagerProxy.getService(GameInfoService2.class).getGameInfoByGid(gameId);
            if (info != null && info.getGameType() == 3) {
                moduleUrl = RemoteGameDebugService.Companion.resolveDownloadUrl(".pkg", gameId);
            } else {
                if (info == null) {
                    window.showDebugMessage("error game has no server info check if your app env is Test");
                }
                moduleUrl = RemoteGameDebugService.Companion.resolveDownloadUrl(".zip", gameId);
            }
            prepareAndDownload(md5, moduleUrl);
        }
    }

    /**
     * Reached from the pager's back button and from onWindowDetach. window is cleared after the
     * pop so later UI updates are skipped.
     */
    public void finish() {
        MLogger.logInfo(TAG, "RemoteDebugController finish");
        if (window != null) {
            mWindowMgr.popWindow(true, window);
            window = null;
        }
        if (debugService != null) {
            debugService.release();
        }
        WebGameLoader.Companion.onRemoteDebugFinish();
        NotificationCenter.getInstance().unregisterObserver(NotifyConstants.GAME_DOWNLOAD_FINISH, this);
        NotificationCenter.getInstance().unregisterObserver(NotifyConstants.GAME_DOWNLOAD_ERROR, this);
    }

    /**
     * Uses the last built gameInfo. The start button is only enabled after a download, and by then
     * gameInfo has been built.
     */
    public void startDebugGame(boolean landscape, IGameDownloadCallback callback) {
        enterGame(gameInfo);
    }


    /**
     * Stored for later rebuilds and also applied in place to the current gameInfo, so a toggle
     * after download still takes effect.
     */
    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        if (gameInfo != null) {
            gameInfo.setScreenDir(landscape ? 2 : 1);
        }
    }

    /**
     * The pager calls this once on creation with the saved text, which may be empty, and again for
     * each edit that matches an IP address.
     */
    public void setDebugIp(String debugIp) {
        debugService.startWithHost(debugIp);
    }


    /**
     * Only the first show builds the service, observers and window; later shows push the existing
     * window again. The refreshStartButton call lets the new window show the button if md5 and
     * download state already allow it.
     */
    @Override
    public void handleMessage(Message msg) {
        if (msg == null) return;
        if (msg.what == MessageServiceDefV2.SHOW_REMOTE_DEBUG_WINDOW) {
            if (window == null) {
                MLogger.logInfo(TAG, "RemoteDebugController SHOW_REMOTE_DEBUG_WINDOW");
                debugService = new RemoteGameDebugService(this);
                NotificationCenter.getInstance().registerObserver(NotifyConstants.GAME_DOWNLOAD_FINISH, this);
                NotificationCenter.getInstance().registerObserver(NotifyConstants.GAME_DOWNLOAD_ERROR, this);
                window = new RemoteDebugWindow(mContext, this);
                WebGameLoader.Companion.onRemoteDebugStart();
                refreshStartButton();
            }
            mWindowMgr.pushWindow(window, true);
        }
    }


    /**
     * May return null before any debug message has been handled.
     */
    @Override
    public Object handleMessageSync(Message msg) {
        if (msg.what == MessageServiceDefV2.GET_REMOTE_DEBUG_GAME_INFO) {
            return this.gameInfo;
        }
        return super.handleMessageSync(msg);
    }

    /**
     * Runs from downloadGame, because prepareAndDownload registers this controller as the
     * callback.
     */
    @Override
    public void onDownloadBegin(BasicGameInfo basicGameInfo) {

    }

    /**
     * Called from notify for error events of any gid. It forwards to a registered external
     * callback, skipping itself to avoid recursion, then always drops that gid's entry.
     */
    @Override
    public void onDownloadError(BasicGameInfo gameInfo, int errCode, String msg) {
        IGameDownloadCallback cb = getCallback(gameInfo.getGid());
        if (cb != this) {
            cb.onDownloadError(gameInfo, errCode, msg);
        }
        removeCallback(gameInfo.getGid()); // 此处移除callback是错误下载
    }

    @Override
    public void onDownloadSucceed(BasicGameInfo basicGameInfo) {

    }

    /**
     * Shared no-op returned by getCallback when no callback is registered.
     */
    static final IGameDownloadCallback EMPTY_CALLBACK = new NoopDownloadCallback();

    public static class NoopDownloadCallback implements IGameDownloadCallback {

        @Override
        public void onDownloadBegin(BasicGameInfo basicGameInfo) {
        }

        @Override
        public void onDownloadError(BasicGameInfo basicGameInfo, int errCode, String msg) {
        }

        @Override
        public void onDownloadSucceed(BasicGameInfo basicGameInfo) {
        }
    }

    /**
     * A finish event for the current gid marks the game downloaded. Error events of any gid go to
     * onDownloadError; only those for the current gid reset downloaded and update the pager.
     */
    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);
        int notificationId = notification.notificationId;
        if (notificationId == NotifyConstants.GAME_DOWNLOAD_FINISH) {
            Object object = notification.extObj;
            if (object instanceof GameInfo) {
                GameInfo gameInfo = (GameInfo) object;
                if (gameInfo.gid.equals(gid)) {
                    downloaded = true;
                    refreshStartButton();
                }
            }
        } else if (notificationId == NotifyConstants.GAME_DOWNLOAD_ERROR) {
            Object object = notification.extObj;
            if (object instanceof DownloadGameErrorInfo) {
                DownloadGameErrorInfo info = (DownloadGameErrorInfo) object;
                onDownloadError(info.gameInfo, info.code, info.msg);
                if (info.gameInfo.gid.equals(gid)) {
                    downloaded = false;
                    window.getEnvSettingPager().onDownloadError(info.gameInfo, info.code, info.msg);
                }
            }
        }
    }

    /**
     * Clears the reference only for this controller's own window, but always runs finish.
     */
    @Override
    public void onWindowDetach(AbstractWindow window) {
        if (window == this.window) {
            this.window = null;
        }
        finish();
    }
}
