/*
 * Builds the recharge panel's content: a web panel inside a container, a close button and a
 * background image. All three are hidden until the dynamic background resource callback reveals
 * them with a scale-and-fade entrance. Construction creates the web panel, starts the resource
 * load, marks the panel shown and then loads the URL taken from the RechargePanel. Closing, either
 * by the button or by the web content exiting, goes back to the panel's dismiss, and detaching
 * from the window destroys the web panel.
 */
package com.yy.hiyo.wallet.module.recharge.panel

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.appbase.interfaces.AnimatorListener
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.binding.RechargeWebViewBinding
import com.yy.hiyo.channel.base.js.WebEnvSettingsListener
import com.yy.hiyo.dyres.api.DyResCallback
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.wallet.base.WalletResources
import com.yy.webservice.WebEnvSettings
import com.yy.webservice.WebViewStyle
import com.yy.webservice.webpanel.IWebPanelCallback
import com.yy.webservice.webpanel.IWebPanelManager

/**
 * @ Description rechange wab page
 *
 */
class RechargeWebPage(context: Context, rechargeWebCallback: RechargePanel) : YYConstraintLayout(context) {
    private val binding: RechargeWebViewBinding =
        RechargeWebViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Lazy, so the screen width is read once and only when the background image is sized.
     */
    private val screenWidthLazy: Lazy<Int> = lazy {
        ResolutionUtils.getScreenWidth(context)
    }

    private var webEnvListener: WebEnvSettingsListener? = null
    private var webEnvSettings: WebEnvSettings? = null

    val rechargeWebCallback: RechargePanel = rechargeWebCallback
    var webPanelManager: IWebPanelManager

    private fun getScreenWidth(): Int {
        return screenWidthLazy.value
    }

    /**
     * A non-empty URI starting with "http" loads straight away; anything else is used as a key in
     * ResultCodeService with a listener that loads the delivered settings, or falls back to the
     * URI as a plain URL when the settings are null.
     */
    fun loadRechargeUri() {
        val uri = rechargeWebCallback.uri
        if (!TextUtils.isEmpty(uri) && uri.startsWith("http")) { //直接加载Url
            loadUrlInPanel(uri)
        } else {
            webEnvListener = object : WebEnvSettingsListener {
                override fun onWebEnvSettings(settings: WebEnvSettings?) {
                    settings?.run {
                        this@RechargeWebPage.webEnvSettings = settings
                        // Forcing WEB_PANEL makes delivered settings render inside this container,
                        // the same as the direct-URL path.
                        webEnvSettings!!.webViewStyle = WebViewStyle.WEB_PANEL
                        webPanelManager.loadUrl(webEnvSettings!!)
                    } ?: run {
                        // Reads uri again from the panel, which rebuilds it through getUri.
                        loadUrlInPanel(rechargeWebCallback.uri)
                    }
                }
            }
            ServiceManagerProxy.getService(ResultCodeService::class.java).putValue(uri, webEnvListener)
        }
    }

    /**
     * Scales the page itself from 0.2 to 1 over 333 ms with overshoot, and plays alpha 0 to 1 over
     * 200 ms alongside it, so the fade finishes first; the passed view is only used for
     * bindToView.
     */
    private fun buildEnterAnimatorSet(view: View): AnimatorSet {
        val animatorSet: AnimatorSet = AnimatorSetFactory.create()
        AnimatorHelper.bindToView(animatorSet, view, "RechargeWebPage")

        //动作分解
        val xy: ObjectAnimator = ObjectAnimatorFactory.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(SCALE_X, 0.2f, 1f),
            PropertyValuesHolder.ofFloat(SCALE_Y, 0.2f, 1f)
        )

        val alpha: ObjectAnimator = ObjectAnimatorFactory.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat(ALPHA, 0f, 1f))
        alpha.duration = 200
        xy.duration = 333

        xy.interpolator = OvershootInterpolator()

        animatorSet.play(xy).with(alpha)

        animatorSet.addListener(object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        return animatorSet
    }

    /**
     * Exiting from inside the web content routes to the same dismiss as the close button.
     */
    private fun createWebPanel(group: ViewGroup): IWebPanelManager =
        ServiceManagerProxy.getService(WebPanelService::class.java).createWebPanel(
            group,
            object : IWebPanelCallback {
                override fun onExitWebView(webPanelManager: IWebPanelManager) {
                    rechargeWebCallback.dismiss()
                }
            })

    /**
     * Always obtains fresh settings, replacing any held from an earlier load.
     */
    private fun loadUrlInPanel(url: String) {
        webEnvSettings = WebEnvSettings.obtain()
        webEnvSettings!!.url = url
        webEnvSettings!!.webViewStyle = WebViewStyle.WEB_PANEL
        webPanelManager.loadUrl(webEnvSettings!!)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * The web panel is destroyed before the view itself detaches.
     */
    override fun onDetachedFromWindow() {
        webPanelManager.destroy()
        super.onDetachedFromWindow()
    }

    /**
     * webPanelManager must be assigned first, because the load at the end and the exit callback
     * both use it.
     */
    init {
        webPanelManager = createWebPanel(binding.webContainer)
        binding.closeBtn.setOnClickListener { rechargeWebCallback.dismiss() }
        binding.webContainer.setInvisible()
        binding.bgAtmImg.setInvisible()
        binding.closeBtn.setInvisible()
        binding.root.setBackgroundColor(0x4D000000)
        DyResLoader.loadDyRes(
            WalletResources.bgAtmRecharge,
            object : DyResCallback {
                override fun onModuleLoaded(msg: String) {}
                // All reveal work happens in this callback, and onModuleLoaded leaves the views
                // hidden; the image is set only for a non-empty path, but the views are shown
                // either way.
                override fun onModuleFailed(filePath: String) {
                    if (!CollectionUtils.isEmptyText(filePath)) {
                        val builder = ImageLoader.newBuilder(binding.bgAtmImg, filePath)
                        builder.setAnimateEnabled(true)
                        // Height is the width times 1.1775, truncated; a 1080 px wide screen gives
                        // 1271 px.
                        builder.setSize(getScreenWidth(), (getScreenWidth() * 1.1775).toInt())
                        builder.release()
                    }
                    binding.webContainer.setVisible()
                    binding.bgAtmImg.setVisible()
                    binding.closeBtn.setVisible()
                    buildEnterAnimatorSet(binding.bgAtmImg).start()
                }
            }
        )
        webPanelManager.onShown()
        loadRechargeUri()
    }
}
