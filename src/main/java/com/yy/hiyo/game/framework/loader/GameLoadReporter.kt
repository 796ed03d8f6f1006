/*
 * Collects timestamps and statuses for the token, engine and game stages of one game load and
 * reports them. Callers set gameInfo, gameSdk and resourceHost, then call onTokenLoadStart,
 * onTokenLoadEnd, onEngineLoadEnd and onGameLoadEnd, and the last two build a stats record through
 * reportLoadStage. Only the engine stage sends that record. In debug mode both stages also check
 * the SDK's file lists, upload them over HTTP and return a message for developers. The engine
 * stage keeps a snapshot of the cached files, and the seq-file upload in the game stage needs that
 * snapshot.
 */
package com.yy.hiyo.game.framework.loader

import android.os.Handler
import com.yy.appbase.account.AccountUtil
import com.yy.base.utils.HashUtils
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.json.JsonParser
import com.yy.grace.Annotations
import com.yy.grace.ApiResult
import com.yy.grace.Callback2
import com.yy.grace.MediaType2
import com.yy.grace.Request2
import com.yy.grace.RequestBody2
import com.yy.grace.ResponseBody2
import com.yy.grace.networkinterceptor.BizScenc
import com.yy.hago.gamesdk.GameSDK
import com.yy.hago.gamesdk.remotedebug.RemoteGameDebugService
import com.yy.hiidostatis.api.StatisContent
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.framework.config.EngineConfigs
import com.yy.hiyo.game.framework.report.GameReporter
import com.yy.net.grace.GraceNetwork
import com.yy.log.MLogger
import org.json.JSONArray
import java.util.ConcurrentModificationException

class GameLoadReporter {

    val logTag = "WebGameLoadReporter"

    var gameSdk: GameSDK? = null

    /**
     * onTokenLoadStart sets this id, and until then reports and the remote-debug check use an
     * empty id.
     */
    private var gameId: String = ""

    //各阶段开始及结束时间 毫秒
    private var tokenStartTime: Long = 0
    /**
     * An end time of 0 means the stage has not finished, and elapsedOrZero reports such a duration
     * as 0.
     */
    private var tokenEndTime: Long = 0
    private var engineEndTime: Long = 0
    private var gameEndTime: Long = 0

    var gameInfo: GameInfo? = null

    private var engineFileList: List<String>? = null

    //reportCDNFile 接口需要
    var resourceHost: String = ""

    /**
     * The default constructor binds to the Looper of the thread that constructs the reporter, so
     * that thread needs one, and CDN list uploads are posted there.
     */
    private val handler = Handler()

    /*
    *  -1 未开始
    */
    private var tokenLoadStatus: Int = -1
    /**
     * Each status stays -1 until its end callback stores the caller's value.
     */
    private var engineLoadStatus: Int = -1
    private var gameLoadStatus: Int = -1

    private var gameVersion: String = ""

    // 1 for a cloud game, 0 otherwise
    private var loadType: Int = 0

    fun setLoadType(type: Int) {
        loadType = type
    }

    /**
     * Stage durations are measured from the token times, so this call has to come before the other
     * callbacks.
     */
    fun onTokenLoadStart(gid: String, version: String) {
        tokenStartTime = System.currentTimeMillis()
        this.gameId = gid
        this.gameVersion = version
    }

    fun onTokenLoadEnd(status: Int) {
        tokenEndTime = System.currentTimeMillis()
        tokenLoadStatus = status
    }

    /**
     * The engine stage sends the stats record. Any debug message it returns is dropped here, but
     * the CDN upload and the cached-file snapshot still happen.
     */
    fun onEngineLoadEnd(status: Int) {
        engineEndTime = System.currentTimeMillis()
        engineLoadStatus = status
        reportLoadStage("engine_load", "end")
    }

    /**
     * Returns a debug-mode message for developers, or null. The game-stage record is built but not
     * sent.
     */
    fun onGameLoadEnd(status: Int): String? {
        gameEndTime = System.currentTimeMillis()
        gameLoadStatus = status
        return reportLoadStage("game_load", "end")
    }

    /**
     * Returns end minus start in milliseconds as text, or "0" when either time is unset or the
     * result is negative. For example, start 1000 and end 1450 give "450", while an end of 0 gives
     * "0".
     */
    private fun elapsedOrZero(start: Long, end: Long): String {
        var tmp = end - start
        if(end == 0L || start == 0L){
            tmp = 0L
        }
        return (if (tmp >= 0) tmp else 0).toString()
    }

