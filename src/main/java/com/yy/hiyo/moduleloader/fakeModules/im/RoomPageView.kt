/*
 * A PageView that returns a fresh empty View for each getView call and does nothing on destroy.
 */
package com.yy.hiyo.moduleloader.fakeModules.im

import android.content.Context
import android.view.View
import com.yy.hiyo.im.session.base.interfaces.PageView

class RoomPageView(private val context: Context) : PageView {
  override fun getView(): View {
    return View(context)
  }

  override fun onDestroy() {
  }
}
