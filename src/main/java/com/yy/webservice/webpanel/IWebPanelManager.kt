package com.yy.webservice.webpanel

import android.graphics.Rect
import android.view.KeyEvent
import android.view.ViewGroup
import com.yy.webservice.WebEnvSettings

/**
 * A web page shown as a panel inside a host's own view group; the host forwards its life and
 * key events.
 */
interface IWebPanelManager {
    /** The host's view group that the panel is shown in. */
    fun getContainerLayout(): ViewGroup

    fun loadUrl(url: String)

    fun loadUrl(settings: WebEnvSettings)

    fun refresh()

    fun onShown()

    fun onHidden()

    fun destroy()

    fun onKeyEvent(keyCode: Int, event: KeyEvent?): Boolean

    fun canWebBack(): Boolean

    fun getTouchAreaList(): MutableList<Rect>?
}
