/*
 * Turns framework messages into in-app floating toasts, tracking one current toast at a time and
 * holding later ones in a pending queue. handleMessage wraps each payload in a ToastRequest and
 * passes it to dispatchToast, which queues it, replaces the current toast, or shows it directly.
 * showToast picks a show method by payload class or request type, and each show method first
 * checks that the request's uuid still matches currentToast. A successful show adds a view through
 * mWindowMgr and usually posts hideToastTask. A failed show clears currentToast and dispatches the
 * next queued request, while dismissals from game events, view callbacks or cancel messages go
 * through removeCurrentToast, which can schedule the next request after one second.
 */
package com.yy.im.pushnotify;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.constant.HomePageNames;
import com.yy.appbase.floatnotice.FloatNoticeInfo;
import com.yy.appbase.im.GameMessageModel;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.notify.NotifyPushChannelToastInfo;
import com.yy.appbase.notify.NotifyPushToastInfo;
import com.yy.appbase.notify.PushLayoutListener;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.startup.UserEnterActionTracker;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.SpannableUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.Config;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.ui.DeviceManager;
import com.yy.framework.core.ui.PushToastHidable;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.GameResourceService;
import com.yy.hiyo.game.service.bean.GameMatchContext;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.gameinvite.ChatRequestCodes;
import com.yy.hiyo.gameinvite.GameRequestCodes;
import com.yy.im.constants.ImCmdCodes;
import com.yy.hiyo.im.session.base.data.WeakSessionListener;
import com.yy.hiyo.im.session.base.interfaces.ChatSessionMarker;
import com.yy.hiyo.newhome.v5.HomeContentView;
import com.yy.hiyo.newhome.v5.HomeData;
import com.yy.hiyo.newhome.v5.HomeNavigator;
import com.yy.hiyo.newhome.v5.HomeNaviType;
import com.yy.im.ChannelShareNotifyOptimizer;
import com.yy.im.floatnotice.DismissListener;
import com.yy.im.floatnotice.FloatNoticeView;
import com.yy.im.model.JumpBBSDetailsData;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.calvovio.money.api.comnotify.OutSideMsg;

import org.jetbrains.annotations.NotNull;

/**
 * Acts both as the message-driven controller and as the click and layout listener for the toast
 * views it builds: it passes itself into MessageToastView and PushToastFactory, so their callbacks
 * land in the onXxx methods below. All toast state lives in currentToast, pendingToasts and the
 * two flags, and is read and written from handleMessage and from tasks posted to the main thread.
 */
