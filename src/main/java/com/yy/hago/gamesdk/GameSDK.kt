/*
 * Connects a game runtime to a host app. dispatchMessage answers string-keyed queries from the
 * game config and the shared GameSdk code model, and the token-backed queries block for up to five
 * seconds. attachBridge sets up the shared GameSdk state that setGameConfig then uses, and
 * setGameConfig must run before the preload, token and download methods, which otherwise throw.
 * File requests are queued while zipProcessor.isProcessing() is false and replayed by
 * readyCallback. Each request is then checked against cacheMap and passed to the zip processor,
 * which reports through one of two FileLoadCallback objects: one answers the game through
 * "hg.download" events, the other forwards to the host's download listener and records results in
 * registry.
 */
package com.yy.hago.gamesdk

import android.content.Context
import com.yy.hago.gamesdk.api.CodeModel
import com.yy.hago.gamesdk.api.TokenData
import com.yy.hago.gamesdk.cache.GameFile
import com.yy.hago.gamesdk.cache.GameZipProcessor
import com.yy.hago.gamesdk.callback.FileLoadCallback
import com.yy.hago.gamesdk.callback.StateCallback
import com.yy.hago.gamesdk.download.DownloadCallback
import com.yy.hago.gamesdk.host.RequestCallback
import com.yy.hago.gamesdk.host.SdkHost
import com.yy.hago.gamesdk.model.CacheFile
import com.yy.hago.gamesdk.model.GameConfig
import com.yy.hago.gamesdk.model.Status2
import com.yy.hago.gamesdk.model2.GameLoadData
import com.yy.hago.gamesdk.model2.GameLoadStatistics
import com.yy.hago.gamesdk.util.FileUtils2
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList

class GameSDK {

    private val tag: String = "GameSDK"
    /**
     * Set by setGameConfig; reading it earlier throws UninitializedPropertyAccessException, and
     * dispatchMessage reads it for most query types.
     */
    private lateinit var gameConfig: GameConfig
    /**
     * Per instance, unlike GameSdk.initialized; ensureInitialized checks this flag.
     */
    private var initialized = false //是否已经初始化
    private var cacheTaskScheduled = false//是否已经计划了后台的缓存任务
    /**
     * Weak, so each use goes through get() and quietly does nothing once the host has been
     * collected.
     */
    lateinit var hagoBridge: WeakReference<SdkHost>
    /**
     * Keyed by the exact string given to putCacheEntry, so checkCacheThenRun only gets a hit when
     * the requested key is the same string.
     */
    private val cacheMap = HashMap<String, CacheFile>()
    private val zipProcessor = GameZipProcessor()
    /**
     * 用于保护 cacheTaskScheduled 变量的读写
     */
    private val lock = Any()
    /**
     * Records how each file was obtained, using the type values it supplies (main, sub, no-pkg,
     * skip), and serves the list and snapshot getters below.
     */
    private val registry = GameLoadStatistics()
    /**
     * Throws NullPointerException when no code has been cached yet, for example right after
     * attachBridge clears it.
     */
    fun getTokenIds(): List<Int> {
        return GameSdk.codeModel.cachedCode!!.adUnitIds
    }

    fun getCachedFiles(): List<String> {
        return registry.getAllFilesName()
    }

    fun getSubModuleInfo(): GameLoadData {
        return registry.snapshot()
    }

    fun getDownloadedFiles(): List<String> {
        return registry.getNoPkgFiles()
    }

