/*
 * Handles the jumpUri call that web pages make through the JS bridge. jsCall rejects empty input
 * at once, then hands parsing to TaskExecutor.execute3. handleJumpUri reads uri, exit, callback
 * and open_url_when_exit, and may build a post-callback object. It then queues the user-facing
 * steps through TaskExecutor.post2 in a fixed order: exit the page, register the exit monitor,
 * open the uri, report success. openUri appends bridge parameters to app-package uris and passes
 * the result to ResultCodeService. openUrlOnExit watches windows so it can open a second url once
 * the first window shown afterwards is detached.
 */
package com.yy.hiyo.channel.base.js;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.uri.UriType;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.appbase.webjs.ServiceHost;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.UrlUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.env.EnvUtilsKt;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowMonitorDefaults;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.webservice.webwindow.WebWindow;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: js event that jumps to the given uri
 */
public class JumpUriJsEvent implements JsEvent {
    /**
     * Supplies the service registry that ResultCodeService is looked up from in handleJumpUri and
     * openUri.
     */
    private final ServiceHost serviceProvider;

    public JumpUriJsEvent(ServiceHost serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    @NonNull
    public JsMethod method() {
        return BaseJsMethods.jumpUri;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson,
                       @Nullable IJsEventCallback callback) {
        // Empty input is answered with error code 0 and no task is scheduled.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("JumpUriJsEvent", "param is empty");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            return;
        }
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                handleJumpUri(paramJson, callback, handler);
            }
        });
    }

    private void handleJumpUri(@NonNull String paramJson, @Nullable IJsEventCallback callback,
                               IWebBusinessHandler handler) {
        try {
            JSONObject jsonObject = JsonParser.createJsonObject(paramJson);
            // The opt getters never throw for absent keys: a missing exit gives 0, so no exit
            // happens; a missing callback gives false; a missing open_url_when_exit gives an empty
            // string, so no monitor is registered.
            final String uri = jsonObject.optString("uri");
            final int exitFlag =  jsonObject.optInt("exit");
            final boolean callbackFlag =  jsonObject.optBoolean("callback", false);
            final String openUrlWhenExit = jsonObject.optString("open_url_when_exit", "");
            // A missing or empty uri ends the call with an error, and nothing is posted.
            if (TextUtils.isEmpty(uri)) {
                if (callback != null) {
                    callback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
                }
                return;
            }
            final Object callbackValue;
            // The uri is classified here before openUri appends any parameters. The callback
            // object is built only when the page asked for it and the uri is POST_CALLBACK.
            // Otherwise it stays null, and openUri falls back to parseStatus.
            if (callbackFlag && serviceProvider.getService().getService(ResultCodeService.class).parseError(uri)
                    == UriType.POST_CALLBACK) {
                callbackValue = WebPostCallbackFactory.INSTANCE.buildCallback(handler);
            } else {
                callbackValue = null;
            }

            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    // 退出中
                    if (exitFlag == 1) {
                        // Only the value 1 exits; 0 or any other number leaves the page open.
                        handler.exit();
                    }

                    if (!CollectionUtils.isEmptyText(openUrlWhenExit)) {
                        // Registered before openUri runs, so the monitor is already listening when
                        // the jump shows its window.
                        openUrlOnExit(openUrlWhenExit);
                    }

                    openUri(callbackValue, uri, handler);

                    // Success is reported once openUri returns; the outcome of opening is not
                    // checked.
                    if (callback != null) {
                        callback.callJs(BaseJsParam.successParam("jump uri successfully"));
                    }
                }
            });
        } catch (JSONException e) {
            // Malformed JSON is logged and reported with the same error text as a missing uri.
            MLogger.logException("JumpUriJsEvent", e);
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
            }
        }
    }

    /**
     * Registers a global monitor that keeps the first window shown after registration. When that
     * window detaches, the monitor removes itself and opens url through parseStatus, unless the
     * window is a WebWindow whose disableOpenUrlWhenExit returns true.
     */
    private void openUrlOnExit(@NonNull final String url) {
        DefaultWindow.addGlobalMonitor(new DefaultWindow.GlobalMonitor() {
            private DefaultWindow shownWindow;

            @Override
            public void onWindowBeforeShow(DefaultWindow window) {
                // Every callback first forwards to WindowMonitorDefaults, which keeps its default
                // handling.
                WindowMonitorDefaults.onWindowBeforeShow(this, window);
            }

            @Override
            public void onWindowShown(DefaultWindow window) {
                WindowMonitorDefaults.onWindowShown(this, window);
                // Only the first shown window is kept; later shown windows are ignored for the
                // rest of the monitor's life.
                if (shownWindow == null) {
                    shownWindow = window;
                }
            }

            @Override
            public void onWindowCreated(DefaultWindow window) {
                WindowMonitorDefaults.onWindowCreated(this, window);
            }

            @Override
            public void onWindowHidden(DefaultWindow window) {
                WindowMonitorDefaults.onWindowHidden(this, window);
            }

            @Override
            public void onWindowDetached(DefaultWindow window) {
                WindowMonitorDefaults.onWindowDetached(this, window);
                // Detaches of other windows are ignored. If no window is ever shown, the monitor
                // stays registered.
                if (window == shownWindow) {
                    // Removal is posted rather than done inside the detach callback itself.
                    TaskExecutor.post2(() -> DefaultWindow.removeGlobalMonitor(this));

                    boolean isNoNeedOpenWebWhenUserExit =
                            window instanceof WebWindow && ((WebWindow) window).disableOpenUrlWhenExit();

                    if (!isNoNeedOpenWebWhenUserExit) {
                        ResultCodeService resultCodeService = ServiceManagerProxy.getService(ResultCodeService.class);
                        resultCodeService.parseStatus(url);
                    }

                }
            }

            @Override
            public void onWindowLayout(boolean isInStack, int left, int top, int width, int height) {
                WindowMonitorDefaults.onWindowLayout(this, isInStack, left, top, width, height);
            }
        });
    }

    public void openUri(Object callbackValue, String uri, IWebBusinessHandler handler) {
        // The URL of the current page, or null when the handler has no env settings.
        String url = (handler.getWebEnvSettings() != null) ? handler.getWebEnvSettings().url : null;
        // An app-package uri gains fromH5=true and, when the page URL is known, dl_param_2 set to
        // that URL.
        if (EnvUtilsKt.isAppPackage(uri)) {
            uri = UrlUtils.appendParam(uri, "fromH5", "true");
            if (!TextUtils.isEmpty(url)) {
                uri = UrlUtils.appendParam(uri, "dl_param_2", handler.getWebEnvSettings().url);
            }
        }

        // With a callback object, the uri (including any appended parameters) is stored with that
        // value through putValue. Otherwise parseStatus handles it directly.
        if (callbackValue != null) {
            serviceProvider.getService().getService(ResultCodeService.class).putValue(uri, callbackValue);
        } else {
            serviceProvider.getService().getService(ResultCodeService.class).parseStatus(uri);
        }
    }
}
