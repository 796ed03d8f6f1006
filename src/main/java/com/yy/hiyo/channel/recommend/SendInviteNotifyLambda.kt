/*
 * Acts as a `(String) -> Unit` callback that, for a given recommended channel, posts a channel
 * toast message carrying an enter request and a message from the channel owner. It then re-enables
 * `RecommendHelper` and adds one to a persisted counter.
 */
package com.yy.hiyo.channel.recommend

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.recommend.bean.BaseChannel
import com.yy.base.utils.PrefsUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.bean.EnterMsgData
import com.yy.hiyo.channel.publicscreen.BaseImMsg

internal class SendInviteNotifyLambda(private val channel: BaseChannel) : (String) -> Unit {
    override fun invoke(it: String) {
        AppMethodBeat.i(31569)
        val param = EnterParam.of(channel.id).build()
        // The empty `BaseImMsg` only carries the owner uid as its sender so the toast can show who
        // it is from.
        val msg = BaseImMsg()
        msg.setFrom(channel.ownerUid)
        val enterMsgData = EnterMsgData(
            param, msg, it
        )

        // `Message.obtain` takes a pooled message; `arg1` = 1 and the `EnterMsgData` payload go to
        // whatever handles `SHOW_CHANNEL_TOAST_MSG`.
        val message = Message.obtain()
        message.what = MessageIds.SHOW_CHANNEL_TOAST_MSG
        message.arg1 = 1
        message.obj = enterMsgData
        MsgDispatcher.getInstance().sendMessage(message)
        RecommendHelper.setEnabled(true)

        // A read-then-write increment: no stored value counts as 0, so the first call stores 1 and
        // the next stores 2.
        PrefsUtils.putInt(
            "key_channel_toast_show_with_noclick_times",
            PrefsUtils.getInt("key_channel_toast_show_with_noclick_times", 0) + 1
        )
        AppMethodBeat.o(31569)
    }

}
