/*
 * Answers the isUserGuest JS call, which asks whether each uid in a "uids" list is a guest
 * account. jsCall rejects an empty parameter and hands parsing to a background task; handleQuery
 * asks the UserInfoModule for the users' info and passes a GuestQueryCallback that carries the
 * callback and the parsed request. When users arrive, a further background task runs
 * sendGuestResults, which builds one JSON item per matched or unmatched uid and replies once with
 * code 1. Failures at any stage go through callbackError with code 0 or -1.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.events.UserUpdateListener;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class IsUserGuestJsEvent implements JsEvent {

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.isUserGuest;
    }

    /**
     * Runs on a TaskExecutor thread. Any exception from parsing or from starting the lookup
     * becomes an error reply with code 0 and the exception message.
     */
    private void handleQuery(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(72920);
        try {
            GuestQueryParam param = JsonParser.parseObject(paramJson, GuestQueryParam.class);
            // A null parse result and a missing or empty "uids" array both count as illegal input.
            if (param == null || CollectionUtils.isEmptyCollection(param.uids)) {
                callbackError(callback, 0, "paramJson is illegal");
                AppMethodBeat.o(72920);
                return;
            }
            final List<Long> uids = param.uids;
            KvoModuleManager.getModule(UserInfoModule.class).getUserInfoList(uids, new GuestQueryCallback(this, callback, param));
        } catch (Exception e) {
            MLogger.logException("IsUserGuestJsEvent", e);
            callbackError(callback, 0, "paramJson is illegal, exception: " + e.getMessage());
        }
        AppMethodBeat.o(72920);
    }

    /**
     * Matches returned users against the requested uids. meta starts as a copy of src, so removing
     * matches leaves the request's list intact; whatever stays in meta afterwards had no user
     * info. Example: src [1,2,3] with info for 3 and 1 gives success items for 3 and 1 in result
     * order, then a failure item for 2.
     */
    final void sendGuestResults(List<Long> src, List<UserInfoKS> result, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(72921);
        List<Long> meta = new ArrayList<>(src);
        try {
            JSONArray resultArray = new JSONArray();
            boolean isGuest;
            for (UserInfoKS info : result) {
                // remove succeeds only for a uid still pending, so a returned user that was not
                // requested, or that repeats more often than it was requested, produces no item.
                if (meta.remove(info.uid)) {
                    JSONObject item = JsonParser.createEmptyJsonObject();
                    item.put("uid", info.uid);
                    item.put("result", 1);
                    item.put("resultMsg", "success");
                    // For the signed-in user the account's own guest-login flag is used; for
                    // anyone else, guest means atype equals 2.
                    if (info.uid == AccountUtil.getUid()) {
                        isGuest = AccountUtil.isGuestLogin();
                    } else {
                        isGuest = (info.atype == 2);
                    }
                    item.put("isGuest", isGuest);
                    resultArray.put(item);
                }
            }
            // 没有查到用户信息的uid
            for (Long uid : meta) {
                JSONObject item = JsonParser.createEmptyJsonObject();
                item.put("uid", uid);
                item.put("result", 0);
                item.put("resultMsg", "query user info fail!");
                resultArray.put(item);
            }
            if (callback != null) {
                callback.callJs(BaseJsParam.codeParam(1, resultArray.toString()));
            }
        } catch (Exception e) {
            MLogger.logException("IsUserGuestJsEvent", e);
            callbackError(callback, 0, "exception: " + e.getMessage());
        }
        AppMethodBeat.o(72921);
    }

    /**
     * Null-safe error reply; the third argument is sent as the error message.
     */
    final void callbackError(@Nullable IJsEventCallback callback, int code, String paramJson) {
        AppMethodBeat.i(72922);
        if (callback != null) {
            callback.callJs(BaseJsParam.errorParam(code, paramJson));
        }
        AppMethodBeat.o(72922);
    }

    /**
     * Only the emptiness check runs on the caller's thread; all parsing and lookup happen on a
     * TaskExecutor thread.
     */
    @Override
    public void jsCall(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(72919);
        MLogger.logInfo("IsUserGuestJsEvent", "param: %s", paramJson);
        if (TextUtils.isEmpty(paramJson)) {
            callbackError(callback, 0, "paramJson is null");
            AppMethodBeat.o(72919);
            return;
        }

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(72897);
                handleQuery(handler, paramJson, callback);
                AppMethodBeat.o(72897);
            }
        });
        AppMethodBeat.o(72919);
    }

    /**
     * Shape of the request JSON; only the "uids" field is bound, through its SerializedName.
     */
    static class GuestQueryParam {
        @SerializedName("uids")
        List<Long> uids;

        private GuestQueryParam() {}
    }

    /**
     * Listener for one user-info request; it keeps the callback and the parsed request so the
     * results can later be matched against the requested uids.
     */
    class GuestQueryCallback implements UserUpdateListener {
        final IsUserGuestJsEvent outer;
        final IJsEventCallback callback;
        final GuestQueryParam param;

        GuestQueryCallback(IsUserGuestJsEvent outer, IJsEventCallback callback, GuestQueryParam param) {
            this.outer = outer;
            this.callback = callback;
            this.param = param;
        }

        @Override
        public void onUsersUpdated(int requestId, List<UserInfoKS> result) {
            AppMethodBeat.i(72911);
            // An empty result is reported as a failure with code -1; otherwise the matching moves
            // to another background task.
            if (CollectionUtils.isEmptyCollection(result)) {
                outer.callbackError(callback, -1, "request user info error");
            } else {
                TaskExecutor.execute(new GuestQueryRunnable(this, result));
            }
            AppMethodBeat.o(72911);
        }

        /**
         * This path is treated as a request failure, and both the error and the response text are
         * passed to the page.
         */
        @Override
        public void onUserInfoChanged(int requestId, String error, String messages) {
            AppMethodBeat.i(72912);
            outer.callbackError(callback, -1, "request user info error, msg: " + error + "; response: " + messages);
            AppMethodBeat.o(72912);
        }

        @Override
        public int id() {
            return 0;
        }

        class GuestQueryRunnable implements Runnable {
            final GuestQueryCallback queryCallback;
            final List userInfos;

            GuestQueryRunnable(GuestQueryCallback queryCallback, List userInfos) {
                this.queryCallback = queryCallback;
                this.userInfos = userInfos;
            }

            @Override
            public void run() {
                AppMethodBeat.i(72906);
                queryCallback.outer.sendGuestResults(queryCallback.param.uids, userInfos, queryCallback.callback);
                AppMethodBeat.o(72906);
            }
        }
    }
}
