/*
 * A frame layout that hosts a web view inside a pull-to-refresh layout, with a status overlay, a
 * progress panel and two 50dp banner slots. The init block inflates the layout, applies the
 * pull-refresh and background settings, and shows the loading status. The web view and the banners
 * are built lazily on first access and attached to placeholder views. Showing and hiding progress
 * share one auto-hide runnable, so each of those calls first cancels any pending hide. Many
 * interface methods pass through to the defaults of IWebViewWindow or IWebUi.
 */
package com.yy.webservice.webpanel

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.fentezo.vgpt.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.util.SmartUtil
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ColorUtils
import com.yy.log.MLogger
import com.yy.webservice.WebEnvSettings
import com.yy.webservice.webwindow.IWebUi
import com.yy.webservice.webwindow.IWebViewWindow
import com.yy.webservice.webwindow.OnRefreshListener
import com.yy.webservice.webwindow.StatusLayout
import com.yy.webservice.webwindow.TitleBar
import com.yy.webservice.webwindow.WebWindow
import com.yy.webservice.webwindow.webview.base.WebViewReuse
import com.yy.webservice.webwindow.webview.base.YYWebView

class WebPanelView(context: Context, private val webSettings: WebEnvSettings) :
    YYFrameLayout(context), IWebViewWindow, IWebUi {

    /**
     * Kept in a field so the refresh callback reads the current listener each time a pull-down
     * happens.
     */
    private var refreshListener: OnRefreshListener? = null

    /**
     * Found in the layout inflated by the init block, so it must not be read before that. The !!
     * throws if the id is absent.
     */
    private val refreshLayout: SmartRefreshLayout by lazy {
        findViewById(R.id.refresh_layout)!!
    }

    override fun setBackListener(listener: OnClickListener) {
    }

    private val progressContainer: YYLinearLayout by lazy {
        findViewById(R.id.progress)!!
    }

    private val progressBar: ProgressBar by lazy {
        findViewById(R.id.progress_bar)!!
    }

    private val progressLabel: TextView by lazy {
        findViewById(R.id.progress_label)!!
    }

    private val statusLayoutView: StatusLayout by lazy {
        StatusLayout(findViewById(R.id.status_layout))
    }

    /**
     * A single instance, so removeCallbacks can cancel exactly the hide that was posted earlier.
     */
    private val hideProgressTask: Runnable by lazy {
        Runnable {
            hideProgress()
        }
    }

    /**
     * Overlay views added by showDebugTouchAreaView, kept so the next call can remove them.
     */
    private val textAreaView: MutableList<View> by lazy {
        mutableListOf()
    }

    fun refresh() {
        refreshLayout.autoRefresh()
    }

    fun finishStatus() {
        statusLayoutView.hideStatusView()
    }

    fun showError() {
        statusLayoutView.showNetError()
    }

    fun showLoading() {
        statusLayoutView.showLoading()
    }

    fun safetyLoadJs(javascript: String?) {
    }

    override fun updateLayout(onlyUpdateBannerInfo: Boolean) {
        super<IWebViewWindow>.updateLayout(onlyUpdateBannerInfo)
    }

    override fun checkHideNavBar(runOnMainThread: Boolean) {
    }

    override fun getStatusLayout(): StatusLayout {
        return statusLayoutView
    }

    override fun onRefreshComplete() {
        refreshLayout.finishRefresh()
    }

    /**
     * Always returns true, whatever value is passed.
     */
    override fun setPullRefreshEnable(enabled: Boolean): Boolean {
        refreshLayout.setEnableRefresh(enabled)
        return true
    }

    override fun setPllOnRefreshListener(refreshListener: OnRefreshListener?) {
        this.refreshListener = refreshListener
        // Passing null installs nothing new. An earlier callback stays attached but does nothing,
        // because it reads the now-null field.
        addRefreshListener()
    }

    override fun hideProgress() {
        // Cancels any pending auto-hide so a stale timer cannot fire after a manual hide.
        TaskExecutor.removeCallbacks(hideProgressTask)
        if (progressContainer.visibility != View.GONE) {
            progressContainer.visibility = View.GONE
        }
    }

    private fun addRefreshListener() {
        if (refreshListener != null) {
            refreshLayout.setOnRefreshListener {
                refreshListener?.onPullDownToRefresh()
            }
        }
    }

    /**
     * autoHideDelayMs of 3000 hides the panel after three seconds. 0 posts the hide with no delay,
     * and any negative value keeps the panel shown until hideProgress is called.
     */
    override fun showProgressDialog(
        label: String,
        cancelable: Boolean,
        autoHideDelayMs: Int
    ) {
        TaskExecutor.removeCallbacks(hideProgressTask)
        progressLabel.text = label
        // The listener is replaced on every call, so only the latest cancelable flag applies.
        progressContainer.setOnClickListener {
            if (cancelable) {
                hideProgress()
            }
        }
        if (autoHideDelayMs >= 0) {
            TaskExecutor.postToMainDelayed(hideProgressTask, autoHideDelayMs.toLong())
        }
        if (progressContainer.visibility != View.VISIBLE) {
            progressContainer.visibility = View.VISIBLE
        }
    }

    /**
     * initView runs before showLoading, so the settings are applied before the loading status
     * appears.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_web_panel_view, this)
        initView()
        showLoading()
    }

    private val yyWebView: YYWebView by lazy {
        // The web view is created on the first getWebView call. It is sized to fill its
        // placeholder and attached there.
        val webView = WebViewReuse.obtainWebView(context)
        webView.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<YYPlaceHolderView>(R.id.pvWebView)!!.attachContent(webView)
        webView
    }

    private fun initView() {
        setPullRefreshEnable(!webSettings.disablePullRefresh)
        rootView.setBackgroundColor(webSettings.webViewBackgroundColor)
    }

    override fun getWebView(): WebView {
        return yyWebView
    }

    /**
     * Created and attached on the first getBanner(1) call, with a fixed height of 50dp.
     */
    private val topBanner: FrameLayout by lazy {
        val banner = FrameLayout(context)
        banner.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            SmartUtil.dp2px(50f)
        )
        findViewById<YYPlaceHolderView>(R.id.topBanner)!!.attachContent(banner)
        banner
    }

    private val bottomBanner: FrameLayout by lazy {
        val banner = FrameLayout(context)
        banner.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            SmartUtil.dp2px(50f)
        )
        findViewById<YYPlaceHolderView>(R.id.bottomBanner)!!.attachContent(banner)
        banner
    }

    /**
     * Index 0 maps to the bottom banner and 1 to the top banner. Any other index returns null
     * without creating anything.
     */
    override fun getBanner(index: Int): FrameLayout? {
        return when (index) {
            0 -> bottomBanner
            1 -> topBanner
            else -> null
        }
    }

    override fun getWebEnvSettings(): WebEnvSettings {
        return webSettings
    }

    /**
     * Has an effect only in debug builds. The previous overlays are always removed; new ones are
     * added only when canClick is true and rects is non-null.
     */
    fun showDebugTouchAreaView(rects: List<Rect>?, canClick: Boolean) {
        if (RuntimeContext.isDebugBuild) {
            textAreaView.forEach {
                if (it.parent != null && it.parent is ViewGroup) {
                    try {
                        (it.parent as ViewGroup).removeView(it)
                    } catch (e: Exception) {
                        MLogger.logException("removeSelfFromParent", e)
                        // On a release branch the failure is rethrown. Otherwise it is only logged
                        // and the loop moves on.
                        if (RuntimeContext.isReleaseBranch()) {
                            throw e
                        }
                    }
                }
            }
            textAreaView.clear()
            if (canClick && rects != null) {
                rects.forEach {
                    val textView = View(context)
                    textView.setBackgroundColor(ColorUtils.parseColor("#9900ff00"))
                    // Each rect becomes a translucent view placed by margins. Rect(10, 20, 110,
                    // 70) gives a 100x50 view with a start margin of 10 and a top margin of 20.
                    val layoutParams = MarginLayoutParams(it.width(), it.height())
                    layoutParams.marginStart = it.left
                    layoutParams.topMargin = it.top
                    this.addView(textView, layoutParams)
                    textAreaView.add(textView)
                }
            }
        }
    }

    /**
     * Recycling and its check are handed off to ViewRecycleHelper with this view.
     */
    override fun recycleRes(): Boolean {
        return ViewRecycleHelper.recycleRes(this)
    }

    override fun canRecycleRes(): Boolean {
        return ViewRecycleHelper.canRecycleRes(this)
    }

    override fun logCreate() {
        ViewRecycleHelper.logCreate(this)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * The remaining overrides pass straight through to the interface defaults named in each super
     * qualifier.
     */
    override fun initBottomAction(action: String) = super<IWebViewWindow>.initBottomAction(action)

    override fun showTitleBar(show: Boolean) {
        super<IWebUi>.showTitleBar(show)
    }

    override fun getTitleBar(): TitleBar? = super<IWebUi>.getTitleBar()

    override fun getWebViewWindow() = super<IWebUi>.getWebViewWindow()

    override fun interceptorClose() = super<IWebUi>.interceptorClose()

    override fun disableOpenUrlWhenExit() = super<IWebUi>.disableOpenUrlWhenExit()

    override fun setWebWindowCallBack(iWebWindowCallBack: WebWindow.IWebWindowCallBack) = super<IWebUi>.setWebWindowCallBack(iWebWindowCallBack)
}
