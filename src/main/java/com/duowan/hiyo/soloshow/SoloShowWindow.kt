/*
 * Hosts the solo show's game container and starts the show from its constructor through the owning
 * controller.
 */
package com.duowan.hiyo.soloshow

import android.content.Context
import android.view.LayoutInflater
import com.duowan.hiyo.soloshow.base.SoloParam
import com.duowan.hiyo.soloshow.binding.SoloShowWindowBinding
import com.yy.framework.core.ui.DefaultWindow

class SoloShowWindow(
    val param: SoloParam,
    context: Context,
    private val controller: SoloShowController
) : DefaultWindow(context, controller, "SoloShowWindow") {

    private val binding = SoloShowWindowBinding.inflate(LayoutInflater.from(this.context), baseLayer, true)

    /**
     * Runs after binding is inflated into baseLayer, so gameContainer exists when the show starts.
     */
    init {
        controller.enterSoloShow(param, binding.gameContainer, panelLayer)
        initView()
    }

    private fun initView(){

    }

    override fun isTranslucentBar(): Boolean {
        return true
    }


}
