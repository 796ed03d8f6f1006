/*
 * Tracks whether the signed-in user is banned, driven by server error codes that arrive through
 * intercept (response headers) or onErrorCode. Code 9401 marks the token invalid and tells the
 * listener once. Code 9403 starts a ban query the first time, and later only for listed request
 * classes or URIs. queryBanInfo asks InformService for the uid's ban info, updates the shared
 * static banned flag and posts USER_BANNED with a BanEvent. Login-state and refresh notifications
 * also re-query, and a logout (uid at most 0) clears the token and ban flags. setBanListener must
 * be called first, because every query path requires the listener.
 */
package com.yy.hiyo.proto;

import android.widget.Toast;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.calvovio.inform.srv.mgr.BanInfo;
import net.calvovio.inform.srv.mgr.GetBanInfoReq;
import net.calvovio.inform.srv.mgr.InformService;

public final class BanManager implements BanInterceptor, Notifier {
    public static final List<String> ignoreReqs;
    public static final List<String> ignoreUris;
    public static final BanManager INSTANCE;
    /**
     * Set by the first 9401 code so that listener.onBanAction fires once; cleared only when a
     * login change reports a uid of at most 0.
     */
    private static boolean tokenInvalid;
    /**
     * Read by isBanned. Set by onBanAction and by a banned query result; cleared by a not-banned
     * result or by a logout notification.
     */
    private static boolean banned;
    /**
     * Makes the first 9403 with a positive uid always query. Nothing here resets it, so later
     * codes query only when they pass the list filters.
     */
    private static boolean banNotified;
    @Nullable
    private static BanListener banListener;

    /**
     * Immutable payload posted with USER_BANNED, carrying the ban texts, day count, remaining
     * seconds, vip flag and detail URL from the query response.
     */
    public static final class BanEvent {
        public final String title;
        public final String reason;
        public final String againstDesc;
        public final long days;
        public final long remainSeconds;
        public final boolean vip;
        public final String detailUrl;

        public BanEvent(String title, String reason, String againstDesc, long days, long remainSeconds, boolean forBack, boolean vip, String detailUrl) {
            this.title = title;
            this.reason = reason;
            this.againstDesc = againstDesc;
            this.days = days;
            this.remainSeconds = remainSeconds;
            this.vip = vip;
            this.detailUrl = detailUrl;
        }
    }

