package com.yy.appbase.service;

/**
 * Opens a web page in the app's web window, under the given title (empty for the page's own).
 */
public interface WebService extends Service2 {

    void openWebPage(String url, String title);
}
