/*
 * Answers the JS openScan call. jsCall refuses an empty payload, and openScan then runs on
 * TaskExecutor.execute3, parsing the payload into OpenScanParam. Every path replies to JS with
 * error code 0: 'paramJson is null' for an empty payload, 'paramJson is not right' when parsing
 * yields null, and 'ScanView not found' otherwise.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.ServiceHost;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

/**
 * @ClassName OpenScanJsEvent
 * @Description 扫描相关
 */
public class OpenScanJsEvent implements JsEvent {

    public OpenScanJsEvent(@NonNull ServiceHost serviceHost) {

    }

    @Override
    public void jsCall(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(73035);
        // Logged as info under the FTScan tag, unlike the parse failure below, which is logged as
        // a warning with its code and message.
        if (TextUtils.isEmpty(paramJson)) {
            TagLog.logInfo("FTScan", "param is empty");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(73035);
            return;
        }
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(73034);
                openScan(paramJson, callback);
                AppMethodBeat.o(73034);
            }
        });
        AppMethodBeat.o(73035);
    }

    private void openScan(String paramJson, IJsEventCallback callback) {
        AppMethodBeat.i(73036);
        OpenScanParam param = JsonParser.parseObject(paramJson, OpenScanParam.class);
        if (param == null) {
            BaseJsParam error = BaseJsParam.errorParam(0, "paramJson is not right");
            if (callback != null) {
                callback.callJs(error);
            }
            TagLog.logWarning("FTScan", "openScanView error, code:%s, msg:%s", error.code, error.msg);
            AppMethodBeat.o(73036);
            return;
        }
        // Reached for any payload that parses, including one without tips, and the reply is still
        // an error.
        BaseJsParam error = BaseJsParam.errorParam(0, "ScanView not found");
        if (callback != null) {
            callback.callJs(error);
        }
        AppMethodBeat.o(73036);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.openScan;
    }

    @DontProguardClass
    static class OpenScanParam {
        String tips;
    }
}
