/*
 * Unpacks a game's zip package, tracks its version and manifest, and answers per-file lookups
 * against that manifest. processZip queues requests per gameId in a companion map and runs them
 * one at a time through doProcessZip. doProcessZip posts a ZipRunnable to the SDK timer. The
 * runnable compares the stored version with the requested one and unzips when they differ. It then
 * loads the new manifest into manifestMap and, on the timer, writes the version file and deletes
 * cached files that changed. Results reach the caller's RequestCallback and, through
 * notifyListeners, registered StateCallback listeners, which are dropped once a final state is
 * sent.
 */
package com.yy.hago.gamesdk.cache

import android.content.Context
import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hago.gamesdk.GameSdk
import com.yy.hago.gamesdk.callback.FileLoadCallback
import com.yy.hago.gamesdk.callback.StateCallback
import com.yy.hago.gamesdk.host.RequestCallback
import com.yy.hago.gamesdk.model.CacheFile
import com.yy.hago.gamesdk.model.Status2
import com.yy.hago.gamesdk.util.FileUtils2
import com.yy.hago.gamesdk.util.Md5Utils
import java.io.File
import java.util.Stack
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds one processor's status, current and previous manifests and pending listeners; the task
 * queue lives in the companion object and is shared by all instances.
 */
internal class GameZipProcessor {
    /**
     * Previous and new version from the last successful unzip; used only to build the report key
     * when many files are deleted.
     */
    private var staleCount = 0
    private var newVersion = 0
    val tag = "GameZipProcessor"

    /**
     * Distinct powers of two compared with == rather than masked, so status holds exactly one of
     * them.
     */
    private val STATUS_IDLE = 1
    private val STATUS_RUNNING = 1 shl 1
    private val STATUS_FAILED = 1 shl 2
    private val STATUS_SUCCESS = 1 shl 3

    /**
     * Written by notifyListeners outside the lock and read by doProcessZip and isProcessing.
     */
    private var status = STATUS_IDLE
    private val lock = Any()

