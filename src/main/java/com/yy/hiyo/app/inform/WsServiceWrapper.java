/*
 * Connects the WebSocket proto layer to the app's login flow, dialogs and message pulling. The
 * constructor registers this object for login, resume and ban notifications and for connection
 * status, installs handlers for the proxy and inform-against proto services, and sets a logout
 * interceptor. Status changes are re-posted to the main thread; a successful connect starts a
 * message pull, either at once, after a random delay, or later on app resume through pendingPull.
 * Kick-off and ban notices that arrive before the app is ready wait on a one-shot LOGIN_SUCCESS
 * observer. The bannedDialog field keeps more than one ban dialog from opening, and
 * hasConnectedOnce plus two pref keys carry connect statistics from one launch to the next.
 */
package com.yy.hiyo.app.inform;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.norvino.hagorpc.WsStatus;
import com.yy.appbase.AppConstants;
import com.yy.appbase.abtest.localab.LocalABSelector;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.banned.BannedDialog;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.service.launch.LaunchService;
import com.yy.appbase.ui.dialog.OkCancelDialog;
import com.yy.appbase.ui.dialog.OkDialog;
import com.yy.appbase.ui.dialog.OnOkListener;
import com.yy.appbase.ui.dialog.ReportAppealDialog;
import com.yy.appbase.unifyconfig.config.LoginCommonConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.NavigationUtils;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.app.appeal.AppealFailedDialog;
import com.yy.hiyo.app.appeal.BanInfo2;
import com.yy.hiyo.app.appeal.BanListResult;
import com.yy.hiyo.app.appeal.SearchQuery;
import com.yy.hiyo.app.perf.PerfReporter;
import com.yy.hiyo.channel.ChannelEventIds;
import com.yy.hiyo.login.LoginMessages;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.module.controller.ModuleHub;
import com.yy.hiyo.msg.MsgPullService;
import com.yy.hiyo.msg.MsgPuller;
import com.yy.hiyo.proto.BanManager;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.hiyo.proto.callback.WsStatusListener;
import com.yy.hiyo.push.core.PushRegistrar;
import com.yy.log.MLogger;
import com.yy.webservice.WebEnvSettings;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import common.ERet;
import common.Header;

import ikxd.cproxy.CProxy;
import ikxd.cproxy.ToastNotify;
import ikxd.cproxy.Uri;
import ikxd.cproxy.WsCode;
import ikxd.informAgainst.FeedbackNotify;
import ikxd.informAgainst.InformAgainst;
import ikxd.informAgainst.RoomDynamicPunishNotify;
import ikxd.msg.PullType;

import java.util.HashMap;

import okhttp3.Call;

/**
 * @description: 此类与websocket打交道专用
 */
public class WsServiceWrapper implements Notifier, WsStatusListener {
    /**
     * Supplies the service manager, the dialog queue and the activity; every pull and dialog in
     * this class goes through it.
     */
    private final HostContext host;
    /**
     * False until pullTask first runs; after that, later successful connects pull after a random
     * delay instead of at once.
     */
    private boolean wsConnected;
    /**
     * Set when the socket connects before the login check has finished; the APP_RESUME handler
     * clears it and runs the pull then.
     */
    private boolean pendingPull;
    /**
     * The ban dialog now on screen, or null. Both ban paths return early while it is non-null, and
     * each dialog's dismiss listener sets it back to null.
     */
    private BannedDialog bannedDialog;
    /**
     * Shared by the connect handler and the resume handler, so both update wsConnected and
     * pendingPull in the same way.
     */
    Runnable pullTask;

    /**
     * Getters may return null. The ban, appeal and upgrade dialog paths check getDialogLinkManager
     * for null and skip the dialog when it is.
     */
    public interface HostContext {
        ServiceManager2 getServiceManager();

        DialogLinkManager getDialogLinkManager();

        Activity getActivity();
    }

    /**
     * One-shot LOGIN_SUCCESS observer for a deferred kick-off. While it is non-null a kick-off is
     * already waiting, so further kick-offs that arrive before login add no second observer.
     */
    private Notifier kickoffListener;
    /**
     * One-shot LOGIN_SUCCESS observer for a deferred ban notice; while it is non-null, later ban
     * notices received before the splash is shown are not queued.
     */
    private Notifier bannedNotifyListener;

