package com.yy.hiyo.game.framework.bean

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The stages of one game play and their times. The player marks each stage as it is reached;
 * state carries the stage code (1 init, 6 engine created, 2 engine ready, 3 load, 4 running,
 * 5 failed) and result the load result (0 success, otherwise the fail code).
 */
class GamePlayInfo {
    val state = MutableLiveData<Int>()
    val result = MutableLiveData<Int>()

    /** The same stage codes, for observers of the game's state. */
    val gameState: LiveData<Int>
        get() = state

    /** The same stage codes, for the stage reports. */
    val stageLiveData: LiveData<Int>
        get() = state

    var startTime = 0L
        private set
    var engineStartTime = 0L
        private set
    private var preInitEndTime = 0L
    private var playStartTime = 0L

    /** From the start of the play to the end of its pre-init. */
    var initTime = 0L
        private set

    /** From the end of the pre-init to the game being loaded. */
    var loadTime = 0L
        private set

    /** From the engine's creation to its init end. */
    var loadRuntimeTime = 0L
        private set

    val loadGameTime: Long
        get() = loadTime

    /** How long the game has been running (0 before it starts). */
    val runningTime: Long
        get() = if (playStartTime > 0) System.currentTimeMillis() - playStartTime else 0L

    /** The play starts, before its pre-init. */
    fun markStart() {
        startTime = System.currentTimeMillis()
    }

    fun markPreloadStart() {
        startTime = System.currentTimeMillis()
        setState(1)
    }

    fun markEngineCreate() {
        engineStartTime = System.currentTimeMillis()
        setState(6)
    }

    fun markEngineInitEnd() {
        if (engineStartTime > 0) {
            loadRuntimeTime = System.currentTimeMillis() - engineStartTime
        }
        setState(2)
    }

    fun markPreInitEnd() {
        preInitEndTime = System.currentTimeMillis()
        if (startTime > 0) {
            initTime = preInitEndTime - startTime
        }
        setState(3)
    }

    fun markGameLoaded() {
        if (preInitEndTime > 0) {
            loadTime = System.currentTimeMillis() - preInitEndTime
        }
    }

    fun markPlayStart() {
        playStartTime = System.currentTimeMillis()
        setState(4)
    }

    fun setFailCode(code: Int) {
        update(result, code)
        if (code != 0) {
            setState(5)
        }
    }

    private fun setState(value: Int) {
        update(state, value)
    }

    /** Set at once on the main thread, so no stage is skipped; posted from other threads. */
    private fun update(data: MutableLiveData<Int>, value: Int) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.value = value
        } else {
            data.postValue(value)
        }
    }
}