    /**
     * pkgFilePath is the package directory chosen by doProcessZip (the unzip directory for Unity
     * games), and zipPath is the archive extracted into tempDir.
     */
    inner class ZipRunnable(
        private val context: Context,
        private val gameId: String,
        private val callback: RequestCallback<String>,
        private val pkgFilePath: String?,
        private val version: Int,
        private val isUnity: Boolean,
        private val tempDir: String,
        private val zipPath: String
    ): Runnable {

        // Every early return repeats AppMethodBeat.o so each i call is matched.
        override fun run() {
            AppMethodBeat.i(84126)
            GameSdk.getLogger()?.info(tag, "start processZip file")
            // An empty game root ends the run with FAILED and error code 0, without touching any
            // files.
            if (!TextUtils.isEmpty(GameFile.getGameDir(context, gameId))) {
                val versionFile = GameFile.getVersionPath(context, gameId)

                // The version file holds JSON such as {"version":3}; a missing file, empty
                // content, a missing key or unparsable JSON all yield 0, so a request for any
                // nonzero version goes on to unzip.
                val currentVersion = File(versionFile).let {
                    if (!it.exists()) {
                        GameSdk.getLogger()?.info(tag, "version file not exist")
                        return@let 0
                    } else {
                        val bytes1 = it.readBytes()
                        val cfgStr = String(bytes1)
                        GameSdk.getLogger()?.debug(tag, "version content :$cfgStr")
                        if (!TextUtils.isEmpty(cfgStr)) {
                            return@let try {
                                JSONObject(cfgStr).optInt("version")
                            } catch (e: Exception) {
                                GameSdk.getLogger()?.error(tag, "parse version config exception $e")
                                0
                            }
                        } else return@let 0
                    }
                }
                val manifestFile = File(GameFile.getManifestPath(context, gameId))
                // A null pkgFilePath is only logged; md5File stays null and the same-version check
                // below then fails for non-Unity games.
                val md5File = pkgFilePath?.let { File(it) } ?: run {
                    GameSdk.getLogger()?.error(tag, "pkgfile is not a pkg!!!")
                    null
                }

                // Example: stored 5 and requested 5 skips the unzip; stored 0 (no version file)
                // and requested 5 falls through to extraction.
                if (currentVersion == version) {
                    // For Unity games a matching version alone is enough: no files are checked, no
                    // manifest is read, and the !! requires pkgFilePath to be set.
                    if (isUnity) {
                        GameSdk.getLogger()?.info(tag, "currentVersion $currentVersion, input: $version, return!, files:${listFilesAt(tempDir)}")
                        notifyListeners(STATUS_SUCCESS)
                        callback.onSuccess(pkgFilePath!!)
                        AppMethodBeat.o(84126)
                        return
                    } else if (md5File?.exists() == true && File(versionFile).exists() && manifestFile.exists()) {
                        GameSdk.getLogger()?.info(tag, "currentVersion $currentVersion, input: $version, return!, files:${listFilesAt(tempDir)}")
                        readManifest(context, gameId, manifestFile, null)
                        callback.onSuccess(pkgFilePath!!)
                        AppMethodBeat.o(84126)
                        return
                    }
                }

                // Created here so a successful manifest load can schedule ZipReloadTask with this
                // run's context, gameId and version.
                val manifestCallback = ManifestCallback()
                // The manifest still on disk belongs to the previous version; it goes into
                // oldManifestMap so removeStaleFiles can compare it with the new one. A parse
                // error is logged and extraction continues.
                if (manifestFile.exists()) {
                    try {
                        oldManifestMap.putAll(parseManifest(JSONArray(String(manifestFile.readBytes()))))
                    } catch (e: Exception) {
                        GameSdk.getLogger()?.error(tag, "parse old manifest exception $e")
                    }
                }
                // The old package directory is removed first, so files absent from the new zip are
                // not left in it.
                FileUtils2.deleteRecursively(md5File)
                // A false return from unzip ends the run with FAILED and error code 1.
                if (FileUtils2.unzip(zipPath, tempDir, false)) {
                    staleCount = currentVersion
                    newVersion = version
                    GameSdk.getLogger()?.info(tag, "unzip file success!!!, path:$zipPath, tempZipDir:$tempDir, files:${listFilesAt(tempDir)}")
                    // Non-Unity games look the package directory up again after extraction; a null
                    // result is reported as an unzip failure.
                    val packageDir = if (isUnity) tempDir else GameFile.findPackageDir(context, gameId)
                    if (packageDir != null) {
                        if (!isUnity) {
                            // manifestCallback.onSuccess schedules the version write and cleanup,
                            // and its onError sets FAILED; callback.onSuccess below is called in
                            // both cases.
                            readManifest(context, gameId, null, manifestCallback)
                        } else {
                            // Unity packages have no manifest to read, so success is set directly
                            // and an empty array triggers the same follow-up task;
                            // removeStaleFiles then only logs unless manifestMap was filled
                            // earlier.
                            notifyListeners(STATUS_SUCCESS)
                            manifestCallback.onSuccess(JSONArray())
                        }
                        callback.onSuccess(packageDir)
                    } else {
                        notifyListeners(STATUS_FAILED)
                        callback.onError(1, "unzip file fail:$packageDir")
                    }
                } else {
                    GameSdk.getLogger()?.error(tag, "unzip file fail!! zipfile:$zipPath,dest:$tempDir")
                    notifyListeners(STATUS_FAILED)
                    callback.onError(1, "unzip file fail:$zipPath")
                }
            } else {
                GameSdk.getLogger()?.error(tag, "processZip end, root dir is empty")
                notifyListeners(STATUS_FAILED)
                callback.onError(0, "game root path not valid")
            }
            AppMethodBeat.o(84126)
        }

        // Success defers version saving and cleanup to the timer; failure sets FAILED.
        inner class ManifestCallback: RequestCallback<JSONArray> {

            override fun onSuccess(data: JSONArray) {
                AppMethodBeat.i(84124)
                GameSdk.getTimer()?.execute(ZipReloadTask())
                AppMethodBeat.o(84124)
            }

            override fun onError(errCode: Int, errMsg: String?) {
                AppMethodBeat.i(84125)
                notifyListeners(STATUS_FAILED)
                AppMethodBeat.o(84125)
            }

            /**
             * The version file is written only after the manifest parsed, so a run that stops
             * earlier leaves the old version on disk and the next call unzips again.
             */
            internal inner class ZipReloadTask : Runnable {
                override fun run() {
                    AppMethodBeat.i(84122)
                    saveVersion(context, gameId, version)
                    removeStaleFiles()
                    AppMethodBeat.o(84122)
                }
            }
        }
    }

