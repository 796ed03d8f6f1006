/*
 * Wraps a ViewBinding layout in a window dialog and implements DialogCallback for it. A subclass's
 * Builder creates the instance with build(), then apply copies the builder's settings into the
 * dialog's private fields and calls setDeferred last. When not deferred, setDeferred creates a
 * DialogManager from the root view's context and passes it to onShow. onShow writes gravity, size,
 * dim, animation and content into the window, runs two subclass hooks and keeps the dialog. show()
 * and dismiss() then act on that stored dialog, and its dismissal notifies the external listener
 * before onDismissed().
 */
package com.yy.framework.core.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.viewbinding.ViewBinding
import com.yy.framework.core.ui.dialog2.DialogManager

/**
 * 基于 [ViewBinding] 的 [DialogCallback] 抽象实现。
 * @param id 该 [ViewBindingDialog] 的标识符
 */
abstract class ViewBindingDialog<Binding>(
    private val id: Int
) : DialogCallback {
    override fun getId(): Int = id

    /**
     * Binding has no upper bound, so a value that is not a ViewBinding can be stored, but then it
     * supplies no root view.
     */
    private var binding: Binding? = null
    /**
     * Width and height stay 0 until setWindowParams runs; the Builder passes its own values,
     * WRAP_CONTENT by default.
     */
    private var width: Int = 0
    private var height: Int = 0
    private var gravity: Int = Gravity.CENTER
    private var cancelable: Boolean = true
    /**
     * While true, show() and dismiss() return at once and setDeferred creates no dialog.
     */
    private var deferred: Boolean = false
    /**
     * The value -1f leaves the window's dim amount as it is (see onShow).
     */
    private var dimAmount: Float = 0.5f
    @StyleRes
    private var themeRes: Int = -1
    @StyleRes
    private var animationRes: Int = -1
    /**
     * Null while no binding is set or the binding is not a ViewBinding; in that case setDeferred
     * creates no dialog and onShow sets no content view.
     */
    private val rootView: View?
        get() = if (binding is ViewBinding) (binding as ViewBinding).root else null

    /**
     * 当前绑定的 [Dialog] 对象实例，可能为null
     */
    private var dialog: Dialog? = null

    /**
     * 外部处理Dialog dismiss事件的回调监听器,可能为null
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * 设置 [Dialog] 是否可取消，同时决定点击外部是否取消。
     */
    private fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    /**
     * The dialog is created only once, on a non-deferred call while none exists, so repeated calls
     * keep the first dialog. The new dialog is only configured through onShow; show() must still
     * be called to display it.
     */
    @SuppressLint("ResourceType")
    private fun setDeferred(deferred: Boolean) {
        this.deferred = deferred
        // 未延迟时立即创建 Dialog
        if (!deferred && dialog == null) {
            rootView?.run {
                onShow(
                    if (themeRes > 0) DialogManager(context, themeRes)
                    else DialogManager(context)
                )
            }
        }
    }

    /**
     * 设置本类对象实例中的 [binding]。
     *
     * @param binding 使用 [ViewBinding] 绑定后的布局。
     * @param backgroundResId `> 0`时将设置根布局的背景资源。
     */
    private fun setBinding(binding: Binding, @DrawableRes backgroundResId: Int) {
        this.binding = binding
        // For example, the default backgroundRes of -1 leaves the root's background untouched.
        if (backgroundResId > 0) {
            if (binding is ViewBinding) {
                binding.root.setBackgroundResource(backgroundResId)
            }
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
     * Returns early, leaving the stored dialog unchanged, when either the dialog or its window is
     * null. Otherwise the stored gravity and size go into the window attributes before the layout
     * hook runs, so a subclass can override them.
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

        // Hook：子类可在此修改窗口布局参数。
        onConfigureLayout(layoutParams)
        // Assigning the attributes back is what applies the changed values, including any made by
        // onConfigureLayout, to the window.
        window.attributes = layoutParams
        if (dimAmount != -1f) {
            window.setDimAmount(dimAmount)
        }
        if (animationRes > 0) {
            window.setWindowAnimations(animationRes)
        }
        // Content is set before onConfigureWindow, so the hook sees a window that already holds
        // the root view.
        rootView?.let(window::setContentView)

        // Hook：子类可在此对 window 做自定义配置。
        onConfigureWindow(window)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        // Storing the dialog here is what lets show(), dismiss() and getDialog() reach it.
        this.dialog = dialog
        // This replaces any dismiss listener already on the dialog; the external listener runs
        // first, then onDismissed().
        dialog.setOnDismissListener { di ->
            dismissListener?.onDismiss(di)
            onDismissed()
        }
    }

    /**
     * Does nothing when deferred, when no dialog was created, or when the dialog is already
     * showing.
     */
    fun show() {
        if (deferred) return
        val currentDialog = dialog
        if (currentDialog != null && !currentDialog.isShowing) {
            currentDialog.show()
        }
    }

    open fun onConfigureLayout(layoutParams: WindowManager.LayoutParams) {

    }

    open fun onConfigureWindow(window: Window) {

    }

    abstract fun onDismissed()

    /**
     * Like show(), this is a no-op when deferred or when no dialog exists, and it only dismisses a
     * dialog that is showing.
     */
    fun dismiss() {
        if (deferred) return
        dialog?.run {
            if (isShowing) dismiss()
        }
    }

    /**
     * Builder.apply calls this with the builder's values; onShow reads them later, so they must be
     * set before the dialog is configured.
     */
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

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener) {
        dismissListener = onDismissListener
    }

    protected fun getBinding(): Binding? = binding
    protected fun getDialog(): Dialog? = dialog

    /**
     * Collects dialog settings through chained setters; a subclass implements build() and passes
     * the result to apply together with the binding.
     */
    abstract class Builder<D, Binding>(context: Context) {

        /**
         * 创建目标对象。
         */
        abstract fun build(): D

        /**
         * 创建的[Dialog]是否可取消,默认`true`。
         */
        private var cancelable: Boolean = true

        /**
         * 创建[Dialog]的[Context]
         */
        private var context: Context = context

        /**
         * 窗口的[Gravity]值。
         */
        var gravity: Int = Gravity.CENTER
            private set

        /**
         * The defaults are WRAP_CONTENT, so a dialog left unconfigured sizes to its content.
         */
        var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
            private set

        var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
            private set
        var dimAmount: Float = 0.5f
            private set

        /**
         * 内容根布局的背景资源，默认-1（不设置）。
         */
        @DrawableRes
        private var backgroundRes: Int = -1

        /**
         * 标记[Builder]创建[Dialog]延迟,默认true。
         */
        private var deferred: Boolean = true

        /**
         * dismiss 回调监听器，默认为`null`。
         */
        private var dismissListener: DialogInterface.OnDismissListener? = null

        /**
         * 创建[Dialog]所用的主题，`> 0`时生效。
         */
        @StyleRes
        private var themeRes: Int = -1

        @StyleRes
        private var animationRes: Int = -1

        /**
         * 通过[Builder]设置[Builder.build]的生成的[ViewBindingDialog]对象
         * 默认配置属性
         *
         * @param o [Builder.build]生成的[ViewBindingDialog]对象
         * @param binding 使用[ViewBinding]绑定的布局资源。
         */
        protected open fun apply(o: D, binding: Binding) {
            // If build() did not return a ViewBindingDialog, the cast yields null and no settings
            // are applied.
            val c = o as? ViewBindingDialog<Binding>
            if (c != null) {
                c.setCancelable(cancelable)
                c.setThemeRes(themeRes)
                c.setBinding(binding, backgroundRes)
                c.setWindowParams(gravity, width, height, dimAmount)
                c.setAnimationRes(animationRes)
                // The listener is passed on only when one was set, so a null here leaves the
                // dialog's current listener in place.
                dismissListener?.let { c.setOnDismissListener(it) }
                // Called last because a non-deferred call runs onShow right away, which reads the
                // cancelable flag, binding, window params, animation and listener set above.
                c.setDeferred(deferred)
            }
        }

        /**
         *  设置创建出来的[ViewBindingDialog]窗口的[Gravity]值。
         *
         *  Default: [Gravity.CENTER]
         */
        fun setGravity(gravity: Int): Builder<D, Binding> {
            this@Builder.gravity = gravity
            return this@Builder
        }

        /**
         * 创建出来的[Dialog]对象的[Dialog.getWindow]的height值
         *
         * Default: [ViewGroup.LayoutParams.WRAP_CONTENT]
         */
        fun setHeight(height: Int): Builder<D, Binding> {
            this@Builder.height = height
            return this@Builder
        }

        /**
         * 创建出来的[Dialog]对象的[Dialog.getWindow]的width值
         *
         * Default: [ViewGroup.LayoutParams.WRAP_CONTENT]
         */
        fun setWidth(width: Int): Builder<D, Binding> {
            this@Builder.width = width
            return this@Builder
        }

        /**
         * 标记[Builder]是否延迟创建[Dialog].
         * - `false`时立即创建[Dialog]并调用[onShow]。
         * - `true`时不创建[Dialog]，且[show]/[dismiss]不生效。
         */
        fun setDeferred(deferred: Boolean): Builder<D, Binding> {
            // The default is true, so a builder must call this with false for the dialog to be
            // created and for show() and dismiss() to work.
            this@Builder.deferred = deferred
            return this@Builder
        }

        /**
         * @see cancelable
         */
        fun isCancelable(): Boolean = cancelable

        fun getDismissListener(): DialogInterface.OnDismissListener? = dismissListener

        fun setDismissListener(pOnDismissListener: DialogInterface.OnDismissListener): Builder<D, Binding> {
            this@Builder.dismissListener = pOnDismissListener
            return this@Builder
        }

        fun setThemeRes(@StyleRes themeRes: Int): Builder<D, Binding> {
            this@Builder.themeRes = themeRes
            return this@Builder
        }

        fun setAnimationRes(@StyleRes animationRes: Int): Builder<D, Binding> {
            this@Builder.animationRes = animationRes
            return this@Builder
        }

    }
}
