package com.yy.appbase.extensions

import com.yy.framework.core.ui.AbstractPanel

/**
 * Runs [action] when the user taps outside the panel. This sets the panel's listener, so it
 * replaces one set before.
 */
fun AbstractPanel.onWeatherAreaClick(action: () -> Unit) {
    setListener(object : AbstractPanel.PanelListenerAdapter() {
        override fun onOutsideClick() {
            action()
        }
    })
}