    /**
     * Keyed by the manifest "path" value; entries are merged with putAll and never cleared, so
     * paths from earlier manifests stay unless overwritten.
     */
    private val manifestMap = HashMap<String, CacheFile>()
    private val oldManifestMap = HashMap<String, CacheFile>()
    private val listeners = HashSet<StateCallback>()
    private val manifestFileName = "yymanifest.json"

    /**
     * Deletes cached copies of files whose entry changed between the old and new manifest, then
     * empties oldManifestMap.
     */
    private fun removeStaleFiles() {
        AppMethodBeat.i(84131)
        // Both maps must be non-empty; otherwise nothing is deleted and oldManifestMap is kept.
        if (oldManifestMap.size > 0 && manifestMap.size > 0) {
            val deletedFile = ArrayList<String>()
            for (kv in oldManifestMap) {
                val cacheFile = manifestMap[kv.key]
                // A file is stale when the new manifest lacks its path or lists a different md5 or
                // fileType. Example: old a.js md5 X and new a.js md5 Y, so a.js is deleted; an
                // unchanged b.png stays.
                if (cacheFile == null || cacheFile.md5 != kv.value.md5 || cacheFile.fileType != kv.value.fileType) {
                    deletedFile.add(kv.key)
                }
            }
            GameSdk.getLogger()?.info(tag, "delete old file size:${deletedFile.size}")
            oldManifestMap.clear()
            // At 50 or more deletions a report is sent whose key carries both versions, e.g.
            // ending in 3-4 for an update from 3 to 4.
            if (deletedFile.size >= 50) {
                GameSdk.getSession()?.report("lianyun_file/largedelete/$staleCount-$newVersion",
                    System.currentTimeMillis(), deletedFile.size.toString(), null)
            }
            for (r in deletedFile) {
                GameSdk.getLogger()?.info(tag, "delete old file:$r")
                FileUtils2.deleteRecursively(File(GameFile.getCachedPath(r)))
            }
            GameSdk.getLogger()?.info(tag, "delete old file finish!!!")
        } else {
            GameSdk.getLogger()?.error(tag, "some file is empty!!!old:${oldManifestMap.size}, new:${manifestMap.size} ")
        }
        AppMethodBeat.o(84131)
    }

    /**
     * Returns the entry names in path, one per line, or an empty string when path does not exist;
     * used only in log lines.
     */
    private fun listFilesAt(path: String): String {
        AppMethodBeat.i(84130)
        var files = ""
        File(path).let {
            if (it.exists()) {
                for (file in it.list()) {
                    files = "$files$file\n"
                }
            }
        }
        AppMethodBeat.o(84130)
        return files
    }

