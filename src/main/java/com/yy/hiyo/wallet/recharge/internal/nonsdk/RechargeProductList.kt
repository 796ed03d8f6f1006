/*
 * Fetches the recharge product list from the revenue server and keeps a cached copy for later
 * reads. requestList builds a query request and sends it. On success it hands the reply to
 * parseResponse on a background thread, which parses it, drops products for other pay channels,
 * writes the raw JSON through the given ProductListStorage and notifies the callback.
 * ProductListStorage holds the last list in memory. When memory is empty it reads the list back
 * from the account's cache file, then from an external cache file, then from a bundled asset
 * chosen by register country. RechargeStatistics calls keyed by the request seq follow each
 * request from start to end.
 */
package com.yy.hiyo.wallet.recharge.internal.nonsdk

import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.JsonStringBuilder
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback
import com.yy.hiyo.wallet.base.revenue.channel.ProductListCallback
import com.yy.hiyo.wallet.base.revenue.channel.ProductLoader
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoReq
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoRes
import com.yy.hiyo.wallet.pay.PayUtils
import com.yy.hiyo.wallet.pay.proto.bean.RechargeListResponse
import com.yy.hiyo.wallet.pay.request.PayRequestUtils
import com.yy.hiyo.wallet.pay.report.RechargeStatistics
import java.io.File
import java.util.Locale
import okhttp3.Call

/**
 * Holds no state of its own; per-request state travels through the seq, callback and storage that
 * the request callback captures.
 */
internal class RechargeProductList {
    /**
     * Runs off the main thread, as arranged in onSuccess. A null parse result reports code 30001
     * to both the callback and statistics. Otherwise the callback gets the channel-filtered
     * confList, which may itself be null.
     */
    @WorkerThread
    private fun parseResponse(
        res: RevenueProtoRes,
        seq: String,
        callback: ResultCallback<List<ProductItemInfo>?>?,
        storage: ProductListStorage
    ) {
        AppMethodBeat.i(80934)
        var response = PayRequestUtils.parseRevenueResponse<RechargeListResponse>(
            res,
            RechargeListResponse::class.java
        )
        // Runs before the null check; expandProducts skips a null response or a null list on its
        // own.
        expandProducts(response)
        if (null == response) {
            PayUtils.notifyFailed(callback, 30001, "maybe parse response json error")
            RechargeStatistics.finishTask(seq, 30001, "maybe parse response json error")
        } else {
            // Filtering removes items from confList in place, so the list passed to notifySuccess
            // below is already filtered.
            filterByChannel(response)
            // Stores the server's raw jsonMsg, not the filtered list; readAsync applies
            // ProductChannelFilter again when it loads this text back. Only the file is written
            // here, and the storage's in-memory list stays as it was.
            saveRawJson(res, storage)
            PayUtils.notifySuccess(callback, response.confList)
            RechargeStatistics.failTask(
                response.seq,
                res.result,
                response.result
            )
        }
        AppMethodBeat.o(80934)
    }

    /**
     * Calls parseProductItemExpand on every item before filtering and the callback see it.
     */
    private fun expandProducts(response: RechargeListResponse?) {
        AppMethodBeat.i(80935)
        if (response != null && response.confList != null) {
            for (productItemInfo in response.confList) {
                productItemInfo.parseProductItemExpand()
            }
        }
        AppMethodBeat.o(80935)
    }

