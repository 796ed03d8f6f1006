/*
 * Image view meant to show a nine-patch background, with a helper that swaps in an error
 * background.
 */
package com.yy.hiyo.channel.base.widget

import android.content.Context
import android.util.AttributeSet
import com.fentezo.vgpt.R
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.taskexecutor.TaskExecutor

/**
 * Description: 9patch背景View
 */
class NinePatchImageView(context: Context, attributeSet: AttributeSet) : RecycleImageView(context, attributeSet) {
    companion object

    /**
     * A resId of zero or below falls back to icon_default_photo; the background change is handed
     * to TaskExecutor.post2 instead of being applied inline.
     */
    private fun setErrorImg(resId: Int) {
        TaskExecutor.post2 {
            // 设置错误状态背景
            setBackgroundResource(if (resId <= 0) R.drawable.icon_default_photo else resId)
        }
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)
}
