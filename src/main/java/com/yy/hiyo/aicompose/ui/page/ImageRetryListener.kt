/*
 * Image load listener that re-runs the page's role preview layout once an image is ready, unless
 * it was built with skipRefresh. Load failures are ignored and leave the layout unchanged.
 */
package com.yy.hiyo.aicompose.ui.page

import com.bumptech.glide.load.DataSource
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.imageloader.ImageLoader

class ImageRetryListener(
    private val skipRefresh: Boolean,
    private val page: AIVideoEditPage
) :
    ImageLoader.ViewLoadListener {

    override fun onResourceReady(
        resource: Any?,
        isFirstResource: Boolean,
        dataSource: DataSource?
    ) {
        AppMethodBeat.i(22868)
        if (!skipRefresh) {
            page.applyRolePreviewLayout()
        }
        AppMethodBeat.o(22868)
    }

    override fun onLoadFailed(e: Exception?) {
    }
}
