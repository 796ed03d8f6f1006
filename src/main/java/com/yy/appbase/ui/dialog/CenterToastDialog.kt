/*
 * Small dialog that shows one text message in the center of the screen and dismisses itself two
 * seconds after show.
 */
package com.yy.appbase.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yy.appbase.binding.LayoutCenterToastBinding
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog2.DialogManager

class CenterToastDialog(context: Context, content: CharSequence) :
    DialogManager(context) {

    private val binding: LayoutCenterToastBinding
    private val message = content

    /**
     * The message is bound and the content view set at construction, so show only adjusts the
     * window.
     */
    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = LayoutCenterToastBinding.inflate(inflater)

        binding.tvContent.text = message
        setContentView(binding.root)
    }

    /**
     * The window layout is changed after super.show(): it is centered, wraps its content in width
     * and is 36dp high after rounding to pixels. Padding is cleared, dimming is turned off, and a
     * dismiss is posted to the main thread after 2000 ms.
     */
    override fun show() {
        super.show()
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ResolutionUtils.roundDpToPixel(36f)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setDimAmount(0f)
        window?.attributes = params

        TaskExecutor.postToMainDelayed({
            dismiss()
        }, 2000)
    }
}
