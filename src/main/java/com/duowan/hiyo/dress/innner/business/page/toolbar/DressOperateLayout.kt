/*
 * A toolbar of three image buttons (reset, back, recover) inflated directly into this linear
 * layout. Each click looks up the DressPageView service through ServiceManagerProxy at that moment
 * and calls its reset(), back() or recover(). setData hands a DressPageData to the KvoBinder,
 * which routes changes of its "kvo_can_back" and "kvo_can_recover" values to the annotated
 * handlers. Those handlers swap each button between a normal and a gray drawable. Until setData is
 * called, the icons keep whatever the inflated layout gives them.
 */
package com.duowan.hiyo.dress.innner.business.page.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.duowan.hiyo.dress.binding.OperateHistoryBinding
import com.duowan.hiyo.dress.innner.business.page.bean.DressPageData
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout

class DressOperateLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    YYLinearLayout(context, attributeSet) {
    /**
     * Holds the subscriptions for this view's annotated handlers; it is fed only through setData.
     */
    private val kvoHelper = KvoBinder(this)
    private val binding: OperateHistoryBinding

    init {
        AppMethodBeat.i(41651)
        // Passing this as the parent attaches the inflated buttons directly under this layout.
        binding = OperateHistoryBinding.inflate(LayoutInflater.from(context), this)
        binding.btnReset.setOnClickListener {
            onResetClick(it)
        }
        binding.btnBack.setOnClickListener {
            onBackClick(it)
        }
        binding.btnRecover.setOnClickListener {
            onRecoverClick(it)
        }
        AppMethodBeat.o(41651)
    }

    private fun onResetClick(view: View) {
        AppMethodBeat.i(41657)
        // The service is fetched on every click rather than kept in a field, so each click acts on
        // whatever DressPageView the proxy returns at that time.
        ServiceManagerProxy.getService(DressPageView::class.java).reset()
        AppMethodBeat.o(41657)
    }

    private fun onBackClick(view: View) {
        AppMethodBeat.i(41658)
        ServiceManagerProxy.getService(DressPageView::class.java).back()
        AppMethodBeat.o(41658)
    }

    private fun onRecoverClick(view: View) {
        AppMethodBeat.i(41660)
        ServiceManagerProxy.getService(DressPageView::class.java).recover()
        AppMethodBeat.o(41660)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Called when the bound DressPageData's "kvo_can_back" value changes. A null new value leaves
     * the icon as it is; true picks the normal "prev" icon and false the gray one.
     */
    @KvoMethodAnnotation(name = "kvo_can_back", sourceClass = DressPageData::class, thread = 1)
    fun onBackState(event: KvoEvent) {
        AppMethodBeat.i(41654)
        (event.newValue() as Boolean?)?.apply {
            binding.btnBack.setImageResource(if (this) R.drawable.dress_mall_icon_operate_prev else R.drawable.dress_mall_icon_operate_prev_gray)
        }
        AppMethodBeat.o(41654)
    }

    /**
     * Same as onBackState, for "kvo_can_recover": true shows the normal "next" icon and false the
     * gray one.
     */
    @KvoMethodAnnotation(name = "kvo_can_recover", sourceClass = DressPageData::class, thread = 1)
    fun onRecoverState(event: KvoEvent) {
        AppMethodBeat.i(41655)
        (event.newValue() as Boolean?)?.apply {
            binding.btnRecover.setImageResource(if (this) R.drawable.dress_mall_icon_operate_next else R.drawable.dress_mall_icon_operate_next_gray)
        }
        AppMethodBeat.o(41655)
    }

    /**
     * Starts delivering this DressPageData's changes to the two handlers above.
     */
    fun setData(data: DressPageData) {
        AppMethodBeat.i(41653)
        kvoHelper.bind(data)
        AppMethodBeat.o(41653)
    }
}