public class NotifyPushToastController extends BaseServiceModule
                implements MessageToastView.NotifyPushListener, PushLayoutListener {

    /**
     * Requests waiting while a higher-priority toast is showing. They are added with offer and
     * taken with poll, so the queue itself is first-in first-out; priority ordering comes from
     * pollHighestPriority, which discards queued entries that do not outrank the incoming request.
     */
    private LinkedList<ToastRequest> pendingToasts = new LinkedList<>();
    /**
     * Boxed so that null means "not read yet". isToastEnabled fills it from MetricSwitch on first
     * use and never refreshes it, so the priority mode is fixed for the controller's lifetime.
     */
    private Boolean cachedToastEnabled;
    /**
     * While true, showToast treats every request as not shown, so requests are consumed one after
     * another from the queue without any view appearing. Set and cleared by
     * MSG_DISABLE_SHOW_NOTIFY_TOAST handling.
     */
    private boolean toastDisabled;

    /**
     * The request being shown or being prepared. It is assigned before any show method runs, and
     * every show method and async user-fetch callback compares its uuid against this field, so
     * work started for a request that has since been replaced or dismissed does nothing.
     */
    private ToastRequest currentToast;
    /**
     * Auto-hide task for the current toast. It acts only when the current view is a
     * MessageToastView2, calling its animated dismiss; for any other view type it does nothing.
     * Callers always remove it before posting again, so only the most recent delay is pending.
     */
    private final Runnable hideToastTask =
            new Runnable() {
                @Override
                public void run() {
                    // Both checks are needed because the task runs later on the main thread, after
                    // currentToast or its view may have been cleared by a dismissal.
                    if (currentToast != null && currentToast.toastView != null) {
                        View toastView = currentToast.toastView;
                        if (toastView instanceof MessageToastView2) {
                            ((MessageToastView2) toastView).dismissWithAnimation(true);
                        }
                    }
                }
            };

    /**
     * Removes the current toast when a game session exits or starts preloading, so an invite or
     * push toast does not stay on top of a game transition. Registered with GameManagerService in
     * the constructor.
     */
    DefaultGameLifecycleListener gameLifecycleListener =
                    new DefaultGameLifecycleListener() {
                        @Override
                        public void onGameExited(GameSessionContext sessionContext, int oldIndex) {
                            super.onGameExited(sessionContext, oldIndex);
                            // dismissCurrentToast also schedules the next queued toast when the
                            // priority switch is on.
                            dismissCurrentToast();
                        }

                        @Override
                        public void onPreloadGame(GameSessionContext sessionContext) {
                            super.onPreloadGame(sessionContext);
                            dismissCurrentToast();
                        }
                    };

    /**
     * Dismisses the current toast as soon as the user enters a game; the entry-at callback is
     * intentionally left empty so only onGameEntry reacts.
     */
    GameEntryListener gameStatusListener =
                    new GameEntryListener() {
                        @Override
                        public void onGameEntry(GameInfo gameInfo, GameMatchContext context) {
                            dismissCurrentToast();
                        }

                        @Override
                        public void onGameEntryAt(GameInfo gameInfo, GameMatchContext context, int playerMode) {
                        }
                    };

    /**
     * Receives invite data for type 6 requests that arrive while the current window type is 103,
     * in place of showing a toast.
     */
    private final ChannelShareNotifyOptimizer shareNotifyOptimizer;

    public NotifyPushToastController(ControllerHost host) {
        // super(host) must run first so that registerMessage and getServiceManager have a host to
        // work with.
        super(host);
        // Subscribes to the cancel and hide messages here; the remaining message ids handled in
        // handleMessage reach this controller through its base class routing.
        registerMessage(MessageIds.NOTIFY_CANCEL_PK);
        registerMessage(MessageIds.MSG_HIDE_NOTIFY_TOAST);
        // The same GameManagerService is fetched twice; one call registers lifecycle callbacks and
        // the other game-entry callbacks, covering both exit and entry paths that must clear the
        // toast.
        getServiceManager().getService(GameManagerService.class).registerGameLifecycle(gameLifecycleListener);
        getServiceManager().getService(GameManagerService.class).addGameObserver(gameStatusListener);
        shareNotifyOptimizer = new ChannelShareNotifyOptimizer();
    }

    // ==================== Push display ====================

    @Override
    public void onPushClick(NotifyPushToastInfo info, int position) {
    }

    /**
     * Cancels the pending auto-hide while the view reports it is shown; onHide and onAttach
     * restart the timer.
     */
    @Override
    public void onShow(View view) {
        TaskExecutor.removeCallbacks(hideToastTask);
    }

    /**
     * Restarts the auto-hide with a fixed 5000 ms delay, independent of the request's durationMs.
     */
    @Override
    public void onHide(View view) {
        TaskExecutor.removeCallbacks(hideToastTask);
        // Removing before posting keeps a single pending hide, so repeated onHide calls push the
        // deadline out instead of stacking hides.
        TaskExecutor.postToMainDelayed(hideToastTask, 5000);
    }

    /**
     * Any animation callback from the layout ends the current toast, whatever the shown and hide
     * flags are.
     */
    @Override
    public void onAnimate(View view, boolean shown, boolean hide) {
        dismissCurrentToast();
    }

    /**
     * Same 5000 ms restart as onHide, triggered when the view is attached.
     */
    @Override
    public void onAttach(View view) {
        TaskExecutor.removeCallbacks(hideToastTask);
        TaskExecutor.postToMainDelayed(hideToastTask, 5000);
    }

    /**
     * Reports a push click for the current toast. The reported uid prefers senderUid, set when a
     * message view is shown, and falls back to the request's uid; for example senderUid 0 and uid
     * 42 report act_uid "42", while senderUid 77 reports "77". Nothing is reported when no toast
     * is current.
     */
    @Override
    public void onPushDismiss() {
        if (currentToast == null) return;
        long targetUid = currentToast.uid;
        long reportedUid = currentToast.senderUid != 0 ? currentToast.senderUid : targetUid;
        WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain()
                                        .eventId("20025571")
                                        .put("function_id", "push_click")
                                        .put("push_source", currentToast.pushSource)
                                        .put("act_uid", String.valueOf(reportedUid))
                                        .put("push_position", "3"));
    }

    /**
     * Hands the reply code straight to ResultCodeService for parsing; no toast state is touched.
     */
    @Override
    public void onNotifyReply(String code) {
        getServiceManager().getService(ResultCodeService.class).parseStatus(code);
    }

    @Override
    public void onDismiss4() {
    }

    /**
     * Passes the url to the web panel's evaluateJs with an empty second argument; the toast itself
     * is not dismissed here.
     */
    @Override
    public void onOpenUrl(String url) {
        getServiceManager().getService(WebPanelService.class).evaluateJs(url, "");
    }

    /**
     * Vibrates only when the current request has type 0, as checked through isDefaultType.
     */
    @Override
    public void onClose() {
        if (currentToast != null && isDefaultType(currentToast.type)) {
            vibrate();
        }
    }

    // ==================== Message handling ====================

    @Override
    public void handleMessage(Message msg) {
        // The base class handles its own messages first; the branches below then match on
        // msg.what, and each message id reaches at most one branch.
        super.handleMessage(msg);

        // Push notification entry: reads the payload, priority (default 0) and push source
        // (default empty string) from the bundle. A null bundle is ignored.
        if (msg.what == MessageIds.MSG_SHOW_NOTIFY_TOAST) {
            final Bundle bundle = msg.getData();
            if (bundle != null) {
                ToastRequest request = new ToastRequest();
                request.payload = (NotifyPushToastInfo) bundle.get("base_toast_info_type");
                request.priority = bundle.getInt("base_toast_priority", 0);
                request.pushSource = bundle.getString("push_source", "");
                // A missing payload is null, fails the instanceof test and returns here. Only push
                // type 1 is accepted through this message; other push types are dropped without
                // being queued.
                if (!(request.payload instanceof NotifyPushToastInfo)
                                || ((NotifyPushToastInfo) request.payload).getPushType() != 1) {
                    return;
                }
                // Type stays 0 and durationMs stays 3000, but showToast routes by payload class,
                // so this request goes to showPushNotifyInfo rather than the generic path.
                dispatchToast(request);
            }
        } else if (msg.what == MessageIds.NOTIFY_RECEIVE_PK) {
            // Game PK invite: builds a type 0 request only when the recipient's user info is
            // already cached with ver greater than 0; otherwise the invite is silently skipped.
            GameMessageModel gameMessage = (GameMessageModel) msg.obj;
            if (gameMessage == null) return;
            MLogger.logInfo("NotifyPushToastController", "NOTIFY_RECEIVE_PK gameId=%s", gameMessage.getGameId());
            UserInfoService userService = getServiceManager().getService(UserInfoService.class);
            if (userService == null) return;
            UserInfoKS toUserInfo = userService.getUserInfo(gameMessage.getToUserId());
            if (toUserInfo != null && toUserInfo.ver > 0) {
                ToastRequest request = new ToastRequest();
                request.gameMessage = gameMessage;
                request.type = 0;
                // Invites from an AI uid get priority 1, others keep 0, so with the priority
                // switch on an AI invite can be queued behind nothing of lower rank but will not
                // replace a priority 2 toast.
                if (SystemUtils.isAiUid(gameMessage.getFromUserId())) {
                    request.priority = 1;
                }
                request.pushSource = "2";
                dispatchToast(request);
            }
        } else if (msg.what == MessageIds.NOTIFY_CANCEL_PK) {
            // Cancels a PK invite only if it is the one currently shown; queued invites with the
            // same pkId are left in pendingToasts.
            String pkId = (String) msg.obj;
            if (TextUtils.isEmpty(pkId)) return;
            if (currentToast != null
                            && currentToast.gameMessage != null
                            && currentToast.gameMessage.getPkId().equals(pkId)) {
                dismissCurrentToast();
            }
        } else if (msg.what == MessageIds.MSG_HIDE_NOTIFY_TOAST) {
            // Hides the current toast only when it carries a game message, so push, float notice
            // and url toasts survive this message.
            if (currentToast != null && currentToast.gameMessage != null) {
                dismissCurrentToast();
            }
        } else if (msg.what == MessageIds.MSG_DISABLE_SHOW_NOTIFY_TOAST) {
            // arg1 of 0 or less disables display, a positive arg1 enables it. Every such message
            // also posts its own 20000 ms reset to false, so an earlier reset can re-enable
            // display before a later disable's 20 seconds have passed.
            toastDisabled = msg.arg1 <= 0;
            TaskExecutor.postToMainDelayed(() -> toastDisabled = false, 20000);
        } else if (msg.what == GameRequestCodes.requestCodeI) {
            // Float notice request; its priority comes from arg1 rather than from the notice.
            if (msg.obj instanceof FloatNoticeInfo) {
                ToastRequest request = new ToastRequest();
                request.payload = (FloatNoticeInfo) msg.obj;
                request.priority = msg.arg1;
                dispatchToast(request);
            }
        } else if (msg.what == GameRequestCodes.requestCodeJ) {
            // The string is a float notice id, handled by removeToastByText.
            if (msg.obj instanceof String) {
                removeToastByText((String) msg.obj);
            }
        } else if (msg.what == GameRequestCodes.requestCodeK) {
            // Updates the content of a float notice that is already on screen; nothing is queued.
            if (msg.obj instanceof FloatNoticeInfo) {
                updateFloatNotice((FloatNoticeInfo) msg.obj);
            }
        } else if (msg.what == GameRequestCodes.requestCodeM) {
            // Url toast from a Bundle in msg.obj; each missing key becomes an empty string, so
            // later reads of content, avatar, title and url never see null from this source.
            ToastRequest request = new ToastRequest();
            request.type = 14; // toast carrying a url
            request.extras = new HashMap<>();
            Bundle bundle = (Bundle) msg.obj;
            request.extras.put("title", bundle.getString("title", ""));
            request.extras.put("avatar", bundle.getString("avatar", ""));
            request.extras.put("content", bundle.getString("content", ""));
            request.extras.put("url", bundle.getString("url", ""));
            request.pushSource = bundle.getString("push_source", "");
            dispatchToast(request);
        } else if (msg.what == MessageIds.SHOW_MESSAGE_TOAST) {
            // Generic toast request whose payload can be any object; applyPriority only sets
            // priority for NotifyPushToastInfo, other payloads stay at 0.
            ToastRequest request = new ToastRequest();
            request.payload = msg.obj;
            applyPriority(request, request.payload);
            dispatchToast(request);
        }
    }

    @Override
    public Object handleMessageSync(Message msg) {
        // Answers synchronously whether a toast view is attached to the current request; a request
        // still waiting on a user fetch has no view yet and reports false.
        if (msg.what == MessageIds.IS_SHOW_MESSAGE_TOAST) {
            return currentToast != null && currentToast.toastView != null;
        }
        return super.handleMessageSync(msg);
    }

    // ==================== Dispatch ====================

    private void dispatchToast(ToastRequest request) {
        // A null request, which happens when the queue is polled empty, ends the dispatch chain.
        // With a current toast and the priority switch on, a strictly higher current priority
        // queues the new request; an equal or lower one is replaced. Example: current priority 2
        // and new priority 1 queues the new request; new priority 2 replaces the current one.
        if (request == null) return;

        if (currentToast != null) {
            if (isToastEnabled()) {
                if (currentToast.priority > request.priority) {
                    pendingToasts.offer(request); // queue it
                } else {
                    // Passing false stops removeCurrentToast from scheduling its own one-second
                    // dispatch, which would otherwise race with the immediate show below.
                    removeCurrentToast(false);
                    // The incoming request competes with the queue, so a queued request with
                    // higher priority is shown first and the incoming one goes back into the
                    // queue.
                    request = pollHighestPriority(request);
                    showToast(request);
                }
            } else {
                // With the priority switch off, the newest request always replaces the current
                // one. dismissCurrentToast passes the switch value, false here, so no delayed
                // dispatch is scheduled.
                dismissCurrentToast();
                showToast(request);
            }
        } else {
            showToast(request);
        }
    }

    /**
     * Polls queued requests one at a time until one has a strictly higher priority than the
     * incoming request. Entries polled before that point are discarded, entries after it stay
     * queued, and recursion depth grows with the number of discarded entries. Example: queue [p0,
     * p3, p1] with incoming p1 drops p0, queues the incoming request behind p1 and returns p3;
     * with queue [p0] the incoming request is returned and the queue ends empty.
     */
    @NonNull
    private ToastRequest pollHighestPriority(@NonNull ToastRequest request) {
        ToastRequest head = pendingToasts.poll();
        if (head == null) return request;

        if (head.priority > request.priority) {
            // queued request outranks this one; queue this one instead
            pendingToasts.offer(request);
            return head;
        } else {
            // queued request is not higher; drop it and check the next one
            return pollHighestPriority(request);
        }
    }

    /**
     * Matches by float notice id. A current float notice with that id is dismissed. Otherwise only
     * the first queued FloatNoticeInfo with that id is removed.
     */
    private void removeToastByText(String floatNoticeId) {
        // Only a FloatNoticeView can match a notice id on screen; any other current view type goes
        // straight to the queue search.
        if (currentToast != null && currentToast.toastView instanceof FloatNoticeView) {
            FloatNoticeView noticeView = (FloatNoticeView) currentToast.toastView;
            if (noticeView.hasNoticeId(floatNoticeId)) {
                dismissCurrentToast();
                return;
            }
        }

        // pendingToasts is a LinkedList, so get(i) walks from an end and the search costs grow
        // quadratically with queue length. The loop stops at the first match, so duplicates of the
        // same id beyond it stay queued.
        int foundIndex = -1;
        for (int i = 0; i < pendingToasts.size(); i++) {
            ToastRequest request = pendingToasts.get(i);
            Object payload = request.payload;
            if (payload instanceof FloatNoticeInfo) {
                if (StringUtils2.isEqual(((FloatNoticeInfo) payload).getNoticeId(), floatNoticeId)) {
                    foundIndex = i;
                    break;
                }
            }
        }
        // foundIndex stays -1 when nothing matches, so nothing is removed.
        if (foundIndex >= 0 && foundIndex < pendingToasts.size()) {
            pendingToasts.remove(foundIndex);
        }
    }

    // ==================== Showing ====================

    private void applyPriority(ToastRequest request, Object payload) {
        // Other payload types keep the default priority of 0.
        if (payload instanceof NotifyPushToastInfo) {
            request.priority = ((NotifyPushToastInfo) payload).getPriority();
        }
    }

    /**
     * Sets currentToast before choosing a show method, because every show method checks the
     * request's uuid against currentToast and would refuse otherwise. Dispatch order follows
     * payload class: channel toast info is tested before the general push info.
     */
    private void showToast(@NonNull ToastRequest request) {
        currentToast = request;

        Object payload = request.payload;
        boolean shown = false;
        // While display is disabled, the request counts as not shown, which clears it and moves on
        // to the next queued request.
        if (toastDisabled) {
            MLogger.logInfo("NotifyPushToastController", "disable show toastView");
        } else if (payload instanceof NotifyPushChannelToastInfo) {
            shown = showCommonNotify(request.uuid, (NotifyPushChannelToastInfo) payload, request.durationMs);
        } else if (payload instanceof NotifyPushToastInfo) {
            NotifyPushToastInfo info = (NotifyPushToastInfo) payload;
            int configDuration = info.getDuration();
            // A duration of 0 from the push info falls back to the request's durationMs, 3000 by
            // default; for example getDuration() 8000 gives an 8000 ms auto-hide.
            shown = showPushNotifyInfo(request.uuid, info, configDuration != 0 ? configDuration : request.durationMs);
        } else if (payload instanceof FloatNoticeInfo) {
            shown = showFloatNotice(request.uuid, (FloatNoticeInfo) payload);
        } else if (payload instanceof OutSideMsg) {
            shown = showOutsideMsg(request.uuid, (OutSideMsg) payload);
        } else {
            // Requests without a recognised payload class, including game invites and url toasts,
            // are shown by their type field.
            shown = showGenericToast(request.uuid, request.type, request.durationMs);
        }

        // The next request is dispatched through a main-thread post, so it runs after the current
        // call has fully unwound with currentToast already null.
        if (!shown) {
            currentToast = null;
            // show next toast
            TaskExecutor.postToMain(
                            () -> {
                                dispatchToast(pendingToasts.poll());
                            });
        } else {
            // Reached for every successful show, including generic toasts that are still waiting
            // for a user fetch.
            reportShowPush();
        }
    }

    /**
     * Shows a toast chosen by type. Each path first checks the current window, then type-specific
     * conditions, and either builds a MessageToastView now or starts an async user-info fetch
     * whose callback builds it later. It returns false whenever the toast must not appear here,
     * and true both for a view built now and for a fetch that has been started.
     */
    private boolean showGenericToast(String uuid, int type, long durationMs) {
        if (currentToast != null && StringUtils2.isEqual(uuid, currentToast.uuid)) {
            // getCurrentWindow is called again in each branch below, so this null check must come
            // first.
            if (getCurrentWindow() == null) {
                MLogger.logWarn("NotifyPushToastController", "getCurrentWindow null");
                return false;
            } else if ("RoomCreateWindow".equals(getCurrentWindow().getName())) {
                MLogger.logInfo("NotifyPushToastController", "currentWindow name is roomCreate, not show toast");
                return false;
            } else if (getCurrentWindow() instanceof PushToastHidable
                            && ((PushToastHidable) getCurrentWindow()).isHidePushToast()) {
                MLogger.logInfo("NotifyPushToastController", "currentWindow need hide");
                return false;
            }

            int windowType = getCurrentWindow().getWindowType();
            MLogger.logInfo("NotifyPushToastController", "notifyType: %d, 当前Window的类型: %d", type, windowType);

            // When a channel asks for toasts to be blocked, nothing of any type is shown; AI game
            // invites are still reported with scene "4" before returning.
            if (isChannelBlockingToast()) {
                GameMessageModel gameMessage = currentToast.gameMessage;
                if (type == 0
                                && gameMessage != null
                                && SystemUtils.isAiUid(gameMessage.getFromUserId())) {
                    WellatoStatis.reportEventDelayed(
                                    WellatoEvent.obtain()
                                                    .eventId("20024017")
                                                    .put("function_id", "receive_ai_invite")
                                                    .put("scence", "4"));
                }
                return false;
            }
            // Window types in this list block every generic toast type before any type-specific
            // handling.
            switch (windowType) {
                case 101:
                case 105:
                case 109:
                case 115:
                case 117:
                case 119:
                case 112:
                case 122:
                    MLogger.logInfo("NotifyPushToastController", "show notify toast block because window not match!!!");
                    return false;
            }
            // In window type 103 no toast is shown. A type 0 game message goes to
            // GameManagerService.handleGameEvent and type 6 invite data goes to
            // shareNotifyOptimizer.
            if (windowType == 103) {
                if (type == 0 && currentToast.gameMessage != null) {
                    getServiceManager()
                                    .getService(GameManagerService.class)
                                    .handleGameEvent(currentToast.gameMessage);
                }
                if (type == 6) {
                    shareNotifyOptimizer.setInviteData(currentToast.uid, currentToast.extras);
                }
                return false;
            }

            // Type 13 reads content, avatar, sex, title and uid from extras, unboxing sex and uid
            // from Integer and Long. In window types 114 and 100 this branch is skipped and the
            // request continues to the game-message path further down.
            if (type == 13 && windowType != 114 && windowType != 100) {
                return showMessageToastView(uuid, type, new SpannableStringBuilder((String) currentToast.extras.get("content")),
                                (String) currentToast.extras.get("avatar"),
                                (int) currentToast.extras.get("sex"),
                                (String) currentToast.extras.get("title"),
                                (long) currentToast.extras.get("uid"),
                                durationMs);
            } else if (type == 16) {
                // Type 16 reads the same keys defensively: a null extras map refuses the toast,
                // and each value of the wrong type falls back to an empty string or 0.
                Map<String, Object> extras = currentToast.extras;
                if (extras == null) return false;

                String content = extras.get("content") instanceof String ?
                                (String) currentToast.extras.get("content") : "";
                String avatar = currentToast.extras.get("avatar") instanceof String ?
                                (String) currentToast.extras.get("avatar") : "";
                String title = currentToast.extras.get("title") instanceof String ?
                                (String) currentToast.extras.get("title") : "";
                long uid = currentToast.extras.get("uid") instanceof Long ?
                                (long) currentToast.extras.get("uid") : 0L;

                return showMessageToastView(uuid, type, new SpannableStringBuilder(content), avatar, 0, title, uid, durationMs);
            } else if (type == 17) {
                // Type 17 reports its show event before building the view, and the view is bound
                // with no text, avatar or uid.
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20025571").put("function_id", "push_show").put("push_source", "20210325"));
                return showMessageToastView(uuid, type, null, "", 0, "", 0L, durationMs);

            }
            // Url toasts (types 14 and 15) use the current account's uid as the sender, so
            // showMessageToastView reports them directly without sending a session message.
            if (type == 14 || type == 15) {
                return showMessageToastView(uuid, type, new SpannableStringBuilder((String) currentToast.extras.get("content")),
                                (String) currentToast.extras.get("avatar"),
                                0,
                                (String) currentToast.extras.get("title"),
                                AccountUtil.getUid(),
                                durationMs);
            }
            // targetUid is the user whose profile is fetched for the avatar and name; shadowUid
            // holds the partner account when the sender has a shadow uid.
            long targetUid = 0;
            long shadowUid = 0;
            SpannableStringBuilder builder = null;
            // Type 2 shows a match toast for the request's uid with empty text; window type 102
            // refuses it.
            if (type == 2) {
                if (windowType == 102) {
                    return false;
                }
                targetUid = currentToast.uid;
                builder = new SpannableStringBuilder("");
            } else if (type == 5) { // 问答的推送
                if (windowType == 102) {
                    return false;
                }
                targetUid = currentToast.uid;
                String content = "";
                if (currentToast.extras != null) {
                    Object quizContent = currentToast.extras.get("quiz_content");
                    if (quizContent instanceof String) {
                        content = (String) quizContent;
                    }
                }
                builder = new SpannableStringBuilder(content);
            } else if (type == 11) {
                // Type 11 needs a game id on the request, and its text is the fixed
                // download-finished string.
                if (StringUtils2.isBlank(currentToast.gameId)) {
                    MLogger.logInfo("NotifyPushToastController", "mDeepLinkGameId null!!!");
                    return false;
                }
                builder = new SpannableStringBuilder(ResourceUtils.getString(R.string.tips_game_download_finish));
            } else {
                if (windowType == 102) {
                    return false;
                }
                if (windowType == 107) {
                    return false;
                }
                GameMessageModel gameMessage = currentToast.gameMessage;
                if (gameMessage == null) return false;
                if (windowType == 106) {
                    if (gameMessage.getInviteType() == 1
                                    || currentToast.gameMessage.getInviteType() == 0) {
                        return false;
                    }

                    if (!StringUtils2.isBlank(currentToast.gameMessage.getPkId())
                                    && currentToast.gameMessage.getPkId()
                                                    .equals(
                                                                    getServiceManager()
                                                                                    .getService(GameInviteService
                                                                                                    .class)
                                                                                    .getInviteToken())) {
                        return false;
                    }
                }
                // When a shadow uid exists the two are swapped so the fetch targets the shadow
                // account; for example from 10 with shadow 20 gives targetUid 20 and shadowUid 10.
                targetUid = currentToast.gameMessage.getFromUserId();
                shadowUid = currentToast.gameMessage.getShadowUid();
                if (shadowUid != 0) {
                    long temp = targetUid;
                    targetUid = shadowUid;
                    shadowUid = temp;
                }
                MLogger.logInfo("NotifyPushToastController", "浮层展示时候对方的影子uid:%d, 来源uid: %d", targetUid, shadowUid);
                com.yy.hiyo.gameinvite.GameInviteService chatService = getServiceManager().getService(com.yy.hiyo.gameinvite.GameInviteService.class);
                if (chatService == null) return false;
                if (windowType != 106
                                && targetUid == chatService.getServerTime()
                                && targetUid != 0
                                && windowType == 100) {
                    MLogger.logInfo("NotifyPushToastController", "current window im");
                    return false;
                }
                // An empty gameId is only logged; the toast is refused when no GameInfo is found
                // for it.
                GameInfoService2 gameInfoService = getServiceManager().getService(GameInfoService2.class);
                if (gameInfoService == null) return false;
                String gameId = currentToast.gameMessage.getGameId();
                GameInfo gameInfo = gameInfoService.getGameInfoByGid(gameId);
                if (TextUtils.isEmpty(gameId)) {
                    MLogger.logInfo("PushNotify", "gameId为空");
                }
                if (gameInfo == null) {
                    MLogger.logInfo("PushNotify", "获取到的gameInfo为空");
                    return false;
                }
                // Builds the text as the accept-invite string followed by the game name, each part
                // with its own color value.
                builder = SpannableUtil.buildSpannable(
                                new SpannableUtil.SimpleSpanPart(
                                                ResourceUtils.getString(R.string.im_push_game_accept_content), -16055035),
                                new SpannableUtil.SimpleSpanPart(gameInfo.getGname(), -46483));
            }

            UserInfoService userInfoService = getServiceManager().getService(UserInfoService.class);
            if (userInfoService == null) return false;

            // Type 0 invites are refused in window type 114. When the message lacks the sender's
            // avatar or name, the profile is fetched and the view is built in the callback;
            // otherwise the view is built now from the message fields.
            if (type == 0) {
                if (windowType == 114) {
                    return false;
                }
                if (TextUtils.isEmpty(currentToast.gameMessage.getFromUserAvatar()) || TextUtils.isEmpty(currentToast.gameMessage.getFromUserName())) {
                    long finalShadowUid = shadowUid;
                    SpannableStringBuilder finalBuilder = builder;
                    // The callback reaches showMessageToastView with the captured uuid, so if
                    // another toast has replaced this request before the fetch returns, nothing is
                    // shown.
                    userInfoService.fetchUserList(targetUid, new BatchUserCallback() {
                        @Override
                        public void onUsersListLoaded(@NonNull List<UserInfoKS> users) {
                            if (users != null && users.size() > 0) {
                                UserInfoKS userInfo = users.get(0);
                                // link the shadow account's user info to the fetched user
                                if (finalShadowUid != 0) {
                                    // Merges the shadow account's cached info with the fetched
                                    // user and stores the fetched uid under shadowUid on it.
                                    UserInfoKS shadowUserInfo = userInfoService.getUserInfo(finalShadowUid);
                                    userInfoService.mergeUserInfo(userInfo, shadowUserInfo);
                                    shadowUserInfo.setValue("shadowUid", userInfo.uid);
                                }
                                showMessageToastView(uuid, type, finalBuilder, userInfo.avatar, userInfo.sex, userInfo.nick, userInfo.uid, durationMs);
                            }
                        }

                        @Override
                        public void onUserAdded(String key, long newVer) {
                        }
                    });
                    // Reports an AI invite received on the home page with scene "1"; this runs
                    // right after the fetch is started, not when the view appears.
                    if (HomePageNames.isHomePage(getCurrentWindow().getName()) && SystemUtils.isAiUid(currentToast.gameMessage.getFromUserId())) {
                        WellatoStatis.reportEventDelayed(
                                        WellatoEvent.obtain()
                                                        .eventId("20024017")
                                                        .put("function_id", "receive_ai_invite")
                                                        .put("scence", "1"));
                    }
                } else {
                    return showMessageToastView(uuid, type, builder, currentToast.gameMessage.getFromUserAvatar(),
                                    currentToast.gameMessage.getFromUserSex(),
                                    currentToast.gameMessage.getFromUserName(),
                                    currentToast.gameMessage.getFromUserId(),
                                    durationMs);
                }
            } else if (type != 6 && type != 9) {
                // Type 11 shows the game's icon and name with uid 0, so showMessageToastView
                // reports it without a session message.
                if (type == 11) {
                    GameInfo gameInfo =
                                    getServiceManager()
                                                    .getService(GameInfoService2.class)
                                                    .getGameInfoByGid(currentToast.gameId);
                    if (gameInfo != null) {
                        MLogger.logInfo("NotifyPushToastController", "TYPE_DEEPLINK_GAME_MSG gameInfo showMessageToastView");
                        return showMessageToastView(uuid, type, builder, gameInfo.getIconUrl(), 0, gameInfo.getGname(), 0L, durationMs);
                    } else {
                        MLogger.logInfo("NotifyPushToastController", "TYPE_DEEPLINK_GAME_MSG gameInfo null");
                    }
                } else {
                    // Other types fetch the target user's profile and build the view in the
                    // callback.
                    SpannableStringBuilder finalBuilder1 = builder;
                    userInfoService.fetchUserList(targetUid, new BatchUserCallback() {
                        @Override
                        public void onUserAdded(String s, long l) {

                        }

                        @Override
                        public void onUsersListLoaded(List<UserInfoKS> users) {
                            if (users != null && users.size() > 0) {
                                UserInfoKS userInfo = users.get(0);
                                showMessageToastView(uuid, type, finalBuilder1, userInfo.avatar, userInfo.sex, userInfo.nick, userInfo.uid, durationMs);
                            }
                        }
                    });
                }
            } else {
                // Types 6 and 9 are refused while the home page shows its discover tab.
                if (HomePageNames.isHomePage(getCurrentWindow().getName())
                                && ((HomeData) getServiceManager().getService(HomeNavigator.class)
                                                .getData())
                                                .getCurrentNaviType()
                                == HomeNaviType.DISCOVER) {
                    return false;
                }
                SpannableStringBuilder finalBuilder2 = builder;
                userInfoService.fetchUserList(targetUid, new BatchUserCallback() {
                    @Override
                    public void onUsersListLoaded(List<UserInfoKS> users) {
                        // currentToast is read again inside the callback, so it must still exist
                        // with extras when the fetch returns; the uuid check itself happens in
                        // showRoomInviteToast.
                        if (users != null
                                        && users.size() > 0
                                        && currentToast != null
                                        && currentToast.extras != null) {
                            UserInfoKS userInfo = users.get(0);
                            // pluginMode stays -1 unless the extra is an Integer; the parse of its
                            // string form then returns the same value.
                            int pluginMode = -1;
                            if (currentToast.extras.get("pluginMode") instanceof Integer) {
                                try {
                                    pluginMode =
                                                    Integer.parseInt(currentToast.extras.get("pluginMode").toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            showRoomInviteToast(
                                            uuid,
                                            type,
                                            finalBuilder2,
                                            userInfo.avatar,
                                            userInfo.sex,
                                            userInfo.nick,
                                            userInfo.uid,
                                            (String) currentToast.extras.get("roomId"),
                                            (String) currentToast.extras.get("roomToken"),
                                            (String) currentToast.extras.get("inviteUrl"),
                                            (String) currentToast.extras.get("roomSource"),
                                            (String) currentToast.extras.get("pluginId"),
                                            pluginMode,
                                            durationMs, (String) currentToast.extras.get("invitationCode"));
                        }
                    }

                    @Override
                    public void onUserAdded(String key, long newVer) {
                    }
                });
            }
            // Reached for asynchronous paths and for type 11 without GameInfo; the hide timer
            // starts now even though the view may be added later.
            TaskExecutor.removeCallbacks(hideToastTask);
            TaskExecutor.postToMainDelayed(hideToastTask, durationMs);
            return true;
        }
        return false;
    }

    /**
     * Builds and adds a MessageToastView for the current request, recording the shown sender uid
     * and sex on it first so later reports and clicks use them. Binding differs by type. After
     * adding, the show is reported, directly for uid 0 or the current account, otherwise through
     * sendSessionMessage's callback; then the toast sound is prepared and the hide timer
     * restarted.
     */
    private boolean showMessageToastView(String uuid, int type, SpannableStringBuilder builder, String avatar, int sex, String nick, long uid, long durationMs) {
        if (currentToast != null && StringUtils2.isEqual(uuid, currentToast.uuid)) {
            currentToast.senderUid = uid;
            currentToast.sex = sex;

            // A JumpBBSDetailsData under jump_bbs_detail is passed to the view before binding.
            JumpBBSDetailsData bbsDetailData = null;
            Map<String, Object> extras = currentToast.extras;
            if (extras != null) {
                Object bbsData = currentToast.extras.get("jump_bbs_detail");
                if (bbsData instanceof JumpBBSDetailsData) {
                    bbsDetailData = (JumpBBSDetailsData) bbsData;
                }
            }

            MessageToastView messageToastView = new MessageToastView(mContext, this, currentToast.gameMessage);
            currentToast.toastView = messageToastView;
            if (bbsDetailData != null) {
                messageToastView.setJumpBBSDetailsData(bbsDetailData);
            }
            messageToastView.setOnNotifyPushClickListener(this);

            if (type == 2) {
                // Type 2 binds both the current account's avatar and sex and the other user's, for
                // a match-style layout.
                UserInfoKS myself = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(AccountUtil.getUid());
                messageToastView.bindWemeetMatches(type, nick, myself.avatar, avatar, myself.sex, sex);
            } else if (type == 6 || type == 9) {
                // Types 6 and 9 set extras before binding, while types 14 to 16 bind first and set
                // extras afterwards.
                messageToastView.setExtParam(currentToast.extras);
                messageToastView.bindMessageUi(type, builder, nick, avatar, sex);
            } else if (type == 14 || type == 15 || type == 16) {
                messageToastView.bindMessageUi(type, builder, nick, avatar, sex);
                messageToastView.setExtParam(currentToast.extras);
            } else {
                messageToastView.bindMessageUi(type, builder, nick, avatar, sex);
            }
            // addToastView can decline to add the view, for example while RoomCreateWindow is on
            // top, but this method still returns true and the request stays current.
            addToastView(messageToastView, "", builder != null ? builder.toString() : "");
            DeviceManager.adjustView(getEnvironment().getActivity(), messageToastView);
            if (uid == 0 || uid == AccountUtil.getUid()) {
                reportToastShow(type);
            } else {
                sendSessionMessage(uid, new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer unused) {
                        reportToastShow(type);
                        return null;
                    }
                });
            }
            playToastVoice();
            TaskExecutor.removeCallbacks(hideToastTask);
            TaskExecutor.postToMainDelayed(hideToastTask, durationMs);
            return true;
        }
        return false;
    }

    /**
     * Builds a room invite toast from the fetched profile and the room fields taken from extras.
     * The same uuid guard, reporting, sound and hide timer steps as showMessageToastView apply.
     */
    private boolean showRoomInviteToast(String uuid, int type, SpannableStringBuilder builder, String avatar, int sex, String nick, long uid,
                                              String roomId, String roomToken, String inviteUrl,
                                              String roomSource, String pluginId, int pluginMode, long durationMs, String invitationCode) {
        if (currentToast != null && StringUtils2.isEqual(uuid, currentToast.uuid)) {
            currentToast.senderUid = uid;
            currentToast.sex = sex;

            MessageToastView messageToastView = new MessageToastView(mContext, this, currentToast.gameMessage);
            currentToast.toastView = messageToastView;
            messageToastView.setOnNotifyPushClickListener(this);
            // Only types 6 and 9 put the room fields into the view and bind its text; for any
            // other type the view is added unbound.
            if (type == 6 || type == 9) {
                Map<String, Object> extParam = new HashMap<>();
                extParam.put("roomId", roomId);
                extParam.put("roomToken", roomToken);
                extParam.put("inviteUrl", inviteUrl);
                // fromUid is the fetched user's uid, which after a shadow swap can be the shadow
                // account.
                extParam.put("fromUid", uid);
                extParam.put("roomSource", roomSource);
                extParam.put("pluginId", pluginId);
                extParam.put("pluginMode", pluginMode);
                extParam.put("invitationCode",invitationCode);
                messageToastView.setExtParam(extParam);
                messageToastView.bindMessageUi(type, builder, nick, avatar, sex);
            }
            addToastView(messageToastView, "", builder != null ? builder.toString() : "");
            DeviceManager.adjustView(getEnvironment().getActivity(), messageToastView);
            if (uid == 0 || uid == AccountUtil.getUid()) {
                reportToastShow(type);
            } else {
                sendSessionMessage(uid, new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer unused) {
                        reportToastShow(type);
                        return null;
                    }
                });
            }
            playToastVoice();
            TaskExecutor.removeCallbacks(hideToastTask);
            TaskExecutor.postToMainDelayed(hideToastTask, durationMs);
            return true;
        }
        return false;
    }

    /**
     * Float notices are filtered by window: an empty excluded list excludes nothing, and an empty
     * allowed list allows every window. No hide timer is posted here; the view ends through its
     * DismissListener, which dismisses the current toast.
     */
    private boolean showFloatNotice(String uuid, FloatNoticeInfo notice) {
        if (currentToast != null && StringUtils2.isEqual(uuid, currentToast.uuid)) {
            if (isWindowInList(notice.getExcludedWinNames(), false)) {
                MLogger.logInfo("NotifyPushToastController", "showFloatNotice in black window");
                return false;
            }
            if (!isWindowInList(notice.getWinNames(), true)) {
                MLogger.logInfo("NotifyPushToastController", "showFloatNotice no in white window");
                return false;
            }
            FloatNoticeView floatNoticeView = new FloatNoticeView(mContext);
            currentToast.toastView = floatNoticeView;
            floatNoticeView.setCallback(new DismissListener() {
                @Override
                public void onDismiss(@NotNull View view) {
                    dismissCurrentToast();
                }
            });
            // Recorded text is the title followed by the description when both exist, for example
            // "A" and "B" give "AB"; the description alone when there is no title text; otherwise
            // empty.
            String content = "";
            if (notice.getTitle() != null
                            && notice.getTitle().getText() != null) {
                content = notice.getTitle().getText().toString();
                if (notice.getDes() != null
                                && notice.getDes().getText() != null) {
                    content = content + notice.getDes().getText().toString();
                }

            } else {
                if (notice.getDes() != null
                                && notice.getDes().getText() != null) {
                    content = notice.getDes().getText().toString();
                }
            }
            // The view is added before setNotice so the notice binds into an already attached
            // view.
            addToastView(floatNoticeView, notice.getNoticeId(), content);
            floatNoticeView.setNotice(notice);

            return true;
        }
        return false;
    }

    /**
     * Channel toast info is always bound as layout type 12 with its title and content and no
     * avatar.
     */
    private boolean showCommonNotify(String uuid, @NonNull NotifyPushChannelToastInfo info, long durationMs) {
        if (currentToast != null && StringUtils2.isEqual(uuid, currentToast.uuid)) {
            MessageToastView messageToastView = new MessageToastView(mContext, this, currentToast.gameMessage);
            currentToast.toastView = messageToastView;
            messageToastView.bindMessageUi(
                            12,
                            new SpannableStringBuilder(info.getContent()),
                            info.getTitle(),
                            "",
                            0);
            messageToastView.setOnNotifyPushClickListener(this);
            addToastView(messageToastView,
                            "",
                            (info.getTitle() == null ? "" : info.getTitle())
                                            + (info.getContent() == null ? "" : info.getContent()));
            DeviceManager.adjustView(getEnvironment().getActivity(), messageToastView);
            TaskExecutor.removeCallbacks(hideToastTask);
            TaskExecutor.postToMainDelayed(hideToastTask, durationMs);
            return true;
        }
        return false;
    }

    /**
     * Shows a push toast after several checks in order: channel blocking, an active game, a
     * missing window, the push's own shield rule for the window name, and a window asking to hide
     * toasts. Any check that fails returns false without creating a view.
     */
    private boolean showPushNotifyInfo(String uuid, @NonNull NotifyPushToastInfo info, long durationMs) {
        if (currentToast != null && StringUtils2.isEqual(uuid, currentToast.uuid)) {
            if (isChannelBlockingToast()) {
                return false;
            }
            if (getServiceManager() != null
                            && getServiceManager().getService(GameManagerService.class) != null
                            && getServiceManager().getService(GameManagerService.class).isPlaying()) {
                return false;
            }

            if (getCurrentWindow() == null) {
                MLogger.logWarn("NotifyPushToastController", "getCurrentWindow null");
                return false;
            }

            String winName = getCurrentWindow().getName();
            if (info.shield(winName)) {
                MLogger.logInfo("NotifyPushToastController", "shield window: %s", winName);
                return false;
            }

            if (getCurrentWindow() instanceof PushToastHidable && ((PushToastHidable) getCurrentWindow()).isHidePushToast()) {
                MLogger.logInfo("NotifyPushToastController", "currentWindow need hide");
                return false;
            }

            MessageToastView messageToastView = new MessageToastView(mContext, this, currentToast.gameMessage);
            currentToast.toastView = messageToastView;
            messageToastView.bindPushInfo(info);
            messageToastView.addPushLayoutAnimateListener(info.getOnPushLayoutListener());
            messageToastView.setOnNotifyPushClickListener(this);
            addToastView(messageToastView, "", info.getPushTittle() == null ? "" : info.getPushTittle());
            DeviceManager.adjustView(getEnvironment().getActivity(), messageToastView);
            // Push type 3 keeps its info on the request; removeCurrentToast clears it again under
            // the channel-tab variant A.
            if (info.getPushType() == 3) {
                currentToast.pushInfo = info;
            }
            TaskExecutor.removeCallbacks(hideToastTask);
            TaskExecutor.postToMainDelayed(hideToastTask, durationMs);
            // Reports the push show event, which depends on the push type inside reportPushShow.
            reportPushShow("notify_push_show", info);
            return true;
        }
        return false;
    }

    private boolean showOutsideMsg(String uuid, @NonNull OutSideMsg msg) {
        // The window name is read before the uuid check. Without a current window nothing is shown.
        if (getCurrentWindow() == null) return false;
        String name = getCurrentWindow().getName();
        // Windows listed in the message's shield_windows refuse it.
        if (currentToast != null && StringUtils2.isEqual(uuid, currentToast.uuid) && !msg.shield_windows.contains(name)) {
            View view = PushToastFactory.INSTANCE.createView(mContext, msg, this, this);
            // A null from the factory means the message has no view form here; the request then
            // counts as not shown.
            if (view == null) return false;
            currentToast.toastView = view;
            addToastView(view, "", "");
            DeviceManager.adjustView(getEnvironment().getActivity(), view);

        } else {
            return false;
        }
        // Outside messages always use a 5000 ms auto-hide rather than the request's duration.
        TaskExecutor.removeCallbacks(hideToastTask);
        TaskExecutor.postToMainDelayed(hideToastTask, 5000);
        return true;
    }

    /**
     * Dismisses the current toast and, only when the priority switch is on, schedules the next
     * queued request.
     */
    private void dismissCurrentToast() {
        removeCurrentToast(isToastEnabled());
    }

    /**
     * Removes the view through the window manager and clears currentToast. With reschedule true,
     * the next request is polled one second later, at run time, so an empty queue then just
     * dispatches null and stops.
     */
    private void removeCurrentToast(boolean reschedule) {
        if (currentToast != null) {
            if (currentToast.toastView != null) {
                mWindowMgr.removeView(currentToast.toastView);
                currentToast.toastView = null;
            }
            // Under variant A of the channel-tab test the stored push info is dropped before the
            // request is released.
            if (ABVariant.variantA.equals(AbTestConfigs.channelTabNotify.getTest())) {
                currentToast.pushInfo = null;
            }
            currentToast = null;
        }
        if (reschedule) {
            // show the next queued toast after 1s
            TaskExecutor.postToMainDelayed(() -> {
                dispatchToast(pendingToasts.poll());
            }, 1000);
        }
    }

    // ========== Utilities ==========

    private void addToastView(View contentView, String noticeId, String string) {
        // Nothing is added or recorded while the key_team_up_recommend_win_show preference is
        // true, or while RoomCreateWindow is the top window. Otherwise home content is hidden
        // first, then the view is added and the notice id and text are recorded.
        if (!PrefsUtils.getBoolean("key_team_up_recommend_win_show", false)) {
            if (mWindowMgr.getTopWindow().getName().equals("RoomCreateWindow")) {
                return;
            }
            if (ServiceManagerProxy.getServiceManagerOrNull() != null
                            && ServiceManagerProxy.getServiceManagerOrNull().getService(HomeContentView.class) != null) {
                ServiceManagerProxy.getServiceManagerOrNull().getService(HomeContentView.class).hideContent();
            }
            mWindowMgr.addView(contentView);
            UserEnterActionTracker.recordFloatToast(noticeId, string);
        }
    }

    /**
     * Type 0 is the game invite type; onClose vibrates only for it.
     */
    private boolean isDefaultType(int type) {
        return type == 0;
    }

    /**
     * Matches either the raw window name or its resolved home page name. An empty or null list
     * returns defaultIfEmpty, so callers choose whether "no list" means match or no match.
     */
    private boolean isWindowInList(List<String> list, boolean defaultIfEmpty) {
        if (CollectionUtils.isEmptyCollection(list)) return defaultIfEmpty;
        String currentWindowName = getCurrentWindow().getName();
        String homePage = HomePageNames.resolveHomePage(currentWindowName);
        return list.contains(currentWindowName) || list.contains(homePage);
    }

    /**
     * Wraps the single uid in a WeakSessionListener with an empty marker and posts it under
     * FRIENDSHIP_CHANGED through NotificationCenter.
     */
    private void sendSessionMessage(long uid, Function1<Integer, Unit> onResult) {
        List<Long> uidsList = new ArrayList<>(1);
        uidsList.add(uid);

        WeakSessionListener listener = new WeakSessionListener(
                        new ChatSessionMarker() {
                        },
                        uidsList);
        NotificationCenter.getInstance()
                        .postNotification(Notification2.createWithExtra(ImCmdCodes.FRIENDSHIP_CHANGED, listener));
    }

    /**
     * Reads MetricSwitch once and caches the answer; later calls return the cached value.
     */
    private boolean isToastEnabled() {
        if (cachedToastEnabled == null) {
            cachedToastEnabled = MetricSwitch.isFloatNotifyToastPriority();
        }
        return cachedToastEnabled;
    }

    /**
     * One toast request from creation to dismissal. The payload or type picks the show path,
     * extras and gameMessage supply content, and toastView is set once a view exists. Fields are
     * public and mutated directly by the controller.
     */
    private static class ToastRequest {
        /**
         * Example value: uuid_1700000000000_5. The counter keeps uuids distinct even when two
         * requests are created within the same millisecond.
         */
        public final String uuid;
        @Nullable
        public Object payload;
        @Nullable
        public GameMessageModel gameMessage;
        @Nullable
        public Map<String, Object> extras;
        @Nullable
        public View toastView;
        /**
         * uid is the target set by the requester; senderUid is the uid whose profile was actually
         * shown, and reports prefer it when nonzero.
         */
        public long uid;
        public long senderUid;
        /**
         * Default auto-hide of 3000 ms, used by generic toasts and by push toasts whose own
         * duration is 0.
         */
        public long durationMs = 3000;
        public int type;
        public int sex;
        /**
         * Selects the user_type reported for type 0 shows: 0 reports "2" and 1 reports "1".
         */
        public int inviteRole;
        public String gameId;
        public String pushSource;
        /**
         * Kept only for push type 3 shows.
         */
        public NotifyPushToastInfo pushInfo;
        /**
         * Compared only by dispatchToast and pollHighestPriority; a higher number wins, and ties
         * go to the newer request.
         */
        public int priority;

        /**
         * Static and atomic, so the counter is shared by every request.
         */
        private static final AtomicLong SEQUENCE = new AtomicLong();

        ToastRequest() {
            uuid = "uuid_" + System.currentTimeMillis() + "_" + SEQUENCE.incrementAndGet();
        }
    }

    // -- Record ----

    private void reportToastShow(int type) {
        // Reports a toast show per type, using senderUid and the game message source when one
        // exists and -1 when none does. Nothing is reported without a current toast, or for types
        // outside 0, 1, 6, 9 and 11.
        if (currentToast == null) return;
        String gid = currentToast.gameMessage == null ? "" : currentToast.gameMessage.getGameId();
        if (type == 0) {

            // is_ai is "1" when the shown sender is an AI uid, otherwise "2".
            WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20042069").put("function_id", "home_game_invite_show")
                            .put("gid", gid).put("is_ai", SystemUtils.isAiUid(currentToast.senderUid) ? "1" : "2"));

            // Game message origin, "0" when there is no game message.
            String from = currentToast.gameMessage != null ? String.valueOf(currentToast.gameMessage.getFrom()) : "0";

            if (currentToast.inviteRole == 0) {
                WellatoStatis.reportEventDelayed(
                                WellatoEvent.obtain()
                                                .eventId("20024017")
                                                .put("function_id", "show")
                                                .put("location", "1")
                                                .put("message_type", "im_pk_game")
                                                .put("user_type", "2")
                                                .put("push_uid", String.valueOf(currentToast.senderUid))
                                                .put(
                                                                "source",
                                                                String.valueOf(
                                                                                currentToast.gameMessage == null
                                                                                                ? -1
                                                                                                : currentToast.gameMessage
                                                                                                                .getSource()))
                                                .put("from", from));
            } else if (currentToast.inviteRole == 1) {
                WellatoStatis.reportEventDelayed(
                                WellatoEvent.obtain()
                                                .eventId("20024017")
                                                .put("function_id", "show")
                                                .put("location", "1")
                                                .put("message_type", "im_pk_game")
                                                .put("user_type", "1")
                                                .put("push_uid", String.valueOf(currentToast.senderUid))
                                                .put(
                                                                "source",
                                                                String.valueOf(
                                                                                currentToast.gameMessage == null
                                                                                                ? -1
                                                                                                : currentToast.gameMessage
                                                                                                                .getSource()))
                                                .put("from", from));
            }

        } else if (type == 1) {
            // Type 1 friend toasts report with message type friend.
            WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain()
                                            .eventId("20024017")
                                            .put("function_id", "show")
                                            .put("location", "1")
                                            .put("message_type", "friend")
                                            .put("location", "1")
                                            .put("push_uid", String.valueOf(currentToast.senderUid))
                                            .put(
                                                            "source",
                                                            String.valueOf(
                                                                            currentToast.gameMessage == null
                                                                                            ? -1
                                                                                            : currentToast.gameMessage
                                                                                                            .getSource())));
        } else if (type == 6) {
            // Room invites of type 6 report the source from extras, "" when extras are absent and
            // "null" when the key is missing.
            Map<String, Object> extras = currentToast.extras;
            WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain()
                                            .eventId("20024017")
                                            .put("function_id", "show")
                                            .put("message_type", "chatroom_message")
                                            .put("location", "1")
                                            .put("push_uid", String.valueOf(currentToast.senderUid))
                                            .put(
                                                            "source",
                                                            extras == null
                                                                            ? ""
                                                                            : String.valueOf(extras.get("source"))));
        } else if (type == 9) {
            // Same reporting as type 6, with message type channel_message.
            Map<String, Object> extras = currentToast.extras;
            WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain()
                                            .eventId("20024017")
                                            .put("function_id", "show")
                                            .put("message_type", "channel_message")
                                            .put("location", "1")
                                            .put("push_uid", String.valueOf(currentToast.senderUid))
                                            .put(
                                                            "source",
                                                            extras == null
                                                                            ? ""
                                                                            : String.valueOf(extras.get("source"))));
        } else if (type == 10) {
            Map<String, Object> extras = currentToast.extras;
            if (extras != null) {
                Object obj = extras.get("channel_toast_from");
                if (obj instanceof Integer) {
                    ((Integer) obj).intValue();
                }
            }
        } else if (type == 11) {
            // Type 11 reports the request's gameId.
            WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain()
                                            .eventId("20024017")
                                            .put("function_id", "show")
                                            .put("message_type", "load_success")
                                            .put("location", "1")
                                            .put("gid", currentToast.gameId)
                                            .put("push_uid", String.valueOf(currentToast.senderUid))
                                            .put(
                                                            "source",
                                                            currentToast.gameMessage != null
                                                                            ? String.valueOf(currentToast.gameMessage.getSource())
                                                                            : String.valueOf(-1)));
        }
    }

    /**
     * Maps push type to an event: type 1 reports the push source and business order number, type 2
     * the message type and source, and types 3 and 4 a notification bar event. A null info or any
     * other type reports nothing.
     */
    private void reportPushShow(String type, NotifyPushToastInfo pushInfo) {
        if (pushInfo != null) {
            if (pushInfo.getPushType() == 1) {
                WellatoStatis.reportEventDelayed(
                                WellatoEvent.obtain()
                                                .eventId("20025571")
                                                .put("function_id", type)
                                                .put("push_source", pushInfo.getExtraString1())
                                                .put("business_order_no", pushInfo.getExtraString2()));
            } else if (pushInfo.getPushType() == 2) {
                WellatoStatis.reportEventDelayed(
                                WellatoEvent.obtain()
                                                .eventId("20024017")
                                                .put("function_id", type)
                                                .put("message_type", pushInfo.getExtraString1())
                                                .put("source", String.valueOf(pushInfo.getSource())));
            } else if (pushInfo.getPushType() == 3 || pushInfo.getPushType() == 4) {
                reportNotifyEvent("channel_notification_bar_show", pushInfo);
            }
        }
    }

    /**
     * Missing extras default to from "1", empty fromUid and push_type "-1".
     */
    private void reportNotifyEvent(final String funcId, NotifyPushToastInfo pushInfo) {
        String from = pushInfo.getExt("from", "1");
        String fromUid = pushInfo.getExt("fromUid", "");
        String pushType = pushInfo.getExt("push_type", "-1");
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("function_id", funcId)
                        .put("push_type", pushType).put("notification_bar_type", from).put("other_uid", fromUid));
    }

    /**
     * Uses the same uid fallback as onPushDismiss, but with function id show; called from
     * showToast after every successful show.
     */
    private void reportShowPush() {
        if (currentToast != null) {
            long targetUid = currentToast.uid;
            long reportedUid = currentToast.senderUid != 0 ? currentToast.senderUid : targetUid;
            WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain()
                                            .eventId("20025571")
                                            .put("function_id", "show")
                                            .put("push_source", currentToast.pushSource)
                                            .put("act_uid", String.valueOf(reportedUid))
                                            .put("push_position", "3"));
        }
    }

    /**
     * Updates only an on-screen FloatNoticeView, with the same window rules as showFloatNotice.
     * The notice id is not compared with the one on screen, so any float notice update replaces
     * the shown content.
     */
    private void updateFloatNotice(FloatNoticeInfo notice) {
        if (currentToast == null) return;
        if (currentToast.toastView instanceof FloatNoticeView) {
            if (isWindowInList(notice.getExcludedWinNames(), false)) {
                MLogger.logInfo("NotifyPushToastController", "updateFloatNotice in black window");
                return;
            }
            if (!isWindowInList(notice.getWinNames(), true)) {
                MLogger.logInfo("NotifyPushToastController", "updateFloatNotice no in white window");
                return;
            }
            ((FloatNoticeView) currentToast.toastView).updateNoticeViews(notice);
        }
    }

    /**
     * Asks synchronously whether a channel wants toasts blocked; any reply other than Boolean
     * true, including null, counts as not blocking.
     */
    private boolean isChannelBlockingToast() {
        Object blocking = sendMessageSync(MessageIds.CHANNEL_NEED_FORBID_TOAST);
        if (blocking instanceof Boolean && (Boolean) blocking) {
            MLogger.logWarn("NotifyPushToastController", "channel is playing game,block float bar");
            return true;
        }
        return false;
    }

    /**
     * Asks GameResourceService to prepare the notifyToastVoice resource after each message-style
     * toast is shown.
     */
    private void playToastVoice() {
        getServiceManager()
                        .getService(GameResourceService.class)
                        .prepareGame("notifyToastVoice");
    }

    /**
     * Vibrates for 200 ms, using VibrationEffect on API 26 and newer and the older call below
     * that; a missing vibrator does nothing and exceptions are logged.
     */
    private void vibrate() {
        try {
            Vibrator vibrator = Config.getVibrator(mContext);
            if (vibrator != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(200);
                }
            }
        } catch (Exception e) {
            MLogger.logException("NotifyPushToastController", e);
        }
    }
}
