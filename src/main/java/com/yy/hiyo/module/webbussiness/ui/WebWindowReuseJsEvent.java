/*
 * Lets a page switch window reuse on or off for its own web window by writing the call's "enable"
 * boolean as 1 or 0 into the handler's WebEnvSettings. The settings object is fetched in jsCall.
 * The parse and the write happen inside a Runnable given to TaskExecutor.execute3. The callback is
 * used only for a JSON error, and a successful change sends no reply.
 */
package com.yy.hiyo.module.webbussiness.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import org.json.JSONException;
import org.json.JSONObject;

public class WebWindowReuseJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(73417);

        // Without settings there is nothing to change, so the call ends silently, even when a
        // callback was given.
        WebEnvSettings webEnvSettings = handler != null ? handler.getWebEnvSettings() : null;
        if (webEnvSettings == null) {
            AppMethodBeat.o(73417);
            return;
        }

        final WebEnvSettings envSettings = webEnvSettings;

        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(73416);
                try {
                    JSONObject jsonParam = JsonParser.createJsonObject(paramJson);
                    // A missing "enable" counts as false, so {} sets webWindowReuse to 0 and
                    // {"enable":true} sets it to 1.
                    boolean operate = jsonParam.optBoolean("enable", false);
                    envSettings.webWindowReuse = operate ? 1 : 0;

                    MLogger.logInfo("WebWindowReuseEvent", "result:%d", envSettings.webWindowReuse);
                } catch (JSONException e) {
                    if (null != callback) {
                        BaseJsParam response = BaseJsParam.errorParam(0,
                            "paramJson is illegal");
                        callback.callJs(response);
                    }
                }
                AppMethodBeat.o(73416);
            }
        });

        AppMethodBeat.o(73417);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.webWindowReuse;
    }
}
