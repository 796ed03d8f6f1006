/*
 * Hosts an inflated tag layout whose text label can be restyled through colour, font and size
 * setters, and owns a lifecycle host driven by window attachment. Attaching dispatches ON_START
 * then ON_RESUME, and detaching dispatches ON_PAUSE, ON_STOP and ON_DESTROY in that order, so
 * observers on mLifeCycleOwner see a full teardown each time the view leaves the window. Every
 * text setter acts on the binding's name view, which is set once init has run.
 */
package com.yy.hiyo.channel.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.FontUtils
import com.yy.hiyo.channel.base.q.TagViewBinding
import com.yy.hiyo.mvp.base.MvpLifecycleHost

open class NinePatchBgTagView @SuppressLint("Recycle") constructor(
    context: Context,
    attributeSet: AttributeSet
) : YYConstraintLayout(context, attributeSet) {
    private val binding: TagViewBinding
    private var tagText: String = ""

    /**
     * Public so callers can tie work to this view's attach and detach; the two window callbacks
     * below feed it events.
     */
    val mLifeCycleOwner = MvpLifecycleHost()


    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mLifeCycleOwner.dispatchLifecycleEvent(Lifecycle.Event.ON_START)
        mLifeCycleOwner.dispatchLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mLifeCycleOwner.dispatchLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        mLifeCycleOwner.dispatchLifecycleEvent(Lifecycle.Event.ON_STOP)
        mLifeCycleOwner.dispatchLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    init {
        val viewContext = context
        val inflater = LayoutInflater.from(viewContext)
        // The layout is inflated with this view passed as the parent, and binding is assigned
        // here, before any setter can reach it.
        val inflated = TagViewBinding.inflate(inflater, this)
        val binding = inflated
        this.binding = binding
    }

    fun setGrayImg(imgView: RecycleImageView) {
        val matrix = ColorMatrix()
        // Saturation 0 turns the matrix into a grayscale filter, so the given image draws without
        // colour; the image does not have to belong to this view.
        matrix.setSaturation(0f)
        imgView.colorFilter = ColorMatrixColorFilter(matrix)
    }

    fun setTextColor(color: Int) {
        binding.name.setTextColor(color)
    }

    fun setTextFont(typeface: Typeface?) {
        // A null typeface leaves the current font unchanged.
        typeface?.let {
            FontUtils.setTypeface(binding.name, it)
        }
    }

    /**
     * The textSize property treats the value as scaled pixels; use setTextSizeOfPx for raw pixels.
     */
    fun setTextSize(size: Float) {
        binding.name.textSize = size
    }

    fun setTextSizeOfPx(px: Float) {
        binding.name.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
    }

}
