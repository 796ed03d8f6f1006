/*
 * Samples request lifecycle callbacks and turns start, retry-failure, exception and host-error
 * events into ActStat records queued on StatReporter. Every record gets the same name and perf tag
 * from newStatBuilder. The int and str fields mark which event and request it describes. The
 * sampling decision is made once per instance, so an instance reports either all of its events or
 * none.
 */
package com.yy.base.okhttp.duplicator

import com.yy.base.env.RuntimeContext
import com.yy.base.metric.ActStat
import com.yy.base.metric.StatReporter
import com.yy.log.MLogger
import com.yy.grace.Request2
import com.yy.grace.exception.CancelException
import com.yy.grace.request.listener.RequestListener

/*
 * <p>Description: 重复请求统计</p>
 */
class GracePreventDuplicatorMetricImpl : RequestListener {
    /**
     * (0..100).random() draws one of 101 values, and only 96 to 100 pass, about 5%. Being lazy,
     * the draw happens on first use and is kept for this instance.
     */
    private val needStatLazy = lazy {
        return@lazy (0..100).random() > 95
    }

    private fun stripQuery(url: String): String {
        var url = url
        val queryIndex = url.indexOf("?")
        if (queryIndex > 0) {
            url = url.substring(0, queryIndex)
        }
        return url
    }

    private fun needStat() : Boolean {
        return needStatLazy.value
    }

    private fun newStatBuilder() : ActStat {
        val b = ActStat.FACTORY.obtain()
        b.name = "hagoperf"
        b.perf = "single_request"
        return b
    }

    override fun onException(error: Throwable?) {
        if(!needStat()){
            return
        }
        val b = newStatBuilder()
        b.intTwo = 1
        b.strThree = error?.message ?: ""
        StatReporter.addPendingStat(b)
        MLogger.logDebug("GraceDuplicatorMetric", "copy error error message:${error?.message}")
    }

    override fun onFailure(request: Request2<*>, error: Throwable?) {

    }

    override fun onHostError(code: Int, url: String) {
        if(!needStat()){
            return
        }
        val b = newStatBuilder()
        b.intTwo = 3
        b.strTwo = stripQuery(url)
        StatReporter.addPendingStat(b)
    }

    override fun onRetryFailure(request: Request2<*>, error: Throwable?) {
        if(!needStat()){
            return
        }
        // Cancellations, identified by exception type or by a message containing "Canceled", are
        // not counted as failures.
        if (error !is CancelException && (error?.message?.contains("Canceled") != true)) {
            val b = newStatBuilder()
            b.intOne = 0
            b.intTwo = 0
            request.group2()?.let { b.intThree = it.group() }
            b.strTwo = stripQuery(request.url2().toString())
            b.strThree = error?.message ?: ""
            StatReporter.addPendingStat(b)
            MLogger.logDebug("GraceDuplicatorMetric", "error url:${request.url2()}  error message:${error?.message}")
            return
        }
        if (RuntimeContext.isDebuggable()) {
            request.url2().toString()
        }
    }

    override fun onStart(request: Request2<*>) {
        if(!needStat()){
            return
        }
        val b = newStatBuilder()
        b.intOne = 1
        b.intTwo = 0
        request.group2()?.let { b.intThree = it.group() }
        StatReporter.addPendingStat(b)
        if (RuntimeContext.isDebuggable()) {
            request.url2().toString()
        }
    }

    override fun onFinish(request: Request2<*>) {

    }
}
