package com.yy.webservice.webwindow;

/**
 * Told by a web window when it has really closed, after any closing animation.
 */
public interface IWebWindowCallback {
    void onRealExit();
}
