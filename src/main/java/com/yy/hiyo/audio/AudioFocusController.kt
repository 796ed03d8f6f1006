/*
 * Switches audio output between loudspeaker and earpiece based on proximity sensor readings.
 * startSensorAsync registers a listener from a background task. Each reading is judged far or
 * near, and only a change of state posts the matching route change to TaskExecutor and reports
 * true or false to the callback. Near also blanks the screen through a proximity wake lock, and
 * far releases it. stopSensorAsync unregisters the listener, restores the loudspeaker if the
 * earpiece was set, and releases the lock.
 */
package com.yy.hiyo.audio

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.Config
import com.yy.log.MLogger
import com.yy.hiyo.record.base.AudioPlayInfo

class AudioFocusController(private val audioInfo: AudioPlayInfo) {
    private val wakeLockTag = "hago:power_audio_player_tag"
    private val spKeyDif = "sp_key_audio_player_dif"
    private val tag = "AudioPlayerScene"
    /**
     * speakerState and receiverState are only compared with state, and speakerMode and
     * receiverMode only with audioMode; none of them is passed to AudioManager.
     */
    private val speakerState = 1
    private val receiverState = 2
    private val speakerMode = 1
    private val receiverMode = 3
    private val audioManager = Config.getAudioManager(RuntimeContext.appContext)
    /**
     * -1 means no reading has been judged since the last start or stop, so the first reading
     * always causes a switch and a callback.
     */
    private var state = -1
    /**
     * Stays -1 until a change method runs; both change methods return early when already in their
     * mode, so repeated calls leave AudioManager untouched.
     */
    private var audioMode = -1
    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null

    /**
     * 传感器监听
     */
    private var sensorListener: SensorEventListener? = null

    /**
     * 电源管理
     */
    private var powerManager: PowerManager? = null

    /**
     * 锁屏控制
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * 切换到听筒
     */
    private fun changeToReceiver() {
        MLogger.logInfo(tag, "changeToReceiver audioMode: %d", audioMode)
        if (audioMode == receiverMode) return
        audioMode = receiverMode
        audioManager.isSpeakerphoneOn = false
        // Earpiece output needs a call-style mode; MODE_IN_COMMUNICATION is used from Honeycomb
        // on, and older versions fall back to MODE_IN_CALL.
        audioManager.mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_IN_CALL
    }

    private fun setScreenOff() {
        if (powerManager == null) powerManager = Config.getPowerManager(RuntimeContext.appContext)
        // isInteractive is read from Lollipop on and isScreenOn before it; the lock is only taken
        // while the screen is on.
        var interactive = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) powerManager!!.isInteractive else powerManager!!.isScreenOn
        MLogger.logInfo(tag, "setScreenOff isInteractive: %s", interactive)
        if (interactive) {
            if (wakeLock == null) {
                // A proximity wake lock blanks the screen while something covers the sensor; with
                // reference counting off, one release undoes any number of acquires.
                wakeLock = powerManager!!.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, wakeLockTag)
                wakeLock!!.setReferenceCounted(false)
            }
            // The timeout is the play time left plus 500, in milliseconds: totalTime 10000 and
            // time 4000 give 6500, so the lock lapses soon after playback ends even if stop never
            // runs.
            val time = audioInfo.totalTime - audioInfo.time
            wakeLock?.acquire(time + 500)
        }
    }

    private fun setScreenOn() {
        MLogger.logInfo(tag, "setScreenOn %b", wakeLock == null)
        wakeLock?.setReferenceCounted(false)
        wakeLock?.release()
        // Dropping the lock makes the next setScreenOff create a fresh one.
        wakeLock = null
    }

    /**
     * Exceptions from the sensor, audio and power services are logged and swallowed here and in
     * the two task wrappers, so they never reach TaskExecutor.
     */
    private fun startSensorSafely(callback: BooleanCallback?) {
        try {
            startSensor(callback)
        } catch (e: Exception) {
            MLogger.logException(tag, e)
        }
    }

    private fun speakerOnTask() {
        try {
            changeToSpeaker()
            setScreenOn()
        } catch (e: Exception) {
            MLogger.logException(tag, e)
        }
    }

    private fun receiverOffTask() {
        try {
            changeToReceiver()
            // Runs after the route change, so an exception in changeToReceiver skips blanking the
            // screen.
            setScreenOff()
        } catch (e: Exception) {
            MLogger.logException(tag, e)
        }
    }

    private fun startSensor(callback: BooleanCallback?) {
        MLogger.logInfo(tag, "startSensor")
        if (sensorManager == null) sensorManager = Config.getSensorManager(RuntimeContext.appContext)
        // The sensor stays cached across stop and start; stopSensor clears only the manager and
        // the listener.
        if (sensor == null) sensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_PROXIMITY)

        // Because stopSensor nulls the listener, a restart builds one bound to the new callback; a
        // second start without a stop keeps the first listener and its callback.
        if (sensorListener == null) sensorListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent?) {
                var value = event?.values!![0]
                val max = sensor!!.maximumRange
                // curDif is how far the reading lies from the maximum range; spDif is the
                // tolerance stored in prefs, 1.0 until something is written.
                var curDif = Math.abs(value - max)
                var spDif = PrefsUtils.getFloat(spKeyDif, 1.0f)
                //少于0.1时降低边界值
                if (curDif != spDif && curDif < 0.1f) {
                    // 0.1 is stored as the tolerance for later readings, while this reading is
                    // judged with its own difference.
                    PrefsUtils.putFloat(spKeyDif, 0.1f)
                    spDif = curDif
                }
                MLogger.logInfo(tag, "startSensor value: %s, max: %s, spDif: %s, curState: %d",
                        value, max, spDif, state)
                //满足阈值时切到扬声器并亮屏，否则切到听筒并灭屏
                if (value > 0.01f && ((value - max > max * 0.5) || curDif <= spDif)) {
                    // The callback fires right away, before the posted route change has run.
                    if (state != speakerState) {
                        MLogger.logInfo(tag, "startSensor on")
                        state = speakerState
                        TaskExecutor.execute { speakerOnTask() }
                        callback?.onResult(true)
                    }
                } else {
                    if (state != receiverState) {
                        MLogger.logInfo(tag, "startSensor off")
                        state = receiverState
                        TaskExecutor.execute { receiverOffTask() }
                        callback?.onResult(false)
                    }
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }

        sensorManager!!.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    private fun stopSensorSafely() {
        try {
            stopSensor()
        } catch (e: Exception) {
            MLogger.logException(tag, e)
        }
    }

    private fun stopSensor() {
        MLogger.logInfo(tag, "stopSensor audioMode: %d", audioMode)
        sensorManager?.unregisterListener(sensorListener)
        sensorListener = null
        sensorManager = null
        // Only an earpiece route is undone; if no route was ever set, audioMode is still -1 and
        // AudioManager is left alone.
        if (audioMode != -1 && audioMode != speakerMode) changeToSpeaker()
        setScreenOn()
        state = -1
    }


    /**
     * 切换到扬声器
     */
    fun changeToSpeaker() {
        MLogger.logInfo(tag, "changeToSpeaker audioMode: %d", audioMode)
        if (audioMode == speakerMode) return
        audioMode = speakerMode
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true
    }

    /**
     * 传感器设置
     */
    fun startSensorAsync(callback: BooleanCallback?) {
        // Registration runs on a TaskExecutor thread, so it may not be finished when this returns.
        TaskExecutor.execute { startSensorSafely(callback) }
    }

    fun stopSensorAsync() {
        TaskExecutor.execute { stopSensorSafely() }
    }
}
