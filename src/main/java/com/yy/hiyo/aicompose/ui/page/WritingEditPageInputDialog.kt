/*
 * Function object that builds a new BottomInputDialog for the given context on every invoke, so
 * keeping a single instance is up to the caller.
 */
package com.yy.hiyo.aicompose.ui.page

import android.content.Context
import com.yy.hiyo.aicompose.ui.dialog.BottomInputDialog

class WritingEditPageInputDialog(
    private val context: Context
) : () -> (BottomInputDialog) {

    override fun invoke(): BottomInputDialog {
        return createDialog()
    }

    private fun createDialog(): BottomInputDialog {
        return BottomInputDialog(context)
    }
}
