/*
 * Runs the submit flow for a new AI video: it checks the balance, uploads the images, requests
 * generation and then reports the outcome. Each exit path dismisses the loading dialog and shows
 * feedback, so the dialog is gone whenever this returns normally.
 */
package com.yy.hiyo.aicompose.ui.page

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.data.AIVideoItem
import com.yy.appbase.extensions.isNotEmpty
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.hiyo.aicompose.service.AIComposeService
import com.yy.hiyo.aicompose.ui.dialog.LoadingDialog
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

suspend fun saveVideoCoroutine(
    loadingDialog: LoadingDialog,
    page: AIVideoEditPage,
    newVideoItem: AIVideoItem
) {
    AppMethodBeat.i(22784)
    val balanceResult = AIComposeService.checkBalance()
    // A network error only shows a retry toast, while any other balance failure opens the coupon
    // dialog.
    if (!balanceResult.isSuccess) {
        if (balanceResult.isNetworkError) {
            with(page) {
                loadingDialog.dismiss()
                ToastUtils.showToastRes(context, R.string.check_network_and_retry)
            }
        } else {
            page.showCouponDialog()
            loadingDialog.dismiss()
        }
        AppMethodBeat.o(22784)
        return
    }
    // Generation is requested only after uploadImages reports success for this item.
    if (!page.uploadImages(newVideoItem)) {
        ToastUtils.showToastRes(page.context, R.string.upload_failed)
        loadingDialog.dismiss()
        AppMethodBeat.o(22784)
        return
    }
    val result = AIComposeService.generateVideo(newVideoItem)
    // The loading dialog is dismissed once generation answers, before either outcome is reported.
    loadingDialog.dismiss()
    if (result.isSuccess) {
        // The success branch reports result 1 and the failure branch 4. writing_tab is the pager's
        // zero-based index plus one, so the first tab reports "1".
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("60131782").put("function_id", "submit_button_click")
                .put("submit_button_result", "1").put("writing_tab", (page.binding.viewPager.currentItem + 1).toString())
        )
        NotificationCenter.getInstance().postNotification(
            Notification2.create(
                NotificationType.AI_VIDEO_GENERATE_SUBMITTED
            )
        )
        page.showGenerateDialog()
    } else {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("60131782").put("function_id", "submit_button_click")
                .put("submit_button_result", "4").put("writing_tab", (page.binding.viewPager.currentItem + 1).toString())
        )
        with(page) {
            // The server's message is shown when it is present; otherwise a generic error string
            // is shown.
            if (isNotEmpty(result.msg)) {
                ToastUtils.showToastCharSequence(context, result.msg)
            } else {
                ToastUtils.showToastRes(context, R.string.tips_unknown_error)
            }
        }
    }
    AppMethodBeat.o(22784)
}
