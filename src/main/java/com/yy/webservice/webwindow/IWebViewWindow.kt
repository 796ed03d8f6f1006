/*
 * Declares a window that wraps a WebView. Implementers must supply the WebView and the progress
 * show and hide. Refresh, bottom action and layout hooks default to no-ops, and
 * setPullRefreshEnable returns false.
 */
package com.yy.webservice.webwindow

import android.webkit.WebView

interface IWebViewWindow {
    fun setPllOnRefreshListener(listen: OnRefreshListener?) {

    }

    fun onRefreshComplete() {

    }

    fun setPullRefreshEnable(enable: Boolean): Boolean {
        return false
    }

    fun getWebView(): WebView

    fun showProgressDialog(content: String, b: Boolean, type: Int)
    fun hideProgress()

    fun initBottomAction(url: String) {

    }

    fun updateLayout(checkSoftInput: Boolean) {

    }
}
