/*
 * Builds the BBS notification-guide dialog and, once the user has gone to the notification
 * settings from it, opens the BBS notice list on reset. Text is looked up in the config's
 * per-language map by upper-cased device language, then "EN", then a string resource.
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
import java.util.Locale

class BBsProcessor: BaseNotifyProcessor() {
    private val type: Int = 5
    override fun getPriority(): Int {
        return type
    }

    override fun onOpen() {
        // Reached only through reset(), and only after showToast has set the shown flag.
        MsgDispatcher.getInstance().sendEmpty(MessageIds.OPEN_WINDOW_BBS_NOTICE_LIST)
    }

    override fun buildNotification(
        context: Context,
        item: GrowthGuideConfig.NotificationTestExpConfigItem,
        list: List<MsgData>?,
    ): NotifyGuideDialog.DialogData {
        // Only the first message is used; an empty or null list gives an empty avatar.
        val avatar = list?.firstOrNull()?.avatar ?: ""
        val map = item.textI18n
        val text = map[Locale.getDefault().language.uppercase(Locale.getDefault())]
            ?: map[Locale.ENGLISH.language.uppercase(Locale.getDefault())]
            ?: ResourceUtils.getString(R.string.growth_notify_guide_bbs)
        val title = getTitle(item, list)
        return NotifyGuideDialog.DialogData(
            1,
            title,
            text,
            avatar
        ) { showToast(context) }.apply { itemId = 11 }
    }
}
