/*
 * Builds a fixed dialog from string resources only, without using the config item or the message
 * list.
 */
package com.yy.hiyo.growth.notify.processor

import android.content.Context
import com.fentezo.vgpt.R
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.utils.NotificationsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.growth.notify.dialog.NotifyGuideDialog
import com.yy.hiyo.im.base.MsgData

class WebNotifyProcessor: BaseNotifyProcessor() {
    private val type: Int = 100
    override fun getPriority(): Int {
        return type
    }

    /**
     * Nothing to open. The dialog action below calls openNotificationSettings directly instead of
     * showToast, so shown stays false and reset() never reaches this method.
     */
    override fun onOpen() {}

    override fun buildNotification(
        context: Context,
        item: GrowthGuideConfig.NotificationTestExpConfigItem,
        list: List<MsgData>?,
    ): NotifyGuideDialog.DialogData? {
        val title = ResourceUtils.getString(R.string.growth_notify_guide_title)
        val text = ResourceUtils.getString(R.string.growth_notify_guide_im)
        return NotifyGuideDialog.DialogData(
            0,
            title,
            text,
            ""
        ) { NotificationsUtils.openNotificationSettings(context) }.apply { itemId = 13 }
    }
}
