/*
 * Shared base for the notification-guide processors. Subclasses build dialog data whose action
 * calls showToast, which opens the system notification settings and marks the processor as shown.
 * A later reset() then calls the subclass's onOpen, so the expected order is build, user action,
 * reset.
 */
package com.yy.hiyo.growth.notify.processor

import android.content.Context
import com.fentezo.vgpt.R
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.utils.NotificationsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.im.base.MsgData
import java.util.Locale

abstract class BaseNotifyProcessor : NotifyProcessor {
    /**
     * Per-instance flag set by showToast; reset() reads it to decide whether onOpen runs.
     */
    private var shown = false

    override fun reset() {
        if (shown) {
            onOpen()
        }
    }

    open fun getTitle(item: GrowthGuideConfig.NotificationTestExpConfigItem, list: List<MsgData>?): String{
        val map = item.titleI18n
        // The key is the device language, then "EN"; a config without either entry falls back to
        // the default title resource.
        return map[Locale.getDefault().language.uppercase(Locale.getDefault())]
            ?: map[Locale.ENGLISH.language.uppercase(Locale.getDefault())]
            ?: ResourceUtils.getString(R.string.growth_notify_guide_title)
    }

    open fun showToast(context: Context) {
        NotificationsUtils.openNotificationSettings(context)
        shown = true
    }

    abstract fun onOpen()
}
