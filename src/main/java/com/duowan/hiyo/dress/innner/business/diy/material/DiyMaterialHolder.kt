/*
 * Shows one upload slot in a list as a view holder for DiyEmpty entries, with its layout inflated
 * from the parent's context but not attached, so the list adds the root itself. A tap on the
 * background image is forwarded as onShow to the DiyEventListener passed in. The holder keeps no
 * state beyond that listener and its binding.
 */
package com.duowan.hiyo.dress.innner.business.diy.material

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.duowan.hiyo.dress.binding.MaterialUploadItemVhBinding
import com.duowan.hiyo.dress.innner.business.diy.action.DiyEmpty
import com.duowan.hiyo.dress.innner.business.diy.callback.DiyEventListener
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.ui.adapter.BaseItemBinder

class DiyMaterialHolder(parent: ViewGroup, private val callBack: DiyEventListener,
                        private val viewBinding: MaterialUploadItemVhBinding = MaterialUploadItemVhBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false)) :
        BaseItemBinder.ViewHolder<DiyEmpty>(viewBinding.getRootView()) {


    init {
        AppMethodBeat.i(29254)
        viewBinding.bgImage.setOnClickListener { onItemClick(it) }
        AppMethodBeat.o(29254)
    }


    private fun onItemClick(view: View) {
        AppMethodBeat.i(29257)
        callBack.onShow()
        AppMethodBeat.o(29257)
    }

    override fun onViewDetach() {
        AppMethodBeat.i(29256)
        super.onViewDetach()
        AppMethodBeat.o(29256)
    }
}
