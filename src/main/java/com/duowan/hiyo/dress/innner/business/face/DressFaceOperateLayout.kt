/*
 * Shows reset, back and recover buttons for face editing and forwards each click to the
 * DressPageView service, followed by a matching report call. setDataKvo binds a DressPageData
 * through the KvoBinder. After that, the two annotated methods receive changes to its back and
 * recover flags and swap each button's icon between normal and gray.
 */
package com.duowan.hiyo.dress.innner.business.face

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.duowan.hiyo.dress.binding.OperateHistoryBinding
import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.report.DressFaceReporter
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout

class DressFaceOperateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : YYLinearLayout(context, attrs) {

    /**
     * Holds this view's KVO subscriptions; the annotated methods receive nothing until setDataKvo
     * binds a source.
     */
    private val kvoBinder = KvoBinder(this)
    private val binding: OperateHistoryBinding

    init {
        val inflater = LayoutInflater.from(getContext())
        // Passing this as the parent attaches the inflated layout directly to this LinearLayout.
        binding = OperateHistoryBinding.inflate(inflater, this)
        binding.btnReset.setOnClickListener { onConfirmClick(it) }
        binding.btnBack.setOnClickListener { onBackClick(it) }
        binding.btnRecover.setOnClickListener { onRecoverClick(it) }
    }

    private fun onConfirmClick(view: View) {
        // Reset calls cancel on the page service, not a reset method.
        ServiceManagerProxy.getService(DressPageView::class.java).cancel()
        DressFaceReporter.reportClearUpClick()
    }

    private fun onBackClick(view: View) {
        // Back calls refresh on the page service.
        ServiceManagerProxy.getService(DressPageView::class.java).refresh()
        DressFaceReporter.reportUpStepClick()
    }

    private fun onRecoverClick(view: View) {
        // Recover calls clearSelection on the page service.
        ServiceManagerProxy.getService(DressPageView::class.java).clearSelection()
        DressFaceReporter.reportNextStepClick()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    @KvoMethodAnnotation(name = "kvo_can_face_back", sourceClass = DressPageData::class, thread = 1)
    fun onBackState(event: KvoEvent) {
        // A null value leaves the icon unchanged; true shows the active icon and false the gray
        // one.
        val value = event.value() as Boolean?
        if (value != null) {
            binding.btnBack.setImageResource(
                if (value) R.drawable.dress_mall_icon_operate_prev else R.drawable.dress_mall_icon_operate_prev_gray
            )
        }
    }

    @KvoMethodAnnotation(name = "kvo_can_face_recover", sourceClass = DressPageData::class, thread = 1)
    fun onRecoverState(event: KvoEvent) {
        // Follows the same null rule as onBackState, applied to the recover button.
        val value = event.value() as Boolean?
        if (value != null) {
            binding.btnRecover.setImageResource(
                if (value) R.drawable.dress_mall_icon_operate_next else R.drawable.dress_mall_icon_operate_next_gray
            )
        }
    }

    fun setDataKvo(data: DressPageData) {
        kvoBinder.bind(data)
    }
}
