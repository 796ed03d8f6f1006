/*
 * Shows fashion and assets image buttons whose drawable levels both follow one selected type. A
 * tap only reports its type to the callback. The level changes only when setBtnType is called, so
 * switching the display needs that call.
 */
package com.duowan.hiyo.soloshow.page.button

import android.content.Context
import android.util.AttributeSet
import com.fentezo.vgpt.R
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

class SoloSwitchBt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : YYFrameLayout(context, attrs, defStyleAttr) {
    /**
     * Lazy, so findViewById runs only after init has inflated the layout.
     */
    private val fashionBtLazy = lazy { findViewById<RecycleImageView>(R.id.fashionBt) }
    private val assetsBtLazy = lazy { findViewById<RecycleImageView>(R.id.assetsBt) }
    private val assetsBt get() = assetsBtLazy.value
    private val fashionBt get() = fashionBtLazy.value
    private var clickCallback: SoloSwitchBtnListener? = null

    init {
        inflate(context, R.layout.view_solo_switch_bt, this)
        // Images are set before setBtnType, which reads their drawables.
        fashionBt.setImageResource(R.drawable.solo_show_fashion_level)
        assetsBt.setImageResource(R.drawable.solo_show_assets_level)
        setBtnType(SoloSwitchBtnType.SOLO_SHOW_FASHION_TYPE)
        fashionBt.setOnClickListener {
            clickCallback?.onSwitchBtnTypeChanged(SoloSwitchBtnType.SOLO_SHOW_FASHION_TYPE)
        }
        assetsBt.setOnClickListener {
            clickCallback?.onSwitchBtnTypeChanged(SoloSwitchBtnType.SOLO_SHOW_ASSETS_TYPE)
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setBtnType(type: SoloSwitchBtnType) {
        // The level is the enum ordinal, so reordering the SoloSwitchBtnType constants changes
        // what is shown.
        fashionBt.drawable.level = type.ordinal
        assetsBt.drawable.level = type.ordinal
    }

    fun setOnClickCallback(callback: SoloSwitchBtnListener?) {
        // Null stops click reports.
        clickCallback = callback
    }
}
