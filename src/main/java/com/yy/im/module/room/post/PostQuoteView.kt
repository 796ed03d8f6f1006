/*
 * Shows a compact quote of a post, filled through setData and dismissed through its close icon.
 * Both constructors inflate the same binding into this view and then wire the close click. That
 * click is passed on to the listener set by setOnViewEventListener, if there is one.
 */
package com.yy.im.module.room.post

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.hiyo.gameinvite.ReportParams
import com.yy.im.databinding.MiniPostBinding

class PostQuoteView : YYConstraintLayout {
    private val binding: MiniPostBinding
    private var onViewEventListener: OnViewEventListener? = null


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = MiniPostBinding.inflate(LayoutInflater.from(getContext()), this)
        setupView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = MiniPostBinding.inflate(LayoutInflater.from(getContext()), this)
        setupView()
    }

    private fun setupView() {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view spans its parent's width and
        // takes the height of its content.
        layoutParams = ConstraintLayout.LayoutParams(-1, -2)
        binding.postCloseIv.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        onViewEventListener?.close()
    }

    fun setData(postInfo: ReportParams?) {
        binding.miniPostview.setData(postInfo)
    }

    fun setOnViewEventListener(onViewEventListener: OnViewEventListener?) {
        this.onViewEventListener = onViewEventListener
    }

    interface OnViewEventListener {
        fun close()
    }
}
