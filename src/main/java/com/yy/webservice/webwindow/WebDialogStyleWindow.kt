/*
 * Shows a web page as a dialog-style card. The constructor inflates the layout, sets window flags
 * and calls initView, which sizes and anchors the card container from dialogStyle and starts its
 * show animation. Closing goes through close or interceptorClose. These either call
 * webWindowCallback.onRealExit at once or start a hide animation. When that animation ends or is
 * cancelled, the shared listener calls onRealExit. hideAnimation is the state that lets the
 * listener tell the hide run apart from the show run.
 */
package com.yy.webservice.webwindow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.StatusBarManager
import com.yy.framework.core.ui.WindowListener
import com.yy.webservice.WebEnvSettings
import com.yy.webservice.WebViewStyle
import com.yy.webservice.databinding.LayoutWebDialogStyleBinding

@SuppressLint("ViewConstructor")
class WebDialogStyleWindow constructor(
    context: Context,
    callBacks: WindowListener,
    webSettings: WebEnvSettings,
    webWindowCallback: IWebWindowCallback
) : DefaultWindow(context, callBacks, "Web"), IWebUi {


    private val webSettings: WebEnvSettings

    private val binding: LayoutWebDialogStyleBinding

    private val dialogStyle: WebDialogStyleParam

    private val statusLayout: StatusLayout
    internal val webWindowCallback: IWebWindowCallback

    private val rootView: ConstraintLayout


    private var showAnimation: AnimatorSet? = null

    /*返回的监听*/
    private var backListener: OnClickListener? = null
    /**
     * Set only by hideView. The listener compares against it by identity, so finishing the show
     * animation never triggers an exit.
     */
    internal var hideAnimation: AnimatorSet? = null


    // 动画结束的回调
    private val animationListenerDelegate = lazy {
        // Created on first use and added to all four show and hide sets. On cancel it also clears
        // hideAnimation, so an interrupted hide still exits.
        object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                if (hideAnimation === animation) {
                    webWindowCallback.onRealExit()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                if (hideAnimation === animation) {
                    hideAnimation = null
                    webWindowCallback.onRealExit()
                }
            }
        }
    }

    init {
        this.webSettings = webSettings
        this.webWindowCallback = webWindowCallback
        // The !! makes a non-null dialogStyle a precondition for building this window.
        dialogStyle = webSettings.dialogStyle!!
        val inflater = LayoutInflater.from(context)
        binding = LayoutWebDialogStyleBinding.inflate(inflater, null, false)
        rootView = binding.root
        statusLayout = StatusLayout(binding.statusContainer)
        setScreenOrientationType(webSettings.orientation)
        setIsNeedDetachWatch(false)
        // This window is made transparent and not single-top only when hideLastWindow is false,
        // that is, when the previous window is kept.
        if (!this.webSettings.hideLastWindow) {
            setTransparent(true)
            setSingleTop(false)
        }
        // Writes WEB_DIALOG into the shared settings object, so later readers of webSettings see
        // the dialog style.
        if (this.webSettings.webViewStyle != WebViewStyle.WEB_DIALOG) {
            this.webSettings.webViewStyle = WebViewStyle.WEB_DIALOG
        }
        initView()
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    private val animationListener: AnimatorListenerAdapter
        private get() = animationListenerDelegate.value

    private val webHeight: Float
        /**
         * Container height implied by the style: screen width times widthPercent, divided by the
         * width-to-height ratio. For example, 1080 × 0.8 / 2 = 432 px, which is the starting
         * offset of the bottom slide-in.
         */
        private get() = ResolutionUtils.getScreenWidth() * dialogStyle.widthPercent / dialogStyle.wiHeRatio

    /**
     * 初始化视图
     */
    private fun initView() {
        rootView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        baseLayer.addView(rootView)
        // The root color fills the area around the card, while the WebView gets the dialog's own
        // background.
        rootView.setBackgroundColor(webSettings.webViewBackgroundColor)
        binding.webview.setBackgroundColor(dialogStyle.webViewBackground)
        // A width percent outside (0, 1] falls back to full width. For example, 0 or 1.5 becomes
        // 1f, while 0.8 stays 0.8.
        val webWidthPer = if (dialogStyle.widthPercent <= 0 || dialogStyle.widthPercent > 1) {
            1f
        } else {
            dialogStyle.widthPercent
        }
        val params = binding.container.layoutParams as ConstraintLayout.LayoutParams
        params.matchConstraintPercentWidth = webWidthPer
        // This is ConstraintLayout's width:height ratio string. For example, a wiHeRatio of 2.0
        // gives "2.0:1", a card twice as wide as it is tall.
        params.dimensionRatio = dialogStyle.wiHeRatio.toString() + ":1"
        // CENTER pins all four sides and applies the radius to the whole container. BOTTOM unsets
        // the top so the card rests on the bottom edge, with only the top corners rounded. Any
        // other style changes neither the constraints nor the animation.
        if (dialogStyle.style == WebDialogStyleParam.Style.CENTER) {
            params.startToStart = ConstraintSet.PARENT_ID
            params.endToEnd = ConstraintSet.PARENT_ID
            params.bottomToBottom = ConstraintSet.PARENT_ID
            params.topToTop = ConstraintSet.PARENT_ID
            binding.container.radius = dialogStyle.radius
            if (dialogStyle.showAnimate) {
                showAnimation = createCenterShowAnimation()
            }
        } else if (dialogStyle.style == WebDialogStyleParam.Style.BOTTOM) {
            params.startToStart = ConstraintSet.PARENT_ID
            params.endToEnd = ConstraintSet.PARENT_ID
            params.bottomToBottom = ConstraintSet.PARENT_ID
            params.topToTop = ConstraintSet.UNSET
            binding.container.topLeftRadius = dialogStyle.radius
            binding.container.topRightRadius = dialogStyle.radius
            if (dialogStyle.showAnimate) {
                showAnimation = createBottomShowAnimation()
            }
        }
        binding.container.layoutParams = params
        // Starts right after the params are applied. showAnimation stays null when showAnimate is
        // off or the style is neither CENTER nor BOTTOM.
        showAnimation?.start()
        // Status bar padding is skipped only for a transparent background.
        if (!isTransParentBackground) {
            StatusBarManager.addTopPadding(context as Activity?, rootView, this)
        }
        // Taps that reach the root view close the dialog only when closeByOutside is set.
        rootView.setOnClickListener {
            if (dialogStyle.closeByOutside) {
                close(it)
            }
        }


    }

    /**
     * 接入弹框视图是否透明
     */
    private val isTransParentBackground: Boolean
        /**
         * True only when the previous window is kept and the background alpha is below 255. For
         * example, 0x80000000 has alpha 128 and counts, while 0xFF000000 does not.
         */
        private get() = !webSettings.hideLastWindow && Color.alpha(webSettings.webViewBackgroundColor) < 255

    private fun close(it: View) {
        //点击了最外层，直接关闭
        if (dialogStyle.hideAnimate) {
            hideView()
        } else {
            webWindowCallback.onRealExit()
        }
    }

    /**
     * 显示底部弹出动画
     */
    private fun createBottomShowAnimation(): AnimatorSet {
        // Slides the container from webHeight below its resting place up to translationY 0 over
        // 300 ms.
        val moveAnim =
            ObjectAnimatorFactory.ofFloat(binding.container, "translationY", webHeight, 0f)
        val animSet = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(animSet, this, "")
        animSet.setDuration(300L).play(moveAnim)
        animSet.addListener(animationListener)
        return animSet
    }

    private fun createCenterShowAnimation(): AnimatorSet {
        // Grows the container on both axes together from zero to full size over 300 ms.
        val animScaleX = ObjectAnimatorFactory.ofFloat(binding.container, "scaleX", 0f, 1f)
        val animScaleY = ObjectAnimatorFactory.ofFloat(binding.container, "scaleY", 0f, 1f)
        val animSet = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(animSet, this, "")
        animSet.setDuration(300L).playTogether(animScaleX, animScaleY)
        animSet.addListener(animationListener)
        return animSet
    }

    /**
     * 关闭底部弹出动画
     */
    private fun createBottomHideAnimation(): AnimatorSet {
        // Slides the container down by its current measured height, so it ends fully below its
        // resting place.
        val moveAnim = ObjectAnimatorFactory.ofFloat(
            binding.container,
            "translationY",
            0f,
            binding.container.height.toFloat()
        )
        val animSet = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(animSet, this, "")
        animSet.setDuration(300L).play(moveAnim)
        animSet.addListener(animationListener)
        return animSet
    }

    private fun createCenterHideAnimation(): AnimatorSet {
        val animScaleX = ObjectAnimatorFactory.ofFloat(binding.container, "scaleX", 1f, 0f)
        val animScaleY = ObjectAnimatorFactory.ofFloat(binding.container, "scaleY", 1f, 0f)
        val animSet = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(animSet, this, "")
        animSet.setDuration(300L).playTogether(animScaleX, animScaleY)
        animSet.addListener(animationListener)
        return animSet
    }

    override fun checkHideNavBar(hide: Boolean) {
        if (hide) {
            // The navigation bar is hidden only when the stored value under
            // key_hide_nav_bar_abvalue matches "B" according to StringUtils2.equalsIgnoreCase2.
            val abTest = PrefsUtils.getString("key_hide_nav_bar_abvalue", "")
            mWindowInfo.setHideNavBar(StringUtils2.equalsIgnoreCase2(abTest, "B"))
        } else {
            mWindowInfo.setHideNavBar(false)
        }
    }

    override fun setBackListener(listener: OnClickListener) {
        backListener = listener
    }

    override fun getStatusLayout(): StatusLayout {
        return statusLayout
    }

    override fun getWebView(): WebView {
        return binding.webview
    }

    override fun getWebEnvSettings(): WebEnvSettings {
        return webSettings
    }

    fun hideView() {
        // Does nothing when hideAnimate is off. Each call builds a fresh set and replaces
        // hideAnimation, so the listener reacts only to the latest one.
        if (dialogStyle.hideAnimate) {
            hideAnimation = if (dialogStyle.style == WebDialogStyleParam.Style.CENTER) {
                createCenterHideAnimation()
            } else {
                createBottomHideAnimation()
            }
            hideAnimation!!.start()
        }

    }

    override fun interceptorClose(): Boolean {
        // Returns hideAnimate. When it is true, the hide animation takes over the close, and
        // onRealExit follows from the listener.
        if (dialogStyle.hideAnimate) {
            hideView()
        }
        return dialogStyle.hideAnimate
    }

    /**
     * Recycling checks and work are delegated to ViewRecycleHelper with this window.
     */
    override fun canRecycleRes(): Boolean {
        return ViewRecycleHelper.canRecycleRes(this)
    }

    override fun logCreate() {
        ViewRecycleHelper.logCreate(this)
    }

    override fun recycleRes(): Boolean {
        return ViewRecycleHelper.recycleRes(this)
    }
}
