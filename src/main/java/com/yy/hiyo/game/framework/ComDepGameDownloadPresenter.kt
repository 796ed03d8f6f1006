/*
 * Tracks the download and unzip of every game that the given game depends on, and folds them into
 * one integer state in stateLiveData. checkComDepGames creates one MutableLiveData per dependent
 * gid and adds it as a source of the mediator. If a game is already available, it is marked 2 at
 * once; otherwise a download starts, and its KVO state changes feed back into the same per-gid
 * LiveData. Any gid that reaches 2 is unzipped, and success records the extracted path. Once every
 * tracked gid holds 4, stateLiveData becomes 1, and any failure turns it into 0.
 */
package com.yy.hiyo.game.framework

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData as o
import androidx.lifecycle.MutableLiveData as q
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.hago.gamesdk.cache.GameZipProcessor
import com.yy.hago.gamesdk.host.RequestCallback
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.framework.download.GameDownloadUtils
import com.yy.hiyo.game.framework.download.version.GameVersion
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import java.util.concurrent.ConcurrentHashMap

class ComDepGameDownloadPresenter(private val gameInfo: GameInfo, private val context: Context) {
    val logTag = "ComDepGameDownloadPresenter"
    /**
     * Merged result seen by callers: 0 failed, 1 all dependencies unzipped, 3 a dependency's
     * GameInfo was not found, 4 there are no dependencies.
     */
    val stateLiveData = o<Int>()
    /**
     * Per-gid progress keyed by gid: 2 ready to unzip, 3 download failed, 4 unzipped, 5 unzip
     * failed.
     */
    private val waitingStates = mutableMapOf<String, q<Int>>()
    private val downloadObserver = KvoBinder(this)

    val unzippedGids = mutableListOf<String>()
    /**
     * Maps each gid to the path returned by a successful unzip, so callers can find the extracted
     * package.
     */
    val zipPaths: ConcurrentHashMap<String, String> = ConcurrentHashMap<String, String>()

    fun checkComDepGames() {
        MLogger.logInfo(logTag, "checkComDepGameDownload: $gameInfo")
        MLogger.logInfo(logTag, "checkComDepGameDownload ${gameInfo.getComDenpenGids()}")
        if (!gameInfo.getComDenpenGids().isNullOrEmpty()) {
            for (gid in gameInfo.getComDenpenGids()!!) {
                val info: GameInfo? =
                    ServiceManagerProxy.getService(GameInfoService2::class.java).getGameInfoByIdWithTypeOrAll(gid, GameInfoSource.THREE_D)
                if (info == null) {
                    MLogger.logWarn(logTag, "checkComDepGameDownload isFinishAll${gid} gameInfo ${null}")
                    // Detaches the sources added on earlier turns of the loop, so their later
                    // values can no longer overwrite the final 3 set below.
                    waitingStates.values.forEach { stateLiveData.removeSource(it) }
                    this.stateLiveData.setValue(3)
                    return
                }
                val result = q<Int>()
                waitingStates[gid] = result
                // The mediator forwards values only while stateLiveData has an active observer, so
                // the chain from download to unzip to result runs only while something observes
                // it.
                stateLiveData.addSource(result) { onComDepStateChanged(info, it) }
                if (isGameReady(info)) {
                    waitingStates[info.gid]?.postValue(2)
                } else {
                    startGameDownload(info)
                }
            }
        } else {
            // An empty or null dependency list counts as nothing to wait for.
            this.stateLiveData.setValue(4)
        }
    }

    /**
     * Gives true only if every registered gid's LiveData holds 4; an empty map gives true.
     */
    private fun allDownloadsFinished(): Boolean {
        waitingStates.forEach {
            if (it.value.getValue() != 4) {
                return false
            }
        }
        return true
    }

    private fun isGameReady(info: GameInfo): Boolean {
        return ServiceManagerProxy.getService(IGameService::class.java).checkGameAvailable(info, true)
    }

    private fun startGameDownload(info: GameInfo): Boolean {
        val gs = ServiceManagerProxy.getService(IGameService::class.java)
        waitingStates.keys.plus(info.gid)
        // Binds this presenter to the game's download info so that changes to its state reach
        // onDownloadStateChange.
        downloadObserver.bind(info.gid, info.downloadInfo)
        return gs.downloadGame(info, GameDownloadInfo.DownloadType.no_pause)
    }

    @KvoMethodAnnotation(name = "state", sourceClass = GameDownloadInfo::class, thread = 1)
    fun onDownloadStateChange(event: KvoEvent) {
        val downloadInfo = event.source() as GameDownloadInfo
        val state = event.newValue() as GameDownloadInfo.DownloadState
        if (state == GameDownloadInfo.DownloadState.download_finish) {
            // Any other download state is ignored, so the gid keeps waiting until the download
            // finishes or fails.
            waitingStates[downloadInfo.gameId]?.setValue(2)
        }else if (state == GameDownloadInfo.DownloadState.download_fail) {
            waitingStates[downloadInfo.gameId]?.setValue(3)
        }
    }

    private fun onComDepStateChanged(info: GameInfo, downloadState: Int?) {
        MLogger.logInfo(logTag, "checkComDepGameDownload isFinishAll${downloadState}")
        when (downloadState) {
            // A failed download (3) or a failed unzip (5) makes the whole check fail with 0.
            3,
            5 -> {
                this.stateLiveData.setValue(0)
            }
            2 -> {
                unzipGame(info)
            }
            4 -> {
                // Each unzip success checks all gids again, so only the last one to finish moves
                // the state to 1.
                if (allDownloadsFinished()) this.stateLiveData.setValue(1)
            }
        }
    }

    private fun unzipGame(gInfo: GameInfo) {
        val processor = GameZipProcessor()
        val zipPath: String = GameDownloadUtils.getGamePackageFile(gInfo)
        // Uses the stored version and falls back to the module version when it is empty, e.g. an
        // empty stored version and a module version of "12" give 12 after parseIntSafe.
        val gameVer =
            if (TextUtils.isEmpty(GameVersion.getGameVersion(gInfo.gid))) gInfo.getModulerVer() else GameVersion.getGameVersion(gInfo.gid)
        val callback = object : RequestCallback<String> {
            override fun onError(code: Int, message: String?) {
                waitingStates[gInfo.gid]?.postValue(5)
            }

            override fun onSuccess(data: String) {
                unzippedGids.add(data)
                MLogger.logWarn(logTag, "unzip success $data")
                zipPaths[gInfo.gid] = data
                waitingStates[gInfo.gid]?.postValue(4)
            }
        }
        processor.processZip(
            this.context,
            zipPath,
            gInfo.gid,
            StringUtils2.parseIntSafe(gameVer),
            callback,
            gInfo.isUnityGame
        )
    }
}
