/*
 * Chooses the toast view for an outside message by its style. The None and Normal styles both get
 * a PushNotifyToastView with the layout listener attached, and any other style returns null, so no
 * view is created for it.
 */
package com.yy.im.pushnotify

import android.content.Context
import android.view.View
import com.yy.appbase.notify.PushLayoutListener
import net.calvovio.money.api.comnotify.OutSideMsg
import net.calvovio.money.api.comnotify.OutSideMsgStyle

object PushToastFactory {
    fun createView(
        context: Context,
        msg: OutSideMsg,
        pushLayoutAnimateListener: PushLayoutListener,
        callback: MessageToastView.NotifyPushListener,
    ): View? {
        return if (msg.style == OutSideMsgStyle.kOutSideStyleNone.value
            || msg.style == OutSideMsgStyle.kOutSideStyleNormal.value
        ) {
            PushNotifyToastView(
                context,
                msg,
                callback
            ).apply { this.mPushLayoutAnimateListener = pushLayoutAnimateListener }
        } else {
            null
        }
    }
}