    //返回错误信息，String
    private fun reportLoadStage(stage: String, stageProcess: String): String? {
        // Remote debug games skip all reporting and checks, and the call returns null.
        if (RemoteGameDebugService.isRemoteDebugGame(gameId)) {
            return null
        }

        val content = StatisContent()
        val now = System.currentTimeMillis() / 1000

        //以下是游戏级别的公共字段
        content.putLong("time", now)
        content.putString("key", HashUtils.hash("hagogameloaddata${System.currentTimeMillis()/1000}WellatoYYSystem").toLowerCase())
        //处于哪一个阶段了
        content.putString("stage", stage)
        //阶段进度
        content.putString("stage_process", stageProcess)
        content.putString("gameid", gameId)
        content.putString("load_type", loadType.toString())

        //各阶段耗时和状态
        content.putString("token_load_time", elapsedOrZero(tokenStartTime,tokenEndTime))
        // Engine and game durations both start from the token end, so when the engine ends first,
        // game_load_time includes the engine phase.
        content.putString("engine_load_time", elapsedOrZero(tokenEndTime, engineEndTime))
        content.putString("game_load_time", elapsedOrZero(tokenEndTime, gameEndTime))

        content.putString("token_load_status", tokenLoadStatus.toString())
        content.putString("engine_load_status", engineLoadStatus.toString())
        content.putString("game_load_status", gameLoadStatus.toString())

        content.putString("token_load_status", tokenLoadStatus.toString())


        var ret: String? = null
        // Without sub-module info, neither the download counters nor the debug checks are added,
        // and the result stays null.
        if (gameSdk != null && gameSdk?.getSubModuleInfo() != null) {
            gameSdk?.getSubModuleInfo().let { subModuleInfo ->
                //下载文件数量
                content.putString("down_file_count", subModuleInfo?.downFileCount.toString())
                //是首次下载
                content.putString("is_first_load", subModuleInfo?.isFirstLoad.toString())
                //成功文件数量
                content.putString("down_success_file_count", subModuleInfo?.downSuccessFileCount.toString())
                //下载的总文件大小
                content.putString("down_file_size", subModuleInfo?.downFileTotalSize.toString())
                //包中文件数量
                content.putString("file_in_pkg_count", subModuleInfo?.pkgFileCount.toString())
                //load file total
                content.putString("load_file_total", subModuleInfo?.totalFile.toString())
                //non main
                content.putString("nonMainPkg_file_count", subModuleInfo?.nonMainPkgFileCount.toString())

                if (SystemUtils.isDebugMode() && "game_load" == stage) {//游戏加载阶段
                    //游戏加载结束时，上报一下seq文件列表到服务端
                    if (gameLoadStatus == 0) {
                        gameSdk?.getCachedFiles()?.let { cachedList ->
                            reportFrontSeqfiles(gameId, cachedList)
                        }

                    }

                    // For example, token end 1000 and game end 17000 give 16000 ms, which is above
                    // the 15000 limit. A missing engine end time is checked before the speed
                    // limit.
                    val gameLoadTime = gameEndTime - tokenEndTime
                    if (engineEndTime <= 0L) {
                        ret = "hg.gameLoadResult调用应该在游戏加载进度条读完时, 文档地址 https://open.gameplatform.example/resourceCenter?page=intermodalGames&path=zh%2Flife%2FgameLoadResult.html"
                    } else if (gameLoadTime > 15000) {
                        ret = "游戏加载速度太慢>15s 或未调用hg.gameLoadResult\n" + "game load too slow please fix ${gameLoadTime}ms"
                    }
                } else if (SystemUtils.isDebugMode() && "engine_load" == stage) {
                    //检测游戏下载的文件是不是都在 首包中,如果有未下载的cdn的文件, 想办法调整首包
                    val downCdnFileList = gameSdk?.getDownloadedFiles()?.toList()
                    // The message lists each downloaded file with its index. The list is then
                    // uploaded through the handler, off this call's stack.
                    if (downCdnFileList?.size != 0) {
                        ret = "游戏下载的cdn文件列表,需要调整首包:\n"
                        downCdnFileList?.let {
                            for (i in it.indices) {
                                ret = ret + i + ":" + it.get(i) + "\n"
                            }
                            handler.post {
                                reportCdnFileList(gameId, gameVersion, it)
                            }
                        }
                    } else {
                        ret = null
                    }

                    // A copy of the cached files is kept, so the later game-stage upload sees the
                    // engine-time list. If the SDK returns null, the snapshot is cleared.
                    var engineFileList: List<String>? = null

                    gameSdk?.getCachedFiles()?.let {
                        engineFileList = ArrayList(it)
                    }

                    this.engineFileList = engineFileList
                }
            }
        }

        // The game stage fills the same fields, but only the engine stage sends them.
        if ("engine_load" == stage) {
            GameReporter.reportGameLoadData(content)
        }

        return ret
    }

