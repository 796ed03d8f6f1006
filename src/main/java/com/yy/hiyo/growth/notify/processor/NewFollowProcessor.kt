/*
 * Builds the new-follower dialog from the first message's avatar and push content. On reset after
 * the settings action, it posts a dispatcher message that carries a Bundle with tab_type 2 under a
 * code from GameRequestCodes.
 */
package com.yy.hiyo.growth.notify.processor

import android.content.Context
import android.os.Bundle
import android.os.Message
import com.fentezo.vgpt.R
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gameinvite.GameRequestCodes
import com.yy.hiyo.growth.notify.dialog.NotifyGuideDialog
import com.yy.hiyo.im.base.MsgData
import java.util.Locale

class NewFollowProcessor : BaseNotifyProcessor() {
    private val type: Int = 3
    override fun getPriority(): Int {
        return type
    }

    override fun onOpen() {
        // Message.obtain returns a pooled Message. The Bundle travels in obj rather than through
        // setData.
        val message = Message.obtain()
        val args = Bundle()
        args.putInt("tab_type", 2)
        message.obj = args
        message.what = GameRequestCodes.requestCodeD
        MsgDispatcher.getInstance().sendMessage(message)
    }

    override fun buildNotification(
        context: Context,
        item: GrowthGuideConfig.NotificationTestExpConfigItem,
        list: List<MsgData>?,
    ): NotifyGuideDialog.DialogData {
        val avatar = list?.firstOrNull()?.avatar ?: ""
        // A comma is appended to the name, so push content "X" becomes "X,". With no message the
        // name is empty and no comma appears.
        val name = list?.firstOrNull()?.pushContent?.let { "$it," } ?: ""
        val map = item.textI18n
        val textTemplate = map[Locale.getDefault().language.uppercase(Locale.getDefault())]
            ?: map[Locale.ENGLISH.language.uppercase(Locale.getDefault())]
            ?: ResourceUtils.getString(R.string.growth_notify_guide_new_follower)
        val text = String.format(textTemplate, name)
        val title = getTitle(item, list)
        return NotifyGuideDialog.DialogData(
            1,
            title,
            text,
            avatar
        ) { showToast(context) }.apply { itemId = 9 }
    }
}
