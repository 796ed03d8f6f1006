/*
 * Container that inflates a layout holding a divider and two SVGA image views and keeps a
 * reference to each.
 */
package com.yy.hiyo.channel.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.framework.core.ui.svga.YYSvgaImageView

/**
 * Description:SvgaProgressView
 */
open class SvgaProgressView constructor(
    context: Context,
    attributeSet: AttributeSet
) : YYConstraintLayout(context, attributeSet) {

    private val progressDivide: YYView
    /**
     * Open so a subclass can supply its own layout, but it is read in init during the base
     * constructor, so an override must not rely on subclass fields that are assigned later.
     */
    open val layoutId: Int
        get() = R.layout.layout_svga_progress
    private val leftSvgaImg: YYSvgaImageView
    private val rightSvgaImg: YYSvgaImageView

    init {
        View.inflate(context, layoutId, this)
        // Any layout returned by layoutId must contain these ids with matching view types.
        progressDivide = findViewById(R.id.progressDivide)
        leftSvgaImg = findViewById(R.id.leftSvgaImg)
        rightSvgaImg = findViewById(R.id.rightSvgaImg)
    }

    fun setDimensionRatio(ratio: Float) {
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)
}
