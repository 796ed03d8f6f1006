/*
 * Image load listener that stores the loaded bitmap's width-to-height ratio on the page. Unless
 * skipRatioCheck is set, it re-lays out the role preview when the new ratio differs from the
 * stored one and the shared changed flag is false. This class only reads that flag.
 */
package com.yy.hiyo.aicompose.ui.page

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.imageloader.ImageLoader
import com.yy.log.MLogger
import kotlin.jvm.internal.Ref

class ImageSizeListener(
    private val skipRatioCheck: Boolean,
    private val page: AIVideoEditPage,
    private val changed: Ref.BooleanRef
) :
    ImageLoader.ViewLoadListener {

    override fun onResourceReady(
        resource: Any,
        isFirstResource: Boolean,
        dataSource: DataSource
    ) {
        AppMethodBeat.i(22843)
        MLogger.logInfo("AIVideoEditPage", "resource=${resource}")
        if (resource is Bitmap) {
            // Re-layout the preview when the loaded image's aspect ratio differs from the current one
            if (!skipRatioCheck) {
                with(page) {
                    if ((resource.width.toFloat() / resource.height) != previewRatio && !changed.element) {
                        applyRolePreviewLayout()
                    }
                }
            }
            // The ratio is stored even when the check is skipped; for example, a 1080×1920 bitmap
            // stores 0.5625.
            page.previewRatio = resource.width.toFloat() / resource.height
        }
        AppMethodBeat.o(22843)
    }

    override fun onLoadFailed(e: Exception?) {
    }
}
