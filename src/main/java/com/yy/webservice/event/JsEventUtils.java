/*
 * Builds the JavaScript strings that native code loads into the page. These are callbacks to
 * callWebviewMethod, plain scripts wrapped in try/catch, prefetched data pushed onto
 * window.PREFETCH_RES_DATA, and calls to window.YYApiCore.invokeWebMethod. Callback names and
 * contexts go through JSONObject.quote so they become JS string literals. Payloads that look like
 * JSON are spliced in unquoted as object or array literals.
 */
package com.yy.webservice.event;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.StringUtils2;

import org.json.JSONObject;

public class JsEventUtils {

    /**
     * 格式化json，如果是json对象则不加''
     * @param callback 回调方法
     * @param callbackContext 回调上下文
     * @param payload 返回结果
     * @return 可直接加载的js
     */
    public static String formatLoadJs(String callback, String callbackContext, String payload) {
        AppMethodBeat.i(2311);
        String result;
        // For example, payload {"a":1} is inserted as is, giving callWebviewMethod("cb", "ctx",
        // {"a":1}), while payload ok becomes the string "ok".
        if (isJsonString(payload)) {
            result = StringUtils2.formatUs("javascript:try{callWebviewMethod(%s, %s, %s)}catch(e){if(console)console.log(e)}", JSONObject.quote(callback), JSONObject.quote(callbackContext), payload);
        } else {
            result = StringUtils2.formatUs("javascript:try{callWebviewMethod(%s, %s, %s)}catch(e){if(console)console.log(e)}", JSONObject.quote(callback), JSONObject.quote(callbackContext), JSONObject.quote(payload));
        }
        AppMethodBeat.o(2311);
        return result;
    }

    public static final String formatPureLoadJs(String js) {
        AppMethodBeat.i(2312);
        // js is inserted unescaped. A thrown error is caught and logged only when console exists.
        String payload = StringUtils2.formatUs("javascript:try{%s}catch(e){if(console)console.log(e)}", js);
        AppMethodBeat.o(2312);
        return payload;
    }

    public static final String formatPreRequestResJs(String json) {
        AppMethodBeat.i(2313);
        // No javascript: prefix or try/catch is added, and json is inserted verbatim as the pushed
        // value.
        String payload = StringUtils2.formatUs("if(!window.PREFETCH_RES_DATA){window.PREFETCH_RES_DATA=[]};window.PREFETCH_RES_DATA.push(%s)", json);
        AppMethodBeat.o(2313);
        return payload;
    }

    public static boolean isJsonString(String json) {
        AppMethodBeat.i(2315);
        boolean result;
        // Only the first and last characters are checked and nothing is parsed. So [1,2] and {x}
        // pass, while " {}" with a leading space does not.
        if (TextUtils.isEmpty(json) || !(json.startsWith("{") && json.endsWith("}") || json.startsWith("[") && json.endsWith("]"))) {
            result = false;
        } else {
            result = true;
        }
        AppMethodBeat.o(2315);
        return result;
    }

    /**
     * 格式化数据，目前只支持json，支持json对象和json数组
     * @param value json对象字符串
     * @return 格式化后的字符串，非json时原样返回
     */
    public static String formatString(String value) {
        AppMethodBeat.i(2318);
        if (TextUtils.isEmpty(value)) {
            AppMethodBeat.o(2318);
            return value;
        }

        String result;

        // Non-empty text that looks like JSON goes through JsonParser.toJson. Empty, null and
        // other values come back unchanged.
        if (isJsonString(value)) {
            result = JsonParser.toJson(value);
        } else {
            result = value;
        }
        AppMethodBeat.o(2318);
        return result;
    }

    /**
     * 回调给h5的jsBridge
     *
     * @param callback 回调方法
     * @param payload json数据，字符串
     * @return 回调的js
     */
    public static String formatYYJs(String callback, String payload) {
        AppMethodBeat.i(2317);
        // payload becomes the raw second argument, so it must already be a JS expression such as a
        // JSON literal.
        String result = StringUtils2.formatUs("window.YYApiCore.invokeWebMethod(%s, %s)", JSONObject.quote(callback), payload);
        AppMethodBeat.o(2317);
        return result;
    }

}
