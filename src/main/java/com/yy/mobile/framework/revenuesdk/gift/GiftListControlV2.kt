/*
 * Loads gift lists for a GiftBase parameter set by combining remote protocol replies with layered
 * caches and delivering the outcome to at most one callback per task. loadGiftList either merges
 * into a running LoadGiftListTask or creates one, files it under a new seq and runs it on the
 * worker executor. The task either serves caches while the TTL holds or sends a request through
 * dataSender. Replies come back through onResponseData, are matched to their task by seq in
 * tasksBySeqId and end in a success or a cache fallback. Successful results are written back to
 * the caches, and init must run first so that dataSender and the caches exist.
 */
package com.yy.mobile.framework.revenuesdk.gift

import android.content.Context
import android.os.SystemClock
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.yy.mobile.framework.revenuesdk.baseapi.SdkMode
import com.yy.mobile.framework.revenuesdk.baseapi.f.GiftListCacheConfig
import com.yy.mobile.framework.revenuesdk.baseapi.data.PayloadCallback
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.ExecutorManager
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.RequestIdGenerator
import com.yy.mobile.framework.revenuesdk.baseapi.playservices.TraceIdGenerator
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolRequest
import com.yy.mobile.framework.revenuesdk.baseapi.protocolbase.ProtocolResponse
import com.yy.mobile.framework.revenuesdk.baseapi.report.trace.TraceReport
import com.yy.mobile.framework.revenuesdk.gift.cache.GiftCache
import com.yy.mobile.framework.revenuesdk.gift.cache.GiftListDiskCache
import com.yy.mobile.framework.revenuesdk.gift.cache.GiftListDiskCache2
import com.yy.mobile.framework.revenuesdk.gift.cache.GiftListMemoryCache
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftCallbackData
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftPropResult
import com.yy.mobile.framework.revenuesdk.gift.model.GiftInfo2
import com.yy.mobile.framework.revenuesdk.gift.model.PropsStatus
import com.yy.mobile.framework.revenuesdk.gift.model2.GiftBase
import com.yy.mobile.framework.revenuesdk.gift.model2.GiftExtendedInfo
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetChannelPropsListRequest
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetChannelPropsListResponse
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetPropsByAppIdRequest
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetPropsByAppIdResponse
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetPropsByAppIdResponse2
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetPropsDetailRequest
import com.yy.mobile.framework.revenuesdk.gift.protocol.GetPropsDetailResponse
import com.yy.mobile.framework.revenuesdk.gift.trace.GiftTraceReportHelper
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONException

@VisibleForTesting
object GiftListControlV2 : GiftListService {
  /**
   * Assigned only in init, so sending a request before init throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var dataSender: PayloadCallback
  /**
   * Stays 0 until init receives a config, and a TTL of 0 counts as fresh only when the last update
   * was in the same millisecond.
   */
  private var cacheTtlMillis = 0L

  /**
   * Filled by init in a fixed order, memory cache first and then disk cache, and every lookup
   * below walks it in that order.
   */
  private val sources: MutableList<GiftCache> = Collections.synchronizedList(mutableListOf())
  /**
   * Consulted only after every source in sources has produced nothing, and never written by
   * updateCache, because it is not part of sources.
   */
  private val backupSource: GiftCache = GiftListDiskCache()
  /**
   * Maps a request seq to its task, and handleResponse removes the entry, so each seq is answered
   * at most once.
   */
  private val tasksBySeqId = ConcurrentHashMap<String, LoadGiftListTask>()
  /**
   * Holds the task currently running for a parameter set, so loadGiftList can merge duplicate
   * calls; it is filled in run() and cleared by onTaskFinished.
   */
  val tasksByParam: MutableMap<GiftBase, LoadGiftListTask> = ConcurrentHashMap()
  /**
   * Records the elapsedRealtime of the last complete remote success per parameter set, and run()
   * compares it against cacheTtlMillis.
   */
  val lastUpdateTimes: MutableMap<GiftBase, Long> = ConcurrentHashMap()

  /**
   * Carries the typed success payload together with the channel list JSON that updateCache stores
   * as reduceJsonMsg, and md5Version is taken from result.title.
   */
  private class LoadResult(val result: GiftCallbackData, val reduceJsonMsg: String) {
    val gifts = result.propsList
    val md5Version = result.title
    val from = result.giftListFrom
  }

