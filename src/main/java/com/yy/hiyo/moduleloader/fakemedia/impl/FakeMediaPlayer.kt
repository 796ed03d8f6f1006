/*
 * A MediaRenderer whose bindView, stop and setCallback all return without acting: no view is added
 * to the container and no callback is kept.
 */
package com.yy.hiyo.moduleloader.fakemedia.impl

import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.mediaservice.MediaCallback
import com.yy.mediaservice.MediaRenderer
import com.yy.mediaservice.PreviewOptions

class FakeMediaPlayer(): MediaRenderer {

    override fun bindView(options: PreviewOptions, container: ViewGroup) {
        AppMethodBeat.i(76918)
        AppMethodBeat.o(76918)
    }

    override fun stop() {
    }

    override fun setCallback(callback: MediaCallback?) {
    }

}
