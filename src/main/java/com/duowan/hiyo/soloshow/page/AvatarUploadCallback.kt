/*
 * Receives the outcome of the avatar upload that SoloShowPage.uploadAvatar starts with the local
 * image path and the page. On success it logs, opens the uploaded image in the photo preview,
 * broadcasts AVATAR_UPDATED with the current uid, toasts success and reports a click statistic.
 * Both failure paths only log and show the upload-failed toast.
 */
package com.duowan.hiyo.soloshow.page

import android.widget.Toast
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.events.DataService
import com.yy.base.env.RuntimeContext
import com.yy.base.featurelog.LoginFeatureLog
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import okhttp3.Call

/**
 * path is used only in the log lines of the success path. page receives the preview request.
 */
class AvatarUploadCallback(private val path: String, private val page: SoloShowPage) : DataService {
    override fun onDataUpdated(imageUrl: String?, flag: Int) {
        LoginFeatureLog.reportEditAvatar("onChangeAvatarClick upload onUISuccess path = $path imageUr = $imageUrl")
        MLogger.logInfo("SoloShowPage", "onChangeAvatarClick upload onUISuccess path: $path , imageUrl: $imageUrl")
        // A null URL is passed on as an empty string instead of skipping the preview.
        // openPhotoPreview ends with restoreAvatar(false), so a successful upload also leads to
        // AvatarRestoreCallback dismissing the page once the user reloads.
        page.openPhotoPreview(imageUrl ?: "")
        // Posted after the preview request has been sent. Listeners learn of the new avatar for
        // the logged-in uid, not for the page owner.
        NotificationCenter.getInstance().postNotification(
            Notification.createWithExtra(
                NotificationType.AVATAR_UPDATED,
                AccountUtil.getUid()
            )
        )
        ToastUtils.showToastString(
            RuntimeContext.appContext,
            ResourceUtils.getString(R.string.upload_success),
            Toast.LENGTH_SHORT
        )
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20027251")
                .put("event", "click")
                .put("element_id", "10015")
        )
    }

    /**
     * Server reply path: responseCode and msg are ignored, and only the raw response text goes to
     * the logs.
     */
    override fun onResponse(responseCode: Int, msg: String?, response: String?) {
        LoginFeatureLog.reportEditAvatar("onChangeAvatarClick upload onResponseError response = $response")
        MLogger.logInfo("SoloShowPage", "onChangeAvatarClick upload onResponseError response = $response")
        ToastUtils.showToastString(
            RuntimeContext.appContext,
            ResourceUtils.getString(R.string.upload_failed),
            Toast.LENGTH_SHORT
        )
    }

    /**
     * Transport failure path: call and flag are ignored, and the exception is logged through its
     * string form.
     */
    override fun onError(call: Call?, e: Exception?, flag: Int) {
        LoginFeatureLog.reportEditAvatar("onChangeAvatarClick upload onError = $e")
        MLogger.logInfo("SoloShowPage", "onChangeAvatarClick upload onError = $e")
        ToastUtils.showToastString(
            RuntimeContext.appContext,
            ResourceUtils.getString(R.string.upload_failed),
            Toast.LENGTH_SHORT
        )
    }
}
