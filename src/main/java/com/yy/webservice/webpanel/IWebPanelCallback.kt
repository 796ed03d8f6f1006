package com.yy.webservice.webpanel

/**
 * Told when the page in a panel asks to exit; the host then closes the panel itself.
 */
interface IWebPanelCallback {
    fun onExitWebView(webPanelManager: IWebPanelManager)
}
