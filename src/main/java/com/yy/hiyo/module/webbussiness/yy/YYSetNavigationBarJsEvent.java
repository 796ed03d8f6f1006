/*
 * Applies a page's setNavigationBar request to its web window and relays back presses to the page.
 * jsCall stores the handler and callback in fields, registers webViewCallback, and sends the JSON
 * through TaskExecutor.execute3 to parseAndApply. A parsed NarBarParam then goes through
 * TaskExecutor.post2 to set the title and back-intercept mask. On an intercepted back,
 * webViewCallback answers the stored callback with the matching button id, and onWebViewDestroy
 * clears all three fields. Each jsCall overwrites the fields, so they describe only the latest
 * call.
 */
package com.yy.hiyo.module.webbussiness.yy;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiLegacyJsMethods;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.webservice.IJsTitleBarAction;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.IJsParam;
import com.yy.webservice.webwindow.webview.WebBusinessHandlerCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class YYSetNavigationBarJsEvent implements JsEvent {

    @Keep
    class NarBarParam {

        @Keep
        class Title {
            String title;
        }

        @Keep
        class BackBtn {
            int id;
        }

        @Keep
        class Item {
            int id;
            String title;
            boolean enabled;
        }

        Title title;
        BackBtn androidBackBtn;
        Item leftItem;
        Item rightItem;

        /**
         * Falls back to "" when either the title object or its text is missing. applyNavBar treats
         * "" as a reason to leave the current title alone.
         */
        String getTitle() {
            String title = "";
            if (this.title != null && this.title.title != null) {
                title = this.title.title;
            }
            return title;
        }

        /**
         * Bit 0x01 is set only for an enabled leftItem, and bit 0x02 whenever androidBackBtn is
         * present. Example: leftItem enabled plus an androidBackBtn gives 0x03, while a disabled
         * leftItem alone gives 0.
         */
        int interceptBack() {
            int mask = 0;
            if (leftItem != null) {
                mask |= leftItem.enabled ? 0x01 : 0;
            }
            mask |= androidBackBtn != null ? 0x02 : 0;
            return mask;
        }
    }

    /**
     * One shared listener object, registered with the handler on each jsCall. It reads the fields
     * as they stand when the handler calls it.
     */
    private WebBusinessHandlerCallback webViewCallback = new WebBusinessHandlerCallback() {
        @Override
        public void onInterceptBack(int mask) {
            AppMethodBeat.i(73535);
            // Does nothing unless there is a stored handler, callback and applied parameters.
            // Until applyNavBar's Runnable runs, navBarParam is still null or left over from the
            // previous call.
            if (YYSetNavigationBarJsEvent.this.webHandler != null
                && YYSetNavigationBarJsEvent.this.callback != null
                && navBarParam != null) {
                int id = 0;
                // Only a single-bit mask picks a button: 1 sends leftItem.id and 2 sends
                // androidBackBtn.id. Any other value, including 3, sends id 0, and so does a
                // missing button.
                if (mask == 1) {
                    if (navBarParam.leftItem != null) {
                        id = navBarParam.leftItem.id;
                    }
                } else if (mask == 2) {
                    if (navBarParam.androidBackBtn != null) {
                        id = navBarParam.androidBackBtn.id;
                    }
                }
                final JSONObject json = JsonParser.createEmptyJsonObject();
                try {
                    json.put("id", id);
                    YYSetNavigationBarJsEvent.this.callback.callJs(new IJsParam() {
                        @Override
                        public String toJson() {
                            AppMethodBeat.i(73529);
                            String result = json.toString();
                            AppMethodBeat.o(73529);
                            return result;
                        }
                    });
                } catch (JSONException e) {
                    MLogger.logException("FTCustomerServiceBaseYYSetNavigationBarJsEvent", e);
                }
            }
            AppMethodBeat.o(73535);
        }

        @Override
        public void onWebViewDestroy() {
            AppMethodBeat.i(73533);
            // Clearing webHandler also makes a still-pending applyNavBar Runnable return early,
            // because its handler no longer matches.
            YYSetNavigationBarJsEvent.this.webHandler = null;
            YYSetNavigationBarJsEvent.this.callback = null;
            navBarParam = null;
            AppMethodBeat.o(73533);
        }
    };

    private IWebBusinessHandler webHandler;
    private IJsEventCallback callback;
    private NarBarParam navBarParam;

    public YYSetNavigationBarJsEvent() {
        AppMethodBeat.i(73556);
        AppMethodBeat.o(73556);
    }

    private IJsParam buildErrorParam(final String errorMessage) {
        AppMethodBeat.i(73563);
        IJsParam params = new IJsParam() {
            @Override
            public String toJson() {
                AppMethodBeat.i(73524);
                // JSONObject.quote adds the surrounding quotes and escapes special characters. So
                // "illegal param" yields {"errorMsg": "illegal param"}, and a message containing
                // quotes or backslashes still forms valid JSON.
                String result = StringUtils2.formatUs("{\"errorMsg\": %s}", JSONObject.quote(errorMessage));
                AppMethodBeat.o(73524);
                return result;
            }
        };
        AppMethodBeat.o(73563);
        return params;
    }

    private void applyNavBar(@NonNull final IWebBusinessHandler handler, @NonNull final YYSetNavigationBarJsEvent.NarBarParam param) {
        AppMethodBeat.i(73561);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(73520);
                // Skipped once the web view is destroyed or a later jsCall set another handler.
                if (webHandler != handler) {
                    AppMethodBeat.o(73520);
                    return;
                }
                // navBarParam is set only after the handler check, so an apply left over from an
                // earlier call never replaces the current call's parameters.
                navBarParam = param;

                final IJsTitleBarAction titleBarAction = handler.getJsChangeTitleBarAction();
                if (titleBarAction != null && !TextUtils.isEmpty(param.getTitle())) {
                    titleBarAction.setNavigationBarTitle(param.getTitle());
                }
                // The mask is passed even when it is 0, for example when there is no enabled
                // leftItem and no androidBackBtn.
                handler.interceptBack(param.interceptBack());
                AppMethodBeat.o(73520);
            }
        });
        AppMethodBeat.o(73561);
    }

    private void parseAndApply(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson) {
        AppMethodBeat.i(73559);
        try {
            // A parse exception lands in the catch below with its message appended. A null result
            // gets the plain message.
            NarBarParam param = JsonParser.parseObject(paramJson, NarBarParam.class);
            if (param == null) {
                // Errors go to the callback field, which holds the latest jsCall's callback. That
                // may not be the call that queued this parse.
                if (callback != null) {
                    String message = "illegal param! ";
                    callback.callJs(buildErrorParam(message));
                }
                AppMethodBeat.o(73559);
                return;
            }

            applyNavBar(handler, param);
        } catch (Exception e) {
            MLogger.logException("FTCustomerServiceBaseYYSetNavigationBarJsEvent", e);
            if (callback != null) {
                String message = "illegal param! " + e.getMessage();
                callback.callJs(buildErrorParam(message));
            }
        }

        AppMethodBeat.o(73559);
    }

    @Override
    public void jsCall(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73557);
        TagLog.logWarning("FTCustomerServiceBase", "Js setNavigationBar and param: %s", paramJson);

        if (TextUtils.isEmpty(paramJson)) {
            if (callback != null) {
                callback.callJs(buildErrorParam("illegal param"));
            }
            AppMethodBeat.o(73557);
            return;
        }

        // The fields are updated only after the empty check, so a rejected call leaves the
        // previous handler, callback and parameters in place.
        webHandler = handler;
        this.callback = callback;

        // Registered before the parse is queued, so the listener is attached before applyNavBar
        // sets the intercept mask.
        handler.addWebViewListener(webViewCallback);

        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(73519);
                parseAndApply(handler, paramJson);
                AppMethodBeat.o(73519);
            }
        });

        AppMethodBeat.o(73557);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiLegacyJsMethods.setNavigationBar;
    }
}
