/*
 * Shows a fixed 150dp-wide, non-cancelable message with a spinning indicator. The rotation starts
 * at construction and is cancelled on dismiss. Back and outside touches are both disabled, so the
 * caller that shows the dialog must also dismiss it.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fentezo.vgpt.R
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.aicompose.binding.LoadingDialogBinding

/**
 * @ClassName LoadingDialog
 */
class LoadingDialog(context: Context, content: String) : DialogManager(context, R.style.cTransparentDialog) {

    init {
        val binding = LoadingDialogBinding.inflate(LayoutInflater.from(context))
        binding.msg.text = content
        val layoutParams = ViewGroup.LayoutParams(ResolutionUtils.roundDpToPixel(150), ViewGroup.LayoutParams.WRAP_CONTENT)
        setContentView(binding.root, layoutParams)
        // The indicator turns 0 to 360 degrees every 1000 ms and restarts without end.
        val objectAnimator = ObjectAnimator.ofFloat(binding.loading, "rotation", 0f, 360f)
        objectAnimator.duration = 1000
        objectAnimator.repeatMode = ObjectAnimator.RESTART
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        objectAnimator.start()
        // The animator runs forever, so it has to be cancelled here once the dialog goes away.
        this.setOnDismissListener { cancelAnimator(objectAnimator, it) }
        this.setCanceledOnTouchOutside(false)
        this.setCancelable(false)
    }

    private fun cancelAnimator(objectAnimator: ObjectAnimator, dialog: DialogInterface) {
        objectAnimator.cancel()
    }

}
