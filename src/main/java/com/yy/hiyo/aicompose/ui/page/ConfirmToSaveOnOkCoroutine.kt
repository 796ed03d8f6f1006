/*
 * Saves the page's draft, closes the loading dialog, then tells the page's callback, if any, to go
 * back.
 */
package com.yy.hiyo.aicompose.ui.page

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.aicompose.ui.dialog.LoadingDialog

suspend fun confirmToSaveOnOkCoroutine(page: AIVideoEditPage, loadingDialog: LoadingDialog) {
    AppMethodBeat.i(22712)
    page.saveDraft()
    loadingDialog.dismiss()
    page.callback?.onBack()
    AppMethodBeat.o(22712)
}
