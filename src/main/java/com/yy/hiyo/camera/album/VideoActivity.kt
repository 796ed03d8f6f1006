package com.yy.hiyo.camera.album

import android.os.Bundle
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.wake.AppWakeStat
import com.yy.hiyo.camera.crop.ReportHelper

/**
 * Video viewer screen. It marks the shared PhotoVideoActivity as video before super.onCreate, so
 * the flag is already set when the base onCreate runs. It then reports a video viewer event and a
 * "video_viewer" channel wake.
 */
class VideoActivity : PhotoVideoActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(44587)
        setIsVideo(true)
        super.onCreate(savedInstanceState)
        ReportHelper.reportVideoViewer()
        AppWakeStat.reportChannelWake("video_viewer")
        AppMethodBeat.o(44587)
    }
}
