package com.yy.webservice.event;

import com.yy.webservice.event.parqam.IJsParam;

/**
 * Answers one bridge call of a web page with the given reply.
 */
public interface IJsEventCallback {
    void callJs(IJsParam param);
}
