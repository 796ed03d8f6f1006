/*
 * A BaseTab reporting the CHAT type with the close drawable icon, whose createPageView builds a
 * new DiscoverPageView each time.
 */
package com.yy.hiyo.moduleloader.fakeModules.im

import android.content.Context
import com.fentezo.vgpt.R
import com.yy.hiyo.im.session.base.data.BaseTab
import com.yy.hiyo.im.session.base.interfaces.PageView

class DiscoverTab : BaseTab() {
  override val defaultIconRes: Int = R.drawable.icon_close

  override val type: BaseTab.Type = BaseTab.Type.CHAT

  override fun createPageView(context: Context): PageView = DiscoverPageView(context)
}
