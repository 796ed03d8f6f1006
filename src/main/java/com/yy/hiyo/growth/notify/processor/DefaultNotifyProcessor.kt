package com.yy.hiyo.growth.notify.processor

import android.content.Context
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.hiyo.growth.notify.dialog.NotifyGuideDialog
import com.yy.hiyo.im.base.MsgData

/**
 * Stands for a config item whose id no processor knows: it builds no notification and opens
 * nothing.
 */
class DefaultNotifyProcessor : BaseNotifyProcessor() {
    override fun getPriority(): Int {
        return 0
    }

    override fun onOpen() {
    }

    override fun buildNotification(
        context: Context,
        item: GrowthGuideConfig.NotificationTestExpConfigItem,
        list: List<MsgData>?,
    ): NotifyGuideDialog.DialogData? {
        return null
    }
}
