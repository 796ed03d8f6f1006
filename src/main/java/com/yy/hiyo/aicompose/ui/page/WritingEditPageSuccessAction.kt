/*
 * Runs as a function object when writing generation succeeds: it marks the page generated, shows
 * the trimmed result, refreshes the result, stops the task and progress bar, resets the button
 * label and finally refreshes state.
 */
package com.yy.hiyo.aicompose.ui.page

import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone

class WritingEditPageSuccessAction(
    private val page: WritingEditPage,
    private val data: String
) : () -> (Unit) {

    override fun invoke() {
        // Set first so that refreshResult and refreshState both run with the page already marked
        // generated.
        page.isGenerated = true
        page.binding.textBody.text = data.trim()
        page.refreshResult()
        page.task.cancel()
        page.binding.progressBar.setGone()
        if (page.isRegenerate) {
            page.binding.answerButton.setText(R.string.regenerate)
        } else {
            page.binding.answerButton.setText(R.string.generate)
        }
        page.refreshState()
    }
}
