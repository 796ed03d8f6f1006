/*
 * Tells DiffUtil how two lists of AI video items differ, so a list only rebinds the rows that
 * changed. An item's identity is its vid, and its content equality compares its display and media
 * fields one by one.
 */
package com.yy.hiyo.aicompose.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.yy.appbase.data.AIVideoItem

/**
 * The constructor takes the new list first and the old list second, so callers must pass them in
 * that order.
 */
class VideoItemDiffCallback(
    private val newList: List<AIVideoItem>,
    private val oldList: List<AIVideoItem>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ) = newList[newItemPosition].vid == oldList[oldItemPosition].vid

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val new = newList[newItemPosition]
        val old = oldList[oldItemPosition]

        // Fields not compared here, such as modifyTime, do not count. A change only in such a
        // field leaves the row un-rebound, even though the holder shows modifyTime as its subtitle
        // when the size and duration are 0.
        return new.role == old.role &&
                new.name == old.name &&
                new.background == old.background &&
                new.bgUrl == old.bgUrl &&
                new.roleUrl == old.roleUrl &&
                new.videoUrl == old.videoUrl &&
                new.path == old.path &&
                new.content == old.content &&
                new.videoUrl == old.videoUrl &&
                new.state == old.state &&
                new.inputType == old.inputType &&
                new.fileSize == old.fileSize &&
                new.duration == old.duration &&
                new.voice == old.voice &&
                new.extraJson == old.extraJson &&
                new.richTextJson == old.richTextJson
    }
}
