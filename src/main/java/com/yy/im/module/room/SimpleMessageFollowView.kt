/*
 * A follow button for the private-chat list, built on FollowView. Each time the base class styles
 * a relation, this class also hides the icon, centers the text with a dp40 minimum width and gives
 * it dp5 side margins.
 */
package com.yy.im.module.room

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.yy.appbase.Dimens
import com.yy.appbase.data.relation.Relation
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.hiyo.relation.base.follow.view.FollowView

/**
 *
 * 私聊列表关注按钮
 *
 */
class SimpleMessageFollowView constructor(
    context: Context,
    attributeSet: AttributeSet
) : FollowView(context, attributeSet) {
    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Runs after super so these values override the base style on every status change. The cast
     * requires followTv's layout params to be MarginLayoutParams.
     */
    override fun applyStatusStyle(followStatus: Relation) {
        super.applyStatusStyle(followStatus)
        followTv.apply {
            minWidth = Dimens.dp40
            gravity = Gravity.CENTER
        }
        followImg.visibility = View.GONE
        followTv.apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginEnd = Dimens.dp5
                marginStart = Dimens.dp5
            }
        }
    }
}
