/*
 * Builds the dialog for a followed user starting a live. It fills the text template with the first
 * message's push content and keeps that message's sender id. When reset() runs after the settings
 * action, onOpen opens that user's profile window; with no stored id it does nothing.
 */
package com.yy.hiyo.growth.notify.processor

import android.content.Context
import com.fentezo.vgpt.R
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.growth.notify.dialog.NotifyGuideDialog
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.user.base.profilesource.ProfileReportBean
import java.util.Locale

class FollowerStartLiveProcessor : BaseNotifyProcessor() {
    /**
     * Written by buildNotification from the latest list. It is null when the list is empty or the
     * id can't be converted, which makes onOpen a no-op.
     */
    private var userId : Long? = null
    private val type: Int = 6
    override fun getPriority(): Int {
        return type
    }

    override fun onOpen() {
        userId?.let {
            val profileReport = ProfileReportBean()
            profileReport.uid = it
            profileReport.showSource = ProfileReportBean.ShowSource.DEFAULT_SOURCE
            profileReport.source = 0
            MsgDispatcher.getInstance().sendWithObj(MessageIds.MSG_OPEN_PROFILE_NEW_WINDOW, profileReport)
        }
    }

    override fun buildNotification(
        context: Context,
        item: GrowthGuideConfig.NotificationTestExpConfigItem,
        list: List<MsgData>?,
    ): NotifyGuideDialog.DialogData? {
        val firstMsg = list?.firstOrNull()
        val avatar = firstMsg?.avatar ?: ""
        val name = firstMsg?.pushContent ?: ""
        // A conversion failure is caught and stored as null, so it doesn't stop the dialog from
        // being built.
        this.userId = try {firstMsg?.uuid?.toLong()} catch (e: Exception){null}
        val map = item.textI18n
        val textTemplate = map[Locale.getDefault().language.uppercase(Locale.getDefault())]
            ?: map[Locale.ENGLISH.language.uppercase(Locale.getDefault())]
            ?: ResourceUtils.getString(R.string.growth_notify_guide_follower_start_live)
        // Example: template "%s is live" and push content "X" give "X is live"; an empty list
        // gives " is live".
        val text = String.format(textTemplate, name)
        val title = getTitle(item, list)
        return NotifyGuideDialog.DialogData(
            1,
            title,
            text,
            avatar
        ) { showToast(context) }.apply { itemId = 12 }
    }
}
