/*
 * Adapts the SVGA player's bitmap decoder interface to the app's BitmapDecoder, so bitmaps created
 * or decoded for SVGA go through the same helper as other images. Each override makes one call to
 * the helper, brackets it with AppMethodBeat.i and AppMethodBeat.o, and returns the helper's
 * result, null included.
 */
package com.yy.base.sword

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.opensource.svgaplayer.bitmap.SVGABitmapDecoder
import com.yy.base.imageloader.BitmapDecoder
import java.io.InputStream

class SvgaBitmapDecoder : SVGABitmapDecoder {
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config) : Bitmap? {
        AppMethodBeat.i(18429)
        var bitmap = BitmapDecoder.createBitmap(width, height, config)
        AppMethodBeat.o(18429)
        return bitmap
    }

    override fun decodeByteArray(buffer: ByteArray?, offset: Int, length: Int, options: BitmapFactory.Options?) : Bitmap? {
        AppMethodBeat.i(18430)
        var bitmap = BitmapDecoder.decodeByteArray(buffer, offset, length, options)
        AppMethodBeat.o(18430)
        return bitmap
    }

    override fun decodeStream(stream: InputStream?) : Bitmap? {
        AppMethodBeat.i(18432)
        var bitmap = BitmapDecoder.decodeStream(stream)
        AppMethodBeat.o(18432)
        return bitmap
    }

    /**
     * Every AppMethodBeat.i here is matched by an AppMethodBeat.o with the same number. The
     * numbers are not in declaration order: decodeFile uses 18431 and decodeStream uses 18432.
     */
    override fun decodeFile(fileName: String?, options: BitmapFactory.Options?) : Bitmap? {
        AppMethodBeat.i(18431)
        var bitmap = BitmapDecoder.decodeFile(fileName, options)
        AppMethodBeat.o(18431)
        return bitmap
    }
}
