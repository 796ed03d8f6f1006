package com.yy.webservice.preload;

/**
 * Handed to an ILoadInterceptor with a url about to load: it calls continueLoad when the page may
 * load, or cancel when it must not. from() names the kind of container that asks.
 */
public interface ILoadInterceptorCallBack {
    int from();

    void continueLoad();

    void cancel();
}
