/*
 * Syncs the service's main-window reference with whether the window is on screen. When the window
 * is attached, it stores the window and registers a detach listener that clears the reference.
 * Otherwise it clears the reference and registers listeners that store it on attach and clear it
 * on detach.
 */
package com.norvino.hiyo.setting.security.password

import androidx.core.view.ViewCompat
import com.norvino.hiyo.setting.security.password.ui.SecurityPasswordMainWindow
import java.lang.ref.WeakReference

internal class MainWindowAttachRunnable(
  private val window: SecurityPasswordMainWindow,
  private val service: SecurityPasswordUiService
) : Runnable {

  override fun run() {
    if (ViewCompat.isAttachedToWindow(window)) {
      service.setMainWindowRef(WeakReference(window))
    } else {
      window.addOnAttachStateChangeListener(MainWindowAttachListener(window, service, window))
      window.addOnAttachStateChangeListener(MainWindowDetachListener(window, service))
    }
    if (!ViewCompat.isAttachedToWindow(window)) {
      service.setMainWindowRef(WeakReference(null))
    } else {
      window.addOnAttachStateChangeListener(MainWindowDetachListener(window, service))
    }
  }
}
