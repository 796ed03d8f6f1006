/*
 * Decides whether a channel-create request may go ahead and, if it may, posts the params to
 * MsgDispatcher under CHANNEL_CENTER_TO_DETAIL. The join-status LiveData is looked up once, when
 * the object is first used. go either skips the check or reads that LiveData, waiting through a
 * one-shot observer when no value has arrived yet. An empty holder or a true value lets creation
 * proceed; only an explicit false shows the exceeded-count toast instead.
 */
package com.yy.hiyo.channel.base.bean.create

import android.os.Message
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.ValueHolder
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.ChannelManagerService

/**
 * 判断是否超过创建房间是否超过限制，确定可否发起创建房间。
 * 如果超过创建数量，则提示并不发起创建
 */
object ChannelCreatorControllerEnter {

    /**
     * Resolved once at object init. If the service is missing at that moment this stays null, and
     * a checked go then neither sends nor toasts.
     */
    private val liveData: LiveData<ValueHolder<Boolean>>? = run {
        val service =
            ServiceManagerProxy.getServiceManager().getService(ChannelManagerService::class.java)
        service?.getJoinStatusLiveData(false)
    }

    @JvmStatic
    @JvmOverloads
    fun go(params: ChannelCreateParams, needCheckStatus: Boolean = true) {
        AppMethodBeat.i(25468)
        if (needCheckStatus) {
            observeValue {
                // Only an explicit false blocks: an empty holder (isPresent false) or true both
                // send the message.
                if (!it.isPresent || it.value != false) {
                    val msg = Message.obtain()
                    msg.what = AppConstants.ChannelMessages.CHANNEL_CENTER_TO_DETAIL
                    msg.obj = params
                    MsgDispatcher.getInstance().sendMessage(msg)
                } else {
                    ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tip_channel_group_exceed_count)
                }
            }
        } else {
            val msg = Message.obtain()
            msg.what = AppConstants.ChannelMessages.CHANNEL_CENTER_TO_DETAIL
            msg.obj = params
            MsgDispatcher.getInstance().sendMessage(msg)
        }
        AppMethodBeat.o(25468)
    }

    /**
     * Runs the callback synchronously when a value is already cached; otherwise observeForever
     * registers an owner-less observer, which is why the observer has to unregister itself.
     */
    private fun observeValue(callback: (vh: ValueHolder<Boolean>) -> Unit) {
        AppMethodBeat.i(25471)
        val value = liveData?.value
        if (value == null) {
            liveData?.observeForever(ChannelCreatorObserver(callback))
        } else {
            callback.invoke(value)
        }
        AppMethodBeat.o(25471)
    }

    private class ChannelCreatorObserver(private val callback: (vh: ValueHolder<Boolean>) -> Unit) :
        Observer<ValueHolder<Boolean>> {
        override fun onChanged(t: ValueHolder<Boolean>?) {
            AppMethodBeat.i(25455)
            onValue(t)
            AppMethodBeat.o(25455)
        }

        /**
         * Null updates are ignored and keep the observer attached; the first non-null value
         * detaches it before the callback, so each registration fires at most once.
         */
        fun onValue(valueHolder: ValueHolder<Boolean>?) {
            AppMethodBeat.i(25454)
            if (valueHolder != null) {
                liveData?.removeObserver(this)
                callback.invoke(valueHolder)
            }
            AppMethodBeat.o(25454)
        }
    }
}