    /**
     * Results are mostly strings; the config list queries return JSON array text, and unknown
     * types return a fresh plain Object rather than an empty string.
     */
    fun dispatchMessage(type: String, msgObj: Map<String, Any?>, callbackId: Int): Any {
        return when (type) {
            "hg.apiHost" -> {
                // Returns an empty string when the host reference has been cleared.
                hagoBridge.get()?.appId ?: ""
            }
            "hg.openid" -> {
                GameSdk.codeModel.cachedCode?.openid ?: "no_openid"
            }

            "hg.download" -> {
                val uri = msgObj["uri"]
                if (uri != null) {
                    // Uses packageFileCallback, so the outcome reaches the game as an
                    // "hg.download" event with the same callbackId; the call itself returns an
                    // empty string at once.
                    downloadFile(uri.toString(), callbackId, packageFileCallback)
                }
                ""
            }
            "hg.delete" -> {
                val uri = msgObj["uri"]
                if (uri != null) {
                    deleteFile(uri.toString(), callbackId)
                }
                ""
            }
            "hg.getUserInfo" -> {
                val userInfo = JSONObject()
                userInfo.put("nickName", gameConfig.user.nickName)
                userInfo.put("avatarUrl", gameConfig.user.avatarUrl)
                userInfo.put("gender", gameConfig.user.gender)
                userInfo.put("country", gameConfig.user.country)
                userInfo.put("province", gameConfig.user.province)
                userInfo.put("city", gameConfig.user.city)
                userInfo.put("language", gameConfig.user.language)

                userInfo.toString()
            }

            "hg.uid" -> {
                this.gameConfig.user.userId
            }
            "hg.gameId" -> this.gameConfig.gameId
            "hg.cacheDir" -> this.gameConfig.cachePath
            "hg.roomId" -> this.gameConfig.roomId ?: ""
            "hg.gameInviteInfo" -> this.gameConfig.gameInviteInfo ?: ""
            "hg.gameUrl" -> this.gameConfig.gameUrl ?: ""
            "hg.getSubModule" -> {
                // wait releases the monitor, and a notifyAll on the same lock, such as the one in
                // attachBridge, wakes it early. There is one wait with no loop, so after at most
                // 5000 ms the code carries on with whatever is cached.
                synchronized(GameSdk.codeModel.lock) {
                    val get = GameSdk.codeModel.cachedCode
                    if (get == null || get.code == "no_code") {
                        GameSdk.logger?.info(tag, "hg.getSubModule tokenData is null wait on lock")
                        (GameSdk.codeModel.lock as java.lang.Object).wait(5000)
                        GameSdk.logger?.info(
                                tag,
                                "hg.getSubModule tokenData is null wait on lock end " + GameSdk.codeModel.cachedCode?.code)
                    }
                }
                // The returns inside this branch leave dispatchMessage itself, giving an empty
                // string when the id, the token data or a real code is missing.
                val moduleIdObj = msgObj["id"] ?: return ""
                val moduleMap = GameSdk.codeModel.cachedCode
                        ?: return ""

                if (moduleMap.code == "no_code") {
                    return ""
                }
                // The id's string form must parse as an Int: "3" gives 3, but a value printed as
                // "3.0" makes toInt throw NumberFormatException.
                val moduleId = moduleIdObj.toString().toInt()
                return moduleMap.moduleMap[moduleId] ?: ""
            }
            "hg.imageResizeParam" -> this.gameConfig.imageResizeParam ?: ""
            "hg.functionByPass" -> {
                this.gameConfig.functionByPass.toJsonArray()
            }
            "hg.createObjectByPass" -> {
                this.gameConfig.createObjectByPass.toJsonArray()
            }
            "hg.code" -> {
                // Same bounded wait as in hg.getSubModule; if no code arrives in time, "no_code"
                // is returned.
                synchronized(GameSdk.codeModel.lock) {
                    val get = GameSdk.codeModel.cachedCode
                    if (get == null || get.code == "no_code") {
                        GameSdk.logger?.info(tag, "hg.code tokenData is null wait on lock")
                        (GameSdk.codeModel.lock as java.lang.Object).wait(5000)
                        GameSdk.logger?.info(
                                tag,
                                "hg.code tokenData is null wait on lock end " + GameSdk.codeModel.cachedCode?.code)
                    }
                }
                GameSdk.codeModel.cachedCode?.code ?: "no_code"
            }
            "hg.getSystemInfoSync" -> {
                val systemInfo = JSONObject()
                systemInfo.put("brand", gameConfig.systemInfo.brand)
                systemInfo.put("model", gameConfig.systemInfo.model)
                systemInfo.put("pixelRatio", gameConfig.systemInfo.pixelRatio)
                systemInfo.put("screenWidth", gameConfig.systemInfo.screenWidth)
                systemInfo.put("screenHeight", gameConfig.systemInfo.screenHeight)
                systemInfo.put("windowWidth", gameConfig.systemInfo.windowWidth)
                systemInfo.put("windowHeight", gameConfig.systemInfo.windowHeight)
                systemInfo.put("statusBarHeight", gameConfig.systemInfo.statusBarHeight)
                systemInfo.put("language", gameConfig.systemInfo.language)
                systemInfo.put("countryCode", gameConfig.systemInfo.countryCode)
                systemInfo.put("env", gameConfig.systemInfo.env)
                systemInfo.put("phoneType", gameConfig.systemInfo.phoneType)
                // Extra entries are written after the fixed keys, so an extension with the same
                // key, for example "language", replaces the standard value.
                this.gameConfig.systemInfoExt.forEach {
                    systemInfo.put(it.key, it.value)
                }
                systemInfo.toString()
            }

            else -> {
                Object()
            }
        }
    }


