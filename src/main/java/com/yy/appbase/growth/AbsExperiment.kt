/*
 * Base class for growth experiments: each one reaches its screen, window layer and dialogs through
 * a GrowthExperimentController and hears about page and tab changes through listener hooks.
 * registerListeners adds a shared WindowChangeListener as a global window monitor and as an
 * observer of HomeTabService.pageLiveData. It also binds kvoObserver to PlayTabData, so a change
 * to its tab field reaches onPlayTabChanged. Subclasses react by overriding onPageChanged and
 * onPlayTabSwitched, and unregisterListeners undoes the wiring. recycle recycles the creator
 * before calling the subclass's onRelease, and isEnabled gates the experiment on its active flag
 * plus two environment flags.
 */
package com.yy.appbase.growth

import android.app.Activity
import android.content.Context
import android.os.Message
import androidx.lifecycle.Observer
import com.yy.appbase.constant.HomePageNames
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.home.HomeTabService
import com.yy.appbase.service.home.PageType
import com.yy.appbase.service.home.PageTypeProvider
import com.yy.appbase.service.home.PlayTabData
import com.yy.appbase.service.home.PlayTabType
import com.yy.base.env.AppEnv
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowManagerBase
import com.yy.framework.core.ui.dialog.DialogLinkManager

/**
 * 活动基类，活动通过监听事件、消息等来进行业务逻辑的处理
 */
abstract class AbsExperiment : BaseGrowth() {
    private var experimentController: GrowthExperimentController? = null
    private var creator: ExperimentCreator? = null

    private var active = false

    private var playTabData: PlayTabData? = null
    /**
     * Only onPlayTabChanged writes this, and isPlayTabActive reads it. It stays null until the
     * first tab event with a non-null tab.
     */
    private var currentTab: PlayTabType? = null
        set(value) {
            field = value
        }

    // 为了捕获页面切换需要在 Home 界面做的专有处理
    private val windowListener: WindowChangeListener by lazy { WindowChangeListener(this) }

    /**
     * 处理消息
     */
    abstract fun handleMessage(msg: Message)
    /**
     * 处理有返回的消息
     */
    abstract fun handleMessageForResult(msg: Message): Any?
    /**
     * 处理消息事件
     */
    abstract fun onEvent(notification: Notification2)

    /**
     * 此活动被销毁的生命周期方法
     */
    protected abstract fun onRelease()
    /**
     * 回收
     */
    fun recycle() {
        MLogger.logInfo(getTag(), "recycle experiment")
        // The creator is recycled before the subclass's own release logic runs.
        creator?.recycle()
        onRelease()
    }

    /**
     * 注册感兴趣的窗口切换，监听事件等
     */
    protected fun registerListeners() {
        DefaultWindow.addGlobalMonitor(windowListener)
        // observeForever keeps the listener attached until unregisterListeners removes it. Binding
        // kvoObserver to the play tab data is what routes tab changes into onPlayTabChanged.
        ServiceManagerProxy.getServiceManager()?.registerCallback(HomeTabService::class.java) {
            it.pageLiveData.observeForever(windowListener)
            playTabData = it.playTabData
            playTabData?.run {
                kvoObserver.bind(this)
            }
        }
    }

    fun setExperimentController(controller: GrowthExperimentController?): AbsExperiment {
        experimentController = controller
        return this
    }