  /**
   * Runs one load for one parameter set. The kind of callback it holds picks the protocol: a
   * failure (string) callback uses the single GetPropsByAppId request and gets raw JSON back, and
   * otherwise a channel list request is followed by a props detail request.
   */
  class LoadGiftListTask(
    private val seqId: String,
    private val param: GiftBase,
    private val forceUpdate: Boolean,
  ) : Runnable, GiftListCallback<Any?> {

    @Volatile
    private var resultCode = 0 // 需确保可见性

    /**
     * Set once a channel list is accepted and read later by checkNewCache and
     * handlePropsDetailResponse, possibly on another worker thread, so access is synchronized on
     * the task.
     */
    private var channelPropsResponse: GetChannelPropsListResponse? = null
    private val startTime = SystemClock.elapsedRealtime()
    private val successCallbacks = mutableSetOf<GiftListCallback<GiftCallbackData>>()
    private val failureCallbacks = mutableSetOf<GiftListCallback<String>>()
    private val traceId = TraceIdGenerator.newTraceId()

    @Volatile
    private var message: String = "" // 需跨线程读取

    private val extras: MutableMap<String, Any> = ConcurrentHashMap()

    /**
     * Reads the caches at most once per task, on first use. A source result with both props and
     * reduced JSON wins at once, so an earlier memory hit beats a later disk hit.
     */
    private val cacheResult: Lazy<GiftCache.CacheResult?> = lazy {
      var candidate: GiftCache.CacheResult? = null
      for (source in sources) {
        val result = source.loadList(param.subType, param.level, param.status, param.extra)
        if (result.propsList.isNotEmpty() && result.reduceJsonMsg.isNotEmpty()) {
          return@lazy result
        }
        // Fall back to the last non-empty result that has no reduced json message.
        if (result.propsList.isNotEmpty()) {
          candidate = result
        }
      }
      candidate
    }

    private fun getCacheResult(): GiftCache.CacheResult? = cacheResult.value

    private fun setChannelPropsResponse(response: GetChannelPropsListResponse?) {
      synchronized(this) {
        channelPropsResponse = response
      }
    }

    private fun getChannelPropsResponse(): GetChannelPropsListResponse? {
      synchronized(this) {
        return channelPropsResponse
      }
    }

    /**
     * Registered as a GiftListCallback with TaskRegistry; the payload is expected to be a
     * ProtocolResponse, and any other type fails the cast.
     */
    override fun onSuccess(response: Any?) {
      handleRemoteResponse(response as ProtocolResponse)
    }

    /**
     * On the string-callback path the failure goes straight out. Otherwise the caches are tried
     * first, and the failure is reported only when neither checkNewCache nor checkBackupCache can
     * produce a result.
     */
    override fun onFail(code: Int, desc: String?) {
      resultCode = code
      message = desc ?: ""
      Logger.info("Revenue.LoadGiftListTask",
        "sendRemoteRequest onFail: code = $code, failReason = $desc, thread = ${Thread.currentThread().name}")
      if (failureCallbacks.isNotEmpty()) {
        Logger.info("Revenue.LoadGiftListTask", "has stringCallback")
        dispatchFailure(code, desc)
      } else {
        checkCache {
          notifyFailure(this, code, desc)
        }
      }
    }

    /**
     * Accepts a callback only when the task holds no callback of either kind. As a result,
     * loadGiftList merges a second caller into a running task only if that task was started with
     * no callbacks.
     */
    fun addSuccessCallback(callback: GiftListCallback<GiftCallbackData>?): Boolean {
      if (failureCallbacks.isNotEmpty()) {
        return false
      }

      return if (callback != null && successCallbacks.size < 1) {
        successCallbacks.add(callback)
      } else {
        false
      }
    }

    /**
     * Mirrors addSuccessCallback, so a task never carries both kinds of callback.
     */
    fun addFailureCallback(callback: GiftListCallback<String>?): Boolean {
      if (successCallbacks.isNotEmpty()) {
        return false
      }

      return if (callback != null && failureCallbacks.size < 1) {
        failureCallbacks.add(callback)
      } else {
        false
      }
    }

    @WorkerThread
    private fun postUpdateCache(result: LoadResult, acceptedCacheSources: List<GiftListFrom>) {
      ExecutorManager.getInstance().workerExecutor().execute {
        updateCache(acceptedCacheSources, result)
      }
    }

    /**
     * Writes only to sources whose from is listed. The empty third snapshot field and the stored
     * reduceJsonMsg are what checkNewCache later uses to rebuild a channel list.
     */
    private fun updateCache(acceptedCacheSources: List<GiftListFrom>, result: LoadResult) {
      Logger.info("Revenue.LoadGiftListTask", "updateCache")
      for (source in sources) {
        if (acceptedCacheSources.contains(source.from)) {
          source.saveList(
            param.subType,
            param.level,
            param.status,
            param.extra,
            GiftCache.CacheSnapshot(result.gifts, result.md5Version, "", result.reduceJsonMsg)
          )
        }
      }
    }

    /**
     * Runs the cache lookups on the worker executor and calls onFail only when both the regular
     * and the backup cache came back empty.
     */
    private fun checkCache(onFail: () -> Unit) {
      Logger.verbose("Revenue.LoadGiftListTask", "checkCache")
      ExecutorManager.getInstance().workerExecutor().execute {
        if (checkNewCache()) {
          return@execute
        }

        if (checkBackupCache()) {
          return@execute
        }

        onFail()
      }
    }

    /**
     * Prefers the channel list already received by this task and otherwise parses the cached
     * reduced JSON. Without either, the regular cache cannot be used and the backup is tried next.
     */
    private fun checkNewCache(): Boolean {
      Logger.verbose("Revenue.LoadGiftListTask", "checkNewCache")
      getCacheResult()?.let { cached ->
        try {
          val response = getChannelPropsResponse() ?: if (cached.reduceJsonMsg.isNotEmpty()) {
            GetChannelPropsListResponse(cached.reduceJsonMsg)
          } else {
            null
          }

          if (response != null) {
            val propInfoMap = LinkedHashMap<Int, GiftInfo2>()
            cached.propsList.forEach { info -> propInfoMap[info.propsId] = info }
            // The output follows the channel list order and keeps only ids found in the cache. For
            // example, list ids 3, 1, 7 with cached 1 and 3 give 3 then 1, with the visibility and
            // usable flags written onto the cached GiftInfo2 objects.
            val propList = response.gifts.map { prop ->
              propInfoMap[prop.propsId]?.isVisible = prop.isVisible
              propInfoMap[prop.propsId]?.isUsable = prop.isUsable
              propInfoMap[prop.propsId]
            }.toList().filterNotNull()
            Logger.info("Revenue.LoadGiftListTask",
              "loadGiftList success: from = ${cached.cacheFrom}, md5Version = ${cached.md5Version}, length = ${cached.propsList.size}")
            dispatchSuccess(
              LoadResult(
                GiftCallbackData(
                  response.toRequest(),
                  propList,
                  cached.cacheFrom
                ), response.jsonMsg ?: ""
              )
            )
            return true
          }
        } catch (e: JSONException) {
          // Outside SdkMode a bad cached JSON crashes. Inside it, the error is logged and false
          // sends the lookup on to the backup cache.
          if (!SdkMode.isEnabled()) {
            throw e
          }

          Logger.error("Revenue.LoadGiftListTask", "onFail read cache exception", e)
        }
      }

      return false
    }

    private fun checkBackupCache(): Boolean {
      Logger.verbose("Revenue.LoadGiftListTask", "checkBackupCache")
      backupSource.loadList(param.subType, param.level, param.status, param.extra).let { cached ->
        if (cached.propsList.isNotEmpty()) {
          Logger.info("Revenue.LoadGiftListTask",
            "loadGiftList success: from = ${cached.cacheFrom}(backup), md5Version = ${cached.md5Version}, length = ${cached.propsList.size}")
          // The backup entry is wrapped as a GetPropsByAppIdResponse with an empty md5Version, and
          // it is passed no reduced JSON.
          val response = GetPropsByAppIdResponse(cached.reduceJsonMsg).apply {
            md5Version = ""
          }
          extras["useBackupCache"] = true
          // Restricting the accepted sources to MEMORY copies the backup result into the memory
          // cache only, leaving the disk cache in sources untouched.
          dispatchSuccess(
            LoadResult(
              GiftCallbackData(
                response,
                cached.propsList,
                cached.cacheFrom
              ), ""
            ), listOf(GiftListFrom.MEMORY)
          )
          return true
        }
      }

      return false
    }

    private fun sendRemoteRequest(lastMd5Hash: String = "") {
      Logger.verbose("Revenue.LoadGiftListTask", "sendRemoteRequest start: lastMd5Hash = $lastMd5Hash")
      // Both request types take the same fields, and only the request class differs: with a string
      // callback the reply is returned as raw JSON, and otherwise it starts the list-then-detail
      // sequence.
      val request: ProtocolRequest = if (failureCallbacks.isNotEmpty()) {
        GetPropsByAppIdRequest(
          seqId,
          param.iconUrl ?: "",
          param.startTime,
          param.type,
          param.subType,
          param.content ?: "",
          param.endTime,
          param.duration,
          param.lastTime,
          param.priority,
          lastMd5Hash = lastMd5Hash,
          title = param.title ?: "",
          source = param.source ?: "",
          level = param.level,
          expand = param.expand ?: "",
          status = param.status,
          enabled = if (param.enabled) 1 else 0,
        )
      } else {
        GetChannelPropsListRequest(
          seqId,
          param.iconUrl ?: "",
          param.startTime,
          param.type,
          param.subType,
          param.content ?: "",
          param.endTime,
          param.duration,
          param.lastTime,
          param.priority,
          lastMd5Hash = lastMd5Hash,
          title = param.title ?: "",
          source = param.source ?: "",
          level = param.level,
          expand = param.expand ?: "",
          status = param.status,
          enabled = if (param.enabled) 1 else 0,
        )
      }

      // Registering the seq with TaskRegistry lets the reply reach this task as a
      // GiftListCallback.
      TaskRegistry.getInstance().register(seqId, this)
      dataSender.onPayload(param.type, seqId, param.userIds, mapOf("pageid" to TraceReport.pageId), request.serialize())
    }

    private fun setMessage(code: Int, message: String?) {
      this.message = message ?: ""
      resultCode = code
    }

    @WorkerThread
    fun handleRemoteResponse(response: ProtocolResponse) {
      Logger.info("Revenue.LoadGiftListTask", "sendRemoteRequest onSuccess: result = ${response.result}, appId = ${response.appId}, version = ${response.version}, thread = ${Thread.currentThread().name}, cmd = ${response.cmd}")
      // On the string path the reply is parsed only to read result and message. A result of 1
      // hands the raw JSON string to dispatchSuccess, which routes it to the failure-callback
      // set's onSuccess.
      if (failureCallbacks.isNotEmpty()) {
        Logger.info("Revenue.LoadGiftListTask", "has stringCallback")
        val getPropsResponse = GetPropsByAppIdResponse2(response.jsonMsg)
        setMessage(getPropsResponse.result, getPropsResponse.message)
        if (getPropsResponse.result == 1) {
          dispatchSuccess(response.jsonMsg)
        } else {
          onFail(getPropsResponse.result, getPropsResponse.message)
        }
        return
      }

      // A cmd other than these two is ignored, and no callback fires for it.
      when (response.cmd) {
        // channel props list response
        2081 -> {
          handleChannelPropsListResponse(response, getCacheResult())
        }
        // props detail response
        2082 -> {
          handlePropsDetailResponse(response, getCacheResult())
        }
      }
    }

    private fun handleChannelPropsListResponse(response: ProtocolResponse, cached: GiftCache.CacheResult?) {
      val channelPropsListResponse = GetChannelPropsListResponse(response.jsonMsg)
      setMessage(channelPropsListResponse.result, channelPropsListResponse.message)
      Logger.verbose("Revenue.LoadGiftListTask",
        "parse GetChannelPropsListResponse: result = ${channelPropsListResponse.result}, message = ${channelPropsListResponse.message}")
      // A failed or empty channel list falls back to the cached reduced JSON when there is one.
      // Only when no reduced JSON is cached does the whole load fail.
      val responseToUse = if (channelPropsListResponse.result != 1 || channelPropsListResponse.gifts.isEmpty()) {
        if (cached == null || cached.reduceJsonMsg.isEmpty()) {
          onFail(channelPropsListResponse.result, channelPropsListResponse.message)
          return
        }

        GetChannelPropsListResponse(cached.reduceJsonMsg)
      } else channelPropsListResponse

      setChannelPropsResponse(responseToUse)

      val propInfoMap = mutableMapOf<Int, GiftInfo2>()
      // With forceUpdate the map stays empty, so every listed prop is treated as changed and its
      // details are requested again.
      if (!forceUpdate) {
        cached?.propsList?.forEach { info -> propInfoMap[info.propsId] = info } ?: run { emptyMap<PropsStatus, GiftInfo2>() }
      }

      // A prop needs details when it is missing from the cache or its version differs. For
      // example, list 1 at version 2 and 2 at version 1 against cached 1 at version 1 and 2 at
      // version 1 yields ids [1].
      val becomeVisibleList = responseToUse.gifts.filter { prop ->
        val originProp = propInfoMap[prop.propsId]
        originProp == null || prop.version != originProp.version
      }
      val propsIds = becomeVisibleList.map { it.propsId }
      Logger.verbose("Revenue.LoadGiftListTask", "need update propsIds = $propsIds")

      // When nothing changed, the cache answers using the channel list just stored. Details for
      // every listed id are fetched only if no cache can produce a result.
      if (propsIds.isEmpty()) {
        checkCache { requestPropsDetail(responseToUse.gifts.map { it.propsId }) }
      } else {
        // These counts go into the trace report sent by dispatchSuccess.
        extras["allGiftCount"] = responseToUse.gifts.size
        extras["updateGiftCount"] = propsIds.size
        sendPropsDetailRequest(propsIds)
      }
    }

    private fun requestPropsDetail(propsList: List<Int>) {
      sendPropsDetailRequest(propsList)
    }

    private fun sendPropsDetailRequest(propsIds: List<Int>) {
      val detailRequest = GetPropsDetailRequest(
        RequestIdGenerator.increaseSeqId(),
        param.iconUrl ?: "",
        param.startTime,
        param.type,
        param.subType,
        param.content ?: "",
        param.priority,
        source = param.source ?: "",
        level = param.level,
        status = param.status,
        propsIds = propsIds,
      )

      // Each detail request uses a fresh seq, so it must be registered again in tasksBySeqId for
      // handleResponse to find this task.
      tasksBySeqId[detailRequest.seq] = this
      TaskRegistry.getInstance().register(detailRequest.seq, this)
      dataSender.onPayload(param.type, detailRequest.seq, param.userIds, mapOf("pageid" to TraceReport.pageId), detailRequest.serialize())
    }

    /**
     * Merges the new details over the cached ones and rebuilds the list in channel list order, so
     * props whose details did not change come from the cache.
     */
    private fun handlePropsDetailResponse(response: ProtocolResponse, cached: GiftCache.CacheResult?) {
      val propsDetailResponse = GetPropsDetailResponse(response.jsonMsg)
      setMessage(propsDetailResponse.result, propsDetailResponse.message)
      Logger.verbose("Revenue.LoadGiftListTask",
        "parse GetPropsDetailResponse: result = ${propsDetailResponse.result}, message = ${propsDetailResponse.message}")
      if (propsDetailResponse.result != 1) {
        onFail(propsDetailResponse.result, propsDetailResponse.message)
        return
      }

      val oldPropsList = cached?.propsList ?: emptyList()
      val propInfoMap = mutableMapOf<Int, GiftInfo2>()
      oldPropsList.forEach { info -> propInfoMap[info.propsId] = info }
      // Fresh details are written after the cached entries, so a server entry replaces a cached
      // one with the same propsId.
      propsDetailResponse.gifts.forEach { info -> propInfoMap[info.propsId] = info }
      val cachedChannelProps = getChannelPropsResponse()
      if (cachedChannelProps == null) {
        Logger.warn("Revenue.LoadGiftListTask", "The channelPropsListResponse here should not be null, it needs to be checked")
        onFail(propsDetailResponse.result, propsDetailResponse.message)
        return
      }

      val gifts = cachedChannelProps.gifts.map { prop ->
        propInfoMap[prop.propsId]?.isVisible = prop.isVisible
        propInfoMap[prop.propsId]?.isUsable = prop.isUsable
        propInfoMap[prop.propsId]
      }.toList().filterNotNull()
      if (gifts.isEmpty()) {
        onFail(propsDetailResponse.result, propsDetailResponse.message)
        return
      }

      // Only a complete remote success stamps the time, which later lets run() serve caches
      // without a request until cacheTtlMillis has passed.
      lastUpdateTimes[param] = SystemClock.elapsedRealtime()
      dispatchSuccess(
        LoadResult(
          GiftCallbackData(
            cachedChannelProps.toRequest(),
            gifts,
            GiftListFrom.REMOTE
          ), cachedChannelProps.jsonMsg ?: ""
        )
      )
    }

    /**
     * Publishing in tasksByParam happens only here, so a task that is queued but not yet running
     * cannot yet be merged into by loadGiftList.
     */
    override fun run() {
      tasksByParam[param] = this
      val lastMd5Hash = if (!forceUpdate) {
        // For string callbacks with a GiftExtendedInfo param, the caller-supplied remark is used
        // as the hash instead of anything read from the caches.
        if (failureCallbacks.isNotEmpty() && param is GiftExtendedInfo) {
          Logger.info("Revenue.LoadGiftListTask", "use LoadAllGiftJsonParam.lastMd5Hash")
          param.remark ?: ""
        } else {
          var result = ""
          // Takes the first non-empty hash in source order, memory before disk.
          for (source in sources) {
            val md5Hash = source.loadJson(param.subType, param.level, param.status, param.extra)
            if (md5Hash.isNotEmpty()) {
              Logger.verbose("Revenue.LoadGiftListTask",
                "lastMd5Hash success: cache = ${source.from}, result = $md5Hash")
              result = md5Hash
              break
            }
          }
          result
        }
      } else {
        ""
      }

      GiftTraceReportHelper.reportAllGiftRequest(param, traceId, forceUpdate, lastMd5Hash, isBatchReq = failureCallbacks.isEmpty(), isOldApi = true)

      val lastUpdate = lastUpdateTimes[param] ?: 0L
      // While the last remote success is within the TTL, only caches are used. A fresh remote
      // request, sent without a hash, is made only if the caches yield nothing.
      if ((SystemClock.elapsedRealtime() - lastUpdate) <= cacheTtlMillis) {
        Logger.info("Revenue.LoadGiftListTask", "cache still valid， only use cache")
        checkCache {
          Logger.warn("Revenue.LoadGiftListTask", "cache still valid, but use cache fail")
          sendRemoteRequest()
        }
      } else {
        sendRemoteRequest(lastMd5Hash)
      }
    }

    /**
     * The result is either a LoadResult or the raw JSON string from the string path. The accepted
     * sources limit which caches receive a LoadResult.
     */
    private fun dispatchSuccess(result: Any, acceptedCacheSources: List<GiftListFrom> = listOf(GiftListFrom.MEMORY, GiftListFrom.FILE)) {
      val finalResult = result as? LoadResult
      // A string result carries no source, so it is reported as REMOTE.
      val cacheFrom = finalResult?.from ?: GiftListFrom.REMOTE
      GiftTraceReportHelper.reportAllGiftResult(traceId, resultCode, message, cacheFrom.name, extras)
      // The trace is sent on the calling thread, while unregistering, callbacks and the cache
      // write-back run on the callback executor.
      ExecutorManager.getInstance().callbackExecutor().execute {
        onTaskFinished(this)
        Logger.info("Revenue.LoadGiftListTask", "callback onSuccess: cost = ${SystemClock.elapsedRealtime() - startTime}ms")
        if (result is LoadResult) {
          // Callbacks are copied and cleared before being invoked, so each one fires at most once
          // even if dispatch runs again.
          successCallbacks.toList().also { successCallbacks.clear() }.forEach { callback ->
            callback.onSuccess(result.result)
          }
          if (result.gifts.isNotEmpty()) {
            val giftInfo = result.gifts.firstOrNull()
            Logger.verbose("Revenue.LoadGiftListTask", "callOnSuccess first prop name is ${giftInfo?.name}")
          }
          postUpdateCache(result, acceptedCacheSources)
        } else {
          // On the string path the JSON is delivered through onSuccess of the failure-callback
          // set, and caches are not updated.
          failureCallbacks.toList().also { failureCallbacks.clear() }.forEach { callback -> callback.onSuccess(result.toString()) }
        }
      }
    }

    /**
     * Notifies both callback sets, although at most one of them is non-empty.
     */
    private fun dispatchFailure(code: Int, desc: String?) {
      GiftTraceReportHelper.reportAllGiftResult(traceId, resultCode, message, GiftListFrom.NONE.name)
      ExecutorManager.getInstance().callbackExecutor().execute {
        onTaskFinished(this)
        Logger.verbose("Revenue.LoadGiftListTask", "callback callOnFail: cost = ${SystemClock.elapsedRealtime() - startTime}ms")
        successCallbacks.toList().also { successCallbacks.clear() }.forEach { callback -> callback.onFail(code, desc ?: "") }
        failureCallbacks.toList().also { failureCallbacks.clear() }.forEach { callback -> callback.onFail(code, desc ?: "") }
      }
    }

    private companion object {
      private fun onTaskFinished(task: LoadGiftListTask) {
        removeRunningTask(task)
      }

      private fun removeRunningTask(task: LoadGiftListTask) {
        // Removal is by value, so a newer task already stored under the same param is left in
        // place.
        tasksByParam.entries.removeAll { it.value == task }
      }

      private fun notifyFailure(task: LoadGiftListTask, code: Int, desc: String?) {
        task.dispatchFailure(code, desc)
      }
    }
  }