    /**
     * 返回的列表, 按照实际支付渠道进行过滤, 只保留实际要使用的渠道
     */
    private fun filterByChannel(response: RechargeListResponse?) {
        AppMethodBeat.i(80936)
        if (response == null || null == response.confList) {
            // Closes the entry call before the early return, so each i call keeps a matching o
            // call.
            AppMethodBeat.o(80936)
            return
        }
        val channel = PayUtils.payPlatform.channel //默认当前渠道
        var iterator = response.confList.iterator()
        while (iterator.hasNext()) {
            val info = iterator.next()
            // Items with an empty payChannel are kept for any channel; the rest stay only on a
            // case-insensitive match. With channel "google": "GOOGLE" stays, "huawei" is removed,
            // "" stays.
            if (!TextUtils.isEmpty(info.payChannel) && !StringUtils2.equalsIgnoreCase2(
                    channel,
                    info.payChannel
                )
            ) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing from the list inside the loop would throw.
                iterator.remove()
            }
        }
        AppMethodBeat.o(80936)
    }

    private fun saveRawJson(res: RevenueProtoRes, storage: ProductListStorage) {
        AppMethodBeat.i(80937)
        val json = res.jsonMsg
        storage.saveAsync(json)
        AppMethodBeat.o(80937)
    }

    /**
     * 获取充值列表
     *
     * @param type     充值类型
     * @param channel  充值渠道
     * @param params   其他参数，透传给服务器使用的
     * @param callback 回调
     * @param storage  保存区
     */
    fun requestList(
        type: Int,
        channel: Int,
        params: Map<String, Any>?,
        callback: ResultCallback<List<ProductItemInfo>?>?,
        storage: ProductListStorage
    ) {
        // Returns right after sending; the result arrives only through the callback, and the raw
        // reply is also written into storage.
        AppMethodBeat.i(80933)
        val requestBuilder = RevenueProtoReq.builder()
        requestBuilder.withAppId(1802)
        requestBuilder.withVersion(0)
        requestBuilder.withCmd(1021)
        requestBuilder.withCountryCode(AccountUtil.getSource())
        // The same seq goes into the request body and into every RechargeStatistics call, tying
        // the server reply and the reports to this request.
        val seq = RevenueProtoApi.nextSeq()
        // The base params come from the channel argument, while type is used only for the
        // statistics task.
        val builder = RevenueProtoApi.buildParams(channel)
        builder.put("seq", seq)
        builder.put("cmd", 1021)
        // Sends the value PayUtils.getFallbackVersion derives from the channel, not the raw
        // channel.
        builder.put("usedChannel", PayUtils.getFallbackVersion(channel))
        var expand = ""
        // Extra params are serialized into one JSON string under expand; with null or empty
        // params, expand is still sent, as an empty string.
        if (params != null && !params.isEmpty()) {
            val expandBuilder = JsonStringBuilder.create()
            for ((key, value) in params) {
                expandBuilder.put(key, value)
            }
            expand = expandBuilder.toJsonString()
        }
        builder.put("expand", expand)
        requestBuilder.withJsonMsg(builder.json)
        val request = requestBuilder.build()
        // The URL comes from the query path and the request's cmd, so it follows the cmd set
        // above.
        val url = RevenueProtoApi.buildUrl("query", request.cmd)
        MLogger.logInfo("FTPay.Default.RemoteProductList", "requestRechargeListAsync url: %s", url)
        // revenue recharge
        RechargeStatistics.startTask(type, seq, 1021)
        RevenueProtoApi.sendRequest(
            url,
            request,
            object : RevenueProtoApi.ProtoCallback() {
                override fun onFailure(
                    call: Call,
                    exception: Exception,
                    id: Int
                ) {
                    AppMethodBeat.i(80929)
                    MLogger.logError("FTPay.Default.RemoteProductList", "requestRechargeListAsync", exception)
                    val errMsg = exception.message
                    // The caller gets code 30002 for any network failure, while statistics get the
                    // code NetworkUtils derives from the exception.
                    PayUtils.notifyFailed(callback, 30002, errMsg)
                    val errCode = NetworkUtils.getErrorCode(exception)
                    RechargeStatistics.reportCommand(
                            seq,
                            errCode.toString()
                    )
                    RechargeStatistics.finishTask(seq, errCode, errMsg)
                    AppMethodBeat.o(80929)
                }

                override fun onSuccess(
                    res: RevenueProtoRes,
                    id: Int
                ) {
                    AppMethodBeat.i(80930)
                    MLogger.logInfo("FTPay.Default.RemoteProductList", "requestRechargeListAsync onResponse: %s", res)
                    // Any reply that reaches onSuccess is reported with command result 0, even if
                    // parsing fails later; parse failures are recorded in parseResponse.
                    RechargeStatistics.reportCommand(
                            seq,
                            0.toString()
                    )
                    // parseResponse parses JSON and writes the cache, so a main-thread callback is
                    // moved to execute3; on any other thread it runs in place.
                    if (TaskExecutor.isMainThread()) {
                        TaskExecutor.execute3 { parseResponse(res, seq, callback, storage) }
                    } else {
                        parseResponse(res, seq, callback, storage)
                    }
                    AppMethodBeat.o(80930)
                }
            })
        AppMethodBeat.o(80933)
    }

    /**
     * 管理列表的快取数据, 只管理最后一次获取到的
     */
    class ProductListStorage
    /**
     * @param currencyType 当前列表获取只关注货币
     */(private val currencyType: Int) : ProductLoader {

        // region 变量区
        private var response: List<ProductItemInfo>? = null
        // response holds the last loaded list, and null makes the next setCallback read from disk.
        // fromLocal is true only when that list came from the bundled asset, and it travels with
        // the list to every callback.
        private var fromLocal = false
        // endregion
        // region 缓存文件相关
        private fun cacheFilePath(): String {
            // Uses the wallet dir, or the app cache dir when that is null. uid and currencyType
            // are joined with no separator: uid 42 with currencyType 1 gives the folder "421". The
            // file name differs between debug and release builds.
            AppMethodBeat.i(80926)
            var dir = FileStorageUtils.getInstance().getFileDirCompatAlt(true, "wallet")
            if (dir == null) {
                dir = RuntimeContext.appContext.cacheDir
            }
            val fileName =
                if (RuntimeContext.isDebugBuild) "recharge_list.txt" else "ascc545ccadsasdcsacz12dw"
            val path = dir.absolutePath + File.separator +
                AccountUtil.getUid() + currencyType + File.separator + fileName
            AppMethodBeat.o(80926)
            return path
        }

        // region 实现的ProductLoader接口
        @Synchronized
        override fun setCallback(callback: ProductListCallback?) {
            // A list already in memory is returned at once with the fromLocal flag of its load;
            // otherwise the disk read runs off the main thread. Java monitors are reentrant, so
            // the direct readAsync call here does not block on the lock it already holds.
            AppMethodBeat.i(80920)
            if (response != null) {
                callback?.onProductsLoaded(response, fromLocal)
                AppMethodBeat.o(80920)
                return
            }
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute3 { readAsync(callback) }
            } else {
                readAsync(callback)
            }
            AppMethodBeat.o(80920)
        }

        private fun cacheDirPath(): String {
            // The root's string form is followed directly by currencyType: root "/x/cache" with
            // type 1 gives "/x/cache1/<name>". Unlike cacheFilePath, this path has no uid.
            AppMethodBeat.i(80925)
            val fileName =
                if (RuntimeContext.isDebugBuild) "recharge_list.txt" else "ascc545ccadsasdcsacz12dw"
            val path = FileStorageUtils.getInstance().getExternalCacheRootDir()
                .toString() + currencyType + File.separator + fileName
            AppMethodBeat.o(80925)
            return path
        }

        @Synchronized
        private fun readAsync(callback: ProductListCallback?) {
            AppMethodBeat.i(80923)
            var filePath = cacheFilePath()
            var content: String? = null
            // Reset on every read, so an earlier asset load does not mark a later file load as
            // local.
            fromLocal = false
            // Lookup order is account cache file, then external cache file, then the bundled asset
            // for the register country.
            if (!FileUtils2.isFileExists(filePath)) {
                // 文件不存在, 则读取外部空间的缓存文件
                filePath = cacheDirPath()
                if (!FileUtils2.isFileExists(filePath)) {
                    MLogger.logInfo("FTPay.Default.RemoteProductList", "readAsync file not exist path: %s", filePath)
                    // 缓存文件不存在, 读取App内置文件
                    content = DefaultListReader.readDefaultList(AccountUtil.registerCountry())
                    fromLocal = true
                }
            }
            if (!fromLocal) {
                content = FileUtils2.readFileText(filePath)
            }
            if (MLogger.isDebugEnabled()) {
            }
            // Empty content, including a missing asset, gives the callback null with fromLocal
            // false and leaves the in-memory list unchanged.
            if (CollectionUtils.isEmptyText(content)) {
                callback?.onProductsLoaded(null, false)
                AppMethodBeat.o(80923)
                return
            }
            // 解析数据, 设置回调
            val response = PayRequestUtils.parseJson(
                content,
                RechargeListResponse::class.java
            )
            // A failed parse yields null, which setResponse stores, so the next setCallback reads
            // from disk again.
            if (response?.confList != null) {
                ProductChannelFilter.filter(response.confList)
            }
            // 解析完成后, 回调响应
            setResponse(response?.confList)
            MLogger.logDebug(
                "FTPay.Default.RemoteProductList",
                "readAsync response " + (if (this.response != null) this.response!!.size else null) + "  currencyType: " + currencyType + ' '
            )
            // Passes this.response, which is the list just stored by setResponse.
            callback?.onProductsLoaded(this.response, fromLocal)
            AppMethodBeat.o(80923)
        }

        @Synchronized
        private fun writeCache(json: String) {
            AppMethodBeat.i(80924)
            if (MLogger.isDebugEnabled()) {
            }
            // Always writes to the account path from cacheFilePath, never to the external path
            // that readAsync can fall back to.
            FileUtils2.writeTextToFile(json, cacheFilePath())
            AppMethodBeat.o(80924)
        }

        override fun clear() {
            AppMethodBeat.i(80921)
            // Drops only the in-memory list; the cache file stays, so the next setCallback reloads
            // from disk.
            setResponse(null)
            AppMethodBeat.o(80921)
        }

        override fun getResponse(): List<ProductItemInfo>? {
            return response
        }

        /**
         * 设置数据
         */
        fun setResponse(response: List<ProductItemInfo>?) {
            // Replaces the list that setCallback returns without reading disk.
            this.response = response
        }
        // endregion

        /**
         * 异步保存缓存
         */
        @Synchronized
        fun saveAsync(json: String) {
            AppMethodBeat.i(80922)
            // Follows the same thread rule as setCallback: the file write leaves the main thread
            // and runs in place otherwise.
            if (TaskExecutor.isMainThread()) {
                TaskExecutor.execute3 { writeCache(json) }
            } else {
                writeCache(json)
            }
            AppMethodBeat.o(80922)
        }
    }

    /**
     * 管理默认配置的数据
     */
    private object DefaultListReader {
        init {
            AppMethodBeat.i(80919)
            AppMethodBeat.o(80919)
        }

        /**
         * 根据国家代码读取对应的配置, 其他的地区统一使用US默认
         */
        fun readDefaultList(code: String): String? {
            // The asset name is recharge/recharge_list-<code>.txt, with the code lowercased under
            // Locale.US. For example, "BR" gives recharge_list-br.txt on any device locale. A
            // missing or empty file falls back to the us asset, and null comes back only if that
            // asset is missing too.
            AppMethodBeat.i(80918)
            var bytes =
                FileUtils2.readAssetBytes("recharge" + File.separator + "recharge_list-" + code.toLowerCase(
                    Locale.US
                ) + ".txt")
            if (bytes == null || bytes.size <= 0) {
                bytes = FileUtils2.readAssetBytes("recharge" + File.separator + "recharge_list-us.txt")
            }
            val json =
                if (null == bytes) null else StringUtils2.bytesToUtf8String(bytes)
            AppMethodBeat.o(80918)
            return json
        }
    }
}
