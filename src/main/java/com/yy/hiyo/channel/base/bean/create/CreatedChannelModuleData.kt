/*
 * Holds the created-channel screen state as a KvoSource, so observers bound to the kvo_ names hear
 * about changes. Every var setter hands the new value to setValue under its key rather than
 * assigning the field directly. The list is an ObservableList tied to this source under
 * kvo_created_channels. The companion constants are the shared keys linking the annotations, the
 * setValue calls and any observers, so a renamed key must change in all of these places.
 */
package com.yy.hiyo.channel.base.bean.create

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList
import com.yy.hiyo.channel.base.bean.ChannelPermissionData
import com.yy.hiyo.channel.base.bean.MyJoinChannelItem

class CreatedChannelModuleData: KvoSource() {
    @KvoFieldAnnotation(name = kvo_channel_permission)
    var permissionData: ChannelPermissionData? = null
        set(value) {
            AppMethodBeat.i(25493)
            setValue(kvo_channel_permission, value)
            AppMethodBeat.o(25493)
        }

    /**
     * A val, so the list reference never changes; observers follow its contents through the
     * ObservableList bound to this source and key.
     */
    @KvoFieldAnnotation(name = kvo_created_channels)
    val createdChannels = ObservableList<MyJoinChannelItem>(this, kvo_created_channels)

    @KvoFieldAnnotation(name = kvo_boolean_data_fetched)
    var dataFetched: Boolean = false
        set(value) {
            AppMethodBeat.i(25494)
            setValue(kvo_boolean_data_fetched, value)
            AppMethodBeat.o(25494)
        }

    @KvoFieldAnnotation(name = kvo_can_create_channel)
    var canCreateChannel: Boolean = false
        set(value) {
            AppMethodBeat.i(25492)
            setValue(kvo_can_create_channel, value)
            AppMethodBeat.o(25492)
        }

    @KvoFieldAnnotation(name = kvo_my_created_channel_count)
    var myChannelCount: Int = -1
        set(value) {
            AppMethodBeat.i(25491)
            setValue(kvo_my_created_channel_count, value)
            AppMethodBeat.o(25491)
        }

    @KvoFieldAnnotation(name = kvo_select_channel)
    var selectChannel: String = ""
        set(value) {
            AppMethodBeat.i(25495)
            setValue(kvo_select_channel, value)
            AppMethodBeat.o(25495)
        }

    /**
     * Each key string equals its constant name and is passed both to the annotation and to
     * setValue.
     */
    companion object{
        const val kvo_channel_permission: String = "kvo_channel_permission"
        const val kvo_created_channels: String = "kvo_created_channels"
        const val kvo_boolean_data_fetched: String = "kvo_boolean_data_fetched"
        const val kvo_can_create_channel: String = "kvo_can_create_channel"
        const val kvo_my_created_channel_count: String = "kvo_my_created_channel_count"
        const val kvo_select_channel: String = "kvo_select_channel"
    }
}
