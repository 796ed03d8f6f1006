/*
 * Wraps an AIVideoEditPage in a window, adding it to baseLayer and making it the view that gets
 * offset. The page's submit and back events are both forwarded to callback.onBack. Soft input is
 * set to adjust nothing.
 */
package com.yy.hiyo.aicompose.ui.window

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.fentezo.vgpt.R
import com.yy.appbase.data.AIVideoItem
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.aicompose.AiCompositionController
import com.yy.hiyo.aicompose.ui.page.AIVideoEditPage

class AIVideoEditWindow(
    context: Context,
    controller: AiCompositionController,
    item: AIVideoItem?,
    var callback: BackListener?
) : DefaultWindow(context, controller, "AICompositionMain"),AIVideoEditPage.PageCallback {

    private val page: AIVideoEditPage = AIVideoEditPage(context,item,this)

    init {
        baseLayer.addView(page)
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onSubmitted() {
        callback?.onBack()
    }

    override fun getNeedOffsetView(): View {
        return page
    }

    override fun getStatusBarBackgroundColor(): Int {
        return ResourceUtils.getColor(R.color.color_262626)
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    /**
     * Returns whatever the page's handleUnsavedChanges reports, so outside code can consult the
     * page before closing.
     */
    fun hasPendingEdits():Boolean{
        return page.handleUnsavedChanges()
    }

    override fun onBack() {
        callback?.onBack()
    }
}
