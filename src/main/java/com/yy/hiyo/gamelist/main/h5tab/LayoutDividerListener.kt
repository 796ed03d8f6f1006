/*
 * Shows the shared game-tab divider while the web view can scroll up, that is, when it is scrolled
 * away from the top. It attaches itself as a layout-change listener at construction but acts only
 * while enabled. enable also re-checks at once, so the divider matches the page as soon as it is
 * shown.
 */
package com.yy.hiyo.gamelist.main.h5tab

import android.view.View
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.gamelist.base.service.GameTabService

internal class LayoutDividerListener(private val webView: View) : View.OnLayoutChangeListener {

    private var enabled = false

    init {
        webView.addOnLayoutChangeListener(this)
    }

    private fun updateDivider() {
        val gameTabService = ServiceManagerProxy.getService(GameTabService::class.java)!!
        // canScrollVertically(-1) is true when content lies above the viewport.
        gameTabService.data.setDividerVisible(webView.canScrollVertically(-1))
    }

    fun disable() {
        enabled = false
    }

    fun enable() {
        enabled = true
        updateDivider()
    }

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        if (enabled) {
            updateDivider()
        }
    }
}
