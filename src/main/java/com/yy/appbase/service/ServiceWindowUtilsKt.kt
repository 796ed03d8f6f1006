package com.yy.appbase.service

import com.yy.appbase.ui.dialog.ProgressDialogController
import com.yy.framework.core.ui.AbstractWindow

/**
 * Pushes onto the window layer; animated defaults to true.
 */
fun WindowManagerProvider.showWindow(window: AbstractWindow, animated: Boolean = true) {
    windowManager.layer.pushWindow(window, animated)
}

fun EmptyWindow.addDefaultDialogLink() {
    dialogLinkManager.showDialogIfAllowed(ProgressDialogController())
}

/**
 * Dismisses every dialog, including one added by addDefaultDialogLink.
 */
fun EmptyWindow.clearDialogLinks() {
    dialogLinkManager.dismiss()
}

/**
 * Shows [window] in place of the top window: the new one is pushed, then the one it covers is
 * closed without animation.
 */
fun replaceWindow(provider: WindowManagerProvider, window: AbstractWindow) {
    val layer = provider.windowManager.layer
    val current = layer.currentWindow
    layer.pushWindow(window, true)
    if (current != null && current !== window) {
        layer.popWindow(false, current)
    }
}