    /**
     * Runs once from the static block, after both lists are set. Registering here means notify
     * receives login and refresh events as soon as INSTANCE exists.
     */
    private BanManager() {
        AppMethodBeat.i(2918);
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_STATE_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.STATE_REFRESH, this);
        AppMethodBeat.o(2918);
    }

    /**
     * Guards queryBanInfo, which dereferences the listener: a query needs a listener, a positive
     * uid and RuntimeContext.isLoginChecked. If any is missing, the call is silently dropped.
     */
    private final void recheckBan() {
        AppMethodBeat.i(2911);
        BanListener listener = banListener;
        if (listener != null && listener.getUid() > 0 && RuntimeContext.isLoginChecked) {
            refreshBanInfo();
        }
        AppMethodBeat.o(2911);
    }

    private final void refreshBanInfo() {
        AppMethodBeat.i(2920);
        queryBanInfo();
        AppMethodBeat.o(2920);
    }

    /**
     * Matches by substring, not equality: "/api/uinfo/update_uinfo?a=1" matches the entry
     * "/uinfo/update_uinfo".
     */
    private final boolean isIgnoredUri(String uri) {
        boolean ignored;
        AppMethodBeat.i(2916);
        Iterator it = ignoreUris.iterator();
        while (true) {
            if (!it.hasNext()) {
                ignored = false;
                break;
            } else if (uri.contains((String) it.next())) {
                ignored = true;
                break;
            }
        }
        AppMethodBeat.o(2916);
        return ignored;
    }

    /**
     * Handles a 9403 code. Type 0 means code is a message class simple name; type 1 means it is a
     * URI string. The listener's onBanned runs first, whatever the uid.
     */
    private final void onBanAction(int type, String code) {
        AppMethodBeat.i(2915);
        BanListener listener = banListener;
        if (listener != null) {
            if (listener.getUid() >= 0) {
                banned = true;
            }
            listener.onBanned();
        }
        BanListener it = banListener;
        // No query is made without a positive uid.
        if (it == null || it.getUid() <= 0) {
            AppMethodBeat.o(2915);
        } else if (!banNotified) {
            banNotified = true;
            checkBan();
            AppMethodBeat.o(2915);
        } else if (type == 0) {
            if (ignoreReqs.contains(code)) {
                checkBan();
            }
            AppMethodBeat.o(2915);
        } else {
            if (type == 1 && isIgnoredUri(code)) {
                checkBan();
            }
            AppMethodBeat.o(2915);
        }
    }

    /**
     * Returns true only for 9401 and 9403, telling intercept that the response was consumed. Any
     * other code returns false with no side effects. Debug builds also show the logged text as a
     * toast.
     */
    private final boolean handleBanCode(int errCode, Object msg) {
        AppMethodBeat.i(2914);
        if (errCode == 9401) {
            String msgTips = "被禁Token失效：" + msg.getClass().getSimpleName();
            MLogger.logInfo("GlobalBanInterface", msgTips);
            onTokenInvalid();
            if (SystemUtils.isDebugMode()) {
                ToastUtils.showToastString(RuntimeContext.appContext, msgTips, Toast.LENGTH_SHORT);
            }
            AppMethodBeat.o(2914);
            return true;
        } else if (errCode != 9403) {
            AppMethodBeat.o(2914);
            return false;
        } else {
            // A String msg is treated as a URI and passed on unchanged with type 1. Any other
            // object is reduced to its class simple name with type 0.
            String code = (String) (!(msg instanceof String) ? msg.getClass().getSimpleName() : msg);
            String msgTips2 = "被禁行为：" + code;
            MLogger.logInfo("GlobalBanInterface", msgTips2);
            onBanAction(!(msg instanceof String) ? 0 : 1, code);
            if (SystemUtils.isDebugMode()) {
                ToastUtils.showToastString(RuntimeContext.appContext, msgTips2, Toast.LENGTH_SHORT);
            }
            AppMethodBeat.o(2914);
            return true;
        }
    }

    /**
     * Fires listener.onBanAction at most once per tokenInvalid cycle. With no listener the flag
     * stays false, so a later code can still fire once a listener is set.
     */
    private final void onTokenInvalid() {
        BanListener listener;
        AppMethodBeat.i(2917);
        if (!tokenInvalid && (listener = banListener) != null) {
            tokenInvalid = true;
            if (listener != null) {
                listener.onBanAction();
            }
        }
        AppMethodBeat.o(2917);
    }

    /**
     * Asynchronous: the request is sent with the listener's uid and the result arrives in the
     * onResponse callback. Errors are only logged and leave banned unchanged.
     */
    private final void queryBanInfo() {
        AppMethodBeat.i(2921);
        GetBanInfoReq req = new GetBanInfoReq.Builder().uid(banListener.getUid()).build();
        ServiceHub.getService(InformService.class).getBanInfo(req).responseHandler().onResponse(res -> {
            AppMethodBeat.i(2925);
            BanInfo banInfo = res.uid_ban_info;
            // An absent or default ban info leaves banned as it was; only a real record can change
            // it in either direction.
            if (banInfo != null && !banInfo.__isDefaultInstance()) {
                if (res.uid_ban_info.banned) {
                    BanInfo info = res.uid_ban_info;
                    String title = info.msg;
                    String reason = info.reason_msg;
                    String againstDesc = info.against_desc;
                    long day = info.days.intValue();
                    long remainSeconds = res.uid_ban_info.remain_second;
                    boolean vip = res.uid_ban_info.vip;
                    String detail = res.uid_ban_info.detail_url;
                    // banned is set before posting, so USER_BANNED observers that call isBanned
                    // already see true.
                    banned = true;
                    MLogger.logInfo("GlobalBanInterface",
                            "banded bannedTittle:%s, bannedContent:%s, bannedReason:%s, day:%s, rm:%s", title, reason,
                            againstDesc, day, remainSeconds);
                    postBanEvent(title, reason, againstDesc, day, remainSeconds, vip, detail);
                } else {
                    MLogger.logInfo("GlobalBanInterface", "not ban");
                    banned = false;
                }
            }
            AppMethodBeat.o(2925);
            return null;
        }).onError((res, code, msg) -> {
            AppMethodBeat.i(2924);
            MLogger.logWarn("GlobalBanInterface", "fail, msg:%s, code:%s", msg, code);
            AppMethodBeat.o(2924);
            return null;
        });
        AppMethodBeat.o(2921);
    }

    private final void postBanEvent(String title, String reason, String againstDesc, long day, long remainSeconds, boolean vip, String detail) {
        AppMethodBeat.i(2922);
        NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(NotificationType.USER_BANNED, new BanEvent(title, reason, againstDesc, day, remainSeconds, true, vip, detail)));
        AppMethodBeat.o(2922);
    }

    /**
     * Reads only the first value of the x-common-errcode header. A null map, a missing key or an
     * empty list returns false without touching any state.
     */
    @Override
    public boolean intercept(Object msg, Map<String, List<String>> headers) {
        AppMethodBeat.i(2912);
        if (headers == null) {
            AppMethodBeat.o(2912);
            return false;
        }
        List errCodes = headers.get("x-common-errcode");
        if (errCodes == null || !(!errCodes.isEmpty())) {
            AppMethodBeat.o(2912);
            return false;
        }
        boolean handled = handleBanCode(StringUtils2.parseIntSafe((String) errCodes.get(0)), msg);
        AppMethodBeat.o(2912);
        return handled;
    }

    @Override
    public void onErrorCode(Object msg, long errCode) {
        AppMethodBeat.i(2913);
        // Same path as intercept, but the code is given directly; the long is cast to int and the
        // handled result is discarded.
        handleBanCode((int) errCode, msg);
        AppMethodBeat.o(2913);
    }

    public final boolean isBanned() {
        return banned;
    }

    public final void checkBan() {
        AppMethodBeat.i(2923);
        recheckBan();
        AppMethodBeat.o(2923);
    }

    public final void setBanListener(BanListener listener) {
        banListener = listener;
    }

    @Override
    public void notify(Notification2 notify) {
        // LOGIN_STATE_CHANGED with a uid of at most 0 resets tokenInvalid and banned, while
        // banNotified stays set. With a positive uid, and on every STATE_REFRESH, it re-queries
        // through recheckBan. A login change while no listener is set does nothing.
        AppMethodBeat.i(2919);
        int notificationId = notify.notificationId;
        if (notificationId == NotificationType.LOGIN_STATE_CHANGED) {
            BanListener listener = banListener;
            if (listener != null) {
                if (listener.getUid() <= 0) {
                    tokenInvalid = false;
                    banned = false;
                } else {
                    recheckBan();
                }
            }
        } else if (notificationId == NotificationType.STATE_REFRESH) {
            recheckBan();
        }
        AppMethodBeat.o(2919);
    }

    static {
        AppMethodBeat.i(2927);
        // Both lists are assigned before INSTANCE is built, so they exist before any instance
        // method can run.
        ignoreReqs = Arrays.asList(new String[]{"SitdownReq", "SendMsgReq", "AcceptSitdownReq", "PostReq", "LikeReq", "UploadTokenReq", "AcceptJoinMicReq", "AddJoinMicQueueReq", ""});
        ignoreUris = Arrays.asList(new String[]{"/uinfo/update_uinfo"});
        INSTANCE = new BanManager();
        AppMethodBeat.o(2927);
    }
}