  /**
   * Moves parsing off the delivering thread onto the worker executor before the seq lookup.
   */
  override fun onResponseData(appId: Int, response: ProtocolResponse) {
    Logger.info("Revenue.GiftListControlV2", "onResponseData: appId = $appId, cmd = ${response.cmd}")
    ExecutorManager.getInstance().workerExecutor().execute {
      handleResponse(response)
    }
  }

  private fun handleResponse(response: ProtocolResponse) {
    // A seq with no waiting task, whether already answered or unknown, is logged and dropped.
    val task = tasksBySeqId.remove(response.seq)
    if (task == null) {
      Logger.warn("Revenue.GiftListControlV2", "onResponseData not find task")
      return
    }

    try {
      task.handleRemoteResponse(response)
    } catch (e: JSONException) {
      // A malformed reply crashes outside SdkMode. Inside it, the reply becomes a task failure
      // using the response's result code, which can still fall back to caches.
      if (!SdkMode.isEnabled()) {
        throw e
      }

      Logger.error("Revenue.GiftListControlV2", "onResponseData exception", e)
      task.onFail(response.result, e.message)
    }
  }

  /**
   * Reads caches synchronously, considering only the sources named in fromList.
   */
  @WorkerThread
  override fun getAllGift(
    subType: Int,
    version: Int,
    status: Int,
    extra: String,
    fromList: List<GiftListFrom>
  ): GiftCallbackData {
    var result = GiftCache.CacheResult(emptyList(), "", "", GiftListFrom.NONE)
    for (cache in sources) {
      if (!fromList.contains(cache.from)) {
        continue
      }

      val cacheResult = cache.loadList(subType, version, status, extra)
      // Unlike the task's cache lookup, a source hit counts here only with both props and reduced
      // JSON, and there is no fallback to a props-only result.
      if (cacheResult.propsList.isNotEmpty() && cacheResult.reduceJsonMsg.isNotEmpty()) {
        result = cacheResult
        break
      }
    }

    if (result.propsList.isNotEmpty()) {
      Logger.info("Revenue.GiftListControlV2", "getAllGift from ${result.cacheFrom}: md5Version = ${result.md5Version}, length = ${result.propsList.size}")
    }

    // The backup is used only when the regular sources gave nothing and fromList allows its
    // source, and it is accepted without reduced JSON.
    if (result.propsList.isEmpty() && fromList.contains(backupSource.from)) {
      val cacheResult = backupSource.loadList(subType, version, status, extra)
      if (cacheResult.propsList.isNotEmpty()) {
        Logger.info("Revenue.GiftListControlV2", "getAllGift from ${cacheResult.cacheFrom}(backup): md5Version = ${cacheResult.md5Version}, length = ${cacheResult.propsList.size}")
        result = cacheResult
      }
    }

    if (result.propsList.isNotEmpty()) {
      val firstGift = result.propsList.firstOrNull()
      Logger.verbose("Revenue.GiftListControlV2", "getAllGift first prop name is ${firstGift?.name}")
    }
    // When nothing matched, the result is an empty list from NONE with an empty JSON string.
    return GiftCallbackData(GetPropsByAppIdResponse(result.reduceJsonMsg), result.propsList, result.cacheFrom)
  }

