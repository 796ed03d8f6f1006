/*
 * Routes incoming deep links to DeepLinkService and decides, through one shared callback, whether
 * each resulting action runs now or waits. Links arrive as Uri or string messages through
 * handleMessageSync and pass tryHandleUri. They are consumed only once loginCompleted is true;
 * until then they are parked in pendingUris. Login, home-page and permission notifications change
 * loginCompleted and permissionRequesting and call flushPendingUris, which posts every parked link
 * back through handleUri. The callback also reports statistics, stores start-page preferences,
 * keeps the last handled link in gameInviteLink, and withholds listed action codes from guest
 * accounts, while the constructor builds it and registers a link-click listener and a game-exit
 * listener.
 */
package com.yy.hiyo.module.yyuri;

import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.action.DeepLinkActionCodes;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.deeplink.DeepLinkReportManager;
import com.yy.appbase.deeplink.DeepLinkService;
import com.yy.appbase.deeplink.data.DeepLinkAction;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.span.UrlClickableSpan;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.NavigationUtils;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.gamelist.base.bean.GameListDeepLinkData;
import com.yy.hiyo.gamelist.base.service.GameListService;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.submodule.ids.SubModuleIds;
import com.yy.hiyo.windowids.WindowIds;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 处理外部 deeplink，未登录或权限申请中时先挂起，之后再分发
public class FtUriHandler extends BaseServiceModule {
    /**
     * Passed to both consumeDeepLink and consumeDeepLinkString, so actions that DeepLinkService
     * resolves from these links come back through this one function built in the constructor.
     */
    private final Function1<DeepLinkAction, Unit> handleCallback;
    /**
     * Set true only by onLoginCompleted when the uid is above zero, and reset by the logout
     * notification. It is volatile because it is read outside the synchronized methods, by the
     * callback, the message handler and posted tasks.
     */
    private volatile boolean loginCompleted;
    /**
     * Created lazily by addPendingUri and set back to null after a flush or on logout, so null and
     * empty both mean nothing is waiting. Keys are the Uri, so queuing the same link twice keeps
     * one entry with the later extra.
     */
    private ConcurrentHashMap<Uri, PendingUri> pendingUris;
    /**
     * Holds the string of the last action the callback handled and is returned for
     * MSG_GET_GAME_INVITE_LINK. It is empty until then and becomes empty again after any game
     * exits.
     */
    private String gameInviteLink = "";

    /**
     * Registered with GameManagerService in the constructor once that service is available.
     */
    private final DefaultGameLifecycleListener gameLifecycleListener = new DefaultGameLifecycleListener() {
        @Override
        public void onGameExited(GameSessionContext session, int reason) {
            AppMethodBeat.i(74498);
            gameInviteLink = "";
            AppMethodBeat.o(74498);
        }
    };

    /**
     * Keeps the extra argument that came with a parked link, so the flush can pass it back to
     * handleUri unchanged.
     */
    private static class PendingUri {
        public PendingUri(Object extra) {
            this.extra = extra;
        }

        public Object extra;
    }

    /**
     * Action codes the callback withholds from guest accounts: such actions are queued, and their
     * callbacks do not run while the account is a guest. contains compares boxed Integers by
     * value.
     */
    private final List<Integer> handledActions = Arrays.asList(
            DeepLinkActionCodes.GUEST_PENDING_ACTION_1,
            DeepLinkActionCodes.GUEST_PENDING_ACTION_2,
            DeepLinkActionCodes.GUEST_PENDING_ACTION_3,
            DeepLinkActionCodes.GUEST_PENDING_ACTION_4,
            DeepLinkActionCodes.GUEST_PENDING_ACTION_5,
            DeepLinkActionCodes.GUEST_PENDING_ACTION_6,
            DeepLinkActionCodes.GUEST_PENDING_ACTION_7,
            DeepLinkActionCodes.GUEST_PENDING_ACTION_8,
            DeepLinkActionCodes.GUEST_PENDING_ACTION_9,
            DeepLinkActionCodes.GUEST_PENDING_ACTION_10,
            DeepLinkActionCodes.GUEST_PENDING_ACTION_11);

