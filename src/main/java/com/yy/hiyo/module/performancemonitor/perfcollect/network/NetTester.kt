/*
 * Watches failed requests for connection-type errors and may load a diagnostic page in a tiny
 * WebView on the host layer as a network probe. reportRequestError filters and throttles each
 * error, pings a host on its own task queue, then records the error through recordNetError. When
 * the tracker's recent-error check passes, the records are cleared and startDualCheck pings two
 * hosts before posting ProbeTask. ProbeTask sets running, which blocks further reports and checks,
 * before startProbe builds the views.
 */
package com.yy.hiyo.module.performancemonitor.perfcollect.network

import android.app.Activity
import android.os.SystemClock
import android.webkit.WebView
import android.widget.FrameLayout
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.service.webgame.WebPageListener
import com.yy.appbase.service.webgame.WebViewController2
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.network.NetworkUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.app.ServiceManager
import com.yy.webservice.webwindow.webview.base.WebViewReuse
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class NetTester(env: ControllerHost) {
    private val tag = "NetTester"
    /**
     * Held weakly so a pending probe does not keep the host alive; every use tolerates the
     * reference having been cleared.
     */
    private val envRef = WeakReference(env)
    private var container: YYFrameLayout? = null
    /**
     * Set by ProbeTask before a probe starts; while it is true, new errors and dual checks are
     * ignored.
     */
    private val running = AtomicBoolean(false)
    private var probeView: WebViewController2? = null
    private var webView: WebView? = null
    private val mErrTimesJudger by lazy { NetErrorTracker() }
    /**
     * Uptime of the last accepted error, used for the 200 ms throttle; 0 means no error has been
     * accepted yet.
     */
    private var lastTriggerTime = 0L
    private val mTaskExecutor by lazy { TaskExecutor.createTaskQueue() }

    private fun releaseResources() {
        probeView?.onPause()
        probeView?.destroy()
        probeView = null
        container?.let { envRef.get()?.layer?.removeView(it) }
        container = null
        webView = null
    }

    @Synchronized
    private fun recordNetError(url: String, forceCheck: Boolean, now: Long) {
        // Non-forced errors first drop any earlier record for this url; forced ones are added
        // without that step.
        if (!forceCheck) {
            mErrTimesJudger.removeRecord(url)
        }
        mErrTimesJudger.addRecord(url, forceCheck, now, null)
        if (mErrTimesJudger.checkRecentErrors()) {
            reset()
            startDualCheck()
        }
    }

    @Synchronized
    private fun startDualCheck() {
        // Checked here and again inside the task, since a probe may start between scheduling the
        // task and running it.
        if (running.get()) {
            return
        }
        TaskExecutor.execute3(object : TaskExecutor.ArgRunnable() {
            override fun run() {
                if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                    return
                }
                if (running.get()) {
                    return
                }
                val facebookReachable = NetworkUtils.pingHost("m.facebook.com")
                val googleReachable = NetworkUtils.pingHost("www.google.com")
                if (facebookReachable && googleReachable) {
                    TaskExecutor.post2(ProbeTask(this@NetTester))
                }
            }
        })
    }

    private fun startProbe() {
        val context = envRef.get()?.context ?: return
        webView = WebViewReuse.obtainWebView(context)
        container = YYFrameLayout(context)
        container?.removeAllViews()
        // The 5×5 size keeps the probe WebView in the host layer while it is barely visible.
        container?.addView(webView, FrameLayout.LayoutParams(5, 5))
        envRef.get()?.layer?.addView(container)

        val dialogLinkManager = DialogLinkManager(context)
        // The listener only satisfies the bridge's callbacks: loading, error and refresh events
        // are ignored, from() returns 0 and no game counts as installed.
        probeView = ServiceManager.getInstance().getService(WebPanelService::class.java)
            .createBridge(object : WebPageListener {
                override fun getActivity(): Activity? {
                    return envRef.get()?.activity
                }

                override fun showLoading() {}

                override fun showNetError(
                    originUrl: String,
                    errorCode: Int,
                    description: String,
                    url: String
                ) {
                }

                override fun hideLoading() {}

                override fun onRefreshComplete(url: String?, title: String?) {}
                override fun from(): Int {
                    return 0
                }

                override fun hideStatusView() {}

                override fun nativeGetGameIsInstall(gameId: String): Boolean {
                    return false
                }

            }, webView)
        probeView?.loadUrl("https://cdn.dns-detect.alicdn.com/https/doc.html")
        probeView?.onResume()

        // Timeline from here: the second page loads after 30 s, and the views are released 10 s
        // later, about 40 s after the probe started.
        TaskExecutor.postToMainDelayed(object : TaskExecutor.ArgRunnable() {
            override fun run() {
                probeView?.loadUrl("https://www.google.cn")
                TaskExecutor.postToMainDelayed(CleanupTask(this@NetTester), 10000)
            }
        }, 30000)

        WellatoStatis.reportReturnCode("hyNetCheck/", 0, "1")
    }

    /**
     * 请求出错时调用，满足条件时记录错误并触发网络检测
     */
    @Synchronized
    fun reportRequestError(url: String, errorMessage: String?, forceCheck: Boolean) {
        if (running.get()) {
            return
        }
        // Forced checks skip the url test, so they may pass a blank or non-http url.
        if (!forceCheck) {
            if (StringUtils2.isBlank(url) || !url.startsWith("http")) {
                return
            }
        }

        if (errorMessage == null || errorMessage.isEmpty()) {
            return
        }
        // Debug builds check whenever the network is up; release builds also need the
        // network_diagnosis preference set.
        val doCheck = if (RuntimeContext.isDebugBuild) {
            NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)
        } else {
            PrefsUtils.getBoolean("network_diagnosis", false) && NetworkUtils.isNetworkAvailable(
                RuntimeContext.appContext
            )
        }
        if (!doCheck) {
            return
        }

        // Only connection, timeout, EOF and SSL failures count. Matching is by substring, so text
        // from a wrapped exception also matches.
        if (!(errorMessage.contains("java.net.ConnectException")
                    || errorMessage.contains("java.net.SocketTimeoutException")  // 超时产生
                    || errorMessage.contains("java.io.EOFException")
                    || errorMessage.contains("SSLException")
                    || errorMessage.contains("javax.net.ssl.SSLHandshakeException"))
        ) {
            return
        }

        val now = SystemClock.uptimeMillis()
        if (now < 0) {
            return
        }
        // With the last accepted error at 1000 ms, one at 1150 ms is dropped, while one at 1250 ms
        // is accepted and becomes the new reference.
        if (lastTriggerTime > 0 && (now - lastTriggerTime < 200)) {
            return
        }
        lastTriggerTime = now
        // If the ping fails, the error is never recorded. recordNetError receives the uptime
        // captured before the ping.
        mTaskExecutor.postDelayed2(Runnable {
            if (!NetworkUtils.pingHost("m.facebook.com")) {
                return@Runnable
            }
            TaskExecutor.post2(Runnable { recordNetError(url, forceCheck, now) })
        }, 0)
    }

    @Synchronized
    fun reset() {
        mErrTimesJudger.clear()
    }

    private class ProbeTask(private val tester: NetTester) : TaskExecutor.ArgRunnable() {
        override fun run() {
            // compareAndSet lets only one ProbeTask start a probe while running is true.
            if (tester.running.compareAndSet(false, true)) {
                tester.startProbe()
            }
        }
    }

    private class CleanupTask(private val tester: NetTester) : TaskExecutor.ArgRunnable() {
        override fun run() {
            tester.releaseResources()
        }
    }
}
