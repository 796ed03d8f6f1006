/*
 * Builds a constraint-layout page and turns two taps into listener calls: the confirm text sends
 * onSubmit and the back icon sends onClear to the DiyEventListener. The page holds no data of its
 * own, and everything those taps lead to is left to the listener.
 */
package com.duowan.hiyo.dress.innner.business.diy.material

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.duowan.hiyo.dress.binding.DiyMaterialPageBinding
import com.duowan.hiyo.dress.innner.business.diy.callback.DiyEventListener
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout

/**
 * @Description 素材页面
 */
class DiyMaterialPage(context: Context, val callback: DiyEventListener) : YYConstraintLayout(context) {

    private val binding: DiyMaterialPageBinding

    init {
        AppMethodBeat.i(29155)
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated views under this page right away, so no separate
        // addView call follows.
        binding = DiyMaterialPageBinding.inflate(inflater, this, true)
        binding.confirmTv.setOnClickListener { onFirstClick(it) }
        binding.iconBack.setOnClickListener { onSecondClick(it) }

        AppMethodBeat.o(29155)
    }


    private fun onFirstClick(view: View) {
        AppMethodBeat.i(29158)
        callback.onSubmit()
        AppMethodBeat.o(29158)
    }

    private fun onSecondClick(view: View) {
        AppMethodBeat.i(29159)
        callback.onClear()
        AppMethodBeat.o(29159)
    }

    override fun getWindowName() =
        ViewRecycleHelper.getWindowName(this)
}