    /**
     * Message entry for a bare string with no extra. It returns the same codes as handleUriString,
     * including -2 when not logged in.
     */
    private int handleUriStringOnly(String uri) {
        AppMethodBeat.i(74525);
        int result = handleUriString(uri, null);
        AppMethodBeat.o(74525);
        return result;
    }

    /**
     * 查询DeeplinkCode
     */
    private int queryDeepLinkCodeFromString(String uriString) {
        AppMethodBeat.i(74532);
        // A null string is passed on as a null Uri rather than parsed.
        int result = queryDeepLinkCode(uriString != null ? Uri.parse(uriString) : null);
        AppMethodBeat.o(74532);
        return result;
    }

    /**
     * 游客登录时，指定的action先挂起
     */
    private void dispatchActionIfLoggedIn(DeepLinkAction action) {
        AppMethodBeat.i(74529);
        if (action == null) {
            AppMethodBeat.o(74529);
            return;
        }

        // Guests get listed actions queued instead of run. Because loginCompleted is
        // already true here, they run only on the next flush, for example on N_LOGIN_SUCCESS or
        // after a permission answer.
        if (AccountUtil.isGuestLogin() && handledActions.contains(action.getCode())) {
            addPendingUri(action.getUri(), action.getPayload());
        }
        AppMethodBeat.o(74529);
    }

    private boolean tryHandleUri(Uri uri, String uriString, Object externalParam) {
        AppMethodBeat.i(74521);

        if (uri == null && StringUtils2.isNotBlank(uriString)) {
            uri = Uri.parse(uriString);
        }

        if (uri != null && StringUtils2.isBlank(uriString)) {
            uriString = uri.toString();
        }

        // Opaque links such as "tel:1", and blank strings, are neither queued nor checked for
        // show_guide, yet the return value still follows loginCompleted.
        if (uri != null && !uri.isOpaque() && !StringUtils2.isBlank(uriString)) {
            if (RuntimeContext.isFirstInstalled()) {
                // 设置首页引导是否展示
                setHomeGuideShow(uri.getBooleanQueryParameter("show_guide", false));
            }

            if (!loginCompleted) {
                // 登录成功后才能处理
                addPendingUri(uri, externalParam);
            }
        }

        boolean result = loginCompleted;
        AppMethodBeat.o(74521);
        return result;
    }

    private void onLoginCompleted() {
        AppMethodBeat.i(74534);
        // Only the first completion flushes; later login signals do nothing until a logout resets
        // the flag. If the uid is still 0 or less, the flag stays false and flushPendingUris only
        // logs and keeps the queue.
        if (!loginCompleted) {
            this.loginCompleted = AccountUtil.getUid() > 0;
            flushPendingUris();
        }
        AppMethodBeat.o(74534);
    }

    private boolean permissionRequesting = false;

