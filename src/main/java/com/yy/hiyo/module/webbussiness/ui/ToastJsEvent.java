/*
 * Shows a toast with a message supplied by the page, choosing its background from a preset type or
 * a custom color string. jsCall rejects empty params, then queues the parsing and display work
 * through TaskExecutor.execute3. Only malformed JSON is reported back to the page.
 */
package com.yy.hiyo.module.webbussiness.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import org.json.JSONException;
import org.json.JSONObject;

public class ToastJsEvent implements JsEvent {

    @Override
    public void jsCall(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73410);
        // Empty params get error code 0 right away, and nothing is queued.
        if (TextUtils.isEmpty(paramsJson)) {
            if (jsEventCallback != null) {
                jsEventCallback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(73410);
            return;
        }

        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(73405);
                try {
                    JSONObject jsonObject = JsonParser.createJsonObject(paramsJson);
                    String toastContent = jsonObject.optString("msg", "");
                    // Types 1, 2 and 3 pick the error, warn and normal background colors. Any
                    // other type, including the default 0, falls through to the "color" string.
                    int toastType = jsonObject.optInt("type", 0);
                    String toastColor = jsonObject.optString("color", "");
                    Integer bgColor = null;
                    if (toastType == 1) {
                        bgColor = ResourceUtils.getColor(R.color.error_toast_bg);
                    } else if (toastType == 2) {
                        bgColor = ResourceUtils.getColor(R.color.warn_toast_bg);
                    } else if (toastType == 3) {
                        bgColor = ResourceUtils.getColor(R.color.normal_toast_bg);
                    } else if (!TextUtils.isEmpty(toastColor)) {
                        try {
                            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". An
                            // unparseable value throws, is logged, and leaves bgColor null.
                            bgColor = Color.parseColor(toastColor);
                        } catch (Exception e) {
                            MLogger.logException("ToastJsEvent", e);
                        }
                    }

                    // With no background chosen, the plain app toast is shown instead. Its
                    // duration 0 equals Toast.LENGTH_SHORT.
                    if (bgColor == null) {
                        ToastUtils.showToastString(RuntimeContext.appContext, toastContent, 0);
                    } else {
                        ToastFactory.createToast(toastContent, bgColor, Toast.LENGTH_SHORT, 10);
                    }
                } catch (JSONException e) {
                    // A successfully shown toast sends no reply. Only this parse failure calls
                    // back, with code 0.
                    if (jsEventCallback != null) {
                        jsEventCallback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
                    }
                }
                AppMethodBeat.o(73405);
            }
        });
        AppMethodBeat.o(73410);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.showToast;
    }
}