    /**
     * The GameSdk globals are filled only on the first call in the process; later calls only
     * replace this instance's bridge and the debug flag.
     */
    fun attachBridge(isDebug: Boolean, bridge: SdkHost) {
        GameSdk.enabled = isDebug
        this.hagoBridge = WeakReference(bridge)
        if (!GameSdk.initialized) {
            GameSdk.timer = bridge.executor
            GameSdk.logger = bridge.logger
            GameSdk.session = bridge.eventReporter
            hagoBridge.get()?.logger?.info("GameSDK", "init isDebug:" + GameSdk.enabled)
            GameSdk.codeModel = CodeModel(bridge)
            GameFile.bridge = bridge//静态类
            GameSdk.initialized = true
        }
        // Dropping the cached code makes later token queries wait for fresh data. notifyAll wakes
        // threads already blocked in dispatchMessage, which then see null and return "" or
        // "no_code".
        synchronized(GameSdk.codeModel.lock) {
            GameSdk.codeModel.cachedCode = null
            (GameSdk.codeModel.lock as java.lang.Object).notifyAll()
        }
    }

    /**
     * Needs GameSdk.codeModel, so attachBridge must run first. The config, uid and reporting are
     * refreshed on every call, but the GameFile paths are set only on the first call per instance.
     */
    fun setGameConfig(gameConfig: GameConfig) {
        this.gameConfig = gameConfig
        GameSdk.codeModel.tokenCache.setUid(gameConfig.user.userId)
        gameConfig.fileLoadSequence?.startReporting(gameConfig.gameResourceHost)
        if (initialized) {
            GameSdk.logger?.debug(tag, "has init ,return now")
            return
        }
        this.initialized = true
        GameFile.cacheDir = gameConfig.cachePath
        GameFile.gameRoot = this.gameConfig.gameResourceHost
    }

    /**
     * Ignores any other type. A missing "fullPath" or a null objectId throws inside the try, so
     * the error is only logged and no callback event is sent.
     */
    fun handleSetFileInCache(type: String?, content: String?, callBackId: Int, objectId: Long?) {
        if (type == "hg.setDownloadedFileInCache") {
            //setCacheFileWithAbsPath
            try {
                val jsonObject = JSONObject(content)
                val fullPath = jsonObject.getString("fullPath")
                // After this, a downloadFile call with this same string is answered from cache
                // instead of reaching the zip processor.
                putCacheEntry(fullPath)
                val callBackData = HashMap<String, Any>()//{jsonData,version,objectId}
                callBackData["jsonData"] = JSONObject().put("code", 0).put("fullPath", fullPath).toString()
                callBackData["objectId"] = objectId!!
                callBackData["version"] = 1
                this.hagoBridge.get()?.reportEvent("hg.setDownloadedFileInCache.callback", callBackId, callBackData)
            } catch (e: Exception) {
                GameSdk.logger?.error(tag, "setCacheFileWithAbsPath error $e")
            }
        }
    }