    fun setCreator(creator: ExperimentCreator) {
        this.creator = creator
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    val isActive: Boolean
        get() = active

    val isRunning: Boolean
        get() = isEnabled()

    /**
     * 解注册
     */
    protected fun unregisterListeners() {
        DefaultWindow.removeGlobalMonitor(windowListener)
        ServiceManagerProxy.getServiceManager()?.registerCallback(HomeTabService::class.java) {
            it.pageLiveData.removeObserver(windowListener)
        }
        // Unbinding happens only if registerListeners actually obtained play tab data.
        playTabData?.run{
            kvoObserver.unbindAll()
        }
    }

    // 没有可用的 Context 时返回 null
    val activity: Activity?
        get() = experimentController?.environment?.context as Activity?

    val context: Context
        get() {
            var context: Context? = null
            experimentController?.let {
                context = it.environment?.context
            }
            // Falls back to the application context when there is no controller, environment or
            // context.
            return context ?: RuntimeContext.appContext
        }

    fun getExperimentController(): GrowthExperimentController? {
        return experimentController
    }

    fun getWindow(): AbstractWindow? {
        var window: AbstractWindow? = null
        experimentController?.let {
            // Null when no controller or layer is available.
            window = it.environment?.layer?.getCurrentWindow()
        }
        return window
    }

    fun getDialogLinkManager(): DialogLinkManager? {
        return experimentController?.getDialogLinkManager()
    }

    fun getWindowManager(): WindowManagerBase? {
        var windowManager: WindowManagerBase? = null
        experimentController?.let {
            windowManager = it.environment?.layer
        }
        return windowManager
    }
    /**
     * 是否在首页
     */
    protected fun isHomeWindow(): Boolean {
        val window = getWindow()
        return HomePageNames.isHomePage(window?.name)
    }

    /**
     * 是否在聊天界面
     */
    protected fun isChatTab(): Boolean {
        // Compares the resolved home page name, so this matches only that exact sub-page.
        return isCurrentWindow("HomePageNew#Chat")
    }

    protected open fun onPageChanged(
        oldPageName: String?,
        newPageName: String?,
        oldPageType: PageType?,
        newPageType: PageType?
    ) {
    }

    protected open fun onPlayTabSwitched(
        oldPageName: String?,
        newPageName: String?,
        oldTab: PlayTabType?,
        newTab: PlayTabType?
    ) {

    }

    /**
     * 是否在派对界面的今日/游戏 Tab
     *
     * @return [Boolean]
     */
    protected fun isPlayTabActive(): Boolean {
        // Example: on the Play page with currentTab GAME this returns true; with any other tab, or
        // before any tab event (null), it returns false.
        return if (isCurrentWindow("HomePageNew#Play")) {
            currentTab == PlayTabType.TODAY || currentTab == PlayTabType.GAME
        } else false
    }

    fun isEnabled(): Boolean {
        // All three must hold: an active experiment in a non-debug build returns false. isRunning
        // returns the same value.
        return active && AppEnv.isDebug() && AppEnv.isUseNewGrowth
    }

    private fun isCurrentWindow(pageName: String?): Boolean {
        val window = getWindow()
        return HomePageNames.resolveHomePage(window?.name) == pageName
    }

    class WindowChangeListener(private val experiment: AbsExperiment) : DefaultWindow.GlobalMonitor,
        Observer<PageTypeProvider?> {
        /**
         * The last seen page type and window name are kept so repeated events with unchanged
         * values are ignored.
         */
        private var pageType: PageType? = null
        private var windowName: String? = null

        init {
            val window = experiment.getWindow()
            windowName = window?.name
            // Seeds pageType from the service, but only if onPageTypeChanged has not already set
            // it.
            ServiceManagerProxy.getServiceManager()?.registerCallback(HomeTabService::class.java) {
                if (pageType == null) {
                    pageType = it.pageType
                }
            }
        }

        override fun onWindowShown(window: DefaultWindow?) {
            // Only the window name changes here, so the current pageType is passed as both the old
            // and the new type.
            if (windowName != window?.name) {
                experiment.onPageChanged(windowName, window?.name, pageType, pageType)
                windowName = window?.name
            }
        }

        fun getWindowName(): String? {
            return windowName
        }

        fun onPageTypeChanged(pageTypeProvider: PageTypeProvider?) {
            // A null provider or an unchanged type is ignored. If windowName is still unknown it
            // is resolved first, and the same name is passed as both the old and the new page
            // name.
            val targetPageType = pageTypeProvider ?: return
            if (pageType == targetPageType.type) {
                return
            }
            if (windowName == null) {
                val window = experiment.getWindow()
                windowName = window?.name
            }
            experiment.onPageChanged(windowName, windowName, this.pageType, targetPageType.type)
            pageType = targetPageType.type
        }
        
        override fun onChanged(value: PageTypeProvider?) {
            onPageTypeChanged(value)
        }
    }

    @KvoMethodAnnotation(name = "tab", sourceClass = PlayTabData::class)
    private fun onPlayTabChanged(event: KvoEvent) {
        val tabData = event.source<PlayTabData>()
        // A null tab is ignored, so currentTab keeps its last value. The window name comes from
        // the shared listener.
        val tab = tabData.tab ?: return
        val windowName = windowListener.getWindowName()
        onPlayTabSwitched(windowName, windowName, currentTab, tab)
        currentTab = tab
    }

    /**
     * Bound in registerListeners and unbound in unregisterListeners.
     */
    private val kvoObserver = KvoBinder(this)
}
