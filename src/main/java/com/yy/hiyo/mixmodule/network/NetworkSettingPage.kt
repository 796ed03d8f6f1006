/*
 * Builds the network setting screen: a title bar with a back button, an area that swallows clicks,
 * and a switch mirroring the stored poor-Wi-Fi improvement state. All decisions go through the
 * NetworkRetryCallback: canRetry supplies the state, onRetry toggles it and onNetworkError handles
 * going back. Because onRetry flips the state rather than setting it, the switch handler first
 * compares the new position with the stored state, so repeated change events leave the state
 * alone.
 */
package com.yy.hiyo.mixmodule.network

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.ui.widget.SwitchButton
import com.yy.appbase.ui.widget.bar.SimpleTitleBar
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResourceUtils

class NetworkSettingPage(context: Context, uiCallback: NetworkRetryCallback) : YYFrameLayout(context) {
    private val callback: NetworkRetryCallback

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    private fun onEmptyViewClick(v: View) {}
    private fun onWifiToggled(b: SwitchButton, changed: Boolean, isChecked: Boolean) {
        // onRetry toggles the stored state, so it is called whenever the switch differs from it.
        if (isChecked != callback.canRetry()) callback.onRetry()
    }

    private fun onBackClicked(v: View) {
        // Back is handled by the callback; with the controller as callback, this sends the hide
        // message that pops the window.
        callback.onNetworkError()
    }

    init {
        callback = uiCallback
        LayoutInflater.from(context).inflate(R.layout.layout_network_setting_page, this)
        val switchButton = findViewById<View>(R.id.switchWifi) as SwitchButton
        // Set before the listener is attached, so this initial sync does not reach onWifiToggled.
        switchButton.isChecked = callback.canRetry()
        switchButton.setOnCheckedChangeListener { b: SwitchButton, changed: Boolean, value: Boolean -> onWifiToggled(b, changed, value) }
        val titleBar = findViewById<View>(R.id.titleBar) as SimpleTitleBar
        titleBar.setLeftTitle(ResourceUtils.getString2(R.string.network_setting))
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back) { v -> onBackClicked(v) }
        // Swallows clicks so they don't reach the views underneath
        findViewById<View>(R.id.emptyView).setOnClickListener { v -> onEmptyViewClick(v) }
    }
}
