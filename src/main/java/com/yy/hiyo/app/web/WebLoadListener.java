/*
 * Adds two hooks to the web business callback, each taking a host and its web settings:
 * onLoadInterceptor, which gets an interceptor callback and returns a boolean, and onLoadUrl.
 */
package com.yy.hiyo.app.web;

import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.client.IWebBusinessCallBack;
import com.yy.webservice.preload.ILoadInterceptorCallBack;

public interface WebLoadListener extends IWebBusinessCallBack {
    boolean onLoadInterceptor(String host, WebEnvSettings settings, ILoadInterceptorCallBack callBack);

    void onLoadUrl(String host, WebEnvSettings settings);
}
