/*
 * Hosts one full-size WebViewPage in a panel that slides in and out from the bottom, closes on an
 * outside touch or the back key, and shows no dark mask. showPage sets the callback, the URL and
 * the background, then shows the panel. Once hidden, the page is destroyed and dropped, so a later
 * showPage loads nothing.
 */
package com.yy.hiyo.wallet.floatplay.web

import android.content.Context
import android.widget.RelativeLayout
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.webgame.WebPageCallback
import com.yy.appbase.ui.webview.WebViewPage
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.framework.core.ui.AbstractPanel
import com.yy.webservice.WebEnvSettings

class WebPlayDialog(context: Context) : AbstractPanel(context) {
    private var webPage: WebViewPage?

    init {
        setCanHideOutside(true)
        setCanKeyback(true)
        showBalckMask(false)
        webPage = WebViewPage(context)
        // -1 is MATCH_PARENT, so the page fills the panel both ways.
        setContent(webPage!!, RelativeLayout.LayoutParams(-1, -1))
        setShowAnim(createBottomShowAnimation())
        setHideAnim(createBottomHideAnimation())
    }

    fun showPage(settings: WebEnvSettings, callback: WebPageCallback?) {
        webPage?.setWebPageCallback(callback)
        webPage?.loadPage(null, settings.url)
        webPage?.setBackground(settings.webViewBackgroundColor)
        setVisible()
    }

    override fun onHidden() {
        super.onHidden()
        destroy()
    }

    fun destroy() {
        webPage?.destroy()
        webPage = null
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }
}
