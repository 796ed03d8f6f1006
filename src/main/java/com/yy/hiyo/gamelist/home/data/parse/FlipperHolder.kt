/*
 * Home list card with a cover, a title and a ViewFlipper that cycles short white text lines.
 * bindData, onItemClick and onItemDataChanged cast to FlipperEntry and route through open hooks
 * that subclasses can extend. Each hook calls the matching superclass method before its own work.
 * An entry with no lines triggers dataProvider, and a later onItemDataChanged rebuilds the flipper
 * from the entry's lines. Flipping starts when the view attaches and stops in onActivated.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.graphics.Color
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.appbase.extensions.setImageUrl
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.hiyo.gamelist.binding.FlipperItemBinding
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

open class FlipperHolder(
    val binding: FlipperItemBinding,
    private val dataProvider: (FlipperEntry) -> Unit,
    private val onClickAction: (FlipperEntry) -> Unit
) :
    ItemViewHolder<AItemData>(binding.root) {

    init {
        TouchAnimHelper.attachTouchAnim(itemView)

        //设置动画
        val viewFlipper = binding.flipper
        viewFlipper.setInAnimation(itemView.context, R.anim.loop_view_flip_in) //动画
        // Overrides whatever duration the animation resource declares, so both transitions take
        // 600 ms.
        viewFlipper.inAnimation.duration = 600
        viewFlipper.setOutAnimation(itemView.context, R.anim.loop_view_flip_out) //动画
        viewFlipper.outAnimation.duration = 600
    }

    private fun updateFlips(entry: FlipperEntry) {
        MLogger.logInfo("HomeUiParse_channel_bbs_entry", "updateFlips: ${entry.flips}")
        // Holders are recycled, so old lines are removed first; without this, lines from earlier
        // entries would pile up.
        binding.flipper.removeAllViews()
        for (str in entry.flips) {
            val view = YYTextView(itemView.context)
            view.textSize = 10f
            view.setTextColor(Color.WHITE)
            view.setPadding(0, 0, 0, 0)
            view.text = str
            binding.flipper.addView(view)
        }
    }

    protected open fun bindEntry(entry: FlipperEntry) {
        super.bindData(entry)
        MLogger.logInfo("HomeUiParse_channel_bbs_entry", "onBindView $entry")

        if (entry.flips.isEmpty()) {
            // Binding still continues with the empty list, so the flipper has no children until
            // refreshFlips runs with filled lines.
            dataProvider.invoke(entry)
        }

        // An unparsable bgColor falls back to one of two fixed colors, chosen by whether the view
        // type is 20024.
        binding.cover.setLoadingColor(ColorUtils.parseColorOrDefault(
            entry.bgColor,
            if (entry.viewType() == 20024) {
                0xFF691DEE
            } else {
                0xFF335AFF
            }.toInt()
        ))
        binding.cover.setImageUrl(entry.bgImgUrl)
        binding.title.text = entry.title

        updateFlips(entry)
    }

    protected open fun handleClick(entry: FlipperEntry) {
        super.onItemClick(entry)
        // The caller-supplied action runs only after the base click handling.
        onClickAction.invoke(entry)

    }

    protected open fun refreshFlips(entry: FlipperEntry) {
        super.onItemDataChanged(entry)
        updateFlips(entry)
    }

    override fun bindData(data: AItemData) {
        bindEntry(data as FlipperEntry)
    }

    override fun onItemClick(data: AItemData) {
        handleClick(data as FlipperEntry)
    }

    override fun onItemDataChanged(data: AItemData) {
        refreshFlips(data as FlipperEntry)
    }

    override fun onViewAttached() {
        super.onViewAttached()
        binding.flipper.startFlipping()
    }

    override fun onActivated(visibility: Int) {
        super.onActivated(visibility)
        // Stops flipping whatever visibility value is passed.
        binding.flipper.stopFlipping()
    }

}
