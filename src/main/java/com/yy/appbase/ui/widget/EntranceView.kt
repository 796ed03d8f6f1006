/*
 * Frame layout that inflates its entrance layout into itself and dims itself while the channel
 * image is pressed. When detached from the window, it hides the unlock tips and cancels any
 * pending animator and hide task. ivPostEntrance exposes the post image view lazily from the
 * binding.
 */
package com.yy.appbase.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import com.yy.appbase.binding.ViewEntranceBinding
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.TaskExecutor

open class EntranceView(context: Context, attrs: AttributeSet?, defStyle: Int) : YYFrameLayout(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private lateinit var binding: ViewEntranceBinding
    val ivPostEntrance: RecycleImageView by lazy { binding.ivPost }

    private var animator: ObjectAnimator? = null
    private var hideTask: Runnable? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewEntranceBinding.inflate(inflater, this)
        // Alpha drops to 0.6 on press and returns to 1 on release or cancel. Returning false
        // leaves the event unconsumed, so the image view's own touch handling still runs.
        binding.ivChannel.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    this.alpha = 0.6f
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    this.alpha = 1f
                }
            }
            false
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    companion object StatHolder {
        // The listener is currently not retained.
        @JvmStatic
        fun setStatListener(listener: StatListener) {
        }

        interface StatListener
    }

    /**
     * Both references are cleared after cancelling, so a repeated call finds nothing left to
     * cancel.
     */
    private fun hideEntrance() {
        binding.ivPostUnlockTips.setVisibility(View.GONE)
        animator?.apply {
            cancel()
            animator = null
        }
        hideTask?.apply {
            TaskExecutor.removeCallbacks2(this)
        }
        hideTask = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideEntrance()
    }
}