  /**
   * Checks the allowed sources in order, then the backup if allowed, and stops at the first one
   * reporting a cached entry.
   */
  override fun hasGift(subType: Int, version: Int, status: Int, extra: String, fromList: List<GiftListFrom>): Boolean {
    for (cache in sources) {
      if (!fromList.contains(cache.from)) {
        continue
      }

      val hasCache = cache.isCached(subType, version, status, extra)
      if (hasCache) {
        return true
      }
    }

    return fromList.contains(backupSource.from) && backupSource.isCached(subType, version, status, extra)
  }

  @MainThread
  override fun loadGiftList(param: GiftBase, successCallback: GiftListCallback<GiftCallbackData>?, failureCallback: GiftListCallback<String>?, isForceUpdate: Boolean) {
    Logger.info("Revenue.GiftListControlV2",
      "loadGiftList start: appId = ${param.type}, usedChannel = ${param.subType}, " +
        "uid = ${param.startTime}, liveCategoryId = ${param.level}, " +
        "forceUpdate = $isForceUpdate, language = ${param.extra}")

    // 重复请求合并：已有同参数任务时，尝试复用回调，成功则直接返回
    tasksByParam[param]?.let {
      Logger.verbose("Revenue.GiftListControlV2", "has exists task")
      // Merging succeeds only when the running task has no callback yet. Otherwise a separate task
      // is created and both may run for the same param.
      if (it.addSuccessCallback(successCallback) || it.addFailureCallback(failureCallback)) {
        Logger.info("Revenue.GiftListControlV2", "reused exists task")
        return
      }
    }

    // 新建任务：生成seq、注册回调、按seq登记任务，提交到线程池执行
    val seq = RequestIdGenerator.increaseSeqId()
    val task = LoadGiftListTask(seq, param, isForceUpdate)
    task.addSuccessCallback(successCallback)
    task.addFailureCallback(failureCallback)

    // The seq entry must exist before the request is sent, so that handleResponse can match the
    // reply.
    tasksBySeqId[seq] = task // 底层使用 ConcurrentHashMap，无需额外加锁
    ExecutorManager.getInstance().workerExecutor().execute(task)
  }

