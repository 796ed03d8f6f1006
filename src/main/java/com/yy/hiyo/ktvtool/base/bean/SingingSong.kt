/*
 * Observable state of the song being sung: singer, chosen song resource id, lyric and rhythm
 * paths, and download and singing progress with totals, each setter publishing through setValue
 * under its annotation key. isSinger compares the singer with the logged-in account on every read.
 */
package com.yy.hiyo.ktvtool.base.bean

import com.yy.appbase.account.AccountUtil
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

/**
 * @Description 当前演唱歌曲的全局信息
 */
class SingingSong : KvoSource() {
    /**
     * Plain field outside the observable set; setting it publishes nothing, and reset does not
     * touch it.
     */
    var isMuted = false

    @KvoFieldAnnotation(name = "kvo_cur_singer")
    var curSinger: Long = 0L
        set(value) {
            setValue("kvo_cur_singer", value)
        }

    @KvoFieldAnnotation(name = "kvo_clicked_song_res_id")
    var clickedSongResId: String = ""
        set(value) {
            setValue("kvo_clicked_song_res_id", value)
        }

    @KvoFieldAnnotation(name = "kvo_lyric_path")
    var lyricPath: String = ""
        set(value) {
            setValue("kvo_lyric_path", value)
        }

    @KvoFieldAnnotation(name = "kvo_rhythm_path")
    var rhythmPath: String = ""
        set(value) {
            setValue("kvo_rhythm_path", value)
        }

    @KvoFieldAnnotation(name = "kvo_download_progress")
    var downloadProgress: Long = 0L
        set(value) {
            setValue("kvo_download_progress", value)
        }

    @KvoFieldAnnotation(name = "kvo_download_progress_total")
    var downloadProgressTotal: Long = 0L
        set(value) {
            setValue("kvo_download_progress_total", value)
        }

    @KvoFieldAnnotation(name = "kvo_lyric_progress")
    var singProgress: Int = 0
        set(value) {
            setValue("kvo_lyric_progress", value)
        }

    @KvoFieldAnnotation(name = "kvo_lyric_progress_total")
    var singProgressTotal: Int = 0
        set(value) {
            setValue("kvo_lyric_progress_total", value)
        }

    val isSinger: Boolean
        get() = curSinger == AccountUtil.getUid()

    /**
     * 重置歌曲状态
     */
    fun reset() {
        clickedSongResId = ""
        lyricPath = ""
        rhythmPath = ""
        // Fired once clickedSongResId and both paths are empty, so a listener on this key sees the
        // whole group cleared.
        notifyKvoEvent("kvo_lyric_path")
        downloadProgress = 0L
        downloadProgressTotal = 0L
        // Likewise fired after both download counters are zero; singing progress gets no such
        // extra event, and curSinger is not reset.
        notifyKvoEvent("kvo_download_progress")
        singProgress = 0
        singProgressTotal = 0
    }

    companion object
}
