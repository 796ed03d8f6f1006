/*
 * Clears the service's main-window reference once the watched view detaches. It removes itself so
 * it fires a single time, and it ignores attach events.
 */
package com.norvino.hiyo.setting.security.password

import android.view.View
import java.lang.ref.WeakReference

internal class MainWindowDetachListener(
  private val targetView: View,
  private val service: SecurityPasswordUiService
) : View.OnAttachStateChangeListener {

  override fun onViewAttachedToWindow(v: View) {
  }

  override fun onViewDetachedFromWindow(v: View) {
    // 一次就移除
    targetView.removeOnAttachStateChangeListener(this)
    service.setMainWindowRef(WeakReference(null))
  }
}
