/*
 * An older counterpart of ViewBindingDialog that holds a plain inflated View instead of a binding.
 * Its Builder inflates a layout resource in apply, stores the view and window settings in the
 * dialog, and calls setDeferred last; with false this creates a DialogManager and configures it
 * through onShow. No deferred state is kept and this class has no show or dismiss methods of its
 * own. Its onShow has no subclass hooks and always applies the dim amount.
 */
package com.yy.framework.core.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.yy.framework.core.ui.dialog2.DialogManager

@Deprecated("ViewDialog 已过时")
abstract class ViewDialog(
    private val id: Int
) : DialogCallback {
    override fun getId(): Int = id
    /**
     * 子类的根布局 View。
     */
    protected lateinit var mRootView: View

    /**
     * Throws UninitializedPropertyAccessException if called before setContentView has assigned
     * mRootView.
     */
    protected fun getView(): View {
        return mRootView
    }

    /**
     * These stay at their zero or default values until Builder.apply calls setWindowParams.
     */
    private var width: Int = 0
    private var height: Int = 0
    private var gravity: Int = Gravity.CENTER
    private var cancelable: Boolean = true
    private var dimAmount: Float = 0.5f
    @StyleRes
    private var themeRes: Int = -1
    @StyleRes
    private var animationRes: Int = -1
    /**
     * 当前绑定的 [Dialog] 对象实例，可能为null
     */
    private var dialog: Dialog? = null

    /**
     * 外部处理Dialog dismiss事件的回调监听器,可能为null
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * The flag is not stored; only a false value with no existing dialog has any effect. mRootView
     * must already be set, because its context is used to build the DialogManager.
     */
    @SuppressLint("ResourceType")
    private fun setDeferred(deferred: Boolean) {
        // 未延迟时立即创建 Dialog
        if (!deferred && dialog == null) {
            onShow(
                if (themeRes > 0) DialogManager(mRootView.context, themeRes)
                else DialogManager(mRootView.context)
            )
        }
    }

    /**
     * 设置本类对象实例中的 [mRootView]。
     *
     * @param pRootView 布局根 View。
     * @param pBackgroundResId `> 0`时将设置根布局的背景资源。
     */
    private fun setContentView(pRootView: View, @DrawableRes pBackgroundResId: Int) {
        mRootView = pRootView
        // For example, the builder's default of -1 skips setting any background.
        if (pBackgroundResId > 0) {
            getView().setBackgroundResource(pBackgroundResId)
        }
    }

    /**
     * 设置创建[Dialog]所用的主题。
     */
    private fun setThemeRes(@StyleRes themeRes: Int) {
        this.themeRes = themeRes
    }

    private fun setAnimationRes(@StyleRes animationRes: Int) {
        this.animationRes = animationRes
    }

    /**
     * Returns early when the dialog or its window is null. Attributes are applied before the
     * content is set, and the dim amount is written even when it is -1f.
     */
    @SuppressLint("ResourceType")
    override fun onShow(dialog: Dialog?) {
        if (dialog == null) {
            return
        }
        val window = dialog.window ?: return
        val layoutParams = window.attributes
        layoutParams.gravity = gravity
        layoutParams.width = width
        layoutParams.height = height
        window.attributes = layoutParams
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        window.setDimAmount(dimAmount)
        // mRootView is lateinit, so reaching this before setContentView would throw.
        window.setContentView(mRootView)
        if (animationRes > 0) {
            window.setWindowAnimations(animationRes)
        }
        this.dialog = dialog
        // Replaces any existing dismiss listener; the external listener, if set, is notified
        // before onDismissed().
        dialog.setOnDismissListener { di ->
            dismissListener?.onDismiss(di)
            onDismissed()
        }
    }

    abstract fun onDismissed()

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener) {
        dismissListener = onDismissListener
    }

    protected fun setWindowParams(
        gravity: Int,
        width: Int,
        height: Int,
        dimAmount: Float
    ) {
        this.gravity = gravity
        this.width = width
        this.height = height
        this.dimAmount = dimAmount
    }

    /**
     * Collects window settings through chained setters; a subclass implements build() and hands
     * the result to apply together with a layout resource id.
     */
    abstract class Builder<T>(context: Context) {

        /**
         * 创建目标对象。
         */
        abstract fun build(): T

        /**
         * 大于 0 时代替默认布局资源，见 [resolveLayout]。
         */
        private var layoutOverride = 0

        /**
         * 仅当[layoutOverride]是有效值时返回它，否则返回 [finalLayout]
         */
        protected fun resolveLayout(@LayoutRes finalLayout: Int): Int {
            // With the default layoutOverride of 0, resolveLayout(finalLayout) returns finalLayout
            // unchanged.
            if (layoutOverride > 0) return layoutOverride
            return finalLayout
        }

        /**
         * 创建[Dialog]的[Context]
         */
        protected var mContext: Context = context
            private set
        var gravity: Int = Gravity.CENTER
            private set
        var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
            private set
        var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
            private set
        var dimAmount: Float = 0.5f
            private set

        /**
         * 内容根布局的背景资源，默认-1（不设置）。
         */
        private var backgroundRes: Int = -1

        /**
         * 标记[Builder]创建[Dialog]延迟,默认true。
         */
        private var deferred = true

        /**
         * dismiss 回调监听器，默认为`null`。
         */
        private var dismissListener: DialogInterface.OnDismissListener? = null
        @StyleRes
        private var themeRes: Int = -1
        @StyleRes
        private var animationRes: Int = -1

        /**
         * 通过[Builder]设置[Builder.build]的生成的[ViewDialog]对象
         * 默认配置属性
         *
         * @param o [Builder.build]生成的[ViewDialog]对象
         * @param inflatedLayoutResId 是布局资源。
         */
        protected open fun apply(o: T, @LayoutRes inflatedLayoutResId: Int) {
            // A build() result that is not a ViewDialog makes the cast null, and nothing is
            // applied.
            val c = o as? ViewDialog
            if (c != null) {
                c.setThemeRes(themeRes)
                // A new view is inflated on every apply call, with no parent view.
                val inflatedView = View.inflate(mContext, inflatedLayoutResId, null)
                // The content view must be set before setDeferred below, because a non-deferred
                // call builds the dialog from mRootView's context.
                c.setContentView(inflatedView, backgroundRes)
                c.setWindowParams(gravity, width, height, dimAmount)
                c.setAnimationRes(animationRes)
                dismissListener?.let { c.setOnDismissListener(it) }
                // Called last so onShow, which runs right away when deferred is false, sees the
                // theme, view, window params, animation and listener set above.
                c.setDeferred(deferred)
            }
        }

        /**
         *  设置创建出来的[ViewDialog]窗口的[Gravity]值。
         *  Default: [Gravity.CENTER]
         */
        fun setGravity(gravity: Int): Builder<T> {
            this@Builder.gravity = gravity
            return this@Builder
        }

        /**
         * 创建出来的[Dialog]对象的[Dialog.getWindow]的height值
         * Default: [ViewGroup.LayoutParams.WRAP_CONTENT]
         */
        fun setHeight(height: Int): Builder<T> {
            this@Builder.height = height
            return this@Builder
        }

        /**
         * 创建出来的[Dialog]对象的[Dialog.getWindow]的width值
         * Default: [ViewGroup.LayoutParams.WRAP_CONTENT]
         */
        fun setWidth(width: Int): Builder<T> {
            this@Builder.width = width
            return this@Builder
        }

        fun getDismissListener(): DialogInterface.OnDismissListener? = dismissListener

        fun setThemeRes(@StyleRes themeRes: Int): Builder<T> {
            this@Builder.themeRes = themeRes
            return this@Builder
        }

        fun setAnimationRes(@StyleRes animationRes: Int): Builder<T> {
            this@Builder.animationRes = animationRes
            return this@Builder
        }

    }
}
