/*
 * Exposes one JavaScript-callable invoke method that forwards module, method, params and callback
 * name to an IJsInterfaceCallback under the fixed context "yy_js_interface_context". It returns
 * the resulting IJsParam as JSON, or JsReturn.DEFAULT_ERROR_JSON when that is null.
 */
package com.yy.webservice.webwindow.webview.js;

import android.webkit.JavascriptInterface;

import com.yy.webservice.event.parqam.IJsParam;
import com.yy.webservice.event.parqam.JsReturn;

public class YYJsInterface {
    /**
     * Must be non-null, since invoke calls it without a check.
     */
    private IJsInterfaceCallback mJsCallback;

    public YYJsInterface(IJsInterfaceCallback callback) {
        mJsCallback = callback;
    }

    @JavascriptInterface
    public String invoke(final String module, final String method, String paramJson, final String callback) {

        String result = JsReturn.DEFAULT_ERROR_JSON;

        IJsParam ret = mJsCallback.callAppMethod(module, method, "yy_js_interface_context", paramJson, callback);
        if (ret != null) {
            result = ret.toJson();
        }

        return result;
    }
}
