/*
 * Builds the home-list view holders for forum post cards and gives every holder the same click
 * handler. createViewHolder hands off to createHolder, which picks a layout and holder class from
 * the view type and passes each holder the navigator lambda. When a holder calls that lambda, the
 * factory posts a post-detail message through MsgDispatcher, sets the post as the source tag on
 * PostActionService, and then queues a delayed click statistic. Each AppMethodBeat i call is
 * matched by an o call with the same number before the method returns.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbspost

import android.os.Bundle
import android.os.Message
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants.MessageConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.bbs.base.PageSourceMapper
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo
import com.yy.hiyo.bbs.base.service.PostActionService
import com.yy.hiyo.gamelist.binding.AvatarCoverV2Binding
import com.yy.hiyo.gamelist.binding.GameAvatarItemBinding
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class BbsPostItemFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    /**
     * Logs the click and passes the post id, which may be null, to PostActionService as its source
     * tag.
     */
    private fun markClicked(postId: String?) {
        AppMethodBeat.i(38764)
        MLogger.logInfo("BbsPostItemPresenter", "markClicked $postId")
        ServiceManagerProxy.getService(PostActionService::class.java).setSourceTag(postId)
        AppMethodBeat.o(38764)
    }

    /**
     * Queues a delayed card-click event with the post's id, its token and the page source mapped
     * from 22.
     */
    private fun reportPostCardClick(postData: BasePostInfo) {
        AppMethodBeat.i(38765)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20036879")
                .put("function_id", "index_post_card_click")
                .put("post_id", postData.postId)
                .put("token", postData.token)
                .put("post_pg_source", PageSourceMapper.getPgSource(22))
        )
        AppMethodBeat.o(38765)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        AppMethodBeat.i(38766)
        val holder = createHolder(parent, viewType)
        AppMethodBeat.o(38766)
        return holder
    }

    /**
     * Returns the concrete BbsPostItemHolder type, so callers that need it can skip the cast that
     * createViewHolder's return type would require.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): BbsPostItemHolder {
        AppMethodBeat.i(38763)
        // The lambda reads only its argument and the factory's own methods, so one instance serves
        // whichever holder is built below.
        val postNavigator: (BbsPostItemData) -> Unit = { data ->
            AppMethodBeat.i(38760)


            val msg = Message.obtain().apply {
                what = MessageConstants.BBS_POST_DETAIL
                this.data = Bundle().apply {
                    // The detail page gets a one-element post list holding just this post, plus
                    // the post itself and its id.
                    putSerializable("bbs_post_detail_post_list", arrayListOf(data.post))
                    putSerializable("bbs_post_detail_postinfo", data.post)
                    putSerializable("bbs_post_detail_postid", data.postId)
                    putInt("bbs_post_detail_from", 8)
                    putBoolean("needBackToSquare", false)
                    // A postPlan of 2 turns on both the video-entry flag and the entry-from-hagotv
                    // flag; any other value leaves both false.
                    putBoolean("bbs_post_detail_entry_video",data.postPlan == 2)
                    putBoolean("bbs_post_detail_entry_fromhagotv", data.postPlan == 2)
                }
            }

            MsgDispatcher.getInstance().sendMessage(msg)
            markClicked(data.postId)
            reportPostCardClick(data.post)
            AppMethodBeat.o(38760)
        }
        // View type 20027 gets the v2 avatar-cover layout and 20050 gets the v3 layout passed as a
        // raw view with no binding. Every other type falls back to the v1 layout.
        val holder: BbsPostItemHolder = when (viewType) {
            20027 -> {
                BbsPostItemV2Holder(
                    AvatarCoverV2Binding.bind(
                        X2CUtils.inflate(
                            parent.context,
                            R.layout.home_item_bbs_post_v2, parent, false
                        )
                    ), postNavigator
                )
            }
            20050 -> {
                BbsPostItemVideoHolder(
                    X2CUtils.inflate(
                        parent.context,
                        R.layout.home_item_bbs_post_v3, parent, false
                    ), postNavigator
                )
            }
            else -> {
                BbsPostItemNormalHolder(
                    GameAvatarItemBinding.bind(
                        X2CUtils.inflate(
                            parent.context,
                            R.layout.home_item_bbs_post_v1, parent, false
                        )
                    ), postNavigator
                )
            }
        }

        AppMethodBeat.o(38763)
        return holder

    }
}
