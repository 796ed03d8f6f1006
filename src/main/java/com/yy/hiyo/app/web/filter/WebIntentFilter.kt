/*
 * Decides whether a WebView navigation is intercepted. Up to three rule sets are tried in order:
 * the configured UrlFilter, a built-in list of allowed app schemes, then internal schemes. The
 * first TRUE wins. Black-listed prefixes load their fallback page, white-listed ones are opened
 * outside the view, and internal ones go to ResultCodeService. The companion rule sets are built
 * once and shared by every instance.
 */
package com.yy.hiyo.app.web.filter

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.config.SingleFilter
import com.yy.appbase.unifyconfig.config.UrlFilter
import com.yy.base.utils.CollectionUtils
import com.yy.log.MLogger
import com.yy.framework.core.NavigationUtils
import com.yy.webservice.webwindow.webview.IWebIntentFilter
import java.net.URISyntaxException

class WebIntentFilter(private val filter: UrlFilter?) : IWebIntentFilter {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): IWebIntentFilter.Result {
        // A null url is never intercepted.
        val uri = url ?: return IWebIntentFilter.Result.NO
        // 检查自定义配置
        var result = IWebIntentFilter.Result.NO
        if (filter != null) {
            result = applyFilter(view, uri, filter)
        }
        // 默认放行的scheme
        if (result == IWebIntentFilter.Result.NO) {
            result = applyFilter(view, uri, defaultFilterConfig)
        }
        // 内部专用scheme
        if (result == IWebIntentFilter.Result.NO) {
            result = applyWhiteFilter(view, uri, internalFilterConfig)
        }
        return result
    }

    private fun applyFilter(view: WebView?, url: String, filter: UrlFilter): IWebIntentFilter.Result {
        // Black entries are checked before white ones, so a prefix on both lists is blocked. A
        // black match returns TRUE even when no fallback loads.
        filter.black?.forEach { singleFilter ->
            if (!CollectionUtils.isEmptyText(singleFilter.url)) {
                if (url.startsWith(singleFilter.url!!)) {
                    tryFallback(view, singleFilter.fallback)
                    return IWebIntentFilter.Result.TRUE
                }
            }
        }
        filter.white?.forEach { singleFilter ->
            if (!CollectionUtils.isEmptyText(singleFilter.url)) {
                if (url.startsWith(singleFilter.url!!)) {
                    // With no WebView, a white match cannot be opened and falls through to NO.
                    if (view != null) {
                        // An intent: URL that fails to parse skips only this entry. Later entries
                        // are still tried.
                        val target = restrictIntentUrl(url) ?: return@forEach
                        // If the external open fails, the entry's fallback page is tried. The loop
                        // moves on only when both fail.
                        if (NavigationUtils.openUrlWithFallback({ loadInView(view, it) }, view.context, target)
                            || tryFallback(view, singleFilter.fallback)
                        ) {
                            return IWebIntentFilter.Result.TRUE
                        }
                    }
                }
            }
        }
        return IWebIntentFilter.Result.NO
    }

    private fun applyWhiteFilter(view: WebView?, url: String, filter: UrlFilter): IWebIntentFilter.Result {
        filter.white?.forEach { singleFilter ->
            val partUrl = singleFilter.url ?: ""
            if (!partUrl.isBlank()) {
                // 先用 uri 来判断是否外部跳转
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    val uri = Uri.parse(url)
                    if (uri.getQueryParameter(partUrl) == "open") {
                        if (view != null) {
                            NavigationUtils.openWithChooser(view.context, url)
                            return IWebIntentFilter.Result.TRUE
                        }
                    }
                    if (url.startsWith(partUrl)) {
                        // A parseStatus result of 1 or more counts as handled. Otherwise the
                        // fallback decides.
                        val result = ServiceManagerProxy.getService(ResultCodeService::class.java).parseStatus(url) >= 1
                        if (result || tryFallback(view, singleFilter.fallback)) {
                            return IWebIntentFilter.Result.TRUE
                        }
                    }
                } else {
                    if (url.startsWith(partUrl)) {
                        val result = ServiceManagerProxy.getService(ResultCodeService::class.java).parseStatus(url) >= 1
                        if (result || tryFallback(view, singleFilter.fallback)) {
                            return IWebIntentFilter.Result.TRUE
                        }
                    }
                }
            }
        }
        return IWebIntentFilter.Result.NO
    }

    /**
     * Returns true only when a non-blank fallback reached loadUrl without throwing.
     */
    private fun tryFallback(view: WebView?, fallback: String?): Boolean {
        if (view == null) {
            return false
        } else if (CollectionUtils.isEmptyText(fallback)) {
            return false
        }
        try {
            fallback?.let {
                view.loadUrl(it)
            }
            return true
        } catch (e: Exception) {
            MLogger.logError("WebIntentFilter", "checkFallback", e)
        }
        return false
    }

    private fun loadInView(view: WebView, url: String) {
        view.loadUrl(url)
    }

    /**
     * Non-intent URLs pass through unchanged. An intent: URL is limited to browsable targets and
     * loses its component and selector before it is turned back into a URI.
     */
    private fun restrictIntentUrl(url: String): String? {
        if (!url.startsWith("intent:")) {
            return url
        }
        return try {
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            intent.toUri(Intent.URI_INTENT_SCHEME)
        } catch (e: URISyntaxException) {
            MLogger.logError("WebIntentFilter", "restrictIntentUrl", e)
            null
        }
    }

    /**
     * Five app schemes are allowed by default. The two internal prefixes are read only by
     * applyWhiteFilter.
     */
    companion object {
        private val defaultFilterConfig: WhiteListUrlFilter by lazy {
            val list = mutableListOf<SingleFilter>()
            list.add(SingleFilter("whatsapp://"))
            list.add(SingleFilter("market://details"))
            list.add(SingleFilter("intent://"))
            list.add(SingleFilter("line://"))
            list.add(SingleFilter("gojek://"))
            WhiteListUrlFilter(list)
        }
        private val internalFilterConfig: WhiteListUrlFilter by lazy {
            val list = mutableListOf<SingleFilter>()
            list.add(SingleFilter("hago://"))
            list.add(SingleFilter("nbrowser"))
            WhiteListUrlFilter(list)
        }
    }
}
