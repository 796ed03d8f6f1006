package com.garvitor.unity3d.stats

import com.garvitor.gamebase.GameBaseThreadHandler
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.unity3d.GameStageObserver
import com.garvitor.unity3d.UnityPlayBridge
import com.garvitor.unity3d.launcher.BaseGameLauncher
import com.garvitor.unity3d.pref.GamePrefStatisticEntity
import org.json.JSONObject

/**
 * Collects engine and game timings plus frame-rate figures for one launcher and hands them to
 * reporter. onStageChange stamps times into statisticEntity. With autoPoll, START_SUCCESS starts a
 * job that sends a getGameFpsInfo script request every second. recordSample feeds current fps and
 * total frames into fpsCounter. INIT_FAIL, START_FAIL and both exit stages post reportStatistic to
 * the queue, which sends the entity's JSON when it has one.
 */
class FpsStatisticCollector(launcherId: Int, autoPoll: Boolean): GameStageObserver {
    var stopped: Boolean = false
    internal val statisticEntity = GamePrefStatisticEntity()
    var reporter: ((appDetailId: String, message: String) -> Unit)? = null
    internal var fpsCounter = FpsCounter()
    /**
     * Built once in the constructor and reused by every poll.
     */
    private var fpsRequestJson = buildFpsRequest(launcherId)
    var fpsJob: Runnable? = null

    init {
        if (autoPoll) {
            fpsJob = Runnable {
                pollFps()
            }
        }
    }

    private fun buildFpsRequest(launcherId: Int): String {
        val json = JSONObject()
        json.put("launcher_id", launcherId)
        json.put("method", "getGameFpsInfo")
        return json.toString()
    }

    private fun postReport(){
        GameBaseThreadHandler.postToQueue {
            reportStatistic()
        }
    }

    fun recordSample(currentFps: Int, totalFrames: Int) {
        // A startFrames of 0 means no baseline yet, so the first sample sets the start frames and
        // time. A sample reporting 0 total frames leaves it at 0, and the next sample sets the
        // baseline again.
        if(fpsCounter.startFrames == 0){
            fpsCounter.startFrames = totalFrames
            fpsCounter.startTime = System.currentTimeMillis()
        }

        fpsCounter.endFrames = totalFrames

        // minFps can only fall; its starting value comes from FpsCounter.
        if(currentFps < fpsCounter.minFps){
            fpsCounter.minFps = currentFps
        }
        fpsCounter.currentFps = currentFps

        // 低于25帧计为一次卡顿
        if(currentFps < 25){
            // Every low sample counts; a stretch of them is timed from its first sample. Samples at
            // 0 ms (20), 1000 ms (20), 2000 ms (30) give catonCount 2 and lowFpsDuration 2000.
            fpsCounter.catonCount++
            if(fpsCounter.lowFpsStartTime <= 0){
                fpsCounter.lowFpsStartTime = System.currentTimeMillis()
            }
        } else {
            if(fpsCounter.lowFpsStartTime > 0){
                // A low stretch still open at exit is not added, because only a sample at 25 or
                // above closes it.
                fpsCounter.lowFpsDuration += System.currentTimeMillis() - fpsCounter.lowFpsStartTime
                fpsCounter.lowFpsStartTime = 0
            }
        }

    }

    private fun pollFps(){
        if(!stopped) {
            UnityPlayBridge.callScript(fpsRequestJson)
            // Each poll queues itself again 1000 ms later. Setting stopped, or clearing fpsJob,
            // ends the loop, with at most one more request from a run already queued.
            fpsJob?.let { GameBaseThreadHandler.postToQueueDelayed(it, 1000L) }
        }
    }

    private fun reportStatistic(){
        val message = statisticEntity.getJsonString()
        if(message != null) {
            // The fixed string is passed as appDetailId; nothing is sent when reporter is unset or
            // the entity yields null.
            reporter?.invoke("20027425", message)
        }
    }

    override fun onStageChange(newStage: Int) {
        if(newStage == BaseGameLauncher.GameStage.INIT){
            statisticEntity.engineBegin = System.currentTimeMillis()
            return
        } else if(newStage == BaseGameLauncher.GameStage.INIT_SUCCESS){
            statisticEntity.engineEnd = System.currentTimeMillis()
            return
        } else if(newStage == BaseGameLauncher.GameStage.INIT_FAIL){
            // Unlike INIT_SUCCESS this does not return, so a failed init is reported straight
            // away.
            statisticEntity.engineEnd = System.currentTimeMillis()
        } else if(newStage == BaseGameLauncher.GameStage.STARTING){
            statisticEntity.gameBegin = System.currentTimeMillis()
            return
        } else if(newStage == BaseGameLauncher.GameStage.START_SUCCESS){
            statisticEntity.gameEnd = System.currentTimeMillis()

            GameBaseLog.debug("GamePrefStatistic", "begin fpsJob")
            fpsJob?.let { GameBaseThreadHandler.postToQueueDelayed(it, 0) }
            return
        } else if(newStage == BaseGameLauncher.GameStage.START_FAIL){
            statisticEntity.gameEnd = System.currentTimeMillis()
        } else if(newStage == BaseGameLauncher.GameStage.EXITING){
            statisticEntity.cleanupBegin = System.currentTimeMillis()
            fpsJob = null
            return
        } else if(newStage == BaseGameLauncher.GameStage.EXIT_SUCCESS || newStage == BaseGameLauncher.GameStage.EXIT_FAIL){
            statisticEntity.cleanupEnd = System.currentTimeMillis()
            statisticEntity.caton = fpsCounter.catonCount

            // These figures are filled only when a sample with positive frames arrived and the
            // game start was stamped; otherwise they keep their earlier values.
            if(fpsCounter.endFrames > 0 && statisticEntity.gameBegin > 0){
                // Whole seconds since the first sample minus excludedDuration. With a first sample
                // at 0 ms and frame 100, exit at 10,500 ms, nothing excluded and endFrames 700,
                // this gives 10 s and averageFps 60.
                val totalSeconds = (System.currentTimeMillis() - fpsCounter.excludedDuration - fpsCounter.startTime) / 1000
                if(totalSeconds > 0) statisticEntity.averageFps = ((fpsCounter.endFrames - fpsCounter.startFrames) / totalSeconds).toInt()
                statisticEntity.minFps = fpsCounter.minFps
                statisticEntity.lowFpsDuration = fpsCounter.lowFpsDuration
            }
        } else if(newStage == BaseGameLauncher.GameStage.DESTROY){
            fpsJob = null
            return
        } else {
            return
        }

        postReport()
    }
}
