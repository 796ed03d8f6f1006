/*
 * Runs the configured pre-requests for a page URL and delivers their JSON results to that page's
 * JavaScript. preFetch looks up PreFetchItems for the URL and sends one RequestEx per item. Each
 * result passes through scheduleResponse, then handleResponse, which serialises it and reports
 * performance, then notifyWebHandler, which finds the page's handler through
 * WebBusinessHandlerFactory.createHandler. If the handler's settings carry WEB_PAGE_STARTED_FLAG,
 * the JS is loaded at once. Otherwise a successful, non-blank response is kept in pendingResponses
 * until onPageStarted sets the flag and flushes it. onWebBusinessCreated clears the flag, and
 * onWebBusinessDestroyed discards that handler's queued responses; the list is touched only in
 * @Synchronized methods.
 */
package com.yy.hiyo.app.web.proxy.prefetch

import android.webkit.WebView
import com.yy.appbase.util.PageRecycleLog
import com.yy.appbase.webjs.NotifyJsEvents
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import com.yy.hiyo.app.web.request.base.NativeResponse
import com.yy.hiyo.app.web.request.base.RequestEx
import com.yy.hiyo.app.web.request.base.RequestHelper
import com.yy.hiyo.app.web.request.base.WebBusinessHandlerFactory
import com.yy.hiyo.app.web.request.prerequest.config.PreFetchItem
import com.yy.hiyo.app.web.request.prerequest.config.PreRequestConfigService
import com.yy.log.MLogger
import com.yy.webservice.WebEnvSettings
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.JsEventUtils

class PreRequestService(myCallback: WebBusinessHandlerFactory) : RequestHelper(myCallback) {

    /**
     * A queued response: the serialised JSON, the page URL (stored in notifyName and used only in
     * logs), and the settings used to match it back to a handler.
     */
    class PendingResponse {
        lateinit var response: String
        var notifyName: String = ""
        lateinit var webEnvSettings: WebEnvSettings

    }


    /**
     * Assigned in init, so after construction it is never null.
     */
    private var prefetchConfig: PreRequestConfigService? = null
    private var pendingResponses: ArrayList<PendingResponse>? = null
    /**
     * This is the same factory passed to RequestHelper; notifyWebHandler uses it to find the
     * page's handler.
     */
    private var requestCallback: WebBusinessHandlerFactory? = null

    init {
        requestCallback = myCallback
        prefetchConfig = PreRequestConfigService()
    }

    fun fetchConfig() {
        prefetchConfig?.scheduleRefresh(0)
        MLogger.logInfo("WebRequest_WebPreRequestService", "fetchConfig")
    }


    /**
     * Debug builds log the whole item list, release builds only its size. A null or empty lookup
     * sends no requests.
     */
    fun preFetch(url: String, settings: WebEnvSettings) {
        val fetchItems = prefetchConfig?.findPreFetchRequestsByUrl(url)
        if (SystemUtils.isDebugMode() && fetchItems != null) {
            MLogger.logInfo("WebRequest_WebPreRequestService", "preFetchItems webUrl:%s, fetchItems:%s", url, fetchItems)
        } else {
            MLogger.logInfo("WebRequest_WebPreRequestService", "preFetchItems webUrl:%s, size:%d", url, fetchItems?.size)
        }
        if (fetchItems == null || fetchItems.isEmpty()) {
            return
        }
        for (item in fetchItems) {
            fetchPreRequest(url, settings, item)
        }
    }

    private fun scheduleResponse(url: String, settings: WebEnvSettings, response: NativeResponse, failed: Boolean, consumeTime: Int) {
        TaskExecutor.executeDelayedWithPriority( Runnable {
            // The service is passed explicitly because handleResponse lives in the companion
            // object and has no instance of its own.
            handleResponse(response, this, failed, consumeTime, url, settings)
        }, 0, 5)

    }