    /**
     * Synchronized with addPendingUri, so no link is added to the map while it is being drained
     * and dropped.
     */
    private synchronized void flushPendingUris() {
        AppMethodBeat.i(74541);
        if (!loginCompleted) {
            MLogger.logVerbose("FTUriHandle", "handle pending uri fail, is not login");
        } else if (CollectionUtils.isEmptyMap(pendingUris)) {
            MLogger.logVerbose("FTUriHandle", "handle pending uri fail, pending is empty");
        } else {
            MLogger.logInfo("FTUriHandle", "handlePendingUri size: %d", CollectionUtils.sizeOfMap(pendingUris));
            // Each parked link is posted as its own task back into handleUri, which runs
            // tryHandleUri again. The map's iteration order need not match the order in which
            // links arrived.
            for (Map.Entry<Uri, PendingUri> entry : pendingUris.entrySet()) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(74512);
                        handleUri(entry.getKey(), entry.getValue().extra);
                        AppMethodBeat.o(74512);
                    }
                });
            }
            // Because the map is dropped after posting, links queued later by the posted tasks go
            // into a fresh map rather than the one being drained.
            pendingUris = null;
        }
        AppMethodBeat.o(74541);
    }

    /**
     * Message entry for a Uri with no extra.
     */
    private int handleUriOnly(Uri uri) {
        AppMethodBeat.i(74523);
        int result = handleUri(uri, null);
        AppMethodBeat.o(74523);
        return result;
    }

    /**
     * Reports a consumed link in two parts: first a statistics event unless it is suppressed,
     * then, only for a signed-in uid, the raw link plus any invite and sticker parameters.
     */
    private void reportDeepLink(Uri uri) {
        AppMethodBeat.i(74544);
        if (uri == null) {
            AppMethodBeat.o(74544);
            return;
        }
        // noReportWellato=true skips only this statistics event. The uid-based reports below still
        // run.
        if (!uri.getBooleanQueryParameter("noReportWellato", false)) {
            String adId = uri.getQueryParameter("adId");
            // The link is URL-encoded for this event only; the later reports send uri.toString()
            // as it is.
            String deeplink = URLEncoder.encode(uri.toString());
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                    .eventId("20028473")
                    .put("adid", adId)
                    .put("deeplink", deeplink)
                    .put("function_id", "1001")
                    .put("uid", String.valueOf(AccountUtil.getUid())));
        }

        if (AccountUtil.getUid() > 0) {

            String deeplink = uri.toString();
            // 登录后上报deeplink
            DeepLinkReportManager.INSTANCE.reportUri(deeplink);

            // 邀请码action
            String inviteUid = uri.getQueryParameter("invite_uid");
            String inviteCode = uri.getQueryParameter("invite_code");
            if (!TextUtils.isEmpty(inviteUid)) {
                TagLog.logWarning("FTUriHandleDeepLink", "report uid : " + inviteUid);
                AccountInfo account = AccountModel.getInstance().getAccountInfo();
                // Missing account info counts as a new user; resultType is compared with 2 as it
                // stands.
                boolean isNewUser = account == null || (account.resultType != 2);

                DeepLinkReportManager.INSTANCE.reportRelation(inviteUid, uri.toString(), isNewUser);
            }
            if (!TextUtils.isEmpty(inviteCode)) {
                DeepLinkReportManager.INSTANCE.reportInviteCode(inviteCode);
            }

            String activeId = uri.getQueryParameter("activeId");
            if (!TextUtils.isEmpty(activeId)) {
                // inviteUid or inviteCode may be null here when the link carries activeId without
                // them.
                DeepLinkReportManager.INSTANCE.reportWhatsAppSticker(activeId, inviteUid, inviteCode);
            }
        }
        AppMethodBeat.o(74544);
    }

    /**
     * deeplink需要指定进入主页的tab页面
     */
    private void saveStartPageParams(Uri uri) {
        // Keys carry the uid as a suffix, so uid 42 writes key_deeplink_to_start_page_gid42. The
        // type is written with whatever getQueryParameter returns, which is null when
        // start_page_type is absent.
        AppMethodBeat.i(74543);
        String startPageGid = uri.getQueryParameter("start_page_gid");
        if (!TextUtils.isEmpty(startPageGid)) {
            PrefsUtils.putString("key_deeplink_to_start_page_gid" + AccountUtil.getUid(), startPageGid);

            String startPageType = uri.getQueryParameter("start_page_type");
            PrefsUtils.putString("key_deeplink_to_start_page_type" + AccountUtil.getUid(), startPageType);
        }
        AppMethodBeat.o(74543);
    }

    /**
     * 查询DeeplinkCode
     */
    private int queryDeepLinkCode(Uri uri) {
        AppMethodBeat.i(74530);
        // Only asks DeepLinkService for the code; nothing is queued or consumed.
        int code = DeepLinkService.INSTANCE.getIdentifyCode(uri);
        AppMethodBeat.o(74530);
        return code;
    }

    /**
     * Pends the uri until it can be handled.
     */
    private synchronized void addPendingUri(Uri uri, Object extendParam) {
        AppMethodBeat.i(74522);
        MLogger.logInfo("FTUriHandle", "pendingUri, uri : %s, extendPram : %s", uri, extendParam);
        // A null link is logged above but never stored.
        if (uri == null) {
            AppMethodBeat.o(74522);
            return;
        }

        if (pendingUris == null) {
            pendingUris = new ConcurrentHashMap<>();
        }
        pendingUris.put(uri, new PendingUri(extendParam));
        AppMethodBeat.o(74522);
    }

    private void setHomeGuideShow(boolean show) {
        AppMethodBeat.i(74542);
        MLogger.logInfo("FTUriHandle", "setHomeGuideView isShow: %b", show);
        // This is one global key, not per uid like the start-page keys.
        PrefsUtils.putBoolean("game_guide_", show);
        AppMethodBeat.o(74542);
    }

    /**
     * 通过uri字符串处理deeplink
     */
    private int handleUriString(String uriString, Object extendPram) {
        AppMethodBeat.i(74527);

        TagLog.logWarning("FTUriHandle", "handleUriString : %s, extendPram : %s", uriString, extendPram);

        // -2 means the link was not consumed because login has not completed; any other value
        // comes from DeepLinkService.
        int result = -1;
        if (tryHandleUri(null, uriString, extendPram)) {
            result = DeepLinkService.INSTANCE.consumeDeepLinkString(uriString, extendPram, handleCallback);
        } else {
            result = -2;
        }
        AppMethodBeat.o(74527);
        return result;
    }

    /**
     * 这个是分发的总开口
     *
     * @return 未登录时返回-2，uri被挂起
     */
    public int handleUri(Uri uri, Object data) {
        AppMethodBeat.i(74524);
        TagLog.logWarning("FTUriHandle", "handleUri : %s, extendPram : %s", uri, data);
        int result = -1;
        if (tryHandleUri(uri, null, data)) {
            result = DeepLinkService.INSTANCE.consumeDeepLink(uri, data, handleCallback);
        } else {
            result = -2;
        }
        AppMethodBeat.o(74524);
        return result;
    }

    @Override
    public Object handleMessageSync(Message msg) {
        AppMethodBeat.i(74538);
        Object result = null;
        // Each id accepts one form, or a two-element array of link and extra. Any other shape
        // falls through to the base class.
        if (SubModuleIds.FILE_DOWNLOAD_ENGINE == msg.what) {
            Object obj = msg.obj;
            if (obj instanceof Uri) {
                result = handleUriOnly((Uri) obj);
            } else if (obj instanceof Object[]) {
                Object[] objArray = (Object[]) obj;
                // Arrays of another length, or with a non-Uri first element, go to the base class,
                // so the extra is only ever read from index 1.
                if (objArray.length == 2 && objArray[0] instanceof Uri) {
                    result = handleUri((Uri) objArray[0], objArray[1]);
                } else {
                    result = super.handleMessageSync(msg);
                }
            } else {
                result = super.handleMessageSync(msg);
            }
        } else if (SubModuleIds.Action_Code == msg.what) {
            Object obj = msg.obj;
            if (obj instanceof Uri) {
                result = queryDeepLinkCode((Uri) obj);
            } else if (obj instanceof String) {
                result = queryDeepLinkCodeFromString((String) obj);
            } else {
                result = super.handleMessageSync(msg);
            }
        } else if (SubModuleIds.Uri_String == msg.what) {
            Object obj = msg.obj;
            if (obj instanceof String) {
                result = handleUriStringOnly((String) obj);
            } else if (obj instanceof Object[]) {
                Object[] objArray = (Object[]) obj;
                if (objArray.length == 2 && objArray[0] instanceof String) {
                    result = handleUriString((String) objArray[0], objArray[1]);
                } else {
                    result = super.handleMessageSync(msg);
                }
            } else {
                result = super.handleMessageSync(msg);
            }
        } else if (MessageIds.MSG_GET_GAME_INVITE_LINK == msg.what) {
            // Returns the string of the last action handled, which may be empty.
            result = gameInviteLink;
        } else {
            // Home window creation counts as a login signal, and the message still goes to the
            // base class afterwards.
            if (msg.what == WindowIds.homeWinCreate) {
                onLoginCompleted();
            }
            result = super.handleMessageSync(msg);
        }
        AppMethodBeat.o(74538);
        return result;
    }

    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(74537);
        if (notification == null) {
            AppMethodBeat.o(74537);
            return;
        }
        // A sign-in (a second one after a sign-out, too) completes the login, as the home page's
        // signals do at the start.
        if (notification.notificationId == NotificationType.N_LOGIN_SUCCESS) {
            TagLog.logWarning("FTUriHandle", "N_LOGIN_SUCCESS, mIsLoginCompleted = %b", loginCompleted);
            onLoginCompleted();
        } else if (notification.notificationId == NotificationType.N_SHOW_HOME_PAGE) {
            TagLog.logWarning("FTUriHandle", "N_SHOW_HOME_PAGE, mIsLoginCompleted = %b", loginCompleted);
            onLoginCompleted();
        } else if (notification.notificationId == NotificationType.N_LOGIN_PROCESS_COMPLETED) {
            TagLog.logWarning("FTUriHandle", "N_LOGIN_PROCESS_COMPLETED, mIsLoginCompleted = %b", loginCompleted);
            onLoginCompleted();
        } else if (notification.notificationId == NotificationType.N_LOGIN_LOGIN_OUT) {
            TagLog.logWarning("FTUriHandle", "N_LOGIN_LOGIN_OUT");
            // The flag and the queue are cleared together. The lock matches the synchronized queue
            // methods, so a flush or an add already in progress finishes first.
            loginCompleted = false;
            synchronized (this) {
                pendingUris = null;
            }
        } else if (notification.notificationId == NotificationType.N_PERMISSION_REQUEST_SHOW) {
            TagLog.logWarning("FTUriHandle", "N_PERMISSION_REQUEST_SHOW");
            // While this is true, the callback parks even logged-in actions instead of running
            // them.
            permissionRequesting = true;
        } else if (notification.notificationId == NotificationType.N_PERMISSION_REQUEST_ANSWERED) {
            TagLog.logWarning("FTUriHandle", "N_PERMISSION_REQUEST_ANSWERED");
            permissionRequesting = false;
            // Parked links are re-dispatched through handleUri now that permissionRequesting is
            // false; flushPendingUris still requires loginCompleted.
            flushPendingUris();
        }
        AppMethodBeat.o(74537);
    }

    /**
     * 构造时注册链接点击监听和游戏生命周期监听
     */
    public FtUriHandler(ControllerHost env) {
        super(env);
        AppMethodBeat.i(74519);
        // Runs for each action DeepLinkService resolves. Every non-null action is reported and
        // recorded as gameInviteLink before any deferral check.
        handleCallback = new Function1<DeepLinkAction, Unit>() {
            @Override
            public Unit invoke(DeepLinkAction action) {
                AppMethodBeat.i(74504);
                TagLog.logWarning("FTUriHandle", "handle action: %s, is login: %b", action, loginCompleted);
                if (action != null) {
                    Uri uri = action.getUri();
                    String uriString = uri.toString();
                    gameInviteLink = uri.toString();
                    reportDeepLink(uri);
                    if (SystemUtils.isDebugMode()) {
                        EnvSettingManager.getInstance().saveDeepLink(uriString);
                        // In debug builds the link is saved for the environment settings and shown
                        // in a long toast on the main thread after a 6000 ms delay.
                        TaskExecutor.postToMainDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(74499);
                                ToastUtils.showToastString(RuntimeContext.appContext,
                                        "handle uri: " + uriString, Toast.LENGTH_LONG);
                                AppMethodBeat.o(74499);
                            }
                        }, 6000);
                    }

                    // Two deferrals are checked in order: login not completed, then a permission
                    // request on screen. In both cases the action is parked with its uri and
                    // payload and nothing else runs.
                    if (!loginCompleted) {
                        // 登录成功后才能处理
                        addPendingUri(uri, action.getPayload());
                    } else {
                        // 权限申请过程中不跳转，收到N_PERMISSION_REQUEST_ANSWERED后再处理
                        if (permissionRequesting) {
                            addPendingUri(uri, action.getPayload());
                            AppMethodBeat.o(74504);
                            return null;
                        }
                        saveStartPageParams(uri);
                        // reqHome is read with getBooleanQueryParameter, so reqHome=1 or
                        // reqHome=true sends the link to GameListService, while reqHome=false,
                        // reqHome=0 or no reqHome skips it.
                        if (uri.getBooleanQueryParameter("reqHome", false)) {
                            if (!StringUtils2.isBlank(uriString)) {
                                GameListDeepLinkData deepLinkData = new GameListDeepLinkData();
                                deepLinkData.setUrl(uriString);
                                // The service is fetched asynchronously, so onGameData may run
                                // after the callback has returned.
                                ServiceManagerProxy.getServiceManager().getServiceAsync(GameListService.class, (gameListService) -> {
                                    AppMethodBeat.i(74506);
                                    gameListService.onGameData(deepLinkData);
                                    AppMethodBeat.o(74506);
                                });
                            }
                        }
                        // dispatchActionIfLoggedIn queues listed guest actions, and the same test
                        // just below then stops them before their callback, so a guest never runs
                        // one directly.
                        dispatchActionIfLoggedIn(action);
                        if (AccountUtil.isGuestLogin() && handledActions.contains(action.getCode())) {
                            AppMethodBeat.o(74504);
                            return null;
                        }
                        // 执行回调
                        Runnable callback = action.getCallback();
                        if (callback != null) {
                            // The action's callback runs inline on the main thread; otherwise it
                            // is handed to TaskExecutor.post2.
                            if (TaskExecutor.isMainThread()) {
                                callback.run();
                            } else {
                                TaskExecutor.post2(callback);
                            }
                        }
                    }
                }
                AppMethodBeat.o(74504);
                return null;
            }
        };
        // Link clicks open only http and https URLs, through a chooser; a blank URL or any other
        // scheme is ignored here.
        UrlClickableSpan.setListener(new UrlClickableSpan.OnLinkClickListener() {
            @Override
            public void onLinkClick(String url, View widget) {
                AppMethodBeat.i(74511);
                TagLog.logWarning("FTUriHandle", "onUrlGotoSpanClick : %s", url);
                if (StringUtils2.isBlank(url)) {
                    AppMethodBeat.o(74511);
                    return;
                }

                if (url.startsWith("http://") || url.startsWith("https://")) {
                    NavigationUtils.openWithChooser(mContext, url);
                }
                AppMethodBeat.o(74511);
            }
        });
        // Registration waits until GameManagerService is available; from then on the listener
        // clears gameInviteLink whenever a game exits.
        getServiceManager().getServiceAsync(GameManagerService.class, manager -> {
            AppMethodBeat.i(74545);
            getServiceManager().getService(GameManagerService.class)
                    .registerGameLifecycle(gameLifecycleListener);
            AppMethodBeat.o(74545);
        });
        AppMethodBeat.o(74519);
    }

}
