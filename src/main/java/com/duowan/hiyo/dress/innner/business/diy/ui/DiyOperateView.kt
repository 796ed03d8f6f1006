/*
 * Shows the back and recover buttons of the DIY editor and forwards their taps to a DiyListener
 * set after construction. The constructor inflates the layout into this linear layout, sets the
 * rounded background, wires both buttons and binds a KvoBinder to the shared DIY data. onBackState
 * then switches each button between its normal and grey icon whenever kvo_rollback changes.
 */
package com.duowan.hiyo.dress.innner.business.diy.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.diy.presenter.DiyView as DiyDataService
import com.duowan.hiyo.dress.base.diy.bean.DiyModuleData
import com.duowan.hiyo.dress.base.diy.bean.DiyRecoverState
import com.duowan.hiyo.dress.binding.DiyOperateHistoryBinding
import com.duowan.hiyo.dress.innner.business.diy.callback.DiyListener
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout

class DiyOperateView : YYLinearLayout {
    private val viewBinding: DiyOperateHistoryBinding
    /**
     * Set through setCallback after construction; until then taps on either button do nothing
     * because of the safe calls.
     */
    private var callback: DiyListener? = null

    /**
     * Initialised before the constructor body runs, so it exists when bind is called below.
     */
    private val kvoHelper = KvoBinder(this)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(30614)
        viewBinding = DiyOperateHistoryBinding.inflate(LayoutInflater.from(getContext()), this)
        setBackgroundResource(R.drawable.self_mall_white_round_bg)

        viewBinding.btnBack.setOnClickListener {
            callback?.onFinish()
        }
        viewBinding.btnRecover.setOnClickListener {
            callback?.onCancel2()
        }

        kvoHelper.bind(
            ServiceManagerProxy.getService(DiyDataService::class.java)!!
                .getData()
        )
        AppMethodBeat.o(30614)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    @KvoMethodAnnotation(sourceClass = DiyModuleData::class, name = "kvo_rollback", thread = 1)
    fun onBackState(event: KvoEvent) {
        // A null state leaves both icons unchanged; otherwise each flag is read on its own, so
        // withdraw true and recover false shows the normal back icon and the grey recover icon.
        // Only the icons change; grey buttons still call the listener when tapped.
        AppMethodBeat.i(30617)
        (event.newValue() as DiyRecoverState?)?.let { state ->
            viewBinding.btnBack.setImageResource(
                if (state.withdraw) {
                    R.drawable.dress_mall_icon_operate_prev
                } else {
                    R.drawable.dress_mall_icon_operate_prev_gray
                }
            )
            viewBinding.btnRecover.setImageResource(
                if (state.recover) {
                    R.drawable.dress_mall_icon_operate_next
                } else {
                    R.drawable.dress_mall_icon_operate_next_gray
                }
            )
        }
        AppMethodBeat.o(30617)
    }

    fun setCallback(callback: DiyListener) {
        // DiyMainView passes its own listener here; a later call replaces the earlier one.
        AppMethodBeat.i(30616)
        this.callback = callback
        AppMethodBeat.o(30616)
    }
}
