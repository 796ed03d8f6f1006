/*
 * A WebViewPage that shows a game tab's H5 page and reports how the load went. loadH5Page starts
 * the load and installs a listener that times from the moment of the call. The listener hides the
 * loading state at 80% progress, marks the load failed when an error names the requested URL, and
 * reports load time and result when the page finishes. A null or non-http URL shows the empty
 * state. The pause, resume and destroy calls forward to the web controller, and the controller is
 * destroyed when the view leaves the window.
 */
package com.yy.hiyo.gamelist.main.h5tab

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.yy.appbase.ui.webview.WebViewPage
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ToastUtils
import com.yy.hiyo.gamelist.base.service.TabItem
import com.yy.hiyo.gamelist.main.stats.GameTabStats
import com.yy.log.MLogger
import com.yy.webservice.webwindow.webview.WebViewEventListener
import com.yy.yylite.commonbase.wellato.WellatoStatis

class WebTabPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebViewPage(context, attrs) {

    fun onTabResume() {
        MLogger.logInfo("HomeGameTab.H5TabPage", "onResume")
        webController?.onResume()
    }

    fun loadH5Page(tabItem: TabItem, url: String?) {
        // Captured before loadPage, so every reported duration counts from this call.
        val startTime = System.currentTimeMillis()
        super.loadPage("", url)
        webController.setEventListener(object : WebViewEventListener() {
            // Starts true and only ever turns false, so a load counts as successful unless the
            // requested URL itself failed.
            private var pageLoaded = true

            private fun trimQuery(s: String): String {
                var indx = s.indexOf("?")
                return if (indx > 0) s.substring(0, indx) else s
            }

            override fun onPageFinished(p0: WebView?, p1: String?) {
                super.onPageFinished(p0, p1)
                MLogger.logInfo("HomeGameTab.H5TabPage", "onPageFinished: " + (System.currentTimeMillis() - startTime) + " ms")
                // The success code "0" is sent only for a load that did not fail, while
                // GameTabStats always gets both the time and the result.
                if (pageLoaded) {
                    WellatoStatis.reportReturnCode("game_tab/h5/" + trimQuery(p1 ?: ""),
                            System.currentTimeMillis() - startTime, "0")
                }
                GameTabStats.reportLoadTime(tabItem, System.currentTimeMillis() - startTime)
                GameTabStats.reportLoadResult(tabItem, pageLoaded)
            }

            override fun onProgressChanged(p0: WebView?, p1: Int) {
                super.onProgressChanged(p0, p1)
                // Loading is hidden once progress reaches 80, before onPageFinished arrives.
                if (p1 >= 80) {
                    hideLoading()
                }
            }

            override fun onReceivedError(p0: WebView?, p1: Int, p2: String?, p3: String?) {
                super.onReceivedError(p0, p1, p2, p3)
                MLogger.logInfo("HomeGameTab.H5TabPage", "onReceivedError: failingUrl " + p3)
                // Code "1" is sent for every error, including errors on other resources, and is
                // keyed by the requested url rather than the failing one.
                WellatoStatis.reportReturnCode("game_tab/h5/" + trimQuery(url ?: ""),
                        System.currentTimeMillis() - startTime, "1")
                if (url == p3) {
                    MLogger.logInfo("HomeGameTab.H5TabPage", "onReceivedError: fail")
                    pageLoaded = false
                }
            }
        })

        // A null url is treated as empty and rejected; "https" passes because it starts with
        // "http". The check runs after loadPage and the listener setup.
        if (!(url ?: "").startsWith("http")) {
            MLogger.logWarn("HomeGameTab.H5TabPage", "url is not valid: " + url)
            showNoData()

            if (RuntimeContext.isDebugBuild) {
                // The toast appears only in debug builds; other builds just log and show the empty
                // state.
                ToastUtils.showToastString(context, "url is not valid: " + url, 1)
            }
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        webController?.destroy()
    }

    override fun onMeasure(p0: Int, p1: Int) {
        super.onMeasure(p0, p1)
        MLogger.logInfo("HomeGameTab.H5TabPage", "web onMeasure: measureHeight = " + measuredHeight)
    }

    fun onPause() {
        MLogger.logInfo("HomeGameTab.H5TabPage", "onPause")
        webController?.onPause()
    }

    fun setWebViewHeight(height: Int) {
        MLogger.logInfo("HomeGameTab.H5TabPage", "setWebViewHeight: " + height)
        // Both the page and its WebView get the same height; the page's layoutParams must already
        // be set or this throws.
        layoutParams.height = height
        webView.layoutParams.height = height
        webView.requestLayout()
    }
}
