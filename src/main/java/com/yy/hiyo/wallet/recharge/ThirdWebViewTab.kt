/*
 * A web page view that reloads its original URL on retry when the network is available, and
 * reports how each H5 load ended through PayStatReporter. Reports carry pageId, which callers set
 * after construction, and a start time read from the web controller.
 */
package com.yy.hiyo.wallet.recharge

import android.content.Context
import android.util.AttributeSet
import com.fentezo.vgpt.R
import com.yy.appbase.service.webgame.WebPageCallback
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.appbase.ui.webview.WebViewPage
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.hiyo.wallet.pay.PayStatReporter

open class ThirdWebViewTab @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr:Int=0)  : WebViewPage(context, attrs, defStyleAttr){
    init {
        // With no network, only an error toast is shown and nothing reloads.
        setRequestCallback { retry ->
            if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.check_network_and_retry), 0)
            } else {
                resetStatus()
                loadPage("", originUrl)
            }
        }
        setWebPageCallback(object :WebPageCallback{
            override fun onRefreshComplete(url: String?, refreshedUrl: String?) {
                // Success is reported only when the refreshed URL equals the requested one, with
                // error code 0.
                if(url == refreshedUrl) PayStatReporter.reportH5Loading(pageId, startTime, url, true, 0)
            }

            override fun showNetError(url: String?, errorCode: Int, description: String?, failingUrl: String?) {
                // Failure is reported with its error code only when the failing URL is the page's
                // own URL.
                if(url == failingUrl) PayStatReporter.reportH5Loading(pageId, startTime, url, false, errorCode)
            }

        })
    }
    /**
     * Falls back to 0 when the controller, handler or begin time is missing.
     */
    private val startTime: Long get() = webController?.businessHandler?.webViewBeginTime ?: 0L

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    var pageId:String  = ""
        set(value) {
            field = value
        }
}
