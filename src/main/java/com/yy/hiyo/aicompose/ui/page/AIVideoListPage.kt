/*
 * Shows one tab's AIVideoItem list as a two-column grid and turns item taps into messages. The
 * MultiTypeAdapter is built on tab.data, and a linker picks one of two binders for each item by
 * its vid. VideoItemHolder calls back into onPrimaryAction and onSecondaryAction, which wrap the
 * item in a Message and hand it to MsgDispatcher rather than acting on it here. The empty hint is
 * an icon plus a text, shown or hidden together.
 */
package com.yy.hiyo.aicompose.ui.page

import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.data.AIVideoItem
import com.yy.appbase.extensions.registerBinder
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.aicompose.bean.AiCompositionTab
import com.yy.hiyo.aicompose.binding.AiVideoListBinding
import com.yy.hiyo.aicompose.decoration.GridSpacingDecoration
import com.yy.hiyo.aicompose.ui.adapter.VideoItemHolder
import com.yy.hiyo.aicompose.ui.adapter.VideoItemViewHolder
import me.drakeet.multitype.MultiTypeAdapter

class AIVideoListPage(context: Context, val tab: AiCompositionTab) : YYFrameLayout(context),
    VideoItemHolder.VideoItemListener {

    private val binding = AiVideoListBinding.inflate(LayoutInflater.from(context), this, true)
    val adapter = MultiTypeAdapter(tab.data)

    init {
        binding.listView.layoutManager = GridLayoutManager(context, 2)
        binding.listView.adapter = adapter
        val spacing = 10
        binding.listView.addItemDecoration(GridSpacingDecoration(spacing.roundToInt(), spacing.roundToInt()))
        // Default item animations are switched off, so item changes redraw in place.
        binding.listView.itemAnimator = null

        binding.emptyHintText.setText(R.string.tips_no_video)
        adapter.registerBinder(AIVideoItem::class.java) { parent ->
            VideoItemHolder(parent, this)
        }

        // The linker's return value is an index into this pair of binders: 0 picks VideoItemHolder
        // and 1 picks VideoItemViewHolder.
        adapter.register(AIVideoItem::class.java)
            .to(VideoItemHolder.createBinder(this), VideoItemViewHolder.createBinder(this))
            .withLinker { _: Int, item: AIVideoItem -> itemTypeOf(item) }

        // The hint is judged once here from the starting items; nothing in this class checks it
        // again when the list changes.
        setEmptyHintVisibility(adapter.items.isEmpty())
    }

    // The user guide item uses the second binder
    private fun itemTypeOf(item: AIVideoItem): Int {
        return if (item.vid == "vgpt_user_guide") 1 else 0
    }

    /**
     * Opens the item when it is the user guide entry or is already generated. Otherwise it asks
     * for generation unless the item's state is 1, in which case the tap does nothing. For
     * example, an ungenerated item with state 0 sends MSG_GENERATE_AI_VIDEO with arg1 2.
     */
    override fun onPrimaryAction(data: AIVideoItem) {
        if (data.vid == "vgpt_user_guide" || data.hasGenerated()) {
            val message = Message.obtain()
            message.what = AppConstants.MSG_OPEN_AI_VIDEO
            message.obj = data
            MsgDispatcher.getInstance().dispatchSync(message)
        } else if (data.state != 1) {
            val message = Message.obtain()
            message.what = AppConstants.MSG_GENERATE_AI_VIDEO
            message.arg1 = 2
            message.obj = data
            MsgDispatcher.getInstance().dispatchSync(message)
        }
    }

    /**
     * Every secondary tap is forwarded as it is, and the message's handler decides what happens.
     */
    override fun onSecondaryAction(data: AIVideoItem) {
        val message = Message.obtain()
        message.what = AppConstants.MSG_AI_VIDEO_SECONDARY_ACTION
        message.obj = data
        MsgDispatcher.getInstance().dispatchSync(message)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun scrollToTop() {
        binding.listView.scrollToPosition(0)
    }

    fun setEmptyHintVisibility(empty: Boolean) {
        if (empty) {
            binding.emptyHintText.setVisible()
            binding.emptyHintIcon.setVisible()
        } else {
            binding.emptyHintText.setGone()
            binding.emptyHintIcon.setGone()
        }
    }

}
