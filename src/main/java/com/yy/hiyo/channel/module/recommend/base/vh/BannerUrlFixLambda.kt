/*
 * Returns an image resize parameter string for a banner. The banner spans the screen width minus
 * 30 dp and is one third as tall, and the size is recomputed on every invocation.
 */
package com.yy.hiyo.channel.module.recommend.base.vh

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils

internal object BannerUrlFixLambda : () -> String {
    override fun invoke(): String {
        AppMethodBeat.i(17049)
        val url = computeUrl()
        AppMethodBeat.o(17049)
        return url
    }

    private fun computeUrl(): String {
        AppMethodBeat.i(17048)

        // Example: on a 1080 px screen where 30 dp is 90 px, the width is 990 and the height is
        // 330.
        val width = ResolutionUtils.getScreenWidth() - ResolutionUtils.dpToPixel(30)
        val url = ImageUtils.getResizeParam(width, width / 3, true)
        AppMethodBeat.o(17048)
        return url
    }

    init {
        AppMethodBeat.i(17050)
        AppMethodBeat.o(17050)
    }
}
