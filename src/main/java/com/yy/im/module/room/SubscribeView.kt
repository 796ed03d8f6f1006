/*
 * A frame layout that inflates a follow prompt for targetUid and forwards its events to the
 * RelationListener given to setCallback. Relation changes pass straight through. A follow click
 * reports whether the description currently shows the "who has seen" guide text. The close button
 * triggers onRefresh and, when that guide text is showing, a close report. refreshSubscribe binds
 * whatever targetUid holds, so set targetUid before calling it; onDestroy unbinds the follow view.
 */
package com.yy.im.module.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.data.relation.Relation
import com.yy.appbase.data.relation.RelationInfo
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.im.session.base.report.WhatchMeReporter
import com.yy.hiyo.relation.base.follow.view.FollowStatusFilter
import com.yy.hiyo.relation.base.follow.view.OnRelationChangedListener
import com.yy.im.databinding.SubscribeViewBinding
import com.yy.im.module.room.headframe.game.RelationListener

class SubscribeView constructor(
    context: Context,
    attributeSet: AttributeSet
) : YYFrameLayout(context, attributeSet) {

    public var targetUid = 0L

    private var callback: RelationListener? = null

    /**
     * Inflated with attachToParent true, so the prompt's views become children of this layout
     * during construction.
     */
    private val binding = SubscribeViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initListeners()
    }

    private fun initListeners() {
        binding.mSuscribeClose.setOnClickListener { v ->
            onViewClick(this, v)
        }
        binding.followView.setFollowStatusListener(object : OnRelationChangedListener {
            override fun onRelationChanged(followStatus: RelationInfo, relation: Relation?) {
                callback?.onRelationChanged(followStatus)
            }
        })
        binding.followView.setClickInterceptor(object : FollowStatusFilter{
            override fun accept(followStatus: RelationInfo): Boolean {
                // The flag is true only when the description equals the guide string. Any other
                // text set through setSubscribeDescText reports false.
                callback?.onVisibilityChanged(binding.mSubscribeDesc.text == ResourceUtils.getString(R.string.tips_who_has_seen_follow_guide))
                return false
            }
        })
    }

    /**
     * 出现
     */
    fun onShow() {
    }

    override fun getWindowName() = ViewRecycleHelper.getWindowName(this)

    /**
     * 修改关注文案
     */
    fun setSubscribeDescText(guideTips: String) {
        binding.mSubscribeDesc.text = guideTips
    }

    /**
     * 去关注 曝光
     */
    fun onFollowClicked() {

    }

    fun setCallback(imSubscribeVM: RelationListener) {
        callback = imSubscribeVM
    }

    /**
     * Reads callback and binding through the passed view, which is always this layout, and uses
     * the same guide-text comparison as the click interceptor.
     */
    private fun onViewClick(view: SubscribeView, view1: View) {
        view.onFollowClicked()
        view.callback?.onRefresh()
        if( view.binding.mSubscribeDesc.text == ResourceUtils.getString(R.string.tips_who_has_seen_follow_guide)) WhatchMeReporter.INSTANCE.closeFollowMsg()
    }

    fun onDestroy() {
        binding.followView.unbindFollowStatus()
    }

    /**
     * 关注状态刷新
     *
     * 首次出现
     * 关注点击
     */
    fun refreshSubscribe() {
        // targetUid defaults to 0, so calling this before assigning it binds uid 0.
        binding.followView.bindTargetUid(targetUid)
    }
}
