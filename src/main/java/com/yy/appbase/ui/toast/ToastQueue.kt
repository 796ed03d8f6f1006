package com.yy.appbase.ui.toast

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentezo.vgpt.R
import com.yy.framework.animator.AnimatorHelper
import com.yy.common.anim.AnimatorSetFactory
import com.yy.common.anim.ObjectAnimatorFactory
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.interfaces.AnimatorListener
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils

/**
 * Shows one toast at a time; waiting messages stay sorted by descending priority.
 */
class ToastQueue(private val context: Context) {
    /**
     * 当前消息队列
     */
    private val queue: MutableList<ToastMessage> = ArrayList(5)

    /**
     * 当前消息
     */
    private var currentMsg: ToastMessage? = null

    /**
     * 显示toast的动画
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * 延迟隐藏
     */
    private val hideTask = Runnable { fadeOut() }

    /**
     * 根View
     */
    private var rootView: ViewGroup? = null

    /**
     * 渐变隐藏动画
     */
    private var fadeAnimator: ObjectAnimator? = null

    private var msgView: YYTextView? = null

    /**
     * 创建根view，使用fields存储该View
     * @return root_view
     */
    fun createRootView(): View? {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.CENTER
        rootView = YYFrameLayout(context)
        rootView?.layoutParams = params
        return rootView
    }


    /**
     * 将toast放入队列
     * @param toast toast信息
     */
    fun show(toast: ToastMessage?) {
        if (toast == null || TextUtils.isEmpty(toast.text)) {
            return
        }
        // Same message already on screen: only restart the hide timer with the new duration.
        if (toast == currentMsg) {
            currentMsg = toast
            TaskExecutor.cancelTask(hideTask)
            TaskExecutor.postToMainDelayed(hideTask, toast.duration)
        } else {
            val index = queue.indexOf(toast)
            if (index >= 0) {
                val queueMsg = queue[index]
                // Duplicates keep the longer duration: queued 2000 and new 3000 both become 3000.
                queueMsg.duration = queueMsg.duration.coerceAtLeast(toast.duration)
                toast.duration = queueMsg.duration

                // 队列中已存在该消息并且优先级更高,不做处理
                if (queueMsg.priority >= toast.priority) {
                    return
                } else {
                    // 队列中优先级更低的消息移除
                    queue.remove(queueMsg)
                }
            }

            enqueue(toast)
            if (currentMsg == null) {
                // Nothing is showing: fading out the empty root ends by pulling the queue head,
                // which starts display.
                hideTask.run()
            }
        }
    }

    /**
     * 用动画
     * 隐藏当前正在展示的msg
     */
    private fun fadeOut() {
        // Built once; its end callback shows the next queued toast or hides the root.
        if (fadeAnimator == null) {
            fadeAnimator = ObjectAnimatorFactory.ofFloat(rootView, View.ALPHA, 1f, 0f)
                .setDuration(500)
            fadeAnimator!!.addListener(object : AnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    val nextToast = removeHead()
                    if (nextToast == null) {
                        currentMsg = null
                        hideRootIfVisible()
                    } else {
                        displayMessage(nextToast)
                        currentMsg = nextToast
                    }
                }
            })
            AnimatorHelper.bindToView(fadeAnimator, rootView, "")
        }
        if (!fadeAnimator!!.isStarted) {
            fadeAnimator!!.start()
        }
    }

    /**
     * 移除队首并返回
     */
    private fun removeHead(): ToastMessage? {
        var toast: ToastMessage? = null
        if (queue.isNotEmpty()) {
            toast = queue.removeAt(0)
        }
        return toast
    }


    /**
     * 隐藏布局
     */
    private fun hideRootIfVisible() {
        if (rootView != null && rootView!!.visibility == View.VISIBLE) {
            rootView!!.visibility = View.GONE
        }
    }

    /**
     * 按照优先级入队列
     * @param toast 消息
     */
    private fun enqueue(toast: ToastMessage) {
        var i = 0
        for (m in queue) {
            // Inserts after every message of equal or higher priority, so equal priorities stay
            // first-in-first-out: [10,10,5] plus 10 goes at index 2.
            if (m.priority >= toast.priority) {
                i++
            } else {
                break
            }
        }
        queue.add(i, toast)
    }

    private fun displayMessage(toast: ToastMessage) {

        cancelAnimations()
        val layoutId: Int
        val toastLayout: View?
        if (toast.layoutId > 0) {
            layoutId = toast.layoutId
            toastLayout = LayoutInflater.from(context).inflate(layoutId, null)
        } else {
            toastLayout = LayoutInflater.from(context).inflate(R.layout.layout_default_toast, null)
        }
        if (toast.topMargin > 0) {
            // The layout must contain a ViewGroup with id rootView whose params are FrameLayout
            // params, or a cast throws.
            val root = toastLayout?.findViewById<View>(R.id.rootView) as ViewGroup
            root.run {
                (layoutParams as FrameLayout.LayoutParams).topMargin = toast.topMargin.toInt()
            }
        }

        rootView?.addView(toastLayout)
        val textView = toastLayout?.findViewById<View>(R.id.toast_msg)
        // If toast_msg is missing or not a YYTextView, the text is not set.
        msgView = if (textView is YYTextView) {
            textView
        } else {
            null
        }
        msgView?.text = toast.text
        animateIn(toast)
    }

    private fun cancelAnimations() {
        if (animatorSet != null && animatorSet!!.isStarted) {
            animatorSet!!.end()
        }
        if (fadeAnimator != null && fadeAnimator!!.isStarted) {
            fadeAnimator!!.end()
        }
        // Pending hides are dropped so the previous message's timer cannot fade the new one.
        TaskExecutor.removeCallbacks2(hideTask)
        rootView?.setGone()
        rootView?.removeAllViews()
    }

    /**
     * 显示动画
     * @param toast 当前
     */
    private fun animateIn(toast: ToastMessage) {
        // Built once: the listener's toast is the first message shown, so currentMsg supplies the
        // duration for later ones.
        if (animatorSet == null) {
            // Slides in from 54dp above while fading in, both over 500 ms.
            val transAnimator = ObjectAnimatorFactory.ofFloat(rootView, View.TRANSLATION_Y, -ResolutionUtils.roundDpToPixel(54f).toFloat(), 0f)
                .setDuration(500)
            transAnimator.addListener(object : AnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    rootView?.setVisible()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // 延迟隐藏
                    TaskExecutor.postToMainDelayed(hideTask, currentMsg?.duration ?: toast.duration)
                }
            })
            val alphaAnimator = ObjectAnimatorFactory.ofFloat(rootView, View.ALPHA, 0f, 1f)
                .setDuration(500)
            animatorSet = AnimatorSetFactory.create()
            AnimatorHelper.bindToView(animatorSet, rootView, "")
            animatorSet!!.playTogether(transAnimator, alphaAnimator)
        }
        if (!animatorSet!!.isStarted) {
            // End any running fade first so two animators do not drive alpha at once.
            if (fadeAnimator?.isStarted.isTrue()) {
                fadeAnimator?.end()
            }
            animatorSet!!.start()
        }
    }

}