  override fun init(context: Context, payloadCallback: PayloadCallback, cacheConfig: GiftListCacheConfig?) {
    Logger.info("Revenue.GiftListControlV2", "init $cacheConfig")
    dataSender = payloadCallback
    // Without a config no caches are added or initialized, and the TTL stays 0.
    cacheConfig?.let { config ->
      cacheTtlMillis = config.checkUpdateThreshold * 1000
      sources.add(GiftListMemoryCache())
      sources.add(GiftListDiskCache2())
      sources.forEach { it.init(context, config) }
      backupSource.init(context, config)
    }
  }

  @WorkerThread
  override fun getCachedGift(
    subType: Int,
    version: Int,
    status: Int,
    propsId: Int,
    extra: String,
    fromList: List<GiftListFrom>
  ): GiftPropResult? {
    for (cache in sources) {
      if (!fromList.contains(cache.from)) {
        continue
      }

      // Returns the first allowed source holding the prop, tagged with that source's from.
      cache.loadProp(subType, status, version, propsId, extra)?.let { result ->
        return GiftPropResult(GetPropsByAppIdResponse(result.reduceJsonMsg), result.prop, cache.from)
      }
    }

    // The backup is tried last and only when fromList allows it. Null means no allowed cache holds
    // the prop.
    if (fromList.contains(backupSource.from)) {
      backupSource.loadProp(subType, status, version, propsId, extra)?.let { result ->
        return GiftPropResult(GetPropsByAppIdResponse(result.reduceJsonMsg), result.prop, backupSource.from)
      }
    }

    return null
  }
}