    /**
     * Posts the game name, the version and the CDN file list as JSON to the resource host.
     * gameVersion has to be numeric text, because toInt throws otherwise.
     */
    private fun reportCdnFileList(
        gameName: String,
        gameVersion: String,
        cdnFileList: List<String>
    ) {
        val json = JsonParser.createEmptyJsonObject()
        json.put("gameName", gameName)
        json.put("packId", gameVersion.toInt())


        //组装cdn文件列表
        val fileList = JSONArray(cdnFileList)
        json.put("cdnFileList", fileList)

        var req = object : Request2.Builder<ResponseBody2>() {}
            .url("$resourceHost/api/v1/frontPackages/reportCDNFile")
            .post(
                RequestBody2.createFromString(
                    MediaType2.parse("application/json; charset=utf-8"),
                    json.toString()
                )
            )
            .addHeader(mapOf("X-Hago-Token" to "HAGO_TOKEN_PLACEHOLDER"))
        // The body is closed on a response, and a failure is only logged, so the caller never sees
        // the outcome.
        GraceNetwork.getGraceClient().newCall(req.group(BizScenc.HTTP_SERVICE).build()).enqueue(
            object : Callback2<ResponseBody2> {
                override fun onResponse(
                    annotations: Annotations<ResponseBody2>?,
                    response: ApiResult<ResponseBody2>?
                ) {
                    response?.body?.close()
                }

                override fun onFailure(
                    annotations: Annotations<ResponseBody2>?,
                    throwable: Throwable?
                ) {
                    MLogger.e(logTag, "reportCDNFile error", throwable)
                }
            }
        )
    }

    private fun reportFrontSeqfiles(
        gameName: String,
        cachedFiles: List<String>
    ) {
        // The engine-stage snapshot and gameInfo are both needed, so this upload only happens
        // after onEngineLoadEnd has run and gameInfo has been set.
        if (engineFileList == null || gameInfo == null) {
            MLogger.w(logTag, "reportFrontSeqfiles engineFileList is null")
            return
        }

        val mediaType = MediaType2.parse("application/json; charset=utf-8")

        val spec = JsonParser.createEmptyJsonObject()
        val root = JsonParser.createEmptyJsonObject()
        root.put("kind", "FrontSeqfile")
        root.put("apiVersion", "api/v1")
        root.put("spec", spec)

        spec.put("gameName", gameName)

        // The spec sends the engine language taken from gameInfo and the account country code
        // along with the file lists.
        spec.put("sourceType", 1)

        gameInfo?.run {
            spec.put("language", EngineConfigs.getEngineLang(this))
        }

        spec.put("countryCode", AccountUtil.countryCode)
        // The SDK list can change while it is being copied. On ConcurrentModificationException the
        // fileList key is left out and the request is still sent.
        try {
            spec.put("fileList", JSONArray(cachedFiles))
        } catch (e: ConcurrentModificationException) {
            MLogger.w(logTag, e.toString())
        }

        // The check above makes sure this snapshot is not null here.
        spec.put("engineFileList", JSONArray(engineFileList))

        val req = object : Request2.Builder<ResponseBody2>() {}
            .url("$resourceHost/api/v1/frontSeqfiles")
            .post(
                RequestBody2.createFromString(
                    mediaType,
                    root.toString()
                )
            )
            .addHeader(mapOf("X-Hago-Token" to "HAGO_TOKEN_PLACEHOLDER"))
        GraceNetwork.getGraceClient().newCall(req.group(BizScenc.HTTP_SERVICE).build()).enqueue(
            object : Callback2<ResponseBody2> {
                override fun onResponse(
                    annotations: Annotations<ResponseBody2>?,
                    response: ApiResult<ResponseBody2>?
                ) {
                    response?.body?.close()
                }

                override fun onFailure(
                    annotations: Annotations<ResponseBody2>?,
                    throwable: Throwable?
                ) {
                    MLogger.e(logTag, "reportFrontSeqfiles error", throwable)
                }
            }
        )
    }

}
