/*
 * A no-argument function object that, when invoked, calls holder.bindVideoItem with the stored
 * item, so the pair can be passed wherever a () -> Unit is expected.
 */
package com.yy.hiyo.aicompose.ui.adapter

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.data.AIVideoItem

/**
 * 绑定视频项的回调
 */
/**
 * @param holder ViewHolder
 * @param item  要绑定的视频项
 */
internal class LoadCoverBindAction(
    private val holder: VideoItemHolder,
    private val item: AIVideoItem
) : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(20294)
        bindItem()
        AppMethodBeat.o(20294)
    }

    private fun bindItem() {
        AppMethodBeat.i(20293)
        holder.bindVideoItem(item)
        AppMethodBeat.o(20293)
    }
}
