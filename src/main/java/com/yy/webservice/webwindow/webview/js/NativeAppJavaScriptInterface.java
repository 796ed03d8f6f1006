/*
 * Exposes a bridge object whose annotated methods a WebView page can call from JavaScript, and
 * forwards each call to an INativeCallBack. The simple getters return the callback's answer, or a
 * default error value when no callback is set. callAppMethod is the central dispatcher: it renames
 * some legacy module/method pairs before calling the callback. The other legacy entry points pack
 * their arguments into a JSON string tagged with "oldMethod" and send it through callAppMethod,
 * several of them after a hop through TaskExecutor.execute3 and then post2.
 */
package com.yy.webservice.webwindow.webview.js;

import android.os.Build;
import android.webkit.JavascriptInterface;

import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.StringUtils2;
import com.yy.webservice.event.parqam.IJsParam;
import com.yy.webservice.event.parqam.JsReturn;

import org.json.JSONException;
import org.json.JSONObject;

@DontProguardClass
public class NativeAppJavaScriptInterface {

    /**
     * May be null. Methods that use it check for null first, directly or through callAppMethod,
     * and then return the error JSON or false instead of calling it.
     */
    private INativeCallBack callBack;

    public NativeAppJavaScriptInterface(INativeCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Native side of the bridge; callAppMethod, which returns an IJsParam or null, comes from
     * IJsInterfaceCallback.
     */
    public interface INativeCallBack extends IJsInterfaceCallback {

        String userToken();

        String allSupportMethod();

        String myselfUserInfo();

        String appInfo();

        String getCurrentWebviewStyle();

        boolean nativeGetGameIsInstall(String params);
    }

    /**
     * Work already queued in an execute3/post2 runnable reads this field only when it runs, so it
     * uses whichever callback is current at that moment.
     */
    public void setCallBack(INativeCallBack callBack) {
        this.callBack = callBack;
    }

    @JavascriptInterface
    public String userToken() {
        // Starting from JsReturn.DEFAULT_ERROR_JSON means the page gets that value, not null, when
        // no callback is attached; the getters below follow the same pattern.
        String result = JsReturn.DEFAULT_ERROR_JSON;
        if (callBack != null) {
            result = callBack.userToken();
        }
        return result;
    }

    @JavascriptInterface
    public String myselfUserInfo() {
        String result = JsReturn.DEFAULT_ERROR_JSON;
        if (callBack != null) {
            result = callBack.myselfUserInfo();
        }
        return result;
    }

    @JavascriptInterface
    public String appInfo() {
        String result = JsReturn.DEFAULT_ERROR_JSON;
        if (callBack != null) {
            result = callBack.appInfo();
        }
        return result;
    }

    @JavascriptInterface
    public String allSupportMethod() {
        String result = JsReturn.DEFAULT_ERROR_JSON;
        if (callBack != null) {
            result = callBack.allSupportMethod();
        }
        return result;
    }

    @JavascriptInterface
    public String getCurrentWebviewStyle() {
        String result = JsReturn.DEFAULT_ERROR_JSON;
        if (callBack != null) {
            result = callBack.getCurrentWebviewStyle();
        }
        return result;
    }

    @JavascriptInterface
    public boolean getGameIsInstall(String gameId) {
        // False means either not installed or no callback attached.
        boolean result = false;
        if (callBack != null) {
            result = callBack.nativeGetGameIsInstall(gameId);
        }
        return result;
    }

    /**
     * Returns the error JSON when no callback is set, and also for share/activityShare, because
     * that share only runs later and its result is discarded. Every other call is renamed if
     * needed, passed on with the page's callback name, and its IJsParam is returned as JSON.
     */
    @JavascriptInterface
    public String callAppMethod(String module, String method, String context, String paramJson, String callback) {
        String result = JsReturn.DEFAULT_ERROR_JSON;
        if (null == callBack) {
            return result;
        }
        // Rewritten as base/share with "oldMethod":"activityShare" added to the params; the page's
        // callback name is replaced by "".
        if ("share".equals(module) && "activityShare".equals(method)) {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A JSONException from parsing or from put is logged, and no share is
                        // sent.
                        final JSONObject jsonObject = JsonParser.createJsonObject(paramJson);
                        jsonObject.put("oldMethod", "activityShare");
                        final String newParamJson = jsonObject.toString();
                        TaskExecutor.post2(new Runnable() {
                            @Override
                            public void run() {
                                callBack.callAppMethod("base", "share", context, newParamJson, "");
                            }
                        });
                    } catch (JSONException e) {
                        MLogger.logException("callAppMethod", e);
                    }
                }
            });
        } else {
            // Example: ("game","getGameIsInstalled") becomes ("base","isGameInstalled"), and
            // ("game","x") becomes ("base","x"). ("userinfo","openProfile") becomes
            // ("base","openProfile"); other userinfo methods and other modules pass through
            // unchanged.
            String realModule = module;
            String realMethod = method;
            if ("game".equals(realModule)) {
                if ("getGameIsInstalled".equals(realMethod)) {
                    realMethod = "isGameInstalled";
                }
                realModule = "base";
            } else if ("userinfo".equals(realModule)) {
                if ("openProfile".equals(realMethod)) {
                    realModule = "base";
                }
            }
            IJsParam ret = callBack.callAppMethod(realModule, realMethod, context, paramJson, callback);
            // A null result leaves the error JSON as the reply.
            if (ret != null) {
                result = ret.toJson();
            }

        }
        return result;
    }

    /**
     * Unlike callAppMethod, applies no renaming, passes an empty context and discards the returned
     * IJsParam.
     */
    @JavascriptInterface
    public void invokeClientMethod(final String module, final String method, String paramJson, final String callback) {
        if (callBack != null) {
            callBack.callAppMethod(module, method, "", paramJson, callback);
        }
    }

    /**
     * Example: gameType 3 and gameId "g1" give {"oldMethod":"nativeStartGame", "gameType": 3,
     * "gameId": "g1", "json": …}, with params JSON-encoded. This is sent as base/startGame through
     * callAppMethod, which leaves "base" names unchanged.
     */
    @JavascriptInterface
    public void nativeStartGame(final int gameType, final String gameId, String params) {
        TaskExecutor.execute3(new Runnable() {

            @Override
            public void run() {
                final String paramJson = StringUtils2.formatUs("{\"oldMethod\":\"nativeStartGame\", \"gameType\": %d, \"gameId\": \"%s\", \"json\": %s}", gameType, gameId, JsonParser.toJson(params));
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        callAppMethod("base", "startGame", "oldMethodContext", paramJson, "");
                    }
                });
            }
        });
    }

    /**
     * Sent as base/setLocalStorage, with both key and value JSON-encoded.
     */
    @JavascriptInterface
    public void savePrivateUserData(final String key, final String value) {
        TaskExecutor.execute3(new Runnable() {

            @Override
            public void run() {
                final String paramJson = StringUtils2.formatUs("{\"oldMethod\":\"savePrivateUserData\", \"key\": %s, \"value\": %s}", JsonParser.toJson(key), JsonParser.toJson(value));
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        callAppMethod("base", "setLocalStorage", "oldMethodContext", paramJson, "");
                    }
                });
            }
        });
    }

    /**
     * Sent to the "im" module, which callAppMethod does not rename.
     */
    @JavascriptInterface
    public void sendIMLikeMessage(final long uid, final String gameId, String content) {
        TaskExecutor.execute3(new Runnable() {

            @Override
            public void run() {
                final String paramJson = StringUtils2.formatUs("{\"oldMethod\":\"sendIMLikeMessage\", \"uid\": %d, \"gameId\": \"%s\", \"content\": %s}", uid, gameId, JsonParser.toJson(content));
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        callAppMethod("im", "sendIMLikeMessage", "oldMethodContext", paramJson, "");
                    }
                });
            }
        });
    }

    /**
     * Builds and dispatches at once on the calling thread, without the TaskExecutor hop used by
     * the wrappers around it.
     */
    @JavascriptInterface
    public void showToast(String msg) {
        String paramsJson = StringUtils2.formatUs("{\"oldMethod\":\"showToast\", \"msg\": %s}", JsonParser.toJson(msg));
        callAppMethod("ui", "showToast", "oldMethodContext", paramsJson, "");
    }

    /**
     * The only wrapper that passes a non-empty callback name, "onLoadPrivateUserData", along with
     * its base/getLocalStorage call.
     */
    @JavascriptInterface
    public void loadPrivateUserData(final String key, final String defaultValue) {
        TaskExecutor.execute3(new Runnable() {

            @Override
            public void run() {
                final String paramJson = StringUtils2.formatUs("{\"oldMethod\":\"loadPrivateUserData\", \"key\": %s, \"defaultValue\": %s}", JsonParser.toJson(key), JsonParser.toJson(defaultValue));
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        callAppMethod("base", "getLocalStorage", "oldMethodContext", paramJson, "onLoadPrivateUserData");
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void toPersonalInfo(long uid, int fromType) {
        final String paramJson = StringUtils2.formatUs("{\"oldMethod\":\"toPersonalInfo\", \"uid\": %d, \"fromType\": %d}", uid, fromType);
        callAppMethod("base", "openProfile", "oldMethodContext", paramJson, "");
    }

    /**
     * Both this and nativeShareSingleGame go to base/share; only the "oldMethod" value and the
     * fields tell them apart.
     */
    @JavascriptInterface
    public void nativeShare(int shareType, String title, String content, String image, String webUrl) {
        final String paramJson = StringUtils2.formatUs("{\"oldMethod\":\"nativeShare\", \"shareType\": %d, \"title\": %s, \"content\": %s, \"image\": %s, \"webUrl\": %s}", shareType, JsonParser.toJson(title), JsonParser.toJson(content), JsonParser.toJson(image), JsonParser.toJson(webUrl));
        callAppMethod("base", "share", "oldMethodContext", paramJson, "");
    }

    @JavascriptInterface
    public void nativeShareSingleGame(int shareType, String gameId, int score, int best) {
        // The parameter best is sent under the key "bestScore".
        final String paramJson = StringUtils2.formatUs("{\"oldMethod\":\"nativeShareSingleGame\", \"shareType\": %d, \"gameId\": \"%s\", \"score\": %d, \"bestScore\": %d}", shareType, gameId, score, best);
        callAppMethod("base", "share", "oldMethodContext", paramJson, "");
    }

    /**
     * True on API level 21 or later.
     */
    @JavascriptInterface
    public boolean supportAccessControl() {
        return Build.VERSION.SDK_INT >= 21;
    }
}