    /**
     * Each config item becomes one request. The body is set only when it is non-blank, so blank
     * bodies keep RequestEx's default. The headers are copied into a new map instead of sharing
     * the item's map.
     */
    private fun fetchPreRequest(webUrl: String, settings: WebEnvSettings, item: PreFetchItem) {
        val request = RequestEx().apply {
            url = rewriteUrl(item.url)
            this.key = item.key
            this.retry = item.retry
            if (StringUtils2.isNotBlank(item.body)) {
                body = item.body!!
            }
            if (item.headers != null) {
                headers = HashMap<String, String>()
                headers.putAll(item.headers!!)
            }
            method = item.method
            path = item.path
        }
        MLogger.logInfo("WebRequest_WebPreRequestService", "fetchRequest webUrl:%s, requestUrl:%s", webUrl, request.url)
        // Both outcomes pass webUrl, the page URL, rather than the request URL, because queued
        // entries and handler lookup belong to the page and not to the individual request.
        sendRequest(settings, request, object : RequestHelper.RequestCallback {
            override fun onSuccess(url: String, webEnvSettings: WebEnvSettings, response: NativeResponse, consumeTime: Int) {
                scheduleResponse(webUrl, webEnvSettings, response, false, consumeTime)
            }

            override fun onFailure(url: String, webEnvSettings: WebEnvSettings, response: NativeResponse, consumeTime: Int) {
                MLogger.logInfo("WebRequest_WebPreRequestService", "fetchRequest onFail, webUrl:%s, requestUrl:%s", webUrl, request.url)
                scheduleResponse(webUrl, webEnvSettings, response, true, consumeTime)
            }

        })
    }

