/*
 * Wraps a NetworkSettingPage in a DefaultWindow named network_setting, passing the same callback
 * to both.
 */
package com.yy.hiyo.mixmodule.network

import android.content.Context
import com.yy.framework.core.ui.DefaultWindow

class NetworkSettingWindow(context: Context, uiCallback: NetworkRetryCallback)
    : DefaultWindow(context, uiCallback, "network_setting") {
        val mPage = NetworkSettingPage(context, uiCallback)
    init {
        // Puts the page into the window's bar layer as its content.
        barLayer.addView(mPage)
    }
}
