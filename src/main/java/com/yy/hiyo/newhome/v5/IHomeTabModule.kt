/*
 * Defines what a home tab module provides: a view, plus optional visibility and selection hooks
 * that do nothing by default. The window hooks pair up through a view tag. Going invisible marks a
 * RecyclableView, and becoming visible acts only on a view that was marked. Both hooks do nothing
 * unless MemRecycleConfigManager.isMainTabVisibilityOpt() returns true.
 */
package com.yy.hiyo.newhome.v5

import android.content.Context
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.unifyconfig.config.opt.crash.MemRecycleConfigManager
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.memoryrecycle.views.RecyclableView

interface IHomeTabModule {


    class TabStatus(val naviType: HomeNaviType, val redDotData : RedDotData = RedDotData()):
        KvoSource(){

        override fun toString(): String {
            // The red dot data is left out of this text.
            return "TabStatus(naviType=$naviType)"
        }

    }
    class RedDotData(val maxCount:Int = 99):KvoSource(){
        @KvoFieldAnnotation(name = "redDotCount")
        var redDotCount:Int = -1
            set(value) {
                setValue("redDotCount",value)
            }

        companion object {
        }
    }

    fun createView(context: Context): View
    fun onVisibilityChanged(visible: Boolean) {}
    fun onSelectedChanged(selected: Boolean) {}

    //窗口不可见回调
    fun dispatchWindowInvisible(view: View?) {
        if (MemRecycleConfigManager.isMainTabVisibilityOpt() && view is RecyclableView) {
            view.onWindowInvisible()
            view.setTag(R.id.yy_page_is_unselect_id, true)
        }
    }

    //窗口可见回调
    fun dispatchWindowVisible(view: View?) {
        if (MemRecycleConfigManager.isMainTabVisibilityOpt() && view is RecyclableView) {
            // The tag is cleared before the callback. A second visible call, or one without an
            // earlier invisible call, therefore skips onWindowRealVisible.
            if (view.getTag(R.id.yy_page_is_unselect_id) != null) {
                view.setTag(R.id.yy_page_is_unselect_id, null)
                view.onWindowRealVisible()
            }
        }
    }
}
