/*
 * A () -> Unit that sets the holder's cover image from the shared Ref. Because the Ref's element
 * is read when invoked, not when constructed, a drawable assigned to it after construction is the
 * one shown.
 */
package com.yy.hiyo.aicompose.ui.adapter

import android.graphics.drawable.BitmapDrawable
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import kotlin.jvm.internal.Ref

/**
 * 绑定已解码缩略图的回调
 */
/**
 * @param holder       ViewHolder
 * @param thumb     已解码缩略图
 */
internal class LoadCoverThumbAction(
    private val holder: VideoItemHolder,
    private val thumb: Ref.ObjectRef<BitmapDrawable?>
) : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(20291)
        applyThumb()
        AppMethodBeat.o(20291)
    }

    private fun applyThumb() {
        AppMethodBeat.i(20290)
        holder.binding.cover.setImageDrawable(thumb.element)
        AppMethodBeat.o(20290)
    }
}