    /**
     * Throws if setGameConfig has not run, because the game id comes from the config.
     */
    fun preLoadGameZip(context: Context, path: String, callBackId: Int, callback: RequestCallback<String>, needStatic: Boolean) {
        ensureInitialized("preLoadGameZip")
        zipProcessor.processZip(context, path, gameConfig.gameId, callBackId, callback, needStatic)
    }

    fun requestGameToken(callback: RequestCallback<TokenData>) {
        ensureInitialized("requestGameToken")
        // The request runs on the host executor; if the bridge or executor is gone, nothing runs
        // and the callback is never called.
        hagoBridge.get()?.executor?.execute {
            GameSdk.codeModel.requestCode(gameConfig.gameId, callback)
        }
    }

    /**
     * Replays the queued requests under lock and then empties the queue. Each replay calls
     * downloadFile again, which re-enters the same monitor; this works because synchronized is
     * reentrant.
     */
    private val readyCallback = StateCallback {
        synchronized(lock) {
            pendingTasks.forEach { task -> task.run() }
            pendingTasks.clear()
        }
    }

    private fun putCacheEntry(fullPath: String) {
        // The entry is marked loaded straight away, and a repeated path replaces the earlier
        // entry.
        val file = CacheFile(fullPath, "null", Status2.defaultStatus())
        file.isLoaded = true
        cacheMap.put(fullPath, file)
    }

    /**
     * No event is sent back for callBackId; the result only reaches the log.
     */
    private fun deleteFile(url: String, callBackId: Int) {

        val actuallSavePath = GameFile.getCachedPath(url)
        GameSdk.logger?.debug(tag, "deleteFile actuallSavePath:$actuallSavePath")
        // If GameSdk.timer is null, nothing is deleted.
        GameSdk.timer?.execute {
            if (!isInsideCacheDir(actuallSavePath)) {
                GameSdk.logger?.error(tag, "deleteFile path outside cache dir:$actuallSavePath")
                return@execute
            }
            // Success is logged only when the returned value converts to 0.
            if (FileUtils2.deleteRecursively(File(actuallSavePath)).toInt() == 0) {
                GameSdk.logger?.debug(tag, "delete file success:$actuallSavePath")
            }
        }
    }

