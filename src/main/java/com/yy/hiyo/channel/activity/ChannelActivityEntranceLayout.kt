/*
 * A frame layout for a channel's activity entrance that shows or hides a red-point badge and, on
 * click, clears the badge and asks for the activity list. On attach it waits for the service
 * manager and then binds its KVO binder to the activity service's module data. From then on the
 * "red_point_map" observer reads this channel's flag and updates the badge, until detach unbinds
 * everything. A click writes false to prefs and to the shared map, sends a message with the
 * channel id and the user's role, then reports an event. `channel` is lateinit, so attaching or
 * clicking before it is assigned throws.
 */
package com.yy.hiyo.channel.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.fentezo.vgpt.R
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.obtainEvent
import com.yy.appbase.extensions.sendEvent
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.map.ObservableMap
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.ChannelMessageIds
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.service.ChannelService
import com.yy.hiyo.channel.base.service.channelpartyactivity.ChannelActivityModuleData
import com.yy.hiyo.channel.base.service.channelpartyactivity.ChannelActivityService

@SuppressLint("ViewConstructor")
class ChannelActivityEntranceLayout protected constructor() : YYFrameLayout(null), View.OnClickListener {
    /**
     * Connects the KvoMethodAnnotation observers on this instance to a source; it is bound in
     * onAttachedToWindow and unbound in onDetachedFromWindow.
     */
    private val kvoBinder = KvoBinder(this)

    /**
     * Hands the activity service to the task once the service manager can provide it.
     */
    class ServiceObserveTask(private val task: (ChannelActivityService) -> Unit) : Runnable {
        // Adapts a Kotlin lambda to ResponseCallback: onResponse forwards to dispatch, which
        // invokes the lambda.
        class ServiceResponseCallback<T>(private val callback: (T)->Unit) : ResponseCallback<T> {
            override fun onResponse(obj: T) {
                dispatch(obj)
            }

            fun dispatch(obj: T) {
                callback(obj)
            }
        }

        override fun run() {
            // If no service manager exists when this runs, nothing is registered and the task
            // never receives the service.
            ServiceManagerProxy.getServiceManagerOrNull()
                ?.registerCallback(
                    ChannelActivityService::class.java,
                    ServiceResponseCallback(task)
                )
        }
    }

    lateinit var channel: ChannelService
        private set

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach builds a new task, so a view attached again registers a fresh callback and
        // binds again after the earlier unbindAll.
        ServiceObserveTask {
            kvoBinder.bind(it.getActivityModuleData())
        }.let {
            ServiceManagerProxy.runWhenReady(it)
        }
    }

    /**
     * Plain concatenation with no separator, e.g. channel id "123" gives
     * "key_is_show_entrance_red_point123".
     */
    private val key: String
        get() = "key_is_show_entrance_red_point" + channel.getChannelId()


    override fun onClick(v: View?) {
        // The badge is cleared before the message is sent, so it is already hidden when the list
        // opens.
        clearRedPoint()
        val msg = Message.obtain()
        msg.what = ChannelMessageIds.channelMute
        // No first page of activities is passed, so firstPageList is null.
        msg.obj = OpenActivityListParams(channel.getChannelId(), null, channel.getRoleManager().getMyRole())
        MsgDispatcher.getInstance().sendMessage(msg)
        reportIconClick()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        kvoBinder.unbindAll()
    }

    @KvoMethodAnnotation(
        name = "red_point_map",
        sourceClass = ChannelActivityModuleData::class
    )
    fun onNewActivityCreated(event: KvoEvent) {
        // A null new value returns early and leaves the badge as it was.
        val objservableMap = event.newValue<ObservableMap<String, Boolean>>() ?: return
        // A channel with no entry in the map counts as false, so the badge is hidden.
        showRedPoint(objservableMap[channel.getChannelId()] ?: false)
    }

    private fun showRedPoint(show: Boolean) {
        val redPoint = findViewById<View>(R.id.redPoint)
        if (show) {
            redPoint.setVisible()
            // The background is rebuilt on every show; a 50dp corner size rounds a small badge
            // fully into a pill or circle.
            redPoint.background = MaterialShapeDrawable().apply {
                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCorners(RoundedCornerTreatment())
                    .setAllCornerSizes(ResolutionUtils.roundDpToPixel(50).toFloat())
                    .build()
                setTint(Color.parseColor("#FF4A6D"))
                paintStyle = Paint.Style.FILL_AND_STROKE
                strokeWidth = ResolutionUtils.roundDpToPixel(0.5f).toFloat()
                strokeColor = ContextCompat.getColorStateList(
                    RuntimeContext.appContext,
                    R.color.white
                )
            }
        } else {
            redPoint.setGone()
        }
    }

    private fun getFirstType(channelId: String): String {
        // Any null link in the chain makes `toString()` return the text "null", so the event still
        // gets a value.
        return ServiceManagerProxy.getService(ChannelManagerService::class.java)
            ?.getChannelServiceById(channelId)
            ?.getDataStore()
            ?.getChannelDetail()
            ?.baseInfo
            ?.firstType
            .toString()
    }

    private fun getSecondType(channelId: String): String {
        // Same lookup as getFirstType, but it reads secondType.
        return ServiceManagerProxy.getService(ChannelManagerService::class.java)
            ?.getChannelServiceById(channelId)
            ?.getDataStore()
            ?.getChannelDetail()
            ?.baseInfo
            ?.secondType
            .toString()
    }

    /**
     * 清除红点
     */
    private fun clearRedPoint() {
        // `!!` throws if the activity service is not available, after the prefs value has already
        // been written.
        PrefsUtils.putBoolean(key, false)
        // Writes false into the same map that onNewActivityCreated observes.
        ServiceManagerProxy.getService(ChannelActivityService::class.java)!!.getActivityModuleData().redPointMap.put(
            channel.getChannelId(), false
        )
    }

    /**
     * 上报图标点击
     */
    private fun reportIconClick() {
        // The event carries the room id and both theme types, each read fresh from the channel
        // manager service.
        obtainEvent("20028823")
            .put("function_id", "event_icon_click")
            .put("room_id", channel.getChannelId())
            .put("themeone_id", getFirstType(channel.getChannelId()))
            .put("themetwo_id", getSecondType(channel.getChannelId()))
            .also {
                sendEvent(it)
            }
    }

}
