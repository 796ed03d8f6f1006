package com.yy.webservice.client;

/**
 * Told when a web container's business handler is created and when it is destroyed.
 */
public interface IWebBusinessCallBack {
    void onWebBusinessCreated(IWebBusinessHandler handler);

    void onWebBusinessDestroyed(IWebBusinessHandler handler);
}