    /**
     * pullTask is only built here and runs later, so it can read host even though host is assigned
     * afterwards. addObservers comes last because it hands this object to global singletons.
     */
    public WsServiceWrapper(HostContext host) {
        AppMethodBeat.i(65838);
        // Marks the socket as connected once, clears any deferred pull, then asks the puller for a
        // default-type pull. A missing service manager, pull service or puller ends the task
        // quietly without pulling.
        this.pullTask = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(65679);
                WsServiceWrapper.this.wsConnected = true;
                WsServiceWrapper.this.pendingPull = false;
                if (WsServiceWrapper.this.host.getServiceManager() != null) {
                    MsgPullService pullService =
                            WsServiceWrapper.this.host.getServiceManager().getService(MsgPullService.class);
                    if (pullService != null) {
                        MsgPuller puller = pullService.getPuller();
                        if (puller != null) {
                            puller.pull(PullType.Default.getValue());
                        }
                    }
                }
                AppMethodBeat.o(65679);
            }
        };
        this.host = host;

        addObservers();
        AppMethodBeat.o(65838);
    }

    /**
     * Runs on a background executor. The query holding curUid is serialized to JSON and appended
     * after "data=" in a GET URL, and the current auth token goes in the Appeal-Token header. The
     * response can end in an appeal-result dialog.
     */
    private void queryAppeal(final long curUid) {
        AppMethodBeat.i(65880);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(65720);
                SearchQuery searchQuery = new SearchQuery();
                searchQuery.setUserId(curUid);
                String token = CommonHttpHeader.getAuthToken();
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Appeal-Token", token);
                String url = concatUrl(UriProvider.getServiceHost() + "/inform_against/query_user_appeal?data=",
                        JsonParser.toJson(searchQuery));
                MLogger.logInfo("WsServiceWrapper", "againstQuery onResponse url:" + url);
                // The callback logs every response. Only a non-empty, successful list moves on to
                // the checks below.
                HttpUtil.httpReq(url, null, 1, new INetRespCallback<BanListResult>() {
                    @Override
                    public void onResponse(String msg, BaseResponseBean<BanListResult> result, int respStatus) {
                        AppMethodBeat.i(65716);
                        if (result != null) {
                            MLogger.logInfo("WsServiceWrapper", "againstQuery onResponse res:" + result.toString());
                        } else {
                            MLogger.logInfo("WsServiceWrapper", "againstQuery onResponse res: null");
                        }
                        if (result != null && result.data != null && !CollectionUtils.isEmptyCollection(
                                result.data.getList())) {
                            if (result.isSuccess()) {
                                // Only the first entry of the returned list is examined.
                                BanInfo2 banInfo = result.data.getList().get(0);
                                // The per-uid pref stores the time of the last appeal result that
                                // was shown. If the entry's time equals it, the dialog was already
                                // shown, so each result is shown at most once.
                                long unViewFlag = PrefsUtils.getLong("flag_appeal_result_id_" + AccountUtil.getUid(), 0);
                                if (banInfo.getTime() == unViewFlag) {
                                    //已经查看过了
                                    AppMethodBeat.o(65716);
                                    return;
                                }
                                // An entry whose time is not later than its ban time carries no
                                // appeal made after this ban. For example, banTime 100 with time
                                // 90 or 100 returns here, and time 101 goes on.
                                if (banInfo.getTime() <= banInfo.getBanTime()) {
                                    //查询时没有结果
                                    AppMethodBeat.o(65716);
                                    return;
                                }

                                // Drops a response for a different user, such as one that arrives
                                // after the account has changed.
                                if (curUid != banInfo.getUserId()) {
                                    AppMethodBeat.o(65716);
                                    return;
                                }

                                // Only appeal result 2 shows a dialog. Its time is written to
                                // prefs before the dialog is shown, so a repeated query stops at
                                // the check above.
                                if (banInfo.getAppealResult() == 2) {
                                    MLogger.logInfo("WsServiceWrapper",
                                            "againstQuery onResponse Appeal_result: 2");
                                    PrefsUtils.putLong("flag_appeal_result_id_" + AccountUtil.getUid(),
                                            banInfo.getTime());
                                    showSafelyReviewDialog(banInfo.getTips());
                                } else {
                                    MLogger.logInfo("WsServiceWrapper",
                                            "againstQuery onResponse Appeal_result:" + banInfo.getAppealResult());
                                }
                            } else {
                                MLogger.logWarn("WsServiceWrapper", "againstQuery onResponse res:" + result.toString());
                            }
                        }
                        AppMethodBeat.o(65716);
                    }

                    @Override
                    public void onError(Call call, Exception ex, int code) {
                        AppMethodBeat.i(65714);
                        MLogger.logWarn("WsServiceWrapper", "againstQuery onError Exception:" + ex.toString());
                        AppMethodBeat.o(65714);
                    }
                }, headers);
                AppMethodBeat.o(65720);
            }
        });
        AppMethodBeat.o(65880);
    }

    /**
     * Plain concatenation of the two strings; the JSON text is appended exactly as given.
     */
    private String concatUrl(String url, String s) {
        AppMethodBeat.i(65881);
        String concatString = url + s;
        AppMethodBeat.o(65881);
        return concatString;
    }

    /**
     * Reached from a BAN_NOTIFY notification. Unlike showBannedNotify, it does not log out, reset
     * the proto manager or query the appeal status; it only shows the dialog when the dialog queue
     * exists and no ban dialog is open.
     */
    private void showBannedDialog(BanManager.BanEvent event) {
        AppMethodBeat.i(65874);
        final DialogLinkManager mDialogLinkManager = host.getDialogLinkManager();
        if (mDialogLinkManager == null) {
            AppMethodBeat.o(65874);
            return;
        }

        if (bannedDialog != null) {
            AppMethodBeat.o(65874);
            return;
        }
        // The token is read once, when the dialog is built, and both appeal dialogs opened from it
        // reuse that value.
        final String token = CommonHttpHeader.getAuthToken();
        BannedDialog dialog =
                new BannedDialog(host.getActivity(), event.title, event.reason, event.againstDesc, event.days, event.remainSeconds, 3,
                        event.vip, event.detailUrl);
        dialog.show();
        // Assigned right after show. The dismiss listener below clears it, which allows a later
        // ban to open a new dialog.
        bannedDialog = dialog;
        dialog.setListener(new BannedDialog.BannedDialogListener() {
            @Override
            public void onDetailClick(@NonNull String url) {
                AppMethodBeat.i(65687);
                WsServiceWrapper.this.openWebUrl(url);
                AppMethodBeat.o(65687);
            }

            @Override
            public void onVip() {
                AppMethodBeat.i(65689);
                ReportAppealDialog dialog =
                        new ReportAppealDialog(WsServiceWrapper.this.host.getActivity());
                dialog.setToken(token);
                dialog.setType(4);
                dialog.setVip(true);
                mDialogLinkManager.showDialogIfAllowed(dialog);
                AppMethodBeat.o(65689);
            }

            // Does nothing; the field is reset only by the dismiss listener.
            @Override
            public void onCancel() {
            }

            @Override
            public void onAppeal() {
                AppMethodBeat.i(65688);
                ReportAppealDialog dialog =
                        new ReportAppealDialog(WsServiceWrapper.this.host.getActivity());
                dialog.setToken(token);
                dialog.setType(4);
                mDialogLinkManager.showDialogIfAllowed(dialog);
                AppMethodBeat.o(65688);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AppMethodBeat.i(65694);
                WsServiceWrapper.this.bannedDialog = null;
                AppMethodBeat.o(65694);
            }
        });
        AppMethodBeat.o(65874);
    }

    /**
     * Unpacks the banned_notify payload for showBannedNotify. days is narrowed with intValue and
     * then widened again to the long parameter.
     */
    private void handleBannedNotify(InformAgainst informAgainst) {
        AppMethodBeat.i(65849);
        MLogger.logWarn("WsServiceWrapper", "kUriBannedNotify: %s", informAgainst.banned_notify.unseal_time.longValue());
        showBannedNotify(informAgainst.banned_notify.msg, informAgainst.banned_notify.reason_msg,
                informAgainst.banned_notify.against_desc, informAgainst.banned_notify.days.intValue(),
                informAgainst.banned_notify.remain_second, informAgainst.banned_notify.vip,
                informAgainst.banned_notify.detail_url);
        AppMethodBeat.o(65849);
    }

    /**
     * The account model is told about the kick-off at once, but clearing the cache, logging out
     * and showing the dialog live in kickEvent, which runs only when a user is logged in and the
     * splash has been shown.
     */
    private void handleKickOff(final long code, final boolean kickoffByOurOtherApp, final String message) {
        AppMethodBeat.i(65846);
        AccountModel.getInstance().onKickOff();

        MLogger.logWarn("WsServiceWrapper", "onNotify logout: kickoff!, code %s, kickoffByOurOtherApp %s", code,
                kickoffByOurOtherApp);
        final Runnable kickEvent = new Runnable() {
            // Sends the login-risk event right away instead of batching it, tagged with the given
            // uid.
            private void reportLoginRisk(long uid) {
                AppMethodBeat.i(65769);
                WellatoStatis.reportEventNow(WellatoEvent.obtain()
                        .eventId("20023769")
                        .put("function_id", "login_risk_reminder_window_show")
                        .put("uid", "" + uid));
                AppMethodBeat.o(65769);
            }

            @Override
            public void run() {
                AppMethodBeat.i(65767);
                // The fast-login cache for the current uid is cleared only when the kick did not
                // come from another of our apps and the config enables removal.
                if (AccountUtil.getUid() > 0 && !kickoffByOurOtherApp) {
                    if (LoginCommonConfig.isRemoveFastLoginByKickOff()) {
                        AccountModel.getInstance().clearUserCache(AccountUtil.getUid());
                    }
                }
                // A kick from another of our apps logs out with arg 9 and shows no dialog.
                // Otherwise, unless the code is token-not-authorized, the code reports the risk
                // event, logs out with arg 2 and shows the notice 500 ms later. A
                // token-not-authorized code dispatches nothing here.
                if (kickoffByOurOtherApp) {
                    MsgDispatcher.getInstance().dispatch(LoginMessages.MSG_LOGOUT, 9, -1, null);
                } else {
                    if (code != WsCode.kWsCloseTokenNotAuthorized.getValue()) {
                        reportLoginRisk(AccountUtil.getUid());
                        MsgDispatcher.getInstance().dispatch(LoginMessages.MSG_LOGOUT, 2, -1, null);
                        TaskExecutor.postToMainDelayed(() -> {
                            AppMethodBeat.i(65771);
                            OkCancelDialog dialog = new OkCancelDialog();
                            // An empty server message falls back to the built-in kick-off text.
                            dialog.setContentText(CollectionUtils.isEmptyText(message)
                                    ? ResourceUtils.getString2(R.string.login_kick_off_tips_new)
                                    : message);
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setOkText(ResourceUtils.getString2(R.string.btn_ok));
                            dialog.hideCancelButton();
                            WsServiceWrapper.this.host.getDialogLinkManager().showDialogIfAllowed(dialog);
                            AppMethodBeat.o(65771);
                        }, 500);
                    }
                }
                AppMethodBeat.o(65767);
            }
        };

        // With a logged-in user and the splash shown, the event runs at once. Otherwise it waits
        // for the next LOGIN_SUCCESS. The observer removes itself after its first notification and
        // clears kickoffListener.
        if (AccountUtil.getUid() > 0 && RuntimeContext.isSplashShown) {
            kickEvent.run();
        } else if (kickoffListener == null) {
            kickoffListener = new Notifier() {
                @Override
                public void notify(Notification2 obj) {
                    AppMethodBeat.i(65788);
                    if ((obj != null) && (obj.notificationId == NotificationType.LOGIN_SUCCESS)) {
                        kickEvent.run();
                    }
                    NotificationCenter.getInstance().unregisterObserver(NotificationType.LOGIN_SUCCESS, kickoffListener);
                    WsServiceWrapper.this.kickoffListener = null;
                    AppMethodBeat.o(65788);
                }
            };
            NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_SUCCESS, kickoffListener);
        }

        AppMethodBeat.o(65846);
    }

    /**
     * Forwards the channel id of an audio warning as a ChannelEventIds.kickEvent notification.
     */
    private void handleAudioWarnNotify(String cId) {
        AppMethodBeat.i(65854);
        MLogger.logInfo("WsServiceWrapper", "handleUriAudioWarnNotify %s", cId);
        NotificationCenter.getInstance()
                .postNotification(Notification2.createWithExtra(ChannelEventIds.kickEvent, cId));
        AppMethodBeat.o(65854);
    }

    /**
     * The proto manager is reset on the calling thread before anything else, and the uid is
     * captured before the UI work is posted. queryAppeal starts right after posting, so the appeal
     * check runs alongside the dialog and does not wait for it.
     */
    private void showBannedNotify(final String title, final String reason, final String againstDesc,
                                  final long days, final long remainSeconds, final boolean vip, final String detailUrl) {
        AppMethodBeat.i(65851);
        ProtoManager.getInstance().reset();
        final long uid = AccountUtil.getUid();
        TaskExecutor.postToMain(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(65800);
                final DialogLinkManager mDialogLinkManager = host.getDialogLinkManager();
                if (mDialogLinkManager == null) {
                    AppMethodBeat.o(65800);
                    return;
                }
                final String token = CommonHttpHeader.getAuthToken();
                // The logout is sent even when a ban dialog is already open; only a second dialog
                // is skipped.
                sendMessageWithArgs(LoginMessages.MSG_LOGOUT, 4, -1, null);
                if (bannedDialog != null) {
                    AppMethodBeat.o(65800);
                    return;
                }
                BannedDialog dialog =
                        new BannedDialog(host.getActivity(), title, reason, againstDesc, days, remainSeconds, 1, vip,
                                detailUrl);
                // Set before show, on the main thread, so the null check above and this assignment
                // cannot be split by another main-thread post.
                bannedDialog = dialog;
                dialog.show();
                dialog.setListener(new BannedDialog.BannedDialogListener() {
                    @Override
                    public void onDetailClick(@NonNull String url) {
                        AppMethodBeat.i(65789);
                        WsServiceWrapper.this.openWebUrl(url);
                        AppMethodBeat.o(65789);
                    }

                    @Override
                    public void onVip() {
                        AppMethodBeat.i(65796);
                        ReportAppealDialog dialog = new ReportAppealDialog(WsServiceWrapper.this.host.getActivity());
                        dialog.setToken(token);
                        dialog.setType(4);
                        dialog.setVip(true);
                        mDialogLinkManager.showDialogIfAllowed(dialog);
                        AppMethodBeat.o(65796);
                    }

                    @Override
                    public void onAppeal() {
                        AppMethodBeat.i(65794);
                        ReportAppealDialog dialog = new ReportAppealDialog(WsServiceWrapper.this.host.getActivity());
                        dialog.setToken(token);
                        dialog.setType(4);
                        mDialogLinkManager.showDialogIfAllowed(dialog);
                        AppMethodBeat.o(65794);
                    }

                    // Does nothing; closing the dialog reaches the dismiss listener, which frees
                    // bannedDialog.
                    @Override
                    public void onCancel() {

                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        AppMethodBeat.i(65797);
                        WsServiceWrapper.this.bannedDialog = null;
                        AppMethodBeat.o(65797);
                    }
                });
                AppMethodBeat.o(65800);
            }
        });
        queryAppeal(uid);
        AppMethodBeat.o(65851);
    }

    /**
     * Forwards the room punishment payload as a ChannelEventIds.joinEvent notification.
     */
    private void handleDialogWarnNotify(RoomDynamicPunishNotify roomDynamicPunishNotify) {
        AppMethodBeat.i(65858);
        MLogger.logInfo("WsServiceWrapper", "handleUriDialogWarnNotify %s", roomDynamicPunishNotify);
        NotificationCenter.getInstance()
                .postNotification(
                        Notification2.createWithExtra(ChannelEventIds.joinEvent, roomDynamicPunishNotify));
        AppMethodBeat.o(65858);
    }

    /**
     * Logs the version and launch URL, shows a toast only in debug builds, then forwards the
     * payload as MSG_FEED_BACK_AUTO_REPORT_LOG with both args set to 0.
     */
    private void handleFeedbackNotify(FeedbackNotify feedbackNotify) {
        AppMethodBeat.i(65853);
        LaunchService service = ServiceManagerProxy.getService(LaunchService.class);
        MLogger.logWarn("WsServiceWrapper", "auto feedback:%s,branch:%s", VersionUtils.getShowVersionName(),
                service != null ? service.getLaunchUrl() : "");
        //debug包弹框提示
        if (RuntimeContext.isDebugBuild) {
            ToastUtils.showToastString(RuntimeContext.appContext, "receive feedback notify", 1);
        }
        sendMessage(MessageIds.MSG_FEED_BACK_AUTO_REPORT_LOG, feedbackNotify);
        AppMethodBeat.o(65853);
    }

    /**
     * Forwards the channel id of a video warning as a ChannelEventIds.logoutEvent notification.
     */
    private void handleVideoWarnNotify(String cId) {
        AppMethodBeat.i(65856);
        MLogger.logInfo("WsServiceWrapper", "handleUriVideoWarnNotify %s", cId);
        NotificationCenter.getInstance()
                .postNotification(Notification2.createWithExtra(ChannelEventIds.logoutEvent, cId));
        AppMethodBeat.o(65856);
    }

    /**
     * Registers one handler per proto service, chosen by the name each one returns. After that it
     * updates the connect statistics once, at construction.
     */
    private void registerNotifyListeners() {
        AppMethodBeat.i(65841);
        ProtoManager.getInstance().addHandler(new ProtoListener<CProxy>() {
            // Sends the received probe message back through the proto manager. Errors and timeouts
            // return false, and a reply is only logged.
            private void sendProbe(@NonNull CProxy cProxy) {
                AppMethodBeat.i(65743);
                ProtoManager.getInstance().sendMessage(cProxy, new DefaultProtoCallback<CProxy>() {
                    @Override
                    public boolean onError(boolean canRetry, String reason, int code) {
                        return false;
                    }

                    public void onProbeSuccess(@Nullable CProxy message) {
                        AppMethodBeat.i(65735);
                        MLogger.logInfo("WsServiceWrapper", "发送探针成功");
                        AppMethodBeat.o(65735);
                    }

                    @Override
                    public void onMessage(@Nullable CProxy message) {
                        AppMethodBeat.i(65738);
                        onProbeSuccess(message);
                        AppMethodBeat.o(65738);
                    }

                    @Override
                    public boolean onTimeout(boolean canRetry) {
                        return false;
                    }
                });
                AppMethodBeat.o(65743);
            }

            @Override
            public String serviceName() {
                return "ikxd_cproxy_d";
            }

            @Override
            public void send(@NonNull CProxy object) {
                AppMethodBeat.i(65745);
                handleProxyNotify((CProxy)object);
                AppMethodBeat.o(65745);
            }

            // For a toast notice the header is required. The version-error code opens the upgrade
            // dialog; any other code leads to handleKickOff only when the toast carries the logout
            // flag, and toasts without it are ignored. multi_app counts only together with logout.
            // A probe notice is sent back.
            public void handleProxyNotify(@NonNull CProxy notify) {
                AppMethodBeat.i(65741);
                Uri uri = notify.uri;
                if (uri == Uri.kUriToastNotify) {
                    Header header = notify.header;
                    if (header == null) {
                        AppMethodBeat.o(65741);
                        return;
                    }
                    if (header.code == ERet.kRetErrVersion.getValue()) {
                        showUpgradeDialog();
                    } else {
                        ToastNotify toastNotify = notify.toast_notify;
                        if (toastNotify == null) {
                            AppMethodBeat.o(65741);
                            return;
                        }
                        final boolean kickoffByOurOtherApp = toastNotify.logout && toastNotify.multi_app;
                        if (toastNotify.logout) {
                            final String content = toastNotify.toast;
                            handleKickOff(header.code, kickoffByOurOtherApp, content);
                        }
                    }
                } else if (uri == Uri.kUriProbeNotify) {
                    sendProbe(notify);
                }
                AppMethodBeat.o(65741);
            }
        });

        ProtoManager.getInstance().addHandler(new ProtoListener<InformAgainst>() {
            @Override
            public String serviceName() {
                return "ikxd_inform_against_d";
            }

            @Override
            public void send(@NonNull InformAgainst informAgainstObj) {
                AppMethodBeat.i(65760);
                handleInformAgainst((InformAgainst)informAgainstObj);
                AppMethodBeat.o(65760);
            }

            // A ban marks the account as banned at once. The dialog follows now if the splash has
            // been shown, or else after the next LOGIN_SUCCESS. This check looks only at the
            // splash, while the kick-off check also needs a logged-in uid.
            public void handleInformAgainst(@NonNull final InformAgainst informAgainst) {
                AppMethodBeat.i(65759);
                if (informAgainst == null) {
                    AppMethodBeat.o(65759);
                    return;
                }
                ikxd.informAgainst.Uri uri = informAgainst.uri;
                if (uri == ikxd.informAgainst.Uri.kUriBannedNotify) {
                    AccountModel.getInstance().onBanned();
                    if (RuntimeContext.isSplashShown) {
                        handleBannedNotify(informAgainst);
                    } else if (WsServiceWrapper.this.bannedNotifyListener == null) {
                        WsServiceWrapper.this.bannedNotifyListener = new Notifier() {
                            @Override
                            public void notify(Notification2 obj) {
                                AppMethodBeat.i(65753);
                                if ((obj != null)
                                        && (obj.notificationId == NotificationType.LOGIN_SUCCESS)) {
                                    handleBannedNotify(informAgainst);
                                }
                                NotificationCenter.getInstance().unregisterObserver(NotificationType.LOGIN_SUCCESS,
                                        WsServiceWrapper.this.bannedNotifyListener);
                                WsServiceWrapper.this.bannedNotifyListener = null;
                                AppMethodBeat.o(65753);
                            }
                        };
                        NotificationCenter.getInstance()
                                .registerObserver(NotificationType.LOGIN_SUCCESS,
                                        WsServiceWrapper.this.bannedNotifyListener);
                    }
                } else if (uri == ikxd.informAgainst.Uri.kUriFeedbackNotify) {
                    // The remaining URIs forward their sub-message or channel id to the matching
                    // handler; any other URI is ignored.
                    handleFeedbackNotify(informAgainst.feedback_notify);
                } else if (uri == ikxd.informAgainst.Uri.kUriVideoWarnNotify) {
                    String cId = informAgainst.video_warn_notify.c_id;
                    handleVideoWarnNotify(cId);
                } else if (uri == ikxd.informAgainst.Uri.kUriAudioAIPornNotify) {
                    String cId = informAgainst.audio_ai_porn_notify.c_id;
                    handleAudioWarnNotify(cId);
                } else if (uri == ikxd.informAgainst.Uri.kUriRoomDynamicPunishNotify) {
                    handleDialogWarnNotify(informAgainst.room_dp_punish);
                }
                AppMethodBeat.o(65759);
            }
        });

        updateWsStat();
        AppMethodBeat.o(65841);
    }

    /**
     * Registers this object for three notification types and for connection callbacks, then
     * installs the proto handlers. The interceptor turns close codes 4000, 4004 and
     * token-not-authorized into a kick-off and returns true; any other code returns false. Only
     * 4004 is treated as a kick from another of our apps.
     */
    private void addObservers() {
        AppMethodBeat.i(65839);
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_SUCCESS, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.APP_RESUME, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.BAN_NOTIFY, this);
        ProtoManager.getInstance().addCallbackListener(this);

        registerNotifyListeners();

        AccountModel.getInstance().setLoginOutInterceptor(new AccountModel.LoginOutInterceptor() {
            @Override
            public boolean intercept(int code) {
                AppMethodBeat.i(65730);
                if ((code == 4000) || (code == 4004)
                        || (code == WsCode.kWsCloseTokenNotAuthorized.getValue())) {
                    handleKickOff(code, (code == 4004), "");
                    AppMethodBeat.o(65730);
                    return true;
                }
                AppMethodBeat.o(65730);
                return false;
            }
        });
        AppMethodBeat.o(65839);
    }

    /**
     * Session flag. Once it is true, neither updateWsStat nor the connect handler writes the
     * connect prefs again.
     */
    private boolean hasConnectedOnce;

    /**
     * First reports the values the previous launch stored, then records this launch. For example,
     * a fresh install that is offline and not yet connected stores never_connect=true and
     * connect=true, and the next launch reports (true, true). A later connect in this session sets
     * connect to true and removes never_connect.
     */
    private void updateWsStat() {
        AppMethodBeat.i(65843);
        if (PrefsUtils.contains("ws_stat_connect")) {
            boolean autoReport = PrefsUtils.getBoolean("ws_stat_connect", true);
            if (PrefsUtils.contains("ws_stat_never_connect")) {
                PerfReporter.reportWsClient(autoReport, PrefsUtils.getBoolean("ws_stat_never_connect", false));
            } else {
                PerfReporter.reportWsClient(autoReport, false);
            }
        }
        boolean isConnected = ProtoManager.getInstance().isConnected();
        if (RuntimeContext.isFirstInstalled() && !isConnected) {
            PrefsUtils.putBoolean("ws_stat_never_connect", true);
        }
        if (!hasConnectedOnce) {
            this.hasConnectedOnce = isConnected;
            if (isConnected) {
                PrefsUtils.putBoolean("ws_stat_connect", true);
                if (PrefsUtils.contains("ws_stat_never_connect")) {
                    PrefsUtils.remove("ws_stat_never_connect");
                }
            } else if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                PrefsUtils.putBoolean("ws_stat_connect", false);
            } else {
                PrefsUtils.putBoolean("ws_stat_connect", true);
            }
        }
        AppMethodBeat.o(65843);
    }

    /**
     * Sends WEB_LOAD_EVENT with arg 1 first, then loads the URL in the web panel service.
     */
    private void openWebUrl(String url) {
        AppMethodBeat.i(65877);
        MsgDispatcher.getInstance().sendWithArg1(AppConstants.WEB_LOAD_EVENT, 1);
        WebEnvSettings webEnvSettings = new WebEnvSettings();
        webEnvSettings.url = url;
        ServiceManagerProxy.getService(WebPanelService.class).loadUrl(webEnvSettings);
        AppMethodBeat.o(65877);
    }

    /**
     * Thin wrapper so that ban handling can dispatch a message with both args.
     */
    private void sendMessageWithArgs(int eventId, int args1, int args2, Object content) {
        AppMethodBeat.i(65866);
        MsgDispatcher.getInstance().dispatch(eventId, args1, args2, content);
        AppMethodBeat.o(65866);
    }

    /**
     * Dispatches with both args set to 0.
     */
    private void sendMessage(final int eventId, Object content) {
        AppMethodBeat.i(65868);
        MsgDispatcher.getInstance().dispatch(eventId, 0, 0, content);
        AppMethodBeat.o(65868);
    }

    private void sendEvent(int eventId) {
        AppMethodBeat.i(65870);
        MsgDispatcher.getInstance().sendEmpty(eventId);
        AppMethodBeat.o(65870);
    }

    /**
     * Called from the HTTP callback. The dialog is built before the null check, so a missing queue
     * only drops it.
     */
    private void showSafelyReviewDialog(String tips) {
        AppMethodBeat.i(65882);
        MLogger.logInfo("WsServiceWrapper", "showSafelyReviewDialog");
        AppealFailedDialog dialog = new AppealFailedDialog(tips);
        final DialogLinkManager dialogLinkManager = host.getDialogLinkManager();
        if (dialogLinkManager == null) {
            AppMethodBeat.o(65882);
            return;
        }

        dialogLinkManager.showDialogIfAllowed(dialog);
        AppMethodBeat.o(65882);
    }

    /**
     * Runs on the main thread. OK opens the store listing through a chooser. Cancelling the
     * dialog, with the back key or a tap outside, sends APP_EXIT, so dismissing the upgrade prompt
     * that way closes the app.
     */
    private void showUpgradeDialog() {
        AppMethodBeat.i(65860);
        TaskExecutor.postToMain(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(65822);
                final DialogLinkManager mDialogLinkManager = host.getDialogLinkManager();
                if (mDialogLinkManager == null) {
                    AppMethodBeat.o(65822);
                    return;
                }
                final OkDialog dialog = new OkDialog(ResourceUtils.getString2(R.string.upgrade_tip), true, new OnOkListener() {
                    @Override
                    public void onOk() {
                        AppMethodBeat.i(65807);
                        NavigationUtils
                                .openWithChooser(WsServiceWrapper.this.host.getActivity(), "https://play.google.com/store/apps/details?id=com.fentezo.vgpt");
                        AppMethodBeat.o(65807);
                    }
                }, false);
                dialog.setCancelVisible(true);
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        AppMethodBeat.i(65815);
                        WsServiceWrapper.this.sendEvent(MessageIds.APP_EXIT);
                        AppMethodBeat.o(65815);
                    }
                });
                mDialogLinkManager.showDialogIfAllowed(dialog);

                AppMethodBeat.o(65822);
            }
        });
        AppMethodBeat.o(65860);
    }

    /**
     * Every status is handled on the main thread, so wsConnected, pendingPull and hasConnectedOnce
     * are only touched there.
     */
    @Override
    public void onStatusChanged(final WsStatus status, final String url, final int code, final String msg) {
        AppMethodBeat.i(65879);
        final boolean isDebugBuild = RuntimeContext.isDebugBuild;
        TaskExecutor.postToMain(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(65700);
                if (status == WsStatus.CONNECT_SUCCESS) {
                    NotificationCenter.getInstance()
                            .postNotification(Notification2.create(NotificationType.WS_CONNECTED));
                    PushRegistrar.register();
                    // After the first pull, reconnects wait a random delay between 0 and 4999 ms.
                    // A first connect pulls at once if the login check is done, and otherwise
                    // defers the pull until app resume.
                    if (wsConnected) {
                        TaskExecutor.postToMainDelayed(pullTask, LocalABSelector.getRandom().nextInt(5 * 1000));
                    } else if (RuntimeContext.isLoginChecked) {
                        pullTask.run();
                    } else {
                        pendingPull = true;
                    }
                    NetworkUtils.setWsConnected(true);
                    NotificationCenter.getInstance()
                            .postNotification(Notification2.create(NotifyConstants.WS_CONNECT_SUCCESS));

                    // Repeats the bookkeeping in updateWsStat for a connect that comes after
                    // registration.
                    if (!hasConnectedOnce) {
                        hasConnectedOnce = ProtoManager.getInstance().isConnected();
                        if (hasConnectedOnce) {
                            PrefsUtils.putBoolean("ws_stat_connect", true);
                            if (PrefsUtils.contains("ws_stat_never_connect")) {
                                PrefsUtils.remove("ws_stat_never_connect");
                            }
                        }
                    }
                    PerfReporter.reportWsConnect(true, url, msg, ProtoManager.getInstance().getWsHost());

                } else {
                    // A failure is reported on CONNECT_FAIL, or on any status other than
                    // CONNECTING while the proto manager is not connected. The network-check
                    // message is sent only after the splash is shown. The disconnect notification
                    // is posted for every status that is not a success, including CONNECTING.
                    if (status == WsStatus.CONNECT_FAIL
                            || (status != WsStatus.CONNECTING && !ProtoManager.getInstance().isConnected())) {
                        PerfReporter.reportWsConnect(false, url, msg, ProtoManager.getInstance().getWsHost());

                        if (RuntimeContext.isSplashShown) {
                            Bundle b = new Bundle();
                            b.putString("url", url);
                            final Message message = Message.obtain();
                            message.what = MessageIds.MSG_NET_WORK_CHECK_BY_WS_ERROR;
                            message.obj = msg;
                            message.setData(b);
                            MsgDispatcher.getInstance().sendMessage(message);
                        }
                    }
                    NetworkUtils.setWsConnected(false);
                    NotificationCenter.getInstance()
                            .postNotification(
                                    Notification2.createWithExtra(NotifyConstants.WS_DISCONNECTED, msg));
                }
                AppMethodBeat.o(65700);
            }
        });
        AppMethodBeat.o(65879);
    }

    /**
     * LOGIN_SUCCESS replays a success event when the socket is already connected, so a pull that
     * was skipped before login happens now. It also re-adds the status listener and registers the
     * host with ModuleHub. APP_RESUME runs any deferred pull on the main thread.
     */
    @Override
    public void notify(final Notification2 obj) {
        AppMethodBeat.i(65872);
        if (obj == null) {
            AppMethodBeat.o(65872);
            return;
        }

        if (obj.notificationId == NotificationType.LOGIN_SUCCESS) {
            if (ProtoManager.getInstance().isConnected()) {
                onStatusChanged(WsStatus.CONNECT_SUCCESS, ProtoManager.getInstance().getRpcUrl(), 0, "");
            }
            ProtoManager.getInstance().addCallbackListener(this);

            ModuleHub.INSTANCE.registerCallback(host);
        } else if (obj.notificationId == NotificationType.APP_RESUME) {
            TaskExecutor.postToMain(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(65827);
                    if (pendingPull) {
                        pendingPull = false;
                        pullTask.run();
                    }
                    AppMethodBeat.o(65827);
                }
            });
        } else if (obj.notificationId == NotificationType.BAN_NOTIFY) {
            // The ban event is read from the notification's extra object.
            final BanManager.BanEvent event = (BanManager.BanEvent)obj.extObj;
            showBannedDialog(event);
        }
        AppMethodBeat.o(65872);
    }
}
