package com.yy.webservice.preload;

import com.yy.webservice.WebEnvSettings;

/**
 * Runs before a web container loads its url (for example to prepare an offline package) and
 * lets the load go on through the callback.
 */
public interface ILoadInterceptor {
    void onLoadInterceptor(String url, WebEnvSettings settings, ILoadInterceptorCallBack callBack);
}
