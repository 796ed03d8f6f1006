/*
 * Hosts a WebView that renders a verification page from a bundled HTML asset and reports the
 * outcome through a ResultCallback. showVerifyInfo parses the challenge with ChallengeHelper,
 * fills placeholders in the asset and stores the callback. The page answers through JsBridge,
 * whose verifyCallback delivers a token with code 0. If the view leaves the window before a
 * non-empty verify code arrives, the callback gets -1 instead. Page load results go to
 * ChallengeHelper.antiFraud, so ChallengeHelper.init must have run. MsgDialog shows messages the
 * page asks for.
 */
package com.platform.riskcontrol.sdk.core

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.UiThread
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import com.fentezo.vgpt.R
import com.platform.riskcontrol.sdk.core.version.Logger
import java.io.IOException

/**
 * The two-argument constructor leads here with style 0; attrs and style are passed on to the inner
 * WebView as well.
 */
class RiskVerifyLayout(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Receives events the page sends through reportEventFunc; while null, those events are
     * dropped.
     */
    var reportEvent: ReportEvent? = null

    /**
     * Added as the only child in initWebView.
     */
    private val webView = WebView(context, attrs, defStyleAttr)
    /**
     * Set by showVerifyInfo. It gets either the result from the page or, on detach without a code,
     * -1.
     */
    private var callback: ResultCallback<VerifyResult>? = null
    /**
     * Start time of the matching ChallengeHelper record, or 0 when none is found; sent with the
     * page monitor report.
     */
    private var startTime: Long = 0L
    /**
     * Written on the JavaScript bridge thread and read on the UI thread in onDetachedFromWindow,
     * so it is volatile for cross-thread visibility.
     */
    @Volatile
    private var verifyCode: String = ""

    init {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        setBackgroundColor(Color.TRANSPARENT)
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled,JavascriptInterface", "AddJavascriptInterface")
    private fun initWebView() {
        with(webView) {
            setBackgroundColor(Color.TRANSPARENT)

            webViewClient = object : WebViewClient() {
                private var pageStartTime: Long = 0
                // Set only by the four-argument onReceivedError overload; the request-based
                // overload and the HTTP and SSL handlers only log.
                private var errorCode: Int? = null

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    val pageLoadTime = System.currentTimeMillis() - pageStartTime
                    Logger.debug(TAG, "onPageFinished: pageLoadTime = ${pageLoadTime}ms")

                    // With no recorded error this reports code 1 and success true; an error code
                    // of -2 reports 9998 and success false.
                    ChallengeHelper.antiFraud.monitor(
                        "verify_js_monitor",
                        startTime,
                        errorCode?.plus(10000) ?: 1,
                        "",
                        errorCode == null
                    )
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Logger.debug(TAG, "onPageStarted")
                    pageStartTime = System.currentTimeMillis()
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    Logger.error(
                        TAG,
                        "onReceivedError: errorCode = $errorCode, description = $description, failingUrl = $failingUrl"
                    )
                    this.errorCode = errorCode
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    val logMessage = StringBuilder().apply {
                        if (Build.VERSION.SDK_INT >= 23) {
                            append("onReceivedError: url = ").append(request?.url)
                            append(", errorCode = ").append(error?.errorCode)
                            append(", description = ").append(error?.description)
                        } else {
                            append("onReceivedError: request = ").append(request)
                            append(", error = ").append(error)
                        }
                    }.toString()
                    Logger.error(TAG, logMessage)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    response: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, response)
                    val logMessage = StringBuilder().apply {
                        if (Build.VERSION.SDK_INT >= 21) {
                            append("onReceivedHttpError: url = ").append(request?.url)
                            append(", statusCode = ").append(response?.statusCode)
                        } else {
                            append("onReceivedHttpError: request = ").append(request)
                            append(", errorResponse = ").append(response)
                        }
                    }.toString()
                    Logger.error(TAG, logMessage)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    super.onReceivedSslError(view, handler, error)
                    Logger.error(TAG, "onReceivedSslError: error = $error")
                }
            }

            settings?.apply {
                // JavaScript is needed both for the page and for the jsi bridge added below.
                javaScriptEnabled = true
                builtInZoomControls = false
                useWideViewPort = true
                domStorageEnabled = true
            }

            // Page scripts reach this as jsi; its annotated methods run on a WebView background
            // thread, not the UI thread.
            addJavascriptInterface(JsBridge(), "jsi")
            this@RiskVerifyLayout.addView(this)
        }
    }

    private fun loadHtml(html: String) {
        // A null base URL loads the markup as data; the charset is given both in the MIME type and
        // as the encoding.
        webView.loadDataWithBaseURL(
            null,
            html,
            "text/html; charset=UTF-8",
            "utf-8",
            null
        )
    }

    fun showVerifyInfo(infoString: String, callback: ResultCallback<VerifyResult>) {
        Logger.debug(TAG, "showVerifyInfo")

        // An unparseable string answers -1 at once and loads nothing.
        val challenge = ChallengeHelper.parseChallengeJsonInfo(infoString) ?: run {
            callback.onResult(
                VerifyResult(),
                -1
            )

            Logger.error(TAG, "showVerifyInfo failed: challenge is null")
            return
        }

        try {
            resources.assets.open("yy_risk_web_validation.html").use { inputStream ->
                var loadData = inputStream.bufferedReader().readText()

                // Every "%s" becomes the challenge's h5ModeVal. "%ticket" is replaced afterwards,
                // and only when SdkManager supplies a non-empty ticket; otherwise it stays in the
                // page.
                loadData = loadData.replace("%s", challenge.h5ModeVal)

                SdkManager.getInstance().getConfig()?.getTicketInfo()?.getTicket()?.let { ticket ->
                    if (ticket.isNotEmpty()) {
                        loadData = loadData.replace("%ticket", ticket)
                    }
                }

                // The callback and start time are stored only after the asset was read and filled.
                this.callback = callback
                this.startTime = ChallengeHelper.riskMethodMap[challenge.generateKey()]?.startTime ?: 0

                // Posted so the load runs on the view's message queue.
                webView.post { loadHtml(loadData) }
            }
        } catch (e: IOException) {
            // On a read failure nothing is stored or loaded; the failure is only logged.
            Logger.warn(TAG, "showVerifyInfo failed: ${e.message}")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // An empty verifyCode means no verifyCallback with a code arrived, including one that sent
        // an empty code, so the caller is told -1.
        if (verifyCode.isEmpty()) {
            callback?.onResult(
                VerifyResult(),
                -1
            )
        }
    }

    private inner class JsBridge {

        @JavascriptInterface
        fun invoke(funcName: String?, params: String?, url: String?, verifyCode: String?) {
        }

        @JavascriptInterface
        fun verifyCallback(verifyCode: String?, respCode: Int, extraData: String?) {
            Logger.debug(
                TAG,
                "verifyCallback: verifycode = $verifyCode, respCode = $respCode"
            )
            // Stored before the empty check so onDetachedFromWindow sees the latest value; a null
            // or empty code leaves the answer to the detach path.
            this@RiskVerifyLayout.verifyCode = verifyCode.orEmpty()
            if (verifyCode.isNullOrEmpty()) return

            // Runs on the bridge thread; extraData becomes challengeSucId, and a null value is
            // sent as an empty string.
            callback?.onResult(
                VerifyResult(verifyCode, extraData.orEmpty()),
                0
            )
        }

        @JavascriptInterface
        fun showDialogFunc(msg: String?) {
            Logger.debug(TAG, "showDialogFunc: msg = $msg")
            // Moves to the UI thread, which showWithMessage requires.
            this@RiskVerifyLayout.post {
                if (msg.isNullOrEmpty()) return@post
                // A new dialog each time; showWithMessage drops it when a MsgDialog is already
                // attached.
                MsgDialog().showWithMessage(context, msg)
            }
        }

        @JavascriptInterface
        fun reportEventFunc(eventName: String?, data: String?) {
            // Events without a name are dropped; null data is sent as an empty string.
            if (eventName.isNullOrEmpty()) return
            this@RiskVerifyLayout.reportEvent?.reportEvent(eventName, data.orEmpty())
        }
    }

    /**
     * Message dialog with one OK button. The text is kept in a field so it carries over from
     * showWithMessage to view creation.
     */
    class MsgDialog : AppCompatDialogFragment() {

        private var msgView: TextView? = null
        private var message: String = ""

        private fun dismissQuietly(view: View) {
            try {
                dismissAllowingStateLoss()
            } catch (e: Exception) {
            }
        }

        private fun updateMessage(msg: String) {
            message = msg
            msgView?.text = message
        }

        @UiThread
        fun showWithMessage(context: Context?, msg: String) {
            // Set before the checks so onCreateView, which runs later, copies the text into the
            // view.
            this@MsgDialog.updateMessage(msg)

            // Needs an activity with a support fragment manager; any other context only logs.
            if (context !is AppCompatActivity) {
                Logger.error("MsgDialog", "showDialog failed: context not is AppCompatActivity")
                return
            }
            // Only one MsgDialog per activity; a second request while one is attached is dropped
            // along with its message.
            if (context.supportFragmentManager.findFragmentByTag("MsgDialog") is MsgDialog) {
                return
            }

            this@MsgDialog.show(context.supportFragmentManager, "MsgDialog")
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = super.onCreateDialog(savedInstanceState)
            // Transparent window background, so only the inflated layout is drawn.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return dialog
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(R.layout.dialog_msg, container, false).apply {
                msgView = findViewById(R.id.text_msg)
                msgView?.text = message

                // Dismissal allows state loss and swallows any exception, so a tap after the
                // activity saved its state does not throw.
                findViewById<View>(R.id.btn_ok).setOnClickListener { button ->
                    dismissQuietly(button)
                }
            }
        }
    }

    companion object {
        private const val TAG = "Risk.RiskVerifyLayout"
    }
}
