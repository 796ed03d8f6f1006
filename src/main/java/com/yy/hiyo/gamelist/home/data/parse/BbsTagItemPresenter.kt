/*
 * Creates view holders for BBS tag items and wires their clicks to the tag detail page.
 * createViewHolder picks the layout and holder class from the view type. Each holder's click
 * lambda calls sendTagMessage, then reports the click through BbsTagReporter with the click
 * position.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.os.Message
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.msg.MsgIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.bbs.base.bean.TagDetailOpenParam
import com.yy.hiyo.gamelist.binding.FlipperBannerBinding
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.item.bbspost.BbsTagReporter
import com.yy.hiyo.x2c.X2CUtils

class BbsTagItemPresenter : AItemHolderFactory<ItemViewHolder<*>>() {
    /**
     * Opens the detail page by dispatching an OPEN_TAG_DETAIL_PAGE message whose obj is the
     * TagDetailOpenParam; both branches pass the same constructor arguments.
     */
    private fun sendTagMessage(data: BbsTagItemData, isFromBarTab: Boolean) {
        val message = Message.obtain()
        message.what = MsgIds.OPEN_TAG_DETAIL_PAGE
        val openParam: TagDetailOpenParam
        // Clicks from the cover layout also attach the clicked post and set key_need_set_top_post
        // to true; the other layout sends only the tag id.
        if (isFromBarTab) {
            openParam = TagDetailOpenParam(
                data.tagBean.mId,
                1,
                false
            )
            openParam.postInfo = data.post
            openParam.bundle.putBoolean("key_need_set_top_post", true)
        } else {
            openParam = TagDetailOpenParam(
                data.tagBean.mId,
                1,
                false
            )
        }
        message.obj = openParam
        MsgDispatcher.getInstance().sendMessage(message)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BbsTagViewHolder {
        // 20049 is the view type BbsTagItemData returns when homeAdjustAb is 1 or 3.
        val holder = if (viewType == 20049) {
            val view = inflateView(parent, R.layout.home_item_bbs_tag_v2)
            BbsTagCoverViewHolder(view) { data, position ->
                sendTagMessage(data, true)
                BbsTagReporter.reportHotTagClick(
                    data,
                    CachedStringHolder.getValue(),
                    position
                )
            }
        } else {
            // The layout is inflated through X2CUtils and then bound, rather than inflated by the
            // binding class.
            val binding =
                FlipperBannerBinding.bind(
                    X2CUtils.inflate(
                        parent.context,
                        R.layout.home_item_bbs_tag,
                        parent,
                        false
                    )
                )
            BbsTagViewHolder2(binding) { data, position ->
                sendTagMessage(data, false)
                BbsTagReporter.reportHotTagClick(
                    data,
                    CachedStringHolder.getValue(),
                    position
                )
            }
        }
        return holder
    }


}
