/*
 * Starts the Google Mobile Ads SDK once and passes the outcome to waiting callers. whenInitialized
 * answers at once from the cached result, or queues the callback and triggers initialize.
 * initialize runs the SDK setup either as an idle main-thread task or on AppOpenAdExecutor, chosen
 * by a stored preference, and arms a 5-second timeout. Three paths record initResult and drain the
 * queued listeners: the SDK completion callback, a thrown error, and the timeout when nothing is
 * recorded yet. The shared pendingListeners list is guarded by its own monitor.
 */
package com.yy.socialplatform.platform.googlead

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.socialplatform.platform.AppOpenAdExecutor

object GoogleAdInitor {

    private const val TAG = "FTAdvGoogle.GoogleAdInitor"

    private const val GP_AD_INIT_MAIN_THREAD = "gp_ad_init_main_thread"

    /**
     * Callbacks waiting for an outcome; access is synchronized on the list itself, and it is
     * emptied on each notify.
     */
    private val pendingListeners = mutableListOf<((isInitSuccess: Boolean) -> Unit)>()

    private var errorCallback: GoogleAdManager.InitErrorListener? = null

    /**
     * Null until an outcome is known; set to true by the SDK callback, and to false by a thrown
     * error or the timeout.
     */
    @Volatile
    private var initResult : Boolean? = null

    /**
     * Same setup as initOnExecutor; only the thread it is posted to differs.
     */
    private fun initOnMainThread(context: Context) {
        initSdkInternal(context)
    }

    private fun initOnExecutor(context: Context) {
        initSdkInternal(context)
    }

    // Reports failure if the SDK has not called back before the timeout.
    private fun onInitTimeout() {
        if (initResult == null) {
            initResult = false
            notifyListeners(false)
        }
    }

    private fun initSdkInternal(context: Context) {
        val start = System.currentTimeMillis()
        MLogger.logInfo(TAG, "initSdkInternal")
        try {
            // Success is marked in the completion lambda rather than after initialize returns, so
            // listeners wait until the adapter statuses are reported.
            MobileAds.initialize(context) { status ->
                MLogger.logInfo(TAG, "initSdkInternal cost ${System.currentTimeMillis() - start} ms")
                val statusMap = status.adapterStatusMap
                for (adapterClass in statusMap.keys) {
                    val adapterStatus = statusMap[adapterClass]
                    if (adapterStatus != null) {
                        MLogger.logInfo(
                            TAG, String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass,
                                adapterStatus.description,
                                adapterStatus.latency
                            )
                        )
                    }
                }
                initResult = true
                notifyListeners(true)
            }
        } catch (e: Throwable) {
            // A synchronous failure fails the queued listeners at once, and also hands the
            // throwable to errorCallback if one is set.
            MLogger.logException(TAG, e)
            initResult = false
            notifyListeners(false)
            errorCallback?.onInitError(e)
        }
    }

    private fun notifyListeners(isSuccess: Boolean) {
        // Copies and clears under the lock, so each queued listener runs once per notify.
        val listeners = synchronized(pendingListeners) {
            pendingListeners.toList().also { pendingListeners.clear() }
        }
        listeners.forEach { it.invoke(isSuccess) }
    }

    fun whenInitialized(next: ((isInit: Boolean) -> Unit)) {
        // The check of initResult and the queuing happen under the same lock that notifyListeners
        // drains under, so the callback is either answered now or drained later.
        val result = synchronized(pendingListeners) {
            initResult ?: run {
                pendingListeners.add(next)
                null
            }
        }
        // next.invoke returns Unit, so initialize runs only when the callback was queued; repeat
        // calls then return early through initStarted.
        result?.let { next.invoke(it) } ?: initialize(RuntimeContext.appContext)
    }

    /**
     * Set by the first initialize call; later calls, including those from whenInitialized, return
     * immediately.
     */
    private var initStarted = false

    fun initialize(context: Context) {
        if (initStarted){
            return
        }
        initStarted = true
        // The preference defaults to false, so initialization is posted to AppOpenAdExecutor
        // unless the flag was stored as true.
        if (PrefsUtils.getBoolean(GP_AD_INIT_MAIN_THREAD, false)) {
            TaskExecutor.postIdle { initOnMainThread(context) }
        } else {
            AppOpenAdExecutor.post { initOnExecutor(context) }
        }
        // Runs on the main thread after 5000 ms and reports failure only if no result was recorded
        // by then.
        TaskExecutor.postToMainDelayed({ onInitTimeout() }, 5000)
    }

    fun setErrorCallback(errorCallback: GoogleAdManager.InitErrorListener?) {
        this.errorCallback = errorCallback
    }

}
