package com.yy.webservice.webwindow.webview.js;

import com.yy.webservice.event.parqam.IJsParam;

/**
 * Hands a page's bridge call (module, method, reply context, JSON data, callback name) to the
 * app and returns the immediate reply.
 */
public interface IJsInterfaceCallback {
    IJsParam callAppMethod(String module, String method, String context, String paramJson, String callback);
}
