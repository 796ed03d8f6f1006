/*
 * Inflates the chat room layout into itself, then hands each inflated view to the view model in
 * IMContext that drives it, such as the title bar, chat list, input area, record layer, game views
 * and unread counter. All binding happens once, in init, so every view model must be available
 * from the context at construction. A new context therefore needs a new layout, which is what
 * MsgWindow.updateImContext creates.
 */
package com.yy.im.chatim.ui

import android.view.LayoutInflater
import android.view.ViewStub
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.im.chatim.IMContext
import com.yy.im.databinding.MainImRoomNewBinding

class ImRoomInputLayout(context: IMContext) : YYFrameLayout(context.getContext()) {

    private val binding: MainImRoomNewBinding = MainImRoomNewBinding.inflate(
            LayoutInflater.from(context.getContext()), this, true)


    init {
        context.getImTopBarVM().bindTitleLayout(binding.imTitleLayout)

        context.getInChatRoomVM().bindPlaceHolder(binding.placeholderInChatroom)

        context.getImPublicScreenVM().setRecyclerView(binding.rvChat)

        context.getRecordVM().setEmoticonContainer(binding.recordLayer)

        context.getImInputVM().attachInputLayout(binding.inputLayout)

        context.getEmptyViewVM().bindEmptyView(binding.viewClick)

        context.getGameVM().initGameView(binding.root.findViewById<ViewStub>(R.id.mGameIconGuide))

        context.getPostVM().initView(binding.viewEmotionGuide, binding.viewPostQuote, binding.btnHiGuide)

        context.getImBottomVM().bindUnreadCountView(binding.tvUnreadCounts)

        context.getSoloShowVM().setGameContainer(binding.gameContainer)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

}