    /**
     * Canonical paths resolve ".." and symlinks: with cache /data/c, the path /data/c/../x becomes
     * /data/x and is rejected. The added separator keeps /data/c2 from matching /data/c. Any
     * exception counts as outside, so deleteFile skips the delete.
     */
    private fun isInsideCacheDir(path: String): Boolean {
        return try {
            val base = File(gameConfig.cachePath).canonicalFile.path
            val target = File(path).canonicalFile.path
            val prefix = if (base.endsWith(File.separator)) base else base + File.separator
            target == base || target.startsWith(prefix)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 压缩包还没处理完就把任务放到队列里，处理完后先判断缓存，没有缓存再交给压缩包处理器
     *
     */
    private fun downloadFile(url: String, callBackId: Int, callback: FileLoadCallback) {
        ensureInitialized("downloadFile")

        // Recorded before the queue check, so a queued request is recorded again when it is
        // replayed.
        gameConfig.fileLoadSequence?.recordFile(url)
        synchronized(lock) {
            // lock makes the check, the enqueue and the one-time listener registration a single
            // step. cacheTaskScheduled is never reset, so readyCallback is added to the processor
            // only once per instance.
            if (!zipProcessor.isProcessing()) {
                GameSdk.logger?.debug(tag, "cache task! $url")
                pendingTasks.add(Runnable { downloadFile(url, callBackId, callback) })
                if (!cacheTaskScheduled) {
                    cacheTaskScheduled = true
                    zipProcessor.addListener(readyCallback)
                }
                return
            }
        }
        checkCacheThenRun(url, callback, callBackId) { inCache ->
            if (!inCache) {//本地缓存不存在
                zipProcessor.checkRelateFile(url, this.gameConfig.gameId, callBackId, callback)
            }
        }
    }

    private fun ensureInitialized(methodName: String) {
        if (!initialized) {
            throw RuntimeException("can not invoke $methodName() before init")
        }
    }


    /**
     * Queue of deferred downloadFile calls, filled and drained only while holding lock.
     */
    private val pendingTasks = CopyOnWriteArrayList<Runnable>()

    /**
     * On a hit, the callback's onFileFailed is used to signal "already cached", with url passed as
     * url, path and realPath. onResult is always called, with inCache false when there is no
     * entry.
     */
    private fun checkCacheThenRun(url: String, callback: FileLoadCallback, callBackId: Int, onResult: (inCache: Boolean) -> Unit) {
        var inCache = false
        if (cacheMap[url] != null) {
            inCache = true
            callback.onFileFailed(url, url, url, callBackId)
        }
        onResult(inCache)
    }

    /**
     * For example, ["a", "b"] becomes the text ["a","b"].
     */
    private fun List<String>.toJsonArray(): String {
        val array = JSONArray()
        this.forEach { array.put(it) }
        return array.toString()
    }

    /**
     * Download listener for game-requested downloads: progress and results go to the game as
     * events, and nothing is written to registry.
     */
    private val manualListener = object : DownloadCallback {
        override fun onChunkReceived(url: String, current: Long, total: Long, chunk: ByteArray?, callBackId: Int) {
            hagoBridge.get()?.reportEvent("hg.downloadProgress", callBackId, mapOf("current" to current, "total" to total))
        }

        override fun onFileComplete(url: String, dest: String, tag: Int) {
            val relativeUrl = GameFile.getUrlDirectory(url)
            GameSdk.logger?.debug(this@GameSDK.tag, "get file success, url:" + url + ", dest:" + dest + ", relativeDest:" + relativeUrl + " tag:" + tag)
            hagoBridge.get()?.reportEvent("hg.download", tag, mapOf("code" to 0, "message" to "success"))
        }

        override fun onFileFailed(url: String, code: Int, msg: String?, callBackId: Int) {
            GameSdk.logger?.error(tag, "manualDownloadCallback get file fail, url:" + url + ", code:" + code + ", msg:" + msg + ", tag:" + callBackId)
            // Appending "" turns a null msg into the text "null".
            hagoBridge.get()?.reportEvent("hg.download", callBackId, mapOf("code" to code, "message" to (msg + "")))
        }

    }

    //离线包之外的下载
    private val packageFileCallback = object : FileLoadCallback {
        override fun onStateChanged(tag: Int) {
            GameSdk.logger?.error(this@GameSDK.tag, "manualDownloadCallback file not in manifest")
            hagoBridge.get()?.reportEvent("hg.download", tag, mapOf("code" to -1, "message" to "file not in game package, can't download"))
        }

        override fun onFileLoaded(url: String, path: String, tag: Int, isStatic: Boolean) {
            GameSdk.logger?.error(this@GameSDK.tag, "manualDownloadCallback fileInPkg $url")
            hagoBridge.get()?.reportEvent("hg.download", tag, mapOf("code" to -2, "message" to "file in main game package, can't download"))
        }

        //需要下载，path是相对路径
        override fun onFileProgress(url: String, path: String, realPath: String, callBackId: Int, tag: Int) {
            val savePath = GameFile.getCachedPath(path)
            GameSdk.logger?.debug(this@GameSDK.tag, "file not valid or not exist $callBackId ,url:$url, savePath:$savePath")
            hagoBridge.get()?.downloadListener?.onFileStart(url, savePath, manualListener, tag)
        }

        // Reached from checkCacheThenRun on a cache hit, so it reports success and records the
        // file as skipped.
        override fun onFileFailed(url: String, path: String, realPath: String, callBackId: Int) {
            GameSdk.logger?.debug(this@GameSDK.tag, "file in cache:$path")
            hagoBridge.get()?.reportEvent("hg.download", callBackId, mapOf("code" to 0, "message" to "success"))
            registry.recordFile(path, registry.getTypeSkip())
        }
    }

    //离线包内的资源
    private val cacheFileCallback = object : FileLoadCallback {
        override fun onStateChanged(tag: Int) {
            GameSdk.logger?.debug(this@GameSDK.tag, "file not in manifest")
            hagoBridge.get()?.downloadListener?.fileNotInManifest(tag)
        }

        override fun onFileLoaded(url: String, path: String, tag: Int, isStatic: Boolean) {
            hagoBridge.get()?.downloadListener?.onGetFileSuccess(url, path, tag, isStatic)
            registry.recordFile(path, registry.getTypeNoPkg())
        }

        //需要下载，path是相对路径
        override fun onFileProgress(url: String, path: String, realPath: String, callBackId: Int, tag: Int) {
            val savePath = GameFile.getCachedPath(path)
            GameSdk.logger?.debug(this@GameSDK.tag, "file not valid or not exist $callBackId ,url:$url, savePath:$savePath")
            hagoBridge.get()?.downloadListener?.onFileStart(url, savePath, downloadListener, tag)
        }

        override fun onFileFailed(url: String, path: String, realPath: String, callBackId: Int) {
            GameSdk.logger?.debug(this@GameSDK.tag, "file in cache:$path")
            // Cache hits are reported with realPath and isStatic true; the downloaded case in
            // downloadListener passes false.
            hagoBridge.get()?.downloadListener?.onGetFileSuccess(url, realPath, callBackId, true)
            registry.recordFile(path, registry.getTypeSkip())
        }
    }


    /**
     * The URL is reduced to a relative key, so cacheMap and the zip processor look the file up by
     * that key rather than the full URL.
     */
    fun downloadFileByUrl(url: String, callBackId: Int) {
        val key = GameFile.getRelativePath(url)
        downloadFile(key, callBackId, cacheFileCallback)
    }

    private val downloadListener = object : DownloadCallback {
        override fun onChunkReceived(url: String, current: Long, total: Long, chunk: ByteArray?, callBackId: Int) {
            hagoBridge.get()?.downloadListener?.onChunkReceived(url, current, total, chunk, callBackId)
            val path = GameFile.getUrlDirectory(url)
            // Each chunk writes the reported total again for the same path, so the recorded size
            // is the total from the latest chunk.
            registry.recordFileSize(path, total)
        }

        override fun onFileComplete(url: String, dest: String, tag: Int) {
            val relativeUrl = GameFile.getUrlDirectory(url)
            GameSdk.logger?.debug(this@GameSDK.tag, "get file success, url:" + url + ", dest:" + dest + ", relativeDest:" + relativeUrl + " tag:" + tag)
            // The saved location is rebuilt from the URL's relative path instead of using dest.
            val savePath = GameFile.getCachedPath(relativeUrl)
            hagoBridge.get()?.downloadListener?.onGetFileSuccess(url, savePath, tag, false)
            registry.recordFile(relativeUrl, registry.getTypeMain())
        }

        override fun onFileFailed(url: String, code: Int, msg: String?, callBackId: Int) {
            GameSdk.logger?.error(this@GameSDK.tag, "get file fail, url:" + url + ", code:" + code + ", msg:" + msg + ", tag:" + callBackId)
            hagoBridge.get()?.downloadListener?.onGetFileFail(url, callBackId, code, msg)
            val path = GameFile.getUrlDirectory(url)
            // Failed downloads are recorded under the sub type, while completed ones are recorded
            // under the main type.
            registry.recordFile(path, registry.getTypeSub())
        }
    }

}
