/*
 * Photo viewer screen. It marks the shared PhotoVideoActivity as not video before super.onCreate,
 * so the flag is already set when the base onCreate runs. It then reports a photo viewer event and
 * an "image_viewer" channel wake.
 */
package com.yy.hiyo.camera.album

import android.os.Bundle
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.wake.AppWakeStat
import com.yy.hiyo.camera.crop.ReportHelper

class PhotoActivity : PhotoVideoActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(43301)
        setIsVideo(false)
        super.onCreate(savedInstanceState)
        ReportHelper.reportPhotoViewer()
        AppWakeStat.reportChannelWake("image_viewer")
        AppMethodBeat.o(43301)
    }
}
