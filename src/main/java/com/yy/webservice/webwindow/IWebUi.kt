/*
 * Declares what a web page's UI host must supply: nav bar control, back listener, status layout,
 * context, WebView and settings. The optional members default to null, no-op or false.
 */
package com.yy.webservice.webwindow

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.yy.webservice.WebEnvSettings

interface IWebUi {
    fun checkHideNavBar(hide: Boolean)

    fun setBackListener(listener: View.OnClickListener)
    fun getStatusLayout(): StatusLayout

    fun getContext(): Context

    fun getWebView(): WebView

    fun getWebViewWindow(): IWebViewWindow? {
        return null
    }

    fun setWebWindowCallBack(callBack: WebWindow.IWebWindowCallBack) {

    }

    fun getWebEnvSettings(): WebEnvSettings

    fun showTitleBar(show: Boolean) {

    }

    fun getTitleBar(): TitleBar? {
        return null
    }

    fun getBanner(index: Int): FrameLayout? {
        return null

    }

    fun interceptorClose(): Boolean {
        return false
    }

    fun disableOpenUrlWhenExit(): Boolean {
        // Reads the business tag "disable_open_url_when_exit" from the web settings and falls back
        // to false when it is absent.
        return getWebEnvSettings().getBussinessTag("disable_open_url_when_exit", false)
    }
}
