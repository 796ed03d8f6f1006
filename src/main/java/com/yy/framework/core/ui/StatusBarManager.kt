package com.yy.framework.core.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.yy.common.bridge.StatusBarBridge

/**
 * The status bar of the activity window: whether content is drawn under a translucent bar, the bar
 * colour and icon shade, and the offsets that keep views below the bar. The app's bridge decides
 * whether translucent bars are on at all.
 */
object StatusBarManager {

    const val COLOR_TRANSLUCENT = Color.TRANSPARENT
    const val COLOR_WHITE = Color.WHITE

    private const val DEFAULT_STATUS_BAR_DP = 25

    private var bridge: StatusBarBridge? = null

    @JvmStatic
    fun setBridge(bridge: StatusBarBridge?) {
        this.bridge = bridge
    }

    /** Translucent status bars need Lollipop's status bar colour. */
    @JvmStatic
    fun isSupportStatusBar(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    /** Whether the bar is translucent: for the given window, or for the app when none is given. */
    @JvmStatic
    @JvmOverloads
    fun isTranslucent(window: AbstractWindow? = null): Boolean {
        val enabled = isSupportStatusBar() && bridge?.isTranslucentBarEnabled() == true
        return if (window == null) enabled else enabled && window.isTranslucentBar
    }

    /** The status bar height in pixels, 0 when the system names none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        if (context == null) return 0
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** As getStatusBarHeight, with the usual 25 dp when the system names none. */
    @JvmStatic
    fun getStatusBarHeightWithDefault(context: Context?): Int {
        val height = getStatusBarHeight(context)
        if (height > 0 || context == null) return height
        return (DEFAULT_STATUS_BAR_DP * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /** Draws content under a transparent bar, or gives the bar back its own space. */
    @JvmStatic
    fun setTransparentState(activity: Activity?, transparent: Boolean) {
        val window = activity?.window ?: return
        if (transparent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        }
    }

    /** The start-up state of the bar, with dark or light icons. Returns whether it was applied. */
    @JvmStatic
    fun setInitTransparentState(activity: Activity?, transparent: Boolean, dark: Boolean): Boolean {
        if (activity == null || !isSupportStatusBar()) return false
        setTransparentState(activity, transparent)
        setDarkIcons(activity, dark)
        return true
    }

    @JvmStatic
    @JvmOverloads
    fun setStatusBarColor(activity: Activity?, color: Int, dark: Boolean = false) {
        val window = activity?.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        setDarkIcons(activity, dark)
    }

    private fun setDarkIcons(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Makes the bar translucent over the window's content, in the given colour with dark or light
     * icons, and moves offsetView below it.
     */
    @JvmStatic
    fun setTranslucent(activity: Activity?, window: AbstractWindow?, dark: Boolean, color: Int, offsetView: View?) {
        if (activity == null || !isSupportStatusBar()) return
        setTransparentState(activity, true)
        activity.window.statusBarColor = color
        setDarkIcons(activity, dark)
        offsetView(activity, offsetView, window)
    }

    @JvmStatic
    fun setTranslucent(activity: Activity?, dark: Boolean, color: Int, offsetView: View?) {
        setTranslucent(activity, null, dark, color, offsetView)
    }

    /** Moves the view down by the bar height, once, when the bar is translucent. */
    @JvmStatic
    @JvmOverloads
    fun offsetView(context: Context?, view: View?, window: AbstractWindow? = null) {
        if (view == null || !isTranslucent(window) || view.getTag(R_TAG_OFFSET) == true) return
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin += getStatusBarHeight(context ?: view.context)
        view.layoutParams = params
        view.setTag(R_TAG_OFFSET, true)
    }

    /** Pads the view's top by the bar height, once, when the bar is translucent. */
    @JvmStatic
    fun addTopPadding(activity: Activity?, view: View?, window: AbstractWindow?) {
        if (view == null || !isTranslucent(window) || view.getTag(R_TAG_PADDING) == true) return
        view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(activity ?: view.context),
            view.paddingRight, view.paddingBottom)
        view.setTag(R_TAG_PADDING, true)
    }

    private val R_TAG_OFFSET = com.fentezo.vgpt.R.id.status_bar_offset
    private val R_TAG_PADDING = com.fentezo.vgpt.R.id.status_bar_padding
}
