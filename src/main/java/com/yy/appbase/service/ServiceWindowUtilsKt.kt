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
