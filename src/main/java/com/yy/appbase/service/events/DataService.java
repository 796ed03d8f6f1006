/*
 * HTTP result callback that is also told a url's data changed, with an integer flag.
 */
package com.yy.appbase.service.events;

public interface DataService extends HttpResultCallback {
    void onDataUpdated(String url, int flag);
}
