/*
 * Hosts a RechargeWebPage in a transparent window with a translucent bar, which switches to
 * resize-on-keyboard once shown. The controller sets its navigation-bar flag before pushing it.
 * The controller also forwards key events to handleKeyEvent, which lets the page's web panel take
 * a key only while the web content can go back.
 */
package com.yy.hiyo.wallet.module.recharge.panel

import android.content.Context
import android.view.KeyEvent
import android.view.WindowManager
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener

/**
 * @ Description rechange web window
 */
class RechargeWebWindow(context: Context, callBacks: WindowListener, rechargeWebCallback: RechargePanel) :
    DefaultWindow(context, callBacks, "RechargeWebWindow") {
    /**
     * The page is built during construction, so its URL load starts before the window is shown;
     * init adds it to baseLayer.
     */
    private val webPage: RechargeWebPage = RechargeWebPage(context, rechargeWebCallback)
    private val screenHeightLazy: Lazy<Int> = lazy {
        ResolutionUtils.getScreenHeight(context)
    }
    val rechargeWebCallback: RechargePanel = rechargeWebCallback
    private fun getScreenHeight(): Int {
        return screenHeightLazy.value
    }

    fun checkHideNavBar(needHide: Boolean) { //检查是否需要隐藏虚拟按键
        mWindowInfo.setNeedHideNavigationBar(needHide)
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    /**
     * True only when the web history can go back and the panel consumes the key; a false result
     * lets the controller treat BACK as closing the panel.
     */
    fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean { //处理虚拟按键点击事件
        webPage.webPanelManager.canWebBack()
        return webPage.webPanelManager.canWebBack() && webPage.webPanelManager.onKeyEvent(keyCode, event)
    }

    override fun onShown() {
        super.onShown()
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    init {
        setTransparent(true)
        setSingleTop(false)
        baseLayer.addView(webPage)
    }
}
