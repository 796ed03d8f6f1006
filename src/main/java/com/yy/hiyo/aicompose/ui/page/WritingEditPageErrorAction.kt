/*
 * Runs as a function object when writing generation fails: it shows the error message if there is
 * one, restores the answer button label from isRegenerate, cancels the page's task, hides the
 * progress bar and finally lets the page refresh its state.
 */
package com.yy.hiyo.aicompose.ui.page

import android.content.Context
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.isNotEmpty
import com.yy.base.utils.ToastUtils

class WritingEditPageErrorAction(
    private val errorMessage: String,
    private val context: Context,
    private val page: WritingEditPage
) : () -> (Unit) {

    override fun invoke() {
        if (errorMessage.isNotEmpty()) {
            ToastUtils.showToastCharSequence(context, errorMessage)
        }
        if (page.isRegenerate) {
            page.binding.answerButton.setText(R.string.regenerate)
        } else {
            page.binding.answerButton.setText(R.string.generate)
        }
        page.task.cancel()
        page.binding.progressBar.setGone()
        page.refreshState()
    }
}
