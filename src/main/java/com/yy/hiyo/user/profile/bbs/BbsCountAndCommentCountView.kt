/*
 * Shows a user's post count and, when there are quality comments, a comment count with an arrow
 * that opens a web target. The views are looked up in init after inflation, and a throttled click
 * listener forwards to openGoodComment through the companion. bindData sets the texts and sets
 * visibility and clickability from commentCount. It then stores jumpUrl, which openGoodComment
 * reads. Until bindData runs, jumpUrl is empty, so clicks do nothing.
 */
package com.yy.hiyo.user.profile.bbs

import android.content.Context
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.bbs.base.bean.BbsCountAndCommentCountBean
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Des: 兴趣圈发帖数和优质评论数
 */

class BbsCountAndCommentCountView @JvmOverloads constructor(context: Context) :
    YYConstraintLayout(context) {

    private val postCountTv: YYTextView
    private val commentCountTv: YYTextView
    private val arrowIv: RecycleImageView

    private var jumpUrl = ""

    init {
        inflate(context, R.layout.view_bbs_count_and_comment_count, this)
        setBackgroundColor(ResourceUtils.getColor2(R.color.color_fafafa))

        postCountTv = findViewById(R.id.post_count_tv)
        commentCountTv = findViewById(R.id.comment_count_tv)
        arrowIv = findViewById(R.id.arrow_iv)

        this.setClickListenerWithDuration {
            handleClick(this)
        }
    }

    private fun openGoodComment() {
        // A blank URL means no evaluateJs call and no statistics event.
        if (jumpUrl.isBlank()) return
        ServiceManagerProxy.getService(WebPanelService::class.java).evaluateJs(jumpUrl, "")
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20036879").put("function_id", "click_its_good_comment")
        )
    }

    fun setPostCount(postCount: Long) {
        postCountTv.text = ResourceUtils.getFormattedString(R.string.title_profile_all_posts, postCount)
    }

    fun bindData(data: BbsCountAndCommentCountBean) {
        setPostCount(data.postCount)
        // A zero or negative count hides the comment text and the arrow and makes the whole view
        // non-clickable. A positive count shows them with formatted text.
        if (data.commentCount <= 0L) {
            commentCountTv.setGone()
            arrowIv.setGone()
            this.isClickable = false
        } else {
            commentCountTv.setVisible()
            arrowIv.setVisible()
            commentCountTv.text =
                ResourceUtils.getFormattedString(R.string.title_profile_bbs_quality_comments, data.commentCount)
            this.isClickable = true
        }
        // This is stored last, whatever the count, so a later click uses the URL from the most
        // recent binding.
        jumpUrl = data.jumpUrl
    }

    companion object{
        private fun handleClick(view: BbsCountAndCommentCountView) {
            view.openGoodComment()
        }
    }
}