    companion object {
        /**
         * The response is serialised once, and that string is used for both delivery and logging.
         * Performance is reported for successes and failures alike.
         */
        private fun handleResponse(response: NativeResponse, service: PreRequestService, failed: Boolean, consumeTime: Int, url: String, settings: WebEnvSettings) {
            val responseStr = response.toJsonStr()
            TaskExecutor.post2 (
                    Runnable {
                        notifyWebHandler(service, url, settings, responseStr, failed, response, consumeTime)
                    })
            service.reportPerformance("hyWebviewPreRequest", "hyWebviewPreRequest", response, failed, consumeTime)
        }

        /**
         * Worked cases: a success that arrives after onPageStarted is loaded now, and one that
         * arrives before is queued. A failure after the page has started sends preRequestFail. A
         * failure before the start, or a blank success, is only logged and dropped.
         */
        private fun notifyWebHandler(service: PreRequestService, url: String, settings: WebEnvSettings, responseStr: String, failed: Boolean, response: NativeResponse, consumeTime: Int) {
            val webHandler: IWebBusinessHandler? = service.requestCallback?.createHandler(url, settings)
            if (webHandler != null && (webHandler.webEnvSettings?.getBussinessTag("WEB_PAGE_STARTED_FLAG", false)) == true) {
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("WebRequest_WebPreRequestService", "fetchRequest response:%s, webUrl:%s, requestUrl:%s, comsumeTime：%d!", responseStr, url, response.request?.url, consumeTime)
                } else {
                    MLogger.logInfo("WebRequest_WebPreRequestService", "fetchRequest response length:%s, webUrl:%s, requestUrl:%s, comsumeTime：%d!", responseStr.length, url, response.request?.url, consumeTime)
                }
                if (!failed) {
                    // The same string is injected as script first and then sent as the
                    // preRequestResponse notify event, matching the order onPageStarted uses for
                    // queued responses.
                    webHandler.loadPureJs(JsEventUtils.formatPreRequestResJs(responseStr))
                    webHandler.loadNotifyJs(NotifyJsEvents.preRequestResponse.notifyName(), responseStr)
                    PageRecycleLog.record("WebPreRequest")
                } else {
                    webHandler.loadNotifyJs(NotifyJsEvents.preRequestFail.notifyName(), responseStr)
                }
            } else {
                if (StringUtils2.isNotBlank(responseStr) && !failed) {
                    // The page has not started yet; keep the response until onPageStarted.
                    service.addPendingResponse(url, settings, responseStr)
                } else {
                    if (SystemUtils.isDebugMode()) {
                        MLogger.logInfo("WebRequest_WebPreRequestService", "fetchRequest response fail and webHandler null, response:%s, webUrl:%s, requestUrl:%s, comsumeTime：%d!", responseStr, url, response.request?.url, consumeTime)
                    } else {
                        MLogger.logInfo("WebRequest_WebPreRequestService", "fetchRequest response fail, and webHandler null, response length:%s, webUrl:%s, requestUrl:%s, comsumeTime：%d!", responseStr.length, url, response.request?.url, consumeTime)
                    }
                }

            }
        }
    }

    @Synchronized
    private fun addPendingResponse(url: String, settings: WebEnvSettings, responseStr: String) {
        // The list is created lazily on the first queued response.
        if (null == pendingResponses) {
            pendingResponses = ArrayList<PendingResponse>()
        }
        val pendingResponse: PendingResponse = PendingResponse().apply {
            this.response = responseStr
            notifyName = url
            webEnvSettings = settings
        }
        pendingResponses?.add(pendingResponse)
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("WebRequest_WebPreRequestService", "add ResponseToNotify:%s, response:%s", url, responseStr)
        } else {
            MLogger.logInfo("WebRequest_WebPreRequestService", "add ResponseToNotify:%s", url)
        }
    }

    /**
     * Removing the flag means this handler counts as not started until its own onPageStarted, so
     * early responses are queued instead of loaded into a page that is not ready.
     */
    @Synchronized
    fun onWebBusinessCreated(handler: IWebBusinessHandler?) {
        MLogger.logInfo("WebRequest_WebPreRequestService", "onWebBusinessCreated toNotifyResponses size:%d", pendingResponses?.size)
        handler?.webEnvSettings?.removeBussinessTag("WEB_PAGE_STARTED_FLAG")
    }

    /**
     * Matching entries are found and removed in two separate locked calls, which drops responses
     * that were never delivered to the destroyed page.
     */
    fun onWebBusinessDestroyed(handler: IWebBusinessHandler?) {
        val pendingResponses = findPendingResponses(handler)
        if (pendingResponses != null) {
            removePendingResponses(pendingResponses)
        }
        MLogger.logInfo("WebRequest_WebPreRequestService", "onWebBusinessDestoryed toNotifyResponses size:%d", this.pendingResponses?.size)
    }

    @Synchronized
    private fun findPendingResponses(handler: IWebBusinessHandler?): ArrayList<PendingResponse>? {
        var notifyResponses: ArrayList<PendingResponse>? = null
        // Returns null when nothing is queued, when handler is null, or when no entry matches.
        if (pendingResponses != null && pendingResponses!!.size > 0 && handler != null) {
            for (pendingResponse in pendingResponses!!) {
                // Entries are matched by WebEnvSettings equality, the same rule createHandler
                // uses.
                if (pendingResponse.webEnvSettings == handler.webEnvSettings) {
                    if (null == notifyResponses) {
                        notifyResponses = ArrayList()
                    }
                    notifyResponses.add(pendingResponse)
                }
            }
        }

        return notifyResponses
    }

    @Synchronized
    private fun removePendingResponses(responses: ArrayList<PendingResponse>) {
        if (null != pendingResponses) {
            // PendingResponse does not override equals, so removeAll removes exactly the instances
            // that findPendingResponses returned.
            pendingResponses!!.removeAll(responses)
        }

    }

    /**
     * The flag is set before the flush, so later responses go straight to the page. Queued entries
     * are removed before their JS is loaded, so each one is delivered at most once.
     */
    @Synchronized
    fun onPageStarted(handler: IWebBusinessHandler?, view: WebView?, url: String?) {
        MLogger.logInfo("WebRequest_WebPreRequestService", "onPageStarted toNotifyResponses size:%d", pendingResponses?.size)
        handler?.let {
            val settings = it.webEnvSettings
            settings?.setBussinessTag("WEB_PAGE_STARTED_FLAG", true)
        }
        val notifies = findPendingResponses(handler)
        if (notifies != null) {
            removePendingResponses(notifies)
            for (pendingResponse in notifies) {
                handler?.loadPureJs(JsEventUtils.formatPreRequestResJs(pendingResponse.response))
                handler?.loadNotifyJs(NotifyJsEvents.preRequestResponse.notifyName(), pendingResponse.response)
                PageRecycleLog.record("WebPreRequest")
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("WebRequest_WebPreRequestService", "onPageStarted notify:%s, response:%s", pendingResponse.notifyName, pendingResponse.response)
                } else {
                    MLogger.logInfo("WebRequest_WebPreRequestService", "onPageStarted notify:%s", pendingResponse.notifyName)
                }
            }
        }
    }
}
