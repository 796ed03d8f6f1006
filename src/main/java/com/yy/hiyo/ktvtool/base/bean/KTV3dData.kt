/*
 * Observable state for the KTV 3D panel. Each annotated property's setter passes the assigned
 * value to setValue under its own key constant, and the annotation names the same key. curSinging
 * and permission are fixed child objects that keep one reference for the life of the holder.
 */
package com.yy.hiyo.ktvtool.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.hiyo.channel.cbase.module.ktv.bean.KTVRoomSongInfo

class KTV3dData : KvoSource() {
    /**
     * Declared val, so holders of this reference always see the same SingingSong instance.
     */
    val curSinging: SingingSong = SingingSong()

    @KvoFieldAnnotation(name = KVO_IS_PAUSED)
    var isPaused = false
        set(v) {
            setValue(KVO_IS_PAUSED, v)
        }

    @KvoFieldAnnotation(name = KVO_IS_HEADSET_IN)
    var isHeadset = false
        set(v) {
            setValue(KVO_IS_HEADSET_IN, v)
        }

    @KvoFieldAnnotation(name = KVO_SONG_SIZE)
    var songSize = 0
        set(v) {
            setValue(KVO_SONG_SIZE, v)
        }

    /**
     * Starts as NO_SONG until a setter call supplies another state.
     */
    @KvoFieldAnnotation(name = KVO_PANEL_STATE)
    var panelState: PanelState = PanelState.NO_SONG
        set(v) {
            setValue(KVO_PANEL_STATE, v)
        }

    /**
     * Unlike the other flags, this one starts true.
     */
    @KvoFieldAnnotation(name = KVO_IS_EXPAND)
    var isExpand: Boolean = true
        set(v) {
            setValue(KVO_IS_EXPAND, v)
        }

    @KvoFieldAnnotation(name = KVO_IS_IN_EAR_MODE)
    var isInEarMode = false
        set(v) {
            setValue(KVO_IS_IN_EAR_MODE, v)
        }

    /**
     * Nullable and null until a song is assigned.
     */
    @KvoFieldAnnotation(name = KVO_LAST_SONG)
    var lastSong: KTVRoomSongInfo? = null
        set(v) {
            setValue(KVO_LAST_SONG, v)
        }

    val permission: Permission = Permission()

    /**
     * Each constant is used both in an annotation and in the matching setValue call, so renaming
     * one requires changing both uses.
     */
    companion object {
        const val KVO_PANEL_STATE = "kvo_panel_state"
        const val KVO_IS_PAUSED = "kvo_is_paused"
        const val KVO_IS_HEADSET_IN = "kvo_is_headset_in"
        const val KVO_SONG_SIZE = "kvo_song_size"
        const val KVO_IS_EXPAND = "kvo_is_expand"
        const val KVO_IS_IN_EAR_MODE = "kvo_is_in_ear_mode"
        const val KVO_LAST_SONG = "kvo_last_song"
    }
}
