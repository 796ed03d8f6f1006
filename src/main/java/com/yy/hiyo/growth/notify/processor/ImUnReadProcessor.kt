/*
 * Builds the unread-IM dialog and, on reset after the settings action, opens chat through
 * HomeNavigator, as the game-invite processor does. Unlike the other message processors, it
 * doesn't use the message list for the text: the looked-up template is shown as-is, with no
 * formatting and no avatar.
 */
package com.yy.hiyo.growth.notify.processor

import android.content.Context
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.growth.notify.dialog.NotifyGuideDialog
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.newhome.v5.HomeNavigator
import java.util.Locale

class ImUnReadProcessor : BaseNotifyProcessor() {
    private val type: Int = 2
    override fun getPriority(): Int {
        return type
    }

    override fun onOpen() {
        // The !! throws if no HomeNavigator service is registered.
        ServiceManagerProxy.getService(HomeNavigator::class.java)!!.toChat(null)
    }

    override fun buildNotification(
        context: Context,
        item: GrowthGuideConfig.NotificationTestExpConfigItem,
        list: List<MsgData>?,
    ): NotifyGuideDialog.DialogData {
        val map = item.textI18n
        val textTemplate = map[Locale.getDefault().language.uppercase(Locale.getDefault())]
            ?: map[Locale.ENGLISH.language.uppercase(Locale.getDefault())]
            ?: ResourceUtils.getString(R.string.growth_notify_guide_im)
        val title = getTitle(item, list)
        return NotifyGuideDialog.DialogData(
            0,
            title,
            textTemplate,
            ""
        ) { showToast(context) }.apply { itemId = 8 }
    }
}
