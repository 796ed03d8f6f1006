/*
 * A bottom-anchored panel, 130dp tall with slide animations, holding two seek bars whose progress
 * is forwarded to one GameViewListener: the settings bar reports through onSizeChanged and the
 * thin-face bar through onProgress. setSmoothLevel and setWhitenLevel set the range and position
 * of those two bars, and attaching to or detaching from the window is reported as onStart and
 * onStop. The listener must be set before levels are applied or bars are dragged, because events
 * that arrive while it is null are dropped.
 */
package com.yy.hiyo.game.framework.wight

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.AbstractPanel
import com.yy.hiyo.game.framework.binding.ArEffectBeautyPanelBinding

class BeautyPanel(context: Context) : AbstractPanel(context) {
    private val binding = ArEffectBeautyPanelBinding.inflate(LayoutInflater.from(context), null, false)
    private val rootView: View = binding.root
    private var listener: GameViewListener? = null

    init {
        setContent(rootView)
        // The cast expects setContent to have given rootView RelativeLayout params; any other
        // params type throws ClassCastException.
        val lp = rootView.layoutParams as RelativeLayout.LayoutParams
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT
        lp.height = ResolutionUtils.roundDpToPixel(130f)
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        rootView.layoutParams = lp
        setShowAnim(createBottomShowAnimation())
        setHideAnim(createBottomHideAnimation())
        binding.beautySettingsSeekBar?.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                // Also fires for programmatic progress changes, so setSmoothLevel reaches the
                // listener too when the value actually changes.
                override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                    listener?.onSizeChanged(progress)
                }

                override fun onStartTrackingTouch(p0: SeekBar?) = Unit

                override fun onStopTrackingTouch(p0: SeekBar?) = Unit
            }
        )
        binding.beautyThinFaceSeekBar?.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                    listener?.onProgress(progress)
                }

                override fun onStartTrackingTouch(p0: SeekBar?) = Unit

                override fun onStopTrackingTouch(p0: SeekBar?) = Unit
            }
        )
        // 低版本系统上 SeekBar 高度改为 wrap_content
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            binding.beautySettingsSeekBar?.layoutParams?.let {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Reassigning the params is what makes the view request a new layout with the
                // changed height.
                binding.beautySettingsSeekBar?.layoutParams = it
            }
            binding.beautyThinFaceSeekBar?.layoutParams?.let {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.beautyThinFaceSeekBar?.layoutParams = it
            }
        }
    }

    /**
     * Max is set first because SeekBar clamps progress to [0, max]; if the current max were 50,
     * setting progress 80 first would leave it at 50.
     */
    fun setSmoothLevel(max: Int, progress: Int) {
        binding.beautySettingsSeekBar?.max = max
        binding.beautySettingsSeekBar?.progress = progress
    }

    fun setWhitenLevel(max: Int, progress: Int) {
        binding.beautyThinFaceSeekBar?.max = max
        binding.beautyThinFaceSeekBar?.progress = progress
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        listener?.onStart()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        listener?.onStop()
    }

    fun setOnBeautyConfigChangeListener(listener: GameViewListener) {
        this.listener = listener
    }
}
