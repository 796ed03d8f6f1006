/*
 * Builds the profile-visit dialog with the number of messages in the list and the first message's
 * avatar. It stores that message's sender uid so that onOpen can open the sender's profile window
 * once reset() runs after the settings action.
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

class UserPageProcessor : BaseNotifyProcessor() {
    private val type: Int = 4
    /**
     * Overwritten on every buildNotification. It is null when the list is empty, in which case
     * onOpen sends nothing.
     */
    private var userId : Long? = null

    override fun getPriority(): Int {
        return type
    }

    override fun onOpen() {
        userId?.let {
            // The report uses the default show source and source 0, the same values as the
            // follower-live processor.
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
    ): NotifyGuideDialog.DialogData {
        val avatar = list?.firstOrNull()?.avatar ?: ""
        userId = list?.firstOrNull()?.fromUid
        val realSize = list?.size ?: 0
        val map = item.textI18n
        val textTemplate = map[Locale.getDefault().language.uppercase(Locale.getDefault())]
            ?: map[Locale.ENGLISH.language.uppercase(Locale.getDefault())]
            ?: ResourceUtils.getString(R.string.growth_notify_guide_user_page_visit)
        // Example: 4 messages give the string "4" as the template argument; a null list gives "0".
        val size = String.format(textTemplate, realSize.toString())
        val title = getTitle(item, list)
        return NotifyGuideDialog.DialogData(
            1,
            title,
            size,
            avatar
        ) { showToast(context) }.apply { itemId = 10 }
    }
}