    /**
     * Turns a manifest array of objects into a map keyed by path. An element that is not an object
     * throws, which both callers catch.
     */
    private fun parseManifest(manifestJson: JSONArray): HashMap<String, CacheFile> {
        AppMethodBeat.i(84135)
        val newManifest = HashMap<String, CacheFile>()
        if (manifestJson.length() > 0) {
            val count: Int = manifestJson.length()
            for (i in 0 until count) {
                val json = manifestJson.getJSONObject(i)
                val url = json.optString("path")
                val md5 = json.optString("md5")
                val fileType = json.optInt("fileType")
                // Entries with an empty path or md5 are dropped; fileType defaults to 0 when
                // missing, and a repeated path keeps the last entry.
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(md5)) {
                    val cacheFile = CacheFile(url, md5, fileType)
                    newManifest[url] = cacheFile
                }
            }
        }
        AppMethodBeat.o(84135)
        return newManifest
    }

    /**
     * Reads the given manifest, or the default manifest path when manifestFile is null, merges it
     * into manifestMap and sets SUCCESS. Errors go to callback with code 0 for a missing path or
     * file and 1 for bad JSON; with a null callback they are only logged.
     */
    private fun readManifest(context: Context, gameId: String, manifestFile: File?, callback: RequestCallback<JSONArray>?) {
        AppMethodBeat.i(84134)
        GameSdk.getLogger()?.debug(tag, "start processManifestFile")

        var manifestJson: JSONArray
        // The let block yields the File to use or leaves readManifest entirely through the
        // non-local return.
        val f = manifestFile ?: let {
            val manifestPath = GameFile.getManifestPath(context, gameId)
            if (!TextUtils.isEmpty(manifestPath)) {
                File(manifestPath).let {f ->
                    if (f.exists()) {
                        return@let f
                    } else {
                        GameSdk.getLogger()?.error(tag, "processManifestFile fail, manifest file not exist:$manifestPath")
                        callback?.onError(0, "manifest file not exist")
                        AppMethodBeat.o(84134)
                        return
                    }
                }
            } else {
                GameSdk.getLogger()?.error(tag, "processManifestFile fail, manifest Path:$manifestPath")
                callback?.onError(0, "path empty")
                AppMethodBeat.o(84134)
                return
            }
        }

        val manifestContent = String(f.readBytes())
        try {
            manifestJson = JSONArray(manifestContent)
            // putAll adds new paths and replaces entries for existing ones; entries absent from
            // this manifest are kept.
            manifestMap.putAll(parseManifest(manifestJson))
            notifyListeners(STATUS_SUCCESS)
            GameSdk.getLogger()?.debug(tag, "end processManifestFile")
            callback?.onSuccess(manifestJson)
        } catch (e: Exception) {
            GameSdk.getLogger()?.error(tag, "parse manifest json exception:$manifestContent")
            callback?.onError(1, "parse manifest json exception:$manifestContent")
        }

        AppMethodBeat.o(84134)
    }

    /**
     * Only SUCCESS and FAILED reach the listeners; each is called once and then removed, while
     * RUNNING and IDLE just update status.
     */
    private fun notifyListeners(what: Int) {
        AppMethodBeat.i(84127)
        status = what
        if (what == STATUS_SUCCESS || what == STATUS_FAILED) {
            synchronized(lock) {
                for (l in listeners) {
                    l.onStateChanged(what)
                }
                listeners.clear()
            }
        }
        AppMethodBeat.o(84127)
    }

    /**
     * Stores the version in the same JSON shape the runnable reads back, e.g. {"version":4}.
     */
    private fun saveVersion(context: Context, gameId: String, version: Int) {
        AppMethodBeat.i(84133)

        val versionStr = JSONObject().put("version", version).toString()
        FileUtils2.writeBytes(File(GameFile.getVersionPath(context, gameId)), versionStr.toByteArray(), false, false)
        AppMethodBeat.o(84133)
    }

    /**
     * Paths that are empty or not in manifestMap go to onStateChanged; package-type files go to
     * onFileLoaded with the package path; other files are checked in the cache.
     */
    fun checkRelateFile(
        relatePath: String, gameId: String, requestTag: Int, callback: FileLoadCallback
    ) {
        AppMethodBeat.i(84137)

        if (!TextUtils.isEmpty(relatePath)) {
            val manifest = manifestMap[relatePath]
            if (manifest == null) {
                callback.onStateChanged(requestTag)
                AppMethodBeat.o(84137)
                return
            }

            val filePath = GameFile.getGamePackagePath(relatePath, gameId, manifest.md5)
            // Files of this type are inside the package, so no cache or md5 check is done.
            if (manifest.fileType == Status2.pkgFileType()) {
                GameSdk.getLogger()?.debug(
                    tag,
                    "file in pkg $relatePath, md5:${manifest.md5}, tag:$requestTag"
                )
                callback.onFileLoaded(filePath, relatePath, requestTag, false)
            } else {
                val cachedPath = GameFile.getCachedPath(relatePath)
                // isLoaded records a successful md5 match, so the file is hashed only until it
                // first matches.
                if (!manifest.isLoaded) {
                    val f = File(cachedPath)
                    if (f.exists()) {
                        val md5OrEmpty = Md5Utils.md5OrEmpty(f)
                        // An empty md5 from Md5Utils counts as a mismatch; on a match the cached
                        // file is reported through onFileFailed with both paths.
                        if (!TextUtils.isEmpty(md5OrEmpty) && md5OrEmpty == manifest.md5) {
                            manifest.isLoaded = true
                            GameSdk.getLogger()?.debug(
                                tag,
                                "file Exist And check valid $relatePath, md5:${manifest.md5}, tag:$requestTag"
                            )
                            callback.onFileFailed(filePath, relatePath, cachedPath, requestTag)
                        } else {
                            // A mismatched file is deleted and reported through onFileProgress
                            // with 0; a missing file, below, uses 1 instead.
                            GameSdk.getLogger()?.error(tag, "md5 not match !! relatePath:$relatePath, file:$md5OrEmpty ,manifest:${manifest.md5}")
                            FileUtils2.deleteRecursively(f)
                            callback.onFileProgress(filePath, relatePath, cachedPath,0, requestTag)
                        }
                    } else {
                        GameSdk.getLogger()?.info(
                            tag,
                            "file in mainfest but not Exist url:$relatePath, md5:${manifest.md5}, tag:$requestTag"
                        )
                        callback.onFileProgress(filePath, relatePath, cachedPath, 1, requestTag)
                    }
                } else {
                    // Already verified, so the cached file is reported without hashing it again.
                    GameSdk.getLogger()?.debug(
                        tag,
                        "file Exist And Valid $relatePath, md5:${manifest.md5}, tag:$requestTag"
                    )
                    callback.onFileFailed(filePath, relatePath, cachedPath, requestTag)
                }
            }
        } else {
            callback.onStateChanged(requestTag)
        }
        AppMethodBeat.o(84137)
    }

    /**
     * True only after a final state, SUCCESS or FAILED; addListener uses it to answer new
     * listeners at once.
     */
    fun isProcessing(): Boolean {
        return status == STATUS_FAILED || status == STATUS_SUCCESS
    }


    // Tasks of one game are queued; the next one starts once the current one reports back.
    class ZipTask(private val ctx: Context,
                  private val path: String,
                  val gameId: String,
                  private val version: Int,
                  val finishCallback: RequestCallback<String>,
                  private val isUnity: Boolean) {
        /**
         * Set by processZip to call doProcessZip; runTask does nothing while it is null.
         */
        var callback: ((Context, String, String, Int, RequestCallback<String>, Boolean) -> Unit)? = null

        /**
         * The wrapping callback removes this task from the queue and starts the next one before
         * finishCallback hears the result, whatever the outcome.
         */
        fun runTask() {
            AppMethodBeat.i(84115)
            callback?.invoke(ctx, path, gameId, version, object : RequestCallback<String> {
                override fun onSuccess(data: String) {
                    AppMethodBeat.i(84112)
                    var task: ZipTask? = null
                    synchronized(taskMap) {
                        // taskMap returns the same map object as taskStacks, so this lock is
                        // shared with processZip. The head removed is this task, since only the
                        // head is ever run. Example: with A, B, C queued, A finishing leaves B, C
                        // and starts B.
                        taskMap[gameId]?.removeAt(0)
                        task = if ((taskMap[gameId]?.size ?: 0) > 0) taskMap[gameId]?.firstElement() else null
                    }
                    // Started outside the lock; when status is already SUCCESS, doProcessZip
                    // reports at once, so queued tasks can finish one after another inside this
                    // call.
                    task?.runTask()
                    finishCallback.onSuccess(data)
                    AppMethodBeat.o(84112)
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    AppMethodBeat.i(84114)
                    var task: ZipTask? = null
                    synchronized(taskMap) {
                        taskMap[gameId]?.removeAt(0)
                        task = if ((taskMap[gameId]?.size ?: 0) > 0) taskMap[gameId]?.firstElement() else null
                    }
                    task?.runTask()
                    finishCallback.onError(errCode, errMsg)
                    AppMethodBeat.o(84114)
                }
            }, isUnity)
            AppMethodBeat.o(84115)
        }
    }

    /**
     * SUCCESS answers at once with the package directory and no version check; RUNNING returns
     * without calling finishCallback; IDLE or FAILED sets RUNNING and posts a ZipRunnable to the
     * SDK timer.
     */
    fun doProcessZip(
        ctx: Context, path: String, gameId: String, version: Int,
        finishCallback: RequestCallback<String>, isUnity: Boolean) {
        AppMethodBeat.i(84128)

        val tempDir = GameFile.getUnzipDir(ctx, gameId)
        // For Unity games the unzip directory is also the package directory; otherwise
        // findPackageDir may return null, and the !! below requires it to be set.
        val packageDir = if (isUnity) tempDir else GameFile.findPackageDir(ctx, gameId)

        if (status == STATUS_SUCCESS) {
            GameSdk.getLogger()?.info(tag, "processZip success")
            finishCallback.onSuccess(packageDir!!)
            AppMethodBeat.o(84128)
            return
        } else if (status == STATUS_RUNNING) {
            GameSdk.getLogger()?.info(tag, "processZip is running")
            AppMethodBeat.o(84128)
            return
        } else {
            // RUNNING is set before the runnable is posted, so a call arriving meanwhile takes the
            // branch above.
            notifyListeners(STATUS_RUNNING)
            GameSdk.getTimer()?.execute(ZipRunnable(ctx, gameId, finishCallback, packageDir, version, isUnity, tempDir, path))
        }
        AppMethodBeat.o(84128)
    }

    /**
     * Answers right away if a final state is set; otherwise the listener joins the set once, with
     * duplicates ignored, until notifyListeners sends SUCCESS or FAILED.
     */
    fun addListener(listener: StateCallback) {
        AppMethodBeat.i(84138)
        synchronized(lock)  {
            if (isProcessing()) {
                listener.onStateChanged(status)
            } else if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
        AppMethodBeat.o(84138)
    }

    companion object {
        /**
         * One queue per gameId, shared by every instance and used first-in first-out: push
         * appends, removeAt(0) drops the head, firstElement reads the next. Emptied stacks stay in
         * the map.
         */
        private val taskStacks = mutableMapOf<String, Stack<ZipTask>>()

        val taskMap: Map<String, Stack<ZipTask>>
            get() {
                AppMethodBeat.i(84111)
                val map = taskStacks
                AppMethodBeat.o(84111)
                return map
            }
    }

    /**
     * Appends a task for gameId and runs it only if it is the sole entry; otherwise the task
     * before it starts it on completion.
     */
    fun processZip(
        ctx: Context, path: String, gameId: String, version: Int,
        finishCallback: RequestCallback<String>, isUnity: Boolean
    ) {
        AppMethodBeat.i(84129)

        var curZipTask: ZipTask? = null
        synchronized(taskStacks) {
            // Creates the queue on first use, under the taskStacks lock.
            val stack = taskStacks.getOrElse(gameId) {
                val newStack = Stack<ZipTask>()
                taskStacks[gameId] = newStack
                return@getOrElse newStack
            }
            stack.push(ZipTask(ctx, path, gameId, version, finishCallback, isUnity).also { it.callback = fun(ctx: Context,
                                                                                                             path: String,
                                                                                                             gameId: String,
                                                                                                             version: Int,
                                                                                                             finishCallback: RequestCallback<String>,
                                                                                                             isUnity: Boolean) {
                AppMethodBeat.i(84121)
                doProcessZip(ctx, path, gameId, version, finishCallback, isUnity)
                AppMethodBeat.o(84121)
            } })
            // Size 1 after the push means nothing was pending, so this task is the head. Example:
            // a second call while one runs sees size 2 and waits.
            if ((taskStacks[gameId]?.size ?: 0) == 1) {
                curZipTask = taskStacks[gameId]?.peek()
            }
        }

        // Run outside the lock, since runTask may finish at once and then take the same lock to
        // advance the queue.
        curZipTask?.runTask()
        AppMethodBeat.o(84129)
    }

}
