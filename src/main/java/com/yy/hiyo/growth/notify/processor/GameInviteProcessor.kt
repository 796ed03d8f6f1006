/*
 * Builds the game-invite dialog, putting the number of messages in the list into the text
 * template. On reset after the settings action, it navigates to chat through the HomeNavigator
 * service.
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

class GameInviteProcessor : BaseNotifyProcessor() {
    private val type: Int = 1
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
        val realSize = list?.size ?: 0
        val map = item.textI18n
        val text = map[Locale.getDefault().language.uppercase(Locale.getDefault())]
            ?: map[Locale.ENGLISH.language.uppercase(Locale.getDefault())]
            ?: ResourceUtils.getString(R.string.growth_notify_guide_game)
        // The count is passed as a string: a list of 3 gives "3", and a null list gives "0".
        val size = String.format(text, realSize.toString())
        val title = getTitle(item, list)
        return NotifyGuideDialog.DialogData(
            0,
            title,
            size,
            ""
        ) { showToast(context) }.apply { itemId = 7 }
    }
}
