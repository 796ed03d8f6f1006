/*
 * Hands the main window to the UI service, held weakly, when the watched view first attaches. It
 * unregisters itself before doing so, so later attaches do nothing, and it ignores detaches.
 */
package com.norvino.hiyo.setting.security.password

import android.view.View
import com.norvino.hiyo.setting.security.password.ui.SecurityPasswordMainWindow
import java.lang.ref.WeakReference

internal class MainWindowAttachListener(
  private val targetView: View,
  private val service: SecurityPasswordUiService,
  private val window: SecurityPasswordMainWindow
) : View.OnAttachStateChangeListener {

  override fun onViewAttachedToWindow(v: View) {
    // 一次就移除
    targetView.removeOnAttachStateChangeListener(this)
    service.setMainWindowRef(WeakReference(window))
  }

  override fun onViewDetachedFromWindow(v: View) {}
}
