/*
 * Opens a user's profile window when a page asks for it. jsCall rejects empty parameters and runs
 * openProfile through TaskExecutor.execute3. openProfile reads uid and fromType and, for a
 * positive uid, posts an OPEN_PROFILE_WINDOW message through TaskExecutor.post2; the message
 * carries a ProfileReportBean and goes to the ServiceHost given at construction. The page is told
 * success right after that post is made.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.appbase.webjs.ServiceHost;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.profile.service.MsgWhat;
import com.yy.hiyo.user.base.profilesource.ProfileReportBean;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打开profile
 */
class OpenProfileJsEvent implements JsEvent {
    /**
     * Host whose handleMessage2 receives the open-profile message. The registry passes in its
     * bridge.
     */
    private final ServiceHost messageHandler;

    OpenProfileJsEvent(@NonNull ServiceHost messageHandler) {
        this.messageHandler = messageHandler;
    }

    private void openProfile(@NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73032);
        try {
            JSONObject paramObj = JsonParser.createJsonObject(paramJson);
            // optLong and optInt return 0 for a missing key, so a body without uid fails the
            // positive-uid check below.
            final long uid = paramObj.optLong("uid");
            final int fromType = paramObj.optInt("fromType");
            BaseJsParam param;
            // A zero or negative uid, e.g. {"uid":0}, answers errorParam(0) and opens nothing.
            if (uid <= 0) {
                if (callback != null) {
                    callback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
                }
            } else {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(73028);
                        MLogger.logInfo("OpenProfileJsEvent", "open profile window:%s", String.valueOf(uid));
                        Message msg = Message.obtain();
                        final ProfileReportBean reportBean = new ProfileReportBean();
                        reportBean.setUid(uid);
                        reportBean.setShowSource(ProfileReportBean.ShowSource.getDEFAULT_SOURCE());
                        // fromType is also stored as the act id in string form, e.g. 8 becomes
                        // "8".
                        reportBean.setActId(fromType + "");
                        msg.what = MsgWhat.OPEN_PROFILE_WINDOW;
                        msg.obj = reportBean;
                        // fromType 8 sets arg1 to 12; any other value, including a missing
                        // fromType read as 0, sets arg1 to 0.
                        if (fromType == 8) {
                            msg.arg1 = 12;
                        } else {
                            msg.arg1 = 0;
                        }
                        messageHandler.handleMessage2(msg);
                        AppMethodBeat.o(73028);
                    }
                });
                // Success is reported as soon as the Runnable has been handed to post2, without
                // waiting for its outcome.
                if (callback != null) {
                    param = BaseJsParam.codeParam(1, "go to profile success");
                    callback.callJs(param);
                }
            }
        } catch (JSONException e) {
            if (callback != null)
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
        }
        AppMethodBeat.o(73032);
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73031);
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("OpenProfileJsEvent", "param is empty");
            if (callback != null)
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            AppMethodBeat.o(73031);
            return;
        }
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(73020);
                openProfile(paramJson, callback);
                AppMethodBeat.o(73020);
            }
        });
        AppMethodBeat.o(73031);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.openProfile;
    }
}
